/*
 * Exercises the main screen's tab code on small fixtures without a server: the paging helper's
 * request offsets, banner filtering, how the banner adapter and a plain header/footer adapter
 * count and announce rows, when the goods presenter rebuilds tabs, and that an unsubscribed
 * presenter stops calling its view. Presenters get a reflection proxy as their view that records
 * only method names, so assertions count which view methods ran.
 */
package norbeto.qrooto.utils;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import norbeto.qrooto.App;
import norbeto.qrooto.R;
import norbeto.qrooto.adapters.HeaderFooterAdapter;
import norbeto.qrooto.base.presenter.BasePresenter;
import norbeto.qrooto.base.view.BaseView;
import norbeto.qrooto.main.fragments.goods.GoodsTabContract;
import norbeto.qrooto.main.fragments.goods.GoodsTabPresenter;
import norbeto.qrooto.main.fragments.main.MainTabContract;
import norbeto.qrooto.main.fragments.main.MainTabPresenter;
import norbeto.qrooto.main.fragments.main.adapters.MainTabAdapter;
import norbeto.qrooto.main.fragments.savespendtabs.PartnerAdapter;
import norbeto.qrooto.models.Balance;
import norbeto.qrooto.models.Banner;
import norbeto.qrooto.models.Group;
import norbeto.qrooto.models.GroupPartners;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the main screen's tabs rest on: paging, banners, header rows, group tabs, partner groups, a let-go view. */
@RunWith(RobolectricTestRunner.class)
public class MainTabRulesTest {

    @Test
    public void nextPageStartsAfterTheItemsReceivedAndAShortPageIsTheLast() {
        List<Integer> offsets = new ArrayList<>();
        PaginationUtils paging = new PaginationUtils(App.getContext(), new RecyclerView(App.getContext()), (limit, offset) -> {
            assertEquals(PaginationUtils.LIMIT, limit);
            offsets.add(offset);
        });
        // Near the end of 30 rows with nothing loaded yet, this is the expected first request, at
        // offset 0.
        paging.onScrolledTo(29, 30);
        paging.onScrolledTo(29, 30); // still loading: no second request
        // 30 items arrived, so the expected next offset is 30: the next page starts right after
        // them.
        paging.setEndLoadingNotFull(30);
        paging.onScrolledTo(10, 60); // far from the end
        // Close to the end again with loading finished, this makes the request at offset 30.
        paging.onScrolledTo(57, 60);
        paging.setEndLoadingNotFull(12); // a short page ends the list
        paging.onScrolledTo(71, 72);
        // Exactly two requests: the repeat while loading, the scroll far from the end and the
        // scroll after the short page add none.
        assertEquals(List.of(0, 30), offsets);

    }

    @Test
    public void bannersWithoutAFutureEndAreDropped() {
        List<Banner> banners = new ArrayList<>();
        // One past end, two far-future ends, a null and an unparsable text; only the two future
        // ones may stay.
        for (String end : new String[]{"2000-01-01 00:00:00", "2999-12-31 23:59:59", null, "soon", "2999-01-01 10:00:00"}) {
            Banner banner = new Banner();
            banner.setAction_date_to(end);
            banners.add(banner);
        }
        // Filters the list in place, and the survivors keep their original order, as the two index
        // checks show.
        MainTabAdapter.fixArray(banners);
        assertEquals(2, banners.size());
        assertEquals("2999-12-31 23:59:59", banners.get(0).getAction_date_to());
        assertEquals("2999-01-01 10:00:00", banners.get(1).getAction_date_to());
    }

    private static Banner banner(String id) {
        Banner banner = new Banner();
        banner.setAction_id(id);
        banner.setAction_date_to("2999-12-31 23:59:59");
        return banner;
    }

