package app.widget;

import android.view.View;

/**
 * Receiver of a debounced click (DebouncedClickListener): one click within the 200 ms window is a
 * single click, two or more a double click.
 */
public interface ClickTarget {
    void onSingleClick(View view);

    void onDoubleClick(View view);
}
