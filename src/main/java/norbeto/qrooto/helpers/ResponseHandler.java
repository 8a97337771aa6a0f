/*
 * Wraps Retrofit callbacks so that callers get either the parsed body or an error message through
 * the OnResponse listener. Successful responses pass the body straight on. Non-successful
 * responses have their error body parsed into an Error and turned into text by ApiErrorUtils.
 * Transport failures give a null Error and a message built with the failure flag set. Cancelled
 * calls are dropped without any callback.
 */
package norbeto.qrooto.helpers;

import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import norbeto.qrooto.models.Error;
import norbeto.qrooto.utils.ApiErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Handler for response callback. Include base error handling
 */
public class ResponseHandler {
    public final static String STANDART_ERROR = "Ошибка сервера. Попробуйте позже";

    public interface OnResponse<T> {
        void onSuccess(T serverResponse);
        void onError(Error error, String errorMessage);
    }

    public interface OnError {
        void onError(String errorMessage);
    }

    public static class BaseResponseHandler<T> implements Callback<T> {

        private OnResponse<T> listener;

        public BaseResponseHandler(OnResponse<T> listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // Returning here means whoever cancelled the call never hears from it, on either path.
            if (call.isCanceled()) return;
            if (response.isSuccessful()) {
                if (listener != null) {
                    listener.onSuccess(response.body());
                }
            } else {
                if (listener != null) {
                    // Parsing uses the converter of the Retrofit instance from ApiHelper. The
                    // error is null when parsing fails, and getStringError gets false because the
                    // server did answer.
                    Error error = parseError(response, ApiHelper.newInstance().getRetrofit());
                    listener.onError(error, ApiErrorUtils.getStringError(error, false));
                }
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            if (call.isCanceled()) return;
            t.printStackTrace();
            if (listener != null) {
                // No response arrived, so there is no Error to parse; the true flag lets
                // ApiErrorUtils build a failure message from null.
                listener.onError(null, ApiErrorUtils.getStringError(null, true));
            }
        }
    }

    /**
     * Any exception from the converter, including a malformed or absent error body, is printed and
     * gives null, so callers must accept a null Error.
     */
    public static Error parseError(Response<?> response, Retrofit retrofit) {
        Converter<ResponseBody, Error> converter =
                retrofit.responseBodyConverter(Error.class, new Annotation[0]);

        Error error;

        try {
            error = converter.convert(response.errorBody());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return error;
    }
}
