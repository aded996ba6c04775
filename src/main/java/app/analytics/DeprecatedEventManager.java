/*
 * Keeps a set of event names to drop and a list of per-event parameter configs, both as static
 * state that every caller shares. loadDeprecatedEvents rebuilds both from the JSON string in field
 * n of the object that z_2.k returns. filterDeprecatedEvents then removes from a caller's list
 * each item whose z value is in the name set. Filtering does nothing until enabled is set to true.
 * Only the loader holds a lock, and filtering reads the same unsynchronized set.
 */
package app.analytics;

import C1.B_2;

import D1.f_2;

import kotlin.jvm.internal.Intrinsics;

import V1.J_2;
import V1.w_2;
import V1.z_2;

import a2.a_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedEventManager {
    public static final DeprecatedEventManager INSTANCE = new DeprecatedEventManager();
    public static boolean enabled = false;
    /**
     * Configs for events that are kept but have listed parameters. Only loadDeprecatedEvents
     * writes this list, and this class never reads it.
     */
    public static final ArrayList deprecatedEvents = new ArrayList();
    /**
     * Names of events to drop whole. filterDeprecatedEvents reads this set.
     */
    public static final HashSet deprecatedEventNames = new HashSet();

    public static final void filterDeprecatedEvents(ArrayList events) {
        if (!a_2.b(DeprecatedEventManager.class)) {
            try {
                Intrinsics.checkNotNullParameter(events, "events");
                if (enabled) {
                    Iterator it = events.iterator();
                    while (it.hasNext()) {
                        // Removal goes through the iterator so the list can shrink while it is
                        // walked. Calling events.remove here would throw
                        // ConcurrentModificationException on the next step.
                        if (deprecatedEventNames.contains(((f_2) it.next()).z)) {
                            it.remove();
                        }
                    }
                }
            } catch (Throwable throwable) {
                a_2.a(throwable, DeprecatedEventManager.class);
            }
        }
    }

    public final synchronized void loadDeprecatedEvents() {
        if (!a_2.b(this)) {
            try {
                w_2 appSettings = z_2.k(B_2.b(), false);
                if (appSettings == null) {
                    return;
                }
                String json = appSettings.n;
                // A null or empty string returns without clearing, so names and configs from an
                // earlier load stay in effect.
                if (json != null && json.length() > 0) {
                    JSONObject settingsJson = new JSONObject(json);
                    // Both collections are cleared, so names from earlier loads do not
                    // remain.
                    deprecatedEvents.clear();
                    deprecatedEventNames.clear();
                    Iterator<String> keys = settingsJson.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // getJSONObject throws JSONException when a value is not an object. That
                        // is caught as Exception and silently ends the load, leaving the
                        // collections only partly refilled.
                        JSONObject eventJson = settingsJson.getJSONObject(key);
                        if (!(eventJson == null)) {
                            // For example, {"buy":{"is_deprecated_event":true}} adds "buy" to the
                            // name set. {"view":{"deprecated_param":["a"]}} adds a config for
                            // "view" whose params come from that array. optBoolean gives false
                            // when the key is missing.
                            if (eventJson.optBoolean("is_deprecated_event")) {
                                HashSet names = deprecatedEventNames;
                                Intrinsics.checkNotNullExpressionValue(key, "key");
                                names.add(key);
                            } else {
                                JSONArray paramsArray = eventJson.optJSONArray("deprecated_param");
                                Intrinsics.checkNotNullExpressionValue(key, "key");
                                ArrayList params = new ArrayList();
                                DeprecatedEventConfig deprecatedEventConfig = new DeprecatedEventConfig();
                                deprecatedEventConfig.eventName = key;
                                deprecatedEventConfig.deprecatedParams = params;
                                // Without a deprecated_param array the config keeps the empty list
                                // rather than null.
                                if (paramsArray != null) {
                                    deprecatedEventConfig.deprecatedParams = J_2.h(paramsArray);
                                }
                                deprecatedEvents.add(deprecatedEventConfig);
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            } catch (Throwable throwable) {
                a_2.a(throwable, this);
            }
        }
    }
}
