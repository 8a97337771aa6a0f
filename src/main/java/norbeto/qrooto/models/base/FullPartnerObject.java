/*
 * Response wrapper holding one FullPartner in partner, which getValue returns as the payload shown
 * by BaseResponse.toString.
 */
package norbeto.qrooto.models.base;

import norbeto.qrooto.models.FullPartner;

public class FullPartnerObject extends BaseResponse<FullPartner> {

    private FullPartner partner;

    public FullPartner getPartner() {
        return partner;
    }

    public void setPartner(FullPartner partner) {
        this.partner = partner;
    }

    @Override
    public FullPartner getValue() {
        return partner;
    }
}
