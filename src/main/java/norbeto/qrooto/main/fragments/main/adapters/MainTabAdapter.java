/*
 * Shows a header row followed by banner rows, and drops banners whose action date is missing or
 * not in the future. Each banner row binds the banner, the presenter, a shared current date and a
 * height taken from the screen width. The header row binds its data and the presenter.
 * setItemsData appends new banners, removes duplicates by action id and announces only the added
 * rows. setCurrentDate filters the whole list again and redraws it.
 */
package norbeto.qrooto.main.fragments.main.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

import norbeto.qrooto.BR;
import norbeto.qrooto.R;
import norbeto.qrooto.adapters.HeaderFooterAdapter;
import norbeto.qrooto.binding.adapters.recyclerview.BindingHolder;
import norbeto.qrooto.main.fragments.main.MainTabContract;
import norbeto.qrooto.models.Banner;
import norbeto.qrooto.models.MainTabHeaderData;
import norbeto.qrooto.utils.AgeUtill;

public class MainTabAdapter extends HeaderFooterAdapter<MainTabHeaderData, List<Banner>, Void, BindingHolder> {

    private MainTabContract.Presenter presenter;
    /**
     * Starts as the moment of construction, is bound to every banner row and is replaced by
     * setCurrentDate.
     */
    private Date currentDate = new Date();
    private Context context;

    public MainTabAdapter(MainTabContract.Presenter presenter, List<Banner> banners, Context context) {
        super(null, banners, R.layout.item_header_main, R.layout.item_banner, BindingHolder.class);
        this.presenter = presenter;

        // Removes stale banners from the initial item list before the first layout.
        fixArray(itemsData);
        this.context = context;
    }


    @Override
    public void onBindHeader(BindingHolder h, MainTabHeaderData mainTabHeaderData) {
        h.getBinding().setVariable(BR.data, mainTabHeaderData);
        h.getBinding().setVariable(BR.presenter, presenter);
    }

    @Override
    public void onBindFooter(BindingHolder bindingHolder, Void aVoid) {

    }

    @Override
    public void onBindItem(BindingHolder h, List<Banner> d, int position) {
        ViewDataBinding binding = h.getBinding();
        // The cast needs the context given to the constructor to be an Activity, or it fails here.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Padding is taken off both sides, and the height keeps a 2.5:1 ratio: a 1080 px screen
        // with 40 px per side gives width 1000 and height 400.
        int width = displayMetrics.widthPixels
                - context.getResources().getDimensionPixelSize(R.dimen.first_tab_banner_padding_start_end)
                - context.getResources().getDimensionPixelSize(R.dimen.first_tab_banner_padding_start_end);

        int height = (int) (width / 2.5);
        Banner banner = d.get(position);

        if (banner.isValid()) {
            binding.setVariable(BR.height, height);
            binding.setVariable(BR.banner, banner);
            binding.setVariable(BR.presenter, presenter);
            binding.setVariable(BR.currentDate, currentDate);
            // A banner with a positive adults-only type is shown only when AgeUtill accepts that
            // type; every other banner can be shown.
            binding.setVariable(BR.canShow, banner.getAction_adults_only() > 0 ? AgeUtill.typeIsAgreed(banner.getAction_adults_only()) : true);
        }
    }

    @Override
    public void setItemsData(List<Banner> d) {
        fixArray(d);
        // New banners are appended after the current ones, so the inserted rows start at the old
        // size, one row down for the header.
        int positionStart = itemsData.size();
        this.itemsData.addAll(d);
        // fromIterable without a scheduler runs synchronously, so itemsData is already the
        // deduplicated list when the insert count is taken. distinct keeps the first occurrence,
        // so a new banner with an existing id is dropped and not announced.
        Observable.fromIterable(itemsData).distinct(Banner::getAction_id).toList().subscribe(b -> this.itemsData = b);
        notifyItemRangeInserted(positionStart + 1, itemsData.size() - positionStart);
    }

    // Removes banners whose action date is missing or already passed
    public static void fixArray(List<Banner> banners) {
        // Stepping i back after a removal checks again the element that moved into slot i. With
        // [expired, expired, valid], both expired entries go and the loop ends on the single
        // remaining element.
        for (int i = 0; i < banners.size(); i++) {
            Banner b = banners.get(i);
            if (b.getActionDate() == null || !b.getActionDate().after(new Date())) {
                banners.remove(i);
                i--;
            }
        }
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
        // fixArray compares against the device clock and not the date passed in; that date only
        // changes what the rows are bound to.
        fixArray(itemsData);
        notifyDataSetChanged();
    }

    class BannerViewHolder extends BindingHolder {

        public BannerViewHolder(View view) {
            super(view);
            ImageView ivBanner = view.findViewById(R.id.ivBanner);
            int width = ivBanner.getLayoutParams().width;
            // Gives the banner image a height of half its layout-param width.
            ivBanner.getLayoutParams().height = width / 2;
        }
    }
}
