/*
 * Shows one partner's card screen. It loads the partner through PartnerPresenter, picks a screen
 * type, and inflates either an add-card form or a connected-card panel into binding.container. The
 * add form builds up to five input fields from the partner's masks, validates them and sends them
 * to addCard. The connected panel shows the formatted card number, the stored balance and a
 * point-transfer field. Presenter callbacks drive the screen: a successful add refetches the
 * partner, and setPartnerData then rebuilds the content through manageScreenContent.
 */
package norbeto.qrooto.openPartner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.redmadrobot.inputmask.MaskedTextChangedListener;
import com.redmadrobot.inputmask.helper.Mask;
import com.redmadrobot.inputmask.model.CaretString;
import com.squareup.picasso.Picasso;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.realm.Realm;
import io.realm.RealmResults;

import norbeto.qrooto.R;
import norbeto.qrooto.base.BaseActivity;
import norbeto.qrooto.databinding.ActivityPartnerBinding;
import norbeto.qrooto.databinding.WhereSaveAddCardBinding;
import norbeto.qrooto.databinding.WhereSaveCardConnectedBinding;
import norbeto.qrooto.main.MainActivity;
import norbeto.qrooto.models.Balance;
import norbeto.qrooto.models.FullPartner;
import norbeto.qrooto.models.StatusResponse;
import norbeto.qrooto.utils.AuthUtill;
import norbeto.qrooto.utils.KeyboardUtill;
import norbeto.qrooto.utils.PhoneUtill;

public class PartnerActivity extends BaseActivity implements PartnerContract.View {

    public static final String PARTNER_ID = "partner_id";
    /**
     * Screen types set in setPartnerData and by the remove-card button. manageScreenContent
     * inflates the add form for ADD, CANT_ADD and EDIT, and the connected panel for CONNTECTED.
     */
    private static final int TYPE_CARD_ADD = 0;
    private static final int TYPE_CARD_CONNTECTED = 1;
    private static final int TYPE_CARD_CANT_ADD = 3;
    private static final int TYPE_CARD_EDIT = 4;
    /**
     * Minimum lengths that isValidField checks against the text after PhoneUtill.createValidPhone.
     * MIN_BIK and MIN_ACCOUNT_NO are also checked when their fields lose focus.
     */
    private static int MIN_WMID = 12;
    private static int MIN_WMRP = 13;
    private static int MIN_PHONE = 11;
    private static int MIN_BCODE = 15;
    private static int MIN_ACCOUNT_NO = 20;
    private static int MIN_YANDEX = 13;
    private static int MIN_BIK = 9;
    public static final String IS_SAVE = "is_save";
    private ActivityPartnerBinding binding;
    private PartnerPresenter presenter;
    private int partnerId;
    private FullPartner partner;
    /**
     * Reassigned before every manageScreenContent call, which reads it to choose the layout.
     */
    private int typeScreen = TYPE_CARD_ADD;

    private WhereSaveAddCardBinding addCardBinding;
    private WhereSaveCardConnectedBinding whereSaveCardConnectedBinding;
    private int lastLength = 0;

    /**
     * Shared by every field on the screen for keyboard-open scrolling and for scrolling back to a
     * field.
     */
    private KeyboardUtill keyboardUtill = new KeyboardUtill();

