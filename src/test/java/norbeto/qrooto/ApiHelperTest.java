/*
 * Robolectric tests that run ApiHelper against a server process started for the class, then check
 * what reaches Realm and the callbacks. The calls are asynchronous, so each test waits with await
 * until a condition holds. One test checks that partner lists are stored per partner type with
 * positions in response order, and that reloading one type leaves the other type's rows in place.
 * The other test checks that a balance request without a session reaches onError with the server's
 * message, and that after signIn the balance is delivered and stored.
 */
package norbeto.qrooto;

import static norbeto.qrooto.ShopServerProcess.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.AuthResponse;
import norbeto.qrooto.models.Balance;
import norbeto.qrooto.models.Error;
import norbeto.qrooto.models.Partner;
import norbeto.qrooto.models.base.BalanceObject;
import norbeto.qrooto.utils.PreferenceUtil;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The data layer against the server replacement, through the app's own ApiHelper. */
@RunWith(RobolectricTestRunner.class)
public class ApiHelperTest {

    /**
     * As a class rule the server starts before the first test and stops after the last, so both
     * tests share one server.
     */
    @ClassRule
    public static final ExternalResource server = ShopServerProcess.rule();

    @Test
    public void listResponsesAreStoredByPartnerTypeAndResponseOrder() throws Exception {
        List<Object> answers = new ArrayList<>();
        ApiHelper.newInstance().getPartners("spend", ApiHelper.baseResponseListCallback(Partner.class, true));
        ApiHelper.newInstance().getPartners("save", ApiHelper.baseResponseListCallback(Partner.class, true, new ResponseHandler.OnResponse<norbeto.qrooto.models.base.PartnerObject>() {
            @Override
            public void onSuccess(norbeto.qrooto.models.base.PartnerObject response) {
                answers.add(response);
            }

            @Override
            public void onError(Error error, String message) {
                answers.add(message);
            }
        }));
        Realm realm = Realm.getDefaultInstance();
        // Waits for both loads: three partners in total (two spend and one save) and an answer
        // from the save callback.
        await(() -> realm.where(Partner.class).findAll().size() == 3 && !answers.isEmpty());

        RealmResults<Partner> spend = realm.where(Partner.class).equalTo("partner_type", "spend").findAll();
        assertEquals(2, spend.size());
        // Positions count from 0 within a type, in the order the server returned the partners.
        assertEquals(0, spend.get(0).getPosition());
        assertEquals(1, spend.get(1).getPosition());
        assertEquals(Integer.valueOf(2), spend.get(1).getPartner_id());

        // loading one type again replaces that type only
        ApiHelper.newInstance().getPartners("spend", ApiHelper.baseResponseListCallback(Partner.class, true));
        // An asynchronous query whose results are filled in later; the sleep and the await give it
        // time to finish.
        RealmResults<Partner> save = realm.where(Partner.class).equalTo("partner_type", "save").findAllSortedAsync("position", Sort.ASCENDING);
        Thread.sleep(300);
        await(() -> save.size() == 1);
        // Still three rows: the reloaded spend partners took the place of the old ones, and the
        // save row stayed.
        assertEquals(3, realm.where(Partner.class).findAll().size());
    }

    @Test
    public void sessionErrorsReachOnErrorWithTheServersMessage() throws Exception {
        AtomicReference<String> message = new AtomicReference<>();
        AtomicReference<Error> error = new AtomicReference<>();
        ResponseHandler.BaseResponseHandler<BalanceObject> handler = new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<BalanceObject>() {
            @Override
            public void onSuccess(BalanceObject response) {
                message.set("balance " + response.getValue().getAccount_available());
            }

            @Override
            public void onError(Error e, String m) {
                error.set(e);
                message.set(m);
            }
        });
        ApiHelper.newInstance().getBalance(handler);
        // No signIn has run before this call, so the request carries no session and must fail.
        await(() -> message.get() != null);
        assertNotNull(error.get());
        assertEquals("Необходимо войти в приложение", message.get());

        // The phone is given in formatted form, while lastSms below is queried with the
        // digits-only form.
        ShopServerProcess.signIn("+7 (999) 000-00-01", "secret1");
        message.set(null);
        ApiHelper.newInstance().getBalance(ApiHelper.baseResponseCallback(true, new ResponseHandler.OnResponse<BalanceObject>() {
            @Override
            public void onSuccess(BalanceObject response) {
                message.set("balance " + response.getValue().getAccount_available());
            }

            @Override
            public void onError(Error e, String m) {
                message.set(m);
            }
        }));
        await(() -> message.get() != null);
        // The available amount, 120.5, and the stored balance, 150.5, are separate fields of
        // Balance.
        assertEquals("balance 120.5", message.get());
        Balance stored = Realm.getDefaultInstance().where(Balance.class).findFirst();
        assertEquals(150.5, stored.getAccount_balance(), 0.001);
        assertNull(ShopServerProcess.lastSms("79990000001"));
    }
}
