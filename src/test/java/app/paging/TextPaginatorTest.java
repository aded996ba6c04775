package app.paging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The print screen's paginator: words wrap into lines, lines into pages, and no word is lost. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextPaginatorTest {

    @Test
    public void packsLinesIntoPagesKeepingEveryWordInOrder() {
        TextPaginator paginator = new TextPaginator();
        paginator.minLineHeight = 100;
        TextPaint paint = new TextPaint();
        paint.setTextSize(40);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 120; i++) {
            text.append("word").append(i).append(' ');
        }
        paginator.appendText(text.toString() + "  ", paint);
        paginator.flushPage();

        StringBuilder all = new StringBuilder();
        for (Object page : paginator.pages) {
            all.append(page);
        }
        all.append(paginator.currentPage).append(paginator.currentLine);
        assertEquals(text.toString().trim(), all.toString());
        // lines of 100 fit two to a 250 page, so 120 words make several pages
        assertTrue(paginator.pages.size() > 2);
        assertTrue(paginator.pageHeight <= paginator.maxPageHeight);
    }
}
