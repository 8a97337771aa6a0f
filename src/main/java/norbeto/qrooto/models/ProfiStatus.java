package norbeto.qrooto.models;

/**
 * The user's profi data as user/profy answers it.
 */
public class ProfiStatus {
    /**
     * The field names are the JSON keys, and the getters keep the underscores.
     */
    private String pt_name;
    private String profy_inn;

    public String getPt_name() {
        return pt_name;
    }

    public String getProfy_inn() {
        return profy_inn;
    }
}
