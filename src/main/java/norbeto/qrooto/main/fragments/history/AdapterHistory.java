/*
 * Shows stored notifications as list rows and asks for the next page as the user nears the end of
 * the list. Each row's colours, points text and block visibility are chosen by notification type.
 * A tap opens the ticket screen, or the banner screen for a banner. Paging works through shared
 * fields: binding a row near the end sets isLoading and calls onLoadMore. The owner must then call
 * setCountLoaded, which clears the flag. A page that comes back with fewer than LIMIT items stops
 * further requests until a later load reports a full page.
 */
package norbeto.qrooto.main.fragments.history;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmResults;

import norbeto.qrooto.R;
import norbeto.qrooto.bannerGoods.BannerGoodsActivity;
import norbeto.qrooto.binding.adapters.recyclerview.BindingHolder;
import norbeto.qrooto.databinding.ItemNotificationHistoryBinding;
import norbeto.qrooto.main.fragments.goods.adapters.BaseRealmAdapter;
import norbeto.qrooto.models.Banner;
import norbeto.qrooto.models.Notification;
import norbeto.qrooto.models.SubNotification;
import norbeto.qrooto.models.User;
import norbeto.qrooto.ticket.TicketActivity;
import norbeto.qrooto.utils.PaginationUtils;

public class AdapterHistory extends BaseRealmAdapter<Notification, BindingHolder> {
    private PaginationUtils.OnPagination paginationListener;
    /**
     * True from the moment a page is requested until setCountLoaded runs, so binding nearby rows
     * does not send the same request again.
     */
    private boolean isLoading;
    private int pageNumber = 0;
    /**
     * Size of the last loaded page. It starts at 0, so no page is requested by scrolling until the
     * first load reports a full page.
     */
    private int lastLoadCount;
    /**
     * Taken from the first parent in onCreateViewHolder; the bind and click code below rely on it
     * for resources and for starting screens.
     */
    private Context context;
    private String userName = null;

