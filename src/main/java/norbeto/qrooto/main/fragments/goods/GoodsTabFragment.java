/*
 * Hosts the goods screen: a scrollable tab strip tied to a ViewPager of goods pages, with a banner
 * pager above it. onCreateView builds a GoodsTabPresenter and subscribes, which requests the
 * groups; setTabs then builds one page and one tab per group. Each page selection calls the
 * presenter, which loads goods and banners, and the answers go to the current page through the
 * pager adapter. Paging requests arrive through onLoadMore and go to the presenter. The
 * newInstance variant used picks one of three modes: plain, single banner, or shelf.
 */
package norbeto.qrooto.main.fragments.goods;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

import java.util.List;

import norbeto.qrooto.R;
import norbeto.qrooto.adultAccept.AdultAcceptActivity;
import norbeto.qrooto.bannerGoods.BannerGoodsActivity;
import norbeto.qrooto.databinding.FragmentTabGoodsBinding;
import norbeto.qrooto.databinding.TabGoodsBinding;
import norbeto.qrooto.main.fragments.TabFragment;
import norbeto.qrooto.main.fragments.goods.adapters.BannersAdapter;
import norbeto.qrooto.main.fragments.goods.adapters.GoodsAdapter;
import norbeto.qrooto.main.fragments.goods.adapters.GoodsViewPagerAdapter;
import norbeto.qrooto.models.Banner;
import norbeto.qrooto.models.Good;
import norbeto.qrooto.models.Group;
import norbeto.qrooto.productCard.ProductCardActivity;
import norbeto.qrooto.receivers.TimeChangeReceiver;
import norbeto.qrooto.utils.PaginationUtils;
import norbeto.qrooto.videoBanner.VideoBannerActivity;

public class GoodsTabFragment extends TabFragment implements GoodsTabContract.View, TabLayout.OnTabSelectedListener, TimeChangeReceiver.OnTimeChangeListener, ViewPager.OnPageChangeListener, PaginationUtils.OnPagination {

    private static final String ARG_BANNER = "banner";
    private static final String ARG_SHELF_ID = "shelf_id";

    private FragmentTabGoodsBinding binding;
    private GoodsTabPresenter presenter;
    private GoodsAdapter goodsAdapter;

    private PaginationUtils paginationUtils;
    private BannersAdapter bannersAdapter;
    /**
     * Set only when built from a banner; the presenter then takes its action id for the groups
     * request and shows only this banner.
     */
    private Banner banner = null;
    /**
     * Zero means no shelf; a nonzero id makes the model use the shelf endpoints.
     */
    private int shelf_id = 0;
    private GoodsViewPagerAdapter goodsViewPagerAdapter;

    public static GoodsTabFragment newInstance() {
        return new GoodsTabFragment();
    }

