/*
 * Splits text into pages of spannable lines by measuring each word with a TextPaint. appendText
 * breaks a string on spaces and feeds the words to appendWord. appendWord wraps to a new line when
 * the width reaches 500, and first calls flushPage, which starts a new page when the line would
 * push the page past a height of 250. The widths, heights and builders are shared fields, so calls
 * must come in text order. The last page and line stay in currentPage and currentLine and are not
 * added to pages.
 */
package app.paging;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TextPaginator {
    public int lineHeight;
    public int pageHeight;
    public int lineWidth;
    /**
     * Starts at 0 and is read for each word. While it is 0, lines add no height and no page is
     * ever completed.
     */
    public int minLineHeight;
    public final int maxLineWidth;
    public final int maxPageHeight;
    /**
     * Holds finished pages only; the page in progress stays in currentPage.
     */
    public final ArrayList pages;
    public SpannableStringBuilder currentLine;
    public SpannableStringBuilder currentPage;

    public TextPaginator() {
        this.maxLineWidth = 500;
        this.maxPageHeight = 250;
        this.pages = new ArrayList();
        this.currentLine = new SpannableStringBuilder();
        this.currentPage = new SpannableStringBuilder();
    }

    public final void appendText(String str, TextPaint textPaint) {
        Collection collection;
        // Splits on single spaces, so runs of spaces give empty words. Those empty words are still
        // appended, except at the end.
        List words = StringsKt.split(str, new String[]{" "}, false, 0);
        // Drops trailing empty words.
        trimmed: {
            if (!words.isEmpty()) {
                ListIterator listIterator = words.listIterator(words.size());
                while (listIterator.hasPrevious()) {
                    if (((String) listIterator.previous()).length() != 0) {
                        // Keeps the words up to and including the last non-empty one. For
                        // ["a","b","",""], nextIndex is 1, so take keeps 2 words.
                        collection = CollectionsKt.take(words, listIterator.nextIndex() + 1);
                        break trimmed;
                    }
                }
            }
            // Reached only when every word is empty, as for an empty string or one of spaces only.
            collection = CollectionsKt.emptyList();
        }
        String[] parts = (String[]) collection.toArray(new String[0]);
        int index = 0;
        // Every word but the last gets its space back, so measured widths include the space; the
        // last word is appended bare.
        while (index < parts.length - 1) {
            appendWord(parts[index] + " ", textPaint);
            index++;
        }
        if (index < parts.length) {
            appendWord(parts[index], textPaint);
        }
    }

    public final void appendWord(String str, TextPaint textPaint) {
        int wordWidth = (int) Math.ceil(textPaint.measureText(str));
        // Uses >=, so a line that would reach exactly the limit wraps. For example, a line width
        // of 450 plus a word of 50 gives 500, which wraps.
        if (this.lineWidth + wordWidth >= this.maxLineWidth) {
            // Checked before the finished line joins the page, so a line that would overflow goes
            // to a new page. For example, a page height of 240 with a line of 20 gives 260 > 250,
            // so the page is stored and the new page starts at 20.
            flushPage();
            int nextLineHeight = this.minLineHeight;
            this.currentPage.append(this.currentLine);
            this.pageHeight += this.lineHeight;
            this.currentLine = new SpannableStringBuilder();
            this.lineHeight = nextLineHeight;
            this.lineWidth = 0;
        }
        int height = this.lineHeight;
        int minHeight = this.minLineHeight;
        // Raises the line to at least minLineHeight; a taller line keeps its height.
        if (height < minHeight) {
            height = minHeight;
        }
        this.lineHeight = height;
        SpannableStringBuilder line = this.currentLine;
        SpannableString word = new SpannableString(str);
        if (textPaint.isFakeBoldText()) {
            // StyleSpan(1) is Typeface.BOLD, applied over the whole word including its trailing
            // space.
            word.setSpan(new StyleSpan(1), 0, word.length(), 0);
        }
        line.append(word);
        this.lineWidth += wordWidth;
    }

    public final void flushPage() {
        // Uses >, so a page can fill to exactly 250.
        if (this.pageHeight + this.lineHeight > this.maxPageHeight) {
            this.pages.add(this.currentPage);
            this.currentPage = new SpannableStringBuilder();
            this.pageHeight = 0;
        }
    }
}
