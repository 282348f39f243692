// Stand-in for the app's backend (a server that can't be had here): a small HTTP server with
// in-memory state that implements the calls the app makes. Every API host of the app is mapped to
// it by the system property bonusbuddy.api.base (see unnamed.RetrofitBuilder): a request for
// https://<host>/api/x/ arrives here as /<host>/api/x/, and the host is recorded with the call.
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class BackendStandIn implements AutoCloseable {
    /** One call as the server saw it. */
    public static final class Call {
        public final String host, method, path;
        public final Map<String, String> params;
        public final Map<String, String> headers;

        Call(String host, String method, String path, Map<String, String> params, Map<String, String> headers) {
            this.host = host; this.method = method; this.path = path; this.params = params; this.headers = headers;
        }
    }

    /** A user the backend knows. */
    public static final class User {
        public final String id, phone;
        public String email = "", name = "", referralCode, referredBy;
        public double balance;
        /** The basic-details questionnaire's answers, once sent; basicDetail says they were. */
        public final Map<String, String> basicDetails = new ConcurrentHashMap<>();
        public volatile boolean basicDetail;
        /** When the user signed up (yyyy-MM-dd), shown in the referrer's list. */
        public String joined = java.time.LocalDate.now().toString();
        /** Whether this referral has earned its bonus for the referrer, and how much. */
        public boolean referralCompleted;
        public double referralAmount;
        /** Whether the account is under review, and whether its email's verification was confirmed. */
        public volatile boolean suspicious, emailVerified;

        /** What the main screen reports: install campaign, location and messaging token. */
        public String utmSource, utmMedium, utmCampaign, city, state, fcmToken, deviceId;

        User(String id, String phone) { this.id = id; this.phone = phone; this.referralCode = "BB" + id; }
    }

    private static final class Otp {
        final String phone, code, referCode, email;
        Otp(String phone, String code, String referCode, String email) {
            this.phone = phone; this.code = code; this.referCode = referCode; this.email = email;
        }
    }

    private static final class Session {
        final String userId; final long expiresAt;
        Session(String userId, long expiresAt) { this.userId = userId; this.expiresAt = expiresAt; }
    }

    private interface Handler { Object handle(Call call, User user) throws ApiError; }

    private static final class ApiError extends Exception {
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final Map<String, Handler> publicRoutes = new LinkedHashMap<>();
    private final Map<String, Handler> userRoutes = new LinkedHashMap<>();
    private final Map<String, User> usersByPhone = new ConcurrentHashMap<>();
    private final Map<String, Otp> otps = new ConcurrentHashMap<>();
    private final Map<String, Session> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    private volatile String countryCode = "IN";
    private volatile long accessTokenLifetimeMillis = 15 * 60 * 1000L;
    private int nextUserId = 1;
    private volatile boolean forceUpdate, redirection = true, posthog = true;
    private final List<Map<String, String>> fraudPackages = new java.util.concurrent.CopyOnWriteArrayList<>();

    public BackendStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        publicRoutes.put("GET api/region/", (call, user) -> country());
        publicRoutes.put("POST api/auth/send-otp/", (call, user) -> sendOtp(call));
        publicRoutes.put("POST api/auth/verify-otp/", (call, user) -> verifyOtp(call));
        publicRoutes.put("POST api/auth/refresh/", (call, user) -> refresh(call));
        userRoutes.put("GET api/user/profile/", (call, user) -> profile(user));
        userRoutes.put("GET api/app/config/", (call, user) -> appConfig());
        userRoutes.put("GET api/app/fraud-packages/", (call, user) -> new ArrayList<>(fraudPackages));
        userRoutes.put("POST api/user/referral/submit/", (call, user) -> submitReferral(call, user));
        userRoutes.put("POST api/user/utm/", (call, user) -> utm(call, user));
        userRoutes.put("POST api/user/referral/progress/", (call, user) -> referProgress());
        userRoutes.put("POST api/user/location/", (call, user) -> location(call, user));
        userRoutes.put("POST api/user/fcm-token/", (call, user) -> fcmToken(call, user));
        userRoutes.put("POST api/user/basic-details/", (call, user) -> basicDetails(call, user));
        userRoutes.put("GET api/user/referrals/", (call, user) -> referrals(user));
        userRoutes.put("GET api/videos/", (call, user) -> videos());
        userRoutes.put("GET api/offers/tenx/", (call, user) -> tenXProgress(user));

        walletRoutes();
        server.start();
    }

    /** The base to put in the system property {@code bonusbuddy.api.base}. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Points every API host of the app at this server. */
    public BackendStandIn install() {
        System.setProperty("bonusbuddy.api.base", baseUrl());
        return this;
    }

    /** The country the region check answers ("US", "IN", or any other code). */
    public void setCountry(String code) { this.countryCode = code; }

    public void setAccessTokenLifetimeMillis(long millis) { this.accessTokenLifetimeMillis = millis; }

    /** The OTP last sent to this number, as the SMS would carry it. */
    public String otpSentTo(String phone) {
        String code = null;
        for (Otp otp : otps.values()) if (otp.phone.equals(phone)) code = otp.code;
        return code;
    }

    public User user(String phone) { return usersByPhone.get(phone); }

    /** The app config's switches: a forced update and the redirection (analytics) switch. */
    public void setForceUpdate(boolean force) { this.forceUpdate = force; }

    public void setRedirection(boolean allowed) { this.redirection = allowed; }

    /** Adds an app whose presence on a device closes the app. */
    public void addFraudPackage(String name, String packageName) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("name", name);
        row.put("package_name", packageName);
        fraudPackages.add(row);
    }

    public List<Call> calls() { synchronized (calls) { return new ArrayList<>(calls); } }

    public List<Call> calls(String path) {
        List<Call> found = new ArrayList<>();
        for (Call call : calls()) if (call.path.equals(path)) found.add(call);
        return found;
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty("bonusbuddy.api.base");
    }

    // ---- calls ----

    private Object country() {
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("country_code", countryCode);
        answer.put("country_name", new java.util.Locale("", countryCode).getDisplayCountry(java.util.Locale.ENGLISH));
        return answer;
    }

    private Object sendOtp(Call call) throws ApiError {
        String phone = call.params.getOrDefault("phone", "");
        if (!phone.matches("\\d{10}")) throw new ApiError(400, "Enter a valid 10 digit mobile number");
        String logId = Long.toString(Math.abs(random.nextLong()), 36);
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(logId, new Otp(phone, code, call.params.getOrDefault("refer_code", ""), call.params.getOrDefault("email", "").trim()));
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("LogID", logId);
        answer.put("Message", "OTP sent to " + phone);
        return answer;
    }

    private Object verifyOtp(Call call) throws ApiError {
        Otp otp = otps.get(call.params.getOrDefault("log_id", ""));
        if (otp == null) throw new ApiError(400, "OTP expired, request a new one");
        if (!otp.code.equals(call.params.get("otp"))) throw new ApiError(400, "Invalid OTP");
        otps.remove(call.params.get("log_id"));
        User user;
        synchronized (this) {
            user = usersByPhone.get(otp.phone);
            if (user == null) {
                user = new User(String.valueOf(nextUserId++), otp.phone);
                user.email = otp.email;
                String referCode = call.params.getOrDefault("refer_code", otp.referCode);
                for (User other : usersByPhone.values()) {
                    if (!referCode.isEmpty() && referCode.equalsIgnoreCase(other.referralCode)) user.referredBy = other.id;
                }
                usersByPhone.put(otp.phone, user);
            }
        }
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("access", issueAccessToken(user.id));
        String refresh = token();
        refreshTokens.put(refresh, user.id);
        answer.put("refresh", refresh);
        answer.put("message", "Login successful");
        answer.put("User_ID", user.id);
        return answer;
    }

    private Object refresh(Call call) throws ApiError {
        String userId = refreshTokens.get(call.params.getOrDefault("refresh", ""));
        if (userId == null) throw new ApiError(401, "Token is invalid or expired");
        return Collections.singletonMap("access", issueAccessToken(userId));
    }

    private static final String[] BASIC_DETAIL_FIELDS = {
            "name", "dob", "gender", "state", "city", "profession", "marital_status", "education", "employment_status"};

    /** Stores the questionnaire's nine answers (all needed) and marks the profile's basic details as given. */
    private Object basicDetails(Call call, User user) throws ApiError {
        Map<String, String> answers = new LinkedHashMap<>();
        for (String field : BASIC_DETAIL_FIELDS) {
            String value = call.params.get(field);
            if (value == null || value.isEmpty()) throw new ApiError(400, "Missing " + field);
            answers.put(field, value);
        }
        synchronized (user) {
            user.basicDetails.putAll(answers);
            user.name = answers.get("name");
            user.basicDetail = true;
        }
        return Collections.singletonMap("status", "success");
    }

    private Object profile(User user) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Amount_Earned", user.balance);
        answer.put("Amount_Redeemed", redeemed(user));
        answer.put("Balance_Amount", user.balance);
        answer.put("Date_Of_Birth", user.basicDetails.getOrDefault("dob", ""));
        answer.put("Gender", user.basicDetails.getOrDefault("gender", ""));
        answer.put("email", user.email);
        answer.put("mobile", user.phone);
        answer.put("username", user.name);
        answer.put("User_ID", user.id);
        answer.put("referralcode", user.referralCode);
        answer.put("emailverify", user.emailVerified);
        // The app keeps total_referral_amount as the referral earnings and total_referral_enarning
        // as the number of friends referred.
        List<User> referred = referredBy(user);
        double referralEarnings = 0;
        for (User friend : referred) if (friend.referralCompleted) referralEarnings += friend.referralAmount;
        answer.put("total_referral_amount", amountText(referralEarnings));
        answer.put("total_referral_enarning", String.valueOf(referred.size()));
        answer.put("referral_state", user.referredBy != null);
        answer.put("basic_detail", user.basicDetail);
        answer.put("suspicious_account", user.suspicious);
        answer.put("totalCompletedOffer", completedOffers(user));
        return answer;
    }

    private Object appConfig() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("posthog_state", posthog);
        answer.put("redirection_state", redirection);
        answer.put("forceUpdate", forceUpdate);
        answer.put("status", "success");
        return answer;
    }

    /** Links the user to the owner of the code, once; an unknown code or the user's own is refused. */
    private Object submitReferral(Call call, User user) throws ApiError {
        String code = call.params.getOrDefault("refer_code", "");
        synchronized (this) {
            if (user.referredBy != null) return Collections.singletonMap("status", "already referred");
            for (User other : usersByPhone.values()) {
                if (!other.id.equals(user.id) && code.equalsIgnoreCase(other.referralCode)) {
                    user.referredBy = other.id;
                    return Collections.singletonMap("status", "success");
                }
            }
        }
        throw new ApiError(400, "Invalid referral code");
    }

    private Object utm(Call call, User user) {
        user.utmSource = call.params.getOrDefault("utm_source", "");
        user.utmMedium = call.params.getOrDefault("utm_medium", "");
        user.utmCampaign = call.params.getOrDefault("utm_campaign", "");
        return Collections.singletonMap("status", List.of(user.utmSource, user.utmMedium, user.utmCampaign));
    }

    private Object referProgress() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("redirection_state", redirection);
        answer.put("status", "success");
        return answer;
    }

    private Object location(Call call, User user) throws ApiError {
        String city = call.params.getOrDefault("city", ""), state = call.params.getOrDefault("state", "");
        if (city.isEmpty() || state.isEmpty()) throw new ApiError(400, "City and state are required");
        user.city = city;
        user.state = state;
        return Collections.singletonMap("status", "success");
    }

    private Object fcmToken(Call call, User user) throws ApiError {
        String token = call.params.getOrDefault("token", "");
        if (token.isEmpty()) throw new ApiError(400, "Token is required");
        user.fcmToken = token;
        user.deviceId = call.params.getOrDefault("device_id", "");
        return Collections.singletonMap("status", "success");
    }

    /** The users who signed up with this user's code, oldest first. */
    private List<User> referredBy(User user) {
        List<User> referred = new ArrayList<>();
        synchronized (this) {
            for (User other : usersByPhone.values()) if (user.id.equals(other.referredBy)) referred.add(other);
        }
        referred.sort((a, b) -> Integer.compare(Integer.parseInt(a.id), Integer.parseInt(b.id)));
        return referred;
    }

    /** "25" for a whole amount, "2.5" otherwise. */
    private static String amountText(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
    }

    /** A referred friend's referral earns its bonus (e.g. on the friend's first offer): credited to the referrer once. */
    public void completeReferral(String friendPhone, double amount) {
        User friend = usersByPhone.get(friendPhone);
        if (friend == null || friend.referredBy == null) throw new IllegalArgumentException("No referred user " + friendPhone);
        User referrer = userById(friend.referredBy);
        synchronized (referrer) {
            if (friend.referralCompleted) return;
            friend.referralCompleted = true;
            friend.referralAmount = amount;
            referrer.balance += amount;
        }
    }

    /** Puts the account under review (the app warns the user), or clears it. */
    public void setSuspicious(String phone, boolean suspicious) { usersByPhone.get(phone).suspicious = suspicious; }

    private Object referrals(User user) {
        List<Map<String, Object>> answer = new ArrayList<>();
        for (User other : referredBy(user)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", Integer.parseInt(other.id));
            row.put("State", other.referralCompleted);
            row.put("amount", other.referralAmount);
            row.put("send", other.joined);
            row.put("index", answer.size() + 1);
            answer.add(row);
        }
        return answer;
    }

    /** The seed video list (every video answers from this server's loopback address). */
    private Object videos() {
        String[][] seed = {
            {"1", "How Bonus Buddy works", "2:15"},
            {"2", "Complete your first offer", "3:40"},
            {"3", "Withdraw your earnings", "1:55"},
        };
        List<Map<String, Object>> answer = new ArrayList<>();
        for (String[] video : seed) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", Integer.parseInt(video[0]));
            row.put("title", video[1]);
            row.put("thumbnail", baseUrl() + "media/thumb" + video[0] + ".png");
            row.put("video_url", baseUrl() + "media/video" + video[0] + ".mp4");
            row.put("status", "active");
            row.put("durations", video[2]);
            answer.add(row);
        }
        return answer;
    }

    // ---- plumbing ----

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private String issueAccessToken(String userId) {
        String access = token();
        accessTokens.put(access, new Session(userId, System.currentTimeMillis() + accessTokenLifetimeMillis));
        return access;
    }

    private User authenticate(Call call) throws ApiError {
        String header = call.headers.getOrDefault("authorization", "");
        Session session = header.startsWith("Bearer ") ? accessTokens.get(header.substring(7)) : null;
        if (session == null || session.expiresAt <= System.currentTimeMillis()) throw new ApiError(401, "Token is invalid or expired");
        User user = userById(session.userId);
        if (user == null) throw new ApiError(401, "User not found");
        return user;
    }

    /** The user with this id, or null. */
    private User userById(String id) {
        for (User user : usersByPhone.values()) if (user.id.equals(id)) return user;
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/", 3);
        String host = parts.length > 1 ? parts[1] : "";
        String path = parts.length > 2 ? parts[2] : "";
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String body;
        try (InputStream in = exchange.getRequestBody()) { body = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) parseForm(body, params);
        else if (contentType != null && contentType.startsWith("application/json") && body.startsWith("{")) {
            Map<?, ?> json = gson.fromJson(body, Map.class);
            for (Map.Entry<?, ?> e : json.entrySet()) params.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(java.util.Locale.ROOT), v.get(0)));
        Call call = new Call(host, exchange.getRequestMethod(), path, params, headers);
        calls.add(call);
        if (host.equals("track")) { trackingRedirect(exchange, path); return; }
        String key = call.method + " " + path;
        int status = 200;
        Object answer;
        try {
            Handler open = publicRoutes.get(key);
            Handler secured = userRoutes.get(key);
            if (open != null) answer = open.handle(call, null);
            else if (secured != null) answer = secured.handle(call, authenticate(call));
            else throw new ApiError(404, "No such call: " + key);
        } catch (ApiError e) {
            status = e.status;
            answer = Collections.singletonMap("error", e.getMessage());
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        if (status == 401) exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) { os.write(out); }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    // ---- profile tab and feedback (group G) ----

    /** What users sent from the feedback screen and the sign-out dialog, oldest first: user id, text. */
    private final List<String[]> feedbacks = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The users who asked for an email verification mail, with the address it went to. */
    private final Map<String, String> verificationMails = new ConcurrentHashMap<>();

    {
        userRoutes.put("POST api/feedback/", (call, user) -> feedback(call, user));
        userRoutes.put("POST api/user/profile/update/", (call, user) -> updateProfile(call, user));
        userRoutes.put("POST api/user/email/verify/", (call, user) -> verifyEmail(user));
        userRoutes.put("POST api/auth/logout/", (call, user) -> logout(call, user));
    }

    /** The feedback texts received so far, as {user id, text}. */
    public List<String[]> feedbacks() { return new ArrayList<>(feedbacks); }

    /** The address the last verification mail for this user went to, or null. */
    public String verificationMailTo(String userId) { return verificationMails.get(userId); }

    /** The user opened the link of the verification mail: the email it went to is verified, if still the profile's. */
    public void confirmEmailVerification(String userId) {
        User user = userById(userId);
        if (user == null) throw new IllegalArgumentException("No user " + userId);
        synchronized (user) {
            String mailedTo = verificationMails.get(userId);
            if (mailedTo == null || !mailedTo.equals(user.email)) throw new IllegalStateException("No verification mail for the current email");
            user.emailVerified = true;
        }
    }

    private Object feedback(Call call, User user) throws ApiError {
        String text = call.params.getOrDefault("feedback", "").trim();
        if (text.isEmpty()) throw new ApiError(400, "Feedback is required");
        feedbacks.add(new String[] {user.id, text});
        return Collections.singletonMap("message", "Thank you for your feedback");
    }

    /** Stores the edited name, email, date of birth and gender; a changed email is no longer verified. */
    private Object updateProfile(Call call, User user) throws ApiError {
        String email = call.params.getOrDefault("email", "").trim();
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "Enter a valid email address");
        synchronized (user) {
            if (!email.equals(user.email)) {
                verificationMails.remove(user.id);
                user.emailVerified = false;
            }
            user.email = email;
            user.name = call.params.getOrDefault("name", user.name);
            user.basicDetails.put("dob", call.params.getOrDefault("dob", ""));
            user.basicDetails.put("gender", call.params.getOrDefault("gender", ""));
        }
        return Collections.singletonMap("status", List.of("success"));
    }

    /** "Sends" a verification mail to the profile's email (recorded); without an email there is nothing to verify. */
    private Object verifyEmail(User user) throws ApiError {
        if (user.email == null || user.email.isEmpty()) throw new ApiError(400, "Add your email to your profile first");
        verificationMails.put(user.id, user.email);
        return Collections.singletonMap("message", "Verification link sent to " + user.email);
    }

    /** Ends the session: the refresh token stops working and the user's access tokens are dropped. */
    private Object logout(Call call, User user) throws ApiError {
        String refresh = call.params.getOrDefault("refresh", "");
        if (!user.id.equals(refreshTokens.get(refresh))) throw new ApiError(400, "Token is invalid or expired");
        refreshTokens.remove(refresh);
        accessTokens.values().removeIf(session -> session.userId.equals(user.id));
        return Collections.singletonMap("message", "Logged out successfully");
    }

    // ---- 10x bonus (main/home: SyncViewModel) ----

    /** The offers each user (by id) has completed, in order; the 10x bonus counts them. */
    private final Map<String, List<String>> completedOffers = new ConcurrentHashMap<>();
    private static final int TEN_X_SLOTS = 10, TEN_X_BONUS = 10;

    /** Records that the user completed the named offer (called when an offer's completion is credited). */
    public void recordCompletedOffer(User user, String offerName) {
        completedOffers.computeIfAbsent(user.id, id -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(offerName);
    }

    /** Ten slots; the first ones are the offers the user completed, the rest still open. */
    private Object tenXProgress(User user) {
        List<String> done = completedOffers.getOrDefault(user.id, Collections.emptyList());
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < TEN_X_SLOTS; i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("is_completed", i < done.size());
            row.put("name", i < done.size() ? done.get(i) : "Offer " + (i + 1));
            items.add(row);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("item_list", items);
        answer.put("number_offer_completed", done.size());
        answer.put("x_bonus", TEN_X_BONUS);
        return answer;
    }

    // ---- home tab (group D): daily bonus and image slider ----

    /** The seven days' bonus amounts. */
    private static final int[] DAILY_AMOUNTS = {1, 2, 3, 5, 7, 10, 15};

    /** Per user: how many days of the current week are claimed, and the date of the last claim. */
    private static final class DailyState {
        int claimed;
        String lastClaim = "";
    }

    private final Map<String, DailyState> dailyStates = new ConcurrentHashMap<>();

    {
        userRoutes.put("GET api/rewards/daily/", (call, user) -> dailyReward(user));
        userRoutes.put("POST api/rewards/daily/claim/", (call, user) -> claimDailyReward(user));
        userRoutes.put("GET api/home/slider/", (call, user) -> imageSlider());
        userRoutes.put("GET api/home/popup/", (call, user) -> popup());
    }

    /** The offer the home tab's popup advertises: its id, banner image and title (none at first). */
    private volatile Map<String, Object> popup;

    /** Advertises a wall offer in the home tab's popup. */
    public void setPopup(String offerId, String banner, String title) {
        wallOffer(offerId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("Offer_Status", "active");
        row.put("banner", banner);
        row.put("id", 1);
        row.put("offer_id", offerId);
        row.put("title", title);
        popup = row;
    }

    /** The popup, or one with an empty offer id when no offer is advertised. */
    private Object popup() {
        Map<String, Object> current = popup;
        if (current != null) return current;
        Map<String, Object> none = new LinkedHashMap<>();
        for (String key : new String[] {"Offer_Status", "banner", "offer_id", "title"}) none.put(key, "");
        none.put("id", 0);
        return none;
    }

    /** The user's week, started again once all seven days are claimed and a new day has come. */
    private DailyState dailyState(User user) {
        DailyState state = dailyStates.computeIfAbsent(user.id, id -> new DailyState());
        String today = java.time.LocalDate.now().toString();
        if (state.claimed == DAILY_AMOUNTS.length && !today.equals(state.lastClaim)) state.claimed = 0;
        return state;
    }

    private Object dailyReward(User user) {
        synchronized (user) {
            DailyState state = dailyState(user);
            boolean claimedToday = java.time.LocalDate.now().toString().equals(state.lastClaim);
            Map<String, Object> days = new LinkedHashMap<>();
            Map<String, Object> daysState = new LinkedHashMap<>();
            for (int d = 0; d < DAILY_AMOUNTS.length; d++) {
                days.put("Day" + (d + 1), String.valueOf(DAILY_AMOUNTS[d]));
                daysState.put("Day" + (d + 1), d < state.claimed ? "claimed" : "pending");
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("active_days", String.valueOf(state.claimed));
            answer.put("days", days);
            answer.put("days_state", daysState);
            // Today's day: the one claimed today, else the next one to claim.
            answer.put("current_day", "Day" + (claimedToday ? state.claimed : state.claimed + 1));
            return answer;
        }
    }

    /** Credits today's bonus once per calendar day. */
    private Object claimDailyReward(User user) throws ApiError {
        synchronized (user) {
            DailyState state = dailyState(user);
            String today = java.time.LocalDate.now().toString();
            if (today.equals(state.lastClaim)) throw new ApiError(400, "Today's bonus is already claimed");
            int amount = DAILY_AMOUNTS[state.claimed];
            state.claimed++;
            state.lastClaim = today;
            user.balance += amount;
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("amount", amount);
            answer.put("status", "Claimed");
            return answer;
        }
    }

    /** The seed slider banners: an offer, the refer tab and the games. */
    private Object imageSlider() {
        String[][] seed = {
            {"1", "offer", "OF1", ""},
            {"2", "referral", "", ""},
            {"3", "game", "", ""},
        };
        List<Map<String, Object>> answer = new ArrayList<>();
        for (String[] banner : seed) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", Integer.parseInt(banner[0]));
            row.put("image", baseUrl() + "media/slider" + banner[0] + ".png");
            row.put("status", "active");
            row.put("offer_id", banner[2]);
            row.put("event_type", banner[1]);
            row.put("custom_link", banner[3]);
            row.put("video", "");
            answer.add(row);
        }
        return answer;
    }

    // ---- wallet and withdrawals (group F) ----
    // Per user: the completed offers and what they earned, and the withdrawal requests. A payout
    // debits the balance at once and stays Pending until setPayoutStatus decides it; a Failed
    // payout gives the amount back.

    private static final double MIN_WITHDRAW_IN = 40, MIN_WITHDRAW_US = 10;
    private final Map<String, List<Map<String, Object>>> earningsByUser = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> payoutsByUser = new ConcurrentHashMap<>();
    private volatile int requiredOffers = 2;
    private volatile boolean maintenanceMode;
    private volatile String maintenanceMessage = "";
    private int nextPayoutId = 1;

    private void walletRoutes() {
        userRoutes.put("GET api/wallet/status/", (call, user) -> walletStatus(call, user));
        userRoutes.put("GET api/wallet/transactions/", (call, user) -> listOf(payoutsByUser, user));
        userRoutes.put("GET api/wallet/earnings/", (call, user) -> listOf(earningsByUser, user));
        userRoutes.put("POST api/wallet/withdraw/", (call, user) -> withdrawUpi(call, user));
        userRoutes.put("POST api/wallet/withdraw/us/", (call, user) -> withdrawUs(call, user));
        userRoutes.put("GET api/wallet/methods/", (call, user) -> withdrawalMethods());
    }

    /** How many completed offers a withdrawal needs (shown as "Complete N offers"). */
    public void setRequiredOffers(int count) { this.requiredOffers = count; }

    /** Turns withdrawals off with a notice, or back on. */
    public void setMaintenance(boolean on, String message) { this.maintenanceMode = on; this.maintenanceMessage = message; }

    /** An offer the user completed (what a conversion postback does): credits the balance and records the earning. */
    public void creditOffer(String phone, String offerId, String offerName, double amount) {
        User user = usersByPhone.get(phone);
        if (user == null) throw new IllegalArgumentException("No user " + phone);
        credit(user, offerId, offerName, amount);
    }

    private void credit(User user, String offerId, String offerName, double amount) {
        synchronized (user) {
            user.balance += amount;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("Offer_Name", offerName);
            row.put("offer_Id", offerId);
            row.put("icon", null);
            row.put("amount", amount);
            row.put("latest_update", java.time.LocalDate.now().toString());
            earningsByUser.computeIfAbsent(user.id, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(0, row);
        }
    }

    /** The user's withdrawal requests, newest first (the rows as the app receives them). */
    public List<Map<String, Object>> payouts(String phone) {
        User user = usersByPhone.get(phone);
        return user == null ? new ArrayList<>() : listOf(payoutsByUser, user);
    }

    /** Decides a payout: "Completed" (with a gift link for gift cards) or "Failed" (the amount goes back). */
    public void setPayoutStatus(String phone, String requestId, String status, String message, String giftLink) {
        User user = usersByPhone.get(phone);
        if (user == null) throw new IllegalArgumentException("No user " + phone);
        synchronized (user) {
            for (Map<String, Object> row : payoutsByUser.getOrDefault(user.id, new ArrayList<>())) {
                if (!requestId.equals(row.get("Request_ID")) || !"Pending".equals(row.get("status"))) continue;
                row.put("status", status);
                row.put("Payment_Status", status);
                row.put("Processing_Status", "Processed");
                row.put("payment_message", message);
                if (giftLink != null) row.put("gift_link", giftLink);
                if ("Failed".equals(status)) user.balance += ((Number) row.get("Requested_Amount")).doubleValue();
                return;
            }
        }
        throw new IllegalArgumentException("No pending payout " + requestId);
    }

    private List<Map<String, Object>> listOf(Map<String, List<Map<String, Object>>> byUser, User user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : byUser.getOrDefault(user.id, new ArrayList<>())) rows.add(new LinkedHashMap<>(row));
        return rows;
    }

    private static boolean usHost(Call call) { return call.host.startsWith("us."); }

    private Object walletStatus(Call call, User user) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("complete_offer", completedOffers(user) >= requiredOffers);
        answer.put("minimum_balance", user.balance >= (usHost(call) ? MIN_WITHDRAW_US : MIN_WITHDRAW_IN));
        answer.put("total_offer", requiredOffers);
        answer.put("maintenanceMode", maintenanceMode);
        answer.put("maintenanceMSG", maintenanceMessage);
        return answer;
    }

    private int completedOffers(User user) { return earningsByUser.getOrDefault(user.id, new ArrayList<>()).size(); }

    /** What the user's completed payouts paid out. */
    private double redeemed(User user) {
        double total = 0;
        for (Map<String, Object> row : payoutsByUser.getOrDefault(user.id, new ArrayList<>())) {
            if ("Completed".equals(row.get("status"))) total += ((Number) row.get("Requested_Amount")).doubleValue();
        }
        return total;
    }

    private Object withdrawUpi(Call call, User user) throws ApiError {
        String upiId = call.params.getOrDefault("upi_id", "").trim();
        if (!upiId.matches("[a-zA-Z0-9._-]{2,256}@[a-zA-Z][a-zA-Z0-9]{1,64}")) throw new ApiError(400, "Enter a valid UPI ID");
        return payout(call, user, "upi", upiId, "UPI Withdrawal");
    }

    private Object withdrawUs(Call call, User user) throws ApiError {
        String method = call.params.getOrDefault("method", "");
        String details = call.params.getOrDefault("userInput", "").trim();
        Map<String, Object> known = null;
        for (Map<String, Object> m : withdrawalMethods()) if (m.get("name").equals(method)) known = m;
        if (known == null) throw new ApiError(400, "Unknown withdrawal method");
        if (details.isEmpty()) throw new ApiError(400, "Enter required details");
        String kind = ((List<?>) known.get("inputFields")).contains("EMAIL") ? "gift" : "crypto";
        return payout(call, user, kind, details, method);
    }

    /** Checks the rules, debits the balance and records a Pending request; answers {message}. */
    private Map<String, Object> payout(Call call, User user, String kind, String details, String title) throws ApiError {
        if (maintenanceMode) throw new ApiError(503, maintenanceMessage.isEmpty() ? "Withdrawals are paused" : maintenanceMessage);
        double amount;
        try {
            amount = Double.parseDouble(call.params.getOrDefault("amount", ""));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Enter withdrawal amount");
        }
        boolean us = usHost(call);
        double minimum = us ? MIN_WITHDRAW_US : MIN_WITHDRAW_IN;
        String currency = us ? "$" : "\u20b9";
        Map<String, Object> row = new LinkedHashMap<>();
        synchronized (user) {
            if (completedOffers(user) < requiredOffers) throw new ApiError(400, "Complete " + requiredOffers + " offers to withdraw");
            if (amount < minimum) throw new ApiError(400, "Minimum withdrawal is " + currency + (int) minimum);
            if (amount > user.balance) throw new ApiError(400, "Insufficient balance");
            user.balance -= amount;
            int id;
            synchronized (this) { id = nextPayoutId++; }
            row.put("id", id);
            row.put("Request_ID", "WD" + id);
            row.put("Request_Date", java.time.LocalDate.now().toString());
            row.put("Requested_Amount", (int) amount);
            row.put("Payment_Status", "Pending");
            row.put("Processing_Status", "Processing");
            row.put("Upi", "upi".equals(kind) ? details : null);
            row.put("User_Id", Integer.parseInt(user.id));
            row.put("status", "Pending");
            row.put("withdraw_status", title);
            row.put("payment_message", "Your payout is being processed");
            row.put("gift_link", "");
            row.put("gift_image_url", "");
            row.put("payament_method", kind);
            row.put("payment_method_details", details);
            payoutsByUser.computeIfAbsent(user.id, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(0, row);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("message", "Withdrawal request of " + currency + (int) amount + " submitted");
        return answer;
    }

    /** The US payout catalogue: gift cards paid to an email, crypto paid to an address. */
    private List<Map<String, Object>> withdrawalMethods() {
        List<Map<String, Object>> methods = new ArrayList<>();
        String[][] rows = {
            {"Amazon", "EMAIL"}, {"Google Play", "EMAIL"}, {"Uber", "EMAIL"},
            {"Bitcoin", "BITCOIN_ADDRESS"}, {"Ethereum", "ETHEREUM_ADDRESS"}, {"USDT", "ETHEREUM_ADDRESS"},
        };
        for (String[] r : rows) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", r[0]);
            m.put("gift_image_url", "https://images.example/" + r[0].toLowerCase(java.util.Locale.ROOT).replace(' ', '_') + ".png");
            m.put("inputFields", Collections.singletonList(r[1]));
            m.put("min_amount", String.valueOf((int) MIN_WITHDRAW_US));
            methods.add(m);
        }
        return methods;
    }

    // ---- offers (group E): the offer wall, starting an offer, its retention step, the user's
    // offers by state and the conversion postback that credits the reward ----

    /** One offer of the wall, as the app's Offer / offer models read it. */
    private static Map<String, Object> offerRow(int id, String name, String category, double amount, String packageName) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        row.put("Offer_ID", "OF" + id);
        row.put("Offer_Name", name);
        row.put("Priority", id);
        row.put("Offer_FinalStep", "Install " + name + " and finish the first level");
        row.put("Offer_Status", "active");
        row.put("Description_Headline", "Earn with " + name);
        row.put("Description_Body", "Install " + name + ", open it and complete the first level.");
        row.put("Note", "Use the same device you installed the app on.");
        row.put("Disclaimer", "Rewards are credited after the offer partner confirms completion.");
        row.put("Confirmation_CTA", "Start offer");
        row.put("package_name", packageName);
        row.put("Category", category);
        row.put("icon", "");
        row.put("background", "");
        row.put("Reedem_Amount", amount);
        row.put("Publish_Date", "2026-01-01");
        row.put("Update_Date", "2026-01-01");
        row.put("Payable_Conversion_Name", new ArrayList<>());
        row.put("Progress_Conversion_Name", new ArrayList<>());
        row.put("status", "active");
        row.put("offer_process_status", "start");
        // The offer's events (the steps that pay): opening the app, then finishing the first level.
        double first = Math.round(amount * 0.2);
        row.put("event_list", new ArrayList<>(List.of(event(1, "Open " + name, first), event(2, "Finish the first level", amount - first))));
        row.put("retention", new ArrayList<>());
        row.put("Revenue_Amount", amount * 2);
        row.put("State", true);
        row.put("retention_status", false);
        row.put("initial_task_status", "pending");
        row.put("all_event_status", "pending");
        row.put("retention_postback_status", false);
        row.put("initial_event_amount", String.valueOf(amount));
        row.put("completed_event", "0");
        return row;
    }

    /** One event of an offer as ProgressConversion reads it, still to be done. */
    private static Map<String, Object> event(int id, String title, double amount) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("id", id);
        event.put("title", title);
        event.put("Description_Headline", title);
        event.put("Reedem_Amount", amount);
        event.put("multi_task_status", "pending");
        return event;
    }

    private final List<Map<String, Object>> offers = new java.util.concurrent.CopyOnWriteArrayList<>(java.util.Arrays.asList(
            offerRow(1, "Coin Quest", "recommended", 25, "com.example.coinquest"),
            offerRow(2, "Word Garden", "recommended", 15, "com.example.wordgarden"),
            offerRow(3, "Shop Saver", "top", 40, "com.example.shopsaver"),
            offerRow(4, "Fit Steps", "top", 30, "com.example.fitsteps")));
    /** Per user: offer id to its state for the user (Pending, Partially, Completed, Failed). */
    private final Map<String, Map<String, String>> offerStates = new ConcurrentHashMap<>();
    /** Per user: offer id to the ids of the offer's events the user completed. */
    private final Map<String, Map<String, java.util.Set<Integer>>> doneEvents = new ConcurrentHashMap<>();
    /** Click id (sent with the tracking link) to "userId offerId". */
    private final Map<String, String> clicks = new ConcurrentHashMap<>();

    {
        userRoutes.put("GET api/offers/", (call, user) -> offerWall(call, user));
        userRoutes.put("POST api/offers/start/", (call, user) -> startOffer(call, user));
        userRoutes.put("POST api/offers/retention/", (call, user) -> offerRetention(call, user));
        userRoutes.put("GET api/offers/mine/", (call, user) -> myOffers(user));
        publicRoutes.put("GET api/offers/postback/", (call, user) -> offerPostback(call));
    }

    /** Adds an offer to the wall (category "recommended" or "top"); answers its Offer_ID. */
    public String addOffer(String name, String category, double amount, String packageName) {
        int id = offers.size() + 1;
        offers.add(offerRow(id, name, category, amount, packageName));
        return "OF" + id;
    }

    /** Gives an offer its events: title to reward, in order (replacing the seed's two). */
    public void setOfferEvents(String offerId, Map<String, Double> events) {
        Map<String, Object> offer = wallOffer(offerId);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Double> e : events.entrySet()) list.add(event(list.size() + 1, e.getKey(), e.getValue()));
        offer.put("event_list", list);
    }

    /** The user did one event of a started offer (what the partner's event postback reports). */
    public void completeOfferEvent(String phone, String offerId, int eventId) {
        User user = usersByPhone.get(phone);
        if (user == null || offerState(phone, offerId) == null) throw new IllegalArgumentException("Offer not started");
        eventsDone(user, offerId).add(eventId);
    }

    private java.util.Set<Integer> eventsDone(User user, String offerId) {
        return doneEvents.computeIfAbsent(user.id, id -> new ConcurrentHashMap<>())
                .computeIfAbsent(offerId, id -> ConcurrentHashMap.newKeySet());
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> eventsOf(Map<String, Object> offer) {
        return (List<Map<String, Object>>) offer.get("event_list");
    }

    /** The state of an offer for a user (null when the user never started it). */
    public String offerState(String phone, String offerId) {
        User user = usersByPhone.get(phone);
        return user == null ? null : offerStates.getOrDefault(user.id, Collections.emptyMap()).get(offerId);
    }

    /** The click id issued when the user last started the offer (what the partner's postback carries). */
    public String clickIdOf(String phone, String offerId) {
        User user = usersByPhone.get(phone);
        if (user == null) return null;
        String found = null;
        for (Map.Entry<String, String> click : clicks.entrySet()) {
            if (click.getValue().equals(user.id + " " + offerId)) found = click.getKey();
        }
        return found;
    }

    private Map<String, Object> findOffer(String offerId) throws ApiError {
        for (Map<String, Object> offer : offers) if (offer.get("Offer_ID").equals(offerId)) return offer;
        throw new ApiError(404, "No such offer: " + offerId);
    }

    /** findOffer for the test setters: an unknown offer is the caller's mistake. */
    private Map<String, Object> wallOffer(String offerId) {
        try {
            return findOffer(offerId);
        } catch (ApiError e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    private Map<String, String> statesOf(User user) {
        return offerStates.computeIfAbsent(user.id, id -> new ConcurrentHashMap<>());
    }

    private Map<String, Object> withState(Map<String, Object> offer, String state, User user) {
        Map<String, Object> row = new LinkedHashMap<>(offer);
        // The events as far as the user got: all done once the offer is completed.
        java.util.Set<Integer> done = eventsDone(user, (String) offer.get("Offer_ID"));
        List<Map<String, Object>> events = new ArrayList<>();
        int completed = 0;
        for (Map<String, Object> event : eventsOf(offer)) {
            Map<String, Object> copy = new LinkedHashMap<>(event);
            if (state.equals("Completed") || done.contains((Integer) event.get("id"))) {
                copy.put("multi_task_status", "completed");
                completed++;
            }
            events.add(copy);
        }
        row.put("event_list", events);
        row.put("completed_event", String.valueOf(completed));
        // status is shown as is (Pending, Partially, Completed, Failed); the details screen reads
        // offer_process_status as start / pending / completed / Failed and the task states as
        // pending / completed.
        row.put("status", state);
        row.put("offer_process_status", state.equals("Completed") ? "completed" : state.equals("Failed") ? "Failed" : "pending");
        row.put("initial_task_status", state.equals("Pending") || state.equals("Failed") ? "pending" : "completed");
        row.put("all_event_status", state.equals("Completed") ? "completed" : "pending");
        row.put("retention_postback_status", "Partially".equals(state));
        return row;
    }

    /** The wall: offers the user has not started, by category, and the ones started but not finished. */
    private Object offerWall(Call call, User user) {
        String deviceId = call.params.get("device_id");
        if (deviceId != null && !deviceId.isEmpty()) user.deviceId = deviceId;
        Map<String, String> states = statesOf(user);
        List<Object> recommended = new ArrayList<>(), top = new ArrayList<>(), almost = new ArrayList<>();
        for (Map<String, Object> offer : offers) {
            String state = states.get((String) offer.get("Offer_ID"));
            if (state == null) (("top".equals(offer.get("Category"))) ? top : recommended).add(offer);
            else if (state.equals("Pending") || state.equals("Partially")) almost.add(withState(offer, state, user));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Recommended_Offers", recommended);
        answer.put("Top_Offers_For_You", top);
        answer.put("Almost_Completed_Offers", almost);
        return answer;
    }

    /** Starts an offer: records it as Pending and answers a tracking link carrying a fresh click id. */
    private Object startOffer(Call call, User user) throws ApiError {
        String offerId = call.params.getOrDefault("offer_id", "");
        findOffer(offerId);
        Map<String, String> states = statesOf(user);
        String state = states.get(offerId);
        if ("Completed".equals(state) || "Failed".equals(state)) throw new ApiError(409, "This offer is already " + state.toLowerCase(java.util.Locale.ROOT));
        if (state == null) states.put(offerId, "Pending");
        String clickId = Long.toString(Math.abs(random.nextLong()), 36);
        clicks.put(clickId, user.id + " " + offerId);
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("clickid", baseUrl() + "track/" + offerId + "?sub1=" + user.id + "&sub2=" + clickId);
        answer.put("status", states.get(offerId));
        return answer;
    }

    /**
     * The offer partner's tracking link (track/<offer id>?sub1..sub8, recorded with the calls):
     * redirects to the offer app's Play Store page, the link's parameters as its install referrer.
     */
    private void trackingRedirect(HttpExchange exchange, String offerId) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        int status = 302;
        try {
            String store = "market://details?id=" + findOffer(offerId).get("package_name")
                    + "&referrer=" + java.net.URLEncoder.encode(query == null ? "" : query, StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Location", store);
        } catch (ApiError e) {
            status = 404;
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }

    /** The user opened the offer's installed app: a started offer moves to Partially. */
    private Object offerRetention(Call call, User user) throws ApiError {
        String offerId = call.params.getOrDefault("offer_id", "");
        Map<String, Object> offer = findOffer(offerId);
        String packageName = call.params.getOrDefault("package_name", "");
        if (!packageName.equals(offer.get("package_name"))) throw new ApiError(400, "The app does not belong to this offer");
        Map<String, String> states = statesOf(user);
        String state = states.get(offerId);
        if (state == null) throw new ApiError(409, "Start the offer first");
        if (state.equals("Pending")) states.put(offerId, "Partially");
        // Opening the installed app is the offer's first event.
        List<Map<String, Object>> events = eventsOf(offer);
        if (!events.isEmpty()) eventsDone(user, offerId).add((Integer) events.get(0).get("id"));
        return Collections.singletonMap("status", states.get(offerId));
    }

    /** The user's offers by state: completed, started (almost completed) and failed. */
    private Object myOffers(User user) throws ApiError {
        List<Object> completed = new ArrayList<>(), almost = new ArrayList<>(), failed = new ArrayList<>();
        for (Map.Entry<String, String> entry : statesOf(user).entrySet()) {
            Map<String, Object> row = withState(findOffer(entry.getKey()), entry.getValue(), user);
            switch (entry.getValue()) {
                case "Completed": completed.add(row); break;
                case "Failed": failed.add(row); break;
                default: almost.add(row);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Completed_Offers", completed);
        answer.put("Almost_Completed_Offers", almost);
        answer.put("Failed_offers", failed);
        return answer;
    }

    /**
     * The offer partner's conversion postback (clickid, status=completed|failed): a completion
     * credits the offer's reward to the user's balance once; a started offer can also fail.
     */
    private Object offerPostback(Call call) throws ApiError {
        String click = clicks.get(call.params.getOrDefault("clickid", ""));
        if (click == null) throw new ApiError(404, "Unknown click id");
        String[] parts = click.split(" ");
        User user = userById(parts[0]);
        if (user == null) throw new ApiError(404, "Unknown user");
        Map<String, Object> offer = findOffer(parts[1]);
        Map<String, String> states = statesOf(user);
        String outcome = call.params.getOrDefault("status", "completed");
        synchronized (this) {
            String state = states.get(parts[1]);
            if ("Completed".equals(state) || "Failed".equals(state)) throw new ApiError(409, "Offer already " + state.toLowerCase(java.util.Locale.ROOT));
            if (outcome.equals("completed")) {
                states.put(parts[1], "Completed");
                credit(user, parts[1], (String) offer.get("Offer_Name"), ((Number) offer.get("Reedem_Amount")).doubleValue());
            } else if (outcome.equals("failed")) {
                states.put(parts[1], "Failed");
            } else {
                throw new ApiError(400, "status must be completed or failed");
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", states.get(parts[1]));
        answer.put("balance", user.balance);
        return answer;
    }
}
