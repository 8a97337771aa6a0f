/*
 * A banner view that shows a phone verification notice below the action bar, fading in and out. It
 * creates its own presenter each time it attaches to a window and releases it on detach; the
 * presenter calls showPhoneVerificationAlarm and hidePhoneVerificationAlarm, which map to show and
 * hide. Clicks on the banner and on its close icon go to an optional listener along with the bound
 * notification, and the close icon hides the banner first.
 */
package norbeto.qrooto.views.alarmNotification;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import norbeto.qrooto.BR;
import norbeto.qrooto.R;
import norbeto.qrooto.databinding.ViewAlarmNotificationBinding;
import norbeto.qrooto.models.AlarmNotification;

public class AlarmNotificationView extends FrameLayout implements
        AlarmNotificationContract.View {
    private View anchor;
    private final int[] anchorPosition = new int[2];
    /**
     * Set as soon as show or hide is called, not when the animation ends, so a second show before
     * the delayed fade-in runs does nothing.
     */
    private boolean isShowing = false;

    private ViewAlarmNotificationBinding binding;

    private AlarmNotificationContract.Presenter presenter;

    private final AlarmNotification phoneAlarmNotification;

    private OnAlarmNotificationClickListener alarmNotificationClickListener;

    public AlarmNotificationView(@NonNull Context context) {
        this(context, null);
    }

    public AlarmNotificationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlarmNotificationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setVisibility(GONE);

        bringToFront();

        // Inflated with attachToRoot true, so the banner content becomes this view's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_alarm_notification, this, true);

        setOnClickListener(view -> {
            if (alarmNotificationClickListener != null) {
                alarmNotificationClickListener.onAlarmNotificationClick(
                        AlarmNotificationView.this,
                        binding.getNotification()
                );
            }
        });

        binding.ivClose.setOnClickListener(v -> {
            hide();
            if (alarmNotificationClickListener != null) {
                alarmNotificationClickListener.onAlarmNotificationCloseClick(
                        AlarmNotificationView.this,
                        binding.getNotification()
                );
            }
        });

        // Built once, since show always binds this same phone verification notification.
        phoneAlarmNotification = getUserProfileAlarmNotification(AlarmNotification.Type.PHONE_VERIFICATION);

    }

    public void show() {
        if (!isShowing) {
            // Positioning and fading in are deferred 200 ms while the binding below is set at
            // once; alpha goes to 0 before animating to 1 so the banner fades in from fully
            // transparent.
            postDelayed(() -> {
                setPositionOnScreen();
                setVisibility(View.VISIBLE);
                setAlpha(0.0f);

                binding.getRoot().setVisibility(View.VISIBLE);
                animate().alpha(1.0f).setListener(null);
            }, 200);

            binding.setNotification(phoneAlarmNotification);
            // Forces a rebind of the notification.
            binding.notifyPropertyChanged(BR.notification);

            isShowing = true;
        }
    }

    /**
     * Clears the bound notification at once, so getMessage returns null during the fade-out; the
     * content and this view become GONE only when the animation ends.
     */
    public void hide() {
        binding.setNotification(null);
        animate().alpha(0.0f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.getRoot().setVisibility(View.GONE);
                setVisibility(GONE);
            }
        });
        isShowing = false;
    }

    /**
     * One shared listener instance, so setAnchor can remove exactly the one it added to the
     * previous anchor; every anchor relayout repositions the banner.
     */
    private OnLayoutChangeListener layoutChangeListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> setPositionOnScreen();

    private void setAnchorChangeListener() {
        anchor.addOnLayoutChangeListener(layoutChangeListener);
    }

    /**
     * The Y offset comes from the theme's actionBarSize alone; for example 56dp at density 2 gives
     * 112 px, and a theme without that attribute puts the banner at the top.
     */
    private void setPositionOnScreen() {
        getAnchorPositionOnScreen();

        int top;

        Context context = getContext();

        // Calculate Top
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            int actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, getResources().getDisplayMetrics());
            top = actionBarHeight;
        } else {
            top = 0;
        }

        this.setY(top);
    }

    private void getAnchorPositionOnScreen() {
        if (anchor == null) {
            anchorPosition[0] = 0;
            anchorPosition[1] = 0;
        } else {
            anchor.getLocationOnScreen(anchorPosition);
        }
    }

    public AlarmNotification getMessage() {
        return binding.getNotification();
    }

    public View getAnchor() {
        return anchor;
    }

    /**
     * Detaches the layout listener from the old anchor before replacing it, so only the current
     * anchor triggers repositioning; passing null just clears it.
     */
    public void setAnchor(View anchor) {
        if (this.anchor != null) {
            this.anchor.removeOnLayoutChangeListener(layoutChangeListener);
        }
        this.anchor = anchor;

        if (anchor != null) {
            setAnchorChangeListener();
        }

        invalidate();
    }

    public void setAlarmNotificationClickListener(OnAlarmNotificationClickListener alarmNotificationClickListener) {
        this.alarmNotificationClickListener = alarmNotificationClickListener;
    }

    public boolean isShowing() {
        return isShowing;
    }

    @Override
    public void showPhoneVerificationAlarm() {
        show();
    }

    @Override
    public void hidePhoneVerificationAlarm() {
        hide();
    }

    /**
     * The message comes from string resources by type; any type other than the two handled leaves
     * the message null.
     */
    private AlarmNotification getUserProfileAlarmNotification(AlarmNotification.Type type) {
        AlarmNotification notification = new AlarmNotification();
        notification.setType(type);
        String message = null;

        switch (type) {
            case PHONE_VERIFICATION:
                message = getResources().getString(R.string.alarm_notification_phone_not_verified);
                break;
            case EMAIL_VERIFICATION:
                message = getResources().getString(R.string.alarm_notification_email_not_verified);
                break;
        }
        notification.setMessage(message);
        return notification;
    }

    @Override
    public void onError(String message) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new presenter on every attach, so each attach gets a fresh model and Realm instance.
        presenter = new AlarmNotificationPresenter();
        presenter.subscribe(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // presenter is null only if detach comes before any attach.
        super.onDetachedFromWindow();
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    public interface OnAlarmNotificationClickListener {
        void onAlarmNotificationClick(AlarmNotificationView view, AlarmNotification notification);

        void onAlarmNotificationCloseClick(AlarmNotificationView view, AlarmNotification notification);
    }

}
