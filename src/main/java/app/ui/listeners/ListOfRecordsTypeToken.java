package app.ui.listeners;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.model.MediaFile2;

/**
 * Naming a subclass keeps List<? extends MediaFile2> in its superclass signature at runtime.
 */
public final class ListOfRecordsTypeToken extends TypeToken<List<? extends MediaFile2>> {
}
