/*
 * Holds log-message joining helpers, a character-to-codeword packer, flag readers and an iterator
 * with no elements behind one class. The packer works in this order: e feeds each character to
 * encodeChar, which adds values to a buffer. Each full group of three values goes to
 * encodeTriplet, and finishEncoding handles the tail. encoderContext carries the output in its
 * field c and the read position in d, and these methods also reset its fields e and f. Mutating
 * methods change the StringBuilder and list they are given in place.
 */
package app.navigation;

import Ma.j;

import V3.e_2;

import android.content.Context;
import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.d4;
import com.google.android.gms.internal.measurement.f4;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.z3_2;

import g4.G_2;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

// Library internals (ZXing datamatrix C40Encoder; ZoomLayout ZoomLogger; ExoPlayer MediaChunkIterator.EMPTY;
// play-services-measurement flag reads; DynamiteModule.VersionPolicy.IVersions) that the minifier merged into Navigator.
// Nothing in the app calls them and they use that library's non-public API, so this file stays
// out of the build (see README).
final class NavigatorLibraryCopy {

   public static String formatMessage(int n, Object... args) {
        // Only levels of 3 and above produce text
        if (n >= 3) {
           j.f(args, "<this>");
           StringBuilder sb = new StringBuilder();
           sb.append((CharSequence)"");
           // count marks the first argument, so a single space goes only between arguments: two
           // arguments give the first, a space, then the second.
           int count = 0;
           for (Object obj : args) {
                 count++;
              if (count > 1) {
                 sb.append((CharSequence)" ");
              }
              a.a_2.c(sb, obj, null);
           }
           sb.append((CharSequence)"");
           String str;
           str = sb.toString();
           return str;
        }
      return "";
   }

   // Packs three buffered values into two codewords.
   public static void encodeTriplet(N6.c_2 encoderContext, StringBuilder sb) {
      char charAt = sb.charAt(0);
      char charAt2 = sb.charAt(1);
      char charAt3 = sb.charAt(2);

      // Three values, each below 40, form one base-40 number plus one; for example 3, 3, 3 gives
      // 3*1600 + 3*40 + 3 + 1 = 4924.
      int i = ((charAt * 1600) + (charAt2 * 40) + charAt3 + 1);

      // The number is split into a high and a low byte, so 4924 gives 19 and 60.
      char[] charArray = {(char) (i / 256), (char) (i % 256) };
      String str = new String(charArray);
      encoderContext.c.append(str);

      // Removing the packed three lets callers loop while three or more values remain.
      sb.delete(0, 3);
   }

   public void logError(Object... args) {
        // Level 1 is below the threshold in formatMessage, so message is the empty string here, as
        // it is for logInfo's level 0.
        String message = formatMessage(1, Arrays.copyOf(args, args.length));
        j.f(message, "message");
        
   }

   public void logInfo(Object... args) {
        String message = formatMessage(0, Arrays.copyOf(args, args.length));
        j.f(message, "message");
    }

   public void logWarning(String message) {
      j.f(message, "message");
   }

   /**
    * next, a and d together act as an iterator with no elements: next reports nothing left, and a
    * or d throws if asked anyway.
    */
   @Override
   public boolean next() {
      return false;
   }

