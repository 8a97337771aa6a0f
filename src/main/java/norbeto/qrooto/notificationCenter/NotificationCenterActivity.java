/*
 * Shows the notification centre. NotificationCenterPresenter loads the notifications not yet
 * hidden and hands them to setNotifications, which updates the adapter. A swipe sends the row's
 * notification to presenter.onDismiss, and a tap to open a banner looks up the stored Banner with
 * the same action_id. The presenter subscribes in onCreate and is released in onDestroy.
 */
package norbeto.qrooto.notificationCenter;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import io.realm.Realm;
import norbeto.qrooto.R;
import norbeto.qrooto.bannerGoods.BannerGoodsActivity;
import norbeto.qrooto.base.BackActivity;
import norbeto.qrooto.databinding.ActivityNotificationCenterBinding;
import norbeto.qrooto.models.Banner;
import norbeto.qrooto.models.Notification;
import norbeto.qrooto.notificationCenter.adapters.NotificationCenterAdapter;
import norbeto.qrooto.notificationCenter.helpers.ItemSwipeHelper;

/**
 * The notification centre: stored notifications, expandable, swiped away one by one or cleared.
 */
public class NotificationCenterActivity extends BackActivity implements NotificationCenterContract.View {

    private final NotificationCenterPresenter presenter = new NotificationCenterPresenter();
    private NotificationCenterAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNotificationCenterBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_center);
        setBackToolbar(binding.toolbar);
        // The adapter gets the presenter so its footer row can clear every notification.
        adapter = new NotificationCenterAdapter(presenter, this::openBanner);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The swiped row's adapter position selects the notification passed to onDismiss; the list
        // then refreshes through the presenter's listener.
        new ItemTouchHelper(new ItemSwipeHelper(position -> presenter.onDismiss(adapter.getItem(position))))
                .attachToRecyclerView(binding.recyclerView);
        // Subscribed after the adapter is set, so the first list the presenter delivers has
        // somewhere to go.
        presenter.subscribe(this);
    }

    private void openBanner(Notification notification) {
        // try-with-resources closes this Realm instance, so the banner is copied out before that
        // happens.
        try (Realm realm = Realm.getDefaultInstance()) {
            Banner banner = realm.where(Banner.class).equalTo("action_id", notification.getAction_id()).findFirst();
            // With no stored banner for that action_id, the tap does nothing.
            if (banner != null) {
                BannerGoodsActivity.start(this, realm.copyFromRealm(banner));
            }
        }
    }

    @Override
    protected void onDestroy() {
        presenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void setNotifications(List<Notification> notifications) {
        adapter.setNotifications(notifications);
    }
}
