/*
 * Wraps text in Unicode direction marks and embeddings so it displays correctly inside surrounding
 * text of a fixed direction, left-to-right or right-to-left, chosen per instance. unicodeWrap
 * judges the text's direction with LTR_ENGINE, puts a mark before the text when its start could
 * take on the direction of what precedes it, wraps it in an explicit embedding when its direction
 * differs from the context, and puts a mark after when its end could affect what follows.
 * getEntryDirection and getExitDirection feed those choices by scanning directionality classes
 * from the start and from the end while tracking embedding levels.
 */
package text.layout;

import android.text.SpannableStringBuilder;
import direction.DirectionHeuristic;

public final class BidiFormatter {
    /**
     * The two marks are the single characters U+200E and U+200F, and the two instances are shared
     * formatters for a left-to-right and a right-to-left context.
     */
    public static final String LRM_MARK;
    public static final BidiFormatter LTR_INSTANCE;
    public static final String RLM_MARK;
    public static final BidiFormatter RTL_INSTANCE;
    public final boolean isRtlContext;

    static {
        DirectionHeuristic textDirectionHeuristicImpl = TextDirectionHeuristics.LTR_ENGINE;
        LRM_MARK = Character.toString('\u200e');
        RLM_MARK = Character.toString('\u200f');
        LTR_INSTANCE = new BidiFormatter(false);
        RTL_INSTANCE = new BidiFormatter(true);
    }

    public BidiFormatter(boolean isRtlContext) {
        DirectionHeuristic textDirectionHeuristicImpl = TextDirectionHeuristics.LTR;
        this.isRtlContext = isRtlContext;
    }

    // Returns -1 for left-to-right, 1 for right-to-left and 0 when no strong direction is found.
    public static int getEntryDirection(CharSequence charSequence) {
        BidiScanner bidiScanner = new BidiScanner(charSequence);
        bidiScanner.index = 0;
        int firstNonEmptyLevel = 0;
        int levelDirection = 0;
        int embeddingLevel = 0;
        // The scan stops at the first character that is not whitespace or an embedding control.
        // Neutral characters outside any embedding leave firstNonEmptyLevel at 0 and so are
        // skipped.
        while (bidiScanner.index < bidiScanner.length && firstNonEmptyLevel == 0) {
            CharSequence text = bidiScanner.text;
            byte directionality;
            bidiScanner.currentChar = text.charAt(bidiScanner.index);
            if (Character.isHighSurrogate(bidiScanner.currentChar)) {
                int codePointAt = Character.codePointAt(text, bidiScanner.index);
                bidiScanner.index += Character.charCount(codePointAt);
                directionality = Character.getDirectionality(codePointAt);
            } else {
                bidiScanner.index++;
                char currentChar = bidiScanner.currentChar;
                // Chars below 1792 take their class from BidiScanner's precomputed table; all
                // others ask Character.getDirectionality.
                if (currentChar < 1792) {
                    directionality = BidiScanner.directionalityTable[currentChar];
                } else {
                    directionality = Character.getDirectionality(currentChar);
                }
            }
            // Cases follow Character's directionality constants: 0 is left-to-right, 1 and 2 are
            // right-to-left, and 9 is whitespace. 14 and 15 are the left-to-right embedding and
            // override, 16 and 17 are the right-to-left ones, and 18 is the pop that closes them.
            switch (directionality) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    embeddingLevel++;
                    levelDirection = -1;
                    break;
                case 16:
                case 17:
                    embeddingLevel++;
                    levelDirection = 1;
                    break;
                case 18:
                    embeddingLevel--;
                    levelDirection = 0;
                    break;
                default:
                    firstNonEmptyLevel = embeddingLevel;
                    break;
            }
        }
        if (firstNonEmptyLevel == 0) {
            return 0;
        }
        // The most recently opened embedding, if no pop came after it, decides. Take text starting
        // with a right-to-left embedding followed by a Latin letter: the level becomes 1 with
        // direction 1, the letter sets firstNonEmptyLevel to 1, and 1 is returned.
        if (levelDirection != 0) {
            return levelDirection;
        }
        // Walk back to find the embedding that opened the first non-empty level.
        while (bidiScanner.index > 0) {
            // Going backwards, a pop raises the level, and an embedding opener at the recorded
            // level gives its direction; reaching the start returns 0.
            byte previousDirectionality = bidiScanner.previousDirectionality();
            switch (previousDirectionality) {
                case 14:
                case 15:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    // Returns -1 for left-to-right, 1 for right-to-left and 0 when no strong direction is found.
    public static int getExitDirection(CharSequence charSequence) {
        BidiScanner bidiScanner = new BidiScanner(charSequence);
        // Scans backwards from the end: a strong character outside any embedding decides at once,
        // a pop raises the level, and the opener that matches lastNonEmptyLevel gives its
        // direction. Take text ending in a right-to-left embedding, a Hebrew letter and a pop: the
        // pop makes the level 1, the letter sets lastNonEmptyLevel to 1, and the opener then
        // returns 1.
        bidiScanner.index = bidiScanner.length;
        int embeddingLevel = 0;
        int lastNonEmptyLevel = 0;
        while (bidiScanner.index > 0) {
            byte previousDirectionality = bidiScanner.previousDirectionality();
            switch (previousDirectionality) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
            }
        }
        return 0;
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        DirectionHeuristic firstStrongHeuristic = TextDirectionHeuristics.LTR_ENGINE;
        // Null input gives null; otherwise the whole text is judged by LTR_ENGINE.
        if (charSequence == null) {
            return null;
        }
        boolean isRtl = firstStrongHeuristic.isRtl(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean startsRtl = (isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtl(charSequence, charSequence.length());
        String empty2 = "";
        String str2 = RLM_MARK;
        String str = LRM_MARK;
        boolean isRtlContext = this.isRtlContext;
        // Mark before the text so it does not take the direction of what precedes it.
        spannableStringBuilder.append(!isRtlContext && (startsRtl || getEntryDirection(charSequence) == 1) ? str : isRtlContext && (!startsRtl || getEntryDirection(charSequence) == -1) ? str2 : "");
        // When the text's direction differs from the context, the text is enclosed between an
        // embedding opener and the closing 8236, so its own direction holds inside the context.
        // The opener is 8235 for right-to-left text or 8234 for left-to-right text.
        if (isRtl != isRtlContext) {
            spannableStringBuilder.append(isRtl ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean endsRtl = (isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtl(charSequence, charSequence.length());
        // Mark after the text so what follows keeps the context direction.
        if (!isRtlContext && (endsRtl || getExitDirection(charSequence) == 1)) {
            empty2 = str;
        } else if (isRtlContext && (!endsRtl || getExitDirection(charSequence) == -1)) {
            empty2 = str2;
        }
        // empty2 stays empty when neither condition holds, so no trailing mark is added.
        spannableStringBuilder.append(empty2);
        return spannableStringBuilder;
    }
}
