package app.ui.listeners;

import app.model.ThirdParties;

/**
 * Naming a subclass keeps ThirdParties in its superclass signature at runtime.
 */
public final class RecordTypeToken extends F6.a_2<ThirdParties> {
}
