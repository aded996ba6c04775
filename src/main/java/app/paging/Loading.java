package app.paging;

import app.json.JsonUtils;

/**
 * Stateless singleton; use INSTANCE.
 */
public final class Loading extends JsonUtils {
    public static final Loading INSTANCE = new Loading();
}
