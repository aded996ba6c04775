package app.media2;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * DataInput whose multi-byte numeric reads follow byteOrder; position counts bytes consumed.
 */
public class OrderedDataInputStream extends InputStream implements DataInput {

    public static final ByteOrder LITTLE_ENDIAN_ORDER;
    public static final ByteOrder BIG_ENDIAN_ORDER;

    static {
        LITTLE_ENDIAN_ORDER = ByteOrder.LITTLE_ENDIAN;
        BIG_ENDIAN_ORDER = ByteOrder.BIG_ENDIAN;
    }

    public final DataInputStream input;
    /**
     * Advanced before each read, so a read that throws EOFException has already been counted.
     */
    public int position;
    public ByteOrder byteOrder;
    /**
     * Scratch buffer for skipFully, allocated on first need and then reused.
     */
    public byte[] buffer;

    public OrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), ByteOrder.BIG_ENDIAN);
    }

    public void skipFully(int bytes) throws IOException {
        int totalSkipped;
        int amountSkipped;
        for(totalSkipped = 0; totalSkipped < bytes; totalSkipped += amountSkipped) {
            // skip may return 0 without being at end of stream. In that case, bytes are read and
            // discarded instead.
            amountSkipped = (int) this.input.skip((long)(bytes - totalSkipped));
            if (amountSkipped <= 0) {
                if (this.buffer == null) {
                    this.buffer = new byte[8192];
                }

                // Example: skipping 20000 when skip keeps returning 0 reads 8192, 8192, then 3616
                // bytes.
                int amountToRead = Math.min(8192, bytes - totalSkipped);
                amountSkipped = this.input.read(this.buffer, 0, amountToRead);
                if (amountSkipped == -1) {
                    throw new EOFException("Reached EOF while skipping " + bytes + " bytes.");
                }
            }
        }

        this.position += totalSkipped;
    }

     @Override
     public int available() throws IOException {
         return this.input.available();
     }

     public void mark(int readLimit) {
         throw new UnsupportedOperationException("Mark is currently unsupported");
     }

    public int read() throws IOException {
        ++this.position;
        return this.input.read();
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int amountRead = this.input.read(buffer, offset, length);
        this.position += amountRead;
        return amountRead;
    }

    public boolean readBoolean() throws IOException {
        ++this.position;
        return this.input.readBoolean();
    }

    public byte readByte() throws IOException {
        ++this.position;
        int ch = this.input.read();
        if (ch < 0) {
            throw new EOFException();
        } else {
            return (byte)ch;
        }
    }

    /**
     * Delegates to DataInputStream, which is always big-endian whatever byteOrder says; the same
     * holds for readBoolean, readUTF and readUnsignedByte.
     */
    public char readChar() throws IOException {
        this.position += 2;
        return this.input.readChar();
    }

    public double readDouble() throws IOException {
        // Follows byteOrder because it goes through readLong; readFloat does the same through
        // readInt.
        return Double.longBitsToDouble(this.readLong());
    }

    public float readFloat() throws IOException {
        return Float.intBitsToFloat(this.readInt());
    }

    public void readFully(byte[] buffer) throws IOException {
        this.position += buffer.length;
        this.input.readFully(buffer);
    }

    public void readFully(byte[] buffer, int buffOffset, int count) throws IOException {
        this.position += count;
        this.input.readFully(buffer, buffOffset, count);
    }

    public int readInt() throws IOException {
        this.position += 4;
        int ch1 = this.input.read();
        int ch2 = this.input.read();
        int ch3 = this.input.read();
        int ch4 = this.input.read();
        // Any byte that is -1 makes the OR negative, so one test catches end of stream for all
        // four bytes.
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            throw new EOFException();
        } else if (this.byteOrder == LITTLE_ENDIAN_ORDER) {
            // Example: bytes 01 02 03 04 give 0x04030201 here and 0x01020304 in big-endian.
            return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1;
        } else if (this.byteOrder == BIG_ENDIAN_ORDER) {
            return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4;
        } else {
            throw new IOException("Invalid byte order: " + this.byteOrder);
        }
    }

    public String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    public long readLong() throws IOException {
        this.position += 8;
        int ch1 = this.input.read();
        int ch2 = this.input.read();
        int ch3 = this.input.read();
        int ch4 = this.input.read();
        int ch5 = this.input.read();
        int ch6 = this.input.read();
        int ch7 = this.input.read();
        int ch8 = this.input.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        } else if (this.byteOrder == LITTLE_ENDIAN_ORDER) {
            // Each byte is widened to long before shifting; an int shift by 56 would wrap modulo
            // 32 and lose the high bytes.
            return ((long)ch8 << 56) + ((long)ch7 << 48) + ((long)ch6 << 40) + ((long)ch5 << 32) +
                    ((long)ch4 << 24) + ((long)ch3 << 16) + ((long)ch2 << 8) + (long)ch1;
        } else if (this.byteOrder == BIG_ENDIAN_ORDER) {
            return ((long)ch1 << 56) + ((long)ch2 << 48) + ((long)ch3 << 40) + ((long)ch4 << 32) +
                    ((long)ch5 << 24) + ((long)ch6 << 16) + ((long)ch7 << 8) + (long)ch8;
        } else {
            throw new IOException("Invalid byte order: " + this.byteOrder);
        }
    }

    public short readShort() throws IOException {
        this.position += 2;
        int ch1 = this.input.read();
        int ch2 = this.input.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        } else {
            if (this.byteOrder == LITTLE_ENDIAN_ORDER) {
                // The cast makes the result signed: bytes FE FF in little-endian give -2.
                return (short)((ch2 << 8) + ch1);
            } else if (this.byteOrder == BIG_ENDIAN_ORDER) {
                return (short)((ch1 << 8) + ch2);
            } else {
                throw new IOException("Invalid byte order: " + this.byteOrder);
            }
        }
    }
    public OrderedDataInputStream(InputStream in) {
        this(in, ByteOrder.BIG_ENDIAN);
    }

    public OrderedDataInputStream(InputStream inputStream, ByteOrder byteOrder) {
        this.byteOrder = ByteOrder.BIG_ENDIAN;
        this.input = new DataInputStream(inputStream);
        // Marks the start of the stream; mark and reset are not supported through this class.
        this.input.mark(0);
        this.position = 0;
        this.byteOrder = byteOrder;
    }

    public String readUTF() throws IOException {
        this.position += 2;
        return this.input.readUTF();
    }

    public int readUnsignedByte() throws IOException {
        ++this.position;
        return this.input.readUnsignedByte();
    }

    public int readUnsignedShort() throws IOException {
        this.position += 2;
        int ch1 = this.input.read();
        int ch2 = this.input.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        } else if (this.byteOrder == LITTLE_ENDIAN_ORDER) {
            // Stays in the range 0 to 65535: bytes FE FF in little-endian give 65534.
            return (ch2 << 8) + ch1;
        } else if (this.byteOrder == BIG_ENDIAN_ORDER) {
            return (ch1 << 8) + ch2;
        } else {
            throw new IOException("Invalid byte order: " + this.byteOrder);
        }
    }

    public void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    public int skipBytes(int numOfBytes) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }
}
