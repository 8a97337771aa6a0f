package norbeto.qrooto.utils;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import norbeto.qrooto.App;
import norbeto.qrooto.main.fragments.main.adapters.MainTabAdapter;
import norbeto.qrooto.models.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the main tab's lists rest on: paging offsets and expired banners. */
@RunWith(RobolectricTestRunner.class)
public class MainTabRulesTest {

    @Test
    public void nextPageStartsAfterTheItemsReceivedAndAShortPageIsTheLast() {
        List<Integer> offsets = new ArrayList<>();
        PaginationUtils paging = new PaginationUtils(App.getContext(), new RecyclerView(App.getContext()), (limit, offset) -> {
            assertEquals(PaginationUtils.LIMIT, limit);
            offsets.add(offset);
        });
        paging.onScrolledTo(29, 30);
        paging.onScrolledTo(29, 30); // still loading: no second request
        paging.setEndLoadindNotFull(30);
        paging.onScrolledTo(10, 60); // far from the end
        paging.onScrolledTo(57, 60);
        paging.setEndLoadindNotFull(12); // a short page ends the list
        paging.onScrolledTo(71, 72);
        assertEquals(List.of(0, 30), offsets);

    }

    @Test
    public void bannersWithoutAFutureEndAreDropped() {
        List<Banner> banners = new ArrayList<>();
        for (String end : new String[]{"2000-01-01 00:00:00", "2999-12-31 23:59:59", null, "soon", "2999-01-01 10:00:00"}) {
            Banner banner = new Banner();
            banner.setAction_date_to(end);
            banners.add(banner);
        }
        MainTabAdapter.fixArray(banners);
        assertEquals(2, banners.size());
        assertEquals("2999-12-31 23:59:59", banners.get(0).getAction_date_to());
        assertEquals("2999-01-01 10:00:00", banners.get(1).getAction_date_to());
    }
}
