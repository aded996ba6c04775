package app.ui.listeners;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.model.Attachment;

/**
 * Naming a subclass keeps List<? extends Attachment> in its superclass signature at runtime.
 */
public final class ListOfRecordsTypeToken extends TypeToken<List<? extends Attachment>> {
}
