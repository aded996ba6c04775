package app.printer

import com.otaliastudios.printer.PdfPrinter

/*
 * The print screen's PDF printer under the name ScreenInitializer (kind 5) uses. The minifier had
 * merged the library's PdfPrinter into the class app.printer.Holder, whose first-commit copy stays
 * out of the build (tools/left-out.txt); the printer itself is com.otaliastudios.printer.PdfPrinter.
 */
typealias Holder = PdfPrinter

/**
 * `Holder(marker, kind)`: the minified PdfPrinter constructor (kind 8, the marker unused). The
 * caller then sets code (the storage-permission request code), documentView and host.
 */
fun Holder(@Suppress("UNUSED_PARAMETER") marker: Char, @Suppress("UNUSED_PARAMETER") kind: Int): PdfPrinter = PdfPrinter()
