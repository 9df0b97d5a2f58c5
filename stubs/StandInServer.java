/*
 * STAND-IN SERVER. The servers the app talks to cannot be had here, so this one small local HTTP
 * server stands in for them, answering from the data file beside it (standin-data.json) and
 * computing each answer: it looks accounts and tokens up, checks expiry against the clock,
 * filters by category, pages lists and builds URLs from the request's own host. It serves
 *   - the IPTV panel: /player_api.php (user_info and the get_* actions), /get.php (M3U export)
 *     and the stream URLs /{live|movie|series}/{user}/{pass}/{id}.{ext};
 *   - the app's backend (the "Worker"): /api/config, /api/health, /api/account and the catalog
 *     paths /api/{live|movies|series}/..., /api/series/info and /api/playback-url, each checking
 *     the Bearer token; the radio's /api/radio/countries (those that have stations) and
 *     /api/radio/stations[?country=] (filtered by country), and /api/world-sports/channels,
 *     whose Bearer is the app token (a wrong one is answered 401 Unauthorized);
 *   - the radio and world sports stream URLs /radio/{uuid}.mp3 and /world-sports/{id}.m3u8;
 *   - the update service: /app/update?package=&version_code= answers the newest release of that
 *     package above the caller's version code (data "app_updates"), or none, and
 *     /app/download/{package}-{version}.apk the release's file.
 * Start by hand (JDK only, no build):  java stubs/StandInServer.java [port] [data file]
 * (defaults 8787 and stubs/standin-data.json). Tests start it on a free port with start(0, path).
 */
