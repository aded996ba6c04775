package app.paging;

import app.json.JsonUtils;

/**
 * Stateless singleton; use INSTANCE.
 */
public final class Empty extends JsonUtils {
    public static final Empty INSTANCE = new Empty();
}
