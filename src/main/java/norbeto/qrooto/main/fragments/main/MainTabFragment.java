/*
 * Hosts the main tab: a RecyclerView of header and banner rows fed by a MainTabPresenter, plus the
 * update, fullscreen and advertising dialogs the presenter asks for. onCreateView builds the
 * presenter, adapter and pagination helper, then subscribes, which starts the balance and banner
 * loads. PaginationUtils calls onLoadMore as the list scrolls, and each loaded page comes back
 * through setBanners. A time-change receiver is registered only between onStart and onStop and
 * refreshes the adapter's date. onResume rebuilds the list when the inherited isNeedUpdate flag is
 * set and reloads the balance every time.
 */
package norbeto.qrooto.main.fragments.main;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import norbeto.qrooto.R;
import norbeto.qrooto.adultAccept.AdultAcceptActivity;
import norbeto.qrooto.bannerGoods.BannerGoodsActivity;
import norbeto.qrooto.databinding.FragmentTabMainBinding;
import norbeto.qrooto.main.fragments.TabFragment;
import norbeto.qrooto.main.fragments.main.adapters.MainTabAdapter;
import norbeto.qrooto.models.Banner;
import norbeto.qrooto.models.Fullscreen;
import norbeto.qrooto.models.MainTabHeaderData;
import norbeto.qrooto.models.Popup;
import norbeto.qrooto.receivers.TimeChangeReceiver;
import norbeto.qrooto.share.ShareActivity;
import norbeto.qrooto.utils.AuthUtill;
import norbeto.qrooto.utils.PaginationUtils;
import norbeto.qrooto.utils.ScannerUtil;
import norbeto.qrooto.videoBanner.VideoBannerActivity;

