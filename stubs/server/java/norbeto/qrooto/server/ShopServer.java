// Stand-in for the app's REST server (https://s.shop.example/api/v1/), which can't be had here: a
// small working replacement written from the app's ApiHelper. It loads its store from data.json,
// keeps it in memory, and answers over HTTPS in the JSON shapes the app's models read. The images
// that data.json names under /img/ are the PNG placeholders in the img folder beside it.
// Run: java norbeto.qrooto.server.ShopServer <data.json> <keystore.p12> <password> [port]
// It prints READY once it listens, "SMS <phone> <text>" for what it would text a user, and stops
// when its standard input closes.
package norbeto.qrooto.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;

public class ShopServer {

    /**
     * Every API path must start with this; route receives what follows it, e.g. /api/v1/goods/list
     * becomes "goods/list".
     */
    private static final String PREFIX = "/api/v1/";
    /**
     * Paths under this are served from the images folder using only their last element, so
     * /img/a/b.png reads b.png.
     */
    private static final String IMAGES = "/img/";
    /**
     * serializeNulls keeps members holding JSON null, such as keys publicUser or the partner list
     * copy as null, so they are written instead of dropped.
     */
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /**
     * Handlers change this parsed store in place (users, cards, accounts, notifications), so
     * changes last until the process stops but never reach data.json.
     */
    private final JsonObject data;
    private final Path images;
    /**
     * Auth token to the very user object inside data, so changes made through a session show in
     * the store.
     */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    /**
     * User id to the last confirmation code resend produced; a later resend replaces it and a
     * matching check removes it.
     */
    private final Map<Integer, String> codes = new HashMap<>();
    /**
     * Every code_data accepted so far, across all users; code refuses anything already here.
     */
    private final List<String> scanned = new ArrayList<>();
    /**
     * Made anew each run; sign uses its private key, so certificates from different runs are
     * signed by different keys.
     */
    private final KeyPair caKey;
    /**
     * Counts up over all sign-ins; the first session gets 1.
     */
    private int nextDeviceId = 1;

    ShopServer(JsonObject data, Path images) throws Exception {
        this.data = data;
        this.images = images;
        // The key is made before the server starts, so READY is printed only after it exists.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        caKey = generator.generateKeyPair();
    }