    public static GoodsTabFragment newInstance(Banner banner) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_BANNER, banner);
        GoodsTabFragment fragment = new GoodsTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static GoodsTabFragment newInstance(int shelf_id) {
        Bundle args = new Bundle();
        args.putInt(ARG_SHELF_ID, shelf_id);
        GoodsTabFragment fragment = new GoodsTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showAdultAcceptScreen(boolean needAccept, boolean isGoods, int id, int actionId) {
        AdultAcceptActivity.start(getContext(), needAccept, isGoods, id, actionId);
    }

    /**
     * The presenter forwards limit and offset to the model, which continues the listing of the
     * group last requested.
     */
    @Override
    public void onLoadMore(int limit, int offset) {
        presenter.loadMore(limit, offset);
    }

    /**
     * Registered in onStart and unregistered in onStop, so it listens only while the fragment is
     * started.
     */
    private final TimeChangeReceiver timeReceiver = new TimeChangeReceiver(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-argument factory sets no arguments, leaving banner null and shelf_id 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(ARG_BANNER)) {
                banner = (Banner) bundle.getSerializable(ARG_BANNER);
            }
            if (bundle.containsKey(ARG_SHELF_ID)) {
                shelf_id = bundle.getInt(ARG_SHELF_ID, 0);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTabGoodsBinding.inflate(inflater, container, false);
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(this);
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        // The banner area height follows the screen width at a 2.5 ratio, e.g. a 1080 px wide
        // screen gives 432 px.
        binding.setHeight((int) (width / 2.5));

        // A new presenter and banner adapter are made for each view, and the last view's presenter
        // is let go; subscribe requests the groups and hides tabs and banners until they arrive.
        if (presenter != null) presenter.unsubscribe();
        bannersAdapter = null;
        presenter = new GoodsTabPresenter(banner, shelf_id);

        presenter.subscribe(this);
        return binding.getRoot();
    }

    /**
     * Subscribing again resets the presenter's groups to an empty list and requests them anew, so
     * the tabs are rebuilt when a non-empty list arrives.
     */
    public void loadGroup() {
        if (presenter != null)
            presenter.subscribe(this);
    }

    @Override
    public void setTabPosition(int position) {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }

    @Override
    public void setTabs(List<Group> tabs) {
        goodsViewPagerAdapter = new GoodsViewPagerAdapter(tabs, presenter, banner);
        binding.viewPager.setAdapter(goodsViewPagerAdapter);
        // A limit equal to the tab count keeps every page retained instead of recreated while
        // moving between tabs.
        binding.viewPager.setOffscreenPageLimit(tabs.size());
        // Tabs are cleared and added again, one per group with the custom tab layout, in the same
        // order as the pages.
        binding.tabLayout.removeAllTabs();
        for (Group group : tabs) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(R.layout.tab_goods);
            binding.tabLayout.addTab(tab);

            TabGoodsBinding tabGoodsBinding = DataBindingUtil.bind(tab.getCustomView());
            if (tabGoodsBinding != null) {
                tabGoodsBinding.setText(group.getGgroup_title());
                // indexOf finds the first equal group, so a tab gets the selected style when its
                // group's index matches the selected position.
                tabGoodsBinding.setSelected(binding.tabLayout.getSelectedTabPosition() == tabs.indexOf(group));

                setTabTitleFonts(tabGoodsBinding, binding.tabLayout.getSelectedTabPosition() == tabs.indexOf(group));
            }
        }
        // Calling onPageSelected directly makes the presenter load goods and banners for the first
        // tab and styles it as selected, since no page change has happened yet.
        onPageSelected(0);
    }

    /**
     * Selected titles get the regular Roboto face and the others the light one.
     */
    private void setTabTitleFonts(TabGoodsBinding tabGoodsBinding, boolean selected) {
        if (selected) {
            CalligraphyUtils.applyFontToTextView(getContext(), tabGoodsBinding.tvTitle, "fonts/Roboto-Regular.ttf");
        } else {
            CalligraphyUtils.applyFontToTextView(getContext(), tabGoodsBinding.tvTitle, "fonts/Roboto-Light.ttf");
        }
    }

    @Override
    public void showTabs() {
        binding.tabLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTabs() {
        binding.tabLayout.setVisibility(View.GONE);
    }

    @Override
    public void setGoods(List<Good> goods) {
        // Goods always go to the page currently shown; the adapter is built in setTabs, so that
        // must have run first.
        goodsViewPagerAdapter.setGoods(goods, binding.viewPager.getCurrentItem());
    }

    @Override
    public void showBottomAlert(boolean isAlco, boolean showAlcoAlert) {
        binding.setShowAlcoAler(showAlcoAlert);
        binding.setIsAlco(isAlco);
    }

    @Override
    public void addGoods(List<Good> goods) {
        goodsViewPagerAdapter.addGoods(goods, binding.viewPager.getCurrentItem());
    }

    @Override
    public void onSuccessLoadGoods(int count) {
        goodsViewPagerAdapter.onSuccessLoadGoods(count, binding.viewPager.getCurrentItem());
    }

    @Override
    public void showBanner(List<Banner> banners) {
        // onCreateView resets the adapter to null, so one adapter is made per view and later lists
        // only replace its data.
        if (bannersAdapter == null) {
            bannersAdapter = new BannersAdapter(banners, presenter);
            binding.bannersPager.setAdapter(bannersAdapter);
        } else {
            bannersAdapter.setBanners(banners);
        }
        binding.setShowBanners(true);
    }

    @Override
    public void openBannerActivity(Banner banner) {
        BannerGoodsActivity.start(getContext(), banner);
    }

    @Override
    public void openVideoBannerActivity(String videoUrl) {
        VideoBannerActivity.start(videoUrl, getContext());
    }

    @Override
    public void openGoodScreen(int productId, int actionId) {
        ProductCardActivity.start(getContext(), productId, actionId);
    }

    @Override
    public void hideBanner() {
        binding.setShowBanners(false);
    }

    @Override
    public void showBannersProgressBar() {
        // The binding value stays null until first set, so null counts as hidden.
        if (binding.getShowBannerProgress() == null || !binding.getShowBannerProgress())
            binding.setShowBannerProgress(true);
    }

    @Override
    public void hideBannersProgressBar() {
        binding.setShowBannerProgress(false);
    }

    @Override
    public void showGoodsProgressBar() {
        if (binding.getShowProgress() == null || !binding.getShowProgress())
            binding.setShowProgress(true);
    }

    @Override
    public void hideGoodsProgressBar() {
        binding.setShowProgress(false);
    }

    /**
     * Styling and loading are done in onPageSelected, which the linked pager fires for tab taps as
     * well as swipes.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
        // The presenter clears its goods and requests goods and banners for the group at this
        // position.
        presenter.onTabPositionChange(position);
        selectTab(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // The page being left has its goods cleared in the adapter; they are requested again when
        // its page is selected.
        goodsViewPagerAdapter.clear(tab.getPosition());
        selectTab(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        selectTab(tab, true);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void setScrollPosition(int position) {
    }

    @Override
    public void showToast(String text) {

    }

    /**
     * Re-binds the tab's custom view to update its selected flag and title font; tabs without a
     * custom view are skipped.
     */
    private void selectTab(TabLayout.Tab tab, boolean selected) {
        if (tab != null && tab.getCustomView() != null) {
            TabGoodsBinding tabGoodsBinding = DataBindingUtil.bind(tab.getCustomView());
            if (tabGoodsBinding != null) {
                tabGoodsBinding.setSelected(selected);
                setTabTitleFonts(tabGoodsBinding, selected);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isNeedUpdate is inherited from TabFragment; when set, groups are requested once more and
        // the flag is cleared.
        if (isNeedUpdate) {
            loadGroup();
            isNeedUpdate = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        timeReceiver.register(getContext());
    }

    /**
     * A time change triggers no action here.
     */
    @Override
    public void onTimeChange() {
    }

    @Override
    public void onStop() {
        super.onStop();
        timeReceiver.unregister(getContext());
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Cancels pending requests and drops the view from the presenter, so later callbacks find
        // no view to update.
        presenter.unsubscribe();
    }

    @Override
    public int getTabIcon() {
        return R.drawable.tab_goods_icon_selector;
    }

    @Override
    public int getTabName() {
        return R.string.label_tab_goods;
    }

}
