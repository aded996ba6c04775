/*
 * Builds everything at construction from one JSON seed: per-kind lists, id-keyed lookup maps, and
 * a mutable User per seed user, with nextUserId raised past the highest numeric user id. Callers
 * are found through the Bearer header; issue fills the byAccess and byRefresh maps, which revoke,
 * expireTokens and deleteUser later change. View, like and share counts are the seed number plus
 * what viewers, likers and sharesAdded have gained in memory. The shape builders combine these
 * indexes with the caller's follow flags and give {ar,en} texts and Hijri dates in the language
 * asked.
 */
package backend;

import backend.Http.ApiError;
import backend.Http.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.chrono.HijrahChronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in backend's data: the seed (backend/seed.json, or the file named by the setting
 * was.backend.seed) loaded once, then kept and changed in memory; and the JSON shapes of the
 * app's models (app.model.*), built from it for one user and language.
 */
final class Store {

    static final ZoneId RIYADH = ZoneId.of("Asia/Riyadh");

    /** A signed-in user and everything the toggles change. Followed maps hold id -> notify. */
    static final class User {
        String id;
        String name;
        String email;
        String image;
        int enableNotifications = 1;
        List<String> notificationTopics = new ArrayList<>();
        JsonElement voiceReader = JsonNull.INSTANCE;
        final Set<String> social = new LinkedHashSet<>();
        final Map<String, Boolean> categories = new LinkedHashMap<>();
        final Map<String, Boolean> tags = new LinkedHashMap<>();
        final Map<String, Boolean> hashtags = new LinkedHashMap<>();
        final LinkedHashSet<String> bookmarks = new LinkedHashSet<>();
        final Set<Integer> readNotifications = new LinkedHashSet<>();
        long changedAt = System.currentTimeMillis();
    }

    /** One issued token pair. */
    static final class Session {
        final String userId;
        final String access;
        final String refresh;
        long expiresAt;

        Session(String userId, String access, String refresh, long expiresAt) {
            this.userId = userId;
            this.access = access;
            this.refresh = refresh;
            this.expiresAt = expiresAt;
        }
    }

    String base = "http://127.0.0.1/";
    final List<JsonObject> news;
    final List<JsonObject> categories;
    final List<JsonObject> tags;
    final List<JsonObject> hashtags;
    final List<JsonObject> cities;
    final List<JsonObject> media;
    final List<JsonObject> events;
    final List<JsonObject> notifications;
    final List<JsonObject> weather;
    final List<JsonObject> languages;
    final JsonObject settings;
    final JsonObject thirdParties;
    final Map<String, JsonObject> newsById = new LinkedHashMap<>();
    final Map<String, JsonObject> categoryById = new LinkedHashMap<>();
    final Map<String, JsonObject> tagById = new LinkedHashMap<>();
    final Map<String, JsonObject> hashtagById = new LinkedHashMap<>();
    final Map<String, JsonObject> cityById = new LinkedHashMap<>();
    final Map<String, JsonObject> countryById = new LinkedHashMap<>();
    final Map<String, JsonObject> mediaById = new LinkedHashMap<>();

    final Map<String, Integer> sharesAdded = new HashMap<>();
    final Map<String, Set<String>> viewers = new HashMap<>();
    final Map<String, Set<String>> likers = new HashMap<>();
    /** Set by a test (StandInBackend.failLikes): likes answer 500 and change nothing. */
    volatile boolean failLikes;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> byAccess = new HashMap<>();
    final Map<String, Session> byRefresh = new HashMap<>();
    final Map<String, Integer> fileIds = new HashMap<>();
    final List<JsonObject> messages = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1;

