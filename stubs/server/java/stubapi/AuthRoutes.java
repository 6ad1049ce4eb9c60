package stubapi;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.UUID;

/**
 * Phone sign-in, the app's own accounts: "phoneAccounts" (countryCode, phoneNumber,
 * username, SHA-256 passwordHash, banned), seeded from auth.json. A number is stored without its
 * leading 0. Verification codes ("phoneVerifications") and recovery codes ("passwordRecoveries")
 * are kept here instead of being sent by SMS; sign-ins add to "accessTokens" (token, accountId).
 * Error codes are the app's Constants.ErrorCode values.
 */
public class AuthRoutes implements Routes {
    static final int PHONE_NUMBER_IS_EXISTED = 11;
    static final int PASSWORD_NOT_MATCH = 13;
    static final int USER_IS_BANNED = 15;
    static final int REQUEST_INVALID = 16;
    static final int PHONE_NUMBER_IS_INVALID = 17;
    static final int PHONE_NUMBER_IS_NOT_MATCH = 20;
    static final int TOKEN_IS_INVALID = 30;
    private static final int MIN_PASSWORD_LENGTH = 6;
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(StubApiServer server) {
        server.get("/v4/auth/phone/configs", (request, store) -> {
            JsonObject configs = new JsonObject();
            configs.add("countries", Store.toArray(store.list("countries")));
            configs.addProperty("smsResendWaitingSeconds", 60);
            return Reply.data(configs);
        });
        server.get("/v4/auth/phone/status", (request, store) -> {
            String phone = normalize(request.query("phoneNumber", ""));
            if (phone == null) {
                return invalidPhone();
            }
            JsonObject status = new JsonObject();
            status.addProperty("registered", account(store, request.query("countryCode", ""), phone) != null);
            return Reply.data(status);
        });
        server.post("/v4/auth/phone/login", (request, store) -> {
            JsonObject body = request.json().getAsJsonObject();
            String phone = normalize(string(body, "phoneNumber"));
            if (phone == null) {
                return invalidPhone();
            }
            JsonObject account = account(store, string(body, "countryCode"), phone);
            if (account == null) {
                return Reply.error(404, PHONE_NUMBER_IS_NOT_MATCH, "Phone number is not registered");
            }
            if (account.has("banned") && account.get("banned").getAsBoolean()) {
                return Reply.error(403, USER_IS_BANNED, "User is banned");
            }
            String password = string(body, "password");
            if (password == null || !hash(password).equals(account.get("passwordHash").getAsString())) {
                return Reply.error(401, PASSWORD_NOT_MATCH, "Password does not match");
            }
            return Reply.data(session(store, account));
        });
        server.post("/v4/auth/phone/verify", (request, store) -> {
            JsonObject body = request.json().getAsJsonObject();
            String phone = normalize(string(body, "phoneNumber"));
            if (phone == null) {
                return invalidPhone();
            }
            if (account(store, string(body, "countryCode"), phone) != null) {
                return Reply.error(400, PHONE_NUMBER_IS_EXISTED, "Phone number is registered");
            }
            JsonObject verification = new JsonObject();
            verification.addProperty("token", UUID.randomUUID().toString());
            verification.addProperty("countryCode", string(body, "countryCode"));
            verification.addProperty("phoneNumber", phone);
            verification.addProperty("code", code());
            verification.addProperty("appHash", string(body, "appHash"));
            store.insert("phoneVerifications", verification);
            JsonObject data = new JsonObject();
            data.addProperty("sessionToken", verification.get("token").getAsString());
            return Reply.data(data);
        });
        server.post("/v4/auth/phone/register", (request, store) -> {
            JsonObject body = request.json().getAsJsonObject();
            String token = string(body, "token");
            JsonObject verification = store.first("phoneVerifications", record -> record.get("token").getAsString().equals(token));
            if (verification == null) {
                return Reply.error(400, TOKEN_IS_INVALID, "Session token is invalid");
            }
            if (!verification.get("phoneNumber").getAsString().equals(normalize(string(body, "phoneNumber")))) {
                return Reply.error(400, PHONE_NUMBER_IS_NOT_MATCH, "Phone number does not match the code");
            }
            String password = string(body, "password");
            if (!verification.get("code").getAsString().equals(string(body, "code"))
                    || password == null || password.length() < MIN_PASSWORD_LENGTH) {
                return Reply.error(400, REQUEST_INVALID, "Wrong verification code or password");
            }
            store.remove("phoneVerifications", record -> record == verification);
            JsonObject account = new JsonObject();
            account.add("countryCode", verification.get("countryCode"));
            account.add("phoneNumber", verification.get("phoneNumber"));
            account.addProperty("passwordHash", hash(password));
            account = store.insert("phoneAccounts", account);
            account.addProperty("username", "user" + account.get("id").getAsInt());
            return Reply.data(session(store, account));
        });
        server.post("/v4/auth/phone/password/recovery", (request, store) -> {
            JsonObject body = request.json().getAsJsonObject();
            String phone = normalize(string(body, "phoneNumber"));
            if (phone == null) {
                return invalidPhone();
            }
            if (account(store, string(body, "countryCode"), phone) == null) {
                return Reply.error(404, PHONE_NUMBER_IS_NOT_MATCH, "Phone number is not registered");
            }
            JsonObject recovery = new JsonObject();
            recovery.addProperty("countryCode", string(body, "countryCode"));
            recovery.addProperty("phoneNumber", phone);
            recovery.addProperty("code", code());
            store.insert("passwordRecoveries", recovery);
            return Reply.data(new JsonObject());
        });
    }