    /**
     * Arguments are the data file, the keystore, its password (used for both the store and its
     * key) and an optional port, 443 by default.
     */
    public static void main(String[] args) throws Exception {
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8)).getAsJsonObject();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(args[1])) {
            keyStore.load(in, args[2].toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, args[2].toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        // Null trust managers and randomness take the JSSE defaults.
        ssl.init(kmf.getKeyManagers(), null, null);

        int port = args.length > 3 ? Integer.parseInt(args[3]) : 443;
        // Bound to loopback only, so only clients on this machine reach it; backlog 0 takes the
        // system default.
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        // The images folder sits beside the data file, e.g. /srv/data.json gives /srv/img.
        ShopServer shop = new ShopServer(data, Paths.get(args[0]).resolveSibling("img"));
        server.createContext("/", shop::handle);
        server.start();
        System.out.println("READY");
        System.out.flush();
        // Reading blocks until standard input ends (read gives -1), after which the server stops
        // at once.
        while (System.in.read() != -1) {
            // runs until the standard input closes
        }
        server.stop(0);
    }

    // HTTP

    /** A refusal the app reads as an Error: status "error" and a message for the user. */
    static class Refusal extends RuntimeException {
        /**
         * The HTTP status handle sends, e.g. 404 for an unknown route or 401 without a session.
         */
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * An image request whose file is missing falls through and, lacking the /api/v1/ prefix, gets
     * 404. Query parameters and a form body go into one map, where a form value replaces a query
     * value of the same name; any other non-empty body is parsed as JSON. Exceptions other than
     * Refusal are printed and answered 500.
     */
    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        String answer;
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith(IMAGES) && exchange.getRequestMethod().equals("GET")) {
                Path image = images.resolve(Paths.get(path).getFileName().toString());
                if (Files.isRegularFile(image)) {
                    send(exchange, 200, "image/png", Files.readAllBytes(image));
                    return;
                }
            }
            if (!path.startsWith(PREFIX)) throw new Refusal(404, "Не найдено");
            Map<String, List<String>> params = parse(exchange.getRequestURI().getRawQuery());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonElement json = null;
            // startsWith lets a charset suffix such as "; charset=UTF-8" through.
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                params.putAll(parse(body));
            } else if (!body.isEmpty()) {
                // Malformed JSON throws here and ends as a 500 answer, not a 400.
                json = new JsonParser().parse(body);
            }
            // A missing or unknown token gives null; routes that need a user then refuse with 401
            // through signedIn.
            JsonObject user = sessionUser(exchange.getRequestHeaders().getFirst("auth-token"));
            Object result;
            // One lock for all routes, so handlers see and change the shared maps and JSON trees
            // one request at a time.
            synchronized (this) {
                result = route(exchange.getRequestMethod() + " " + path.substring(PREFIX.length()), params, json, user,
                        exchange.getRequestHeaders().getFirst("auth-token"));
            }
            // Only the cert/sign route returns a String (the PEM certificate), which is sent as
            // plain text; every other result is serialized as JSON.
            if (result instanceof String) {
                contentType = "text/plain; charset=utf-8";
                answer = (String) result;
            } else {
                answer = GSON.toJson(result);
            }
        } catch (Refusal r) {
            status = r.code;
            answer = GSON.toJson(error(r.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = GSON.toJson(error("Ошибка сервера"));
        }
        // Answers are always sent as UTF-8 bytes, so their byte count, not the string length, goes
        // in the header.
        send(exchange, status, contentType, answer.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * sendResponseHeaders must come before the body is written; a length of 0, as for an empty
     * image file, makes HttpExchange use chunked encoding. Closing the body stream ends the
     * exchange.
     */
    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Splits on & and the first =, decoding both sides; a pair without = gets an empty value and a
     * repeated name keeps every value in order, e.g. "a=1&a=2&b" gives a=[1, 2] and b=[""]. Null
     * or empty input gives an empty map.
     */
    private static Map<String, List<String>> parse(String raw) {
        Map<String, List<String>> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return params;
    }

    /**
     * Only the first value of a repeated parameter counts; absent gives null.
     */
    private static String param(Map<String, List<String>> params, String name) {
        List<String> values = params.get(name);
        return values == null ? null : values.get(0);
    }

    /**
     * Absent or empty gives null; text that is not a whole number throws NumberFormatException,
     * which handle answers with 500.
     */
    private static Integer intParam(Map<String, List<String>> params, String name) {
        String value = param(params, name);
        return value == null || value.isEmpty() ? null : Integer.valueOf(value);
    }

    /**
     * Blank counts as missing, e.g. "  " is refused with 400 and the given message; the value
     * comes back trimmed.
     */
    private static String required(Map<String, List<String>> params, String name, String message) {
        String value = param(params, name);
        if (value == null || value.trim().isEmpty()) throw new Refusal(400, message);
        return value.trim();
    }

    // answers

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("status", "OK");
        return o;
    }

    private static JsonObject ok(String message) {
        JsonObject o = ok();
        o.addProperty("message", message);
        return o;
    }

    /**
     * The same shape handle sends for both refusals and server errors.
     */
    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "error");
        o.addProperty("message", message);
        return o;
    }

    /**
     * Returns the object it was given, so answers can be built in one expression.
     */
    private static JsonObject with(JsonObject o, String name, JsonElement value) {
        o.add(name, value);
        return o;
    }

    /** The page limit_from..limit_from+limit_qty of the list, with total_qty for the whole list. */
    private static JsonObject page(String name, List<JsonObject> all, Map<String, List<String>> params) {
        // E.g. 25 items with limit_from=20 and limit_qty=10: start is 20 and end min(25, 30) = 25,
        // so five items and total_qty 25. A limit_from past the end gives an empty page; items are
        // deep copies.
        Integer qty = intParam(params, "limit_qty");
        Integer from = intParam(params, "limit_from");
        int start = Math.min(from == null ? 0 : from, all.size());
        int end = qty == null ? all.size() : Math.min(all.size(), start + qty);
        JsonArray items = new JsonArray();
        for (JsonObject o : all.subList(start, end)) items.add(o.deepCopy());
        JsonObject answer = with(ok(), name, items);
        answer.addProperty("total_qty", all.size());
        return answer;
    }

    /**
     * Returns the stored objects themselves, not copies, so callers that change or remove them
     * change the store.
     */
    private List<JsonObject> list(JsonObject from, String name, Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : from.getAsJsonArray(name)) {
            if (filter.test(e.getAsJsonObject())) found.add(e.getAsJsonObject());
        }
        return found;
    }

    private JsonObject find(JsonObject from, String name, String key, Object value, String missing) {
        // Matches by string form, so an Integer 5 matches a stored 5 or "5"; a null value is
        // compared as the text "null", and no match ends in a 404 Refusal with the given message.
        for (JsonObject o : list(from, name, o -> o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(String.valueOf(value)))) {
            return o;
        }
        throw new Refusal(404, missing);
    }

    /**
     * A null wanted value matches everything, which makes each filter optional, e.g. groups with
     * no shelf_id parameter keeps every shelf; a stored JSON null never matches a non-null value.
     */
    private static boolean matches(JsonObject o, String key, Object wanted) {
        return wanted == null || (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(String.valueOf(wanted)));
    }

    // sessions and users

    private JsonObject sessionUser(String token) {
        synchronized (this) {
            // A null or unknown token gives null.
            return token == null ? null : sessions.get(token);
        }
    }

    private static JsonObject signedIn(JsonObject user) {
        // Returns the user it checked, so route can wrap an argument in it.
        if (user == null) throw new Refusal(401, "Необходимо войти в приложение");
        return user;
    }

    /**
     * Each sign-in makes a new random token, and earlier tokens of the same user keep working
     * until logged out; device_id is a counter and is not stored.
     */
    private JsonObject startSession(JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        JsonObject answer = ok();
        answer.addProperty("device_id", nextDeviceId++);
        answer.addProperty("user_id", user.get("user_id").getAsInt());
        answer.addProperty("auth_token", token);
        return answer;
    }

    /**
     * Copies only the listed keys, so GET user sends no password, account or stored arrays; a key
     * the user lacks is sent as null.
     */
    private static JsonObject publicUser(JsonObject user) {
        JsonObject copy = new JsonObject();
        for (String key : new String[]{"user_id", "account_id", "user_name", "user_phone", "user_phone_verified",
                "user_email", "user_birthday", "user_gender", "sn_title", "sn_id", "sn_profile", "agreed_fm",
                "agreed_adult", "refcode"}) {
            copy.add(key, user.has(key) ? user.get(key) : null);
        }
        return copy;
    }

    /**
     * Keeps digits only, e.g. "+1 (555) 010-2" gives "15550102"; null gives "", which register and
     * login treat as missing.
     */
    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    /**
     * Prints the message as one line instead of sending it.
     */
    private void sms(JsonObject user, String text) {
        System.out.println("SMS " + user.get("user_phone").getAsString() + " " + text);
        System.out.flush();
    }

    /**
     * Rounds to cents after adding, e.g. 10.1 + 0.2 gives 10.3 rather than 10.299999999999999.
     */
    private static void addTo(JsonObject account, String field, double delta) {
        account.addProperty(field, Math.round((account.get(field).getAsDouble() + delta) * 100) / 100.0);
    }

    // routes

    private Object route(String route, Map<String, List<String>> p, JsonElement json, JsonObject user, String token) throws Exception {
        // The key is the method plus the path after the prefix, e.g. "GET goods/list". Routes
        // wrapped in signedIn answer 401 without a session; the others also work signed out, and
        // partner data then shows no linked cards. Routes that read the JSON body end in 500 when
        // it is a form or empty, since json is then null.
        switch (route) {
            case "POST user/login": return login(p);
            case "POST user/register": return register(json.getAsJsonObject());
            case "POST user/recovery": return recovery(p);
            // Removes only this request's token; other sessions of the same user stay valid.
            case "POST user/logout": signedIn(user); sessions.remove(token); return ok("Вы вышли из приложения");
            case "GET user": return with(ok(), "user", publicUser(signedIn(user)));
            case "POST user": return updateUser(signedIn(user), json.getAsJsonObject());
            case "GET user/account": return with(ok(), "account", signedIn(user).getAsJsonObject("account").deepCopy());
            case "GET user/referer": return referer(signedIn(user));
            // adult must be a whole number; other text throws and is answered 500.
            case "POST user/adultagree": signedIn(user).addProperty("agreed_adult", Integer.parseInt(required(p, "adult", "Нет ответа"))); return ok();
            case "GET user/profy": return with(ok(), "user", signedIn(user).getAsJsonObject("profy").deepCopy());
            case "POST user/profy": return profyCode(signedIn(user), required(p, "profy_code", "Введите код"));
            case "POST user/passport": return passport(signedIn(user), p);
            case "POST auth_code/resend": return resend(signedIn(user), p);
            case "POST auth_code/check": return check(signedIn(user), p);
            case "GET goods/groups": return with(ok(), "ggroups", groups(p));
            case "GET goods/list": return goods(p);
            case "GET goods": return with(ok(), "goods", find(data, "goods", "goods_id", intParam(p, "goods_id"), "Товар не найден").deepCopy());
            case "GET banner/list": return banners(p);
            case "GET partner/groups": return pgroups(p);
            case "GET partner/list": return partners(p, user);
            case "GET partner": return partner(intParam(p, "partner_id"), user);
            case "GET card/list": return cards(signedIn(user));
            case "POST card/link": return link(signedIn(user), p);
            case "POST card/unlink": return unlink(signedIn(user), intParam(p, "partner_id"));
            case "POST transfer": return transfer(signedIn(user), p);
            case "GET notify/list": return notifications(signedIn(user), p);
            case "GET notify/count": return notificationCount(signedIn(user));
            case "POST action/code": return code(signedIn(user), required(p, "code_data", "Пустой код"));
            case "POST action/codes": return codes(signedIn(user), json.getAsJsonObject());
            case "GET token/list": return with(ok(), "tokens", signedIn(user).getAsJsonArray("tokens").deepCopy());
            case "POST token/shown": return tokenShown(signedIn(user), intParam(p, "token_id"));
            case "GET ticket": return with(ok(), "ticket", find(signedIn(user), "tickets", "ticket_id", intParam(p, "ticket_id"), "Чек не найден").deepCopy());
            case "POST question": return question(signedIn(user), p);
            // Any signed-in user can get a certificate; the answer is PEM text.
            case "POST cert/sign": signedIn(user); return sign(required(p, "device_cert", "Нет запроса сертификата"));
            // These answers carry no status field: faq is a bare array and the offerta routes hold
            // only oferta.
            case "GET faq": return data.getAsJsonArray("faq").deepCopy();
            case "GET offerta": return with(new JsonObject(), "oferta", data.get("offerta"));
            case "GET offerta/fm": return with(new JsonObject(), "oferta", data.get("offerta_fm"));
            default: throw new Refusal(404, "Не найдено");
        }
    }

    /**
     * With sn_title the sign-in is social and needs an sn_id matching the same user; otherwise the
     * phone digits and the password must both match, compared as exact strings, so a stored
     * user_phone must itself be digits only.
     */
    private JsonObject login(Map<String, List<String>> p) {
        String snTitle = param(p, "sn_title");
        if (snTitle != null) {
            String snId = required(p, "sn_id", "Нет данных соцсети");
            for (JsonObject user : list(data, "users", u -> matches(u, "sn_title", snTitle) && matches(u, "sn_id", snId))) {
                return startSession(user);
            }
            throw new Refusal(404, "Пользователь не зарегистрирован");
        }
        String phone = digits(required(p, "user_login", "Введите телефон"));
        String password = required(p, "user_password", "Введите пароль");
        for (JsonObject user : list(data, "users", u -> matches(u, "user_phone", phone) && matches(u, "user_password", password))) {
            return startSession(user);
        }
        throw new Refusal(400, "Неверный телефон или пароль");
    }

    /**
     * Reads JSON, not form parameters; a password may be absent only when sn_id is given. The new
     * id is one above the largest user_id, e.g. users 1, 2 and 7 give 8, which also becomes
     * account_id and refcode REF8. Every form field is kept as sent except those set below, and
     * the new user is signed in at once.
     */
    private JsonObject register(JsonObject form) {
        String phone = digits(form.has("user_phone") && !form.get("user_phone").isJsonNull() ? form.get("user_phone").getAsString() : null);
        if (phone.isEmpty()) throw new Refusal(400, "Введите телефон");
        if (!form.has("user_password") || form.get("user_password").isJsonNull()) {
            if (!form.has("sn_id") || form.get("sn_id").isJsonNull()) throw new Refusal(400, "Введите пароль");
        }
        if (!list(data, "users", u -> matches(u, "user_phone", phone)).isEmpty()) {
            throw new Refusal(400, "Этот телефон уже зарегистрирован");
        }
        int id = 0;
        for (JsonObject u : list(data, "users", u -> true)) id = Math.max(id, u.get("user_id").getAsInt());
        JsonObject user = form.deepCopy();
        user.addProperty("user_id", id + 1);
        user.addProperty("account_id", id + 1);
        user.addProperty("user_phone", phone);
        user.addProperty("user_phone_verified", 0);
        user.addProperty("refcode", "REF" + (id + 1));
        JsonObject account = new JsonObject();
        account.addProperty("account_id", id + 1);
        for (String f : new String[]{"account_balance", "account_reserved", "account_available", "account_awaited"}) account.addProperty(f, 0.0);
        user.add("account", account);
        for (String f : new String[]{"cards", "tokens", "notifications", "tickets"}) user.add(f, new JsonArray());
        // An empty JSON object, which GET user/profy returns until a profy code is accepted.
        user.add("profy", GSON.toJsonTree(new HashMap<>()));
        data.getAsJsonArray("users").add(user);
        return startSession(user);
    }

    private JsonObject recovery(Map<String, List<String>> p) {
        String phone = digits(required(p, "user_login", "Введите телефон"));
        JsonObject user = find(data, "users", "user_phone", phone, "Пользователь с таким телефоном не найден");
        // Six digits, 100000 to 999999; it replaces the old password at once and is only printed
        // as an SMS line.
        String password = String.valueOf(100000 + new SecureRandom().nextInt(900000));
        user.addProperty("user_password", password);
        sms(user, "Новый пароль: " + password);
        return ok("Новый пароль отправлен в SMS");
    }

    /**
     * Only the listed fields change, each only when sent non-empty. A new phone must not belong to
     * any user and resets user_phone_verified to 0, so it has to be confirmed again through
     * auth_code; sending the current digits changes nothing.
     */
    private JsonObject updateUser(JsonObject user, JsonObject form) {
        for (String key : new String[]{"user_name", "user_email", "user_birthday", "user_gender", "user_password"}) {
            if (form.has(key) && !form.get(key).isJsonNull() && !form.get(key).getAsString().isEmpty()) user.add(key, form.get(key));
        }
        if (form.has("user_phone") && !form.get("user_phone").isJsonNull()) {
            String phone = digits(form.get("user_phone").getAsString());
            if (!phone.isEmpty() && !phone.equals(user.get("user_phone").getAsString())) {
                if (!list(data, "users", u -> matches(u, "user_phone", phone)).isEmpty()) {
                    throw new Refusal(400, "Этот телефон уже зарегистрирован");
                }
                user.addProperty("user_phone", phone);
                user.addProperty("user_phone_verified", 0);
            }
        }
        return ok("Данные сохранены");
    }

    private JsonObject resend(JsonObject user, Map<String, List<String>> p) {
        required(p, "code_type", "Не указан тип кода");
        // Four digits, 1000 to 9999; code_type must be present but chooses nothing, as each user
        // holds one code.
        String code = String.valueOf(1000 + new SecureRandom().nextInt(9000));
        codes.put(user.get("user_id").getAsInt(), code);
        sms(user, "Код подтверждения: " + code);
        return ok("Код отправлен");
    }

    private JsonObject check(JsonObject user, Map<String, List<String>> p) {
        String code = required(p, "code_value", "Введите код");
        required(p, "code_type", "Не указан тип кода");
        // Compared as text with the last code sent; when none was sent, get gives null and every
        // value is refused.
        if (!code.equals(codes.get(user.get("user_id").getAsInt()))) throw new Refusal(400, "Неверный код");
        codes.remove(user.get("user_id").getAsInt());
        user.addProperty("user_phone_verified", 1);
        return ok("Телефон подтверждён");
    }

    private JsonObject referer(JsonObject user) {
        JsonObject referer = data.getAsJsonObject("referer");
        JsonObject answer = new JsonObject();
        answer.addProperty("user_refcode", user.get("refcode").getAsString());
        answer.addProperty("screen_text", referer.get("screen_text").getAsString());
        // msg2friend in data.json is a format string whose %s takes the refcode, e.g. "Join with
        // %s" gives "Join with REF8".
        answer.addProperty("msg2friend", String.format(referer.get("msg2friend").getAsString(), user.get("refcode").getAsString()));
        return with(ok(), "referer", answer);
    }

    private JsonObject profyCode(JsonObject user, String code) {
        // The code is a key of profy_codes; the user's profy becomes a copy of that entry,
        // replacing any passport stored earlier.
        JsonObject status = data.getAsJsonObject("profy_codes").getAsJsonObject(code);
        if (status == null) throw new Refusal(400, "Неверный профи-код");
        user.add("profy", status.deepCopy());
        return with(ok(), "user", status.deepCopy());
    }

    private JsonObject passport(JsonObject user, Map<String, List<String>> p) {
        String serial = required(p, "passport_serial", "Введите серию паспорта");
        String number = required(p, "passport_number", "Введите номер паспорта");
        JsonObject profy = user.getAsJsonObject("profy");
        // Stored inside profy as serial and number joined by a space, e.g. 4510 and 123456 give
        // "4510 123456".
        profy.addProperty("passport", serial + " " + number);
        return with(ok(), "user", profy.deepCopy());
    }

    /**
     * An absent action_id or shelf_id filters nothing; the matches go out as a bare array under
     * ggroups.
     */
    private JsonArray groups(Map<String, List<String>> p) {
        String action = param(p, "action_id");
        Integer shelf = intParam(p, "shelf_id");
        JsonArray found = new JsonArray();
        for (JsonObject g : list(data, "ggroups", g -> matches(g, "action_id", action) && matches(g, "shelf_id", shelf))) found.add(g.deepCopy());
        return found;
    }

    /**
     * ggroup_id 0 counts as no group, and the search matches titles containing the text, ignoring
     * case. Paging happens after filtering, but adults_only is the highest action_adults_only over
     * all matches, not just the page, e.g. 1 when any match is adults-only.
     */
    private JsonObject goods(Map<String, List<String>> p) {
        String action = param(p, "action_id");
        String search = param(p, "search_string");
        Integer group = intParam(p, "ggroup_id");
        Integer shelf = intParam(p, "shelf_id");
        List<JsonObject> found = list(data, "goods", g -> matches(g, "action_id", action)
                && (group == null || group == 0 || matches(g, "ggroup_id", group))
                && matches(g, "shelf_id", shelf)
                && (search == null || g.get("goods_title").getAsString().toLowerCase().contains(search.toLowerCase())));
        JsonObject answer = page("goods", found, p);
        int adults = 0;
        for (JsonObject g : found) adults = Math.max(adults, g.get("action_adults_only").getAsInt());
        answer.addProperty("adults_only", adults);
        return answer;
    }

    /**
     * popup is added only when neither group nor shelf is asked for, and shelf_title only when
     * shelves names the asked shelf; update is always 0.
     */
    private JsonObject banners(Map<String, List<String>> p) {
        Integer group = intParam(p, "ggroup_id");
        Integer shelf = intParam(p, "shelf_id");
        JsonObject answer = page("actions", list(data, "actions", a -> matches(a, "ggroup_id", group) && matches(a, "shelf_id", shelf)), p);
        if (shelf != null && data.getAsJsonObject("shelves").has(String.valueOf(shelf))) {
            answer.add("shelf_title", data.getAsJsonObject("shelves").get(String.valueOf(shelf)));
        }
        if (group == null && shelf == null) {
            answer.add("popup", data.get("popup"));
        }
        answer.addProperty("update", 0);
        return answer;
    }

    private JsonObject pgroups(Map<String, List<String>> p) {
        String type = param(p, "partner_type");
        JsonArray found = new JsonArray();
        for (JsonObject g : list(data, "pgroups", g -> matches(g, "partner_type", type))) found.add(g.deepCopy());
        return with(ok(), "pgroups", found);
    }

    /**
     * The user's card for a partner, or null when the user has none or is signed out; callers use
     * it both as a test and as the object to remove.
     */
    private JsonObject card(JsonObject user, int partnerId) {
        if (user == null) return null;
        for (JsonObject c : list(user, "cards", c -> c.get("partner_id").getAsInt() == partnerId)) return c;
        return null;
    }

    private JsonObject partners(Map<String, List<String>> p, JsonObject user) {
        String type = param(p, "partner_type");
        JsonArray found = new JsonArray();
        for (JsonObject partner : list(data, "partners", o -> matches(o, "partner_type", type))) {
            JsonObject item = new JsonObject();
            // Only these fields reach the list; one the partner lacks is sent as null.
            for (String key : new String[]{"partner_id", "pgroup_id", "partner_logo4list", "partner_status", "partner_type"}) item.add(key, partner.get(key));
            item.addProperty("partner_connected", card(user, partner.get("partner_id").getAsInt()) != null ? 1 : 0);
            found.add(item);
        }
        return with(ok(), "partners", found);
    }

    private JsonObject partner(Integer partnerId, JsonObject user) {
        // Unlike the list, this gives the whole partner; with a linked card the card's fields are
        // laid over it and its number is repeated as bar_code.
        JsonObject partner = find(data, "partners", "partner_id", partnerId, "Партнёр не найден").deepCopy();
        JsonObject card = card(user, partnerId);
        if (card != null) {
            for (Map.Entry<String, JsonElement> e : card.entrySet()) partner.add(e.getKey(), e.getValue());
            partner.addProperty("bar_code", card.get("card_number").getAsString());
        }
        return with(ok(), "partner", partner);
    }

    /**
     * Ids are sent as strings here, and a card whose partner is missing from data turns the whole
     * answer into a 404.
     */
    private JsonObject cards(JsonObject user) {
        JsonArray found = new JsonArray();
        for (JsonObject c : list(user, "cards", c -> true)) {
            JsonObject partner = find(data, "partners", "partner_id", c.get("partner_id").getAsInt(), "Партнёр не найден");
            JsonObject item = new JsonObject();
            item.addProperty("partner_id", partner.get("partner_id").getAsString());
            item.addProperty("pgroup_id", partner.get("pgroup_id").getAsString());
            item.add("partner_logo4cards", partner.get("partner_logo4cards"));
            found.add(item);
        }
        return with(ok(), "partners", found);
    }

    /**
     * A disabled partner refuses cards. Linking again replaces the earlier card for that partner,
     * so link leaves at most one card per partner; field2 to field5 are stored only when sent.
     */
    private JsonObject link(JsonObject user, Map<String, List<String>> p) {
        Integer partnerId = intParam(p, "partner_id");
        JsonObject partner = find(data, "partners", "partner_id", partnerId, "Партнёр не найден");
        if ("disabled".equals(partner.get("partner_status").getAsString())) throw new Refusal(400, "Партнёр не принимает карты");
        JsonObject card = new JsonObject();
        card.addProperty("partner_id", partnerId);
        card.addProperty("card_number", required(p, "card_number", "Введите номер карты"));
        for (String f : new String[]{"field2", "field3", "field4", "field5"}) {
            if (param(p, f) != null) card.addProperty(f, param(p, f));
        }
        JsonObject old = card(user, partnerId);
        if (old != null) user.getAsJsonArray("cards").remove(old);
        user.getAsJsonArray("cards").add(card);
        return ok(partner.get("linked_text").getAsString());
    }

    private JsonObject unlink(JsonObject user, Integer partnerId) {
        JsonObject card = card(user, partnerId);
        if (card == null) throw new Refusal(404, "Карта не привязана");
        user.getAsJsonArray("cards").remove(card);
        return ok("Карта отвязана");
    }

    /**
     * Needs a linked card, and summ must be above 0 and at most account_available. Both available
     * and balance drop by summ, rounded to cents, e.g. 100 available and summ 30.5 leave 69.5.
     */
    private JsonObject transfer(JsonObject user, Map<String, List<String>> p) {
        Integer partnerId = intParam(p, "partner_id");
        if (card(user, partnerId) == null) throw new Refusal(400, "Сначала привяжите карту");
        double summ = Double.parseDouble(required(p, "summ", "Введите количество баллов"));
        JsonObject account = user.getAsJsonObject("account");
        if (summ <= 0) throw new Refusal(400, "Введите количество баллов");
        if (summ > account.get("account_available").getAsDouble()) throw new Refusal(400, "Недостаточно баллов");
        addTo(account, "account_available", -summ);
        addTo(account, "account_balance", -summ);
        return ok("Баллы переведены");
    }

    private List<JsonObject> newestFirst(JsonObject user) {
        List<JsonObject> all = list(user, "notifications", n -> true);
        // Compares datetime text, which orders correctly for the yyyy-MM-dd HH:mm:ss form code
        // writes.
        all.sort((a, b) -> b.get("notification_datetime").getAsString().compareTo(a.get("notification_datetime").getAsString()));
        return all;
    }

    private JsonObject notifications(JsonObject user, Map<String, List<String>> p) {
        return page("notifications", newestFirst(user), p);
    }

    private JsonObject notificationCount(JsonObject user) {
        JsonObject answer = ok();
        // Counts notifications whose notification_new is 1.
        answer.addProperty("new_notifications", list(user, "notifications", n -> n.get("notification_new").getAsInt() == 1).size());
        return answer;
    }

    /** Accepts a purchase code once; a receipt's sum (s=) earns points that await the check. */
    private JsonObject code(JsonObject user, String code) {
        // Checked against codes from every user, so one receipt is accepted once in all.
        if (scanned.contains(code)) throw new Refusal(400, "Этот чек уже отсканирован");
        scanned.add(code);
        double sum = 0;
        // The code is read as &-separated pairs, the last s= wins and none gives 0, e.g.
        // "t=x&s=1250.00" with revenue_rate 0.01 gives 12.5 points.
        for (String part : code.split("&")) {
            if (part.startsWith("s=")) sum = Double.parseDouble(part.substring(2));
        }
        double points = Math.round(sum * data.get("revenue_rate").getAsDouble() * 100) / 100.0;
        // Points go to account_awaited, not to available or balance.
        addTo(user.getAsJsonObject("account"), "account_awaited", points);
        JsonObject notification = new JsonObject();
        int id = 1;
        // One above the largest notification_id, or 1 for an empty list.
        for (JsonObject n : list(user, "notifications", n -> true)) id = Math.max(id, n.get("notification_id").getAsInt() + 1);
        notification.addProperty("notification_id", id);
        notification.addProperty("notification_datetime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        notification.addProperty("notification_new", 1);
        notification.addProperty("notification_icon", "");
        notification.addProperty("notification_read", "");
        notification.addProperty("notification_title", "Чек на проверке");
        notification.addProperty("notification_text", code);
        notification.addProperty("account_delta", points);
        notification.addProperty("notification_type", 1);
        notification.add("subnotifications", new JsonArray());
        user.getAsJsonArray("notifications").add(notification);
        return ok("Чек принят, баллы будут начислены после проверки");
    }

    /**
     * Reads codes_data from a JSON body. A Refusal on one code, such as a duplicate, skips it
     * while the rest still go in; any other error ends in 500, with codes before it already taken.
     */
    private JsonObject codes(JsonObject user, JsonObject body) {
        int accepted = 0;
        for (JsonElement e : body.getAsJsonArray("codes_data")) {
            try {
                code(user, e.getAsJsonObject().get("code_data").getAsString());
                accepted++;
            } catch (Refusal duplicate) {
                // a code sent twice is dropped; the rest are taken
            }
        }
        return ok("Принято чеков: " + accepted);
    }

    private JsonObject tokenShown(JsonObject user, Integer tokenId) {
        // Removing the token keeps it out of later token lists.
        JsonObject token = find(user, "tokens", "token_id", tokenId, "Токен не найден");
        user.getAsJsonArray("tokens").remove(token);
        return ok();
    }

    private JsonObject question(JsonObject user, Map<String, List<String>> p) {
        String question = required(p, "question", "Введите вопрос");
        // Questions are kept only on the user object; publicUser does not copy them.
        if (!user.has("questions")) user.add("questions", new JsonArray());
        user.getAsJsonArray("questions").add(question);
        return ok("Вопрос отправлен");
    }

    /** Signs the device's PKCS#10 request with this server's own key; the answer is the PEM certificate. */
    private String sign(String pem) throws Exception {
        PKCS10CertificationRequest csr;
        // Anything but a certificate request, including text with no PEM object, for which
        // readObject gives null, is refused with 400.
        try (PEMParser parser = new PEMParser(new StringReader(pem))) {
            Object read = parser.readObject();
            if (!(read instanceof PKCS10CertificationRequest)) throw new Refusal(400, "Неверный запрос сертификата");
            csr = (PKCS10CertificationRequest) read;
        }
        // The request must be signed by the key it carries, which shows the sender holds that
        // private key.
        if (!csr.isSignatureValid(new JcaContentVerifierProviderBuilder().build(csr.getSubjectPublicKeyInfo()))) {
            throw new Refusal(400, "Неверная подпись запроса");
        }
        long now = System.currentTimeMillis();
        // Serial is the current time in milliseconds and validity runs 365 days from now; subject
        // and public key come from the request, and the issuer is a fixed name.
        X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(new X500Name("CN=s.shop.example device CA"),
                BigInteger.valueOf(now), new Date(now), new Date(now + 365L * 24 * 3600 * 1000), csr.getSubject(),
                new JcaPEMKeyConverter().getPublicKey(csr.getSubjectPublicKeyInfo()));
        StringWriter out = new StringWriter();
        try (JcaPEMWriter writer = new JcaPEMWriter(out)) {
            // Signed with caKey, so the certificate verifies only against this run's key.
            writer.writeObject(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(caKey.getPrivate())));
        }
        return out.toString();
    }
}
