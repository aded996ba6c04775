/*
 * An immutable holder for one identifier, with value equality on that identifier.
 */
package app.codec;

/**
 * The concrete IdentifiableItem: a value holder for one identifier (IdentifierEncoder reads the
 * field directly).
 */
public final class IdentifiedItem extends IdentifiableItem {
    public final String identifier;

    public IdentifiedItem(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IdentifiedItem)) {
            return false;
        }
        String otherIdentifier = ((IdentifiedItem) other).identifier;
        // Null-safe: two items whose identifiers are both null are equal, and a null never equals
        // a non-null.
        return identifier == null ? otherIdentifier == null : identifier.equals(otherIdentifier);
    }

    @Override
    public int hashCode() {
        // Gives 0 for a null identifier, so equal items, including two with null identifiers,
        // always hash alike.
        return identifier == null ? 0 : identifier.hashCode();
    }

    @Override
    public String toString() {
        return "IdentifiedItem{identifier=" + identifier + "}";
    }
}
