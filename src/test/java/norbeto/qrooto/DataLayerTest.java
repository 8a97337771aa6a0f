/*
 * Tests data-layer rules directly on the classes, with no app server. It covers API date parsing,
 * the session kept in Realm and preferences, and the OkHttp headers as a local JDK HttpServer
 * receives them. It also covers which error text wins, a Banner round trip through a Parcel, and
 * field-based equals on the notification models.
 */
package norbeto.qrooto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import android.os.Parcel;

import io.realm.Realm;
import io.realm.RealmList;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.AlarmNotification;
import norbeto.qrooto.models.AuthResponse;
import norbeto.qrooto.models.Banner;
import norbeto.qrooto.models.Notification;
import norbeto.qrooto.models.SubNotification;
import norbeto.qrooto.models.User;
import norbeto.qrooto.utils.ApiDateFormatter;
import norbeto.qrooto.utils.ApiErrorUtils;
import norbeto.qrooto.utils.AuthUtill;
import norbeto.qrooto.utils.OkHttpClientUtils;
import norbeto.qrooto.utils.PreferenceUtil;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the data layer that need no server: dates, the stored session, error texts. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    @Test
    public void apiDatesRoundTripAndBadInputGivesNull() {
        // Without a pattern the parser reads year-month-day hours:minutes:seconds, and format
        // writes back the same string.
        Date date = ApiDateFormatter.parse("2026-12-12 10:30:00");
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        assertEquals(2026, c.get(Calendar.YEAR));
        assertEquals(Calendar.DECEMBER, c.get(Calendar.MONTH));
        assertEquals(10, c.get(Calendar.HOUR_OF_DAY));
        assertEquals("2026-12-12 10:30:00", ApiDateFormatter.format(date));
        // Input in another pattern gives null rather than an exception, and null in gives null out
        // in both directions.
        assertNull(ApiDateFormatter.parse("12.12.2026"));
        assertNull(ApiDateFormatter.parse(null, "yyyy-MM-dd"));
        assertNull(ApiDateFormatter.format(null, "yyyy-MM-dd"));

        // the model keeps the birthday as the API's date and shows it with a Russian month
        User user = new User();
        // The birthday is stored as a Date and shown with the month name in Russian.
        user.setUser_birthday(ApiDateFormatter.parse("1990-03-08", "yyyy-MM-dd"));
        assertEquals("08 марта 1990", user.getUser_birthdayFormated());
    }

    @Test
    public void storedSessionIsSignedInAndSentBySessionClientOnly() throws Exception {
        // The test starts signed out and before any first login.
        assertFalse(AuthUtill.isAuth());
        assertFalse(PreferenceUtil.getIsNotFirstLogin(App.getContext()));

        // Two assertions below show this object's first value goes out as the device-id header and
        // the explicit token as auth-token.
        AuthResponse auth = new AuthResponse(7, 42);
        auth.setAuth_token("token-42");
        // The preference write is what flips getIsNotFirstLogin. The Realm record is what makes
        // isAuth true, as its deletion below shows.
        PreferenceUtil.setAuthInfo(App.getContext(), auth);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(auth));
        }
        assertTrue(AuthUtill.isAuth());
        assertTrue(PreferenceUtil.getIsNotFirstLogin(App.getContext()));

        List<String> seen = new ArrayList<>();
        // Port 0 lets the system pick a free port. Headers that are absent are recorded as the
        // string "null".
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestHeaders().getFirst("auth-token") + "/" + exchange.getRequestHeaders().getFirst("device-id"));
            // A 204 status with length -1 sends no body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            Request request = new Request.Builder().url("http://127.0.0.1:" + server.getAddress().getPort() + "/").build();
            // execute is synchronous, so seen fills in call order. getClient(false) must carry the
            // session headers and getClient(true) none.
            new OkHttpClientUtils(App.getContext()).getClient(false).newCall(request).execute().close();
            new OkHttpClientUtils(App.getContext()).getClient(true).newCall(request).execute().close();
        } finally {
            // The server stops even when a call throws.
            server.stop(0);
        }
        assertEquals("token-42/7", seen.get(0));
        assertEquals("null/null", seen.get(1));

        try (Realm realm = Realm.getDefaultInstance()) {
            // Removing every AuthResponse is enough to sign out.
            realm.executeTransaction(r -> r.delete(AuthResponse.class));
        }
        assertFalse(AuthUtill.isAuth());
    }

    @Test
    public void errorTextPrefersNetworkThenServerMessageThenStandard() {
        // Gson fills the model from the same JSON shape the server sends for errors.
        norbeto.qrooto.models.Error withMessage = new com.google.gson.Gson()
                .fromJson("{\"status\":\"error\",\"message\":\"Неверный пароль\"}", norbeto.qrooto.models.Error.class);
        // The network flag wins even when the error has a message.
        assertEquals(ApiErrorUtils.NETWORK_ERROR, ApiErrorUtils.getStringError(withMessage, true));
        assertEquals("Неверный пароль", ApiErrorUtils.getStringError(withMessage, false));
        // A null error falls back to the standard text.
        assertEquals(ResponseHandler.STANDART_ERROR, ApiErrorUtils.getStringError(null, false));
    }

    @Test
    public void bannersCrossAParcelWholeAndModelsCompareByTheirFields() {
        Banner banner = new Banner("17", "banner.png", "logo.png", "Скидка", "2026-12-31 23:59");
        banner.setAction_video("https://video.example.org/17.mp4");
        banner.setPosition(3);
        banner.setAction_adults_only(1);
        Parcel parcel = Parcel.obtain();
        banner.writeToParcel(parcel, 0);
        // The parcel is rewound before reading; otherwise createFromParcel would start at the end
        // of the written data.
        parcel.setDataPosition(0);
        Banner passed = Banner.CREATOR.createFromParcel(parcel);
        // isContainVideo is true because action_video survived the trip.
        assertTrue(passed.isContainVideo());
        assertEquals(3, passed.getPosition());
        assertEquals(1, passed.getAction_adults_only());

        // a notification may come without date, icon, title or answers
        Notification bare = new Notification();
        bare.setNotification_id(5);
        Notification answered = new Notification();
        answered.setNotification_id(5);
        // An empty answers list is not equal to no list, while two notifications that both lack
        // one are equal.
        answered.setSubnotifications(new RealmList<>());
        assertFalse(bare.equals(answered));
        Notification same = new Notification();
        same.setNotification_id(5);
        assertEquals(bare, same);

        SubNotification one = new SubNotification();
        SubNotification two = new SubNotification();
        one.setNotification_text("Спасибо");
        two.setNotification_text("Спасибо");
        assertEquals(one, two);

        AlarmNotification phone = new AlarmNotification();
        phone.setType(AlarmNotification.Type.PHONE_VERIFICATION);
        phone.setMessage("Подтвердите номер телефона");
        AlarmNotification again = new AlarmNotification();
        again.setType(AlarmNotification.Type.PHONE_VERIFICATION);
        again.setMessage("Подтвердите номер телефона");
        assertEquals(phone, again);
        // Changing only the type makes the two alarms unequal.
        again.setType(AlarmNotification.Type.EMAIL_VERIFICATION);
        assertNotEquals(phone, again);
    }
}
