package app.ui.listeners;

import app.data.model.ReaderVoice;

/**
 * Naming a subclass keeps ReaderVoice in its superclass signature at runtime.
 */
public final class ItemTypeToken extends F6.a_2<ReaderVoice> {
}
