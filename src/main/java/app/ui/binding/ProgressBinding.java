/*
 * Pairs one view with a ViewGroup root and a kind that tells getRoot which root type to cast to.
 * bind wraps an existing FrameLayout that must contain progress_indicator and stores the progress
 * bar as the view (kind 6). inflate builds activity_container with no parent and checks for its
 * container child (kind 0). Both throw NullPointerException naming the missing id.
 */
package app.ui.binding;

import com.ixvavel.was.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvavel.was.utils.themes.FrameLayoutWithGrayScaleSupport;

public final class ProgressBinding implements ViewBinding {
    // Layout variant; decides the type of the root view
    public final int kind;

    public final ViewGroup group;
    public final View view;

    /**
     * The argument order is kind, then view, then the root group; the group must match the type
     * getRoot casts for that kind.
     */
    public ProgressBinding(int i, View view, ViewGroup viewGroup) {
        this.kind = i;
        this.group = viewGroup;
        this.view = view;

    }

    public static ProgressBinding bind(View view) {

        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_indicator);

        if (progress != null) {
            // The root is cast to FrameLayout only after the child is found, and kind 6 makes
            // getRoot cast it the same way.
            return new ProgressBinding(6, progress, (FrameLayout) view);
        } else {

            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.progress_indicator)));

        }
    }

    public static ProgressBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is not attached and the caller must add getRoot to a
        // parent or window itself.
        View view = inflater.inflate(R.layout.activity_container, null, false);

        // The container child must exist but is not kept.
        if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.container) != null) {
            FrameLayoutWithGrayScaleSupport containerProgressVertical = (FrameLayoutWithGrayScaleSupport) view;
            // The root serves as both view and group.
            return new ProgressBinding(0, containerProgressVertical, containerProgressVertical);
        } else {

            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.container)));
        }
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:

                return (FrameLayoutWithGrayScaleSupport) this.group;

            case 1:
                return (RelativeLayout) this.group;

            case 2:
                return (CardView) this.group;

            case 3:
                return (FrameLayout) this.group;

            case 4:
                return (FrameLayout) this.group;

            case 5:
                return (RelativeLayout) this.group;

            case 6:
                return (FrameLayout) this.group;

            case 7:
                return (LinearLayout) this.group;
        }
        // Any kind outside 0 to 7 ends here.
        return (ConstraintLayout) this.group;
    }


}
