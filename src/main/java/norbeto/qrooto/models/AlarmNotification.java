/*
 * Holds a notification's message and kind, with value equality over both. The message sits in an
 * ObservableField so data binding can follow changes to the text, while the type is a plain field
 * whose setter notifies no observer.
 */
package norbeto.qrooto.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import java.util.Objects;

/**
 * Класс-оповещение о чем либо
 */
public class AlarmNotification extends BaseObservable {

    public static final int TOKEN_MINIMUM_SIZE_FOR_DOWNLOAD = 20;
    public static final int TOKEN_MINIMUM_SIZE = 10;

    private Type type;

    private ObservableField<String> message = new ObservableField<>();

    public String getMessage() {
        return message.get();
    }

    public void setMessage(String message) {
        this.message.set(message);
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    @Override
    public int hashCode() {
        // Matches equals: the text and the type each feed the hash, and a null adds 0; message "a"
        // with no type gives 31 * 97 + 0 = 3007.
        int result = getMessage() != null ? getMessage().hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AlarmNotification))
            return false;
        AlarmNotification that = (AlarmNotification) obj;
        // The message texts are compared, not their holders, and so are the types.
        return Objects.equals(getMessage(), that.getMessage()) && this.type == that.type;
    }

    public enum Type {
        NONE(0),
        PHONE_VERIFICATION(1),
        EMAIL_VERIFICATION(2),
        TOKENS(2);

        /**
         * Each constant's number is set by its constructor argument, which overwrites the 0
         * initializer.
         */
        private int value = 0;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
