package app.mediaui;

/**
 * The owner producer (see OwnerProducer) under the name its fragment uses.
 */
public final class ProviderWrapper extends OwnerProducer {
    public ProviderWrapper(Object source, int kind) {
        super(source, kind);
    }
}
