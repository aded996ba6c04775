package app.ui.listeners;

import java.util.List;

import app.model.MediaFile2;

/**
 * Naming a subclass keeps List<? extends MediaFile2> in its superclass signature at runtime.
 */
public final class ListOfRecordsTypeToken extends F6.a_2<List<? extends MediaFile2>> {
}
