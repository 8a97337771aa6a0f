/*
 * Response wrapper whose payload is the Card list kept in partners; getPartners and getValue both
 * return that same field.
 */
package norbeto.qrooto.models.base;

import java.util.List;

import norbeto.qrooto.models.Card;

public class CardsObject extends BaseResponse<List<Card>> {
    private List<Card> partners;

    public List<Card> getPartners() {
        return partners;
    }

    public void setPartners(List<Card> partners) {
        this.partners = partners;
    }

    @Override
    public List<Card> getValue() {
        return partners;
    }
}
