package norbeto.qrooto.helpers;

import android.util.Log;

import com.onesignal.OneSignal;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.ResponseBody;

import norbeto.qrooto.App;
import norbeto.qrooto.models.AuthResponse;
import norbeto.qrooto.models.Banner;
import norbeto.qrooto.models.CustomTicket;
import norbeto.qrooto.models.Faq;
import norbeto.qrooto.models.GroupPartners;
import norbeto.qrooto.models.Oferta;
import norbeto.qrooto.models.Partner;
import norbeto.qrooto.models.QrCode;
import norbeto.qrooto.models.Share;
import norbeto.qrooto.models.StatusResponse;
import norbeto.qrooto.models.User;
import norbeto.qrooto.models.base.BalanceObject;
import norbeto.qrooto.models.base.BannersObject;
import norbeto.qrooto.models.base.BarcodeObject;
import norbeto.qrooto.models.base.BaseResponse;
import norbeto.qrooto.models.base.CardsObject;
import norbeto.qrooto.models.base.FullPartnerObject;
import norbeto.qrooto.models.base.GoodsObject;
import norbeto.qrooto.models.base.GroupObject;
import norbeto.qrooto.models.base.GroupPartnerObject;
import norbeto.qrooto.models.base.NotificationCountObject;
import norbeto.qrooto.models.base.NotificationsObject;
import norbeto.qrooto.models.base.PartnerObject;
import norbeto.qrooto.models.base.ProductCardObject;
import norbeto.qrooto.models.base.ProfiObject;
import norbeto.qrooto.models.base.TicketObject;
import norbeto.qrooto.models.base.UserObject;
import norbeto.qrooto.utils.ApiDateFormatter;
import norbeto.qrooto.utils.CsrHelper;
import norbeto.qrooto.utils.OkHttpClientUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class ApiHelper {
    private Retrofit retrofit;
    private Api api;
    private boolean isAuth;
    /**
     * On a new instance api is null, so the Retrofit client is built on every construction. isAuth
     * selects the client from OkHttpClientUtils, which decides what that client adds to requests.
     */
    private ApiHelper(boolean isAuth) {
        if (this.isAuth != isAuth || this.api == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://s.shop.example/api/v1/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(new OkHttpClientUtils(App.getContext()).getClient(isAuth))
                    .build();
            this.api = retrofit.create(Api.class);
        }
        // Stored after the build so the comparison above sees the previous mode.
        this.isAuth = isAuth;
    }

    /**
     * Exposes the Retrofit instance, for example for converting error bodies with the same
     * converters.
     */
    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * Client built with getClient(false).
     */
    public static ApiHelper newInstance() {
        return new ApiHelper(false);
    }

    /**
     * Client built with getClient(true); use it for endpoints that need the user to be logged in.
     */
    public static ApiHelper newAuthInstance() {
        return new ApiHelper(true);
    }

    /**
     * Callback that stores a list response in Realm for modelClass, with no extra listener. See
     * the three-argument overload.
     */
    public static <M extends RealmObject, C extends Collection<M>, BR extends BaseResponse<C>> ResponseHandler.BaseResponseHandler<BR>
    baseResponseListCallback(final Class<M> modelClass, final boolean withDelete) {
        return baseResponseListCallback(modelClass, withDelete, null);
    }

    /**
     * The stored value must be a List, because addPartnerType casts getValue() to List. Failed
     * responses and null bodies store nothing, but the base handler still receives them through
     * super first.
     */
    public static <M extends RealmObject, C extends Collection<M>, BR extends BaseResponse<C>> ResponseHandler.BaseResponseHandler<BR>
    baseResponseListCallback(final Class<M> modelClass, final boolean withDelete, final ResponseHandler.OnResponse<BR> onResponse) {
        return new ResponseHandler.BaseResponseHandler<BR>(onResponse) {
            @Override
            public void onResponse(Call<BR> call, Response<BR> response) {
                // The base handler is called first, so onResponse listeners run before the
                // database write, not after it.
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    BR data = response.body();
                    if (data != null) {
                        // This runs before the positions are set and the rows are stored, so each
                        // stored row already carries the partner_type it was requested with. The
                        // later delete-by-type in insertCollectionWithResponseTypeToDatabase
                        // relies on that value.
                        addPartnerType(call.request(), (List) data.getValue());
                        // Positions are taken from the order in the server response, so list order
                        // survives the store. Example: the third banner in the response gets
                        // position 2.
                        Collection<M> value = correctCollectionPosition(data.getValue());

                        // When the request URL carries partner_type, only the rows of that type
                        // are replaced, so lists fetched for other types stay in the database.
                        // Without the query parameter the whole-table path with withDelete is used
                        // instead.
                        if (getPartnerType(call.request()) != null) {
                            insertCollectionWithResponseTypeToDatabase(modelClass, value, getPartnerType(call.request()));
                        } else {
                            insertCollectionToDatabase(modelClass, value, withDelete);
                        }
                    }
                }
            }

            // Failures only log, and the database is left unchanged.
            @Override
            public void onFailure(Call<BR> call, Throwable t) {
                super.onFailure(call, t);
                Log.d("REALM_T", "onFailure " + t.getLocalizedMessage());
            }
        };
    }

    /**
     * Returns null when the request has no partner_type query parameter. Callers use that null to
     * choose between the typed and the whole-table insert.
     */
    private static String getPartnerType(Request r) {
        return r.url().queryParameter("partner_type");
    }

    /**
     * Stamps the partner_type query value onto each GroupPartners or Partner row. It does nothing
     * when the parameter is absent or the list is empty; other model types are left untouched.
     */
    private static <M extends RealmObject, C extends List<M>> void addPartnerType(Request r, C c) {
        if (getPartnerType(r) == null)
            return;

        // An empty response has nothing to tag, and it also keeps get(0) below from throwing.
        if (c.size() == 0)
            return;

        // Only the type of the first element is checked, and the whole list is then cast to that
        // type. An empty list returns before this, so get(0) is always reachable here.
        if (c.get(0) instanceof GroupPartners) {
            for (GroupPartners o : (List<GroupPartners>)c) {
                o.setPartner_type(getPartnerType(r));
            }
        }

        if (c.get(0) instanceof Partner) {
            for (Partner o : (List<Partner>)c) {
                o.setPartner_type(getPartnerType(r));
            }
        }
    }

    /**
     * Callback that stores a single-object response, with no extra listener.
     */
    public static <M extends RealmObject, BR extends BaseResponse<M>> Callback<BR>
    baseResponseCallback(final boolean withDelete) {
        return baseResponseCallback(withDelete, null);
    }

    /**
     * A null body or null value skips the insert, so cached data stays as it was.
     */
    public static <M extends RealmObject, BR extends BaseResponse<M>> Callback<BR>
    baseResponseCallback(final boolean withDelete, final ResponseHandler.OnResponse<BR> onResponse) {
        return new ResponseHandler.BaseResponseHandler<BR>(onResponse) {
            @Override
            public void onResponse(Call<BR> call, Response<BR> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    BR data = response.body();
                    if (data != null && data.getValue() != null)
                        insertObjectToDatabase(data.getValue(), withDelete);
                }
            }

            @Override
            public void onFailure(Call<BR> call, Throwable t) {
                super.onFailure(call, t);
                Log.d("REALM_T", "onFailure " + t.getLocalizedMessage());
            }
        };
    }

    /**
     * Always throws; every call fails at runtime.
     */
    public static <M extends RealmObject> void debugInsertCollectionToDatabase(final Class<M> modelClass, final Collection<? extends RealmObject> data, final boolean withDelete) {
        throw new RuntimeException("Do not user this method in production");
    }

    /**
     * Errors inside the transaction are printed and swallowed. A failed write then rolls back and
     * leaves the old rows in place.
     */
    private static <M extends RealmObject> void insertCollectionToDatabase(final Class<M> modelClass, final Collection<? extends RealmObject> data, final boolean withDelete) {
        try (final Realm realm = Realm.getDefaultInstance()){
            realm.executeTransaction(r -> {
                // With withDelete the whole table for modelClass is cleared before the insert, in
                // one transaction. Rows absent from the new response disappear; without it they
                // stay and matching keys are updated.
                if (withDelete) r.delete(modelClass);
                r.insertOrUpdate(data);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like insertCollectionToDatabase, but the delete is limited to one partner_type. The model
     * must have a partner_type field, or the query fails and the error is only printed.
     */
    private static <M extends RealmObject> void insertCollectionWithResponseTypeToDatabase(final Class<M> modelClass, final Collection<? extends RealmObject> data, String partnerType) {

        try (final Realm realm = Realm.getDefaultInstance()){
            realm.executeTransaction(r -> {
                // Deletes only rows whose partner_type matches, then inserts inside the same
                // transaction. A reader therefore never sees the type half-cleared. This needs the
                // rows in data to carry partner_type, which addPartnerType sets first.
                r.where(modelClass).equalTo("partner_type", partnerType).findAll().deleteAllFromRealm();
                r.insertOrUpdate(data);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new list in the same order as data. Only Banner, GroupPartners and Partner get a
     * position; other types are copied through unchanged. Positions start at 0.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    private static <T extends RealmObject> List<T> correctCollectionPosition(Collection<T> data) {

        List<T> result = new ArrayList<>();

        // The index i is the response order, and it is written as the position. Iterating in any
        // other order would reorder the list on screen.
        for (int i = 0; i < data.size(); i++) {
            T o = (T) data.toArray()[i];

            if (o instanceof Banner)
                ((Banner) o).setPosition(i);
            else if (o instanceof GroupPartners)
                ((GroupPartners) o).setPosition(i);
            else if (o instanceof Partner)
                ((Partner) o).setPosition(i);


            result.add(o);
        }
        return result;
    }

    /**
     * Always throws; every call fails at runtime.
     */
    public static void debugInsertObjectToDatabase(final RealmObject data, final boolean withDelete) {
        throw new RuntimeException("Do not user this method in production");
    }

    private static void insertObjectToDatabase(final RealmObject data, final boolean withDelete) {
        try (final Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // The table to clear is taken from the runtime class of data, not from a class
                // parameter. Exceptions are not caught here, so a Realm failure reaches the
                // caller's callback thread.
                if (withDelete) r.where(data.getClass()).findAll().deleteAllFromRealm();
                r.insertOrUpdate(data);
            });
        }
    }

    /**
     * Отправляет паспортные данные пользователя на сервер
     * @param serial - серия паспорта
     * @param number - номер паспорта
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void sendPassport(String serial, String number, Callback<ProfiObject> function) {
        api.sendPassport(serial, number).enqueue(function);
    }

    /**
     * Отправка профи-кода на сервер
     * @param code - профи-код
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void sendProfiCode(String code, Callback<ProfiObject> function) {
        api.sendProfiCode(code).enqueue(function);
    }

    /**
     * Получение профи-статуса пользователя с сервера
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void getProfiStatus(Callback<ProfiObject> function) {
        api.getProfiStatus().enqueue(function);
    }

    /**
     * Метод загружает лицензионное соглашение
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void getFMLicense(Callback<Oferta> function) {
        api.getFMLicense().enqueue(function);
    }

    /**
     * Отправляет ответ пользователя на соглашение (поле adult)
     * @param ans - ответ пользователя
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void adultAgree(int ans, Callback<ResponseBody> function) {
        // The adult field is sent as a one-element list, matching the List parameter of
        // Api.adultAgree.
        List<Integer> params = new ArrayList<>();
        params.add(ans);
        api.adultAgree(params).enqueue(function);
    }

    /**
     * Метод получения продукта-карты по id
     * @param goodsID ID продукта
     * @param actionID ID акции
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void getGoodByID(int goodsID, int actionID, Callback<ProductCardObject> function) {
        api.getGoodById(goodsID, actionID).enqueue(function);
    }

    /**
     * Добавляет кастомный билет
     * @param ticket - билет, отправляется в строковом виде
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void sendCustomTicket(CustomTicket ticket, double lat, double lon, Callback<StatusResponse> function) {
        // The ticket is sent through the same action/code endpoint as a scanned barcode, as its
        // toString() form.
        api.scanBarcode(ticket.toString(), lat, lon).enqueue(function);
    }

    /**
     * Метод отправки списка QRcod'ов на сервер
     * @param codes - List с QR-кодами
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void sendListQrCode(List<QrCode> codes, Callback<ResponseBody> function) {
        Map<String, Object> params = new HashMap<>();
        // Sent as a JSON body under the key codes_data, serialized by Gson, not as form fields.
        params.put("codes_data", codes);
        api.sendListQrCode(params).enqueue(function);
    }

    /**
     * Получение реферального кода
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void getRefcode(Callback<Share> function) {
        api.getRefcode().enqueue(function);
    }

    /**
     * Получение билета по id
     * @param ticketID - id билета
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void getTicket(int ticketID, Callback<TicketObject> function) {
        api.getTicket(ticketID).enqueue(function);
    }

    /**
     * Выход из аккаунта
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void logout(Callback<StatusResponse> function) {
        api.logout().enqueue(function);
    }

    /**
     * Отправка CSR устройства на подпись для получения сертификата
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void getCertificat(Callback<ResponseBody> function) {
        // The CSR is built at call time, so every call may send a fresh request.
        api.getCertificat(CsrHelper.getCSR()).enqueue(function);
    }

    /**
     * Сообщает серверу, что токен был показан, с текущим временем
     * @param id - id токена
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void shownToken(int id, Callback<StatusResponse> function) {
        // The time sent is the moment of this call, not the moment the token was shown, formatted
        // by ApiDateFormatter.
        api.shownToken(id, ApiDateFormatter.format(new Date())).enqueue(function);
    }

    /**
     * Запрос восстановления пароля пользователя
     * @param login - логин пользователя в приложении
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void passwordRecovery(String login, Callback<StatusResponse> function) {
        api.passwordRecovery(login).enqueue(function);
    }

    /**
     * Отправляет отсканированный код на сервер
     * @param barcode - qr код
     * @param lat - широта
     * @param lon - долгота
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void scanBarcode(String barcode, double lat, double lon, Callback<StatusResponse> function) {
        api.scanBarcode(barcode, lat, lon).enqueue(function);
    }

    /**
     * Авторизация по логину и паролю
     * @param userName - имя
     * @param userPassword - пароль
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void login(String userName, String userPassword, Callback<AuthResponse> function) {
        // The OneSignal push id is sent as device_push_token. It may be null before OneSignal
        // finishes subscribing; Retrofit then leaves out a null field.
        String token = OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId();
        api.login(userName, userPassword, token).enqueue(function);
    }

    /**
     * Авторизация через социальную сеть
     * @param user_sn_title - название соц. сети
     * @param user_sn_id - id пользователя в соц. сети
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void loginSN(String user_sn_title, String user_sn_id, Callback<AuthResponse> function) {
        // Same push id as in login; the endpoint is shared, and only the fields differ.
        String token = OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId();
        api.loginSn(user_sn_title, user_sn_id, token).enqueue(function);
    }

    /**
     * Регистрация пользователя
     * @param user - аккаунт
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void register(User user, Callback<AuthResponse> function) {
        api.register(user).enqueue(function);
    }


    /**
     * Запрос всех групп товаров
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void getGroups(Callback<GroupObject> function) {
        // Both filters are null, so Retrofit omits them and all groups are requested.
        api.getGroup(null, null).enqueue(function);
    }

    /**
     * Вызов групп акции
     * @param actionId - id акции
     * @return - запрос, который ещё не выполнен
     */
    public Call<GroupObject> callGroupsByActionId(String actionId) {
        // Returns an unexecuted Call; the caller chooses execute or enqueue and must not run it
        // twice.
        return api.getGroup(actionId, null);
    }

    /**
     * Groups filtered by shelf only; action_id is left out.
     */
    public Call<GroupObject> callGroupsByShelfId(int shelfId) {
        return api.getGroup(null, shelfId);
    }

    /**
     * Запрос групп по id акции
     * @param actionId - id акции
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void getGroupsByActionId(String actionId, Callback<GroupObject> function) {
        api.getGroup(actionId, null).enqueue(function);
    }

    /**
     * Запрос групп партнёров по типу
     * @param partType - тип партнёра
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void getGroupsPartner(String partType, Callback<GroupPartnerObject> function) {
        api.getGroupsPartner(partType).enqueue(function);
    }

    /**
     * Запрос списка партнёров по типу
     * @param partType - тип партнёра
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void getPartners(String partType, Callback<PartnerObject> function) {
        api.getPartners(partType).enqueue(function);
    }

    /**
     * Получение списка FAQ
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void getFaq(Callback<List<Faq>> function) {
        api.getFaq().enqueue(function);
    }

    /**
     * Отсоединяет карту от аккаунта
     * @param partId - id партнёра
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void removeCard(int partId, Callback<StatusResponse> function) {
        api.removeCard(partId).enqueue(function);
    }

    /**
     * Получение от сервера лицензионного соглашения
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void getLicense(Callback<Oferta> function) {
        api.getLicense().enqueue(function);
    }

    /**
     * Обновление данных пользователя
     * @param user - аккаунт пользователя
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void updateUser(User user, Callback<StatusResponse> function) {
        api.updateUser(user).enqueue(function);
    }

    /**
     * Повторная отправка активационного кода
     *  @param type - тип кода
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void resendActivateCode(String type, Callback<StatusResponse> function) {
        api.resendActivateCode(type).enqueue(function);
    }

    /**
     * Отправка кода активации на проверку
     *  @param code - код
     * @param type - тип кода
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void sendActivateCode(String code, String type, Callback<StatusResponse> function) {
        api.sendActivateCode(code, type).enqueue(function);
    }


    /**
     * Метод отправляет вопрос пользователя на сервер
     * @param question - текст вопроса
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void sendQuestion(String question, Callback<StatusResponse> function) {
        api.sendQuestion(question).enqueue(function);
    }

    /**
     * Получить текущего пользователя с сервера
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void getUser(Callback<UserObject> function) {
        api.getUser().enqueue(function);
    }

    /**
     * Перевод на карту партнёра
     * @param id - id партнёра
     * @param summ - сумма перевода
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void transferToCard(int id, double summ, Callback<StatusResponse> function) {
        api.transferToCard(id, summ).enqueue(function);
    }

    /**
     * Присоединить карту к аккаунту
     * @param card - номер карты
     * @param field2 - дополнительное поле
     * @param field3 - дополнительное поле
     * @param field4 - дополнительное поле
     * @param field5 - дополнительное поле
     * @param partnerID - id партнёра
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void attachCard(String card, String field2, String field3, String field4, String field5, int partnerID, Callback<StatusResponse> function) {
        api.attachCard(card, field2, field3, field4, field5, partnerID).enqueue(function);
    }

    /**
     * Метод получения партнера по ID
     * @param id - id партнёра
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void getPartnerById(int id, Callback<FullPartnerObject> function) {
        api.getPartnerById(id).enqueue(function);
    }

    /**
     * Получить данные о балансе пользователя
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void getBalance(Callback<BalanceObject> function) {
        api.getBalance().enqueue(function);
    }

    /**
     * Получение списка уведомлений
     * @param limit_qty - количество
     * @param limit_from - смещение
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void getNotifications(int limit_qty, int limit_from, Callback<NotificationsObject> function) {
        api.getNotifications(limit_qty, limit_from).enqueue(function);
    }

    /**
     * Получение количества уведомлений
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void getNotificationsCount(Callback<NotificationCountObject> function) {
        api.getNotificationsCount().enqueue(function);
    }

    /**
     * Получение списка токенов (QR кодов) с сервера
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void getBarcodes(Callback<BarcodeObject> function) {
        api.getBarcodes().enqueue(function);
    }

    /**
     * Получение с сервера карт пользователя
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void getMyCards(Callback<CardsObject> function) {
        api.getMyCards().enqueue(function);
    }

    /**
     * Получение с сервера списка баннеров
     * @param limit_qty - сколько взять с сервера
     * @param limit_from - начальный номер запроса
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void getBanners(int limit_qty, int limit_from, Callback<BannersObject> function) {
        // Only paging is sent; the group and shelf filters are omitted.
        api.getBanners(null, null, limit_qty, limit_from).enqueue(function);
    }
    /**
     * Returns an unexecuted Call filtered by group, with no paging. A null groupID drops the
     * filter.
     */
    public Call<BannersObject> callBanners(Integer groupID) {
        return api.getBanners(groupID, null,null, null);
    }

    /**
     * Banners filtered by shelf, with no paging.
     */
    public Call<BannersObject> callBannersByShelfId(int shelfId) {
        return api.getBanners(null, shelfId,null, null);
    }

    /**
     * Получение с сервера баннеров группы
     * @param groupID - id группы
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void getBanners(Integer groupID, Callback<BannersObject> function) {
        api.getBanners(groupID, null,null, null).enqueue(function);
    }

    /**
     * Запрос товаров группы
     * @param actionID - id акции
     * @param groupId - id группы
     * @param limit - передаётся как limit_qty
     * @param offset - передаётся как limit_from
     */
    public Call<GoodsObject> callGoodsByGroupId(String actionID, Integer groupId, Integer limit, Integer offset) {
        // Null values are omitted from the query.
        return api.getGoodsByGroupId(actionID,null, groupId,null,  limit, offset);
    }


    // Запрос товаров полки
    public Call<GoodsObject> callGoodsByShelfId(Integer shelfId, Integer groupId, Integer limit, Integer offset) {
        return api.getGoodsByGroupId(null,null, groupId,shelfId, limit, offset);
    }

    /**
     * Запрос товаров по акции и группе
     * @param actionID - id акции
     * @param groupId - id группы
     * @param limit - передаётся как limit_qty
     * @param offset - передаётся как limit_from
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void getGoodsByGroupId(String actionID, Integer groupId, Integer limit, Integer offset, Callback<GoodsObject> function) {
        api.getGoodsByGroupId(actionID,null, groupId,null, limit, offset).enqueue(function);
    }

    /**
     * Поиск товаров по строке
     * @param searchString - строка поиска
     * @param limit - передаётся как limit_qty
     * @param offset - передаётся как limit_from
     * @param function - колбэк, в котором можно получить ответ от сервера
     */
    public void searchGoods(String searchString, Integer limit, Integer offset, Callback<GoodsObject> function) {
        // ggroup_id is fixed at 0 for search, so the group parameter is always sent with the value
        // 0.
        api.getGoodsByGroupId(null,searchString, 0,null, limit, offset).enqueue(function);
    }


    /**
     * Paths are relative to the base URL ending in /api/v1/, and none starts with a slash, so the
     * version prefix is kept. Null Query or Field values are left out of the request.
     */
    private interface Api {
        @FormUrlEncoded
        @POST("user/passport")
        Call<ProfiObject> sendPassport(@Field("passport_serial") String serial, @Field("passport_number") String number);

        @FormUrlEncoded
        @POST("user/profy")
        Call<ProfiObject> sendProfiCode(@Field("profy_code") String code);

        @GET("user/profy")
        Call<ProfiObject> getProfiStatus();

        @GET("offerta/fm")
        Call<Oferta> getFMLicense();

        @FormUrlEncoded
        @POST("user/adultagree")
        Call<ResponseBody> adultAgree(@Field("adult") List<Integer> ans);

        @GET("goods")
        Call<ProductCardObject> getGoodById(@Query("goods_id") int id, @Query("action_id") int action);

        @FormUrlEncoded
        @POST("action/code")
        Call<StatusResponse> scanBarcode(@Field("code_data") String code, @Field("lat") double lat, @Field("lon") double lon);

        @POST("action/codes")
        Call<ResponseBody> sendListQrCode(@Body Map<String, Object> codes);

        @GET("user/referer")
        Call<Share> getRefcode();

        @GET("ticket")
        Call<TicketObject> getTicket(@Query("ticket_id") int id);

        @POST("user/logout")
        Call<StatusResponse> logout();

        @FormUrlEncoded
        @POST("cert/sign")
        Call<ResponseBody> getCertificat(@Field("device_cert") String cert);

        @FormUrlEncoded
        @POST("token/shown")
        Call<StatusResponse> shownToken(@Field("token_id") int id, @Field("date_time") String time);

        @FormUrlEncoded
        @POST("user/recovery")
        Call<StatusResponse> passwordRecovery(@Field("user_login") String login);

        @FormUrlEncoded
        @POST("user/login")
        Call<AuthResponse> login(@Field("user_login") String user_login, @Field("user_password") String user_password, @Field("device_push_token") String token);

        /**
         * Same path as login; the server tells the two apart by sn_title and sn_id instead of
         * user_login and user_password.
         */
        @FormUrlEncoded
        @POST("user/login")
        Call<AuthResponse> loginSn(@Field("sn_title") String user_sn_title, @Field("sn_id") String user_sn_id, @Field("device_push_token") String token);

        @POST("user/register")
        Call<AuthResponse> register(@Body User user);

        /**
         * One endpoint serves group listing, shelf listing and text search; the callers fill
         * different subsets of these parameters.
         */
        @GET("goods/list")
        Call<GoodsObject> getGoodsByGroupId(@Query("action_id") String action_id, @Query("search_string") String name_part
                , @Query("ggroup_id") Integer ggroup_id, @Query("shelf_id") Integer shelfId, @Query("limit_qty") Integer limit_qty, @Query("limit_from") Integer limit_from);

        @GET("goods/groups")
        Call<GroupObject> getGroup(@Query("action_id") String action, @Query("shelf_id") Integer shelfId);

        @GET("partner/groups")
        Call<GroupPartnerObject> getGroupsPartner(@Query("partner_type") String partner_type);

        @GET("partner/list")
        Call<PartnerObject> getPartners(@Query("partner_type") String partner_type);

        @GET("faq")
        Call<List<Faq>> getFaq();

        @POST("card/unlink")
        @FormUrlEncoded
        Call<StatusResponse> removeCard(@Field("partner_id") int partner_id);

        @GET("offerta")
        Call<Oferta> getLicense();

        @POST("user")
        Call<StatusResponse> updateUser(@Body User user);

        @FormUrlEncoded
        @POST("auth_code/resend")
        Call<StatusResponse> resendActivateCode(@Field("code_type") String code);

        @FormUrlEncoded
        @POST("auth_code/check")
        Call<StatusResponse> sendActivateCode(@Field("code_value") String code, @Field("code_type") String type);

        @FormUrlEncoded
        @POST("question")
        Call<StatusResponse> sendQuestion(@Field("question") String question);

        @GET("user")
        Call<UserObject> getUser();

        @FormUrlEncoded
        @POST("transfer")
        Call<StatusResponse> transferToCard(@Field("partner_id") int partnerId, @Field("summ") double summ);

        @POST("card/link")
        @FormUrlEncoded
        Call<StatusResponse> attachCard(@Field("card_number") String cardNumber, @Field("field2") String field2
                , @Field("field3") String field3, @Field("field4") String field4
                , @Field("field5") String field5, @Field("partner_id") int partnerId);

        @GET("partner")
        Call<FullPartnerObject> getPartnerById(@Query("partner_id") int partnerId);

        @GET("user/account")
        Call<BalanceObject> getBalance();

        @GET("notify/list")
        Call<NotificationsObject> getNotifications(@Query("limit_qty") Integer limit_qty, @Query("limit_from") Integer limit_from);

        @GET("notify/count")
        Call<NotificationCountObject> getNotificationsCount();

        @GET("token/list")
        Call<BarcodeObject> getBarcodes();

        @GET("card/list")
        Call<CardsObject> getMyCards();

        @GET("banner/list")
        Call<BannersObject> getBanners(@Query("ggroup_id") Integer group_id, @Query("shelf_id") Integer shelf_id, @Query("limit_qty") Integer limit_qty, @Query("limit_from") Integer limit_from);
    }
}
