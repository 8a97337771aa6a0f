/*
 * Drives the sign-in activity under Robolectric the way a user would, by typing into fields,
 * tapping buttons and dialog buttons, then polling with await until the server's asynchronous
 * answer appears. That answer shows up as a toast, a started activity, a swapped fragment or a
 * stored session. The class rule runs ShopServerProcess for the whole class, and helpers such as
 * signIn and lastSms set or read its state directly. The small helpers keep each test to the
 * user's steps. shown always reads whatever fragment is in the auth container at that moment, so
 * tests call it again after each screen change.
 */
package norbeto.qrooto;

import static norbeto.qrooto.ShopServerProcess.await;
import static norbeto.qrooto.ShopServerProcess.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.concurrent.atomic.AtomicReference;

import norbeto.qrooto.auth.AuthActivity;
import norbeto.qrooto.auth.fragments.datepicker.DatePickerFragment;
import norbeto.qrooto.auth.fragments.profile.ProfileFragment;
import norbeto.qrooto.auth.fragments.register.RegisterFragment;
import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.helpers.UserAuthHolder;
import norbeto.qrooto.main.MainActivity;
import norbeto.qrooto.models.Error;
import norbeto.qrooto.models.User;
import norbeto.qrooto.models.base.UserObject;
import norbeto.qrooto.utils.AuthUtill;
import norbeto.qrooto.utils.PhoneUtill;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign-in, as a new user meets it, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1800dp")
public class AuthTest {

    /**
     * As a class rule the server starts once before the first test and stops after the last, so
     * every test in the class talks to the same running process.
     */
    @ClassRule
    public static final ExternalResource server = ShopServerProcess.rule();

    private static AuthActivity openAuth() {
        // setup takes the activity through create, start, resume and visible, so the first
        // fragment is already in the container when this returns.
        return Robolectric.buildActivity(AuthActivity.class).setup().get();
    }

    private static View shown(AuthActivity activity) {
        // Gives null while the container is empty or its fragment has no view yet, which is why
        // the waits below check shown(...) != null before looking inside.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.containerAuth);
        return fragment == null ? null : fragment.getView();
    }

    /**
     * The cast throws if the id is not an EditText. setText goes through the field's own
     * listeners, so formatting such as the phone mask applies just as it would for typed text.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** A finger's tap at the middle of the view's place on the screen, given to the whole window. */
    private static void touch(View view) {
        // getLocationInWindow gives the top-left corner, and half the size is added to reach the
        // centre. For example, a 40×40 view at (20, 600) is tapped at (40, 620). Sending the
        // events to the root view goes through real hit testing and any touch listeners, which
        // performClick would bypass. Down and up share one timestamp, so the gesture is a tap and
        // not a long press. The final idle runs whatever the click posted to the main looper.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * which is a DialogInterface button constant such as BUTTON_POSITIVE, and the latest dialog
     * must be an androidx AlertDialog or the cast throws.
     */
    private static void clickDialog(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
    }

    private static boolean opened(Activity activity, Class<?> screen) {
        // peekNextStartedActivity leaves the intent in the queue, so await can poll this many
        // times. It is false until some activity has been started.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(screen.getName());
    }

    @Test
    public void loginOpensTheMainScreenAndAWrongPasswordIsRefused() throws Exception {
        AuthActivity activity = openAuth();
        View login = shown(activity);
        // Only digits are typed; the next line shows the field adds the country code and mask
        // itself.
        type(login, R.id.etPhone, "9990000001");
        assertEquals("+7 (999) 000-00-01", ((EditText) login.findViewById(R.id.etPhone)).getText().toString());
        type(login, R.id.etPassword, "wrong");
        // The wrong password is sent first. The toast is awaited, and no session may be stored.
        login.findViewById(R.id.btnLogin).performClick();
        await(() -> "Неверный телефон или пароль".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AuthUtill.isAuth());

        // The same login view is reused, since the refused attempt left the login fragment in
        // place.
        type(login, R.id.etPassword, "secret1");
        login.findViewById(R.id.btnLogin).performClick();
        await(() -> opened(activity, MainActivity.class));
        assertTrue(AuthUtill.isAuth());
        // the refused attempt opens nothing
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        shadowOf(activity).getNextStartedActivity();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void passwordRecoverySendsANewPasswordBySms() throws Exception {
        AuthActivity activity = openAuth();
        // The forget link opens a dialog with its own login field, looked up on the dialog and not
        // on the fragment.
        shown(activity).findViewById(R.id.tvForget).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etLogin)).setText("9990000003");
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        await(() -> "Новый пароль отправлен в SMS".equals(ShadowToast.getTextOfLatestToast()));
        // lastSms is keyed by the phone as digits with the leading 7, the form that
        // PhoneUtill.createValidPhone produces.
        assertTrue(ShopServerProcess.lastSms("79990000003").startsWith("Новый пароль: "));
    }

