package norbeto.qrooto.bannerGoods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import norbeto.qrooto.R;
import norbeto.qrooto.base.BackActivity;
import norbeto.qrooto.databinding.ActivityBannerGoodsBinding;
import norbeto.qrooto.main.fragments.goods.GoodsTabFragment;
import norbeto.qrooto.models.Banner;
import norbeto.qrooto.models.event.EventSetTitle;

/**
 * The goods of one banner's action, in the goods tab's screen; the title is the banner's, or the
 * shelf's once the banners of a shelf name it.
 */
public class BannerGoodsActivity extends BackActivity {

    private static final String BANNER = "banner";

    private ActivityBannerGoodsBinding binding;

    public static void start(Context context, Banner banner) {
        context.startActivity(new Intent(context, BannerGoodsActivity.class).putExtra(BANNER, (android.os.Parcelable) banner));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_banner_goods);
        setBackToolbar(binding.toolbar);
        Banner banner = getIntent().getParcelableExtra(BANNER);
        setTitle(banner.getAction_title());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, GoodsTabFragment.newInstance(banner)).commit();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetTitle(EventSetTitle event) {
        setTitle(event.getTitle());
    }
}