   @Override
   public Object h() {
      // kind picks which flag value is returned: cases 19 to 26 give a Boolean, 28 a Long, and 27
      // and every other kind an int.
      switch (kind) {
         case 19: {
            List flags = G_2.a;
            l3_2 provider = (l3_2) k3_2.w.v.v;
            Boolean enabled = (Boolean) m3_2.b.b();
            return enabled;
         }
         case 20: {
            List flags = G_2.a;
            n4_2 provider = (n4_2) m4_2.w.v.v;
            Boolean enabled = (Boolean) o4_2.a.b();
            return enabled;
         }
         case 21: {
            List flags = G_2.a;
            d4.w.get();
            Boolean enabled = (Boolean) f4.g.b();
            return enabled;
         }
         case 22: {
            List flags = G_2.a;
            d4.w.get();
            Boolean enabled = (Boolean) f4.d.b();
            return enabled;
         }
         case 23: {
            List flags = G_2.a;
            L3_2.w.get();
            Boolean enabled = (Boolean) N3_2.a.b();
            return enabled;
         }
         case 24: {
            List flags = G_2.a;
            L3_2.w.get();
            Boolean enabled = (Boolean) N3_2.c.b();
            return enabled;
         }
         case 25: {
            c3_2 provider = (c3_2) b3_2.w.v.v;
            Boolean enabled = (Boolean) d3_2.a.b();
            return enabled;
         }
         case 26: {
            A3_2 provider = (A3_2) z3_2.w.v.v;
            Boolean enabled = (Boolean) B3_2.a.b();
            return enabled;
         }
         case 27: {
            List flags = G_2.a;
            V2_2.w.get();
            // Narrowing to int keeps the low 32 bits, so a Long above Integer.MAX_VALUE comes back
            // wrapped; for example 2147483648 becomes -2147483648.
            return (int) ((Long) X2_2.p.b()).longValue();
         }
         case 28: {
            List flags = G_2.a;
            V2_2.w.get();
            Long value = (Long) X2_2.Q.b();
            return value;
         }
         default: {
            List flags = G_2.a;
            V2_2.w.get();
            return (int) ((Long) X2_2.M.b()).longValue();
         }
      }

   }

    @Override
    public void w() {


    }

    @Override
    public int c(Context context, String str) {
        return e_2.a(context, str);
    }

    @Override
    public int g(Context context, boolean z, String str) {
        return e_2.d(context, z, str);
    }

    @Override
    public long a() {
        throw new NoSuchElementException();
    }

    @Override
    public long d() {
        throw new NoSuchElementException();
    }

    @Override
    public void b(Object o) {
        // o must be a List, which is emptied in place; anything else throws ClassCastException.
        List<Object> list = (List<Object>) o;
        list.clear();
    }

    @Override
    public void f(int i, Serializable serializable) {
    }


   @Override
   public void e(N6.c_2 encoderContext) {
      StringBuilder buffer = new StringBuilder();
      while (encoderContext.b()) {
         char c = encoderContext.a();
         encoderContext.d++;
         // encodeChar returns how many values it appended for c, so a later back-off knows how
         // many to remove.
         int encodeChar = encodeChar(c, buffer);

         // Each full group of three buffered values becomes two codewords; 7 values give 2 groups,
         // so 4.
         int square = (buffer.length() / 3) << 1;
         int codewordCount = encoderContext.c.length() + square;
         encoderContext.c(codewordCount);
         int dataCapacity = encoderContext.f.b - codewordCount;
         if (!encoderContext.b()) {
            // End of input: back off characters that do not fit
            StringBuilder sb = new StringBuilder();

            // A tail of two values is kept only when exactly two codewords remain. Otherwise the
            // last character's values are removed and d is stepped back to reread it. That
            // character is encoded into the throwaway sb only to learn its value count.
            if (buffer.length() % 3 == 2 && (dataCapacity < 2 || dataCapacity > 2)) {
               int length = buffer.length();
               buffer.delete(length - encodeChar, length);
               encoderContext.d--;
               encodeChar = encodeChar(encoderContext.a(), sb);
               encoderContext.f = null;
            }

            while (buffer.length() % 3 == 1) {

               // The condition reduces to encodeChar <= 3 and dataCapacity == 1, and then the
               // single leftover value is kept. Otherwise characters are backed off until the tail
               // is no longer one value.
               if (!(encodeChar <= 3 && dataCapacity != 1) && encodeChar <= 3) {
                  break;
               }
               int length2 = buffer.length();
               buffer.delete(length2 - encodeChar, length2);
               encoderContext.d--;
               encodeChar = encodeChar(encoderContext.a(), sb);
               encoderContext.f = null;
            }
            break;
         }

         // Only at a group boundary is ha.b_2.s compared with getBase. A different answer sets e
         // to 0 and ends the loop with the buffer a multiple of three.
         if (buffer.length() % 3 != 0) {
            continue;
         }
         if (ha.b_2.s(encoderContext.a, encoderContext.d, getBase()) != getBase()) {
            encoderContext.e = 0;
            break;
         }
      }
      // Whichever way the loop ended, the buffered values are flushed here.
      finishEncoding(encoderContext, buffer);
   }


