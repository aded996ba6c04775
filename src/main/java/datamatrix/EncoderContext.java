/*
 * Holds the state that encoders work on: the message as one char per ISO-8859-1 byte, a read
 * position, the growing codeword buffer and the chosen symbol size. Encoders read through
 * getCurrentChar and hasMoreChars, advance pos themselves and append output with appendChar.
 */
package datamatrix;

import java.nio.charset.StandardCharsets;

/**
 * Keeps the state of the encoder for a DataMatrix Code while it is constructed.
 */
public final class EncoderContext {

  public final StringBuilder codewords;
  public final String message;
  public int skipAtEnd;
  public int newEncoding;
  public int pos;
  public SymbolShapeHint shape;
  public ProgressDrawable symbolInfo;

  public EncoderContext(String msg) {
    // Only ISO-8859-1 characters are accepted
    byte[] bytes = msg.getBytes(StandardCharsets.ISO_8859_1);
    StringBuilder sb = new StringBuilder(bytes.length);
    for (byte b : bytes) {
      char ch = (char) (b & 0xff);
      // A '?' byte where the input has no '?' is taken to be a character the charset could not
      // map.
      if (ch == '?' && msg.charAt(sb.length()) != '?') {
        throw new IllegalArgumentException(
                "Message contains characters outside ISO-8859-1 encoding.");
      }
      sb.append(ch);
    }
    message = sb.toString();//ISO-8859-1 at this point
    shape = SymbolShapeHint.FORCE_NONE;
    codewords = new StringBuilder(msg.length());
    newEncoding = -1;
  }

  public char getCurrentChar() {
    return message.charAt(pos);
  }

  public boolean hasMoreChars() {
    // The last skipAtEnd characters are never reported as remaining.
    return pos < message.length() - skipAtEnd;
  }

  public void updateSymbolInfo(int minLength) {
    // A new size is looked up only when none is set or minLength exceeds its data codewords, so a
    // symbol that already fits is kept.
    if (symbolInfo == null || minLength > symbolInfo.dataCodewords) {
      symbolInfo = ProgressDrawable.lookup(minLength, shape);
    }
  }

  public void appendChar(char charValue) {
    codewords.append(charValue);
  }
}
