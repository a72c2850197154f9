// Stand-in for the app's API server, which cannot be had: serves every call of the app's ApiService on loopback,
// computing each answer from the data file given at start.
//
// Data file (JSON; comments allowed):
//   "teams":   {"<team id>": {team_name, abbre_name, image, game_id, ...}}       (id comes from the key)
//   "heroes":  {"<hero id>": ["name", "img url"]}
//   "matches": [{id, game_id, aTeam: "<team id>", bTeam: "<team id>", aTeam_score, bTeam_score, status, is_end, bo,
//               match_name, match_logo, fight_name, "day": days after the server's start day, "at": "HH:mm"
//               (or "start_date": epoch seconds), any other match field is passed on}]
//              defaults: status 未开始, is_end "1" when status is 已结束 else "0", scores 0, bo "3", texts "".
//   "details": {"<match id>": {"fight_data": [["txt", percent_a, percent_b]],
//               "a_hero_count": [["hero id", "count", "win"]], "b_hero_count": [...]}}
//   "news":    {"<menu id>": {"name": "...", "items": [news fields, itemType], "banners": [banner fields]}}
//              (channel_id, channelname, classname default to the menu's id and name)
//   "videos":  [video fields]
//   "users":   [{"mobile": "...", "password": "..."}]
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class ApiServer {
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    private static final String[] MATCH_TEXTS = {"sort", "fight_name", "match_name", "small_match_name", "match_logo",
            "match_id", "style_id", "aTeam_color", "bTeam_color", "index_match_jump_url", "index_aTeam_jump_url",
            "index_bTeam_jump_url"};
    private static final String[] TEAM_TEXTS = {"steam_id", "team_name", "abbre_name", "image", "national_flag", "desc",
            "game_id"};
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final JsonObject news, details, heroes;
    private final JsonArray videos;
    private final List<JsonObject> matches = new ArrayList<>();
    private final Map<String, String> users = new ConcurrentHashMap<>();
    private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "apiserver");
        t.setDaemon(true);
        return t;
    });
    private final HttpServer server;

    private ApiServer(int port, String json) throws IOException {
        JsonObject root = JsonParser.parseString(json).getAsJsonObject();
        news = obj(root, "news");
        details = obj(root, "details");
        heroes = obj(root, "heroes");
        videos = root.has("videos") ? root.getAsJsonArray("videos") : new JsonArray();
        if (root.has("users")) for (JsonElement u : root.getAsJsonArray("users"))
            users.put(str(u.getAsJsonObject(), "mobile"), str(u.getAsJsonObject(), "password"));
        JsonObject teams = obj(root, "teams");
        LocalDate day0 = LocalDate.now();
        if (root.has("matches")) for (JsonElement e : root.getAsJsonArray("matches"))
            matches.add(match(e.getAsJsonObject().deepCopy(), teams, day0));
        matches.sort(Comparator.comparingLong((JsonObject m) -> start(m)).thenComparing(m -> str(m, "id")));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    public static ApiServer start(int port, Path dataFile) {
        try {
            return new ApiServer(port, Files.readString(dataFile, UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static ApiServer start(int port, String json) {
        try {
            return new ApiServer(port, json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        Path data = Path.of(args.length > 0 ? args[0] : "stubs/apiserver/sample-data.json");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        System.out.println(start(port, data).baseUrl());
    }

    /** Resolves the teams, the start time and the fields computed from it, and fills the defaults. */
    private static JsonObject match(JsonObject m, JsonObject teams, LocalDate day0) {
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime at = m.has("start_date")
                ? Instant.ofEpochSecond(m.get("start_date").getAsLong()).atZone(zone)
                : day0.plusDays(m.has("day") ? m.get("day").getAsLong() : 0)
                    .atTime(LocalTime.parse(m.has("at") ? m.get("at").getAsString() : "00:00")).atZone(zone);
        m.remove("day");
        m.remove("at");
        m.addProperty("start_date", at.toEpochSecond());
        m.addProperty("format_start_date", at.format(DateTimeFormatter.ofPattern("HH:mm")));
        m.addProperty("format_start_day", at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        m.addProperty("time", at.format(DateTimeFormatter.ofPattern("MM月dd日")));
        m.addProperty("week", WEEK[at.getDayOfWeek().getValue() - 1]);
        for (String side : new String[]{"aTeam", "bTeam"}) {
            String id = str(m, side);
            if (!teams.has(id)) throw new IllegalArgumentException("match " + str(m, "id") + ": no team " + id);
            JsonObject t = teams.getAsJsonObject(id).deepCopy();
            t.addProperty("id", id);
            for (String k : TEAM_TEXTS) if (!t.has(k)) t.addProperty(k, "");
            m.add(side, t);
            if (!m.has(side + "_score")) m.addProperty(side + "_score", 0);
        }
        if (!m.has("status")) m.addProperty("status", "未开始");
        if (!m.has("is_end")) m.addProperty("is_end", "已结束".equals(str(m, "status")) ? "1" : "0");
        if (!m.has("bo")) m.addProperty("bo", "3");
        for (String k : MATCH_TEXTS) if (!m.has(k)) m.addProperty(k, "");
        return m;
    }

    private void handle(HttpExchange ex) throws IOException {
        int http = 200;
        JsonObject res;
        try {
            Map<String, String> p = form(ex.getRequestURI().getRawQuery());
            boolean post = "POST".equalsIgnoreCase(ex.getRequestMethod());
            if (post) p.putAll(form(new String(ex.getRequestBody().readAllBytes(), UTF_8)));
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (path.startsWith("api/user/") && !post) {
                http = 405;
                res = reply(405, "请使用 POST", null);
            } else switch (path) {
                case "api/match/list": res = ok(matchList(p)); break;
                case "api/match/head": res = head(p); break;
                case "api/match/content": res = content(p); break;
                case "api/news/list": res = ok(newsList(p)); break;
                case "api/news/banner": res = ok(banners(p.get("news_menu_id"))); break;
                case "api/video/list": res = ok(page(videos, p, 5)); break;
                case "api/user/register": res = register(p.get("mobile"), p.get("password")); break;
                case "api/user/login": res = login(p.get("mobile"), p.get("password")); break;
                default:
                    http = 404;
                    res = reply(404, "接口不存在", null);
            }
        } catch (NumberFormatException e) {
            res = reply(400, "参数错误", null);
        } catch (RuntimeException e) {
            http = 500;
            res = reply(500, "服务器错误: " + e, null);
        }
        byte[] body = GSON.toJson(res).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(http, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private JsonArray matchList(Map<String, String> p) {
        String game = p.get("game_id"), time = p.get("time"), isPre = p.get("is_pre");
        List<JsonObject> ms = matches.stream().filter(m -> game == null || game.equals(str(m, "game_id")))
                .collect(Collectors.toList());
        List<JsonObject> out;
        if (time == null || isPre == null) {
            long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            out = ms.stream().filter(m -> start(m) >= today).limit(10).collect(Collectors.toList());
            if (out.isEmpty()) out = ms.subList(Math.max(0, ms.size() - 10), ms.size());
        } else if ("1".equals(isPre)) {
            long t = Long.parseLong(time);
            List<JsonObject> before = ms.stream().filter(m -> start(m) < t).collect(Collectors.toList());
            out = new ArrayList<>(before.subList(Math.max(0, before.size() - 10), before.size()));
            Collections.reverse(out);
        } else {
            long t = Long.parseLong(time);
            out = ms.stream().filter(m -> start(m) > t).limit(10).collect(Collectors.toList());
        }
        JsonArray a = new JsonArray();
        out.forEach(a::add);
        return a;
    }

    private JsonObject find(Map<String, String> p) {
        String game = p.get("game_id"), id = p.get("fight_id");
        return matches.stream().filter(m -> str(m, "id").equals(id) && (game == null || game.equals(str(m, "game_id"))))
                .findFirst().orElse(null);
    }

    private JsonObject head(Map<String, String> p) {
        JsonObject m = find(p);
        if (m == null) return reply(404, "比赛不存在", null);
        JsonObject d = new JsonObject();
        d.add("fight_detail", m);
        return ok(d);
    }

    private JsonObject content(Map<String, String> p) {
        JsonObject m = find(p);
        if (m == null) return reply(404, "比赛不存在", null);
        String a = team(m, "aTeam"), b = team(m, "bTeam");
        JsonObject src = obj(details, str(m, "id")), d = new JsonObject();
        JsonArray fights = new JsonArray();
        if (src.has("fight_data")) for (JsonElement e : src.getAsJsonArray("fight_data")) {
            JsonArray r = e.getAsJsonArray();
            JsonObject f = new JsonObject();
            f.addProperty("txt", r.get(0).getAsString());
            f.addProperty("percent_a", r.get(1).getAsInt());
            f.addProperty("percent_b", r.get(2).getAsInt());
            fights.add(f);
        }
        d.add("fight_data", fights);
        JsonArray record = new JsonArray();
        for (JsonObject x : finishedNewestFirst())
            if (team(x, "aTeam").equals(a) && team(x, "bTeam").equals(b)
                    || team(x, "aTeam").equals(b) && team(x, "bTeam").equals(a)) record.add(rec(x, a));
        d.add("teams_record", record);
        d.add("a_recent_fight", recent(a));
        d.add("b_recent_fight", recent(b));
        d.add("a_hero_count", heroCounts(src, "a_hero_count"));
        d.add("b_hero_count", heroCounts(src, "b_hero_count"));
        return ok(d);
    }

    private List<JsonObject> finishedNewestFirst() {
        List<JsonObject> l = matches.stream().filter(m -> "1".equals(str(m, "is_end"))).collect(Collectors.toList());
        Collections.reverse(l);
        return l;
    }

    private JsonArray recent(String teamId) {
        JsonArray a = new JsonArray();
        finishedNewestFirst().stream()
                .filter(x -> team(x, "aTeam").equals(teamId) || team(x, "bTeam").equals(teamId))
                .limit(5).forEach(x -> a.add(rec(x, teamId)));
        return a;
    }

    /** A match as seen by one of its teams: start_date as text, lteam its opponent, win 1 where it won. */
    private static JsonObject rec(JsonObject x, String teamId) {
        JsonObject r = x.deepCopy();
        boolean isA = team(x, "aTeam").equals(teamId);
        int sa = x.get("aTeam_score").getAsInt(), sb = x.get("bTeam_score").getAsInt();
        r.addProperty("start_date", String.valueOf(start(x)));
        r.add("lteam", x.get(isA ? "bTeam" : "aTeam"));
        r.addProperty("win", (isA ? sa > sb : sb > sa) ? 1 : 0);
        return r;
    }

    private JsonArray heroCounts(JsonObject src, String key) {
        JsonArray out = new JsonArray();
        if (src.has(key)) for (JsonElement e : src.getAsJsonArray(key)) {
            JsonArray r = e.getAsJsonArray();
            String id = r.get(0).getAsString();
            JsonArray hero = heroes.has(id) ? heroes.getAsJsonArray(id) : null;
            JsonObject h = new JsonObject();
            h.addProperty("hero_id", id);
            h.addProperty("hero_count", r.get(1).getAsString());
            h.addProperty("hero_img", hero == null ? "" : hero.get(1).getAsString());
            h.addProperty("hero_name", hero == null ? "" : hero.get(0).getAsString());
            h.addProperty("win", r.get(2).getAsString());
            out.add(h);
        }
        return out;
    }

    private JsonArray newsList(Map<String, String> p) {
        String id = p.get("news_menu_id");
        JsonObject menu = obj(news, id);
        JsonArray items = new JsonArray();
        if (menu.has("items")) for (JsonElement e : menu.getAsJsonArray("items")) {
            JsonObject n = e.getAsJsonObject().deepCopy();
            fill(n, "channel_id", id);
            fill(n, "channelname", str(menu, "name"));
            fill(n, "classname", str(menu, "name"));
            for (String k : new String[]{"id", "title", "img", "desc", "create_time", "writer", "url"}) fill(n, k, "");
            fill(n, "isrecommend", "0");
            if (!n.has("itemType")) n.addProperty("itemType", 0);
            items.add(n);
        }
        return page(items, p, 10);
    }

    private JsonArray banners(String id) {
        JsonObject menu = obj(news, id);
        JsonArray out = new JsonArray();
        if (menu.has("banners")) for (JsonElement e : menu.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            fill(b, "channelname", str(menu, "name"));
            for (String k : new String[]{"id", "title", "img", "url", "source"}) fill(b, k, "");
            out.add(b);
        }
        return out;
    }

    /** Page "page" (from 1) of the list; past the end, empty. */
    private static JsonArray page(JsonArray all, Map<String, String> p, int size) {
        int page = Integer.parseInt(p.getOrDefault("page", "1"));
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
        return out;
    }

    private JsonObject register(String mobile, String password) {
        if (mobile == null || mobile.isEmpty() || password == null || password.isEmpty())
            return reply(400, "手机号和密码不能为空", null);
        if (users.putIfAbsent(mobile, password) != null) return reply(400, "该手机号已注册", null);
        return ok(GSON.toJsonTree(mobile));
    }

    private JsonObject login(String mobile, String password) {
        String known = mobile == null ? null : users.get(mobile);
        if (known == null) return reply(400, "该手机号未注册", null);
        if (!known.equals(password)) return reply(400, "密码错误", null);
        return ok(GSON.toJsonTree(mobile));
    }

    private static JsonObject ok(JsonElement data) {
        return reply(200, "成功", data);
    }

    private static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("status", code == 200 ? "success" : "error");
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        r.add("data", data);
        return r;
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s != null && !s.isEmpty()) for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8);
            if (!k.isEmpty()) m.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return m;
    }

    private static void fill(JsonObject o, String k, String v) {
        if (!o.has(k)) o.addProperty(k, v);
    }

    private static JsonObject obj(JsonObject o, String k) {
        return k != null && o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : new JsonObject();
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static String team(JsonObject m, String side) {
        return str(m.getAsJsonObject(side), "id");
    }

    private static long start(JsonObject m) {
        return m.get("start_date").getAsLong();
    }
}
