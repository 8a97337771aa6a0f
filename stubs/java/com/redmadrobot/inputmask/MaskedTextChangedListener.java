// Stand-in for the input-mask library (not served here): keeps an EditText's text in the form its
// mask gives, and tells the listeners what was typed.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.redmadrobot.inputmask.helper.Mask;
import com.redmadrobot.inputmask.model.CaretString;

public class MaskedTextChangedListener implements TextWatcher {

    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue);
    }

    private final Mask mask;
    private final boolean autocomplete;
    private final EditText field;
    private final TextWatcher listener;
    private final ValueListener valueListener;
    private boolean deleting;
    private boolean formatting;

    public MaskedTextChangedListener(String format, boolean autocomplete, EditText field, TextWatcher listener, ValueListener valueListener) {
        this.mask = new Mask(format);
        this.autocomplete = autocomplete;
        this.field = field;
        this.listener = listener;
        this.valueListener = valueListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (listener != null) listener.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        deleting = before > count;
        if (listener != null) listener.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) return;
        Mask.Result result = mask.apply(new CaretString(s.toString(), s.length()), autocomplete && !deleting);
        String formatted = result.getFormattedText().getString();
        if (!formatted.equals(s.toString())) {
            formatting = true;
            field.setText(formatted);
            // The caret always goes to the end, and the mask is given s.length() as the caret. The
            // library keeps the caret where the mask result places it, so an edit in the middle of
            // the text makes the caret jump here.
            field.setSelection(formatted.length());
            formatting = false;
        }
        if (listener != null) listener.afterTextChanged(field.getText());
        if (valueListener != null) valueListener.onTextChanged(result.getComplete(), result.getExtractedValue());
    }
}
