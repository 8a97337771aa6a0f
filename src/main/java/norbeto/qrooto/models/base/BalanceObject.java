/*
 * Response wrapper whose payload is one Balance kept in account, so getAccount and getValue always
 * return the same object.
 */
package norbeto.qrooto.models.base;

import norbeto.qrooto.models.Balance;

public class BalanceObject extends BaseResponse<Balance> {
    private Balance account;

    public Balance getAccount() {
        return account;
    }

    public void setAccount(Balance account) {
        this.account = account;
    }

    @Override
    public Balance getValue() {
        return account;
    }

}
