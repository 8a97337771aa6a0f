/*
 * Minimal view contract: one callback that receives error messages from presenters.
 */
package norbeto.qrooto.base.view;

public interface BaseView {

    void onError(String msg);

}
