// Stand-in for the retailer server, which cannot be had here. It serves the app's calls (network.ApiService) over
// HTTP on this machine and does their work on its own data, loaded from stubs/server/seed.json: it keeps retailers
// and their customers' devices, registers retailers (who wait for approval: see approve, or POST /stub/approve),
// checks passwords and login tokens (each sign-in makes a new token, so an older one gets 401), answers 403 to a
// retailer not yet approved (but for the approval check, which tells them) and 406 with a message to refused
// input. Every answer is HTTP 200 with its code in the JSON body, as the app reads it.
// Start it alone: mvn -q test-compile exec:java -Dexec.mainClass=standin.StandInServer -Dexec.classpathScope=test
package standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

public class StandInServer {

    public static final Path SEED = Paths.get("stubs/server/seed.json");

    private static class Data {
        Map<String, String> settings;
        List<Map<String, String>> retailers;
        List<Map<String, String>> customers;
    }

    private final Gson gson = new Gson();
    private final Data data;
    private final HttpServer http;
    private int approvalChecks;

    public StandInServer(int port) throws IOException {
        data = gson.fromJson(Files.readString(SEED), new TypeToken<Data>() { }.getType());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        route("login", this::login);
        route("register", this::register);
        route("change_password", this::changePassword);
        route("check_approval", f -> withToken(f, r -> {
            approvalChecks++;
            return reply(200, null, "key", List.of(Map.of("isActive", r.get("status"), "isDeleted", r.get("isDeleted"))));
        }));
        route("get_list", f -> signedIn(f, r -> list(r, f)));
        route("get_profile", f -> signedIn(f, r -> reply(200, "Profile", "user", List.of(view(r)))));
        route("update_profile", f -> signedIn(f, r -> updateProfile(r, f)));
        route("get_settings", f -> reply(200, null, "settings", data.settings));
        route("stub/approve", f -> approve(f.get("mobile"))
                ? reply(200, "Approved") : reply(406, "No retailer with that mobile number"));
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** How many approval checks a signed-in retailer has made. */
    public synchronized int approvalChecks() {
        return approvalChecks;
    }

    /** The approval that the server's staff would give: the retailer may then use the app. */
    public synchronized boolean approve(String mobile) {
        Map<String, String> retailer = find(data.retailers, "mobile", mobile);
        if (retailer == null) return false;
        retailer.put("status", "1");
        return true;
    }

    private void route(String path, Function<Map<String, String>, Map<String, Object>> handler) {
        http.createContext("/" + path, exchange -> {
            Map<String, Object> answer;
            synchronized (this) {
                answer = handler.apply(form(exchange));
            }
            byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    /** The request's fields: the form body of a POST, or the query of a GET. */
    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (raw.isEmpty() && exchange.getRequestURI().getRawQuery() != null) raw = exchange.getRequestURI().getRawQuery();
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8).trim());
        }
        return fields;
    }

    private Map<String, Object> login(Map<String, String> f) {
        Map<String, String> retailer = find(data.retailers, "mobile", f.get("mobile"));
        if (retailer == null || !retailer.get("password").equals(f.get("password")) || "1".equals(retailer.get("isDeleted"))) {
            return reply(406, "Invalid mobile number or password");
        }
        retailer.put("login_token", UUID.randomUUID().toString());
        retailer.put("last_login", LocalDate.now().toString());
        return reply(200, "Login successful", "user", List.of(view(retailer)));
    }

    private Map<String, Object> register(Map<String, String> f) {
        for (String required : List.of("shop_name", "first_name", "last_name", "email", "mobile", "password")) {
            if (f.getOrDefault(required, "").isEmpty()) return reply(406, required.replace('_', ' ') + " is required");
        }
        if (find(data.retailers, "mobile", f.get("mobile")) != null) {
            return reply(406, "This mobile number is already registered");
        }
        Map<String, String> retailer = new LinkedHashMap<>(f);
        retailer.remove("version_code");
        retailer.put("id", String.valueOf(data.retailers.stream().mapToInt(r -> Integer.parseInt(r.get("id"))).max().orElse(0) + 1));
        retailer.put("status", "0");
        retailer.put("isDeleted", "0");
        retailer.put("added_date", LocalDate.now().toString());
        data.retailers.add(retailer);
        return reply(200, "Registered. Your account is waiting for approval.");
    }

