// Stand-in for the app's backend: the HTTP server (options, routing, auth, files, images and web pages).
package backend;

import backend.Http.Fail;
import backend.Http.Raw;
import backend.Http.Req;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Usage: java -cp target/classes:gson.jar backend.BackendServer [--port 18080] [--data DIR] [--token-ttl SECONDS]
 * Listens on 127.0.0.1 only. Routes answer with and without the "/v2/" prefix of the app's base URL.
 */
public final class BackendServer {
    /** One endpoint handler; what it returns becomes the envelope's data (or a raw response). */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    record Route(String method, String[] parts, boolean auth, boolean locked, Handler handler) {}

    /** Matches "a/b/{x}" patterns segment by segment; literal routes are tried before ones with parameters. */
    static final class Router {
        final List<Route> routes = new ArrayList<>();

        void add(String method, String pattern, boolean auth, Handler h) {
            routes.add(new Route(method, pattern.split("/"), auth, true, h));
        }

        /** For handlers that take the Store lock themselves (the match queue waits outside it). */
        void addUnlocked(String method, String pattern, Handler h) {
            routes.add(new Route(method, pattern.split("/"), false, false, h));
        }

        Route find(Req r) {
            String[] segs = r.path.split("/");
            Route best = null;
            String[] bestParams = null;
            int bestLiterals = -1;
            for (Route rt : routes) {
                if (rt.parts.length != segs.length || !rt.method.equals(r.method)) continue;
                List<String> params = new ArrayList<>();
                int literals = 0;
                boolean ok = true;
                for (int i = 0; i < segs.length && ok; i++) {
                    if (rt.parts[i].startsWith("{")) params.add(segs[i]);
                    else if (rt.parts[i].equals(segs[i])) literals++;
                    else ok = false;
                }
                if (ok && literals > bestLiterals) {
                    best = rt;
                    bestLiterals = literals;
                    bestParams = params.toArray(new String[0]);
                }
            }
            if (best != null) r.params = bestParams;
            return best;
        }
    }

    private final Store store;
    private final Router router = new Router();

    BackendServer(Store store) {
        this.store = store;
        new Api(store).register(router);
        router.add("GET", "files/{name}", false, this::file);
        router.add("HEAD", "files/{name}", false, this::file); // a downloader asks for the length first
        router.add("GET", "img/{name}", false, this::image);
        router.add("GET", "pages/{name}", false, this::page);
        router.add("POST", "pages/{name}", false, this::page);
    }