    Store() {
        JsonObject seed = loadSeed();
        news = objects(seed, "news");
        categories = objects(seed, "categories");
        tags = objects(seed, "tags");
        hashtags = objects(seed, "hashtags");
        cities = objects(seed, "cities");
        media = objects(seed, "media");
        events = objects(seed, "events");
        notifications = objects(seed, "notifications");
        weather = objects(seed, "weather");
        languages = objects(seed, "languages");
        settings = seed.getAsJsonObject("settings");
        thirdParties = seed.getAsJsonObject("third_parties");
        index(news, "uuid", newsById);
        index(categories, "id", categoryById);
        index(tags, "id", tagById);
        index(hashtags, "id", hashtagById);
        index(cities, "id", cityById);
        index(objects(seed, "countries"), "id", countryById);
        index(media, "uuid", mediaById);
        for (JsonObject o : objects(seed, "users")) {
            User u = new User();
            u.id = s(o, "id");
            u.name = s(o, "name");
            u.email = s(o, "email");
            u.image = s(o, "image");
            u.enableNotifications = o.has("enable_notifications") ? o.get("enable_notifications").getAsInt() : 1;
            u.notificationTopics.addAll(list(o, "notification_topics"));
            u.voiceReader = o.has("voice_reader") ? o.get("voice_reader") : JsonNull.INSTANCE;
            u.social.addAll(list(o, "social"));
            follows(o, "followed_categories", u.categories);
            follows(o, "followed_tags", u.tags);
            follows(o, "followed_hashtags", u.hashtags);
            u.bookmarks.addAll(list(o, "bookmarks"));
            for (String id : list(o, "read_notifications")) {
                u.readNotifications.add(Integer.parseInt(id));
            }
            users.put(u.id, u);
            nextUserId = Math.max(nextUserId, Integer.parseInt(u.id) + 1);
        }
    }

    private static JsonObject loadSeed() {
        String file = StandInBackend.setting("was.backend.seed", "WAS_BACKEND_SEED", null);
        try {
            if (file != null) {
                return JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonObject();
            }
            try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
                if (in == null) {
                    throw new IllegalStateException("backend/seed.json is not on the class path");
                }
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the seed: " + e.getMessage(), e);
        }
    }