    private Map<String, Object> changePassword(Map<String, String> f) {
        Map<String, String> retailer = find(data.retailers, "id", f.get("user_id"));
        if (retailer == null || !retailer.get("password").equals(f.get("current_password"))) {
            return reply(406, "The current password is wrong");
        }
        if (f.getOrDefault("new_password", "").isEmpty()) return reply(406, "The new password is empty");
        retailer.put("password", f.get("new_password"));
        retailer.remove("login_token");
        return reply(200, "Password changed");
    }

    /** Runs the call for the signed-in retailer: 401 for a token that is not the latest. */
    private Map<String, Object> withToken(Map<String, String> f, Function<Map<String, String>, Map<String, Object>> call) {
        Map<String, String> retailer = find(data.retailers, "id", f.get("retailer_id"));
        String token = f.getOrDefault("login_token", "");
        if (retailer == null || token.isEmpty() || !token.equals(retailer.get("login_token"))) {
            return reply(401, "Signed in on another device");
        }
        return call.apply(retailer);
    }

    /** As withToken, and 403 before approval. */
    private Map<String, Object> signedIn(Map<String, String> f, Function<Map<String, String>, Map<String, Object>> call) {
        return withToken(f, r -> "1".equals(r.get("status")) ? call.apply(r) : reply(403, "Your account is waiting for approval"));
    }

    /** The retailer's customers: lock status, deleted flag ("" for any) and search narrow the list; order_by sorts it. */
    private Map<String, Object> list(Map<String, String> retailer, Map<String, String> f) {
        String lock = f.getOrDefault("lock_status", ""), deleted = f.getOrDefault("is_deleted", "");
        String search = f.getOrDefault("search", "").toLowerCase(Locale.ROOT), orderBy = f.getOrDefault("order_by", "");
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> c : data.customers) {
            if (!c.get("retailer_id").equals(retailer.get("id"))) continue;
            if (!lock.isEmpty() && !lock.equals(c.get("lock_status"))) continue;
            if (!deleted.isEmpty() && !deleted.equals(c.get("isDeleted"))) continue;
            if (!search.isEmpty() && (c.get("name") + " " + c.get("mobile") + " " + c.get("imei")).toLowerCase(Locale.ROOT)
                    .indexOf(search) < 0) continue;
            rows.add(c);
        }
        if (!orderBy.isEmpty()) rows.sort(Comparator.comparing(c -> c.getOrDefault(orderBy, "")));
        return rows.isEmpty() ? reply(406, "No records found") : reply(200, "Records found", "data", rows);
    }

    private Map<String, Object> updateProfile(Map<String, String> retailer, Map<String, String> f) {
        String shopName = f.getOrDefault("shop_name", ""), name = f.getOrDefault("name", "");
        if (shopName.isEmpty() || name.isEmpty()) return reply(406, "Shop name and retailer name are required");
        int space = name.indexOf(' ');
        retailer.put("shop_name", shopName);
        retailer.put("first_name", space < 0 ? name : name.substring(0, space));
        retailer.put("last_name", space < 0 ? "" : name.substring(space + 1).trim());
        retailer.put("email", f.getOrDefault("email", ""));
        retailer.put("address", f.getOrDefault("address", ""));
        retailer.put("updated_date", LocalDate.now().toString());
        return reply(200, "Profile updated", "user", List.of(view(retailer)));
    }

    private static Map<String, String> find(List<Map<String, String>> rows, String key, String value) {
        for (Map<String, String> row : rows) if (row.get(key).equals(value)) return row;
        return null;
    }

    /** A retailer as the app sees it: everything but the password. */
    private static Map<String, String> view(Map<String, String> retailer) {
        Map<String, String> copy = new LinkedHashMap<>(retailer);
        copy.remove("password");
        return copy;
    }

    private static Map<String, Object> reply(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        if (message != null) answer.put("message", message);
        return answer;
    }

    private static Map<String, Object> reply(int code, String message, String key, Object value) {
        Map<String, Object> answer = reply(code, message);
        answer.put(key, value);
        return answer;
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("Stand-in server at " + server.url());
    }
}
