/*
 * Binds one notification row: it holds a notification model, an expanded flag and two click
 * listeners, and pushes them into the row's views. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a
 * lock, then refreshes only the views tied to the bits that were set. The two view click handlers
 * both return through _internalCallbackOnClick, which uses the source id to forward the current
 * notification to the banner listener or the expand listener.
 */
package norbeto.qrooto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.BR;
import norbeto.qrooto.R;
import norbeto.qrooto.generated.callback.OnClickListener;

/**
 * Implementing the callback listener interface lets both click handlers call back into this
 * object, which tells them apart by the source id given to each OnClickListener.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and no id-only views, and mapBindings
     * fills only the slots of tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so state counts as dirty before the constructor's invalidateAll
     * replaces it with 0x10. All reads and writes go through synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click handler for mboundView3, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array; slots 0 to 14 are all read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base class constructor's parameter order. The 0 means no
        // observable fields are watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageSwitcher) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Each located view's tag is reset to null. setRootTag then links the root view to this
        // binding so later bind lookups find it.
        this.expandSwitcher.setTag(null);
        this.ivBanner.setTag(null);
        this.ivFlag.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.notificationForeground.setTag(null);
        this.tvAction.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPoints.setTag(null);
        this.tvText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind, so a fresh row is filled without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask tested in executeBindings (0x11, 0x10,
                // 0x18) includes it, so this single bit drives every branch. Assigning it instead
                // of OR-ing is enough for that reason.
                mDirtyFlags = 0x10L;
        }
        // The rebind is deferred; hasPendingBindings reports true until it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x20 to 0x400 are set only on executeBindings' local copy, so a nonzero value
            // here means a setter or invalidateAll ran since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false so the caller can tell that this
        // layout lacks the variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.notification == variableId) {
            setNotification((norbeto.qrooto.models.Notification) variable);
        }
        else if (BR.openBanner == variableId) {
            setOpenBanner((norbeto.qrooto.notificationCenter.adapters.NotificationCenterAdapter.OnOpenBannerClickListener) variable);
        }
        else if (BR.expandClickListener == variableId) {
            setExpandClickListener((norbeto.qrooto.notificationCenter.adapters.NotificationCenterAdapter.OnExpandClickListener) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable norbeto.qrooto.models.Notification Notification) {
        // Notification uses bit 0x1. executeBindings tests it together with 0x10 (mask 0x11), so a
        // new model refreshes every text, image and visibility taken from it.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }
    @Override
    public void setOpenBanner(@Nullable norbeto.qrooto.notificationCenter.adapters.NotificationCenterAdapter.OnOpenBannerClickListener OpenBanner) {
        // No branch in executeBindings tests bit 0x2, so changing this listener updates no view.
        // The new value is read at click time in _internalCallbackOnClick.
        this.mOpenBanner = OpenBanner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.openBanner);
        super.requestRebind();
    }
    @Override
    public void setExpandClickListener(@Nullable norbeto.qrooto.notificationCenter.adapters.NotificationCenterAdapter.OnExpandClickListener ExpandClickListener) {
        // Bit 0x4 is likewise untested in executeBindings; the listener is read only when
        // expandSwitcher is clicked.
        this.mExpandClickListener = ExpandClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.expandClickListener);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        // Bit 0x8 is tested with mask 0x18 and drives only the switcher child and the visibility
        // of mboundView12 and mboundView13.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values,
        // even if a setter runs meanwhile.
        norbeto.qrooto.models.Notification notification = mNotification;
        norbeto.qrooto.notificationCenter.adapters.NotificationCenterAdapter.OnOpenBannerClickListener openBanner = mOpenBanner;
        norbeto.qrooto.notificationCenter.adapters.NotificationCenterAdapter.OnExpandClickListener expandClickListener = mExpandClickListener;
        java.lang.Boolean expanded = mExpanded;
        // read notification.notificationDatetime
        java.lang.String notificationNotificationDatetime = null;
        // read notification.notificationTitle
        java.lang.String notificationNotificationTitle = null;
        // read notification.notificationIcon
        java.lang.String notificationNotificationIcon = null;
        // read notification.notificationText
        java.lang.String notificationNotificationText = null;
        // read notification.containBanner
        boolean notificationContainBanner = false;
        // read notification.hasSubNotifications
        boolean notificationHasSubNotifications = false;
        // read notification.notificationGeo
        java.lang.String notificationNotificationGeo = null;
        // read notification.notificationGeo != null
        boolean notificationNotificationGeoJavaLangObjectNull = false;
        // read notification.actionBanner
        java.lang.String notificationActionBanner = null;
        // read notification.subnotifications
        io.realm.RealmList<norbeto.qrooto.models.SubNotification> notificationSubnotifications = null;
        // read notification.accountDelta
        double notificationAccountDelta = 0.0;
        // read norbeto.qrooto.utils.ApiDateFormatter.parse(notification.notificationDatetime)
        java.util.Date norbetoQrootoUtilsApiDateFormatterParseNotificationNotificationDatetime = null;
        // read ItemNotificationBinding.notificationForeground.getResources()
        android.content.res.Resources itemNotificationNotificationForegroundGetResources = null;
        // read notification.accountDelta >= 0
        boolean notificationAccountDeltaGreaterThanOrEqualZero = false;
        // read tvAction.getResources()
        android.content.res.Resources tvActionGetResources = null;
        // read notification.accountDelta * 10
        double notificationAccountDeltaX10 = 0.0;
        // read notification.accountDelta != 0
        boolean notificationAccountDeltaNotEquals0 = false;
        // read !notification.hasSubNotifications ? @dimen/notification_padding_bottom : @dimen/notification_padding_bottom_sub
        float notificationForegroundPaddingBottom = 0;
        // read notification.accountDelta >= 0 ? @string/notification_add : @string/notification_reduce
        java.lang.String tvActionText = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(expanded)
        boolean androidxDatabindingViewDataBindingSafeUnboxExpanded = false;
        // read androidx.databinding.ViewDataBinding.safeUnbox(expanded) ? 1 : 0
        int expandSwitcherDisplayedChild = 0;
        // read BindingConversions.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(expanded))
        int mboundView12Visibility = 0;
        // read BindingConversions.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(expanded))
        int mboundView13Visibility = 0;

        // Runs when the notification changed or on a full rebind. If notification is null, the
        // defaults stay in place: null strings, false flags and a delta of 0.0.
        if ((dirtyFlags & 0x11L) != 0) {

            if (notification != null) {
                // read notification.notificationDatetime
                notificationNotificationDatetime = notification.getNotification_datetime();
                // read notification.notificationTitle
                notificationNotificationTitle = notification.getNotification_title();
                // read notification.notificationIcon
                notificationNotificationIcon = notification.getNotification_icon();
                // read notification.notificationText
                notificationNotificationText = notification.getNotification_text();
                // read notification.containBanner
                notificationContainBanner = notification.isContainBanner();
                // read notification.hasSubNotifications
                notificationHasSubNotifications = notification.isHasSubNotifications();
                // read notification.notificationGeo
                notificationNotificationGeo = notification.getNotification_geo();
                // read notification.actionBanner
                notificationActionBanner = notification.getAction_banner();
                // read notification.subnotifications
                notificationSubnotifications = notification.getSubnotifications();
                // read notification.accountDelta
                notificationAccountDelta = notification.getAccount_delta();
            }
        // 0x40 and 0x20 record which side of hasSubNotifications was taken. They are set only on
        // the local copy and nothing later in this method reads them.
        if((dirtyFlags & 0x11L) != 0) {
            if(notificationHasSubNotifications) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
                // read norbeto.qrooto.utils.ApiDateFormatter.parse(notification.notificationDatetime)
                norbetoQrootoUtilsApiDateFormatterParseNotificationNotificationDatetime = norbeto.qrooto.utils.ApiDateFormatter.parse(notificationNotificationDatetime);
                // read ItemNotificationBinding.notificationForeground.getResources()
                itemNotificationNotificationForegroundGetResources = notificationForeground.getResources();
                // read notification.notificationGeo != null
                notificationNotificationGeoJavaLangObjectNull = (notificationNotificationGeo) != (null);
                // read notification.accountDelta >= 0
                notificationAccountDeltaGreaterThanOrEqualZero = notificationAccountDelta >= 0;
                // read notification.accountDelta * 10
                notificationAccountDeltaX10 = notificationAccountDelta * 10;
                // read notification.accountDelta != 0
                notificationAccountDeltaNotEquals0 = notificationAccountDelta !=0;

            // 0x400 and 0x200 record the sign branch, again only on the local copy.
            if((dirtyFlags & 0x11L) != 0) {
                if(notificationAccountDeltaGreaterThanOrEqualZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read tvAction.getResources()
            tvActionGetResources = tvAction.getResources();

            // read !notification.hasSubNotifications ? @dimen/notification_padding_bottom : @dimen/notification_padding_bottom_sub
            notificationForegroundPaddingBottom = ((notificationHasSubNotifications) ? (itemNotificationNotificationForegroundGetResources.getDimension(R.dimen.notification_padding_bottom_sub)) : (itemNotificationNotificationForegroundGetResources.getDimension(R.dimen.notification_padding_bottom)));
            // read notification.accountDelta >= 0 ? @string/notification_add : @string/notification_reduce
            tvActionText = ((notificationAccountDeltaGreaterThanOrEqualZero) ? (tvActionGetResources.getString(R.string.notification_add)) : (tvActionGetResources.getString(R.string.notification_reduce)));
        }

        // Click handlers never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.expandSwitcher.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback1);
        }


        // Runs when expanded changed or on a full rebind. safeUnbox turns a null expanded into
        // false, which selects switcher child 0.
        if ((dirtyFlags & 0x18L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(expanded)
            androidxDatabindingViewDataBindingSafeUnboxExpanded = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExpanded) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(expanded) ? 1 : 0
            expandSwitcherDisplayedChild = ((androidxDatabindingViewDataBindingSafeUnboxExpanded) ? (1) : (0));
            // read BindingConversions.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(expanded))
            mboundView12Visibility = norbeto.qrooto.binding.BindingConversions.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxExpanded);
            // read BindingConversions.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(expanded))
            mboundView13Visibility = norbeto.qrooto.binding.BindingConversions.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxExpanded);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The switcher's visibility follows hasSubNotifications. ivFlag and tvLocation both
            // follow notificationGeo != null. tvAction and tvPoints both follow a nonzero delta.
            this.expandSwitcher.setVisibility(norbeto.qrooto.binding.BindingConversions.convertBooleanToVisibility(notificationHasSubNotifications));
            norbeto.qrooto.binding.BindingAdapters.loadImage(this.ivBanner, notificationActionBanner);
            this.ivBanner.setVisibility(norbeto.qrooto.binding.BindingConversions.convertBooleanToVisibility(notificationContainBanner));
            this.ivFlag.setVisibility(norbeto.qrooto.binding.BindingConversions.convertBooleanToVisibility(notificationNotificationGeoJavaLangObjectNull));
            norbeto.qrooto.binding.BindingAdapters.loadImage(this.ivIcon, notificationNotificationIcon);
            norbeto.qrooto.binding.BindingAdapters.setAwaitText(this.mboundView1, norbetoQrootoUtilsApiDateFormatterParseNotificationNotificationDatetime);
            // Fills mboundView13 from the sub-notification list. The expanded branch below sets
            // that same container's visibility.
            norbeto.qrooto.notificationCenter.adapters.NotificationCenterAdapter.addSubNotifications(this.mboundView13, notificationSubnotifications);

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.notificationForeground, notificationForegroundPaddingBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, tvActionText);
            this.tvAction.setVisibility(norbeto.qrooto.binding.BindingConversions.convertBooleanToVisibility(notificationAccountDeltaNotEquals0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, notificationNotificationGeo);
            this.tvLocation.setVisibility(norbeto.qrooto.binding.BindingConversions.convertBooleanToVisibility(notificationNotificationGeoJavaLangObjectNull));
            this.tvPoints.setVisibility(norbeto.qrooto.binding.BindingConversions.convertBooleanToVisibility(notificationAccountDeltaNotEquals0));
            // Receives the delta already multiplied by 10, so a delta of 2.5 is passed as 25.0.
            norbeto.qrooto.binding.BindingAdapters.pointsText(this.tvPoints, notificationAccountDeltaX10, 0.6f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, notificationNotificationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, notificationNotificationTitle);
        }
        // Applied after the notification block, so expansion state is set last on each pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.expandSwitcher.setDisplayedChild(expandSwitcherDisplayedChild);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // expandClickListener
        norbeto.qrooto.notificationCenter.adapters.NotificationCenterAdapter.OnExpandClickListener expandClickListener = mExpandClickListener;
        // expandClickListener != null
        boolean expandClickListenerJavaLangObjectNull = false;
        // notification
        norbeto.qrooto.models.Notification notification = mNotification;
        // openBanner
        norbeto.qrooto.notificationCenter.adapters.NotificationCenterAdapter.OnOpenBannerClickListener openBanner = mOpenBanner;
        // openBanner != null
        boolean openBannerJavaLangObjectNull = false;



        // Source id 1 comes from a click on mboundView3. The current notification, which may be
        // null, is passed on; with no banner listener set, the click does nothing.
        if(sourceId == 1) {
            // notification
            // openBanner
            // openBanner != null
            openBannerJavaLangObjectNull = (openBanner) != (null);
            if (openBannerJavaLangObjectNull) {

                openBanner.onOpenBannerClick(notification);
            }
        }
        else if(sourceId == 2) {
            // notification
            // expandClickListener
            // expandClickListener != null
            expandClickListenerJavaLangObjectNull = (expandClickListener) != (null);
            if (expandClickListenerJavaLangObjectNull) {

                expandClickListener.onExpandClick(notification);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): openBanner
        flag 2 (0x4L): expandClickListener
        flag 3 (0x8L): expanded
        flag 4 (0x10L): null
    flag mapping end*/
}
