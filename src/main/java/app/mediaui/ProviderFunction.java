package app.mediaui;

/**
 * The owner producer (see OwnerProducer) under the name its fragment uses.
 */
public final class ProviderFunction extends OwnerProducer {
    public ProviderFunction(Object source, int kind) {
        super(source, kind);
    }
}
