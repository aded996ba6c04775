package app.bytes;

/**
 * Holder for a pair of byte arrays.
 */
public final class BytePair {

    /**
     * Both arrays are stored as passed, not copied, so callers share them.
     */
    public final byte[] first;
    public final byte[] second;

    public BytePair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