    public static void main(String[] args) throws IOException {
        int port = 18080;
        Path data = null;
        long ttlSeconds = 7 * 24 * 3600;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[++i]);
                case "--data" -> data = Path.of(args[++i]);
                case "--token-ttl" -> ttlSeconds = Long.parseLong(args[++i]);
                default -> {
                    System.err.println("usage: BackendServer [--port N] [--data DIR] [--token-ttl SECONDS]");
                    System.exit(2);
                }
            }
        }
        if (data != null) Files.createDirectories(data);
        BackendServer server = new BackendServer(new Store(data, ttlSeconds * 1000));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", server::dispatch);
        http.setExecutor(Executors.newFixedThreadPool(16));
        http.start();
        System.out.println("backend listening on http://127.0.0.1:" + port + "/v2/");
    }

    /** The user behind the Authorization token, or a 401/409 business failure. Call with the Store lock held. */
    static Store.User authenticate(Store s, Req r) {
        String value = r.header("Authorization");
        Store.Token t = value == null ? null : s.tokens.get(value.trim());
        if (t == null) throw new Fail(401, "token invalid, please log in again");
        if (t.revokedCode == 409) throw new Fail(409, "your account logged in on another device");
        if (t.revokedCode != 0 || t.expires < System.currentTimeMillis()) throw new Fail(401, "token expired");
        Store.User u = s.users.get(t.userId);
        u.lastSeen = System.currentTimeMillis();
        r.user = u;
        return u;
    }

    /** The signed-in user if the request carries a valid token, else null. */
    static Store.User optionalUser(Store s, Req r) {
        try {
            return authenticate(s, r);
        } catch (Fail f) {
            return null;
        }
    }

    private void dispatch(HttpExchange ex) throws IOException {
        String status = "";
        Req r = null;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+$", "");
            if (path.startsWith("v2/") || path.equals("v2")) path = path.substring(Math.min(3, path.length()));
            r = new Req(ex, path, ex.getRequestBody().readAllBytes());
            Route route = router.find(r);
            if (route == null) {
                status = "404";
                Http.sendJson(ex, 404, Http.envelope(404, "no such endpoint: " + r.method + " " + path, null));
                return;
            }
            Object out;
            try {
                if (route.locked()) {
                    synchronized (store) {
                        if (route.auth()) authenticate(store, r);
                        out = route.handler().handle(r);
                    }
                } else {
                    out = route.handler().handle(r);
                }
            } catch (Fail f) {
                status = "code " + f.code;
                Http.sendJson(ex, 200, Http.envelope(f.code, f.getMessage(), f.data));
                return;
            }
            if (out instanceof Raw raw) {
                status = String.valueOf(raw.status);
                Http.send(ex, raw.status, raw.type, raw.body);
            } else {
                status = "code 0";
                Http.sendJson(ex, 200, Http.envelope(0, "success", out));
            }
        } catch (Exception e) {
            status = "500 " + e;
            e.printStackTrace();
            Http.sendJson(ex, 500, Http.envelope(500, "server error: " + e.getMessage(), null));
        } finally {
            // The path only: query strings can carry a token (the feedback page link).
            System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + status);
            ex.close();
        }
    }

    // ---- files, images, web pages ----------------------------------------------------------------

    /** A placeholder video: an MP4 file-type box ("isom") and nothing more; no picture in it. */
    private static final byte[] PLACEHOLDER_MP4 = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    private Object file(Req r) throws IOException {
        Store.StoredFile f = store.files.get(r.param(0));
        // The seed's videos (robot-ID.mp4, video-ID.mp4) answer a placeholder unless DATA/files has the file.
        if (f == null && r.param(0).matches("(robot|video)-\\d+\\.mp4")) return new Raw(200, "video/mp4", PLACEHOLDER_MP4);
        if (f == null) return new Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        return new Raw(200, f.type, store.readFile(f));
    }

    /** Generated PNGs for seed avatars, photos, gifts, flags, emoji and campaign banners. */
    private Object image(Req r) {
        String name = r.param(0);
        if (!name.matches("[a-z0-9-]{1,60}\\.png")) return new Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        return new Raw(200, "image/png", Png.forName(name, 96));
    }

    /** Feedback (a form kept in memory), about, privacy and terms pages for the in-app web view. */
    private Object page(Req r) {
        String name = r.param(0);
        String title, body;
        switch (name) {
            case "contactus" -> {
                title = "Feedback";
                if (r.method.equals("POST")) {
                    String text = Http.parseQuery(new String(r.raw, StandardCharsets.UTF_8)).getOrDefault("message", "").trim();
                    if (text.isEmpty()) {
                        body = "<p>Please write a message.</p><p><a href=\"contactus\">Back</a></p>";
                    } else {
                        Store.User u = store.tokens.containsKey(r.query.getOrDefault("token", "")) ?
                                store.users.get(store.tokens.get(r.query.get("token")).userId) : null;
                        store.feedback.add((u == null ? "anonymous" : u.onlyCode) + ": " + text);
                        body = "<p>Thank you, your feedback was sent.</p>";
                    }
                } else {
                    String action = "contactus?token=" + Http.esc(r.query.getOrDefault("token", ""));
                    body = "<form method=\"post\" action=\"" + action + "\"><p>Tell us what we can do better:</p>"
                            + "<textarea name=\"message\" rows=\"6\" style=\"width:100%\"></textarea>"
                            + "<p><button type=\"submit\">Send</button></p></form>";
                }
            }
            case "aboutus" -> {
                title = "About us";
                body = "<p>Video chat with people around the world: match at random, follow the people you like,"
                        + " send gifts and call them.</p>";
            }
            case "privacy" -> {
                title = "Privacy policy";
                body = "<p>We keep your profile, photos, follows, messages you send through the service, purchases and"
                        + " coin history to run the service. We do not sell them. You can ask for your data to be deleted"
                        + " through the feedback page.</p>";
            }
            case "service" -> {
                title = "Terms of service";
                body = "<p>You must be 18 or older. Be respectful; abusive users are blocked. Coins and VIP membership are"
                        + " bought through the app store and are not refundable except where the store's rules say so.</p>";
            }
            default -> {
                return new Raw(404, "text/html; charset=utf-8", "<h1>Not found</h1>".getBytes(StandardCharsets.UTF_8));
            }
        }
        return Raw.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>" + title + "</title></head>"
                + "<body style=\"font-family:sans-serif;margin:16px\"><h2>" + title + "</h2>" + body + "</body></html>");
    }
}
