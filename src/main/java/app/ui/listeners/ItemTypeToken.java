/*
 * Gson TypeToken for ReaderVoice, passed where Gson needs a Type.
 */
package app.ui.listeners;

import com.google.gson.reflect.TypeToken;

import app.data.model.ReaderVoice;

public final class ItemTypeToken extends TypeToken<ReaderVoice> {
}
