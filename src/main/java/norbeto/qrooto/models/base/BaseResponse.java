/*
 * Abstract base for typed response objects. It holds the shared status fields (shelf title, update
 * flag and message, status, total quantity) and leaves the payload to subclasses through getValue.
 * toString joins status, total_qty and the payload's own text.
 */
package norbeto.qrooto.models.base;

public abstract class BaseResponse<M> {
    private String shelf_title;
    private int update;
    private String update_message;
    private String status;
    private int total_qty;

    public String getShelf_title() {
        return shelf_title;
    }

    public void setShelf_title(String shelf_title) {
        this.shelf_title = shelf_title;
    }

    public int getUpdate() {
        return update;
    }

    public void setUpdate(int update) {
        this.update = update;
    }

    public String getUpdate_message() {
        return update_message;
    }

    public void setUpdate_message(String update_message) {
        this.update_message = update_message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getTotal_qty() {
        return total_qty;
    }

    public void setTotal_qty(int total_qty) {
        this.total_qty = total_qty;
    }


    /**
     * Each subclass returns its own payload field here, which is null if that field was never set.
     */
    public abstract M getValue();

    @Override
    public String toString() {
        // Starts empty so that a null payload adds nothing. Otherwise a comma is prefixed: status
        // "ok", total_qty 3 and a null payload give BaseResponse{status: "ok", total_qty: 3}.
        String valueText = "";
        if (getValue() != null) {
            valueText = ", " + getValue().toString();
        }
        return "BaseResponse{" +
                "status: \"" + status + '\"' +
                ", total_qty: " + total_qty +
                valueText +
                '}';
    }
}
