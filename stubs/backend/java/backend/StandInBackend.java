/*
 * Stand-in for the app's REST backend (the WAS news API under api/v1/, which can't be had here),
 * together with the two Google endpoints the app calls (the OAuth token exchange and Cloud
 * Text-to-Speech's text:synthesize) and the Realtime Database's REST reads
 * (rtdb/{path}.json, polled by stubs/java/com/google/firebase/database). A small HTTP server on
 * loopback, with its own data (backend/seed.json) kept in memory; started by the tests and by the
 * app's start command.
 *
 * Point the app at it with the settings (system property or environment variable):
 *   was.api.url          / WAS_API_URL           = baseUrl()         e.g. http://127.0.0.1:8080/
 *   was.google.token.url / WAS_GOOGLE_TOKEN_URL  = googleTokenUrl()  {base}google/oauth2/v4/token
 *   was.tts.url          / WAS_TTS_URL           = ttsUrl()          {base}google/v1/text:synthesize
 * The Realtime Database stand-in finds {base}rtdb by itself from was.api.url.
 *
 * Keys: the same settings as stubs/native/was.c, so both sides agree by default:
 * was.keys.liveApiKey (x-api-key on every api/ and test/ call, else 401; default "local-api-key"),
 * was.keys.clientId / clientSecret ("local-client" / "local-client-secret": log-in and refresh),
 * was.keys.accessTokenRetrieverClientId / ...Secret ("local-google-client" / "local-google-secret":
 * the Google code exchange), was.keys.ttsKey ("local-tts-key": the key query parameter of TTS);
 * each also as the environment variable WAS_KEYS_<NAME> (e.g. WAS_KEYS_LIVE_API_KEY).
 * Images (images/<name>.png) and rtdb/ are open: the app loads them without headers.
 *
 * Token expiry: access tokens live an hour; POST {base}test/expire-token?user=<user id> (with
 * x-api-key) expires that user's access tokens now (add &refresh=1 to revoke the refresh tokens
 * too).
 * An expired or unknown bearer token gets 401 from the calls that need a user (profile and its
 * update/delete, logout, notification settings, notifications/read, favorites, follows, notify
 * toggles, my-news, news?is_bookmarked=1) and from likes and GET news/favorites, the user-action
 * ids (which take a guest by device_id when no token is sent); the other calls treat it as a
 * guest. api/v1/refresh trades the refresh token for a new pair.
 *
 * Lists: page (from 1) and limit (default 20, at most 100), or count (the first count items);
 * the answer carries "meta" (current_page, per_page, total, last_page) beside data. News lists,
 * search and my-news keep to the language of lang, else of Accept-Language (none: every
 * language); names and titles follow Accept-Language (default ar). news/search takes page as an
 * item offset, as the app sends it (0, 10, 20 ...).
 *
 * Other settings: was.backend.seed / WAS_BACKEND_SEED (a seed file instead of the class path's),
 * was.tts.espeak / WAS_TTS_ESPEAK (the espeak-ng program; else espeak-ng on the PATH, else a tone).
 * Seed users: 1 (log in with provider google, token "demo-google-token") and 2 (facebook,
 * "demo-facebook-token"); any other provider token creates a new user.
 *
 * Run: java -cp <classes>:gson.jar backend.StandInBackend [port]   (default 8080; 0 = any free)
 */
package backend;

import backend.Content.Paged;
import backend.Http.ApiError;
import backend.Http.Req;
import backend.Http.Res;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The stand-in backend: see the comment at the top of this file. */
public final class StandInBackend {

