package binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The reading-cache screen's name for the shared header include; same views and lookups as
 * app.ui.binding.HeaderBinding.
 */
public final class HeaderBinding extends app.ui.binding.HeaderBinding {

    public HeaderBinding(RelativeLayout root, AppCompatImageView image, TextView title, int kind) {
        super(root, image, title, kind);
    }

    public static HeaderBinding bind(View view) {
        app.ui.binding.HeaderBinding header = app.ui.binding.HeaderBinding.bind(view);
        return new HeaderBinding(header.root, header.image, header.title, header.kind);
    }
}
