/*
 * Handles clicks on PrintActivity buttons, with the action code chosen at construction deciding
 * the behaviour. Action 0 closes the activity, and any other value prints the page to a PDF under
 * the app's cache directory. Each button gets its own listener instance carrying its own code.
 */
package app.printing;

import android.view.View;

import com.ixvavel.was.ui.details.newsdetails.print.PrintActivity;
import com.otaliastudios.printer.PdfPrinter;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class PrintActionListener implements View.OnClickListener {
    public final int action;
    public final PrintActivity activity;

    public PrintActionListener(PrintActivity printActivity, int i) {
        this.action = i;
        this.activity = printActivity;
    }

    @Override
    public final void onClick(View view) {
        PrintActivity printActivity = this.activity;
        int i = this.action;
        int i2 = PrintActivity.DEFAULT_VALUE;
        switch (i) {
            case 0:
                printActivity.finish();
                return;
            default:
                // Output goes to a pdfs subfolder of the cache, which is created the first time it
                // is missing.
                File file = new File(printActivity.getCacheDir(), "pdfs");
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The activity must set its printer before a print click. Otherwise the
                // uninitialized-property exception for mPrinter is thrown.
                PdfPrinter holder = printActivity.printer;
                if (holder != null) {
                    holder.print("j", file, "news.pdf");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPrinter");
                    throw null;
                }
        }
    }
}
