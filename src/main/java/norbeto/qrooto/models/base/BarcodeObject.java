/*
 * Response wrapper whose payload is the Barcode list in tokens; setAccount is the setter that
 * writes tokens, and getValue returns them.
 */
package norbeto.qrooto.models.base;

import java.util.List;

import norbeto.qrooto.models.Barcode;

public class BarcodeObject extends BaseResponse<List<Barcode>> {

    private List<Barcode> tokens;

    public List<Barcode> getTokens() {
        return tokens;
    }

    public void setAccount(List<Barcode> token) {
        this.tokens = token;
    }


    @Override
    public List<Barcode> getValue() {
        return tokens;
    }
}
