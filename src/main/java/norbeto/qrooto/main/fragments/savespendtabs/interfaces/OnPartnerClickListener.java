package norbeto.qrooto.main.fragments.savespendtabs.interfaces;

import norbeto.qrooto.models.Partner;

/**
 * Коллбек открытия партнера - в отдельной карточке
 */
public interface OnPartnerClickListener {

    /**
     * Called with the tapped partner; implementations open that partner on its own screen.
     */
    void onPartnerClick(Partner partner);
}
