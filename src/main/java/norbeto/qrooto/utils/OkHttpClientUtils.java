package norbeto.qrooto.utils;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * HTTP clients for ApiHelper. The sign-in client (isAuth) sends no session; the other one carries
 * the stored session in the auth-token and device-id headers.
 */
public class OkHttpClientUtils {

    private final Context context;

    public OkHttpClientUtils(Context context) {
        this.context = context;
    }

    public OkHttpClient getClient(boolean isAuth) {
        // Connect and read each give up after 30 s.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);
        if (!isAuth) {
            builder.addInterceptor(chain -> {
                // The token is read on every request, so a sign-in or logout after the client is
                // built applies at once.
                String token = PreferenceUtil.getAuthToken(context);
                Request.Builder request = chain.request().newBuilder();
                // Without a stored token the request goes out with neither header.
                if (token != null) {
                    request.header("auth-token", token)
                            .header("device-id", String.valueOf(PreferenceUtil.getDeviceId(context)));
                }
                return chain.proceed(request.build());
            });
        }
        return builder.build();
    }
}
