package app.mediaui;

/**
 * The owner producer (see OwnerProducer) under the name its fragment uses.
 */
public final class IndexedLambda extends OwnerProducer {
    public IndexedLambda(Object source, int kind) {
        super(source, kind);
    }
}
