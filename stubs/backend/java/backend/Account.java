/*
 * Answers the account endpoints from the shared Store: log-in and refresh check the client id and
 * secret and take a token pair from the Store, the profile, contact and toggle handlers change the
 * signed-in User in place, and rtdb reads back the same liked and bookmarked ids that the toggles
 * change.
 */
package backend;

import backend.Http.ApiError;
import backend.Http.Req;
import backend.Http.Res;
import backend.Store.Session;
import backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.Store.s;

/**
 * The account side of the API: social log-in and token refresh (and Google's code exchange),
 * the profile, the contact form, and the user's toggles (bookmarks, likes, follows, notify), with
 * the Realtime Database node that mirrors the user's liked and bookmarked ids.
 */
final class Account {

    /** The notification switches the app keeps under "others" (NotificationSettingsRepository). */
    static final List<String> OTHERS = List.of("slider", "important", "media");

    /** The app's own contact form rules (app/contact/ContactFormValidator). */
    static final Pattern MOBILE = Pattern.compile("^(009665|9665|\\+9665|05|5)(5|0|3|6|4|9|1|8|7)([0-9]{7})$");
    static final Pattern EMAIL = Pattern.compile(
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
    private static final Pattern FAVORITES_NODE = Pattern.compile("customers_favorite_news/c-([^/]+)");

    private final Store store;

    Account(Store store) {
        this.store = store;
    }

    private static void checkClient(Req r) {
        if (!StandInBackend.clientId().equals(r.param("client_id"))
                || !StandInBackend.clientSecret().equals(r.param("client_secret"))) {
            throw new ApiError(401, "Invalid client credentials.");
        }
    }

    private static JsonObject token(Session s) {
        JsonObject o = new JsonObject();
        o.addProperty("access_token", s.access);
        o.addProperty("expires_in", Store.TOKEN_SECONDS);
        o.addProperty("refresh_token", s.refresh);
        o.addProperty("token_type", "Bearer");
        return o;
    }

    // ---- log-in

    /** provider google or facebook and its token; the tokens sit beside data (UserResponse). */
    Object socialLogin(Req r) {
        checkClient(r);
        String provider = r.text("provider");
        String token = r.text("token");
        if (provider == null || !List.of("google", "facebook").contains(provider.toLowerCase())) {
            throw new ApiError(422, "The selected provider is invalid.");
        }
        if (token == null) {
            throw new ApiError(422, "The token field is required.");
        }
        User u = store.socialUser(provider.toLowerCase(), token);
        JsonObject o = Res.envelope(200, "Logged in successfully.", store.userData(u));
        token(store.issue(u)).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return Res.json(200, o);
    }

    /** A new token pair for a known refresh token; the old pair stops working. */
    Object refresh(Req r) {
        checkClient(r);
        String refreshToken = r.text("refresh_token");
        Session old = refreshToken == null ? null : store.byRefresh.get(refreshToken);
        if (old == null || !store.users.containsKey(old.userId)) {
            throw new ApiError(401, "The refresh token is invalid.");
        }
        store.revoke(old);
        return token(store.issue(store.users.get(old.userId)));
    }

    /** Google's OAuth token endpoint: an authorization code for an access token made from it. */
    Object googleToken(Req r) {
        if (!"authorization_code".equals(r.text("grant_type"))) {
            return googleError(400, "unsupported_grant_type", "Invalid grant_type: " + r.text("grant_type"));
        }
        // The redirect_uri parameter is not read here, whereas Google's token endpoint requires it
        // for the authorization_code grant and rejects a value that does not match the one used to
        // get the code.
        if (!StandInBackend.googleClientId().equals(r.param("client_id"))
                || !StandInBackend.googleClientSecret().equals(r.param("client_secret"))) {
            return googleError(401, "invalid_client", "The OAuth client was not found.");
        }
        // Any code that is present is accepted, and the same code gives the same token each time;
        // Google's endpoint instead answers invalid_grant for an unknown, expired or already used
        // code.
        String code = r.text("code");
        if (code == null) {
            return googleError(400, "invalid_request", "Missing required parameter: code");
        }
        JsonObject o = new JsonObject();
        // The access token is derived from the SHA-256 of the code, so it can be predicted from
        // the code, unlike Google's, which is opaque.
        o.addProperty("access_token", "ya29.local." + sha256(code).substring(0, 40));
        o.addProperty("expires_in", 3599);
        // No id_token is returned even though the scope names openid; Google's endpoint adds one
        // for that scope.
        o.addProperty("scope", "openid https://www.googleapis.com/auth/userinfo.email https://www.googleapis.com/auth/userinfo.profile");
        o.addProperty("token_type", "Bearer");
        return Res.json(200, o);
    }

    private static Res googleError(int status, String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        return Res.json(status, o);
    }

    static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- profile

    Object profile(Req r) {
        return store.userData(store.requireUser(r));
    }

    private static List<String> exact(Req r, String name) {
        List<String> out = new ArrayList<>(r.query.getOrDefault(name, List.of()));
        out.addAll(r.form.getOrDefault(name, List.of()));
        return out;
    }

    /**
     * name, voice_reader (a JSON object, voice per language; "" clears it) and the notification
     * topics (notification_topics[] sets them, notification_topics "" clears them). id is not
     * checked: the app sends the user id or a language code there.
     */
    Object updateProfile(Req r) {
        User u = store.requireUser(r);
        String name = r.param("name");
        if (name != null) {
            if (name.isBlank() || name.trim().length() > 100) {
                throw new ApiError(422, "The name must be between 1 and 100 characters.");
            }
            u.name = name.trim();
        }
        String voices = r.param("voice_reader");
        if (voices != null) {
            if (voices.isBlank()) {
                u.voiceReader = JsonNull.INSTANCE;
            } else {
                JsonElement parsed;
                try {
                    parsed = JsonParser.parseString(voices);
                } catch (RuntimeException e) {
                    parsed = null;
                }
                if (parsed == null || !parsed.isJsonObject()) {
                    throw new ApiError(422, "The voice reader must be a JSON object.");
                }
                u.voiceReader = parsed;
            }
        }
        List<String> listed = exact(r, "notification_topics[]");
        List<String> plain = exact(r, "notification_topics");
        if (!listed.isEmpty() || !plain.isEmpty()) {
            LinkedHashSet<String> topics = new LinkedHashSet<>();
            for (String v : listed.isEmpty() ? plain : listed) {
                for (String t : v.split(",")) {
                    if (!t.isBlank()) {
                        topics.add(t.trim());
                    }
                }
            }
            u.notificationTopics = new ArrayList<>(topics);
        }
        u.changedAt = System.currentTimeMillis();
        return store.userData(u);
    }

    /** Deletes the account (whatever reason the body gives); its tokens stop working. */
    Object deleteProfile(Req r) {
        User u = store.requireUser(r);
        store.deleteUser(u);
        return Res.json(200, Res.envelope(200, "Account deleted.", store.userData(u)));
    }

    /** Ends this session: the bearer token and its refresh token stop working. */
    Object logout(Req r) {
        User u = store.requireUser(r);
        store.revoke(store.sessionOf(r));
        return Res.json(200, Res.envelope(200, "Logged out.", store.userData(u)));
    }

    /** app.data.model.ProfileNotificationSettings: followed items with notify flags, and others. */
    Object notificationSettings(Req r) {
        User u = store.requireUser(r);
        String lang = r.language();
        JsonObject o = new JsonObject();
        JsonArray categories = new JsonArray();
        u.categories.keySet().forEach(id -> categories.add(store.category(store.categoryById.get(id), u, lang, false)));
        JsonArray tags = new JsonArray();
        u.tags.keySet().forEach(id -> tags.add(store.tag(store.tagById.get(id), u, lang)));
        JsonArray hashtags = new JsonArray();
        u.hashtags.keySet().forEach(id -> hashtags.add(store.hashtag(store.hashtagById.get(id), u, lang)));
        JsonArray others = new JsonArray();
        for (String id : OTHERS) {
            JsonObject other = new JsonObject();
            other.addProperty("id", id);
            other.addProperty("notify", u.notificationTopics.contains(id));
            others.add(other);
        }
        o.add("categories", categories);
        o.add("tags", tags);
        o.add("hashTags", hashtags);
        o.add("others", others);
        return o;
    }

    /** name, email, mobile and message are required, checked as the app's form checks them. */
    Object contactUs(Req r) {
        User u = store.optionalUser(r, false);
        JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        Function<String, String> field = k -> {
            String v = body.has(k) && !body.get(k).isJsonNull() ? body.get(k).getAsString() : r.param(k);
            return v == null ? "" : v.trim();
        };
        Map<String, String> errors = new LinkedHashMap<>();
        String name = field.apply("name");
        String email = field.apply("email");
        String mobile = field.apply("mobile");
        String message = field.apply("message");
        String fax = field.apply("fax");
        if (name.isEmpty()) {
            errors.put("name", "The name field is required.");
        } else if (name.length() > 100) {
            errors.put("name", "The name may not be greater than 100 characters.");
        }
        if (email.isEmpty()) {
            errors.put("email", "The email field is required.");
        } else if (!EMAIL.matcher(email).matches()) {
            errors.put("email", "The email must be a valid email address.");
        }
        if (mobile.isEmpty()) {
            errors.put("mobile", "The mobile field is required.");
        } else if (!MOBILE.matcher(mobile).matches()) {
            errors.put("mobile", "The mobile must be a valid Saudi mobile number.");
        }
        if (message.isEmpty()) {
            errors.put("message", "The message field is required.");
        } else if (message.length() > 5000) {
            errors.put("message", "The message may not be greater than 5000 characters.");
        }
        if (fax.length() > 50) {
            errors.put("fax", "The fax may not be greater than 50 characters.");
        }
        if (!errors.isEmpty()) {
            JsonObject details = new JsonObject();
            errors.forEach((k, v) -> {
                JsonArray a = new JsonArray();
                a.add(v);
                details.add(k, a);
            });
            JsonObject data = new JsonObject();
            data.add("errors", details);
            throw new ApiError(422, errors.values().iterator().next(), data);
        }
        JsonObject saved = new JsonObject();
        saved.addProperty("id", store.messages.size() + 1);
        saved.addProperty("name", name);
        saved.addProperty("email", email);
        saved.addProperty("mobile", mobile);
        saved.addProperty("message", message);
        if (!fax.isEmpty()) {
            saved.addProperty("fax", fax);
        }
        if (u != null) {
            saved.addProperty("user_id", u.id);
        }
        store.messages.add(saved);
        return Res.json(200, Res.envelope(200, "Thank you, your message has been sent.", saved));
    }

    // ---- toggles

    /** Toggles the user's bookmark of news_id (a news uuid). */
    Object bookmark(Req r) {
        User u = store.requireUser(r);
        String uuid = r.text("news_id");
        if (uuid == null) {
            throw new ApiError(422, "The news id field is required.");
        }
        store.publishedNews(uuid);
        boolean now = !u.bookmarks.remove(uuid);
        if (now) {
            u.bookmarks.add(uuid);
        }
        u.changedAt = System.currentTimeMillis();
        JsonObject o = new JsonObject();
        o.addProperty("is_bookmarked", now);
        return o;
    }

    /** Toggles the like of news_id by the signed-in user, or by device_id for a guest. */
    Object like(Req r) {
        if (store.failLikes) {
            throw new ApiError(500, "Server error.");
        }
        User u = store.optionalUser(r, true);
        String uuid = r.text("news_id");
        String liker = Store.liker(u, r.text("device_id"));
        if (uuid == null || liker == null) {
            throw new ApiError(422, uuid == null ? "The news id field is required." : "The device id field is required.");
        }
        store.publishedNews(uuid);
        var set = store.likers.computeIfAbsent(uuid, k -> new LinkedHashSet<>());
        boolean now = !set.remove(liker);
        if (now) {
            set.add(liker);
        }
        if (u != null) {
            u.changedAt = System.currentTimeMillis();
        }
        JsonObject o = new JsonObject();
        o.addProperty("is_liked", now);
        return o;
    }

    Object userActions(Req r) {
        User u = store.optionalUser(r, true);
        return store.userActions(u, Store.liker(u, r.text("device_id")));
    }

    private Map<String, JsonObject> items(String kind) {
        return switch (kind) {
            case "categories" -> store.categoryById;
            case "tags" -> store.tagById;
            default -> store.hashtagById;
        };
    }

    private static Map<String, Boolean> follows(User u, String kind) {
        return switch (kind) {
            case "categories" -> u.categories;
            case "tags" -> u.tags;
            default -> u.hashtags;
        };
    }

    private JsonObject view(String kind, JsonObject item, User u, String lang) {
        return switch (kind) {
            case "categories" -> store.category(item, u, lang, true);
            case "tags" -> store.tag(item, u, lang);
            default -> store.hashtag(item, u, lang);
        };
    }

    private JsonObject item(Req r, String kind) {
        JsonObject item = items(kind).get(r.group(2));
        if (item == null) {
            throw new ApiError(404, "Not found.");
        }
        return item;
    }

    /** POST {categories|tags|hashtags}/{id}/follow: follows (notify off) or unfollows. */
    Object follow(Req r) {
        User u = store.requireUser(r);
        String kind = r.group(1);
        JsonObject item = item(r, kind);
        Map<String, Boolean> followed = follows(u, kind);
        String id = s(item, "id");
        if (followed.remove(id) == null) {
            followed.put(id, false);
        }
        u.changedAt = System.currentTimeMillis();
        return view(kind, item, u, r.language());
    }

    /** POST {categories|tags|hashtags}/{id}/notify: flips notify; an unfollowed item gets followed. */
    Object notifyToggle(Req r) {
        User u = store.requireUser(r);
        String kind = r.group(1);
        JsonObject item = item(r, kind);
        Map<String, Boolean> followed = follows(u, kind);
        String id = s(item, "id");
        boolean now = !Boolean.TRUE.equals(followed.get(id));
        followed.put(id, now);
        u.changedAt = System.currentTimeMillis();
        JsonObject o = new JsonObject();
        o.addProperty("is_notify", now);
        o.addProperty("id", id);
        return o;
    }

    // ---- Realtime Database and test hooks

    /** GET rtdb/{path}.json: the user's node under customers_favorite_news, else null. */
    Object rtdb(Req r) {
        Matcher m = FAVORITES_NODE.matcher(r.group(1));
        User u = m.matches() ? store.users.get(m.group(1)) : null;
        if (u == null) {
            return Res.json(200, JsonNull.INSTANCE);
        }
        JsonObject o = store.userActions(u, Store.liker(u, null));
        o.addProperty("updated_at", u.changedAt);
        return Res.json(200, o);
    }

    /** POST test/expire-token?user=ID[&refresh=1]: the user's access tokens expire now. */
    Object expireToken(Req r) {
        String id = r.text("user");
        if (id == null || !store.users.containsKey(id)) {
            throw new ApiError(404, "User not found.");
        }
        JsonObject o = new JsonObject();
        o.addProperty("expired", store.expireTokens(id, r.flag("refresh")));
        return o;
    }
}
