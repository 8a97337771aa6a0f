/*
 * Callback that receives a selected good together with a boolean canBuy flag supplied by the
 * caller.
 */
package norbeto.qrooto.main.fragments.goods;

import norbeto.qrooto.models.Good;

public interface OnClickGoodListener {
    void onGoodClick(Good good, boolean canBuy);
}
