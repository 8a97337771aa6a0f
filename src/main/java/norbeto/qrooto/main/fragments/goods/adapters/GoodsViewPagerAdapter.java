/*
 * Pages one GoodsView per group, building each with the shared presenter, the banner and that
 * group's ggroup_id. Created views are tracked in an array indexed by page position, which routes
 * goods updates, load results, clearing and time changes to the right page. Calls for a page that
 * is not currently instantiated are ignored. The array is sized from the group count at
 * construction, so positions must stay below that count.
 */
package norbeto.qrooto.main.fragments.goods.adapters;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import norbeto.qrooto.main.fragments.goods.GoodsTabPresenter;
import norbeto.qrooto.models.Banner;
import norbeto.qrooto.models.Good;
import norbeto.qrooto.models.Group;
import norbeto.qrooto.views.GoodsView;

public class GoodsViewPagerAdapter extends PagerAdapter {


    private List<Group> groups;
    private GoodsTabPresenter presenter;
    private Banner banner;
    private GoodsView[] goodsViews;

    public GoodsViewPagerAdapter(List<Group> groups, GoodsTabPresenter presenter, Banner banner) {
        this.banner = banner;
        this.groups = groups;
        this.presenter = presenter;
        this.goodsViews = new GoodsView[groups.size()];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        GoodsView goodsView = new GoodsView(container.getContext(), presenter, banner, groups.get(position).getGgroup_id());

        ViewPager.LayoutParams layoutParams = new ViewPager.LayoutParams();

        // Recorded so later setGoods, addGoods and similar calls for this position reach this
        // view.
        goodsViews[position] = goodsView;

        container.addView(goodsView, layoutParams);
        return goodsView;
    }

    @Override
    public void startUpdate(ViewGroup container) {
        super.startUpdate(container);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
    }

    @Override
    public Parcelable saveState() {
        return super.saveState();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        super.restoreState(state, loader);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);

        // The page that becomes current is made visible.
        if (object instanceof GoodsView) {
            ((GoodsView) object).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Emptying the slot turns later updates for this position into no-ops until the page is
        // instantiated again.
        goodsViews[position] = null;
        container.removeView((View) object);
    }

    /**
     * position is the group's page index; for example, setGoods(list, 2) takes effect only while
     * page 2 exists.
     */
    public void setGoods(List<Good> goods, int position) {
        if (goodsViews[position] != null) {
            goodsViews[position].setGoods(goods);
        }
    }

    public void addGoods(List<Good> goods, int position) {
        if (goodsViews[position] != null) {
            goodsViews[position].addGoods(goods);
        }
    }

    public void onSuccessLoadGoods(int countRecords, int position) {
        if (goodsViews[position] != null) {
            goodsViews[position].onSuccessLoadGoods(countRecords);
        }
    }

    public void clear(int position) {
        if (goodsViews[position] != null) {
            goodsViews[position].clear();
        }
    }

    public void onTimeChange(int position) {
        if (goodsViews[position] != null) {
            goodsViews[position].onTimeChange();
        }
    }

    @Override
    public int getCount() {
        return groups.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager treat every page as changed on notifyDataSetChanged,
        // destroying and recreating them.
        return POSITION_NONE;
    }


}
