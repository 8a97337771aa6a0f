/*
 * Keeps a registration form in step with two bound variables, a Boolean flag and a User, and
 * writes only the views whose inputs changed. Each setter stores its value, ORs one bit into
 * mDirtyFlags (0x1 for the flag, 0x2 for the user), notifies listeners and asks for a rebind.
 * invalidateAll sets 0x4, which falls inside both masks 0x5 and 0x6 and so refreshes every group.
 * executeBindings takes and clears the bits under the lock, computes the texts and visibilities,
 * then applies them to the views.
 */
package norbeto.qrooto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norbeto.qrooto.BR;
import norbeto.qrooto.R;
import norbeto.qrooto.binding.BindingConversions;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that carry no binding expression fixed slots 9 to 20 in the array built by
     * mapBindings; lower slots hold the root and the expression views, so these numbers must agree
     * with the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlTop, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
        sViewsWithIds.put(R.id.llCheckMale, 11);
        sViewsWithIds.put(R.id.ivCheckboxMale, 12);
        sViewsWithIds.put(R.id.tvMale, 13);
        sViewsWithIds.put(R.id.llCheckFemale, 14);
        sViewsWithIds.put(R.id.ivCheckboxFemale, 15);
        sViewsWithIds.put(R.id.tvFemale, 16);
        sViewsWithIds.put(R.id.llCheckLicense, 17);
        sViewsWithIds.put(R.id.ivCheckboxLicense, 18);
        sViewsWithIds.put(R.id.tvLicense, 19);
        sViewsWithIds.put(R.id.btnRegister, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one past the highest index 20 used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // The expression views were found by their binding tags during mapBindings; the tags are
        // cleared once each view is held in a field.
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.etPhone.setTag(null);
        this.etRefcode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first executeBindings writes all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set by no setter; it works as an "everything" bit because both masks 0x5
                // and 0x6 contain it.
                mDirtyFlags = 0x4L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not taken; a value of the wrong type fails in the cast.
        if (BR.isFromSN == variableId) {
            setIsFromSN((java.lang.Boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((norbeto.qrooto.models.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFromSN(@Nullable java.lang.Boolean IsFromSN) {
        // The field is stored before the dirty bit is set, so a pass that sees the bit also sees
        // the new value.
        this.mIsFromSN = IsFromSN;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFromSN);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable norbeto.qrooto.models.User User) {
        // Replacing the User marks every user-derived text as dirty; changes inside the same User
        // object are not observed, because onFieldChange always returns false.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared in one locked step, so a setter called during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFromSN = mIsFromSN;
        java.lang.String userEmail = null;
        java.lang.String stringValueOfUserUserBirthday = null;
        norbeto.qrooto.models.User user = mUser;
        java.lang.String stringRegisterThxForSnRegisterTvTitleAndroidStringTvTitleResourcesGetStringRegisterCreateAcc = null;
        java.lang.String userPhone = null;
        java.lang.String userName = null;
        java.lang.String userPassword = null;
        java.lang.String userBirthdayFormatedTvBirthdayAndroidStringRegisterHintBirthday = null;
        java.lang.String userRefcode = null;
        int passwordVisibility = 0;
        boolean isFromSnBoolean0 = false;
        boolean stringValueOfUserUserBirthdayNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null flag counts as false and is then negated. For example, a null flag gives
                // true, so the password fields get the visibility for true and the title reads
                // register_create_acc. A flag of true gives false, so they get the visibility for
                // false and the title reads thx_for_sn_register.
                if (isFromSN != null) {
                    // read isFromSN
                    isFromSnBoolean0 = isFromSN;
                }
            // The branch bits 0x8 and 0x10 (and 0x40 and 0x20 below) go only into the local copy;
            // every later test uses the masks 0x5 or 0x6.
            if((dirtyFlags & 0x5L) != 0) {
                if(isFromSnBoolean0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !isFromSN
                isFromSnBoolean0 = !isFromSnBoolean0;
                // read visibility of !isFromSN
                passwordVisibility = BindingConversions.convertBooleanToVisibility(isFromSnBoolean0);
                // read !isFromSN ? @string/register_create_acc : @string/thx_for_sn_register
                stringRegisterThxForSnRegisterTvTitleAndroidStringTvTitleResourcesGetStringRegisterCreateAcc = ((isFromSnBoolean0) ? (tvTitle.getResources().getString(R.string.register_create_acc)) : (tvTitle.getResources().getString(R.string.thx_for_sn_register)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null user, every text stays null, and the birthday falls back to the
                // register_hint_birthday string.
                if (user != null) {
                    // read user.refcode
                    userRefcode = user.getRefcode();
                    // read user.user_password
                    userPassword = user.getUser_password();
                    // read user.user_birthdayFormated
                    stringValueOfUserUserBirthday = user.getUser_birthdayFormated();
                    // read user.user_email
                    userEmail = user.getUser_email();
                    // read user.user_name
                    userName = user.getUser_name();
                    // read user.user_phone
                    userPhone = user.getUser_phone();
                }


                // read (user.user_birthdayFormated) != (null)
                stringValueOfUserUserBirthdayNull = (stringValueOfUserUserBirthday) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(stringValueOfUserUserBirthdayNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (user.user_birthdayFormated) != (null) ? (user.user_birthdayFormated) : (@string/register_hint_birthday)
                userBirthdayFormatedTvBirthdayAndroidStringRegisterHintBirthday = ((stringValueOfUserUserBirthdayNull) ? (stringValueOfUserUserBirthday) : (tvBirthday.getResources().getString(R.string.register_hint_birthday)));
        }
        // etPasswordConfirm gets no text here, so it keeps whatever the user typed; only its
        // visibility is bound.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, userPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, userPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefcode, userRefcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, userBirthdayFormatedTvBirthdayAndroidStringRegisterHintBirthday);
        }
        // Both password fields share one visibility value, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x5L) != 0) {

            this.etPassword.setVisibility(passwordVisibility);
            this.etPasswordConfirm.setVisibility(passwordVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringRegisterThxForSnRegisterTvTitleAndroidStringTvTitleResourcesGetStringRegisterCreateAcc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
