package norbeto.qrooto.models.base;

import norbeto.qrooto.models.Ticket;

/**
 * Payload is the ticket field; getValue returns it unchanged, so it may be null.
 */
public class TicketObject extends BaseResponse<Ticket> {
    /**
     * The field name is the JSON key "ticket".
     */
    private Ticket ticket;

    @Override
    public Ticket getValue() {
        return ticket;
    }
}