    /** Opens the register form and fills it in, the licence accepted and the password pass1. */
    private static View registerForm(AuthActivity activity, String name, String email, String phone, String confirm) throws Exception {
        // This is the activity's register button on the login screen; the form has its own button
        // with the same id, looked up on the form view.
        activity.findViewById(R.id.btnRegister).performClick();
        // Both conditions are awaited, because the fragment can be in the container before its
        // view is created.
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.containerAuth) instanceof RegisterFragment
                && shown(activity) != null);
        View form = shown(activity);
        type(form, R.id.etName, name);
        type(form, R.id.etEmail, email);
        type(form, R.id.etPhone, phone);
        type(form, R.id.etPassword, "pass1");
        type(form, R.id.etPasswordConfirm, confirm);
        // The licence checkbox is an image toggled by a real touch rather than performClick.
        touch(form.findViewById(R.id.ivCheckboxLicense));
        return form;
    }

    @Test
    public void registerCreatesTheUserAfterTheConfirmationMatches() throws Exception {
        AuthActivity activity = openAuth();
        // The confirmation pass2 differs from pass1, so the first click is refused.
        View form = registerForm(activity, "Ольга Новикова", "olga@example.org", "9990000009", "pass2");
        form.findViewById(R.id.btnRegister).performClick();
        // No await is needed: the mismatch toast is already there after the click, with no server
        // round trip.
        assertEquals(activity.getString(R.string.err_register_password_not_match), ShadowToast.getTextOfLatestToast());

        type(form, R.id.etPasswordConfirm, "pass1");
        form.findViewById(R.id.btnRegister).performClick();
        // A valid form shows a dialog, and only its positive button sends the registration.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.containerAuth) instanceof ProfileFragment);
        assertTrue(AuthUtill.isAuth());
    }

    @Test
    public void aRefusedRegistrationStaysOnTheFormThoughAnEarlierSignInIsStored() throws Exception {
        AuthActivity activity = openAuth();
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            // A session record is written straight into Realm, so the app sees an earlier sign-in.
            realm.executeTransaction(r -> r.insertOrUpdate(new norbeto.qrooto.models.AuthResponse(3, 30)));
        }
        // This phone is the one the login test signs in with, so the server refuses it as already
        // registered.
        View form = registerForm(activity, "Иван Второй", "ivan2@example.org", "9990000001", "pass1");
        form.findViewById(R.id.btnRegister).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        await(() -> "Этот телефон уже зарегистрирован".equals(ShadowToast.getTextOfLatestToast()));
        // The register fragment stays on screen; the stored session does not move the app on.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.containerAuth) instanceof RegisterFragment);
    }

    @Test
    public void thePickerOpensOnTheFormsBirthdayAndSavesItBack() throws Exception {
        User filled = new User();
        // Calendar.MAY is used because GregorianCalendar months count from zero. The user is put
        // in the holder before the activity opens, so the form reads its birthday from there.
        filled.setUser_birthday(new GregorianCalendar(2000, Calendar.MAY, 20).getTime());
        UserAuthHolder.getInstance().setUser(filled);
        AuthActivity activity = openAuth();
        activity.findViewById(R.id.btnRegister).performClick();
        await(() -> shown(activity) != null && shown(activity).findViewById(R.id.tvBirthday) != null);
        TextView field = shown(activity).findViewById(R.id.tvBirthday);
        await(() -> "20 мая 2000".contentEquals(field.getText()));
        field.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.containerAuth) instanceof DatePickerFragment
                && shown(activity) != null);
        // The holder's birthday is cleared while the picker is open. After btnSave it can only
        // hold the date again if the picker wrote its own value back.
        UserAuthHolder.getInstance().getUser().setUser_birthday(null);
        shown(activity).findViewById(R.id.btnSave).performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.containerAuth) instanceof RegisterFragment
                && shown(activity) != null);
        assertEquals(filled.getUser_birthday(), UserAuthHolder.getInstance().getUser().getUser_birthday());
        TextView back = shown(activity).findViewById(R.id.tvBirthday);
        await(() -> "20 мая 2000".contentEquals(back.getText()));
    }

    @Test
    public void profileActivatesThePhoneWithTheSmsCode() throws Exception {
        // Signing in first, together with the show_profile extra, opens the profile screen in
        // place of the login form.
        ShopServerProcess.signIn("79990000002", "secret2");
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class,
                new Intent(norbeto.qrooto.App.getContext(), AuthActivity.class).putExtra("show_profile", true)).setup().get();
        // The name field is filled only once the user's data has come back from the server.
        await(() -> shown(activity) != null && "Анна Смирнова".equals(((EditText) shown(activity).findViewById(R.id.etName)).getText().toString()));
        View profile = shown(activity);
        profile.findViewById(R.id.tvActivatePhone).performClick();
        profile.findViewById(R.id.tvResend).performClick();
        await(() -> ShopServerProcess.lastSms("79990000002") != null && ShopServerProcess.lastSms("79990000002").startsWith("Код"));
        // The code is taken from the SMS by removing every non-digit.
        String code = ShopServerProcess.lastSms("79990000002").replaceAll("\\D", "");
        type(profile, R.id.etCode, code);
        profile.findViewById(R.id.btnRegister).performClick();

        AtomicReference<User> user = new AtomicReference<>();
        // Each poll sends a fresh getUser request and only returns true after a reply marks the
        // phone verified, since the activation finishes asynchronously. The reply is held in an
        // AtomicReference because the lambda can only capture an effectively final holder and the
        // callback may run off the test thread. Errors are ignored so polling simply goes on.
        await(() -> {
            ApiHelper.newInstance().getUser(new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<UserObject>() {
                @Override
                public void onSuccess(UserObject response) {
                    user.set(response.getValue());
                }

                @Override
                public void onError(Error error, String message) {
                }
            }));
            return user.get() != null && user.get().getUser_phone_verified() == 1;
        });
        // the form is saved after the activation: the screen says so, then closes the message too
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Данные сохранены"));
        android.app.Dialog saved = ShadowDialog.getLatestDialog();
        // Two seconds of main-looper time pass, after which the saved-data dialog must be
        // dismissed.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertFalse(saved.isShowing());
    }

    @Test
    public void vkSignsAKnownAccountIn() throws Exception {
        AuthActivity activity = openAuth();
        activity.findViewById(R.id.btnVk).performClick();
        // getNextStartedActivityForResult takes the intent that was started for the external
        // login. receiveResult then hands back RESULT_OK with an empty intent, as if that login
        // had succeeded.
        Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, new Intent());
        await(() -> opened(activity, MainActivity.class));
        assertTrue(AuthUtill.isAuth());
    }

    @Test
    public void okAndFacebookAccountsTheServerDoesNotKnowGoOnToRegistration() throws Exception {
        AuthActivity activity = openAuth();
        activity.findViewById(R.id.btnOk).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.containerAuth) instanceof RegisterFragment
                && shown(activity) != null);
        // An account the server does not know lands on the register form, prefilled with the
        // account's name.
        assertEquals("Мария Орлова", ((EditText) shown(activity).findViewById(R.id.etName)).getText().toString());

        // The holder is cleared so the second activity's form does not carry over the first
        // account's data.
        UserAuthHolder.getInstance().setUser(null);
        AuthActivity second = openAuth();
        second.findViewById(R.id.btnFb).performClick();
        shadowOf(second).receiveResult(shadowOf(second).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        await(() -> second.getSupportFragmentManager().findFragmentById(R.id.containerAuth) instanceof RegisterFragment);
        User user = UserAuthHolder.getInstance().getUser();
        assertEquals("Пётр Соколов", user.getUser_name());
        assertEquals("fb", user.getSn_title());
        // Facebook gives the birthday month first: 03/15/1988
        assertEquals("15 марта 1988", new java.text.SimpleDateFormat("dd MMMM yyyy", new java.util.Locale("ru")).format(user.getUser_birthday()));
        assertNotNull(user.getSn_id());
    }

    @Test
    public void phonesAreSentAsDigitsOnly() {
        // Non-digits are dropped: "+7 (999) 123-45-67" gives "79991234567", and a half-typed "+7
        // (" gives just "7".
        assertEquals("79991234567", PhoneUtill.createValidPhone("+7 (999) 123-45-67"));
        assertEquals("7", PhoneUtill.createValidPhone("+7 ("));
    }
}
