/*
 * View holder for a paging footer that shows either a spinner or a retry layout, based on the
 * owning adapter's state. The visibility set at construction stays until updateLoadingState is
 * called, so the bind code has to call it. Each call also attaches a new ClickListener to the
 * retry layout.
 */
package app.base;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.ui.binding.MultiItemBinding;

import app.ui.binding.ProgressBinding;

import app.tagfeed.ClickListener;

import app.paging.PageFailed;
import app.paging.Refreshable;

public final class ProgressView extends recycler.BaseViewHolder {

    public final MultiItemBinding binding;
    public final Refreshable retryListener;
    /**
     * Its state field is read on every updateLoadingState call, so the holder follows the
     * adapter's latest state, not a copy.
     */
    public final LoadStateAdapter owner;

    public ProgressView(LoadStateAdapter owner, MultiItemBinding binding, Refreshable retryListener) {
        // The binding's root must be a FrameLayout for this cast.
        super((FrameLayout) binding.root);
        // Only retryListener is null-checked; owner and binding are used without a check.
        Intrinsics.checkNotNullParameter(retryListener, "retryListener");
        this.owner = owner;
        this.binding = binding;
        this.retryListener = retryListener;
    }

    /**
     * For example, a PageFailed state makes the retry layout VISIBLE and the ProgressBar GONE; a
     * loading state does the opposite.
     */
    public final void updateLoadingState() {
        // A PageFailed state shows the retry layout and hides the spinner, and every other state
        // does the reverse.
        if (owner.state instanceof PageFailed) {
            ((LinearLayout) ((ProgressBinding) binding.content).view).setVisibility(View.VISIBLE);
            ((ProgressBar) binding.view).setVisibility(View.GONE);
        } else {
            ((LinearLayout) ((ProgressBinding) binding.content).view).setVisibility(View.GONE);
            ((ProgressBar) binding.view).setVisibility(View.VISIBLE);
        }

        ((LinearLayout) ((ProgressBinding) binding.content).view).setOnClickListener(new ClickListener(this, 3));
    }
}
