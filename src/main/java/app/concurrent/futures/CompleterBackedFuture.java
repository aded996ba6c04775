package app.concurrent.futures;

/**
 * A future whose description reports the tag of the completer it belongs to.
 */
public final class CompleterBackedFuture extends AbstractFuture {

    public final Completer completer;

    public CompleterBackedFuture(Completer completer) {
        this.completer = completer;
    }

    @Override
    public final String pendingToString() {
        // If cleanerRef.get() returns null, the completer is reported as garbage collected;
        // otherwise the cleaner's tag is shown.
        CompleterCleaner cleaner = (CompleterCleaner) completer.cleanerRef.get();
        return cleaner == null
                ? "Completer object has been garbage collected, future will fail soon"
                : ("tag=[" + cleaner.tag + "]");
    }
}
