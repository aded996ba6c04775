/*
 * Serves as one holder class for many small layouts: a ViewGroup root, two generic slots (content,
 * declared as Object, and view) and a kind number telling which layout filled them. Each static
 * factory either inflates a layout unattached or binds an already inflated root, then looks up its
 * required children in a fixed order and stores them with its own kind. The first missing id is
 * thrown as a NullPointerException carrying its resource name. getRoot() then uses kind to cast
 * root back to the type that factory produced, so kind and root type must agree or getRoot()
 * throws ClassCastException.
 */
package app.ui.binding;

import com.ixvavel.was.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

final public class MultiItemBinding implements ViewBinding {

    /**
     * Declared as Object because kind 5 stores a nested ProgressBinding here; the other factories
     * put a view, or the root itself, in this slot.
     */
    public final Object content;

    /**
     * The second slot; depending on the factory it holds a list, an image, a text, a block view, a
     * progress bar or the root.
     */
    public final View view;

    public final ViewGroup root;

    // Which layout this binding was created for; selects the cast of the root in getRoot().
    public final int kind;

    /**
     * Stores the arguments unchecked; a caller choosing its own kind must pick one whose cast in
     * getRoot() matches the root's type.
     */
    public MultiItemBinding(ViewGroup root, Object content, View view, int kind) {
        this.kind = kind;
        this.root = root;
        this.content = content;
        this.view = view;
    }

