/*
 * Answers the content endpoints from the shared Store: most handlers filter a Store list by the
 * request's parameters, sort it newest first, by views or by search hits, and hand it to page or
 * slice, which build both the item views and the meta paging figures.
 */
package backend;

import backend.Http.ApiError;
import backend.Http.Req;
import backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import static backend.Store.n;
import static backend.Store.s;

/**
 * The reading side of the API: news lists and search, categories, tags, hashtags, cities, media,
 * events, weather, third-party quotes, notifications, languages and settings.
 */
final class Content {

    /** A page of a list: the items and the paging figures (sent beside data as "meta"). */
    record Paged(JsonArray data, JsonObject meta) {
    }

    private static final Pattern DIACRITICS = Pattern.compile("[\\u064B-\\u065F\\u0670\\u0640]");
    private static final Pattern TAGS = Pattern.compile("<[^>]*>");

    private final Store store;

    Content(Store store) {
        this.store = store;
    }

    // ---- paging and small helpers

    /** page (from 1) and limit (default given, at most 100); count instead takes the first count. */
    static Paged page(Req r, List<JsonObject> items, Function<JsonObject, JsonElement> view, int defaultLimit) {
        Integer count = r.intParam("count");
        if (count != null) {
            return slice(items, 0, Math.max(0, count), view, 1, Math.max(0, count));
        }
        int limit = Math.max(1, Math.min(100, r.intParam("limit", defaultLimit)));
        int page = Math.max(1, r.intParam("page", 1));
        return slice(items, (long) (page - 1) * limit, limit, view, page, limit);
    }

