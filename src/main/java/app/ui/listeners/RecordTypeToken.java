/*
 * Gson TypeToken for ThirdParties, passed where Gson needs a Type.
 */
package app.ui.listeners;

import com.google.gson.reflect.TypeToken;

import app.model.ThirdParties;

public final class RecordTypeToken extends TypeToken<ThirdParties> {
}
