/*
 * Supplies the shared save/spend presenter with the partner type "spend", which is the only thing
 * it changes.
 */
package norbeto.qrooto.main.fragments.savespendtabs.spend;

import norbeto.qrooto.main.fragments.savespendtabs.SaveSpendPresenter;

/**
 * Класс-делегат
 */
public class SpendPresenter extends SaveSpendPresenter {

    @Override
    protected String getTypePartner() {
        return "spend";
    }
}