    private interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, Pattern path, Handler handler) {
    }

    private final Store store = new Store();
    private final Content content = new Content(store);
    private final Account account = new Account(store);
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    private final ExecutorService pool;
    private final String base;

    private StandInBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "stand-in-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
        store.base = base;
        routes();
    }

    /** Starts the server on loopback; port 0 takes any free port. */
    public static StandInBackend start(int port) {
        try {
            StandInBackend backend = new StandInBackend(port);
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException("cannot start the stand-in backend on port " + port, e);
        }
    }

    /** The base URL (was.api.url), ending in a slash. */
    public String baseUrl() {
        return base;
    }

    /** The Google token URL (was.google.token.url). */
    public String googleTokenUrl() {
        return base + "google/oauth2/v4/token";
    }

    /** The text-to-speech URL (was.tts.url). */
    public String ttsUrl() {
        return base + "google/v1/text:synthesize";
    }

    /** From now on likes answer an error (500), as a failing backend does. */
    public void failLikes() {
        store.failLikes = true;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        StandInBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("WAS stand-in backend");
        System.out.println("was.api.url=" + backend.baseUrl());
        System.out.println("was.google.token.url=" + backend.googleTokenUrl());
        System.out.println("was.tts.url=" + backend.ttsUrl());
    }

    // ---- settings and keys

    /** The system property, else the environment variable, else the fallback. */
    static String setting(String property, String environment, String fallback) {
        String value = System.getProperty(property);
        if (value == null || value.isEmpty()) {
            value = System.getenv(environment);
        }
        return value == null || value.isEmpty() ? fallback : value;
    }

    static String apiKey() {
        return setting("was.keys.liveApiKey", "WAS_KEYS_LIVE_API_KEY", "local-api-key");
    }

    static String clientId() {
        return setting("was.keys.clientId", "WAS_KEYS_CLIENT_ID", "local-client");
    }

    static String clientSecret() {
        return setting("was.keys.clientSecret", "WAS_KEYS_CLIENT_SECRET", "local-client-secret");
    }

    static String googleClientId() {
        return setting("was.keys.accessTokenRetrieverClientId", "WAS_KEYS_ACCESS_TOKEN_RETRIEVER_CLIENT_ID", "local-google-client");
    }

    static String googleClientSecret() {
        return setting("was.keys.accessTokenRetrieverClientSecret", "WAS_KEYS_ACCESS_TOKEN_RETRIEVER_CLIENT_SECRET", "local-google-secret");
    }

    static String ttsKey() {
        return setting("was.keys.ttsKey", "WAS_KEYS_TTS_KEY", "local-tts-key");
    }

    // ---- routes

    private void on(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), handler));
    }

    private void routes() {
        String v1 = "api/v1/";
        on("GET", v1 + "languages", content::languages);
        on("GET", v1 + "settings", content::settings);
        on("POST", v1 + "login/social", account::socialLogin);
        on("POST", v1 + "refresh", account::refresh);
        on("GET", v1 + "profile", account::profile);
        on("POST", v1 + "profile/update", account::updateProfile);
        on("POST", v1 + "profile/delete", account::deleteProfile);
        on("GET", v1 + "profile/notification-settings", account::notificationSettings);
        on("POST", v1 + "logout", account::logout);
        on("POST", v1 + "contact-us", account::contactUs);
        on("GET", v1 + "notifications", content::notifications);
        on("POST", v1 + "notifications/read", content::readNotifications);
        on("GET", v1 + "news/favorites", account::userActions);
        on("GET", v1 + "news", content::newsList);
        on("GET", v1 + "news/search", content::search);
        on("GET", v1 + "news/my-news", content::myNews);
        on("POST", v1 + "news/favorites", account::bookmark);
        on("POST", v1 + "news/likes", account::like);
        on("GET", v1 + "news/([^/]+)", content::newsDetails);
        on("GET", v1 + "news/([^/]+)/statistics", content::statistics);
        on("GET", v1 + "news/([^/]+)/related", content::relatedNews);
        on("POST", v1 + "news/([^/]+)/share", content::share);
        on("GET", v1 + "categories", content::categories);
        on("GET", v1 + "categories/([^/]+)", content::categoryDetails);
        on("GET", v1 + "tags", content::tags);
        on("GET", v1 + "tags/([^/]+)", content::tagDetails);
        on("GET", v1 + "hashtags", content::hashtags);
        on("GET", v1 + "hashtags/([^/]+)", content::hashtagDetails);
        on("POST", v1 + "(categories|tags|hashtags)/([^/]+)/follow", account::follow);
        on("POST", v1 + "(categories|tags|hashtags)/([^/]+)/notify", account::notifyToggle);
        on("GET", v1 + "cities", content::cities);
        on("GET", v1 + "weather", content::weather);
        on("GET", v1 + "third-parties", content::thirdParties);
        on("GET", v1 + "events", content::events);
        on("GET", v1 + "media", content::media);
        on("GET", v1 + "media/([^/]+)", content::mediaDetails);
        on("POST", "test/expire-token", account::expireToken);
        on("POST", "google/oauth2/v4/token", account::googleToken);
        on("POST", "google/v1/text:synthesize", Speech::synthesize);
        on("GET", "rtdb/(.+)\\.json", account::rtdb);
        on("GET", "images/([A-Za-z0-9._-]+)\\.png",
                r -> new Res(200, "image/png", Png.image(r.group(1), r.intParam("w"))));
    }

    private Res dispatch(Req r) throws Exception {
        String path = r.path.endsWith("/") ? r.path.substring(0, r.path.length() - 1) : r.path;
        if ((path.startsWith("api/") || path.startsWith("test/")) && !apiKey().equals(r.header("x-api-key"))) {
            throw new ApiError(401, "Invalid API key.");
        }
        boolean known = false;
        for (Route route : routes) {
            Matcher m = route.path().matcher(path);
            if (!m.matches()) {
                continue;
            }
            known = true;
            if (!route.method().equals(r.method)) {
                continue;
            }
            r.match = m;
            Object out;
            if (path.startsWith("images/") || path.startsWith("google/")) {
                out = route.handler().handle(r);
            } else {
                synchronized (store) {
                    out = route.handler().handle(r);
                }
            }
            if (out instanceof Res res) {
                return res;
            }
            if (out instanceof Paged paged) {
                JsonObject o = Res.envelope(200, "OK", paged.data());
                o.add("meta", paged.meta());
                return Res.json(200, o);
            }
            return Res.json(200, Res.envelope(200, "OK", (JsonElement) out));
        }
        throw known ? new ApiError(405, "Method not allowed.") : new ApiError(404, "Not found.");
    }

    private void handle(HttpExchange exchange) {
        Res res;
        try {
            res = dispatch(new Req(exchange));
        } catch (ApiError e) {
            res = Res.json(e.status, Res.envelope(e.status, e.getMessage(), e.data));
        } catch (Exception e) {
            res = Res.json(500, Res.envelope(500, "Server error: " + e, null));
        }
        try (OutputStream out = exchange.getResponseBody()) {
            exchange.getResponseHeaders().set("Content-Type", res.type);
            exchange.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
            out.write(res.body);
        } catch (IOException ignored) {
            // the client went away
        } finally {
            exchange.close();
        }
    }
}
