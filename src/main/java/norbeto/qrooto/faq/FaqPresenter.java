/*
 * Connects FaqActivity to FaqModel. getFaqData starts a network refresh, with this presenter as
 * the error handler, and subscribes to stored entries, forwarding each non-empty list to the view
 * while one is attached. unsubscribe closes the Realm and clears the view, model and context,
 * after which the presenter holds no model.
 */
package norbeto.qrooto.faq;

import android.content.Context;

import java.util.List;

import norbeto.qrooto.base.presenter.BaseAllPresenter;

public class FaqPresenter extends BaseAllPresenter implements FaqContract.Presenter {

    private FaqContract.View view;
    private FaqContract.Model model;
    private Context context;

    public FaqPresenter(Context ctx) {
        model = new FaqModel();
        this.context = ctx;
    }

    @Override
    public void unsubscribe() {
        if (model != null) {
            model.closeRealm();
        }
        // Clearing the view makes pending Realm callbacks skip the screen, because the subscribe
        // lambda checks for null.
        view = null;
        model = null;
        context = null;
        destroyView();
    }

    @Override
    public void subscribe(FaqContract.View view, FaqContract.State state) {
        this.view = view;
        setBaseView(view);
    }

    @Override
    public void getFaqData() {
        // The presenter itself is passed as the ResponseHandler.OnError.
        model.loadFaq(this);
        model.subscribe(data -> {
            if (view != null) {
                view.setFaqData(data);
            }
        });
    }

    @Override
    public FaqContract.State getState() {
        // The FAQ screen keeps no state to restore.
        return null;
    }

    @Override
    public void subscribe(FaqContract.View view) {

    }
}
