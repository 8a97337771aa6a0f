package norbeto.qrooto;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The server replacement (stubs/server) in a JVM of its own, fresh for each test class: inside the
 * Robolectric JVM its TLS would break. Closing its standard input stops it.
 */
public class ShopServerProcess {

    /**
     * Only one server runs at a time; start replaces it and stop clears it.
     */
    private static Process process;
    /**
     * The reader thread adds while tests read in lastSms, so the list must tolerate concurrent
     * use.
     */
    private static final List<String> sms = new CopyOnWriteArrayList<>();

    /** Starts the server before a test class and stops it after. */
    public static org.junit.rules.ExternalResource rule() {
        return new org.junit.rules.ExternalResource() {
            @Override
            protected void before() throws Throwable {
                start();
            }

            @Override
            protected void after() {
                try {
                    stop();
                } catch (InterruptedException e) {
                    // after() cannot throw InterruptedException, so the interrupt flag is set
                    // again for the runner to see.
                    Thread.currentThread().interrupt();
                }
            }
        };
    }

    /**
     * Signs a user in as the login screen does: the session in the settings and in Realm, and the
     * user's profile stored.
     */
    public static void signIn(String phone, String password) throws InterruptedException {
        // The callback fills this in and await polls it until set.
        java.util.concurrent.atomic.AtomicReference<norbeto.qrooto.models.AuthResponse> auth = new java.util.concurrent.atomic.AtomicReference<>();
        norbeto.qrooto.helpers.ApiHelper.newAuthInstance().login(phone, password, new norbeto.qrooto.helpers.ResponseHandler.BaseResponseHandler<>(
                new norbeto.qrooto.helpers.ResponseHandler.OnResponse<norbeto.qrooto.models.AuthResponse>() {
                    @Override
                    public void onSuccess(norbeto.qrooto.models.AuthResponse response) {
                        auth.set(response);
                    }

                    @Override
                    public void onError(norbeto.qrooto.models.Error error, String message) {
                        throw new AssertionError(message);
                    }
                }));
        // The login answer arrives asynchronously, so the main looper is run until it is in.
        await(() -> auth.get() != null);
        norbeto.qrooto.utils.PreferenceUtil.setAuthInfo(norbeto.qrooto.App.getContext(), auth.get());
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(auth.get()));
        }
        norbeto.qrooto.helpers.ApiHelper.newInstance().getUser(norbeto.qrooto.helpers.ApiHelper.baseResponseCallback(true));
        // Any User row ends the wait, not only this phone's user.
        await(() -> {
            try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
                return realm.where(norbeto.qrooto.models.User.class).findFirst() != null;
            }
        });
    }

    public static synchronized void start() throws IOException, InterruptedException {
        // Stopping first replaces a server left from an earlier start; clearing drops texts it
        // sent.
        stop();
        sms.clear();
        // The same Java binary that runs the tests.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // The tests' own class path, so the server class is found. server.data, server.keystore
        // and server.password must all be set: ProcessBuilder.start throws NullPointerException on
        // a null argument.
        process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "norbeto.qrooto.server.ShopServer",
                System.getProperty("server.data"), System.getProperty("server.keystore"), System.getProperty("server.password"))
                .redirectErrorStream(true).start();
        // Standard error is merged into this stream, so one reader drains both.
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String line;
        // Blocks until the server prints READY; earlier lines are echoed.
        while ((line = out.readLine()) != null && !line.equals("READY")) {
            System.out.println("server: " + line);
        }
        // The stream ended before READY, so the server exited while starting.
        if (line == null) throw new IllegalStateException("the server replacement did not start");
        // Output is still read after READY so the server never blocks on a full pipe. SMS lines
        // are kept for lastSms; the rest are echoed.
        Thread reader = new Thread(() -> {
            try {
                for (String l; (l = out.readLine()) != null; ) {
                    if (l.startsWith("SMS ")) sms.add(l);
                    else System.out.println("server: " + l);
                }
            } catch (IOException ignored) {
                // the server has stopped
            }
        });
        // A daemon thread does not keep the JVM alive after the tests.
        reader.setDaemon(true);
        reader.start();
    }

    public static synchronized void stop() throws InterruptedException {
        if (process != null) {
            try {
                // Closing standard input is the server's stop signal.
                process.getOutputStream().close();
            } catch (IOException ignored) {
                // already gone
            }
            process.waitFor();
            // Cleared so a second stop does nothing.
            process = null;
        }
    }

    /** The last text the server sent to the phone, or null. */
    public static String lastSms(String phone) {
        String found = null;
        for (String s : sms) {
            // The last match wins. 5 is "SMS " plus the space after the phone: for phone "555",
            // "SMS 555 hello" gives substring(8), "hello".
            if (s.startsWith("SMS " + phone + " ")) found = s.substring(5 + phone.length());
        }
        return found;
    }

    /** The texts of the visible views below root, in layout order. */
    public static java.util.List<String> texts(android.view.View root) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(android.view.View view, java.util.List<String> texts) {
        // An invisible or gone view hides its whole subtree.
        if (view.getVisibility() != android.view.View.VISIBLE) return;
        // Buttons and edit fields are TextViews too, and empty texts are kept.
        if (view instanceof android.widget.TextView) texts.add(((android.widget.TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The first view at or below root, in layout order, that passes the test, or null. */
    public static android.view.View first(android.view.View root, java.util.function.Predicate<android.view.View> test) {
        // Depth-first, the parent before its children. Visibility is not checked here, unlike
        // texts.
        if (test.test(root)) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.view.View found = first(((android.view.ViewGroup) root).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds, for at most about ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // the looper's clock moves on with the wait, so delayed work (frames, timers) runs too
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            // Moves the looper clock on by 10 ms; the sleep gives the server and background
            // threads real time. 1000 rounds come to about ten seconds of sleep.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // Runs anything now due before the last check.
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }
}
