package norbeto.qrooto.models;

/**
 * Error body the server sends with a non-2xx status; ResponseHandler decodes it with Gson.
 */
public class Error {
    /**
     * The field names are the JSON keys Gson fills. Elsewhere this class must be imported by name,
     * since it shares its name with java.lang.Error.
     */
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
