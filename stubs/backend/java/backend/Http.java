/*
 * Parses each HttpExchange into a Req: the method is upper-cased, the path loses its leading
 * slash, and query and form fields are decoded into ordered maps that keep every value of a
 * repeated name. The body is read as JSON when the Content-Type names json, or names no form and
 * the text starts with "{"; JSON that does not parse becomes ApiError 400. The field readers look
 * in the query before the form and accept name or name[], a non-number gives ApiError 422, and
 * intParam clamps to the int range. Handlers answer with a Res, and an ApiError's status and data
 * go into the {"code","message","data"} envelope.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

/** The HTTP plumbing of the stand-in backend: one parsed request, one answer, one API error. */
final class Http {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private Http() {
    }

    /** A parsed request: path without the leading slash, query and form fields, JSON body. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, List<String>> query;
        final Map<String, List<String>> form;
        final JsonElement json;
        final HttpExchange exchange;
        Matcher match;

        Req(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase();
            String decodedPath = exchange.getRequestURI().getPath();
            this.path = decodedPath.startsWith("/") ? decodedPath.substring(1) : decodedPath;
            this.query = parse(exchange.getRequestURI().getRawQuery());
            byte[] body = exchange.getRequestBody().readAllBytes();
            String text = new String(body, StandardCharsets.UTF_8);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            JsonElement parsed = null;
            Map<String, List<String>> fields = new LinkedHashMap<>();
            if (type.contains("json") || (!type.contains("form") && text.trim().startsWith("{"))) {
                try {
                    parsed = text.isBlank() ? null : JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    throw new ApiError(400, "The request body is not valid JSON.");
                }
            } else if (!text.isEmpty()) {
                fields = parse(text);
            }
            this.form = fields;
            this.json = parsed;
        }

        String group(int i) {
            return match.group(i);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** Every value of a query or form field, under its name or its name with []. */
        List<String> all(String name) {
            List<String> out = new ArrayList<>();
            for (Map<String, List<String>> m : List.of(query, form)) {
                out.addAll(m.getOrDefault(name, List.of()));
                out.addAll(m.getOrDefault(name + "[]", List.of()));
            }
            return out;
        }

        /** The first value of a query or form field, or null. */
        String param(String name) {
            List<String> values = all(name);
            return values.isEmpty() ? null : values.get(0);
        }

        /** The field as text, trimmed; null when absent or blank. */
        String text(String name) {
            String v = param(name);
            return v == null || v.isBlank() ? null : v.trim();
        }

        Long longParam(String name) {
            String v = text(name);
            if (v == null) {
                return null;
            }
            try {
                return Long.parseLong(v);
            } catch (NumberFormatException e) {
                throw new ApiError(422, "The " + name + " must be a number.");
            }
        }

        Integer intParam(String name) {
            Long v = longParam(name);
            return v == null ? null : (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, v));
        }

        int intParam(String name, int fallback) {
            Integer v = intParam(name);
            return v == null ? fallback : v;
        }

        boolean flag(String name) {
            Integer v = intParam(name);
            return v != null && v == 1;
        }

        /** "ar" or "en" from the Accept-Language header, else null. */
        String headerLanguage() {
            String h = header("Accept-Language");
            if (h == null || h.length() < 2) {
                return null;
            }
            String l = h.substring(0, 2).toLowerCase();
            return l.equals("ar") || l.equals("en") ? l : null;
        }

        /** The language of names and titles: Accept-Language, else Arabic. */
        String language() {
            String l = headerLanguage();
            return l == null ? "ar" : l;
        }
    }

    /** An answer: status, content type and bytes. */
    static final class Res {
        final int status;
        final String type;
        final byte[] body;

        Res(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Res json(int status, JsonElement json) {
            return new Res(status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        /** The backend's envelope {"code","message","data"}. */
        static JsonObject envelope(int code, String message, JsonElement data) {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("message", message);
            o.add("data", data == null ? JsonNull.INSTANCE : data);
            return o;
        }
    }

    /** A failed call, answered as the envelope with the HTTP status as code. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonElement data;

        ApiError(int status, String message) {
            this(status, message, null);
        }

        ApiError(int status, String message, JsonElement data) {
            super(message);
            this.status = status;
            this.data = data;
        }
    }

    static Map<String, List<String>> parse(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return out;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }
}
