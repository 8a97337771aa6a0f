package norbeto.qrooto.utils;

import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.Error;

/**
 * The text shown for a failed request.
 */
public class ApiErrorUtils {

    public static final String NETWORK_ERROR = "Нет связи с сервером. Проверьте подключение к интернету";

    /**
     * A failure (no answer at all) gets the network text; an error answer its own message, or the
     * standard text when it has none.
     */
    public static String getStringError(Error error, boolean isFailure) {
        // Checked first: on a failure any error object is ignored.
        if (isFailure) {
            return NETWORK_ERROR;
        }
        // A null error, or one without a message, gets the standard text.
        if (error != null && error.getMessage() != null) {
            return error.getMessage();
        }
        return ResponseHandler.STANDART_ERROR;
    }
}