    @Test
    public void newBannersAreInsertedBelowTheHeaderAndHeaderOrFooterDataWithoutALayoutAddsNoRow() {
        MainTabAdapter adapter = new MainTabAdapter(null, new ArrayList<>(), App.getContext());
        List<String> events = new ArrayList<>();
        // Change notifications are recorded too, so the exact event list also proves no row is
        // reported as changed.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                events.add("inserted " + start + "+" + count);
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                events.add("changed " + start + "+" + count);
            }
        });
        adapter.setItemsData(new ArrayList<>(Arrays.asList(banner("1"), banner("2"))));
        // Banner 2 is already shown, so only banner 3 is appended, at position 3 after the header
        // row and banners 1 and 2; 4 rows in all.
        adapter.setItemsData(new ArrayList<>(Arrays.asList(banner("2"), banner("3"))));
        assertEquals(List.of("inserted 1+2", "inserted 3+1"), events);
        assertEquals(4, adapter.getItemCount());

        // Only the item layout is given, so header and footer data set later must add no rows and
        // the count stays at the two items.
        HeaderFooterAdapter<String, List<String>, String, RecyclerView.ViewHolder> plain =
                new HeaderFooterAdapter<String, List<String>, String, RecyclerView.ViewHolder>(List.of("a", "b"), R.layout.item_faq_text, RecyclerView.ViewHolder.class) {
                    @Override
                    public void onBindHeader(RecyclerView.ViewHolder viewHolder, String data) {
                    }

                    @Override
                    public void onBindItem(RecyclerView.ViewHolder viewHolder, List<String> items, int position) {
                    }

                    @Override
                    public void onBindFooter(RecyclerView.ViewHolder viewHolder, String data) {
                    }
                };
        plain.setHeaderData("header");
        plain.setFooterData("footer");
        assertEquals(2, plain.getItemCount());
    }

    /** A view of the tab's contract that notes each call it gets. */
    private static BaseView recording(String contract, List<String> calls) throws Exception {
        // The tab's view interface is the contract's nested class View, loaded by its binary name
        // with a dollar sign.
        Class<?> view = Class.forName(contract + "$View");
        // Returning null for every call means a view method with a primitive return type would
        // throw on unboxing if a presenter called it.
        return (BaseView) Proxy.newProxyInstance(view.getClassLoader(), new Class<?>[]{view}, (proxy, method, args) -> {
            calls.add(method.getName());
            return null;
        });
    }

    private static Group group(int id, String title) {
        Group group = new Group();
        group.setGgroup_id(id);
        group.setGgroup_title(title);
        return group;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void groupTabsAreRebuiltOnlyForOtherGroupsAndALetGoViewHearsNoMore() throws Exception {
        List<String> calls = new ArrayList<>();
        GoodsTabPresenter goods = new GoodsTabPresenter();
        ((BasePresenter<BaseView>) (BasePresenter<?>) goods).subscribe(recording(GoodsTabContract.class.getName(), calls));
        goods.onGroupsLoading(List.of(group(1, "Напитки"), group(2, "Выпечка")));
        // Group 3 replaces group 2, so the tabs are set a second time.
        goods.onGroupsLoading(List.of(group(1, "Напитки"), group(3, "Молочное")));
        assertEquals(2, calls.stream().filter("setTabs"::equals).count());
        // The same groups as the previous call, so no further setTabs.
        goods.onGroupsLoading(List.of(group(1, "Напитки"), group(3, "Молочное")));
        assertEquals(2, calls.stream().filter("setTabs"::equals).count());

        List<String> heard = new ArrayList<>();
        MainTabPresenter main = new MainTabPresenter();
        ((BasePresenter<BaseView>) (BasePresenter<?>) main).subscribe(recording(MainTabContract.class.getName(), heard));
        main.unsubscribe();
        // Drops whatever subscribe and unsubscribe made the view do, so the check sees only calls
        // caused by the balance.
        heard.clear();
        main.onBalanceLoaded(new Balance());
        assertEquals(List.of(), heard);
    }

    @Test
    public void aPartnerGroupWithoutItsPartnerListCountsNoShops() {
        // A null partner list: binding must not throw and must still show the group's title.
        GroupPartners group = new GroupPartners(1, "Кафе", null);
        PartnerAdapter adapter = new PartnerAdapter(List.of(group), new ArrayList<>(), null);
        FrameLayout parent = new FrameLayout(App.getContext());
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Кафе", ((android.widget.TextView) holder.itemView.findViewById(R.id.tvGroupName)).getText().toString());
    }
}
