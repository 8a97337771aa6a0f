/*
 * Response wrapper whose Good payload, held in goods, getValue returns.
 */
package norbeto.qrooto.models.base;

import norbeto.qrooto.models.Good;

public class ProductCardObject extends BaseResponse<Good> {

    private Good goods;

    @Override
    public Good getValue() {
        return goods;
    }
}
