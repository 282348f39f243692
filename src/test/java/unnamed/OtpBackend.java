package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Test fixture: the OTP part of the backend on loopback. send-otp issues a log id and a six-digit
 * code it keeps, resend-otp replaces the code, verify-otp checks it and issues tokens once.
 */
final class OtpBackend implements AutoCloseable {
    final HttpServer server;
    final List<Map<String, String>> sendRequests = new ArrayList<>();
    final Map<String, String> codeByLog = new HashMap<>();
    final Map<String, String> issuedAccess = new HashMap<>();
    final Map<String, String> issuedRefresh = new HashMap<>();
    private final Random random = new Random();
    private int nextLog = 1;

    OtpBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/auth/send-otp/", this::sendOtp);
        server.createContext("/api/auth/resend-otp/", this::resendOtp);
        server.createContext("/api/auth/verify-otp/", this::verifyOtp);
        server.start();
    }

    String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    ApiService api() {
        RetrofitBuilder builder = new RetrofitBuilder().baseUrl(baseUrl());
        builder.converterFactories.add(new GsonConverter(new com.google.gson.Gson()));
        return builder.build().create(ApiService.class);
    }

    /** Issues a code for a number as send-otp would, for tests that start on the OTP screen. */
    synchronized String issue(String mobile) {
        String log = "LOG" + (nextLog++);
        codeByLog.put(log, String.format("%06d", random.nextInt(1_000_000)));
        return log;
    }

    private synchronized void sendOtp(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        sendRequests.add(form);
        String mobile = form.getOrDefault("mobile", "");
        if (!mobile.matches("\\d{10}")) {
            reply(exchange, 400, "{\"error\":\"Invalid mobile number\"}");
            return;
        }
        reply(exchange, 200, "{\"LogID\":\"" + issue(mobile) + "\",\"Message\":\"OTP sent to " + mobile + "\"}");
    }

    private synchronized void resendOtp(HttpExchange exchange) throws IOException {
        String log = form(exchange).get("log_id");
        if (!codeByLog.containsKey(log)) {
            reply(exchange, 404, "{\"error\":\"Unknown request\"}");
            return;
        }
        codeByLog.put(log, String.format("%06d", random.nextInt(1_000_000)));
        reply(exchange, 200, "{\"LogID\":\"" + log + "\",\"Message\":\"OTP sent again\"}");
    }

    private synchronized void verifyOtp(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String log = form.get("log_id");
        String code = codeByLog.get(log);
        if (code == null || !code.equals(form.get("otp"))) {
            reply(exchange, 400, "{\"error\":\"Invalid OTP\"}");
            return;
        }
        codeByLog.remove(log);
        String access = "access-" + log + "-" + random.nextInt(1000);
        String refresh = "refresh-" + log + "-" + random.nextInt(1000);
        issuedAccess.put(log, access);
        issuedRefresh.put(log, refresh);
        reply(exchange, 200, "{\"access\":\"" + access + "\",\"refresh\":\"" + refresh
                + "\",\"message\":\"Login successful\",\"User_ID\":\"7\"}");
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            form.put(key, value);
        }
        return form;
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