    /**
     * Shared by the BIK and account-number focus checks. It is true while an error dialog is
     * showing, so another focus loss cannot stack a second dialog. It is cleared when the dialog
     * is confirmed or a value passes.
     */
    private boolean wasHasErrorField = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_partner);

        binding.flBack.setOnClickListener(view -> {
            onBackPressed();
        });

        presenter = new PartnerPresenter();

        // A missing extra yields -1, which finishes the activity.
        partnerId = getIntent().getIntExtra(PARTNER_ID, -1);
        if (getIntent().getBooleanExtra(IS_SAVE, false)) {
            binding.tvTitle.setText(getString(R.string.tab_name_where_save));

        } else {
            binding.tvTitle.setText(getString(R.string.tab_name_where_spend));
        }


        if (partnerId == -1) {
            finish();
        }

        // Subscribing before the request gives the presenter this view to report the partner to.
        presenter.subscribe(this);

        presenter.getPartner(partnerId);
    }

    @Override
    public void setPartnerData(FullPartner partner) {

        hideProgressDialog();

        this.partner = partner;

        // A card counts as connected only when both the bar code and the card number are present.
        // A disabled partner then overrides either case with CANT_ADD.
        if (partner.getBar_code() == null || partner.getCard_number() == null) {
            typeScreen = TYPE_CARD_ADD;
        } else {
            typeScreen = TYPE_CARD_CONNTECTED;
        }

        if (partner.getPartner_status().equals(FullPartner.STATUS_DISABLED)) {
            typeScreen = TYPE_CARD_CANT_ADD;
        }

        manageScreenContent();
    }

    @Override
    public void onError(String message) {
        // Also hides the progress dialog, which the attach-card button relies on when validation
        // fails.
        super.onError(message);
        hideProgressDialog();
    }

    @Override
    public void onAddedCard(StatusResponse statusResponse) {
        // Refetching the partner leads back to setPartnerData, which rebuilds the screen from the
        // returned data.
        hideKeyboard();
        presenter.getPartner(partnerId);
    }

    @Override
    public void onTransferedPoint(StatusResponse statusResponse) {

        hideProgressDialog();

        // Confirming the dialog returns to MainActivity with CLEAR_TOP and NEW_TASK and finishes
        // this screen. The amount field below is cleared at once, before the dialog is answered.
        showInfoAlertDialog(statusResponse.getMessage(), (dialog, which) -> {
            Intent intent = new Intent(PartnerActivity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        });

        whereSaveCardConnectedBinding.etPoint.setText("");
    }

    /**
     * Reads the first stored Balance from the default Realm and shows it as points, with the
     * number coloured. With no Balance rows it closes Realm and leaves the text untouched. It
     * writes into whereSaveCardConnectedBinding, so that binding must already be inflated.
     */
    private void setBalance() {
        int balance;
        Realm realm = Realm.getDefaultInstance();
        RealmResults<Balance> account = realm.where(Balance.class).findAll();

        if (account.size() == 0) {
            realm.close();
            return;
        }

        double account_available = account.first().getAccount_available();

        // Points are the available amount times ten, truncated toward zero: 12.34 gives 123.4,
        // shown as 123.
        balance = (int) (account_available * 10);

        String balanceText = getResources().getQuantityString(R.plurals.partner_points_plurals,
                balance,
                balance);


        StringBuilder sb = new StringBuilder(getString(R.string.partner_balance)).append(balanceText);

        SpannableStringBuilder textBalance = new SpannableStringBuilder(sb);

        // The coloured span starts right after the partner_balance prefix and covers as many
        // characters as the number has digits, so it colours the number only when the plural text
        // begins with it.
        textBalance.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.balance_partner)),
                getString(R.string.partner_balance).length(),
                getString(R.string.partner_balance).length() + String.valueOf(balance).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        whereSaveCardConnectedBinding.tvBalance.setText(textBalance, TextView.BufferType.SPANNABLE);

        realm.close();
    }

    /**
     * Asks before removing: only OK shows progress and calls removeCard, while Cancel just
     * dismisses.
     */
    private void showAcceptRemoveDialog() {
        new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setMessage(R.string.accept_remove_card)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    showProgressDialog();
                    presenter.removeCard(partnerId);
                })
                .setNegativeButton(R.string.cancel, null)
                .create()
                .show();
    }

    /**
     * Sets up one add-card field from its mask: input type, optional input mask, focus-loss checks
     * for BIK and account numbers, touch handling, visibility of the field with its label and
     * divider, and keyboard scrolling. OFF hides all three views. FIO and NONE keep the multi-line
     * capitalised text type, and a mask not listed gets TYPE_NULL.
     */
    private void setupEditText(EditText editText, TextView textView, View divider, FullPartner.Mask maskType) {

        int inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS
                | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        String mask = null;
        int visibility = View.VISIBLE;

        switch (maskType) {
            case PHONE:
                inputType = InputType.TYPE_CLASS_PHONE;
                mask = "+7 ([000]) [000]-[00]-[00]";
                break;
            case BIK:
                inputType = InputType.TYPE_CLASS_NUMBER;
                mask = "[000000000]";
                editText.setOnFocusChangeListener((v, hasFocus) -> {
                    if (!hasFocus) {

                        if (wasHasErrorField) return;

                        // The text is trimmed first. A BIK fails when it is shorter than MIN_BIK
                        // or does not start with 04: 041234567 passes, while 051234567 and 0412
                        // fail.
                        if (editText.getText().toString().trim().length() < MIN_BIK ||
                                (editText.getText().toString().trim().length() >= 2 &&
                                        !editText.getText().toString().trim().substring(0, 2).equals("04"))) {
                            wasHasErrorField = true;
                            // The dialog's button scrolls back to the field and refocuses it, then
                            // lets the check run again on the next focus loss.
                            showInfoAlertDialog(getString(R.string.wrong_bik), (dialog, which) -> {
                                keyboardUtill.setScrollTo(editText);
                                editText.requestFocus();
                                wasHasErrorField = false;
                            });
                        } else {
                            wasHasErrorField = false;
                        }
                    }
                });


                break;
            case BCODE:
                inputType = InputType.TYPE_CLASS_NUMBER;
                mask = "[0000] [0000] [0000] [0000] [000]";
                break;
            case YAMONEY:
                inputType = InputType.TYPE_CLASS_NUMBER;
                mask = "[000000000000000]";
                break;
            case ACCOUNT_NO:


                inputType = InputType.TYPE_CLASS_NUMBER;
                mask = "[000] [00] [000] [0] [0000] [0000000]";
                editText.setOnFocusChangeListener((v, hasFocus) -> {
                    if (!hasFocus) {

                        if (wasHasErrorField) return;

                        // Account numbers are measured after PhoneUtill.createValidPhone, the same
                        // conversion isValidField uses, against MIN_ACCOUNT_NO.
                        if (PhoneUtill.createValidPhone(editText.getText().toString()).length() < MIN_ACCOUNT_NO) {
                            wasHasErrorField = true;
                            showInfoAlertDialog(getString(R.string.wrong_account_no), (dialog, which) -> {
                                keyboardUtill.setScrollTo(editText);
                                editText.requestFocus();
                                wasHasErrorField = false;
                            });
                        } else {
                            wasHasErrorField = false;
                        }
                    }

                });
                break;
            case WMID:
                inputType = InputType.TYPE_CLASS_NUMBER;
                mask = "[000000000000]";
                break;
            case WMRP:
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
                mask = "[A][000000000000]";
                break;
            case OFF:
                inputType = InputType.TYPE_NULL;
                visibility = View.GONE;
                break;
            case FIO:
            case NONE:
                break;
            default:
                inputType = InputType.TYPE_NULL;
                break;
        }

        // Only masks that set a pattern get the masked listener; FIO, NONE and OFF take plain
        // input.
        if (mask != null) {
            setupListener(editText, mask, maskType);
        }

        setTouchListener(editText, maskType);

        editText.setInputType(inputType);
        editText.setVisibility(visibility);
        textView.setVisibility(visibility);
        divider.setVisibility(visibility);
        // Every mask except FIO, NONE and WMRP, OFF included, is limited to digits, spaces and the
        // characters - . + ( ), so WMRP can still take its leading letter.
        if (!(maskType == FullPartner.Mask.FIO ||
                maskType == FullPartner.Mask.NONE ||
                maskType == FullPartner.Mask.WMRP))
            editText.setKeyListener(DigitsKeyListener.getInstance("0123456789 -.+()"));

        // Only visible fields subscribe to the keyboard-open scroll.
        if (visibility == View.VISIBLE) {
            keyboardUtill.subscribeOnKeyboardOpenAndScroll(binding.container, editText, binding.scroll);
        }

    }

    /**
     * Attaches the input mask to the field. For WMRP, every change also moves the cursor to the
     * end of the text.
     */
    private void setupListener(EditText editText, String mask, FullPartner.Mask maskType) {
        editText.addTextChangedListener(new MaskedTextChangedListener(
                mask,
                true,
                editText,
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (maskType == FullPartner.Mask.WMRP) {
                            editText.setSelection(s.toString().length());
                        }
                    }
                },
                null));
    }

    private void setTouchListener(EditText editText, FullPartner.Mask maskType) {
        // ACTION_DOWN scrolls to the field. ACTION_UP sends an unauthenticated user to
        // authentication; otherwise it prefills an empty phone field with +7 and places the cursor
        // after it. Returning false lets the EditText still handle the touch itself.
        editText.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                keyboardUtill.setScrollTo(v);
            }

            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (!AuthUtill.isAuth()) {
                    AuthUtill.startAuth(this);
                } else {

                    if (maskType == FullPartner.Mask.PHONE) {
                        if (editText.getText().toString().isEmpty()) {
                            editText.append("+7");
                            editText.setSelection(editText.getText().length());
                        }
                    }
                }
            }
            return false;
        });
    }

    /**
     * Binds the partner, then sets up the five fields in order from number_mask to number_mask5.
     */
    private void setupAddCardViews() {
        addCardBinding.setPartner(partner);

        setupEditText(addCardBinding.etField1, addCardBinding.tvField1,
                addCardBinding.divider1, partner.getNumber_mask());
        setupEditText(addCardBinding.etField2, addCardBinding.tvField2,
                addCardBinding.divider2, partner.getNumber_mask2());
        setupEditText(addCardBinding.etField3, addCardBinding.tvField3,
                addCardBinding.divider3, partner.getNumber_mask3());
        setupEditText(addCardBinding.etField4, addCardBinding.tvField4,
                addCardBinding.divider4, partner.getNumber_mask4());
        setupEditText(addCardBinding.etField5, addCardBinding.tvField5,
                addCardBinding.divider5, partner.getNumber_mask5());

        addCardBinding.btnAttachCard.setOnClickListener(btnView -> {

            // The progress dialog is shown before validation; on failure onError hides it again.
            showProgressDialog();

            // Each field is checked in its own statement, so all five are validated even after one
            // fails.
            boolean isCorrectField1 = isValidField(addCardBinding.etField1, partner.getNumber_mask());
            boolean isCorrectField2 = isValidField(addCardBinding.etField2, partner.getNumber_mask2());
            boolean isCorrectField3 = isValidField(addCardBinding.etField3, partner.getNumber_mask3());
            boolean isCorrectField4 = isValidField(addCardBinding.etField4, partner.getNumber_mask4());
            boolean isCorrectField5 = isValidField(addCardBinding.etField5, partner.getNumber_mask5());

            if (isCorrectField1 && isCorrectField2 && isCorrectField3 && isCorrectField4 && isCorrectField5) {

                // FIO text is sent as typed. Every other field goes through
                // PhoneUtill.createValidPhone, as in isValidField.
                String field1 = partner.getNumber_mask() == FullPartner.Mask.FIO ?
                        addCardBinding.etField1.getText().toString() :
                        PhoneUtill.createValidPhone(addCardBinding.etField1.getText().toString());

                String field2 = partner.getNumber_mask2() == FullPartner.Mask.FIO ?
                        addCardBinding.etField2.getText().toString() :
                        PhoneUtill.createValidPhone(addCardBinding.etField2.getText().toString());

                String field3 = partner.getNumber_mask3() == FullPartner.Mask.FIO ?
                        addCardBinding.etField3.getText().toString() :
                        PhoneUtill.createValidPhone(addCardBinding.etField3.getText().toString());

                String field4 = partner.getNumber_mask4() == FullPartner.Mask.FIO ?
                        addCardBinding.etField4.getText().toString() :
                        PhoneUtill.createValidPhone(addCardBinding.etField4.getText().toString());

                String field5 = partner.getNumber_mask5() == FullPartner.Mask.FIO ?
                        addCardBinding.etField5.getText().toString() :
                        PhoneUtill.createValidPhone(addCardBinding.etField5.getText().toString());

                presenter.addCard(field1, field2, field3, field4, field5);
            } else {
                onError(getString(R.string.err_not_valid_number));
            }
        });
    }

    /**
     * Returns whether a field's text is long enough for its mask. The text is trimmed and, except
     * for FIO, passed through PhoneUtill.createValidPhone before counting. OFF and NONE always
     * pass, and FIO passes only when the text contains a space. A mask not listed keeps minCount 0
     * and so passes. Example: a PHONE field whose converted text has 10 characters fails against
     * MIN_PHONE 11.
     */
    private boolean isValidField(EditText editText, FullPartner.Mask mask) {

        String text = editText.getText().toString().trim();

        int minCount = 0;

        if (mask != FullPartner.Mask.FIO) {
            text = PhoneUtill.createValidPhone(text);
        }

        switch (mask) {
            case PHONE:
                minCount = MIN_PHONE;
                break;
            case OFF:
            case NONE:
                return true;
            case BCODE:
                minCount = MIN_BCODE;
                break;
            case BIK:
                minCount = MIN_BIK;
                break;
            case YAMONEY:
                minCount = MIN_YANDEX;
                break;
            case ACCOUNT_NO:
                minCount = MIN_ACCOUNT_NO;
                break;
            case WMID:
                minCount = MIN_WMID;
                break;
            case WMRP:
                minCount = MIN_WMRP;
                break;
            case FIO:
                return text.contains(" ");
        }
        return text.length() >= minCount;
    }

    /**
     * Formats the card number for the header using the first three masks only. BCODE takes
     * precedence over PHONE, and PHONE over ACCOUNT_NO; otherwise the raw number is shown. A null
     * card number returns before setNumberCard is called.
     */
    private void setCardToAppBar() {

        if (partner.getCard_number() == null) {
            return;
        }

        String numberCard = partner.getCard_number();

        if (isBCODE(partner.getNumber_mask()) || isBCODE(partner.getNumber_mask2()) || isBCODE(partner.getNumber_mask3())) {

            Mask mask = new Mask("[0000] [0000] [0000] [0000] [000]");
            Mask.Result result = mask.apply(new CaretString(numberCard, numberCard.length()), true);
            numberCard = result.getFormattedText().getString();

        } else if (isNeedFormatingPhone(partner.getNumber_mask()) || isNeedFormatingPhone(partner.getNumber_mask2()) || isNeedFormatingPhone(partner.getNumber_mask3())) {
            Mask mask = new Mask("+7 ([000]) [000]-[00]-[00]");
            // A + is prepended to the stored number before the phone mask is applied.
            numberCard = "+" + numberCard;
            Mask.Result result = mask.apply(new CaretString(numberCard, numberCard.length()), true);
            numberCard = result.getFormattedText().getString();
        } else if (isACCOUNT(partner.getNumber_mask()) || isACCOUNT(partner.getNumber_mask2()) || isACCOUNT(partner.getNumber_mask3())) {
            Mask mask = new Mask("[000] [00] [000] [0] [0000] [0000000]");
            Mask.Result result = mask.apply(new CaretString(numberCard, numberCard.length()), true);
            numberCard = result.getFormattedText().getString();
        }

        binding.setNumberCard(numberCard);
    }

    private boolean isACCOUNT(FullPartner.Mask number_mask) {
        return number_mask == FullPartner.Mask.ACCOUNT_NO;
    }

    private boolean isBCODE(FullPartner.Mask mask) {
        return mask == FullPartner.Mask.BCODE;
    }

    private boolean isNeedFormatingPhone(FullPartner.Mask mask) {
        return mask == FullPartner.Mask.PHONE;
    }

    private void setupConnectedCardViews() {

        // setBalance writes into whereSaveCardConnectedBinding, so this method runs only after
        // manageScreenContent has inflated it.
        setCardToAppBar();
        setBalance();
        whereSaveCardConnectedBinding.setPartner(partner);

        whereSaveCardConnectedBinding.btnTransferPoint.setOnClickListener(btnView -> {

            // An empty amount, or one that is not a number such as a lone point, is ignored.
            if (whereSaveCardConnectedBinding.etPoint.getText().toString().isEmpty()) return;
            double points;
            try {
                // Parsing happens before the progress dialog is shown, so an unparsable amount
                // returns with no dialog to hide.
                points = Double.valueOf(whereSaveCardConnectedBinding.etPoint.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }

            showProgressDialog();
            presenter.transferPoint(points);
        });

        Picasso.with(this).
                load(partner.getPartner_logo4transfer()).
                into(whereSaveCardConnectedBinding.ivTransfer);


        whereSaveCardConnectedBinding.etPoint.setOnTouchListener((v, event) -> {
            return false;
        });

        keyboardUtill.subscribeOnKeyboardOpenAndScroll(binding.container, whereSaveCardConnectedBinding.etPoint, binding.scroll);


        // Posting defers the focus and soft-keyboard request until the view has been attached, so
        // the amount field opens ready for input.
        whereSaveCardConnectedBinding.etPoint.post(() -> {
            whereSaveCardConnectedBinding.etPoint.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(whereSaveCardConnectedBinding.etPoint, 0);
        });

    }

    private static final long DEFAULT_ROTATE_DURATION_MS = 200L;
    private static final float PIVOT_VALUE = 0.5f;
    private static final float INITIAL_POSITION = 0.0f;
    private static final float ROTATED_POSITION = 180f;

    /**
     * Rebuilds the content area for the current typeScreen. It clears the container, sets the edit
     * and card-data flags, loads the header logo when one is given, and inflates a fresh child
     * layout. It also rebinds the remove-card button, which calls this method again.
     */
    private void manageScreenContent() {

        binding.container.removeAllViews();
        binding.setIsEdit(typeScreen == TYPE_CARD_EDIT);
        // Card data shows in both EDIT and CONNTECTED, but only EDIT sets isEdit, which the remove
        // button reads.
        binding.setIsShowCardData(typeScreen == TYPE_CARD_EDIT || typeScreen == TYPE_CARD_CONNTECTED);

        if (partner.getPartner_logo4header() != null && !partner.getPartner_logo4header().isEmpty()) {
            Picasso.with(this).
                    load(partner.getPartner_logo4header()).
                    into(binding.ivAppBarBackground);
        }

        switch (typeScreen) {
            case TYPE_CARD_ADD:
            case TYPE_CARD_CANT_ADD:
            case TYPE_CARD_EDIT:
                addCardBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.where_save_add_card,
                        null,
                        false);
                binding.container.addView(addCardBinding.getRoot());
                addCardBinding.setIsUnactivePartner(typeScreen == TYPE_CARD_CANT_ADD);
                // A disabled partner has all five masks set to OFF, so setupEditText hides every
                // field and isValidField passes each one.
                if (typeScreen == TYPE_CARD_CANT_ADD) {
                    partner.setNumber_mask(FullPartner.Mask.OFF);
                    partner.setNumber_mask2(FullPartner.Mask.OFF);
                    partner.setNumber_mask3(FullPartner.Mask.OFF);
                    partner.setNumber_mask4(FullPartner.Mask.OFF);
                    partner.setNumber_mask5(FullPartner.Mask.OFF);
                }
                setupAddCardViews();
                break;
            case TYPE_CARD_CONNTECTED:
                whereSaveCardConnectedBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.where_save_card_connected,
                        null,
                        false);
                binding.container.addView(whereSaveCardConnectedBinding.getRoot());
                setupConnectedCardViews();
                break;
        }

        // The first click switches to EDIT. A click while editing asks the presenter to remove the
        // card, blanks the card number and fields 2 to 5 locally, and rebuilds as ADD without
        // waiting for a reply.
        binding.ivRemoveCard.setOnClickListener(view -> {
            if (binding.getIsEdit()) {
                presenter.removeCard(partnerId);
                if (partner != null) {
                    partner.setCard_number("");
                    partner.setField2("");
                    partner.setField3("");
                    partner.setField4("");
                    partner.setField5("");
                }
                typeScreen = TYPE_CARD_ADD;
                manageScreenContent();

            } else {
                typeScreen = TYPE_CARD_EDIT;
                manageScreenContent();
            }
        });

        // Set after the switch, so every screen type gets the partner's linked text as the card
        // title.
        binding.setCardTitle(partner.getLinked_text());
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so view inflation in this activity passes through
        // its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resizes the layout when the keyboard opens instead of panning it, and keeps the keyboard
        // hidden when the window is entered.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Ends the subscription made in onCreate before the activity is torn down.
        if (presenter != null) {
            presenter.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onCardRemoved() {
    }
}
