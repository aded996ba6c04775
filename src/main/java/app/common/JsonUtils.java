package app.common;

/**
 * The shared helpers of app.json.JsonUtils, under the name this package uses.
 */
public class JsonUtils extends app.json.JsonUtils {
}
