package app.paging;

import app.json.JsonUtils;

/**
 * Stateless singleton; use INSTANCE.
 */
public final class Idle extends JsonUtils {
    public static final Idle INSTANCE = new Idle();
}
