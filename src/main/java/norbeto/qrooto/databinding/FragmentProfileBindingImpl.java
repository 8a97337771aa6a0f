/*
 * Implements the profile screen binding. Three setters each store a value and raise their own
 * dirty bit, and executeBindings turns the pending bits into texts, visibilities and a header
 * height. The constructor finds views in two ways, eight by binding tag and twelve by id through
 * the static sViewsWithIds map, twenty slots in all. In executeBindings the setter bits are
 * combined into masks so that each view is written only when a value it depends on changed.
 */
package norbeto.qrooto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norbeto.qrooto.BR;
import norbeto.qrooto.R;
import norbeto.qrooto.binding.BindingAdapters;
import norbeto.qrooto.binding.BindingConversions;
import norbeto.qrooto.models.User;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Bits: 0x1 date text, 0x2 user, 0x4 activation label flag, 0x8 full refresh. The masks below
     * add 0x8 to a setter bit: 0x9 for the birthday, 0xa for the user fields, 0xe for the
     * activation label.
     */
    private long mDirtyFlags = -1L;
    static {
        // Views that have an id but no binding expression go to slots 8 to 19; slots 0 to 7 come
        // from binding tags.
        sViewsWithIds.put(norbeto.qrooto.R.id.root, 8);
        sViewsWithIds.put(norbeto.qrooto.R.id.tvTitle, 9);
        sViewsWithIds.put(norbeto.qrooto.R.id.ivClose, 10);
        sViewsWithIds.put(norbeto.qrooto.R.id.etPhone, 11);
        sViewsWithIds.put(norbeto.qrooto.R.id.llActivatePhone, 12);
        sViewsWithIds.put(norbeto.qrooto.R.id.llCheckMale, 13);
        sViewsWithIds.put(norbeto.qrooto.R.id.ivCheckboxMale, 14);
        sViewsWithIds.put(norbeto.qrooto.R.id.tvMale, 15);
        sViewsWithIds.put(norbeto.qrooto.R.id.llCheckFemale, 16);
        sViewsWithIds.put(norbeto.qrooto.R.id.ivCheckboxFemale, 17);
        sViewsWithIds.put(norbeto.qrooto.R.id.tvFemale, 18);
        sViewsWithIds.put(norbeto.qrooto.R.id.btnRegister, 19);
    }
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots hold both the eight tagged views and the twelve id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // Only views matched by binding tag have the tag cleared; the id-mapped ones were found
        // through their ids.
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlTop.setTag(null);
        this.scroll.setTag(null);
        this.tvActivatePhone.setTag(null);
        this.tvBirthday.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone makes every block in executeBindings run, including the header height,
                // which is set nowhere else.
                mDirtyFlags = 0x8L;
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
        if (BR.dateFormated == variableId) {
            setDateFormated((java.lang.String) variable);
        }
        else if (BR.user == variableId) {
            setUser((norbeto.qrooto.models.User) variable);
        }
        else if (BR.invisibleActivateLabel == variableId) {
            setInvisibleActivateLabel((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateFormated(@Nullable java.lang.String DateFormated) {
        this.mDateFormated = DateFormated;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dateFormated);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable norbeto.qrooto.models.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setInvisibleActivateLabel(@Nullable java.lang.Boolean InvisibleActivateLabel) {
        this.mInvisibleActivateLabel = InvisibleActivateLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.invisibleActivateLabel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setter racing this pass leaves its bit for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateFormated = mDateFormated;
        User user = mUser;
        java.lang.Boolean invisibleActivateLabel = mInvisibleActivateLabel;
        boolean dateFormatedNotNull = false;
        java.lang.String birthdayText = null;
        java.lang.String userSnId = null;
        java.lang.String userUserName = null;
        java.lang.String userUserEmail = null;
        boolean userSnIdNull = false;
        int userUserPhoneVerified = 0;
        boolean userUserPhoneVerifiedInt1 = false;
        boolean dataBindingUtilSafeUnboxInvisibleActivateLabel = false;
        boolean activatePhoneVisible = false;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null date makes the birthday view show the register_hint_birthday string
                // instead of a date.
                dateFormatedNotNull = (dateFormated) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(dateFormatedNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Runs for the user, the label flag or a full refresh. User strings are read only under
        // 0xa, but phone verification is read whenever 0xe is set, because the activation label
        // depends on both.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (user != null) {
                    // read user.user_email
                    userUserEmail = user.getUser_email();
                    // read user.sn_id
                    userSnId = user.getSn_id();
                    // read user.user_name
                    userUserName = user.getUser_name();
                }

                // the password field is only shown for users not signed in through a social network
                userSnIdNull = (userSnId) == (null);
            }
                if (user != null) {
                    // read user.user_phone_verified
                    userUserPhoneVerified = user.getUser_phone_verified();
                }

                // Only the value 1 counts as verified; a null user leaves the default 0 and so
                // counts as unverified.
                userUserPhoneVerifiedInt1 = (userUserPhoneVerified) == (1);
            if((dirtyFlags & 0xeL) != 0) {
                if(userUserPhoneVerifiedInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // 0x10 is set only when the phone is unverified, so the flag is unboxed only when it can
        // change the result; otherwise it stays false. safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0x10L) != 0) {
            // read DataBindingUtil.safeUnbox(invisibleActivateLabel)
            dataBindingUtilSafeUnboxInvisibleActivateLabel = ViewDataBinding.safeUnbox(invisibleActivateLabel);
        }

        if ((dirtyFlags & 0x9L) != 0) {
                // read dateFormated != null ? dateFormated : @string/register_hint_birthday
                birthdayText = ((dateFormatedNotNull) ? (dateFormated) : (tvBirthday.getResources().getString(R.string.register_hint_birthday)));
        }

        if ((dirtyFlags & 0xeL) != 0) {
                // Example: verified 1 hides the label whatever the flag; verified 0 with a null
                // flag gives !(false || false) = true, so it shows; verified 0 with TRUE gives
                // false and hides it.
                activatePhoneVisible = !((userUserPhoneVerifiedInt1) || (dataBindingUtilSafeUnboxInvisibleActivateLabel));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.etEmail, userUserEmail);
            TextViewBindingAdapter.setText(this.etName, userUserName);
            this.etPassword.setVisibility(BindingConversions.convertBooleanToVisibility(userSnIdNull));
            // mboundView4 follows the verified value directly, so it shows in the case where
            // tvActivatePhone hides as long as the label flag is false.
            this.mboundView4.setVisibility(BindingConversions.convertBooleanToVisibility(userUserPhoneVerifiedInt1));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, because no setter changes what the header height
            // depends on.
            BindingAdapters.setLayoutHeight(this.rlTop, rlTop.getResources().getDimension(norbeto.qrooto.R.dimen.profile_height_tittle));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvActivatePhone.setVisibility(BindingConversions.convertBooleanToVisibility(activatePhoneVisible));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Gets either the caller's date string or the hint resource, as chosen above.
            TextViewBindingAdapter.setText(this.tvBirthday, birthdayText);
        }
    }
}
