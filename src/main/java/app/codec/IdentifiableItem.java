package app.codec;

/**
 * An item that carries an identifier, as IdentifierEncoder writes it (the user of a crash-report
 * session). IdentifiedItem is the concrete form that holds the value.
 */
public abstract class IdentifiableItem {

    /** The identifier written under the "identifier" field; may be null. */
    public abstract String getIdentifier();
}
