/*
 * Stores a growable sequence of bits packed 32 to an int, lowest bit first within each word. Bits
 * are added one at a time or as the low bits of an int taken most significant first, and both
 * paths grow the backing array through ensureCapacity. getBit, equals, hashCode, clone and
 * toString all read words and size together.
 */
package app.bits;

import java.util.Arrays;

/**
 * A simple, fast array of bits, represented compactly by an array of ints internally.
 */
public final class BitArray implements Cloneable {

  /**
   * Bit i lives in words[i / 32] at position i & 31; words past size are spare capacity.
   */
  public int[] words;
  /**
   * Count of bits appended so far, which is also the index the next bit goes to.
   */
  public int size;

  public BitArray() {
    this.size = 0;
    this.words = new int[1];
  }

  public void appendBit(boolean bit) {
    ensureCapacity(size + 1);
    if (bit) {
      // Example: with size 33 this sets bit 1 of words[1]. Only ones are written, so a false bit
      // relies on the slot still being zero.
      words[size / 32] |= 1 << (size & 0x1F);
    }
    size++;
  }

  @Override
  public Object clone() {
    int[] copiedWords = words.clone();
    BitArray copy = new BitArray(0);
    copy.words = copiedWords;
    copy.size = size;
    return copy;
  }

  public void appendBits(int value, int numBits) {
    if (numBits < 0 || numBits > 32) {
      throw new IllegalArgumentException("Num bits must be between 0 and 32");
    }
    ensureCapacity(size + numBits);
    for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
      // Bits go in most significant first: value 6 with numBits 3 appends 1, 1, 0.
      appendBit(((value >> (numBitsLeft - 1)) & 0x01) == 1);
    }
  }

  public void ensureCapacity(int size) {
    if (size > words.length * 32) {
      // Rounds up to whole words: 33 bits need 2 ints. Existing words are copied, so bits already
      // appended are kept.
      int[] newBits = new int[(size + 31) / 32];
      System.arraycopy(words, 0, newBits, 0, words.length);
      words = newBits;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof BitArray)) {
      return false;
    }
    BitArray other = (BitArray) o;
    return size == other.size && Arrays.equals(words, other.words);
  }

  public boolean getBit(int i) {
    return (words[i / 32] & (1 << (i & 0x1F))) != 0;
  }

  public int getByteLength() {
    // Rounds bits up to whole bytes: 9 bits give 2.
    return (size + 7) / 8;
  }

  @Override
  public int hashCode() {
    return 31 * size + Arrays.hashCode(words);
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(size / 8 + size + 1);
    for (int i = 0; i < size; i++) {
      // A space goes before each group of 8 bits, so any non-empty result starts with a space.
      if ((i & 0x07) == 0) {
        result.append(' ');
      }
      result.append(getBit(i) ? 'X' : '.');
    }
    return result.toString();
  }

  /** Leaves the fields unset; the caller assigns them. */
  public BitArray(int ignored) {}
}
