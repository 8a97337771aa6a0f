package norbeto.qrooto.models.base;

import java.util.List;

import norbeto.qrooto.models.Good;

/**
 * Payload is the goods list; adults_only tells whether the shelf holds goods for adults only.
 */
public class GoodsObject extends BaseResponse<List<Good>> {
    private List<Good> goods;
    /**
     * Kept as the int the server sends; 0 when the key is missing.
     */
    private int adults_only;

    public List<Good> getGoods() {
        return goods;
    }

    public int getAdults_only() {
        return adults_only;
    }

    @Override
    public List<Good> getValue() {
        // This returns the same list as getGoods.
        return goods;
    }
}
