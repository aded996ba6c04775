/*
 * Static helpers together with a few abstract hooks. getParameterType classifies a key, and
 * addParameter, putParameter and getParameter use that class to move string values between a
 * Bundle and an r_2 store. Other helpers check arguments, close streams quietly, format durations
 * and read a whole reader. computeBreak scores text in six modes using isDigit, isLatin1Extended
 * and isUnreserved, and picks the cheapest mode through computeMinSlack. Subclasses supply
 * subscribeActual, which subscribe wraps.
 */
package app.rx;

import D1.p_2;
import D1.r_2;
import D1.s_2;

import Ma.j;

import Q4.h0_2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;

import app.di.SingletonComponent;

import com.google.android.gms.internal.measurement.E1_2;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import z3.m_2;

public abstract class RxUtils {

    /**
     * Index of mode zero in computeBreak, and the start value of its loops and of the loop in
     * computeMinSlack.
     */
    public static final int NONE = 0;

    /**
     * Builds a line from queue.b, a space, the message left-justified in a 22-character field, a
     * colon and task.a, and passes it to fine on mb.d_2.j_2.
     */
    public static final void logEvent(mb.a_2 task, mb.c_2 queue, String message) {
        mb.d_2.h.getClass();
        mb.d_2.j_2.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a);
    }

    /**
     * Routes the value by the class of its key: case 1 stores it only in parameters under
     * IAPParameters, case 2 stores it there and then falls through to the bundle, and case 0
     * stores it only in the bundle. Any other result stores nothing. Whichever of bundle and
     * parameters a case uses must be non-null.
     */
    public static void addParameter(
            String key,
            String value,
            Bundle bundle,
            r_2 parameters) {
        s_2 iap = s_2.IAPParameters;
        j.f(key, "key");
        j.f(value, "value");
        switch (x.e_2.c(getParameterType(key))) {
            case 1:
                parameters.a(iap, key, value);
                break;
            case 2:
                parameters.a(iap, key, value);
                // falls through: the value also goes into the bundle
            case 0:
                bundle.putCharSequence(key, value);
                break;
        }
    }

    /**
     * Same routing as addParameter, but a store the chosen case needs is created when null, and
     * the pair is returned. A store the case does not use is returned as passed, so case 0 with
     * null parameters returns a new bundle paired with null.
     */
    public static ya.g_2 putParameter(
            String key,
            String value,
            Bundle bundle,
            r_2 parameters) {
        s_2 iap = s_2.IAPParameters;
        switch (x.e_2.c(getParameterType(key))) {
            case 1:
                if (parameters == null) {
                    parameters = new r_2();
                }
                parameters.a(iap, key, value);
                break;
            case 2:
                if (parameters == null) {
                    parameters = new r_2();
                }
                if (bundle == null) {
                    bundle = new Bundle();
                }
                parameters.a(iap, key, value);
                bundle.putCharSequence(key, value);
                break;
            case 0:
                if (bundle == null) {
                    bundle = new Bundle();
                }
                bundle.putCharSequence(key, value);
                break;
        }
        return new ya.g_2(bundle, parameters);
    }

    public static void checkArgument(String value, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(value);
        }
    }

    /**
     * Zero passes; any negative value throws without a message.
     */
    public static void checkNonNegative(final int value) {
        boolean condition = value >= 0;
        if (condition) return;

        throw new IllegalArgumentException();
    }

    public static void checkNotNull(Object obj, String obj1) {
        if (obj == null) {
            throw new NullPointerException(obj1);
        }
    }

    /**
     * Only IOException is swallowed; a null closeable does nothing.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException iOException1) {
        }
    }

    public static void closeQuietly(m_2 statement) {
        if (statement == null) {
            return;
        }
        try {
            statement.close();
        } catch (IOException iOException3) {
        }
    }

    /**
     * Writes the ceiling of each of the first six demerits into underlinePositions and returns the
     * smallest ceiling. widths ends with 1 at each index whose ceiling equals that minimum, and
     * earlier marks are cleared whenever a smaller ceiling appears. Example: demerits {1.0, 2.5,
     * 1.0, 3.0, 2.0, 2.25} give ceilings {1, 3, 1, 3, 2, 3}, widths {1, 0, 1, 0, 0, 0} and a
     * result of 1. All three arrays need at least six entries.
     */
    public static int computeMinSlack(float[] demerits, int[] underlinePositions, byte[] widths) {
        Arrays.fill(widths, (byte) 0);

        int rightSlack;
        int leftSlack = Integer.MAX_VALUE;
        for (int i = NONE; i < 6; i++) {
            rightSlack = (int) Math.ceil(demerits[i]);
            underlinePositions[i] = rightSlack;
            if (leftSlack > rightSlack) {
                Arrays.fill(widths, (byte) 0);
                leftSlack = rightSlack;
            }
            if (leftSlack == rightSlack) {
                widths[i] += 1;
            }
        }
        return leftSlack;
    }

    /**
     * Rounds to the nearest whole microsecond, millisecond or second, half away from zero, and
     * right-aligns the result in six characters. The cut-offs move a value up one unit before it
     * would round to 1000: 999499 ns gives 999 µs, while 999500 ns gives 1 ms. Seconds carry a
     * trailing space so that every unit is three characters wide.
     */
    public static final String formatDuration(long nanos) {
        String format;
        if (nanos <= -999500000) {
            format = ((nanos - 500000000) / 1000000000) + " s ";
        } else if (nanos <= -999500) {
            format = ((nanos - 500000) / 1000000) + " ms";
        } else if (nanos <= 0) {
            format = ((nanos - 500) / 1000) + " µs";
        } else if (nanos < 999500) {
            format = ((nanos + 500) / 1000) + " µs";
        } else if (nanos < 999500000) {
            format = ((nanos + 500000) / 1000000) + " ms";
        } else {
            format = ((nanos + 500000000) / 1000000000) + " s ";
        }
        return String.format("%6s", format);
    }

    // Looks the set up by reflection; anything but a set of int arrays gives an empty set
    public static Set getEmojiConsistencySet() {
        try {
            Object obj = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet", (Class[]) null)
                    .invoke(null, (Object[]) null);
            if (obj == null) {
                return Collections.emptySet();
            }

            Set set = (Set) obj;
            for (Object value : set) {
                if (!(value instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;

        } catch (Throwable th) {
            return Collections.emptySet();
        }
    }

    /**
     * A value stored in parameters under IAPParameters wins over the bundle's CharSequence for the
     * same key; the result is null when neither has one.
     */
    public static Object getParameter(String key, Bundle bundle, r_2 parameters) {
        s_2 iap = s_2.IAPParameters;
        j.f(key, "key");
        Object parameter = null;

        Map map;
        Map group;
        if (parameters != null && parameters.a.containsKey(iap) && (map = (Map) parameters.a.get(iap)) != null) {
            group = map;
            parameter = group.get(key);
        }
        Object attr = null;

        if (bundle != null) {
            attr = bundle.getCharSequence(key);
        }
        return parameter != null ? parameter : attr;
    }

    /**
     * Looks up the ya.g_2 pair held in the static r_2.b under IAPParameters. It returns 2 when the
     * key is in the v set, 3 when it is in the w set, and 1 otherwise. v is checked first, so a
     * key in both sets gives 2, and a missing entry gives 1.
     */
    public static int getParameterType(String param) {
        s_2 iap = s_2.IAPParameters;
        j.f(param, "parameter");

        ya.g_2 g2 = (ya.g_2) r_2.b.get(iap);
        Set bool = g2 != null ? (Set) g2.v : null;

        ya.g_2 g3 = (ya.g_2) r_2.b.get(iap);
        Set set = g3 != null ? (Set) g3.w : null;

        if (bool != null && bool.contains(param)) {
            return 2;
        }
        if (set != null && set.contains(param)) {
            return 3;
        }
        return 1;
    }

    public static boolean isDigit(final char c) {
        return c >= '0' && c <= '9';
    }

    /**
     * Returns true when flags is empty and otherwise its first element as a Boolean; the check on
     * flags.C carries the message about binding more than once.
     */
    public static boolean isFragmentGetContextFixEnabled(Context context) {
        ((SingletonComponent) (aa.a_2) E1_2.c(context, aa.a_2.class)).getClass();
        h0_2 flags = h0_2.E;
        com.bumptech.glide.f_2.b(flags.C <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (flags.isEmpty()) {
            return true;
        }
        return (Boolean) flags.iterator().next();
    }

    public static boolean isLatin1Extended(final char c) {
        return c >= 128 && c <= 255;
    }

    public static boolean isUnreserved(final char c) {
        return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c == '*' || c == '>' || c == '\r' || c == ' ';
    }

    /**
     * Copies the reader in 8192-char chunks until read returns -1; the reader is left open for the
     * caller to close.
     */
    public static final String readAll(BufferedReader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[8192];
        for (int length = reader.read(buffer); length >= 0; length = reader.read(buffer)) {
            stringWriter.write(buffer, 0, length);
        }
        String stringWriter2 = stringWriter.toString();
        j.e(stringWriter2, "toString(...)");
        return stringWriter2;
    }

    public abstract void onFontLoaded(Typeface typeface, boolean reserved);

    /**
     * Pads the hex code to four digits; a char never needs more than four hex digits, so the
     * padding length is never negative. Example: 'é' (0xe9) gives "(0x00e9)".
     */
    public static void throwIllegalCharacter(final char c) {
        String hex = Integer.toHexString(c);
        String zeros = "0000".substring(0, 4 - hex.length());
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" +  (zeros + hex) + ")");
    }

    public abstract void onCode(int i);

    public abstract void subscribeActual(ValueObserver valueObserver);

    // Failures other than NullPointerException are reported and rethrown wrapped in one
    public void subscribe(ValueObserver valueObserver) {
        try {
            subscribeActual(valueObserver);
        } catch (NullPointerException e2) {
            throw e2;
        } catch (Throwable e) {
            Q1.f_2.K(e);
            p_2.x(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    // Looks ahead from the given position and returns the index of the cheapest of six modes
    public static int computeBreak(CharSequence cs, int depth, int startPosition) {
        // At or past the end of the text, the current mode is kept. startPosition indexes
        // demerits, so it must be between 0 and 5.
        if (depth >= cs.length()) return startPosition;

        // Starting cost per mode: the current mode starts at 0, and when the current mode is 0
        // every other mode starts one lower than it otherwise would.
        float[] demerits = new float[] {1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f};
        if (startPosition != 0) {
            demerits[startPosition] = 0.0f;
        } else {
            demerits = new float[] {0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f};
        }
        int nonBreakingIndex = 0;
        while(depth + nonBreakingIndex != cs.length()) {
            char c = cs.charAt(depth + nonBreakingIndex);
            nonBreakingIndex++;
            if (isDigit(c)) {
                // In mode 0 a digit adds a half, while any other character first rounds the cost
                // up, then adds 2 for codes 128 to 255 and 1 for the rest. Example: starting from
                // 0, "12" gives 1.0, and a following 'A' gives 2.0.
                demerits[0] = (float) (demerits[0] + 0.5f);
            } else if (isLatin1Extended(c)) {
                demerits[NONE] = (float) Math.ceil(demerits[0]);
                demerits[NONE] = demerits[NONE] + 2.0f;
            } else {
                demerits[NONE] = (float) Math.ceil(demerits[0]);
                demerits[NONE] = demerits[NONE] + 1.0f;
            }
            // Modes 1 and 2 charge least for space, digits and uppercase or lowercase letters
            // respectively, mode 3 for the isUnreserved set and mode 4 for ' ' to '^'; mode 5
            // costs 1 for every character.
            if ((c == ' ') || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z')) {
                demerits[1] = demerits[1] + 0.6666667f;
            } else if (isLatin1Extended(c)) {
                demerits[1] = demerits[1] + 2.6666667f;
            } else {
                demerits[1] = demerits[1] + 1.3333334f;
            }
            if ((c == ' ') || (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z')) {
                demerits[2] = demerits[2] + 0.6666667f;
            } else if (isLatin1Extended(c)) {
                demerits[2] = demerits[2] + 2.6666667f;
            } else {
                demerits[2] = demerits[2] + 1.3333334f;
            }
            if (isUnreserved(c)) {
                demerits[3] = demerits[3] + 0.6666667f;
            } else if (isLatin1Extended(c)) {
                demerits[3] = demerits[3] + 4.3333335f;
            } else {
                demerits[3] = demerits[3] + 3.3333333f;
            }
            if (c >= ' ' && c <= '^') {
                demerits[4] = demerits[4] + 0.75f;
            } else if (isLatin1Extended(c)) {
                demerits[4] = demerits[4] + 4.25f;
            } else {
                demerits[4] = demerits[4] + 3.25f;
            }
            demerits[5] = demerits[5] + 1.0f;
            if (nonBreakingIndex >= 4) {
                int[] underlinePositions = new int[6];
                byte[] widths = new byte[6];
                computeMinSlack(demerits, underlinePositions, widths);
                int indexForNewLineStrategy = NONE;
                for (int i2 = NONE; i2 < 6; i2++) {
                    indexForNewLineStrategy += widths[i2];
                }
                // From the fourth character read, rounded costs decide; mode 0 wins outright when
                // it is strictly cheaper than every other mode.
                if (underlinePositions[NONE] < underlinePositions[5] && underlinePositions[NONE] < underlinePositions[1] && underlinePositions[NONE] < underlinePositions[2] && underlinePositions[NONE] < underlinePositions[3] && underlinePositions[NONE] < underlinePositions[4]) {
                    return NONE;
                }
                // When mode 5 is not cheaper than mode 0 and one of modes 1 to 4 ties the minimum,
                // a sole winner is taken in the order 4, 2, 3. Failing that, mode 1 wins if it
                // beats modes 0, 2, 4 and 5 by more than one, and reading continues otherwise. If
                // neither condition holds, mode 5 is returned.
                if (underlinePositions[5] >= underlinePositions[NONE] && (widths[1] + widths[2] + widths[3] + widths[4]) != 0) {
                    if (indexForNewLineStrategy == 1 && widths[4] > 0) {
                        return 4;
                    }
                    if (indexForNewLineStrategy == 1 && widths[2] > 0) {
                        return 2;
                    }
                    if (indexForNewLineStrategy == 1 && widths[3] > 0) {
                        return 3;
                    }
                    if (underlinePositions[1] + 1 < underlinePositions[0] && underlinePositions[1] + 1 < underlinePositions[5] && underlinePositions[1] + 1 < underlinePositions[4] && underlinePositions[1] + 1 < underlinePositions[2]) {
                        if (underlinePositions[1] < underlinePositions[3]) {
                            return 1;
                        }
                        // On a tie between modes 1 and 3, scans from one past the next unread
                        // character while the characters stay in the isUnreserved set. A '\r', '*'
                        // or '>' gives mode 3; the first character outside the set, or the end of
                        // the text, gives mode 1.
                        if (underlinePositions[1] == underlinePositions[3]) {
                            for (int j = depth + nonBreakingIndex + 1; j < cs.length(); j++) {
                                char nextChar = cs.charAt(j);
                                if (nextChar == '\r' || nextChar == '*' || nextChar == '>') {
                                    return 3;
                                }
                                if (!isUnreserved(nextChar)) {
                                    break;
                                }
                            }
                            return 1;
                        }
                    }
                    continue;
                }
                return 5;
            }
        }
        // At the end of the text, mode 0 wins any tie for the minimum; otherwise a sole minimum is
        // taken in the order 5, 4, 2, 3, and anything else gives mode 1.
        int[] underlineWidths = new int[6];
        byte[] widthIndices = new byte[6];
        final int minDemerits = computeMinSlack(demerits, underlineWidths, widthIndices);
        int totalDemerits = 0;
        for (int i5 = NONE; i5 < 6; i5++) {
            totalDemerits += widthIndices[i5];
        }
        if (underlineWidths[NONE] == minDemerits) {
            return NONE;
        } else if (totalDemerits == 1 && widthIndices[5] > 0) {
            return 5;
        } else if (totalDemerits == 1 && widthIndices[4] > 0) {
            return 4;
        } else if (totalDemerits == 1 && widthIndices[2] > 0) {
            return 2;
        } else if (totalDemerits == 1 && widthIndices[3] > 0) {
            return 3;
        } else {
            return 1;
        }
    }
}
