/*
 * Keeps FAQ entries in a Realm and refreshes them from the API. loadFaq fetches the list, clears
 * the stored table and inserts the answer, but passes no data back itself. subscribe runs an
 * asynchronous query whose change listener fires after writes to the table, so a refreshed list
 * reaches the callback only once the table is filled again. The Realm opens when the object is
 * built, on the creating thread, and must be released with closeRealm.
 */
package norbeto.qrooto.faq;

import io.realm.OrderedCollectionChangeSet;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.Error;
import norbeto.qrooto.models.Faq;

public class FaqModel implements FaqContract.Model {

    private RealmResults<Faq> faqs;
    private Realm realm;
    private ApiHelper apiHelper;

    {
        // Runs for every new FaqModel; the instance belongs to the thread that creates the model.
        realm = Realm.getDefaultInstance();
        apiHelper = ApiHelper.newInstance();
    }

    @Override
    public void subscribe(OnLoadFaq onLoadFaq) {
        // Async query; the listener below is what receives the results, not this assignment. It
        // replaces the previous query and its listener.
        if (faqs != null) faqs.removeAllChangeListeners();
        faqs = realm.where(Faq.class).findAllAsync();
        faqs.addChangeListener((RealmResults<Faq> faqs, OrderedCollectionChangeSet changeSet) -> {
            // Empty results are skipped, such as right after loadFaq's delete, so the screen keeps
            // its old list until the new entries are inserted.
            if (faqs.size() > 0 && onLoadFaq != null) {
                onLoadFaq.onLoadFaq(faqs);
            }
        });
    }

    @Override
    public void loadFaq(ResponseHandler.OnError onError) {
        apiHelper.getFaq(new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<List<Faq>>() {
            @Override
            public void onSuccess(List<Faq> data) {
                // The screen may have closed the Realm before the answer came.
                if (realm.isClosed()) return;
                // The delete commits at once on this thread, while the insert runs later on a
                // background thread, so the table is briefly empty between the two.
                realm.beginTransaction();
                realm.delete(Faq.class);
                realm.commitTransaction();
                realm.executeTransactionAsync(realm1 -> realm1.insertOrUpdate(data));
            }

            @Override
            public void onError(Error error, String errorMessage) {
                // With a null handler, API errors are dropped without notice.
                if (onError != null) {
                    onError.onError(errorMessage);
                }
            }
        }));
    }

    @Override
    public void closeRealm() {
        realm.close();
    }
}
