// Stand-in for the input-mask library (not served here): formats text by a mask such as
// "+7 ([000]) [000]-[00]-[00]". Outside brackets a character is written as it is (and taken from the
// text when the text has it there); inside brackets 0 takes a digit, 9 an optional digit, A a
// letter, _ a letter or digit. Characters that fit no slot are dropped.
package com.redmadrobot.inputmask.helper;

import com.redmadrobot.inputmask.model.CaretString;

public class Mask {

    private final String format;

    public Mask(String format) {
        this.format = format;
    }

    public static class Result {
        private final CaretString formattedText;
        private final String extractedValue;
        private final boolean complete;

        Result(CaretString formattedText, String extractedValue, boolean complete) {
            this.formattedText = formattedText;
            this.extractedValue = extractedValue;
            this.complete = complete;
        }

        public CaretString getFormattedText() {
            return formattedText;
        }

        public String getExtractedValue() {
            return extractedValue;
        }

        public boolean getComplete() {
            return complete;
        }
    }

    private static boolean fits(char slot, char c) {
        switch (slot) {
            case '0':
            case '9':
                return Character.isDigit(c);
            case 'A':
            case 'a':
                return Character.isLetter(c);
            default:
                return Character.isLetterOrDigit(c);
        }
    }

    /**
     * @param autocomplete after the text runs out, also write the fixed characters that follow
     */
    public Result apply(CaretString text, boolean autocomplete) {
        String input = text.getString();
        StringBuilder out = new StringBuilder();
        StringBuilder value = new StringBuilder();
        int in = 0;
        boolean inSlot = false;
        boolean complete = true;
        for (int f = 0; f < format.length(); f++) {
            char token = format.charAt(f);
            if (token == '[' || token == ']') {
                inSlot = token == '[';
                continue;
            }
            if (!inSlot) {
                if (in >= input.length() && (!autocomplete || input.isEmpty())) break;
                out.append(token);
                if (in < input.length() && input.charAt(in) == token) in++;
                continue;
            }
            while (in < input.length() && !fits(token, input.charAt(in))) in++;
            if (in >= input.length()) {
                complete = token == '9';
                break;
            }
            out.append(input.charAt(in));
            value.append(input.charAt(in));
            in++;
        }
        // The caret is always set to the end; the library carries the input caret through.
        return new Result(new CaretString(out.toString(), out.length()), value.toString(), complete);
    }
}
