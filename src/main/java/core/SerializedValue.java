/*
 * Holds an already computed value. Both lazy classes serialize as this through writeReplace, so
 * what gets deserialized is already computed and carries no initializer.
 */
package core;

import java.io.Serializable;

public final class SerializedValue implements LazyValue, Serializable {

    public final Object value;

    public SerializedValue(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
