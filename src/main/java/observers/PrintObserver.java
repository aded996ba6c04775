package observers;

import com.ixvavel.was.R;
import app.tagfeed.ScreenInitializer;

import com.ixvavel.was.ui.details.newsdetails.print.PrintActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the print screen (kind 5) each time the observed local data delivers a value: the theme
 * stored under that value is applied first (2 is the dark theme, any other id the default one, as
 * in LocalizedActivity), then the screen is inflated and filled by ScreenInitializer's print case.
 */
public final class PrintObserver implements Function1 {
    public final PrintActivity activity;
    public final int kind;

    public PrintObserver(PrintActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (value instanceof Integer) {
            activity.setTheme(((Integer) value) == 2 ? R.style.Theme_Was_Dark : R.style.Theme_Was_Light);
        }
        new ScreenInitializer(activity, kind).invoke();
        return Unit.INSTANCE;
    }
}