    /** A "me" route's handler, told the account the request is for. */
    interface ForAccount {
        Reply handle(Request request, Store store, int accountId) throws Exception;
    }

    /**
     * A "me" route: answers for the account the request's x-access-token was issued to; without a
     * token, for the seeded user (AddressRoutes.ME: the app has no sign-in before its main screen);
     * an unknown token gets 401.
     */
    static Handler forAccount(ForAccount handler) {
        return (request, store) -> {
            String token = request.headers.get("x-access-token");
            if (token == null) {
                return handler.handle(request, store, AddressRoutes.ME);
            }
            JsonObject issued = store.first("accessTokens", record -> record.get("token").getAsString().equals(token));
            return issued == null ? Reply.error(401, TOKEN_IS_INVALID, "Access token is invalid")
                    : handler.handle(request, store, issued.get("accountId").getAsInt());
        };
    }

    /** Whether the record (a wallet, an order, a received mission) is the account's: its userId, else the seeded user's. */
    static boolean owns(int accountId, JsonObject record) {
        return (record.has("userId") ? record.get("userId").getAsInt() : AddressRoutes.ME) == accountId;
    }

    private static Reply invalidPhone() {
        return Reply.error(400, PHONE_NUMBER_IS_INVALID, "Phone number is invalid");
    }

    /** The number without a leading 0; null unless it then has 6 to 12 digits. */
    private static String normalize(String phone) {
        if (phone == null) {
            return null;
        }
        String digits = phone.startsWith("0") ? phone.substring(1) : phone;
        return digits.matches("[0-9]{6,12}") ? digits : null;
    }

    private static JsonObject account(Store store, String countryCode, String phone) {
        return store.first("phoneAccounts", record -> record.get("countryCode").getAsString().equals(countryCode)
                && record.get("phoneNumber").getAsString().equals(phone));
    }

    /** A new access token for the account, with the profile the app keeps. */
    private static JsonObject session(Store store, JsonObject account) {
        JsonObject token = new JsonObject();
        token.addProperty("token", UUID.randomUUID().toString());
        token.add("accountId", account.get("id"));
        store.insert("accessTokens", token);
        JsonObject contact = new JsonObject();
        contact.add("phoneNumber", account.get("phoneNumber"));
        contact.add("countryCode", account.get("countryCode"));
        JsonObject profile = new JsonObject();
        profile.add("id", account.get("id"));
        profile.add("username", account.get("username"));
        profile.add("profile", contact);
        JsonObject data = new JsonObject();
        data.add("accessToken", token.get("token"));
        data.add("profile", profile);
        return data;
    }

    private static String string(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    private static String code() {
        return String.format("%06d", RANDOM.nextInt(1000000));
    }

    static String hash(String password) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
        return String.format("%064x", new BigInteger(1, digest));
    }
}
