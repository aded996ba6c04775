package app.mediaui;

/**
 * The owner producer (see OwnerProducer) under the name its fragment uses.
 */
public final class OwnerLambda extends OwnerProducer {
    public OwnerLambda(Object source, int kind) {
        super(source, kind);
    }
}
