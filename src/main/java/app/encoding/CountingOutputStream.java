/*
 * Discards every byte written and only adds up how many there were in count, so a caller can
 * measure encoded output before writing it for real.
 */
package app.encoding;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count;

    @Override
    public final void write(int b) {
        count += 1L;
    }

    @Override
    public final void write(byte[] array) {
        count += (long) array.length;
    }

    @Override
    public final void write(byte[] array, int offset, int length) {
        if (offset >= 0 && offset <= array.length && length >= 0) {
            int endIndex = offset + length;
            // Checking endIndex >= 0 catches offset + length overflowing int; for example, offset
            // 1 with length Integer.MAX_VALUE wraps negative.
            if (endIndex <= array.length && endIndex >= 0) {
                count += (long) length;
                return;
            }
        }
        throw new IndexOutOfBoundsException();
    }
}