    static Paged slice(List<JsonObject> items, long offset, int limit, Function<JsonObject, JsonElement> view, int page, int perPage) {
        JsonArray data = new JsonArray();
        for (long i = offset; i < items.size() && i < offset + limit; i++) {
            data.add(view.apply(items.get((int) i)));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("per_page", perPage);
        meta.addProperty("total", items.size());
        meta.addProperty("last_page", perPage == 0 ? 1 : Math.max(1, (items.size() + perPage - 1) / perPage));
        return new Paged(data, meta);
    }

    /** The comma-separated or repeated values of a field. */
    static Set<String> ids(Req r, String name) {
        Set<String> out = new LinkedHashSet<>();
        for (String v : r.all(name)) {
            for (String part : v.split(",")) {
                if (!part.isBlank()) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    /** Text for matching: no tags, lower case, Arabic letters folded and diacritics dropped. */
    static String fold(String text) {
        if (text == null) {
            return "";
        }
        String t = TAGS.matcher(text).replaceAll(" ").toLowerCase();
        t = DIACRITICS.matcher(t).replaceAll("");
        t = t.replaceAll("[أإآٱ]", "ا").replace('ة', 'ه').replace('ى', 'ي');
        return t.replaceAll("\\s+", " ").trim();
    }

    static int occurrences(String text, String word) {
        int count = 0;
        for (int i = text.indexOf(word); i >= 0 && !word.isEmpty(); i = text.indexOf(word, i + word.length())) {
            count++;
        }
        return count;
    }

    static long seconds(Long value) {
        return value == null ? 0 : value > 1_000_000_000_000L ? value / 1000 : value;
    }

    private final Comparator<JsonObject> newest = Comparator.comparingLong((JsonObject o) -> -n(o, "published_at"))
            .thenComparing(o -> s(o, "uuid"));

    private Comparator<JsonObject> mostViewed() {
        return Comparator.comparingLong((JsonObject o) -> -store.views(o)).thenComparing(newest);
    }

    private static <T> List<T> filter(List<T> items, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T t : items) {
            if (keep.test(t)) {
                out.add(t);
            }
        }
        return out;
    }

    private static boolean any(List<String> values, Set<String> wanted) {
        for (String v : values) {
            if (wanted.contains(v)) {
                return true;
            }
        }
        return false;
    }

    /** The news language: the lang parameter, else Accept-Language; null means every language. */
    private static String newsLanguage(Req r) {
        String lang = r.text("lang");
        return lang != null ? lang : r.headerLanguage();
    }

    // ---- news

    Object newsList(Req r) {
        boolean bookmarked = r.flag("is_bookmarked");
        User u = bookmarked ? store.requireUser(r) : store.optionalUser(r, false);
        String liker = Store.liker(u, r.text("device_id"));
        List<JsonObject> items = store.published();
        Set<String> categories = ids(r, "category_id");
        if (!categories.isEmpty()) {
            items = filter(items, o -> categories.contains(s(o, "category_id")));
        }
        for (String flag : List.of("is_slider", "is_breaking", "is_latest")) {
            if (r.flag(flag)) {
                items = filter(items, o -> Store.b(o, flag));
            }
        }
        String lang = newsLanguage(r);
        if (lang != null) {
            items = filter(items, o -> lang.equals(s(o, "locale")));
        }
        String keyword = fold(r.text("keyword"));
        if (!keyword.isEmpty()) {
            items = filter(items, o -> fold(s(o, "title") + " " + s(o, "content")).contains(keyword));
        }
        Set<String> cityIds = ids(r, "city_id");
        if (!cityIds.isEmpty()) {
            items = filter(items, o -> s(o, "city_id") != null && (cityIds.contains("all") || cityIds.contains(s(o, "city_id"))));
        }
        Set<String> tagIds = ids(r, "tag_id");
        if (!tagIds.isEmpty()) {
            items = filter(items, o -> any(Store.list(o, "tag_ids"), tagIds));
        }
        Set<String> hashtagIds = ids(r, "hashtag_id");
        if (!hashtagIds.isEmpty()) {
            items = filter(items, o -> any(Store.list(o, "hashtag_ids"), hashtagIds));
        }
        Set<String> types = ids(r, "type");
        if (!types.isEmpty() && !r.flag("all_types")) {
            items = filter(items, o -> types.contains(s(o, "type")) || (types.contains("report") && Store.b(o, "is_report")));
        }
        Set<String> excluded = ids(r, "exclude_id");
        items = filter(items, o -> !excluded.contains(s(o, "uuid")));
        Set<String> only = ids(r, "ids");
        if (!only.isEmpty()) {
            items = filter(items, o -> only.contains(s(o, "uuid")));
        }
        Integer sort = r.intParam("sort");
        boolean byViews = r.flag("most_read") || r.flag("order_by_views") || (sort != null && sort == 1);
        if (bookmarked) {
            List<String> order = new ArrayList<>(u.bookmarks);
            items = filter(items, o -> u.bookmarks.contains(s(o, "uuid")));
            items.sort(Comparator.comparingInt(o -> -order.indexOf(s(o, "uuid"))));
        } else {
            items.sort(newest);
        }
        if (byViews) {
            items.sort(mostViewed());
        } else if (sort != null && sort == 2) {
            items.sort(newest.reversed());
        }
        return page(r, items, o -> store.news(o, u, liker, false), 20);
    }

    Object newsDetails(Req r) {
        User u = store.optionalUser(r, false);
        JsonObject n = store.publishedNews(r.group(1));
        return store.news(n, u, Store.liker(u, r.text("device_id")), true);
    }

    /** A news item's related news: the other news of its category in its language, one page. */
    Object relatedNews(Req r) {
        User u = store.optionalUser(r, false);
        JsonObject n = store.publishedNews(r.group(1));
        List<JsonObject> items = filter(store.published(), o -> o != n && s(n, "locale").equals(s(o, "locale"))
                && s(n, "category_id").equals(s(o, "category_id")));
        items.sort(newest);
        return page(r, items, o -> store.news(o, u, Store.liker(u, null), false), 10);
    }

    /** Records a view of the device (once per device) and answers the counters. */
    Object statistics(Req r) {
        User u = store.optionalUser(r, false);
        JsonObject n = store.publishedNews(r.group(1));
        String device = r.text("device_id");
        if (device != null) {
            store.viewers.computeIfAbsent(s(n, "uuid"), k -> new LinkedHashSet<>()).add(device);
        }
        return store.statistics(n, u, Store.liker(u, device));
    }

    Object share(Req r) {
        JsonObject n = store.publishedNews(r.group(1));
        store.sharesAdded.merge(s(n, "uuid"), 1, Integer::sum);
        JsonObject o = new JsonObject();
        o.addProperty("shares", store.shares(n));
        return o;
    }

    /**
     * Search, in the language of Accept-Language (or lang): keyword in title or content (is_exact
     * 1: the phrase as typed; else every word, in any order; case, Arabic hamza/taa marbuta forms
     * and diacritics folded), category_id, tag_ids[] (any), from/to (seconds, or milliseconds
     * above 10^12, both inclusive). Newest first with sort_by_latest 1, else the most hits first.
     * page is an offset in items, as the app's search list sends it (0, 10, 20 ...).
     */
    Object search(Req r) {
        String keyword = fold(r.text("keyword"));
        boolean exact = r.flag("is_exact");
        List<String> words = keyword.isEmpty() ? List.of() : exact ? List.of(keyword) : List.of(keyword.split(" "));
        Set<String> categories = ids(r, "category_id");
        Set<String> tagIds = ids(r, "tag_ids");
        Long from = r.longParam("from");
        Long to = r.longParam("to");
        String lang = newsLanguage(r);
        List<JsonObject> items = filter(store.published(), o -> {
            String text = fold(s(o, "title") + " " + s(o, "content"));
            long at = n(o, "published_at");
            return (lang == null || lang.equals(s(o, "locale")))
                    && words.stream().allMatch(text::contains)
                    && (categories.isEmpty() || categories.contains(s(o, "category_id")))
                    && (tagIds.isEmpty() || any(Store.list(o, "tag_ids"), tagIds))
                    && (from == null || at >= seconds(from))
                    && (to == null || at <= seconds(to));
        });
        if (r.flag("sort_by_latest")) {
            items.sort(newest);
        } else {
            items.sort(Comparator.comparingInt((JsonObject o) -> -words.stream()
                    .mapToInt(w -> 3 * occurrences(fold(s(o, "title")), w) + occurrences(fold(s(o, "content")), w)).sum())
                    .thenComparing(newest));
        }
        int limit = Math.max(1, Math.min(100, r.intParam("limit", 10)));
        int offset = Math.max(0, r.intParam("page", 0));
        return slice(items, offset, limit, store::searchNews, offset / limit + 1, limit);
    }

    /** The news of what the user follows; type 1 orders by views, any other by date. */
    Object myNews(Req r) {
        User u = store.requireUser(r);
        String lang = newsLanguage(r);
        List<JsonObject> items = filter(store.published(), o -> (lang == null || lang.equals(s(o, "locale")))
                && (u.categories.containsKey(s(o, "category_id"))
                || any(Store.list(o, "tag_ids"), u.tags.keySet())
                || any(Store.list(o, "hashtag_ids"), u.hashtags.keySet())));
        Integer type = r.intParam("type");
        items.sort(type != null && type == 1 ? mostViewed() : newest);
        return page(r, items, o -> store.news(o, u, Store.liker(u, null), false), 20);
    }

    // ---- categories, tags, hashtags, cities

    private static int numeric(String id) {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    JsonObject category(String id) {
        JsonObject c = store.categoryById.get(id);
        if (c == null) {
            throw new ApiError(404, "Category not found.");
        }
        return c;
    }

    Object categories(Req r) {
        User u = store.optionalUser(r, false);
        boolean main = r.flag("is_main");
        boolean withTags = r.flag("with_tags");
        JsonArray out = new JsonArray();
        for (JsonObject c : store.categories) {
            if (!main || n(c, "is_main") == 1) {
                out.add(store.category(c, u, r.language(), withTags));
            }
        }
        return out;
    }

    Object categoryDetails(Req r) {
        return store.category(category(r.group(1)), store.optionalUser(r, false), r.language(), true);
    }

    /**
     * Tags: with page, one page (limit, default 20); without, every tag (the first limit when
     * given). order_by (id, name) and order (asc, desc) sort them first.
     */
    Object tags(Req r) {
        User u = store.optionalUser(r, false);
        String lang = r.language();
        List<JsonObject> items = new ArrayList<>(store.tags);
        Comparator<JsonObject> order = "name".equals(r.text("order_by"))
                ? Comparator.comparing(o -> Store.text(o.get("name"), lang))
                : Comparator.comparingInt(o -> numeric(s(o, "id")));
        items.sort("desc".equalsIgnoreCase(r.text("order")) ? order.reversed() : order);
        Function<JsonObject, JsonElement> view = o -> store.tag(o, u, lang);
        if (r.text("page") != null) {
            return page(r, items, view, 20);
        }
        Integer limit = r.intParam("limit");
        int size = limit == null ? items.size() : Math.max(0, limit);
        return slice(items, 0, size, view, 1, size);
    }

    Object tagDetails(Req r) {
        JsonObject t = store.tagById.get(r.group(1));
        if (t == null) {
            throw new ApiError(404, "Tag not found.");
        }
        return store.tag(t, store.optionalUser(r, false), r.language());
    }

    Object hashtags(Req r) {
        User u = store.optionalUser(r, false);
        return page(r, store.hashtags, o -> store.hashtag(o, u, r.language()), 20);
    }

    Object hashtagDetails(Req r) {
        JsonObject h = store.hashtagById.get(r.group(1));
        if (h == null) {
            throw new ApiError(404, "Hashtag not found.");
        }
        return store.hashtag(h, store.optionalUser(r, false), r.language());
    }

    Object cities(Req r) {
        String country = r.text("country_id");
        boolean active = r.flag("is_active");
        JsonArray out = new JsonArray();
        for (JsonObject c : store.cities) {
            if ((country == null || country.equals(s(c, "country_id"))) && (!active || n(c, "is_active") == 1)) {
                out.add(store.city(c, r.language()));
            }
        }
        return out;
    }

    /** The weather of the active cities, with the forecast dates from today. */
    Object weather(Req r) {
        JsonArray out = new JsonArray();
        LocalDate today = LocalDate.now(Store.RIYADH);
        String[] days = {"first", "second", "third", "fourth", "fifth"};
        for (JsonObject w : store.weather) {
            if (n(w, "is_active") != 1) {
                continue;
            }
            JsonObject o = w.deepCopy();
            o.remove("is_active");
            o.addProperty("title", Store.text(store.cityById.get(String.valueOf(n(w, "id"))).get("name"), r.language()));
            o.addProperty("currentDate", today.toString());
            o.addProperty("todayDate", today.toString());
            for (int i = 0; i < days.length; i++) {
                o.addProperty(days[i] + "Date", today.plusDays(i + 1).toString());
            }
            out.add(o);
        }
        return out;
    }

    /** The quotes of the home's third-party pager: currency, commodity and market. */
    Object thirdParties(Req r) {
        return store.thirdParties;
    }

    // ---- media, events, notifications, languages, settings

    /**
     * Media of a type (1 photos, 2 videos, 3 infographics), of a category (none or -1: all), newest
     * first (filter 5, the latest, is that order); filter 6 keeps the featured ones.
     */
    Object media(Req r) {
        User u = store.optionalUser(r, false);
        Integer type = r.intParam("type");
        Integer category = r.intParam("category_id");
        boolean featured = r.intParam("filter", -1) == 6;
        List<JsonObject> items = filter(store.media, m -> (type == null || type <= 0 || n(m, "type") == type)
                && (category == null || category <= 0 || String.valueOf(category).equals(s(m, "category_id")))
                && (!featured || n(m, "is_featured") == 1));
        items.sort(newest);
        return page(r, items, m -> store.media(m, u, r.language()), 20);
    }

    Object mediaDetails(Req r) {
        JsonObject m = store.mediaById.get(r.group(1));
        if (m == null) {
            throw new ApiError(404, "Media not found.");
        }
        return store.media(m, store.optionalUser(r, false), r.language());
    }

    /** Events by start date; those that have ended come last. */
    Object events(Req r) {
        long now = System.currentTimeMillis() / 1000;
        List<JsonObject> items = new ArrayList<>(store.events);
        items.sort(Comparator.comparing((JsonObject e) -> n(e, "to") < now).thenComparingLong(e -> n(e, "from")));
        return page(r, items, e -> store.event(e, r.language()), 20);
    }

    Object notifications(Req r) {
        User u = store.optionalUser(r, false);
        List<JsonObject> items = new ArrayList<>(store.notifications);
        items.sort(newest.thenComparingLong(o -> -n(o, "id")));
        return page(r, items, o -> store.notification(o, u, r.language()), 20);
    }

    Object readNotifications(Req r) {
        User u = store.requireUser(r);
        int before = u.readNotifications.size();
        store.notifications.forEach(o -> u.readNotifications.add((int) n(o, "id")));
        JsonObject o = new JsonObject();
        o.addProperty("marked", u.readNotifications.size() - before);
        return o;
    }

    Object languages(Req r) {
        JsonArray out = new JsonArray();
        store.languages.forEach(out::add);
        return out;
    }

    Object settings(Req r) {
        return store.settings;
    }
}