    /**
     * The root is cast before the lookup, so a root that is not a LinearLayout throws
     * ClassCastException instead of the missing-view error. Kind 8 makes getRoot() cast back to
     * LinearLayout.
     */
    public static MultiItemBinding bindRecyclerList(View root) {
        int id;
        missingId: {
            final LinearLayout recyclerListRoot = (LinearLayout) root;
            id = R.id.list_items;
            final RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (recyclerList == null) {
                break missingId;
            }

            // The same LinearLayout fills both root and content, and the list goes into view.
            return new MultiItemBinding(recyclerListRoot, recyclerListRoot, recyclerList, 8);
        }
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Here content holds the image and view holds the root. Kind 13 makes getRoot() cast root to
     * LinearLayout, matching the cast below.
     */
    public static MultiItemBinding bindImageView(View root) {
        int id;
        missingId: {
            id = R.id.retry_image;
            final AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (imageView == null) {
                break missingId;
            }

            // Unlike bindRecyclerList, the cast comes after the lookup, so a missing retry_image
            // is reported before a wrong root type.
            final LinearLayout imageViewRoot = (LinearLayout) root;
            return new MultiItemBinding(imageViewRoot, imageView, imageViewRoot, 13);
        }
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * All three views are required and are checked in the order shown; the first one missing is
     * named. Kind 14 has no case in getRoot(), so it takes the default ShimmerFrameLayout cast, which
     * matches this root.
     */
    public static MultiItemBinding bindShimmer(View root) {
        int id;
        missingId: {
            final ShimmerFrameLayout shimmerRoot = (ShimmerFrameLayout) root;
            id = R.id.view_block;
            // view_block is kept as a plain View; the two shimmer lines below are required but not
            // stored.
            final View shimmerImage = ViewBindings.findChildViewById(root, id);
            if (shimmerImage != null) {
                id = R.id.shimmer_line_1;
                final TextView shimmerTextA = (TextView) ViewBindings.findChildViewById(root, id);
                if (shimmerTextA != null) {
                    id = R.id.shimmer_line_2;
                    final TextView shimmerTextB = (TextView) ViewBindings.findChildViewById(root, id);
                    if (shimmerTextB != null) {
                        return new MultiItemBinding(shimmerRoot, shimmerRoot, shimmerImage, 14);
                    }
                    // Reached when shimmer_line_2 is missing, with id already set to it; the break
                    // below covers shimmer_line_1, and a missing view_block leaves the block by
                    // falling off its end.
                    break missingId;
                }
                break missingId;
            }
        }
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * attachToRoot is false, so viewGroup only supplies layout parameters and the view is not
     * added to it. Both images are required. Kind 0 makes getRoot() cast root to CardView, matching the
     * cast here.
     */
    public static MultiItemBinding inflateCard(LayoutInflater layoutInflaterForRoot, ViewGroup viewGroup) {
        final View view = layoutInflaterForRoot.inflate(R.layout.item_card_image, viewGroup, false);
        int id;
        missingId: {
            id = R.id.item_image;
            final ImageView cardImageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (cardImageView != null) {
                id = R.id.item_image_secondary;
                final ImageView cardSecondImageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (cardSecondImageView != null) {
                    final CardView cardViewRoot = (CardView) view;
                    // content gets item_image and view gets item_image_secondary.
                    return new MultiItemBinding(cardViewRoot, cardImageView, cardSecondImageView, 0);
                }
                break missingId;
            }
        }
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the image-and-text item unattached; item_image goes into content and item_text into
     * view, under kind 2, which getRoot() casts back to LinearLayout like the cast here.
     */
    public static MultiItemBinding inflateImageText(LayoutInflater layoutInflaterForRoot,
            ViewGroup viewGroup) {
        final View view = layoutInflaterForRoot.inflate(R.layout.item_image_text, viewGroup, false);
        int id;
        missingId: {
            id = R.id.item_image;
            final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.item_text;
                final TextView text = (TextView) ViewBindings.findChildViewById(view, id);
                if (text != null) {
                    final LinearLayout viewRoot = (LinearLayout) view;
                    return new MultiItemBinding(viewRoot, imageView, text, 2);
                }
                break missingId;
            }
        }
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the interest switch item unattached. list_tags, item_switch and item_text are
     * required in that order, yet only the switch (content) and the text (view) are stored, and
     * the RecyclerView is checked and dropped. Kind 4 maps to the LinearLayout cast in getRoot().
     */
    public static MultiItemBinding inflateSwitch(LayoutInflater layoutInflaterForRoot,
            ViewGroup viewGroup) {
        final View view = layoutInflaterForRoot.inflate(R.layout.item_interest_switch, viewGroup, false);
        int id;
        missingId: {
            id = R.id.list_tags;
            final RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerList != null) {
                id = R.id.item_switch;
                final SwitchCompat switcher = (SwitchCompat) ViewBindings.findChildViewById(view, id);
                if (switcher != null) {
                    id = R.id.item_text;
                    final AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (text != null) {
                        final LinearLayout viewRoot = (LinearLayout) view;
                        return new MultiItemBinding(viewRoot, switcher, text, 4);
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the progress item and stores its included layout as a nested ProgressBinding of
     * kind 7 in content, with the ProgressBar in view and kind 5 for the FrameLayout root. Lookups
     * run include_retry first, then progress_icon and progress_message inside the include, then
     * progress_indicator in the outer view.
     */
    public static MultiItemBinding inflateProgress(LayoutInflater layoutInflaterForRoot,
            ViewGroup viewGroup) {
        final View view = layoutInflaterForRoot.inflate(R.layout.item_progress, viewGroup, false);
        int id;
        missingId: {
            id = R.id.include_retry;
            final View progressLayout = ViewBindings.findChildViewById(view, id);
            if (progressLayout != null) {
                // The included progress layout is bound here; its own missing views are reported against it.
                int innerId = R.id.progress_icon;
                final AppCompatImageView progressIcon = (AppCompatImageView) ViewBindings.findChildViewById(progressLayout, innerId);
                if (progressIcon != null) {
                    // The include is cast to LinearLayout only after progress_icon is found, so an
                    // include of another type throws ClassCastException here rather than a
                    // missing-view error.
                    final LinearLayout progressLayoutRoot = (LinearLayout) progressLayout;
                    // innerId is not set before this lookup; it is switched to progress_message
                    // only after the lookup fails, just before the inner throw.
                    final AppCompatTextView progressText = (AppCompatTextView) ViewBindings.findChildViewById(progressLayout, R.id.progress_message);
                    if (progressText != null) {
                        // The included LinearLayout is passed as both of ProgressBinding's view
                        // arguments, and the icon and message found above are not passed on.
                        final ProgressBinding progressRootBinding =
                                new ProgressBinding(7, progressLayoutRoot, progressLayoutRoot);
                        id = R.id.progress_indicator;
                        final ProgressBar progressView = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progressView != null) {
                            final FrameLayout viewRoot = (FrameLayout) view;
                            return new MultiItemBinding(viewRoot, progressRootBinding, progressView, 5);
                        }
                        // A missing progress_indicator breaks to the outer throw, which also
                        // handles a missing include_retry; a view missing inside the include never
                        // gets there.
                        break missingId;
                    }
                    innerId = R.id.progress_message;
                }
                // A view missing inside the include has its name resolved through the include's
                // resources and is thrown here, so the outer throw below is skipped.
                final String missingInnerId = progressLayout.getResources().getResourceName(innerId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingInnerId));
            }
        }
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        // The cast changes no value and only checks root's type. For example, bindShimmer stores
        // kind 14, which has no case and reaches default, so root must be a ShimmerFrameLayout; a
        // kind-14 binding built over a LinearLayout would throw ClassCastException here.
        switch (this.kind){
            case 0:
                return (CardView) this.root;
            case 1:
            case 5:
            case 7:
                return (FrameLayout) this.root;
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 13:
                return (LinearLayout) this.root;
            case 3:
                return (ConstraintLayout) this.root;
            case 9:
            case 11:
                return (RelativeLayout) this.root;
            case 12:
                return (MaterialCardView) this.root;
            default:
                return (ShimmerFrameLayout) this.root;
        }
    }

    /** The shimmer layout of bindShimmer (kind 14, its root), under the name the details screen uses. */
    public final ShimmerFrameLayout getSlDetails() {
        // Casts root regardless of kind, so on a binding whose root is not a ShimmerFrameLayout
        // this throws ClassCastException.
        return (ShimmerFrameLayout) this.root;
    }
}
