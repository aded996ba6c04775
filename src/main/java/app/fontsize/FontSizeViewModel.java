/*
 * Gives the font size screen a view model built entirely on BaseContextDelegate.
 */
package app.fontsize;

import app.base.BaseContextDelegate;
import app.base.ParserHandler;

public final class FontSizeViewModel extends BaseContextDelegate {
    public FontSizeViewModel(ParserHandler parserHandler) {
        super(parserHandler);
    }
}
