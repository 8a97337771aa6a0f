/*
 * Wires the alarm notification layout. setNotification stores the model, registers it as observed
 * field 0 and sets bit 0x1, and executeBindings then copies its message into the single text view.
 * When the observed model reports a change for all its properties, onFieldChange routes it to
 * onChangeNotification, which sets the same bit so the next pass rereads the message. mDirtyFlags
 * is shared by these paths and guarded by the object's lock, and the constructor's closing
 * invalidateAll triggers the first pass.
 */
package norbeto.qrooto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.BR;
import norbeto.qrooto.R;

public class ViewAlarmNotificationBindingImpl extends ViewAlarmNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The close icon has an id but no expression, so it is found by id and stored in slot 2,
        // after the two tagged views.
        sViewsWithIds.put(R.id.iv_close, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewAlarmNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAlarmNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, for the observed notification.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.notification == variableId) {
                setNotification((norbeto.qrooto.models.AlarmNotification) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNotification(@Nullable norbeto.qrooto.models.AlarmNotification Notification) {
        // Drops any earlier observed model and listens to this one, so its later changes arrive in
        // onFieldChange with localFieldId 0; a null argument only removes the registration.
        updateRegistration(0, Notification);
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotification((norbeto.qrooto.models.AlarmNotification) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotification(norbeto.qrooto.models.AlarmNotification Notification, int fieldId) {
        // Only a whole-object change (BR._all) marks the message dirty; a change reported for any
        // single other property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationMessage = null;
        norbeto.qrooto.models.AlarmNotification notification = mNotification;

        // 0x3 means notification (0x1) or full rebind (0x2); with a null notification the message
        // stays null, and the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (notification != null) {
                // read notification.message
                notificationMessage = notification.getMessage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notificationMessage);
        }
    }
    // dirty flag: 0x1L = notification, 0x2L = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
