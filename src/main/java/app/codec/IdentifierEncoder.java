/*
 * Firebase encoder that writes an item's identifier into the encoding context it is handed, as a
 * single field named "identifier".
 */
package app.codec;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class IdentifierEncoder implements ObjectEncoder {

    /**
     * Shared instance; the encoder has no instance fields, so one object can serve all calls.
     */
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldDescriptor identifierKey = FieldDescriptor.of("identifier");

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // Both casts throw ClassCastException on other types: obj must be an IdentifiableItem and
        // also an IdentifiedItem for the field read below, and ctx must be an
        // ObjectEncoderContext.
        IdentifiableItem identifierItem = (IdentifiableItem) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        objectEncoderContext.add(identifierKey, ((IdentifiedItem) identifierItem).identifier);
    }
}
