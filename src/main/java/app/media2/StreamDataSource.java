/*
 * Adapts a SeekableInputStream to MediaDataSource so the media framework can read at any offset.
 * readAt seeks only when the requested position differs from the tracked one. It caps each read at
 * the bytes available and advances the tracked position by the count read.
 */
package app.media2;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamDataSource extends MediaDataSource {
    public final SeekableInputStream stream;
    /**
     * Holds the offset the stream is at. It is set to -1 after a failed or negative read, which
     * skips the range check and forces a seek on the next readAt.
     */
    public long position;

    public StreamDataSource(SeekableInputStream stream) {
        this.stream = stream;
    }

    public void close() {
    }

    public long getSize() {
        // Returning -1 reports the size as unknown to the media framework.
        return -1L;
    }

    public int readAt(long position, byte[] buffer, int offset, int size) {
        if (size == 0) {
            return 0;
        } else if (position < 0L) {
            return -1;
        } else {
            try {
                if (this.position != position) {
                    // A known position that lies past the remaining data cannot be reached
                    if (this.position >= 0L && position >= this.position + (long)this.stream.input.available()) {
                        return -1;
                    }
                    this.stream.seek(position);
                    this.position = position;
                }

                // Caps the request at the count input.available() reports.
                if (size > this.stream.input.available()) {
                    size = this.stream.input.available();
                }

                size = this.stream.read(buffer, offset, size);
                if (size >= 0) {
                    this.position += (long)size;
                    return size;
                } else {
                    this.position = -1L;
                    return -1;
                }
            } catch (IOException e) {
                this.position = -1L;
                return -1;
            }
        }
    }
}
