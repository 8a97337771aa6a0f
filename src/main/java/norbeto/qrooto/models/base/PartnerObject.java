/*
 * Server response whose payload, returned by getValue, is the partners list, possibly null.
 */
package norbeto.qrooto.models.base;

import java.util.List;

import norbeto.qrooto.models.Partner;

public class PartnerObject extends BaseResponse<List<Partner>> {
    private List<Partner> partners;

    @Override
    public List<Partner> getValue() {
        return partners;
    }
}
