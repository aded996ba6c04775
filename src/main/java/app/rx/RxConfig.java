package app.rx;

public abstract class RxConfig {

    // Reads the buffer-size property; the result is not kept
    static {
        // Values below 1 are raised to 1; when unset, 128 is used.
        Math.max(1, Integer.getInteger("rx2.buffer-size", 128));
    }
}
