/*
 * Serves WeChat's OAuth access_token and userinfo paths over plain HTTP on the loopback address,
 * using profiles seeded per auth code, unlike WeChat, which serves them over HTTPS from its own
 * users; each connection gets one answer and is then closed.
 */
package stubserver;

import com.bravano.vvportal.BaseApplication;
import com.publish.aOOb623.R;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the app's backend and for WeChat's OAuth endpoints (access_token, userinfo), which
 * can't be had here. A small HTTP/1.1 server on 127.0.0.1 at the port the api_host setting names.
 * It keeps accounts, orgs, trainings, stats, last-learned items and files in memory, seeded by
 * whoever starts it, and computes each answer from that data and the request. It never grants a
 * licence.
 */
public class StubServer {
    /** A backend account, found or made by its openid at register. */
    public static class Account {
        public int userId;
        public String openId;
        public String token;
        public int status = 1;
        public int school;
        // the register answer: 1216 for an account marked reset, 4013 for one that must bind a phone
        public boolean reset;
        public boolean mustBind;
        public JSONArray orgs = new JSONArray();
        // what the last register request sent
        public Map<String, String> registered = new HashMap<>();
    }

    private static StubServer running;

    private final ServerSocket socket;
    private final Map<String, JSONObject> weChatProfiles = new HashMap<>();
    private final Map<String, String> weChatTokens = new HashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, JSONObject> books = new HashMap<>();
    private final Map<String, JSONObject> stats = new HashMap<>();
    private final Map<String, Integer> lastLearned = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Long> stalls = new HashMap<>();
    private int nextId = 1000;

