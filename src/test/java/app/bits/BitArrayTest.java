package app.bits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BitArrayTest {

    @Test
    public void appendsMostSignificantBitFirstAcrossWords() {
        BitArray bits = new BitArray();
        bits.appendBits(5, 3);
        bits.appendBits(0xFFFFFFFF, 32);
        assertEquals(35, bits.size);
        assertEquals(" X.XXXXXX XXXXXXXX XXXXXXXX XXXXXXXX XXX", bits.toString());
        assertTrue(bits.getBit(34));
        assertEquals(5, bits.getByteLength());
        assertThrows(IllegalArgumentException.class, () -> bits.appendBits(1, 33));
    }

    @Test
    public void cloneIsEqualButIndependent() {
        BitArray bits = new BitArray();
        bits.appendBits(0b1011, 4);
        BitArray copy = (BitArray) bits.clone();
        assertEquals(bits, copy);
        assertEquals(bits.hashCode(), copy.hashCode());
        copy.appendBit(true);
        assertNotEquals(bits, copy);
        assertFalse(bits.getBit(4));
    }
}