public class MainTabFragment extends TabFragment implements MainTabContract.View,
        TimeChangeReceiver.OnTimeChangeListener,
        PaginationUtils.OnPagination {


    private FragmentTabMainBinding binding;
    private MainTabAdapter adapter;
    private MainTabContract.Presenter presenter;
    /**
     * Created with the fragment, so register in onStart and unregister in onStop act on the same
     * receiver.
     */
    private final TimeChangeReceiver timeReceiver = new TimeChangeReceiver(this);
    private PaginationUtils paginationUtils;
    /**
     * Each dialog field also works as a once-only guard: it is set on first show and never cleared
     * here, so later requests of the same kind are ignored while this fragment lives.
     */
    private AlertDialog updateDialog;
    private AlertDialog fullScreenAlertDialog;
    private AlertDialog advertisingDialog;
    // size of the loaded fullscreen image, set once the bitmap is fetched
    volatile int heightImage = 0;
    volatile int widthImage = 0;
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentTabMainBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The last view's presenter is let go.
        if (presenter != null) presenter.unsubscribe();
        presenter = new MainTabPresenter();
        // The adapter starts empty; rows arrive later through setBanners and setHeaderData.
        adapter = new MainTabAdapter(presenter, new ArrayList<>(), getContext());
        binding.recyclerView.setAdapter(adapter);
        paginationUtils = new PaginationUtils(getContext(), binding.recyclerView, this);
        // Must come after the adapter and pagination helper exist, because subscribe calls
        // setScrollPosition on the recycler view at once and its callbacks lead to setBanners.
        presenter.subscribe(this);
        return binding.getRoot();
    }

    @Override
    public void showAdultAcceptScreen(boolean adultOnly, int id, int type) {
        AdultAcceptActivity.start(getContext(), adultOnly, false, id, type);
    }

    @Override
    public void showUpdateDialog(String update_message) {
        if (updateDialog != null) {
            return;
        }

        // The positive button gets a null listener here, and its real handler is attached in the
        // show listener. Replacing the button's click listener stops the dialog from dismissing on
        // tap, and since the dialog is not cancelable the prompt stays up.
        updateDialog = new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                .setMessage(update_message)
                .setCancelable(false)
                .setPositiveButton(R.string.update_button, null)
                .create();

        updateDialog.setOnShowListener(dialog -> {
            AlertDialog alertDialog = (AlertDialog) dialog;
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
                String appPackageName = getContext().getPackageName();
                // Tries the store app's market URI first and falls back to the store's web page
                // when no activity handles it.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            });
        });

        updateDialog.show();

    }

    @Override
    public void showFullscreenBanner(Fullscreen fullscreen) {
        if(fullScreenAlertDialog != null){
            return;
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fullscreen_alert, null, false);
        // A full-screen theme with a transparent window background, so only the image is visible.
        fullScreenAlertDialog = new AlertDialog.Builder(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                .setView(view)
                .create();

        fullScreenAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.transparent)));

        FrameLayout parent = view.findViewById(R.id.root);

        ImageView imageView = view.findViewById(R.id.ivImage);

        // Picasso first fills the ImageView. On success, a second synchronous load on a worker
        // thread reads the bitmap's natural pixel size, because get() must not run on the main
        // thread. If that load fails, the error is only printed and the size stays at zero.
        Picasso.with(getContext()).load(fullscreen.getFullscreen_image()).into(imageView, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {
                new Thread(() -> {
                    try {
                        Bitmap originalBitmap = Picasso.with(getContext()).load(fullscreen.getFullscreen_image()).get();
                        widthImage = originalBitmap.getWidth();
                        heightImage = originalBitmap.getHeight();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }).start();
            }

            @Override
            public void onError() {
                showToast(R.string.err_global);
            }
        });

        // The screen size in pixels; the image view is forced to exactly this size, so a touch
        // position is taken relative to the screen.
        Display display = ((WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);

        int width = point.x;
        int height = point.y;

        parent.setLayoutParams(new ViewGroup.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        parent.getLayoutParams().height = height;
        parent.getLayoutParams().width = width;
        imageView.getLayoutParams().width = width;
        imageView.getLayoutParams().height = height;

        // touch and button areas are compared as percentages of the screen and image size
        imageView.setOnTouchListener((v, event) -> {
            // Until the bitmap size is known, every touch is consumed and does nothing.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (widthImage == 0 || heightImage == 0) {
                    return true;
                }
                // The cast truncates the coordinate before scaling. Example: on a 1080-pixel-wide
                // screen, a touch at x=540 gives 540*100/1080 = 50. With a 720-pixel-wide image
                // and a cancel box from x=648 to 720, the box spans 90..100, so this touch misses
                // it.
                int touchX = (int) event.getX()*100/width;
                int touchY = (int) event.getY()*100/height;
                int cancelTouchX1 = (int) fullscreen.getCancel_upperleft_x()*100/widthImage;
                int cancelTouchX2 = (int) fullscreen.getCancel_downright_x()*100/widthImage;
                int cancelTouchY1 = (int) fullscreen.getCancel_upperleft_y()*100/heightImage;
                int cancelTouchY2 = (int) fullscreen.getCancel_downright_y()*100/heightImage;

                int okTouchX1 = (int) fullscreen.getOk_upperleft_x()*100/widthImage;
                int okTouchX2 = (int) fullscreen.getOk_downright_x()*100/widthImage;
                int okTouchY1 = (int) fullscreen.getOk_upperleft_y()*100/heightImage;
                int okTouchY2 = (int) fullscreen.getOk_downright_y()*100/heightImage;

                // The two boxes are tested separately, so a touch inside an overlap of both would
                // dismiss the dialog and also try to open the banner.
                if (touchX <= cancelTouchX2 && touchX >= cancelTouchX1 && touchY >= cancelTouchY1 && touchY <= cancelTouchY2) {
                    fullScreenAlertDialog.dismiss();
                }
                if (touchX <= okTouchX2 && touchX >= okTouchX1 && touchY >= okTouchY1 && touchY <= okTouchY2) {
                    // With an action id of 0, the OK area neither opens anything nor dismisses the
                    // dialog.
                    if (fullscreen.getAction_id() != 0) {
                        openBannerActivityByBannerId(String.valueOf(fullscreen.getAction_id()));
                        fullScreenAlertDialog.dismiss();
                    }
                }
            }
            // Every touch is consumed, so the image view gets no click handling of its own.
            return true;
        });
        fullScreenAlertDialog.show();
    }

    @Override
    public void showAdvertisingAlert(Popup popup) {
        if(advertisingDialog != null){
            return;
        }

        // Unlike the update dialog, this one is cancelable, and its OK button closes it by default
        // after trying to open the linked banner.
        advertisingDialog = new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                .setMessage(popup.getPopup_text())
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    openBannerActivityByBannerId(popup.getAction_id());
                }).create();
        advertisingDialog.show();
    }


    private void openBannerActivityByBannerId(String actionId) {
        if (actionId != null) {
            // Looks the id up in the local Realm copy through the presenter; nothing opens if the
            // id is null or no stored banner matches.
            Banner banner = presenter.getBannerById(actionId);
            if (banner != null) {
                BannerGoodsActivity.start(getContext(), banner);
            }
        }
    }

    @Override
    public void setBanners(List<Banner> banner) {
        // Both server pages and the offline cached list arrive here; the count goes to the
        // pagination helper before the rows go to the adapter.
        paginationUtils.setEndLoadingNotFull(banner.size());
        adapter.setItemsData(banner);
    }

    @Override
    public void setHeaderData(MainTabHeaderData headerData) {
        adapter.setHeaderData(headerData);
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore(int limit, int offset) {
        // Forwards the helper's page request; results return asynchronously through setBanners.
        presenter.loadMore(limit, offset);
    }

    @Override
    public void onStart() {
        super.onStart();
        timeReceiver.register(getContext());
    }

    @Override
    public void onStop() {
        super.onStop();
        timeReceiver.unregister(getContext());
    }

    @Override
    public void setScrollPosition(int scrollPosition) {
        // subscribe calls this with 0 right after the view is created.
        binding.recyclerView.scrollToPosition(scrollPosition);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the presenter's view reference, so late network or Realm callbacks skip this
        // fragment through their null checks.
        presenter.unsubscribe();
    }

    @Override
    public void onTimeChange() {
        // Pushes the current time into the adapter whenever the receiver reports a change.
        if (adapter != null) {
            adapter.setCurrentDate(new Date());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // isNeedUpdate comes from TabFragment. When it is set, the list gets a fresh adapter and
        // pagination helper and reloads from offset 0, and the flag is cleared so this runs once
        // per request. The presenter is kept, so its model subscription stays in place.
        if(binding != null && isNeedUpdate) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new MainTabAdapter(presenter, new ArrayList<>(), getContext());
            binding.recyclerView.setAdapter(adapter);
            paginationUtils = new PaginationUtils(getContext(), binding.recyclerView, this);
            presenter.loadMore(PaginationUtils.LIMIT, 0);
            isNeedUpdate = false;
        }
        // Runs on every resume, including right after subscribe has already loaded the balance.
        presenter.loadBalance();
    }

    @Override
    public int getTabIcon() {
        return R.drawable.tab_main_icon_selector;
    }

    @Override
    public int getTabName() {
        return R.string.label_tab_main;
    }

    @Override
    public void openScanner() {
        ScannerUtil.start(getContext());
    }

    @Override
    public void openMoneyTab() {
        // Signed-in users go to ShareActivity; other users are sent into the auth flow instead.
        if (AuthUtill.isAuth()) {
            Intent intent = new Intent(getContext(), ShareActivity.class);
            startActivity(intent);
        }
        else{
            AuthUtill.startAuth(getContext());
        }
    }

    @Override
    public void openBannerActivity(Banner banner) {
        BannerGoodsActivity.start(getContext(), banner);
    }

    @Override
    public void openVideoBannerActivity(String videoUrl) {
        VideoBannerActivity.start(videoUrl, getContext());
    }
}