   /**
    * Maps ASCII to values below 40: space is 3, digits start at 4 for '0', and capitals start at
    * 14 for 'A'. Other characters get a prefix value of 0, 1 or 2 and then an offset, so ':' gives
    * 1 then 15. Above 127, prefix values 1 and 30 come before the encoding of c - 128, so the
    * count is 2 plus that encoding's count.
    */
   public int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append((char) 3);
            return 1;
        } else if (c >= '0' && c <= '9') {
            sb.append((char) (c - ','));
            return 1;
        } else if (c >= 'A' && c <= 'Z') {
            sb.append((char) (c - '3'));
            return 1;
        } else if (c < ' ') {
            sb.append((char) 0);
            sb.append(c);
            return 2;
        } else if (c >= '!' && c <= '/') {
            sb.append((char) 1);
            sb.append((char) (c - '!'));
            return 2;
        } else if (c >= ':' && c <= '@') {
            sb.append((char) 1);
            sb.append((char) (c - '+'));
            return 2;
        } else if (c >= '[' && c <= '_') {
            sb.append((char) 1);
            sb.append((char) (c - 'E'));
            return 2;
        } else if (c >= '`' && c <= Byte.MAX_VALUE) {
            sb.append((char) 2);
            sb.append((char) (c - '`'));
            return 2;
        } else {
            sb.append((char) 1);
            sb.append((char) 30);
            return 2 + encodeChar((char) (c - 128), sb);
        }
    }

   /**
    * e compares the result of ha.b_2.s against this value to decide whether to continue.
    */
   public int getBase() {
      return 1;
   }

   public void finishEncoding(N6.c_2 encoderContext, StringBuilder sb) {
      int square = (sb.length() / 3) << 1;
      int remainderLen = sb.length() % 3;
      int codewordCount = square+encoderContext.c.length();

      encoderContext.c(codewordCount);
      int dataCapacity = encoderContext.f.b - codewordCount;
      if (remainderLen == 2) {
         // Two leftover values are padded with value 0 into a full triple: 5 values become 6,
         // giving 2 groups and 4 codewords.
         sb.append((char) 0);
         while (sb.length() >= 3) {
            encodeTriplet(encoderContext, sb);
         }
         // The value 254 is appended only when input remains.
         if (encoderContext.b()) {
            encoderContext.d((char) 254);
         }
      } else if (dataCapacity == 1 && remainderLen == 1) {
         // With one leftover value and one codeword of room, full triples are flushed and the lone
         // value stays unwritten in sb; d is then stepped back so that character is read again.
         while (sb.length() >= 3) {
            encodeTriplet(encoderContext, sb);
         }
         if (encoderContext.b()) {
            encoderContext.d((char) 254);
         }
         encoderContext.d--;
      } else if (remainderLen == 0) {
         while (sb.length() >= 3) {
            encodeTriplet(encoderContext, sb);
         }
         // With nothing left over, 254 is added when room remains or input is not done.
         if (dataCapacity > 0 || encoderContext.b()) {
            encoderContext.d((char) 254);
         }
      } else {
         // A single leftover value with room other than one is not handled and throws.
         throw new IllegalStateException("Unexpected case. Please report!");
      }
      // Every path that returns resets e to 0.
      encoderContext.e = 0;
   }

}
