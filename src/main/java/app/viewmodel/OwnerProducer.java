package app.viewmodel;

/**
 * The ViewModel-owner producer of app.mediaui under the name the home screen uses: an even kind
 * returns the fragment itself, an odd kind invokes the inner producer and returns its owner.
 */
public final class OwnerProducer extends app.mediaui.OwnerProducer {
    public OwnerProducer(Object source, int kind) {
        super(source, kind);
    }
}
