package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A follow / notify toggle row (the layout MultiItemBinding.inflateSwitch inflates, 0x7f0d00b1: a
 * LinearLayout with a list 0x7f0a0393, the switch 0x7f0a039a and the name 0x7f0a0452) as the toggle
 * click handler (app.ui.listeners.ActionClickListener, kinds 2 to 8) reads it: content is the
 * switch it flips after sending the follow or notify request.
 */
public final class NewsListSectionBinding implements ViewBinding {

    public final LinearLayout root;

    public final SwitchCompat content;

    public final AppCompatTextView view;

    public NewsListSectionBinding(LinearLayout root, SwitchCompat content, AppCompatTextView view) {
        this.root = root;
        this.content = content;
        this.view = view;
    }

    // From a row built by MultiItemBinding.inflateSwitch (kind 4: content = switch, view = name).
    public NewsListSectionBinding(MultiItemBinding row) {
        this((LinearLayout) row.root, (SwitchCompat) row.content, (AppCompatTextView) row.view);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
