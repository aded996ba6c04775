/*
 * Writes shorts and ints to the wrapped stream one byte at a time, in little- or big-endian order
 * as set by the mutable byteOrder field. Single bytes and byte arrays pass straight through
 * unchanged.
 */
package app.media2;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class OrderedDataOutputStream extends FilterOutputStream {
    public final OutputStream out;
    /**
     * It is read on every multi-byte write, so a change affects only later writes. If it is null,
     * writeShort and writeInt write nothing.
     */
    public ByteOrder byteOrder;

    public OrderedDataOutputStream(OutputStream out, ByteOrder byteOrder) {
        super(out);
        this.out = out;
        this.byteOrder = byteOrder;
    }

    public void writeByte(int val) throws IOException {
        this.out.write(val);
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        this.out.write(buffer);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        this.out.write(buffer, offset, length);
    }

    /**
     * Only the low 16 bits are written. For example, 0x1234 goes out as 34 12 in little-endian and
     * as 12 34 in big-endian.
     */
    public void writeShort(short val) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.out.write(val & 255);
            this.out.write(val >>> 8 & 255);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.out.write(val >>> 8 & 255);
            this.out.write(val & 255);
        }

    }

    /**
     * Each unsigned shift plus mask isolates one byte. For example, 0x01020304 is written as 04 03
     * 02 01 in little-endian.
     */
    public void writeInt(int val) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.out.write(val & 255);
            this.out.write(val >>> 8 & 255);
            this.out.write(val >>> 16 & 255);
            this.out.write(val >>> 24 & 255);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.out.write(val >>> 24 & 255);
            this.out.write(val >>> 16 & 255);
            this.out.write(val >>> 8 & 255);
            this.out.write(val & 255);
        }

    }
}
