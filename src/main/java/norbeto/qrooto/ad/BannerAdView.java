/*
 * A FrameLayout that hosts one Yandex AdView and stays invisible until an ad loads. showAd, which
 * data binding also reaches through setAd, reuses the current AdView when the unit id is
 * unchanged. Otherwise it tears the AdView down, builds a new one and starts a load. Load and
 * failure events are forwarded to an optional listener, and detaching from the window destroys the
 * AdView.
 */
package norbeto.qrooto.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.yandex.mobile.ads.AdEventListener.SimpleAdEventListener;
import com.yandex.mobile.ads.AdRequest;
import com.yandex.mobile.ads.AdRequestError;
import com.yandex.mobile.ads.AdSize;
import com.yandex.mobile.ads.AdView;

import java.util.Objects;

public class BannerAdView extends FrameLayout {
    @Nullable private AdView adView;
    @Nullable private String unitId = null;
    @Nullable
    private SimpleAdEventListener listener;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // INVISIBLE rather than GONE keeps the reserved height in layout; onAdLoaded switches it
        // to VISIBLE.
        setVisibility(View.INVISIBLE);
    }

    private void initAdView(@NonNull AdSize adSize) {
        // Needs layout params to be present already, so the view must come from a layout or have a
        // parent before showAd. The height is fixed to the ad's pixel height before anything
        // loads.
        getLayoutParams().height = adSize.getHeightInPixels(getContext());
        adView = new AdView(getContext());
        adView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adView.setAdSize(adSize);
        addView(adView);
    }

    public void showAd(@Nullable String unitId, @NonNull AdSize adSize) {
        // A null id always rebuilds. Calling showAd("a") twice leaves the second call doing
        // nothing, while then calling showAd("b") destroys the old view and loads anew. A changed
        // adSize with the same id does not rebuild.
        if (unitId == null || !Objects.equals(unitId, this.unitId)) {
            removeAllViews();
            if (adView != null) adView.destroy();
            adView = null;
        }
        if (adView == null) {
            this.unitId = unitId;
            initAdView(adSize);
            adView.setBlockId(unitId);
            adView.setAdEventListener(new SimpleAdEventListener() {
                @Override
                public void onAdLoaded() {
                    setVisibility(VISIBLE);
                    // The listener is read when the event fires, so one set after showAd still
                    // gets callbacks.
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                }

                @Override
                public void onAdFailedToLoad(AdRequestError error) {
                    super.onAdFailedToLoad(error);
                    if (listener != null) {
                        listener.onAdFailedToLoad(error);
                    }
                }
            });
            final AdRequest.Builder builder = AdRequest.builder();
            adView.loadAd(builder.build());
        }
    }

    public void setListener(@Nullable SimpleAdEventListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Runs only when both attributes are bound in the layout.
     */
    @BindingAdapter({ "adUnitId", "adSize" })
    public static void setAd(@NonNull BannerAdView bannerAdView, @Nullable String unitId, @NonNull AdSize adSize) {
        bannerAdView.showAd(unitId, adSize);
    }
}
