package com.otaliastudios.printer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Part of the PdfPrinter stand-in (see PdfPrinter): the document that the app fills with views,
 * one under the other, and that PdfPrinter prints page by page.
 */
public class DocumentView extends LinearLayout {

    public DocumentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
