package norbeto.qrooto.models;

/**
 * Plain answer of the action endpoints: a status and a message for the user.
 */
public class StatusResponse {
    /**
     * The field names are the JSON keys; message is null when the server omits it.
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
