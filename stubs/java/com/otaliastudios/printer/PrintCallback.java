package com.otaliastudios.printer;

/**
 * Part of the PdfPrinter stand-in (see PdfPrinter): the host of a printer. The app's host calls
 * back nothing, so the interface holds no members.
 */
public interface PrintCallback {
}
