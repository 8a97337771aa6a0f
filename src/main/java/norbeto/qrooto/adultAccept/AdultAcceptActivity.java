package norbeto.qrooto.adultAccept;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import io.realm.Realm;
import norbeto.qrooto.App;
import norbeto.qrooto.R;
import norbeto.qrooto.bannerGoods.BannerGoodsActivity;
import norbeto.qrooto.base.BaseActivity;
import norbeto.qrooto.databinding.ActivityAdultAcceptBinding;
import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.Banner;
import norbeto.qrooto.productCard.ProductCardActivity;
import norbeto.qrooto.utils.AuthUtill;
import norbeto.qrooto.utils.PreferenceUtil;
import okhttp3.ResponseBody;

/**
 * Asks whether the user is of age before showing adults-only goods or banners. A yes is recorded
 * (and sent to the server for a signed-in user), then the good or the banner's goods open.
 */
public class AdultAcceptActivity extends BaseActivity {

    /** action_adults_only of goods for adults only; other adults-only goods have type 2. */
    public static final int TYPE_ADULTS_ONLY = 1;
    public static final int TYPE_OTHER = 2;

    private static final String ADULTS_ONLY = "adults_only";
    private static final String IS_GOODS = "is_goods";
    private static final String ID = "id";
    private static final String ACTION_ID = "action_id";

    public static void start(Context context, boolean adultsOnly, boolean isGoods, int id, int actionId) {
        context.startActivity(new Intent(context, AdultAcceptActivity.class)
                .putExtra(ADULTS_ONLY, adultsOnly)
                .putExtra(IS_GOODS, isGoods)
                .putExtra(ID, id)
                .putExtra(ACTION_ID, actionId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAdultAcceptBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_adult_accept);
        binding.btnNo.setOnClickListener(v -> finish());
        binding.btnYes.setOnClickListener(v -> accept());
    }

    private void accept() {
        int type = getIntent().getBooleanExtra(ADULTS_ONLY, false) ? TYPE_ADULTS_ONLY : TYPE_OTHER;
        PreferenceUtil.setIsAdultTypeAgreed(App.getContext(), type);
        if (AuthUtill.isAuth()) {
            ApiHelper.newInstance().adultAgree(type, new ResponseHandler.BaseResponseHandler<ResponseBody>(null));
        }
        int id = getIntent().getIntExtra(ID, 0);
        if (getIntent().getBooleanExtra(IS_GOODS, false)) {
            ProductCardActivity.start(this, id, getIntent().getIntExtra(ACTION_ID, 0));
        } else {
            try (Realm realm = Realm.getDefaultInstance()) {
                Banner banner = realm.where(Banner.class).equalTo("action_id", String.valueOf(id)).findFirst();
                if (banner != null) {
                    BannerGoodsActivity.start(this, realm.copyFromRealm(banner));
                }
            }
        }
        finish();
    }
}
