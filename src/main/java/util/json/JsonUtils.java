package util.json;

/**
 * The shared helpers of app.json.JsonUtils, under the name this package uses. It is also the base
 * of the list footer states (app.paging.Idle: next page loading, Loading: next page loaded, Empty:
 * next page failed) that the paged adapters take in setLoadState.
 */
public class JsonUtils extends app.json.JsonUtils {
}
