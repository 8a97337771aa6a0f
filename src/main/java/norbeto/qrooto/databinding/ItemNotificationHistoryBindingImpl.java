/*
 * Binds one notification-history row from six variables: two point strings, a user name, a
 * Notification, an optional SubNotification and an answer-visibility Boolean. Each setter stores
 * its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later copies
 * and clears those bits and updates only the views whose inputs changed. The constructor locates
 * twenty-one views with mapBindings, hands thirteen to the parent's public fields and keeps eight
 * privately, then calls invalidateAll so the first pass fills every view. Bit 0x40 means a full
 * rebind and is part of every mask tested in executeBindings.
 */
package norbeto.qrooto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Date;

import norbeto.qrooto.BR;
import norbeto.qrooto.R;
import norbeto.qrooto.binding.BindingAdapters;
import norbeto.qrooto.binding.BindingConversions;
import norbeto.qrooto.models.Notification;
import norbeto.qrooto.models.SubNotification;
import norbeto.qrooto.utils.ApiDateFormatter;

public class ItemNotificationHistoryBindingImpl extends ItemNotificationHistoryBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 17 to 20 in the 21-slot
        // bindings array; slots 0 to 16 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPoints, 17);
        sViewsWithIds.put(R.id.rlQuestion, 18);
        sViewsWithIds.put(R.id.triangle, 19);
        sViewsWithIds.put(R.id.tvQrooto, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bound views without an id are kept privately and named by slot number; for example
     * mboundView1 shows the notification date, mboundView13 its text and mboundView15 the
     * subnotification text.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final RelativeLayout mboundView9;

    /**
     * mapBindings walks root and returns the 21-slot view array, which the private constructor
     * unpacks by slot.
     */
    public ItemNotificationHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The thirteen casts are passed by position, so their order has to follow the parent
     * constructor's parameters; a view of the wrong type in a slot fails with ClassCastException.
     */
    private ItemNotificationHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[17]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[11]
            , (ImageView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Each bound view's tag is cleared once it is mapped; the id-only views in slots 17 to 20
        // are not touched here.
        this.icon.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlAnswer.setTag(null);
        this.title.setTag(null);
        this.tvName.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPointDelta.setTag(null);
        this.tvText.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag records this binding on the root. invalidateAll comes last so the full rebind
        // it requests finds every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them, setting only the full-rebind bit 0x40.
     * Every mask in executeBindings includes 0x40, so the next pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true after any setter or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the generated BR id to the matching setter; an unknown id returns false and
     * stores nothing, and a value of the wrong type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pointString == variableId) {
            setPointString((String) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((String) variable);
        }
        else if (BR.notification == variableId) {
            setNotification((Notification) variable);
        }
        else if (BR.subnotification == variableId) {
            setSubnotification((SubNotification) variable);
        }
        else if (BR.isVisibleAnswer == variableId) {
            setIsVisibleAnswer((Boolean) variable);
        }
        else if (BR.pointNumber == variableId) {
            setPointNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * listeners of that property, then schedule a rebind. The views themselves change only in
     * executeBindings.
     */
    @Override
    public void setPointString(@Nullable String PointString) {
        this.mPointString = PointString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pointString);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }
    @Override
    public void setNotification(@Nullable Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }
    @Override
    public void setSubnotification(@Nullable SubNotification Subnotification) {
        this.mSubnotification = Subnotification;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subnotification);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleAnswer(@Nullable Boolean IsVisibleAnswer) {
        this.mIsVisibleAnswer = IsVisibleAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isVisibleAnswer);
        super.requestRebind();
    }
    @Override
    public void setPointNumber(@Nullable String PointNumber) {
        this.mPointNumber = PointNumber;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pointNumber);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, because the local field count passed to super is 0, so
     * this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three steps: take and clear the flags, derive values only from inputs whose bits
     * are set, then write only the affected views. Example: after setNotification alone the flags
     * are 0x4, so 0x4 & 0x44 is nonzero and the notification views update. Meanwhile 0x4 masked
     * with 0x48, 0x50, 0x42, 0x41 or 0x60 is 0, so those views keep what they show.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets its
        // bit again, and the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pointString = mPointString;
        String userName = mUserName;
        Notification notification = mNotification;
        SubNotification subnotification = mSubnotification;
        Boolean isVisibleAnswer = mIsVisibleAnswer;
        String pointNumber = mPointNumber;
        String notificationNotificationDatetime = null;
        String notificationNotificationTitle = null;
        String notificationNotificationIcon = null;
        String notificationNotificationText = null;
        String notificationText = null;
        int notificationShelfAlert = 0;
        Date notificationDate = null;
        boolean notificationShelfAlertInt1 = false;
        boolean subnotificationJavaLangObjectNull = false;
        String subnotificationNotificationText = null;
        boolean isVisibleAnswerUnboxed = false;
        boolean notIsVisibleAnswer = false;

        // With a null notification every read below keeps its default: null strings and a shelf
        // alert of 0. The text views and icon loads then get null, and the marker visibility is
        // computed from false.
        if ((dirtyFlags & 0x44L) != 0) {
                if (notification != null) {
                    notificationNotificationDatetime = notification.getNotification_datetime();
                    notificationNotificationTitle = notification.getNotification_title();
                    notificationNotificationIcon = notification.getNotification_icon();
                    notificationNotificationText = notification.getNotification_text();
                    notificationShelfAlert = notification.getShelf_alert();
                    notificationText = notification.getText();
                }

                // The raw datetime string is turned into a Date here and passed to setAwaitText
                // for mboundView1 rather than being shown as text.
                notificationDate = ApiDateFormatter.parse(notificationNotificationDatetime);
                // the shelf alert marker is shown only for a value of 1
                notificationShelfAlertInt1 = notificationShelfAlert == 1;
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // The one non-null test drives the visibility of both mboundView16 and rlAnswer,
                // and decides whether the subnotification text is read.
                subnotificationJavaLangObjectNull = subnotification != null;
                if (subnotification != null) {
                    subnotificationNotificationText = subnotification.getNotification_text();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // safeUnbox treats a null Boolean as false, so an unset isVisibleAnswer gives
                // mboundView9 false and mboundView2 true.
                isVisibleAnswerUnboxed = ViewDataBinding.safeUnbox(isVisibleAnswer);
                notIsVisibleAnswer = !isVisibleAnswerUnboxed;
        }

        if ((dirtyFlags & 0x44L) != 0) {
            // icon and ivIcon load the same icon value, and title and tvTitle both get the
            // notification title, so one notification change updates both pairs together.
            BindingAdapters.loadImage(this.icon, notificationNotificationIcon);
            BindingAdapters.loadImage(this.ivIcon, notificationNotificationIcon);
            BindingAdapters.setAwaitText(this.mboundView1, notificationDate);
            TextViewBindingAdapter.setText(this.mboundView13, notificationNotificationText);
            this.mboundView5.setVisibility(BindingConversions.convertBooleanToVisibility(notificationShelfAlertInt1));
            TextViewBindingAdapter.setText(this.title, notificationNotificationTitle);
            TextViewBindingAdapter.setText(this.tvText, notificationText);
            TextViewBindingAdapter.setText(this.tvTitle, notificationNotificationTitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, subnotificationNotificationText);
            this.mboundView16.setVisibility(BindingConversions.convertBooleanToVisibility(subnotificationJavaLangObjectNull));
            this.rlAnswer.setVisibility(BindingConversions.convertBooleanToVisibility(subnotificationJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // mboundView2 and mboundView9 always receive opposite booleans derived from the single
            // isVisibleAnswer value.
            this.mboundView2.setVisibility(BindingConversions.convertBooleanToVisibility(notIsVisibleAnswer));
            this.mboundView9.setVisibility(BindingConversions.convertBooleanToVisibility(isVisibleAnswerUnboxed));
        }
        // The name and point views each depend on one variable, so each mask is that variable's
        // bit plus 0x40. For example, setPointString sets 0x1, and 0x1 & 0x41 is nonzero, so only
        // tvPoint is rewritten in that group.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, userName);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.tvPoint, pointString);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.tvPointDelta, pointNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointString
        flag 1 (0x2L): userName
        flag 2 (0x4L): notification
        flag 3 (0x8L): subnotification
        flag 4 (0x10L): isVisibleAnswer
        flag 5 (0x20L): pointNumber
        flag 6 (0x40L): null
    flag mapping end*/
}
