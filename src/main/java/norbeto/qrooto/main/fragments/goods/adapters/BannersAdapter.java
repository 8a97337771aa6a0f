/*
 * Pages a list of banners through a ViewPager, inflating one data-bound banner view per page and
 * handing each the shared presenter. Each page also gets a canShow flag, so a banner with a
 * positive adults-only value appears only when AgeUtill reports that type as agreed. Replacing the
 * list with setBanners rebuilds every page, because no page reports a stable position.
 */
package norbeto.qrooto.main.fragments.goods.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import norbeto.qrooto.databinding.ImageBannerBinding;
import norbeto.qrooto.main.fragments.goods.GoodsTabPresenter;
import norbeto.qrooto.models.Banner;
import norbeto.qrooto.utils.AgeUtill;

public class BannersAdapter extends PagerAdapter {

    private List<Banner> banners;

    private GoodsTabPresenter presenter;

    public BannersAdapter(List<Banner> banners, GoodsTabPresenter presenter) {
        this.banners = banners;
        this.presenter = presenter;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageBannerBinding binding = ImageBannerBinding.inflate(LayoutInflater.from(container.getContext()));

        binding.setBanner(banners.get(position));
        binding.setPresenter(presenter);
        // A zero or negative action_adults_only means no age gate, so canShow is true without
        // consulting AgeUtill.
        binding.setCanShow(banners.get(position).getAction_adults_only()>0?AgeUtill.typeIsAgreed(banners.get(position).getAction_adults_only()):true);

        container.addView(binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager destroy and recreate every page on
        // notifyDataSetChanged, so new banners replace old views.
        return POSITION_NONE;
    }


}
