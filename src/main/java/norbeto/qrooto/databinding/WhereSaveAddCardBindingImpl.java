/*
 * Maps the where_save_add_card layout to a FullPartner and an inactive flag. The two setters store
 * their value, set dirty bit 0x1 or 0x2 and request a rebind, and executeBindings later pushes the
 * values into the views. Bit 0x1, or the full-rebind bit 0x4, refreshes the text of every label
 * and input and the size of both labels, while bit 0x2, or 0x4, refreshes only the attach button's
 * visibility. Neither variable is observed, so changes inside a FullPartner appear only after
 * setPartner is called again.
 */
package norbeto.qrooto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norbeto.qrooto.BR;
import norbeto.qrooto.R;
import norbeto.qrooto.binding.BindingConversions;

public class WhereSaveAddCardBindingImpl extends WhereSaveAddCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The dividers have ids but no expressions; they take slots 14 to 18, after the thirteen
        // tagged views in slots 1 to 13.
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.divider3, 16);
        sViewsWithIds.put(R.id.divider4, 17);
        sViewsWithIds.put(R.id.divider5, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WhereSaveAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, the tagged views at 1 to 13 and the dividers at 14 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WhereSaveAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The casts map slots to the base class's
        // name-ordered parameters: labels and inputs alternate from slot 1 (tvTop1Label) to slot
        // 11 (etField5), then slot 12 is the attach button and slot 13 the bottom label.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read to place each view in its slot.
        this.btnAttachCard.setTag(null);
        this.etField1.setTag(null);
        this.etField2.setTag(null);
        this.etField3.setTag(null);
        this.etField4.setTag(null);
        this.etField5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBottomLabel.setTag(null);
        this.tvField1.setTag(null);
        this.tvField2.setTag(null);
        this.tvField3.setTag(null);
        this.tvField4.setTag(null);
        this.tvField5.setTag(null);
        this.tvTop1Label.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which matches both masks 0x5 and 0x6, so the first pass writes
        // every view.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, replacing any pending bits with the full-rebind bit, which
     * already covers every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after construction until the first pass runs.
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
            // Returns false for any other id, telling the caller that this binding has no such
            // variable.
            if (BR.partner == variableId) {
                setPartner((norbeto.qrooto.models.FullPartner) variable);
            }
            else if (BR.isUnactivePartner == variableId) {
                setIsUnactivePartner((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPartner(@Nullable norbeto.qrooto.models.FullPartner Partner) {
        // Keeps only the reference, with no registration, so later changes inside the object set
        // no dirty bit.
        this.mPartner = Partner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.partner);
        super.requestRebind();
    }
    @Override
    public void setIsUnactivePartner(@Nullable java.lang.Boolean IsUnactivePartner) {
        this.mIsUnactivePartner = IsUnactivePartner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change to property listeners before requesting the rebind.
        notifyPropertyChanged(BR.isUnactivePartner);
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
            // Reads and clears the flags together under the lock, so a setter that runs meanwhile
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String partnerField5 = null;
        norbeto.qrooto.models.FullPartner partner = mPartner;
        java.lang.String partnerText_before_number = null;
        java.lang.String partnerField_text2 = null;
        float topLabelSizePartnerFont_size = 0;
        java.lang.String partnerField3 = null;
        java.lang.String partnerField_text4 = null;
        java.lang.String partnerText_after_number = null;
        java.lang.String partnerField_text = null;
        java.lang.String partnerCard_number = null;
        java.lang.String partnerField2 = null;
        java.lang.String partnerField4 = null;
        boolean partnerFont_size2Small = false;
        java.lang.String partnerField_text5 = null;
        java.lang.String partnerField_text3 = null;
        java.lang.String partnerFont_size = null;
        java.lang.Boolean isUnactivePartner = mIsUnactivePartner;
        boolean isUnactivePartnerForBtnAttachCardVisible = false;
        java.lang.String partnerLink_button_text = null;

        // 0x5 means partner (0x1) or full rebind (0x4); for example, setIsUnactivePartner alone
        // leaves 0x2, and 0x2 & 0x5 = 0, so no text or size is touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null partner every string stays null, so each text view below is given
                // null and font_size counts as not small.
                if (partner != null) {
                    // read partner.field5
                    partnerField5 = partner.getField5();
                    // read partner.text_before_number
                    partnerText_before_number = partner.getText_before_number();
                    // read partner.field_text2
                    partnerField_text2 = partner.getField_text2();
                    // read partner.field3
                    partnerField3 = partner.getField3();
                    // read partner.field_text4
                    partnerField_text4 = partner.getField_text4();
                    // read partner.text_after_number
                    partnerText_after_number = partner.getText_after_number();
                    // read partner.field_text
                    partnerField_text = partner.getField_text();
                    // read partner.card_number
                    partnerCard_number = partner.getCard_number();
                    // read partner.field2
                    partnerField2 = partner.getField2();
                    // read partner.field4
                    partnerField4 = partner.getField4();
                    // read partner.field_text5
                    partnerField_text5 = partner.getField_text5();
                    // read partner.field_text3
                    partnerField_text3 = partner.getField_text3();
                    // read partner.font_size
                    partnerFont_size = partner.getFont_size();
                    // read partner.link_button_text
                    partnerLink_button_text = partner.getLink_button_text();
                }


                // read partner.font_size.equals("small")
                partnerFont_size2Small = ("small").equals(partnerFont_size);
            if((dirtyFlags & 0x5L) != 0) {
                if(partnerFont_size2Small) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // small font: bottom label size, otherwise top label size
                topLabelSizePartnerFont_size = partnerFont_size2Small ? tvTop1Label.getResources().getDimension(R.dimen.partner_add_card_bottom_label_text_size) : tvTop1Label.getResources().getDimension(R.dimen.partner_add_card_top_label_text_size);
        }
        // Set in the 0x5 block below; it stays 0 when only 0x2 is set, but the size setter is
        // skipped in that case too.
        float bottomLabelTextSize = 0;

        // The local is overwritten with its negation; safeUnbox turns null into false, so a null
        // flag gives true, just as false does.
        if ((dirtyFlags & 0x6L) != 0) {
                // read !(ViewDataBinding.safeUnbox(isUnactivePartner))
                isUnactivePartner = !(androidx.databinding.ViewDataBinding.safeUnbox(isUnactivePartner));
                // the attach button is shown only for an active partner
                isUnactivePartnerForBtnAttachCardVisible = androidx.databinding.ViewDataBinding.safeUnbox(isUnactivePartner) ? true : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Picks the same dimension the top label got above, so both labels share one size
                // in either case.
                if(partnerFont_size2Small) {
                        // read tvBottomLabel.dimen.partner_add_card_bottom_label_text_size
                        bottomLabelTextSize = tvBottomLabel.getResources().getDimension(R.dimen.partner_add_card_bottom_label_text_size);
                }
                else {
                        // read tvBottomLabel.dimen.partner_add_card_top_label_text_size
                        bottomLabelTextSize = tvBottomLabel.getResources().getDimension(R.dimen.partner_add_card_top_label_text_size);
                }
        }
        // Every text view gets its value here even if only one partner field changed, since the
        // partner has a single dirty bit.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAttachCard, partnerLink_button_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etField1, partnerCard_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etField2, partnerField2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etField3, partnerField3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etField4, partnerField4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etField5, partnerField5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomLabel, partnerText_after_number);
            // getDimension returns a pixel value, and this adapter applies it as a pixel size.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvBottomLabel, bottomLabelTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvField1, partnerField_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvField2, partnerField_text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvField3, partnerField_text3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvField4, partnerField_text4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvField5, partnerField_text5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop1Label, partnerText_before_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTop1Label, topLabelSizePartnerFont_size);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility comes from BindingConversions with the negated flag, which is true when
            // the partner is active or the flag is null.
            this.btnAttachCard.setVisibility(BindingConversions.convertBooleanToVisibility(isUnactivePartnerForBtnAttachCardVisible));
        }
    }
    // dirty flag: 0x1L = partner, 0x2L = isUnactivePartner, 0x4L = full rebind,
    // 0x8L..0x40L = branches of the font size choice
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