package stubs;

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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInServer {
    private final HttpServer server;
    private final Map<String, Object> data;
    /** The paths asked for, in order (a test sees which stream a player opened). */
    private final List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();

    private StandInServer(HttpServer server, Map<String, Object> data) {
        this.server = server;
        this.data = data;
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) with the given data file. */
    public static StandInServer start(int port, Path dataFile) throws IOException {
        @SuppressWarnings("unchecked")
        Map<String, Object> data = (Map<String, Object>) new Json(Files.readString(dataFile)).value();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInServer stub = new StandInServer(http, data);
        http.createContext("/", stub::handle);
        http.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public List<String> asked() {
        return asked;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        Path file = Path.of(args.length > 1 ? args[1] : "stubs/standin-data.json");
        StandInServer stub = start(port, file);
        System.out.println("Stand-in server on " + stub.baseUrl() + " with " + file);
    }

    // ---- requests ----

    private record Reply(int code, String type, String body) {
        static Reply json(int code, Object value) {
            return new Reply(code, "application/json", Json.write(value));
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath();
            asked.add(path);
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String host = exchange.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + port());
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            reply = route(path, query, base, auth);
        } catch (RuntimeException e) {
            reply = Reply.json(500, obj("status", "error", "message", String.valueOf(e.getMessage())));
        }
        byte[] bytes = reply.body().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.type() + "; charset=utf-8");
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(reply.code(), head ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) out.write(bytes);
        }
    }

    private Reply route(String path, Map<String, String> q, String base, String auth) {
        if (path.equals("/player_api.php")) return playerApi(q, base);
        if (path.equals("/get.php")) return playlist(q, base);
        if (path.startsWith("/api/")) return worker(path, q, base, auth);
        if (path.equals("/app/update")) return appUpdate(q, base);
        // Answers a single text line under the APK content type instead of a package file.
        if (path.startsWith("/app/download/")) return new Reply(200, "application/vnd.android.package-archive", "stand-in release " + path.substring(14) + "\n");
        String[] parts = path.split("/");
        if (parts.length == 3 && List.of("radio", "world-sports").contains(parts[1])) return liveMedia(parts[1], parts[2]);
        if (parts.length == 5 && List.of("live", "movie", "series").contains(parts[1])) {
            return stream(parts[1], parts[2], parts[3], parts[4]);
        }
        return Reply.json(404, obj("status", "error", "message", "Not found: " + path));
    }

    // ---- accounts ----

    private Map<String, Object> account(String username, String password) {
        for (Map<String, Object> a : list("accounts")) {
            if (a.get("username").equals(username) && a.get("password").equals(password)) return a;
        }
        return null;
    }

    /** The stream formats the account may use (its allowed_output_formats; m3u8 and ts unless it says). */
    @SuppressWarnings("unchecked")
    private static List<Object> outputFormats(Map<String, Object> account) {
        return (List<Object>) account.getOrDefault("allowed_output_formats", List.of("m3u8", "ts"));
    }

    private static boolean active(Map<String, Object> account) {
        Object exp = account.get("exp_date");
        return exp == null || Long.parseLong(exp.toString()) > System.currentTimeMillis() / 1000;
    }

    /** The account a Bearer token belongs to, or null for a missing, unknown or revoked token. */
    private Map<String, Object> bearer(String auth) {
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        String token = auth.substring(7).trim();
        if (list("revoked_tokens").contains(token)) return null;
        for (Map<String, Object> a : list("accounts")) {
            if (token.equals(a.get("token"))) return a;
        }
        return null;
    }

    // ---- IPTV panel ----

    private Reply playerApi(Map<String, String> q, String base) {
        Map<String, Object> account = account(q.get("username"), q.get("password"));
        String action = q.get("action");
        if (action == null) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("username", q.get("username"));
            info.put("password", q.get("password"));
            if (account == null) {
                info.put("auth", 0);
                return Reply.json(200, obj("user_info", info));
            }
            boolean ok = active(account);
            info.put("message", ok ? "" : "Subscription expired");
            info.put("auth", ok ? 1 : 0);
            info.put("status", ok ? "Active" : "Expired");
            info.put("exp_date", account.get("exp_date"));
            // is_trial and active_cons are fixed at "0" here, whereas an Xtream panel reports the
            // account's real trial flag and open connections.
            info.put("is_trial", "0");
            info.put("active_cons", "0");
            info.put("created_at", account.get("created_at"));
            info.put("max_connections", account.get("max_connections"));
            info.put("allowed_output_formats", outputFormats(account));
            long now = System.currentTimeMillis() / 1000;
            Map<String, Object> server = obj("url", base.substring(7), "server_protocol", "http",
                    "timezone", "UTC", "timestamp_now", now);
            return Reply.json(200, obj("user_info", info, "server_info", server));
        }
        if (account == null || !active(account)) {
            return Reply.json(403, obj("user_info", obj("auth", 0)));
        }
        String category = q.get("category_id");
        switch (action) {
            case "get_live_categories": return Reply.json(200, list("live_categories"));
            case "get_vod_categories": return Reply.json(200, list("vod_categories"));
            case "get_series_categories": return Reply.json(200, list("series_categories"));
            case "get_live_streams": return Reply.json(200, streams("live", category));
            case "get_vod_streams": return Reply.json(200, streams("movie", category));
            case "get_series": return Reply.json(200, seriesList(category));
            case "get_series_info":
                Map<String, Object> info = seriesInfo(q.get("series_id"));
                return info != null ? Reply.json(200, info) : Reply.json(200, List.of());
            default: return Reply.json(400, obj("error", "Unknown action " + action));
        }
    }

    /** The live channels or movies of the data, numbered, typed and filtered by category. */
    private List<Object> streams(String type, String category) {
        List<Object> out = new ArrayList<>();
        int num = 0;
        for (Map<String, Object> s : list(type.equals("live") ? "live_streams" : "vod_streams")) {
            num++;
            if (category != null && !category.equals(s.get("category_id"))) continue;
            Map<String, Object> copy = new LinkedHashMap<>(s);
            copy.put("num", num);
            copy.put("stream_type", type);
            out.add(copy);
        }
        return out;
    }

    /** The series without their seasons, numbered and filtered by category. */
    private List<Object> seriesList(String category) {
        List<Object> out = new ArrayList<>();
        int num = 0;
        for (Map<String, Object> s : list("series")) {
            num++;
            if (category != null && !category.equals(s.get("category_id"))) continue;
            Map<String, Object> copy = new LinkedHashMap<>(s);
            copy.remove("seasons");
            copy.remove("plot");
            copy.remove("cast");
            copy.remove("director");
            copy.put("num", num);
            out.add(copy);
        }
        return out;
    }

    private Map<String, Object> findSeries(String id) {
        for (Map<String, Object> s : list("series")) {
            if (String.valueOf(s.get("series_id")).equals(id)) return s;
        }
        return null;
    }

    /** Xtream series info: seasons with episode counts, the info block and episodes by season. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> seriesInfo(String id) {
        Map<String, Object> s = findSeries(id);
        if (s == null) return null;
        List<Object> seasons = new ArrayList<>();
        Map<String, Object> episodes = new LinkedHashMap<>();
        for (Object o : (List<Object>) s.get("seasons")) {
            Map<String, Object> season = (Map<String, Object>) o;
            Object number = season.get("season_number");
            List<Object> eps = new ArrayList<>();
            int n = 0;
            for (Object e : (List<Object>) season.get("episodes")) {
                Map<String, Object> ep = new LinkedHashMap<>((Map<String, Object>) e);
                ep.put("episode_num", ++n);
                ep.put("season", number);
                ep.put("info", obj("duration", ep.remove("duration"), "plot", ep.remove("plot")));
                eps.add(ep);
            }
            Map<String, Object> head = new LinkedHashMap<>(season);
            head.remove("episodes");
            head.put("id", number);
            head.put("episode_count", eps.size());
            seasons.add(head);
            episodes.put(String.valueOf(number), eps);
        }
        Map<String, Object> info = obj("name", s.get("name"), "cover", s.get("cover"), "plot", s.get("plot"),
                "cast", s.get("cast"), "director", s.get("director"), "genre", s.get("genre"),
                "releaseDate", s.get("releaseDate"), "rating", s.get("rating"),
                "backdrop_path", s.get("backdrop_path"));
        return obj("seasons", seasons, "info", info, "episodes", episodes);
    }

    /** The M3U export: every channel, movie and episode with its stream URL. */
    @SuppressWarnings("unchecked")
    private Reply playlist(Map<String, String> q, String base) {
        String user = q.get("username"), pass = q.get("password");
        Map<String, Object> account = account(user, pass);
        if (account == null || !active(account)) return new Reply(403, "text/plain", "Forbidden");
        String output = q.getOrDefault("output", "ts");
        if (!outputFormats(account).contains(output)) return new Reply(403, "text/plain", "Output format not allowed");
        StringBuilder m3u = new StringBuilder("#EXTM3U\n");
        for (Object o : streams("live", null)) {
            Map<String, Object> s = (Map<String, Object>) o;
            entry(m3u, s.get("name"), s.get("stream_icon"), categoryName("live_categories", s.get("category_id")),
                    base + "/live/" + user + "/" + pass + "/" + s.get("stream_id") + "." + output);
        }
        for (Object o : streams("movie", null)) {
            Map<String, Object> s = (Map<String, Object>) o;
            entry(m3u, s.get("name"), s.get("stream_icon"), categoryName("vod_categories", s.get("category_id")),
                    base + "/movie/" + user + "/" + pass + "/" + s.get("stream_id") + "." + s.get("container_extension"));
        }
        for (Map<String, Object> s : list("series")) {
            Map<String, Object> info = seriesInfo(String.valueOf(s.get("series_id")));
            for (Object eps : ((Map<String, Object>) info.get("episodes")).values()) {
                for (Object e : (List<Object>) eps) {
                    Map<String, Object> ep = (Map<String, Object>) e;
                    String name = String.format("%s S%02dE%02d", s.get("name"),
                            ((Number) ep.get("season")).intValue(), ((Number) ep.get("episode_num")).intValue());
                    entry(m3u, name, s.get("cover"), categoryName("series_categories", s.get("category_id")),
                            base + "/series/" + user + "/" + pass + "/" + ep.get("id") + "." + ep.get("container_extension"));
                }
            }
        }
        return new Reply(200, "audio/x-mpegurl", m3u.toString());
    }

    private static void entry(StringBuilder m3u, Object name, Object logo, Object group, String url) {
        m3u.append("#EXTINF:-1 tvg-name=\"").append(name).append("\" tvg-logo=\"").append(logo == null ? "" : logo)
                .append("\" group-title=\"").append(group).append("\",").append(name).append('\n').append(url).append('\n');
    }

    private Object categoryName(String key, Object id) {
        for (Map<String, Object> c : list(key)) {
            if (c.get("category_id").equals(id)) return c.get("category_name");
        }
        return "";
    }

    /** A stream URL: the account must be active and the id known in that kind. */
    @SuppressWarnings("unchecked")
    private Reply stream(String kind, String user, String pass, String file) {
        Map<String, Object> account = account(user, pass);
        if (account == null || !active(account)) return new Reply(403, "text/plain", "Forbidden");
        String id = file.contains(".") ? file.substring(0, file.lastIndexOf('.')) : file;
        Object name = null;
        if (kind.equals("series")) {
            for (Map<String, Object> s : list("series")) {
                for (Object season : (List<Object>) s.get("seasons")) {
                    for (Object e : (List<Object>) ((Map<String, Object>) season).get("episodes")) {
                        if (id.equals(((Map<String, Object>) e).get("id"))) name = ((Map<String, Object>) e).get("title");
                    }
                }
            }
        } else {
            for (Map<String, Object> s : list(kind.equals("live") ? "live_streams" : "vod_streams")) {
                if (id.equals(String.valueOf(s.get("stream_id")))) name = s.get("name");
            }
        }
        if (name == null) return new Reply(404, "text/plain", "Unknown stream " + id);
        // The body is a single text line naming the item, where a real panel would send the media
        // itself.
        return new Reply(200, "application/octet-stream", "stand-in " + kind + " stream: " + name + "\n");
    }

    // ---- update service ----

    /** The newest release of the asked package whose version code is above the caller's, or null. */
    private Reply appUpdate(Map<String, String> q, String base) {
        String pkg = q.getOrDefault("package", "");
        long installed = Long.parseLong(q.getOrDefault("version_code", "0"));
        Map<String, Object> newest = null;
        for (Map<String, Object> release : list("app_updates")) {
            long code = ((Number) release.get("version_code")).longValue();
            if (pkg.equals(release.get("package")) && code > installed
                    && (newest == null || code > ((Number) newest.get("version_code")).longValue())) newest = release;
        }
        Map<String, Object> update = newest == null ? null : obj("version_code", newest.get("version_code"),
                "version_name", newest.get("version_name"), "notes", newest.get("notes"),
                "download_url", base + "/app/download/" + pkg + "-" + newest.get("version_name") + ".apk");
        return Reply.json(200, obj("status", "ok", "update", update));
    }

    // ---- Worker ----

    private Reply worker(String path, Map<String, String> q, String base, String auth) {
        Map<String, Object> account = bearer(auth);
        if (account == null) return Reply.json(401, obj("status", "error", "message", "Unauthorized"));
        boolean ok = active(account);
        if (path.equals("/api/health")) return Reply.json(200, obj("status", "ok"));
        if (path.equals("/api/config")) return Reply.json(200, config(account, ok, base));
        if (path.equals("/api/account")) {
            Map<String, Object> body = obj("status", ok ? "active" : "expired",
                    "account", obj("username", account.get("username"), "exp_date", account.get("exp_date")));
            return Reply.json(ok ? 200 : 403, body);
        }
        if (!ok) return Reply.json(403, obj("status", "error", "message", "Subscription expired"));
        String category = q.get("category_id");
        switch (path) {
            case "/api/live/categories": return page("categories", list("live_categories"), q);
            case "/api/movies/categories": return page("categories", list("vod_categories"), q);
            case "/api/series/categories": return page("categories", list("series_categories"), q);
            case "/api/live/streams": return page("streams", streams("live", category), q);
            case "/api/movies/streams": return page("streams", streams("movie", category), q);
            case "/api/series/streams": return page("series", seriesList(category), q);
            case "/api/series/info": {
                Map<String, Object> info = seriesInfo(q.get("id"));
                return Reply.json(200, info != null ? obj("status", "ok", "info", info)
                        : obj("status", "error", "message", "Unknown series " + q.get("id")));
            }
            case "/api/playback-url": return playbackUrl(account, q, base);
            case "/api/radio/countries": return Reply.json(200, obj("status", "ok", "countries", radioCountries()));
            case "/api/radio/stations": return Reply.json(200, obj("status", "ok", "stations", radioStations(q.get("country"), base)));
            case "/api/world-sports/channels": return Reply.json(200, obj("status", "ok", "channels", worldSports(base)));
            default: return Reply.json(404, obj("status", "error", "message", "Not found: " + path));
        }
    }

    /** The provider configuration of the token's account; an expired one reports its status. */
    private Map<String, Object> config(Map<String, Object> account, boolean ok, String base) {
        String status = ok ? "ok" : "expired";
        Map<String, Object> provider = obj("status", ok ? "active" : "expired",
                "config_version", account.get("config_version"), "provider_revision", account.get("provider_revision"),
                "expire_date", account.get("exp_date"));
        Map<String, Object> out = obj("status", status, "message", ok ? null : "Subscription expired",
                "server", base, "username", account.get("username"), "password", account.get("password"),
                "source_mode", account.get("source_mode"), "expire_date", account.get("exp_date"));
        out.put("provider", provider);
        return out;
    }

    /** A list in the Worker's envelope; page (from 1) and limit cut it when given. */
    private static Reply page(String field, List<?> items, Map<String, String> q) {
        int total = items.size();
        int limit = q.containsKey("limit") ? Math.max(1, Integer.parseInt(q.get("limit"))) : Math.max(total, 1);
        int page = q.containsKey("page") ? Math.max(1, Integer.parseInt(q.get("page"))) : 1;
        int from = Math.min(total, (page - 1) * limit);
        int to = Math.min(total, from + limit);
        Map<String, Object> body = obj("status", "ok", "message", null);
        body.put(field, items.subList(from, to));
        body.put("page", page);
        body.put("limit", limit);
        body.put("total", total);
        body.put("has_next", to < total);
        return Reply.json(200, body);
    }

    private Reply playbackUrl(Map<String, Object> account, Map<String, String> q, String base) {
        String kind = q.getOrDefault("kind", "");
        if (!List.of("live", "movie", "series").contains(kind)) {
            return Reply.json(200, obj("status", "error", "message", "Unsupported playback kind " + kind));
        }
        String ext = kind.equals("live") ? "ts" : q.getOrDefault("ext", "").isBlank() ? "mp4" : q.get("ext");
        String file = q.get("id") + "." + ext;
        if (stream(kind, (String) account.get("username"), (String) account.get("password"), file).code() != 200) {
            return Reply.json(200, obj("status", "error", "message", "Unknown " + kind + " " + q.get("id")));
        }
        String url = base + "/" + kind + "/" + account.get("username") + "/" + account.get("password") + "/" + file;
        return Reply.json(200, obj("status", "ok", "url", url));
    }

    // ---- radio and world sports ----

    /** The radio countries that have at least one station, in the data's order. */
    private List<Object> radioCountries() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : list("radio_countries")) {
            if (!radioStations((String) c.get("code"), "").isEmpty()) out.add(c);
        }
        return out;
    }

    /** The stations of a country (any country when none is given), with stream URLs on this host. */
    private List<Object> radioStations(String country, String base) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> s : list("radio_stations")) {
            if (country != null && !country.equalsIgnoreCase((String) s.get("country_code"))) continue;
            Map<String, Object> copy = new LinkedHashMap<>(s);
            copy.put("stream_url", base + "/radio/" + s.get("station_uuid") + ".mp3");
            out.add(copy);
        }
        return out;
    }

    private List<Object> worldSports(String base) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : list("world_sports_channels")) {
            Map<String, Object> copy = new LinkedHashMap<>(c);
            copy.put("stream_url", base + "/world-sports/" + c.get("id") + ".m3u8");
            out.add(copy);
        }
        return out;
    }

    /** A radio station's or world sports channel's stream: the id must be known. */
    private Reply liveMedia(String kind, String file) {
        String id = file.contains(".") ? file.substring(0, file.lastIndexOf('.')) : file;
        boolean radio = kind.equals("radio");
        for (Map<String, Object> item : list(radio ? "radio_stations" : "world_sports_channels")) {
            if (id.equals(item.get(radio ? "station_uuid" : "id"))) {
                // As with panel streams, this answers a single text line rather than audio or
                // video.
                return new Reply(200, "application/octet-stream", "stand-in " + kind + " stream: " + item.get("name") + "\n");
            }
        }
        return new Reply(404, "text/plain", "Unknown stream " + id);
    }

    // ---- helpers ----

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String key) {
        Object value = data.get(key);
        return value == null ? List.of() : (List<Map<String, Object>>) value;
    }

    private static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** A small JSON reader and writer (objects keep their key order; numbers are Long or Double). */
    static final class Json {
        private final String s;
        private int i;

        Json(String text) {
            s = text;
        }

        Object value() {
            ws();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                ws();
                if (s.charAt(i) == '}') { i++; return map; }
                while (true) {
                    ws();
                    String key = (String) value();
                    ws();
                    i++; // ':'
                    map.put(key, value());
                    ws();
                    if (s.charAt(i++) == '}') return map;
                }
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                ws();
                if (s.charAt(i) == ']') { i++; return list; }
                while (true) {
                    list.add(value());
                    ws();
                    if (s.charAt(i++) == ']') return list;
                }
            }
            if (c == '"') {
                StringBuilder out = new StringBuilder();
                i++;
                while ((c = s.charAt(i++)) != '"') {
                    if (c == '\\') {
                        c = s.charAt(i++);
                        switch (c) {
                            case 'n': out.append('\n'); break;
                            case 't': out.append('\t'); break;
                            case 'r': out.append('\r'); break;
                            case 'b': out.append('\b'); break;
                            case 'f': out.append('\f'); break;
                            case 'u': out.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                            default: out.append(c);
                        }
                    } else {
                        out.append(c);
                    }
                }
                return out.toString();
            }
            if (s.startsWith("true", i)) { i += 4; return true; }
            if (s.startsWith("false", i)) { i += 5; return false; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String num = s.substring(start, i);
            return num.matches("-?\\d+") ? (Object) Long.parseLong(num) : (Object) Double.parseDouble(num);
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        static String write(Object v) {
            StringBuilder out = new StringBuilder();
            write(out, v);
            return out.toString();
        }

        private static void write(StringBuilder out, Object v) {
            if (v == null) {
                out.append("null");
            } else if (v instanceof Map<?, ?> map) {
                out.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : map.entrySet()) {
                    if (!first) out.append(',');
                    first = false;
                    write(out, String.valueOf(e.getKey()));
                    out.append(':');
                    write(out, e.getValue());
                }
                out.append('}');
            } else if (v instanceof List<?> list) {
                out.append('[');
                for (int k = 0; k < list.size(); k++) {
                    if (k > 0) out.append(',');
                    write(out, list.get(k));
                }
                out.append(']');
            } else if (v instanceof String str) {
                out.append('"');
                for (char c : str.toCharArray()) {
                    if (c == '"' || c == '\\') out.append('\\').append(c);
                    else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                    else out.append(c);
                }
                out.append('"');
            } else {
                out.append(v);
            }
        }
    }
}