    private StubServer(int port) throws IOException {
        socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new java.net.InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread acceptor = new Thread(this::accept, "stub-server");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts the server once per process, on the port of the api_host setting. */
    public static synchronized StubServer start() throws IOException {
        if (running == null) {
            running = new StubServer(URI.create(BaseApplication.app.getString(R.string.api_host)).getPort());
        }
        return running;
    }

    // --- seeding ---

    /** WeChat's user behind an auth code: openid, unionid, nickname, sex, province, headimgurl. */
    public synchronized void addWeChatProfile(String code, JSONObject profile) {
        weChatProfiles.put(code, profile);
    }

    public synchronized Account addAccount(String openId) {
        Account account = new Account();
        account.userId = ++nextId;
        account.openId = openId;
        account.token = "tk-" + account.userId + "-" + Long.toHexString(System.nanoTime());
        accounts.put(openId, account);
        return account;
    }

    public synchronized Account account(String openId) {
        return accounts.get(openId);
    }

    /** The book a training shows: training_name, book_intr, nav_list, item_list. */
    public synchronized void putBook(int trainingId, JSONObject book) {
        books.put(String.valueOf(trainingId), book);
    }

    public synchronized void putStats(int trainingId, int userId, JSONObject userStats) {
        stats.put(trainingId + "/" + userId, userStats);
    }

    public synchronized void putLastLearned(int trainingId, int userId, int itemId) {
        lastLearned.put(trainingId + "/" + userId, itemId);
    }

    public synchronized void putFile(String name, byte[] content) {
        files.put(name, content);
    }

    /** The next request to path waits this long before it is answered. */
    public synchronized void stall(String path, long millis) {
        stalls.put(path, millis);
    }

    public synchronized void clear() {
        weChatProfiles.clear();
        weChatTokens.clear();
        accounts.clear();
        books.clear();
        stats.clear();
        lastLearned.clear();
        files.clear();
        stalls.clear();
    }

    // --- HTTP ---

    private static class Answer {
        int code;
        String contentType = "application/json; charset=UTF-8";
        Map<String, String> headers = new LinkedHashMap<>();
        byte[] body;

        Answer(int code, String body) {
            this.code = code;
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }
    }

    private void accept() {
        while (true) {
            try {
                Socket client = socket.accept();
                Thread t = new Thread(() -> serve(client), "stub-server-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket s = client) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            String[] requestLine = readLine(in).split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String line; !(line = readLine(in)).isEmpty(); ) {
                int colon = line.indexOf(':');
                headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
            }
            int length = Integer.parseInt(headers.getOrDefault("content-length", "0"));
            byte[] body = in.readNBytes(length);
            String target = requestLine[1];
            int q = target.indexOf('?');
            String path = q < 0 ? target : target.substring(0, q);
            Map<String, String> params = parseForm(q < 0 ? "" : target.substring(q + 1));
            String type = headers.getOrDefault("content-type", "");
            if (type.startsWith("application/x-www-form-urlencoded")) {
                params.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
            }
            Long stall;
            synchronized (this) {
                stall = stalls.remove(path);
            }
            if (stall != null) Thread.sleep(stall);
            Answer answer = answer(path, params, type.startsWith("application/json") ? new JSONObject(new String(body, StandardCharsets.UTF_8)) : null);
            OutputStream out = s.getOutputStream();
            StringBuilder head = new StringBuilder("HTTP/1.1 " + answer.code + (answer.code < 400 ? " OK" : " Error") + "\r\n");
            head.append("Content-Type: ").append(answer.contentType).append("\r\n");
            head.append("Content-Length: ").append(answer.body.length).append("\r\n");
            for (Map.Entry<String, String> h : answer.headers.entrySet()) {
                head.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
            }
            head.append("Connection: close\r\n\r\n");
            out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
            out.write(answer.body);
            out.flush();
        } catch (Exception e) {
            // the client went away; nothing to answer
        }
    }

    private synchronized Answer answer(String path, Map<String, String> p, JSONObject json) throws Exception {
        if (path.startsWith("/files/")) {
            byte[] file = files.get(path.substring(7));
            if (file == null) return new Answer(404, "no such file");
            Answer a = new Answer(200, "");
            a.contentType = "application/octet-stream";
            a.body = file;
            return a;
        }
        switch (path) {
            case "/sns/oauth2/access_token": {
                // An auth code can be exchanged here any number of times, and appid, secret and
                // grant_type are never checked, unlike WeChat, where a code is good for one
                // exchange and a wrong appid or secret is refused with an error.
                JSONObject profile = weChatProfiles.get(p.get("code"));
                if (profile == null) return new Answer(200, "{\"errcode\":40029,\"errmsg\":\"invalid code\"}");
                // Tokens made here never expire, though the answer claims 7200 seconds, whereas
                // WeChat's access tokens lapse after that time.
                String token = "wx-" + Long.toHexString(System.nanoTime());
                weChatTokens.put(token, profile.optString("openid"));
                // The answer carries no refresh_token, which WeChat's access_token answer
                // includes, so a client that tries to refresh has nothing to send.
                JSONObject r = new JSONObject().put("access_token", token).put("expires_in", 7200).put("scope", "snsapi_userinfo");
                // an incomplete profile gives an incomplete answer
                if (profile.has("openid")) r.put("openid", profile.getString("openid"));
                return new Answer(200, r.toString());
            }
            case "/sns/userinfo": {
                // Only the token and openid are compared; the lang parameter, which WeChat uses to
                // choose the language of the place names it returns, is ignored here.
                String openId = weChatTokens.get(p.get("access_token"));
                if (openId == null || !openId.equals(p.get("openid"))) {
                    return new Answer(200, "{\"errcode\":40001,\"errmsg\":\"invalid credential\"}");
                }
                for (JSONObject profile : weChatProfiles.values()) {
                    if (openId.equals(profile.optString("openid"))) {
                        // WeChat names no charset: the client reads it as ISO-8859-1
                        Answer a = new Answer(200, profile.toString());
                        a.contentType = "application/json";
                        return a;
                    }
                }
                return new Answer(200, "{\"errcode\":46004,\"errmsg\":\"no such user\"}");
            }
            case "/user/register": {
                String openId = p.get("open_id");
                if (openId == null || openId.isEmpty()) return new Answer(400, "{\"status\":400,\"msg\":\"open_id required\"}");
                Account account = accounts.containsKey(openId) ? accounts.get(openId) : addAccount(openId);
                account.registered = p;
                if (account.mustBind) return new Answer(200, "{\"status\":4013}");
                // a disabled account is answered without its user
                if (account.status == 0) return new Answer(200, "{\"status\":403}");
                JSONObject user = new JSONObject().put("user_id", account.userId).put("open_id", openId)
                        .put("union_id", p.getOrDefault("union_id", "")).put("nick_name", p.getOrDefault("nick_name", ""))
                        .put("login_type", Integer.parseInt(p.getOrDefault("login_type", "0")))
                        .put("gender", Integer.parseInt(p.getOrDefault("sex", "0")))
                        .put("province", Integer.parseInt(p.getOrDefault("province", "0")))
                        .put("status", account.status).put("school", account.school).put("licensed", 0);
                Answer a = new Answer(200, new JSONObject().put("status", account.reset ? 1216 : 0).put("data", user).toString());
                a.headers.put("X-Token", account.token);
                return a;
            }
            case "/user/orgs": {
                Account account = byToken(json == null ? null : json.optString("token"));
                if (account == null || account.userId != json.optInt("user_id")) return new Answer(401, "{\"status\":401}");
                return new Answer(200, new JSONObject().put("status", 0).put("data", account.orgs).toString());
            }
            case "/training/book_info":
            case "/training/stats":
            case "/training/last_learn": {
                Account account = byToken(p.get("token"));
                if (account == null || !String.valueOf(account.userId).equals(p.get("uid"))) return new Answer(401, "{\"status\":401}");
                String training = p.get("training_id");
                String key = training + "/" + account.userId;
                JSONObject data = new JSONObject();
                if (path.endsWith("book_info")) {
                    if (books.containsKey(training)) data.put("book", books.get(training));
                } else if (path.endsWith("stats")) {
                    if (stats.containsKey(key)) data = stats.get(key);
                } else if (lastLearned.containsKey(key)) {
                    data.put("lastLearn", new JSONObject().put("item_id", lastLearned.get(key)));
                }
                Answer a = new Answer(200, new JSONObject().put("status", 0).put("data", data).toString());
                a.headers.put("X-UID", String.valueOf(account.userId));
                return a;
            }
            default:
                return new Answer(404, "{\"status\":404}");
        }
    }

    private Account byToken(String token) {
        for (Account account : accounts.values()) {
            if (account.token.equals(token)) return account;
        }
        return null;
    }

    private static Map<String, String> parseForm(String form) {
        Map<String, String> params = new HashMap<>();
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != -1 && c != '\n'; ) {
            if (c != '\r') line.write(c);
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }
}