    /**
     * Reads the user name once from the first stored User and leaves it null if there is none; the
     * Realm is closed by try-with-resources and only the string is kept.
     */
    public AdapterHistory(OrderedRealmCollection<Notification> data, PaginationUtils.OnPagination paginationListener) {
        super(data, true);
        this.paginationListener = paginationListener;
        try (Realm realm = Realm.getDefaultInstance()) {
            User user = realm.where(User.class).findFirst();
            if (user != null) userName = user.getUser_name();
        }
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) context = parent.getContext();
        ItemNotificationHistoryBinding binding = ItemNotificationHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BindingHolder(binding.getRoot());
    }

    /**
     * Must be called after every page load, including failures you want to retry, or isLoading
     * stays true and no more pages are requested.
     */
    public void setCountLoaded(int lastLoadCount) {
        this.lastLoadCount = lastLoadCount;
        isLoading = false;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        Notification notification = getItem(position);
        int titleColor = Color.BLACK;
        // The stored colour is hex text without the leading '#'; Color.parseColor throws
        // IllegalArgumentException if the text is not a valid colour.
        if (notification.getNotification_title_color() != null && !notification.getNotification_title_color().isEmpty())
            titleColor = Color.parseColor("#" + notification.getNotification_title_color());
        ItemNotificationHistoryBinding binding = ((ItemNotificationHistoryBinding) holder.getBinding());
        binding.setNotification(notification);
        binding.tvTitle.setTextColor(titleColor);
        binding.title.setTextColor(titleColor);
        // Page that holds this row; e.g. with a LIMIT of 20 and 40 rows loaded, row 35 gives page
        // 1.
        pageNumber = position / PaginationUtils.LIMIT;
        // request the next page when close to the end of a full page
        if (!isLoading && lastLoadCount == PaginationUtils.LIMIT && getData().size() <= position + 5) {
            // The pre-increment asks for the page after this row's page: in the same example, 40
            // <= 35 + 5 holds, pageNumber becomes 2 and the offset is 40.
            paginationListener.onLoadMore(PaginationUtils.LIMIT, PaginationUtils.LIMIT * ++pageNumber);
            isLoading = true;
        }
        // Defaults are set on every bind because holders are recycled; each branch only changes
        // what it hides or fills.
        String pointN = "", pointS = "";
        int isVisiblePoints = View.VISIBLE, isVisiblePoint = View.VISIBLE, isVisiblePointDelta = View.VISIBLE;
        // Hidden here so a recycled row never keeps the answer block; only the answer branch turns
        // it back on.
        binding.setIsVisibleAnswer(false);
        switch (notification.getNotification_type()) {
            case Notification.TYPE_TICKET_PROCESS:
            case Notification.TYPE_TICKET_COMPLETE_PROCESS:
            case Notification.TYPE_NOT_FOUND_FNS:
            case Notification.TYPE_NOT_FOUND_GOODS:
                pointN = notification.getTicket_summ() + " ₽";
                // The account delta is scaled by ten and truncated to an int, both to pick the
                // plural and as the shown count; e.g. a delta of 1.5 becomes 15.
                pointS = context.getResources().getQuantityString(R.plurals.partner_points_plurals, (int) (10 * notification.getAccount_delta()), (int) (10 * notification.getAccount_delta()));
                // The points line hides when the delta is zero, and the sum line hides when the
                // ticket sum is zero.
                isVisiblePoint = notification.getAccount_delta() == 0 ? View.GONE : View.VISIBLE;
                isVisiblePointDelta = notification.getTicket_summ() == 0 ? View.GONE : View.VISIBLE;
                break;
            case Notification.TYPE_REQUEST_PROCESS:
                if (notification.getAccount_delta() != 0) {
                    pointN = String.valueOf((int) (10 * notification.getAccount_delta()));
                    // The number is shown separately in pointN, so the plural is given only the
                    // count to choose its form.
                    pointS = context.getResources().getQuantityString(R.plurals.history_empty_point, (int) (10 * notification.getAccount_delta()));
                } else {
                    isVisiblePoints = View.GONE;
                }
                break;
            // An answer shows the answer block with the user name and the first subnotification,
            // or none.
            case Notification.TYPE_ANSWRER:
                binding.setNotification(notification);
                binding.setIsVisibleAnswer(true);
                binding.setUserName(userName);
                binding.setSubnotification(notification.getSubnotifications() != null && notification.getSubnotifications().size() > 0
                        ? notification.getSubnotifications().first() : null);
                break;
            default:
                // Unlisted types show no points block at all.
                isVisiblePoints = View.GONE;
                break;
        }
        // Only TYPE_NOT_FOUND_GOODS uses the title colour for the body text; every other type
        // resets it to black because views are recycled.
        if (notification.getNotification_type() == Notification.TYPE_NOT_FOUND_GOODS) {
            binding.tvText.setTextColor(titleColor);
            binding.tvPointDelta.setTextColor(titleColor);
        } else {
            binding.tvText.setTextColor(Color.BLACK);
            binding.tvPointDelta.setTextColor(Color.BLACK);
        }
        binding.setPointNumber(pointN);
        binding.setPointString(pointS);
        binding.llPoints.setVisibility(isVisiblePoints);
        binding.tvPoint.setVisibility(isVisiblePoint);
        binding.tvPointDelta.setVisibility(isVisiblePointDelta);
        // A non-zero ticket id wins over the type, so any notification with a ticket opens that
        // ticket. Otherwise only banner notifications act: they open the first banner with a
        // matching action_id. A tap does nothing when no banner matches or for other types.
        binding.getRoot().setOnClickListener(v -> {
            if (notification.getTicket_id() != null && notification.getTicket_id() != 0) {
                TicketActivity.start(notification.getTicket_id(), context);
            } else
                if (notification.getNotification_type() == Notification.TYPE_BANNER) {
                    Realm realm = Realm.getDefaultInstance();
                    RealmResults<Banner> banner = realm.where(Banner.class).equalTo("action_id", notification.getAction_id()).findAll();
                    if (banner.size() > 0) {
                        BannerGoodsActivity.start(context, banner.first());
                    }
                    realm.close();
                }
        });
    }

}
