package norbeto.qrooto.auth.models;

/**
 * One row of a date-picker wheel: the value it sets and the text it shows.
 */
public class DateModel {
    private final int value;
    private final String text;

    public DateModel(int value, String text) {
        this.value = value;
        this.text = text;
    }

    public int getValue() {
        return value;
    }

    public String getText() {
        return text;
    }
}
