/*
 * Mode 1 gets its own encode loop and end handling, while mode 0 defers both to Navigator and
 * supplies only getBase and encodeChar, which serves both modes. In mode 1 each character yields
 * one value, each full triplet is written at once, and encoding stops when the look-ahead no
 * longer returns 3; finishEncoding then rewinds pos and may append codeword 254.
 */
package datamatrix;

import app.navigation.Navigator;
import app.rx.RxUtils;

/**
 * Encodes next segments in message with the character set selected by {@link #mode}.
 */
public final class TextOrC40Encoder extends Navigator {
  public final int mode;//0: text character set; 1: CR, '*', '>', space, digits and capitals

  public TextOrC40Encoder(int mode) {
    super(10);
    this.mode = mode;
  }

  @Override
  public void encode(EncoderContext context) {
    switch (mode) {
      case 1 -> {
        StringBuilder buffer = new StringBuilder();
        char c;
        while (context.hasMoreChars()) {
          c = context.getCurrentChar();
          // Each mode-1 character adds exactly one value, so the buffer length equals the number
          // of characters it holds, which finishEncoding relies on when it rewinds pos.
          context.pos++;
          encodeChar(c, buffer);
          if (buffer.length() % 3 == 0) {
            Navigator.writeNextTriplet(context, buffer);
            // Any look-ahead result other than 3 sets newEncoding to 0 and leaves the loop, which
            // still reaches finishEncoding.
            if (RxUtils.lookAheadMode(context.message, context.pos, 3) != 3) {
              context.newEncoding = 0;
              break;
            }
          }
        }
        finishEncoding(context, buffer);
      }
      default -> super.encode(context);
    }
  }

  @Override
  public final int getBase() { return mode == 0 ? 2 : 3; }

  @Override
  public void finishEncoding(EncoderContext context, StringBuilder buffer) {
    switch (mode) {
      case 1 -> {
        final StringBuilder sb = context.codewords;
        context.updateSymbolInfo(sb.length());
        // length remaining to capacity
        final int remainingLen = context.symbolInfo.dataCodewords - sb.length();
        // はみ出してちゃった分
        final int bufferLen = buffer.length();
        context.pos -= bufferLen;
        // ここまでで残りのchar数。((文字列全体) - (ここまでのポジション))
        final int remainingChars = context.message.length() - context.skipAtEnd - context.pos;
        // Codeword 254 is left out only when the remaining characters and the free codewords are
        // equal and at most 1: one character with one free codeword appends nothing, while two
        // remaining characters always append it.
        if (remainingChars > 1 || remainingLen > 1 || remainingChars != remainingLen) {
          context.appendChar((char) 254);
        }
        // A mode already set by the loop is kept; otherwise newEncoding falls back to 0.
        if (context.newEncoding < 0) {
          context.newEncoding = 0;
        }
      }
      default -> super.finishEncoding(context, buffer);
    }
  }

  @Override
  public final int encodeChar(char c, StringBuilder sb) {
    switch (mode) {
      case 0 -> {
        int len = 1;
        if (c == ' ') {
          sb.append((char) 3);
          return len;
        }
        if (c >= '0' && c <= '9') {
          // Digits map to 4..13 and lowercase letters to 14..39, so '5' gives 9 and 'c' gives 16.
          sb.append((char) (c - 48 + 4));
        } else if (c >= 'a' && c <= 'z') {
          sb.append((char) (c - 97 + 14));
        } else {
          // Other characters take a set value of 0, 1 or 2 followed by their index in that set, so
          // 'A' gives 2, 1.
          len = 2;
          if (c < ' ') {
            sb.append((char) 0);
            sb.append(c);
          } else if (c >= '!' && c <= '/') {
            sb.append((char) 1);
            sb.append((char) (c - 33));
          } else if (c >= ':' && c <= '@') {
            sb.append((char) 1);
            sb.append((char) (c - 58 + 15));
          } else if (c >= '[' && c <= '_') {
            sb.append((char) 1);
            sb.append((char) (c - 91 + 22));
          } else if (c == '`') {
            sb.append((char) 2);
            sb.append((char) (c - 96));
          } else if (c >= 'A' && c <= 'Z') {
            sb.append((char) 2);
            sb.append((char) (c - 65 + 1));
          } else if (c >= '{' && c <= '\u007F') {
            sb.append((char) 2);
            sb.append((char) (c - 123 + 27));
          } else {
            // Upper shift, then the character minus 128
            sb.append((char) 1);
            sb.append((char) 30);
            // The shifted character's own length is added, so 0xE9 yields 1, 30, 22 and returns 3.
            len += encodeChar((char) (c - 128), sb);
          }
        }
        return len;
      }
      default -> {
        switch (c) {
          case ' ' -> sb.append((char) 3);
          case '>' -> sb.append((char) 2);
          case '*' -> sb.append((char) 1);
          case '\r' -> sb.append((char) 0);
          default -> {
            // Capitals take 14..39 here, so 'B' gives 15, and each accepted character adds exactly
            // one value.
            if (c >= '0' && c <= '9') {
              sb.append((char) (c - 48 + 4));
            } else if (c >= 'A' && c <= 'Z') {
              sb.append((char) (c - 65 + 14));
            } else {
              RxUtils.illegalCharacter(c);
            }
          }
        }
        return 1;
      }
    }
  }
}
