/*
 * Holds the views of one of several item layouts in one set of six loosely typed fields, with kind
 * recording which layout filled them. Each constructor stores its views in a different field
 * order, and getRoot uses kind to pick the field that holds the root and cast it to that layout's
 * root type. bind is the only factory: it checks five children of a FrameLayout and builds the
 * kind 4 variant, whose three counters the getters at the bottom read back.
 */
package app.ui.binding;

import com.ixvavel.was.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentBinding implements ViewBinding {
    /**
     * Typed Object because the general constructor accepts any object here; the other constructors
     * put a TextView or a LinearLayout in it.
     */
    public final Object badge;
    public final View divider;
    public final ImageView image;
    // Layout variant; decides the type of the root view
    public final int kind;
    public final View root;
    public final View title;
    public final View card;

    /**
     * Kind 4, built by bind: the FrameLayout is the root, the stats row goes in card, and the
     * likes, shares and views texts go in title, badge and divider in that order.
     */
    public ContentBinding(FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView bottomDivider) {
        this.kind = 4;

        this.root = frameLayout;
        this.image = imageView;
        this.card = linearLayout;
        this.title = textView;
        this.badge = textView2;
        this.divider = bottomDivider;
    }

    /**
     * Kind 3: the CardView goes in card, not root, which here holds the second image; getRoot
     * returns card for this kind.
     */
    public ContentBinding(CardView cardView, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.kind = 3;

        this.card = cardView;
        this.image = imageView;
        this.root = imageView2;
        this.badge = linearLayout;
        this.title = textView;
        this.divider = textView2;
    }

    /**
     * Kind 2: the RelativeLayout is the root, the second text view goes in card and the
     * AppCompatTextView in badge.
     */
    public ContentBinding(RelativeLayout relativeLayout, ImageView imageView, TextView textView, TextView textView2, AppCompatTextView appCompatTextView, TextView textView3) {
        this.kind = 2;

        this.root = relativeLayout;
        this.image = imageView;
        this.title = textView;
        this.card = textView2;
        this.badge = appCompatTextView;
        this.divider = textView3;
    }

    /**
     * Kind 5: root is the ConstraintLayout, which getRoot reaches through its default case; the
     * three linear layouts go in badge, divider and title.
     */
    public ContentBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        this.kind = 5;

        this.root = constraintLayout;
        this.image = imageView;
        this.card = imageView2;
        this.badge = linearLayout;
        this.divider = linearLayout2;
        this.title = linearLayout3;
    }


    /**
     * The caller picks kind, so it must fit what getRoot casts: kinds 0 and 2 need a
     * RelativeLayout root, 1 and 4 a FrameLayout, 3 returns cardView, and any other value needs a
     * ConstraintLayout, or getRoot throws ClassCastException.
     */
    public ContentBinding(ViewGroup viewGroup, CardView cardView, ImageView imageView, Object obj, View titleTextView, TextView titleText, int i) {
        this.kind = i;

        this.root = viewGroup;
        this.card = cardView;
        this.image = imageView;
        this.badge = obj;
        this.divider = titleTextView;
        this.title = titleText;
    }

    public static ContentBinding bind(View view) {

        // Tracks the id of the view that is checked next, for the error message
        int badge = R.id.stats_cover;
        // Each lookup runs only if the one before it succeeded, so the first missing child is the
        // one reported; for example, a null stats_row leaves badge set to R.id.stats_row at the
        // throw.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.stats_cover);

        if (imageView != null) {
            int card = R.id.stats_row;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.stats_row);
            if (linearLayout != null) {
                int subtitle = R.id.stats_likes;
                TextView subtitle2 = (TextView) ViewBindings.findChildViewById(view, R.id.stats_likes);

                if (subtitle2 != null) {
                    int title = R.id.stats_shares;
                    TextView title2 = (TextView) ViewBindings.findChildViewById(view, R.id.stats_shares);

                    if (title2 != null) {
                        int text3 = R.id.stats_views;
                        TextView text32 = (TextView) ViewBindings.findChildViewById(view, R.id.stats_views);

                        if (text32 != null) {
                            // The root is cast to FrameLayout only after all five children are
                            // found; a root of another type throws ClassCastException here.
                            return new ContentBinding((FrameLayout) view, imageView, linearLayout, subtitle2, title2, text32);
                        }
                        badge = text3;
                    } else {

                        badge = title;
                    }
                } else {

                    badge = subtitle;
                }
            } else {
                badge = card;
            }
        }

        // Reached when any lookup returned null; getResourceName turns the tracked id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(badge)));
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return (RelativeLayout) this.root;
            case 1:
                return (FrameLayout) this.root;
            case 2:
                return (RelativeLayout) this.root;
            case 3:
                // Kind 3 keeps its CardView in card, so this is the one case that does not read
                // root.
                return (CardView) this.card;
            case 4:
                return (FrameLayout) this.root;
            default:

                // Kind 5 and any value not listed above land here.
                return (ConstraintLayout) this.root;
        }
    }

    // The cover-with-counts layout (inc_stats, bind: kind 4) under the names the print screen uses.
    public final TextView getTvLikes() {
        // On a binding of another kind, title may hold a view that is not a TextView (kind 5 puts
        // a LinearLayout there), and this cast then throws ClassCastException.
        return (TextView) this.title;
    }

    public final TextView getTvShares() {
        return (TextView) this.badge;
    }

    public final TextView getTvViews() {
        return (TextView) this.divider;
    }
}