    private static List<JsonObject> objects(JsonObject seed, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (seed.has(key)) {
            seed.getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject()));
        }
        return out;
    }

    private static void index(List<JsonObject> items, String key, Map<String, JsonObject> into) {
        items.forEach(o -> into.put(s(o, key), o));
    }

    private static void follows(JsonObject o, String key, Map<String, Boolean> into) {
        if (o.has(key)) {
            o.getAsJsonObject(key).entrySet().forEach(e -> into.put(e.getKey(), e.getValue().getAsBoolean()));
        }
    }

    // ---- small JSON readers

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long n(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static boolean b(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static List<String> list(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
        }
        return out;
    }

    /** A {"ar","en"} text in the language asked for (the other one when missing), or plain text. */
    static String text(JsonElement e, String lang) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            String v = s(o, lang);
            return v != null ? v : s(o, lang.equals("ar") ? "en" : "ar");
        }
        return e.getAsString();
    }

    static JsonArray strings(Collection<String> values) {
        JsonArray a = new JsonArray();
        values.forEach(a::add);
        return a;
    }

    static String hijri(long seconds, String lang) {
        DateTimeFormatter f = DateTimeFormatter.ofPattern("d MMMM y", Locale.forLanguageTag(lang))
                .withChronology(HijrahChronology.INSTANCE).withDecimalStyle(DecimalStyle.STANDARD);
        return f.format(Instant.ofEpochSecond(seconds).atZone(RIYADH)) + (lang.equals("ar") ? " هـ" : " AH");
    }

    static String dateTime(long seconds) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(Instant.ofEpochSecond(seconds).atZone(RIYADH));
    }

    // ---- users and tokens

    static final long TOKEN_SECONDS = 3600;

    private static String bearer(Req r) {
        String h = r.header("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        String token = h.substring(7).trim();
        return token.isEmpty() ? null : token;
    }

    /** The user of the bearer token; 401 when it is missing, unknown or expired. */
    User requireUser(Req r) {
        String token = bearer(r);
        if (token == null) {
            throw new ApiError(401, "Unauthenticated.");
        }
        Session s = byAccess.get(token);
        if (s == null || !users.containsKey(s.userId)) {
            throw new ApiError(401, "Unauthenticated.");
        }
        if (s.expiresAt <= System.currentTimeMillis()) {
            throw new ApiError(401, "The access token has expired.");
        }
        return users.get(s.userId);
    }

    /**
     * The user of the bearer token, or null for a guest (no token). A token that is unknown or
     * expired is a guest too, unless strict, which answers 401 for it.
     */
    User optionalUser(Req r, boolean strict) {
        if (bearer(r) == null) {
            return null;
        }
        try {
            return requireUser(r);
        } catch (ApiError e) {
            if (strict) {
                throw e;
            }
            return null;
        }
    }

    Session issue(User u) {
        String access = "acc." + HexFormat.of().formatHex(bytes(24));
        String refresh = "ref." + HexFormat.of().formatHex(bytes(24));
        Session s = new Session(u.id, access, refresh, System.currentTimeMillis() + TOKEN_SECONDS * 1000);
        byAccess.put(access, s);
        byRefresh.put(refresh, s);
        return s;
    }

    private byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    void revoke(Session s) {
        byAccess.remove(s.access);
        byRefresh.remove(s.refresh);
    }

    Session sessionOf(Req r) {
        String token = bearer(r);
        return token == null ? null : byAccess.get(token);
    }

    /** Makes the user's access tokens expired (refresh tokens too when alsoRefresh). */
    int expireTokens(String userId, boolean alsoRefresh) {
        int count = 0;
        for (Session s : new ArrayList<>(byAccess.values())) {
            if (s.userId.equals(userId)) {
                s.expiresAt = System.currentTimeMillis() - 1;
                count++;
                if (alsoRefresh) {
                    byRefresh.remove(s.refresh);
                }
            }
        }
        return count;
    }

    /** Finds the user a provider's token stands for, or creates one. */
    User socialUser(String provider, String token) {
        String key = provider + ":" + token;
        for (User u : users.values()) {
            if (u.social.contains(key)) {
                return u;
            }
        }
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        String label = provider.substring(0, 1).toUpperCase() + provider.substring(1);
        u.name = label + " user " + u.id;
        u.email = provider + ".user" + u.id + "@example.com";
        u.image = "avatar-" + u.id;
        u.social.add(key);
        users.put(u.id, u);
        return u;
    }

    void deleteUser(User u) {
        users.remove(u.id);
        for (Session s : new ArrayList<>(byAccess.values())) {
            if (s.userId.equals(u.id)) {
                revoke(s);
            }
        }
        likers.values().forEach(set -> set.remove("u:" + u.id));
    }

    // ---- news state

    List<JsonObject> published() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : news) {
            if (b(o, "is_published")) {
                out.add(o);
            }
        }
        return out;
    }

    /** The published news of the uuid. */
    JsonObject publishedNews(String uuid) {
        JsonObject n = newsById.get(uuid);
        if (n == null || !b(n, "is_published")) {
            throw new ApiError(404, "News not found.");
        }
        return n;
    }

    long views(JsonObject n) {
        return n(n, "views") + viewers.getOrDefault(s(n, "uuid"), Set.of()).size();
    }

    long likes(JsonObject n) {
        return n(n, "likes") + likers.getOrDefault(s(n, "uuid"), Set.of()).size();
    }

    long shares(JsonObject n) {
        return n(n, "shares") + sharesAdded.getOrDefault(s(n, "uuid"), 0);
    }

    /** Who a like belongs to: the user when signed in, else the device. */
    static String liker(User u, String deviceId) {
        if (u != null) {
            return "u:" + u.id;
        }
        return deviceId == null || deviceId.isBlank() ? null : "d:" + deviceId;
    }

    boolean liked(String uuid, String liker) {
        return liker != null && likers.getOrDefault(uuid, Set.of()).contains(liker);
    }

    /** The uuid of the news item's version in lang, else the uuid itself. */
    String translation(String uuid, String lang) {
        JsonObject n = newsById.get(uuid);
        if (n == null) {
            return uuid;
        }
        for (JsonObject o : news) {
            if (s(o, "story").equals(s(n, "story")) && s(o, "locale").equals(lang) && b(o, "is_published")) {
                return s(o, "uuid");
            }
        }
        return uuid;
    }

    // ---- model shapes

    int fileId(String key) {
        return fileIds.computeIfAbsent(key, k -> fileIds.size() + 1);
    }

    String imageUrl(String name) {
        return base + "images/" + name + ".png";
    }

    /** app.model.MediaFile */
    JsonObject file(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", fileId(name));
        o.addProperty("path", imageUrl(name));
        o.add("sizes", strings(List.of(imageUrl(name) + "?w=160", imageUrl(name) + "?w=480")));
        return o;
    }

    /** Tag / HashTagItem with the user's flags. */
    JsonObject followable(JsonObject o, Map<String, Boolean> followed, String lang) {
        JsonObject out = new JsonObject();
        String id = s(o, "id");
        out.addProperty("id", id);
        out.addProperty("name", text(o.get("name"), lang));
        out.addProperty("is_followed", followed != null && followed.containsKey(id));
        out.addProperty("is_notify", followed != null && Boolean.TRUE.equals(followed.get(id)));
        return out;
    }

    JsonObject tag(JsonObject t, User u, String lang) {
        return followable(t, u == null ? null : u.tags, lang);
    }

    JsonObject hashtag(JsonObject h, User u, String lang) {
        return followable(h, u == null ? null : u.hashtags, lang);
    }

    /** app.model.Category; tags when withTags. */
    JsonObject category(JsonObject c, User u, String lang, boolean withTags) {
        JsonObject out = followable(c, u == null ? null : u.categories, lang);
        out.add("image", file(s(c, "image")));
        out.addProperty("is_main", n(c, "is_main"));
        if (withTags) {
            JsonArray a = new JsonArray();
            for (String id : list(c, "tag_ids")) {
                if (tagById.containsKey(id)) {
                    a.add(tag(tagById.get(id), u, lang));
                }
            }
            out.add("tags", a);
        }
        return out;
    }

    JsonObject city(JsonObject c, String lang) {
        JsonObject out = new JsonObject();
        out.addProperty("id", s(c, "id"));
        out.addProperty("name", text(c.get("name"), lang));
        out.add("image", file(s(c, "image")));
        return out;
    }

    JsonObject statistics(JsonObject n, User u, String liker) {
        String uuid = s(n, "uuid");
        JsonObject o = new JsonObject();
        o.addProperty("likes_count", likes(n));
        o.addProperty("is_bookmarked", u != null && u.bookmarks.contains(uuid));
        o.addProperty("views_count", views(n));
        o.addProperty("shares_count", shares(n));
        o.addProperty("is_liked", liked(uuid, liker));
        return o;
    }

    /** app.model.News; details adds the related news. */
    JsonObject news(JsonObject n, User u, String liker, boolean details) {
        String lang = s(n, "locale");
        String uuid = s(n, "uuid");
        long published = n(n, "published_at");
        JsonObject o = new JsonObject();
        o.addProperty("uuid", uuid);
        o.addProperty("newswiz_id", "WAS-" + (news.indexOf(n) + 1001));
        o.addProperty("title", s(n, "title"));
        o.addProperty("content", s(n, "content"));
        o.addProperty("locale", lang);
        o.addProperty("sharable_link", base + "share?type=news&uuid=" + uuid);
        o.addProperty("published_at", published);
        o.addProperty("date_hijri", hijri(published, lang));
        o.addProperty("is_updated", b(n, "is_updated"));
        o.addProperty("is_report", b(n, "is_report"));
        o.addProperty("views", views(n));
        JsonObject category = categoryById.get(s(n, "category_id"));
        if (category != null) {
            o.add("category", category(category, u, lang, false));
        }
        JsonObject city = s(n, "city_id") == null ? null : cityById.get(s(n, "city_id"));
        if (city != null) {
            o.add("city", city(city, lang));
        }
        JsonArray tagList = new JsonArray();
        for (String id : list(n, "tag_ids")) {
            tagList.add(tag(tagById.get(id), u, lang));
        }
        o.add("tags", tagList);
        if (tagList.size() > 0) {
            o.add("main_tag", tagList.get(0));
        }
        JsonArray hashtagList = new JsonArray();
        for (String id : list(n, "hashtag_ids")) {
            hashtagList.add(hashtag(hashtagById.get(id), u, lang));
        }
        o.add("hashtags", hashtagList);
        List<String> images = list(n, "images");
        o.add("default_image_url", file("default"));
        if (!images.isEmpty()) {
            o.add("image", file(images.get(0)));
        }
        JsonArray imageFiles = new JsonArray();
        for (int i = 0; i < images.size(); i++) {
            JsonObject f = new JsonObject();
            f.addProperty("id", fileId(images.get(i)));
            f.add("file", file(images.get(i)));
            f.addProperty("is_main", i == 0 ? 1 : 0);
            f.addProperty("show_in_media", 1);
            f.addProperty("is_infographic", 0);
            f.addProperty("caption", s(n, "title"));
            imageFiles.add(f);
        }
        o.add("media_images", attachments(n(n, "attachment_display"), imageFiles));
        JsonArray videoFiles = new JsonArray();
        for (JsonElement e : n.getAsJsonArray("videos")) {
            videoFiles.add(video(e.getAsJsonObject(), lang));
        }
        o.add("media_videos", attachments(1, videoFiles));
        JsonArray translations = new JsonArray();
        for (JsonObject t : news) {
            if (t != n && s(t, "story").equals(s(n, "story")) && b(t, "is_published")) {
                JsonObject tr = new JsonObject();
                tr.addProperty("uuid", s(t, "uuid"));
                tr.addProperty("locale", s(t, "locale"));
                translations.add(tr);
            }
        }
        o.add("translations", translations);
        if (n.has("report_tasks")) {
            JsonArray tasks = n.getAsJsonArray("report_tasks").deepCopy();
            for (JsonElement task : tasks) {
                for (JsonElement owner : task.getAsJsonObject().getAsJsonArray("owners")) {
                    JsonObject ow = owner.getAsJsonObject();
                    ow.add("image", file(s(ow, "image")));
                }
            }
            o.add("report_tasks", tasks);
        }
        JsonArray related = new JsonArray();
        if (details) {
            for (JsonObject r : published()) {
                if (r != n && related.size() < 4 && lang.equals(s(r, "locale"))
                        && s(n, "category_id").equals(s(r, "category_id"))) {
                    related.add(news(r, u, liker, false));
                }
            }
        }
        o.add("related_news", related);
        o.add("statistics", statistics(n, u, liker));
        return o;
    }

    private static JsonObject attachments(long display, JsonArray files) {
        JsonObject a = new JsonObject();
        a.addProperty("attachment_display", display);
        a.add("files", files);
        return a;
    }

    /** A video attachment (app.model.Attachment): a YouTube link and a thumbnail. */
    JsonObject video(JsonObject v, String lang) {
        JsonObject f = new JsonObject();
        String link = s(v, "link");
        f.addProperty("id", fileId(link));
        f.addProperty("link", link);
        f.addProperty("video_thumbnail", imageUrl(v.has("thumbnail") ? s(v, "thumbnail") : s(v, "image")));
        f.addProperty("caption", text(v.get("caption"), lang));
        f.addProperty("show_in_media", 1);
        f.addProperty("is_main", 0);
        f.addProperty("is_infographic", 0);
        return f;
    }

    /** app.model.SearchNews (image is a URL here, not a MediaFile). */
    JsonObject searchNews(JsonObject n) {
        JsonObject o = new JsonObject();
        String lang = s(n, "locale");
        o.addProperty("uuid", s(n, "uuid"));
        o.addProperty("title", s(n, "title"));
        o.addProperty("locale", lang);
        o.addProperty("published_at", n(n, "published_at"));
        o.addProperty("date_hijri", hijri(n(n, "published_at"), lang));
        List<String> images = list(n, "images");
        o.add("default_image_url", file(images.isEmpty() ? "default" : images.get(0)));
        o.addProperty("image", imageUrl(images.isEmpty() ? "default" : images.get(0)));
        o.addProperty("sharable_link", base + "share?type=news&uuid=" + s(n, "uuid"));
        return o;
    }

    /** app.model.Media */
    JsonObject media(JsonObject m, User u, String lang) {
        JsonObject o = new JsonObject();
        o.addProperty("uuid", s(m, "uuid"));
        o.addProperty("type", n(m, "type"));
        o.addProperty("title", text(m.get("title"), lang));
        o.addProperty("attachment_display", s(m, "attachment_display"));
        if (s(m, "news_uuid") != null) {
            o.addProperty("news_id", translation(s(m, "news_uuid"), lang));
        }
        JsonObject category = categoryById.get(s(m, "category_id"));
        if (category != null) {
            o.add("category", category(category, u, lang, false));
        }
        JsonArray tagList = new JsonArray();
        for (String id : list(m, "tag_ids")) {
            tagList.add(tag(tagById.get(id), u, lang));
        }
        o.add("tags", tagList);
        JsonArray files = new JsonArray();
        int i = 0;
        for (JsonElement e : m.getAsJsonArray("files")) {
            JsonObject f = e.getAsJsonObject();
            if (f.has("link")) {
                files.add(video(f, lang));
            } else {
                JsonObject out = new JsonObject();
                out.addProperty("id", fileId(s(f, "image")));
                out.add("file", file(s(f, "image")));
                out.addProperty("is_main", i == 0 ? 1 : 0);
                out.addProperty("show_in_media", 1);
                out.addProperty("is_infographic", n(f, "is_infographic"));
                out.addProperty("caption", text(f.get("caption"), lang));
                files.add(out);
            }
            i++;
        }
        o.add("files", files);
        return o;
    }

    /** app.model.Event */
    JsonObject event(JsonObject e, String lang) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n(e, "id"));
        o.addProperty("title", text(e.get("title"), lang));
        o.add("image", file(s(e, "image")));
        o.addProperty("from", n(e, "from"));
        o.addProperty("to", n(e, "to"));
        o.addProperty("from_hijri", hijri(n(e, "from"), lang));
        o.addProperty("to_hijri", hijri(n(e, "to"), lang));
        o.addProperty("created_at", s(e, "created_at"));
        o.addProperty("updated_at", s(e, "created_at"));
        JsonObject country = countryById.get(s(e, "country_id"));
        if (country != null) {
            JsonObject c = new JsonObject();
            c.addProperty("id", s(country, "id"));
            c.addProperty("name", text(country.get("name"), lang));
            o.add("country", c);
        }
        if (cityById.containsKey(s(e, "city_id"))) {
            o.add("city", city(cityById.get(s(e, "city_id")), lang));
        }
        if (s(e, "tag_id") != null && tagById.containsKey(s(e, "tag_id"))) {
            o.add("tag", tag(tagById.get(s(e, "tag_id")), null, lang));
        }
        return o;
    }

    /** app.model.Notification; news links point at the version in lang, as does a media item's news_id. */
    JsonObject notification(JsonObject n, User u, String lang) {
        JsonObject o = new JsonObject();
        int id = (int) n(n, "id");
        long published = n(n, "published_at");
        boolean isNews = "news".equals(s(n, "redirection_type"));
        String entity = isNews ? translation(s(n, "entity_uuid"), lang) : s(n, "entity_uuid");
        o.addProperty("id", id);
        o.addProperty("title", text(n.get("title"), lang));
        o.addProperty("body", text(n.get("body"), lang));
        o.add("image", file(s(n, "image")));
        o.addProperty("redirection_type", s(n, "redirection_type"));
        o.addProperty("entity_uuid", entity);
        if (isNews || s(n, "news_id") != null) {
            o.addProperty("news_id", isNews ? entity : translation(s(n, "news_id"), lang));
        }
        o.addProperty("published_at", published);
        o.addProperty("date_hijri", hijri(published, lang));
        o.addProperty("created_at", dateTime(published));
        o.addProperty("is_read", u != null && u.readNotifications.contains(id));
        return o;
    }

    /** app.model.UserData */
    JsonObject userData(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("email", u.email);
        o.addProperty("name", u.name);
        o.add("image", file(u.image));
        o.addProperty("enable_notifications", u.enableNotifications);
        o.add("notification_topics", strings(u.notificationTopics));
        List<String> topics = new ArrayList<>();
        u.categories.forEach((id, notify) -> { if (notify) topics.add("category-" + id); });
        u.tags.forEach((id, notify) -> { if (notify) topics.add("tag-" + id); });
        u.hashtags.forEach((id, notify) -> { if (notify) topics.add("hashtag-" + id); });
        o.add("followed_topics", strings(topics));
        o.add("voice_reader", u.voiceReader);
        return o;
    }

    /** app.model.UserActionIds: the user's bookmarks (newest first) and the liked news. */
    JsonObject userActions(User u, String liker) {
        List<String> bookmarked = new ArrayList<>();
        if (u != null) {
            bookmarked.addAll(u.bookmarks);
            java.util.Collections.reverse(bookmarked);
        }
        List<String> liked = new ArrayList<>();
        for (JsonObject n : news) {
            if (liked(s(n, "uuid"), liker)) {
                liked.add(s(n, "uuid"));
            }
        }
        JsonObject o = new JsonObject();
        o.add("bookmarked_news", strings(bookmarked));
        o.add("liked_news", strings(liked));
        return o;
    }
}
