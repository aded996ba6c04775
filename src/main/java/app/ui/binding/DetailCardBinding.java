/*
 * Inflates the news detail card layout and binds its views by id into one immutable holder.
 * inflateDetail does the work: it inflates the layout without attaching it and looks up each
 * required child in a fixed order. Once all of them are found, it casts the inflated root to
 * FrameLayout and passes everything to the constructor. The first id not found is turned into its
 * resource name and thrown as a NullPointerException, so a caller gets either a fully populated
 * binding or an exception. getRoot() returns the FrameLayout root for the caller to add to its own
 * hierarchy.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

final public class DetailCardBinding implements ViewBinding {

    public final FrameLayout root;

    public final CardView card;

    /**
     * The card's inner frame, looked up as detail_card_frame.
     */
    public final FrameLayout frame;

    /**
     * image1 to image4 come from image_cover, item_image, detail_card_image3 and image_extra, in
     * that order.
     */
    public final ImageView image1;

    public final ImageView image2;

    public final ImageView image3;

    public final ImageView image4;

    /**
     * Filled from text_label; text1 to text4 come from text_secondary, title_text,
     * detail_card_text3 and text_count, in that order.
     */
    public final AppCompatTextView label;

    public final TextView text1;

    public final TextView text2;

    public final TextView text3;

    public final TextView text4;

    public final View divider;

    /**
     * Stores each view as given without checks; inflateDetail is the path that ensures every
     * argument is non-null.
     */
    public DetailCardBinding(FrameLayout root, CardView card, FrameLayout frame, ImageView image1, ImageView image2,
            ImageView image3, ImageView image4, AppCompatTextView label, TextView text1, TextView text2,
            TextView text3, TextView text4, View divider) {
        this.root = root;
        this.card = card;
        this.frame = frame;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.label = label;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.divider = divider;
    }

    /**
     * viewGroup only supplies layout parameters because attachToRoot is false, so the returned
     * binding's root still has no parent.
     */
    public static DetailCardBinding inflateDetail(LayoutInflater layoutInflaterForRoot,
            ViewGroup viewGroup) {
        final View view = layoutInflaterForRoot.inflate(R.layout.item_news_detail_card, viewGroup, false);
        // Holds the id of the lookup in progress, so that when a lookup fails the code after the
        // labeled block names exactly that view.
        int id;
        // Breaking out of this block, or falling off its end when a nested check fails, skips the
        // return and reaches the throw below with id still set to the missing view.
        missingId: {
            id = R.id.content_card;
            final CardView card = (CardView) ViewBindings.findChildViewById(view, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.detail_card_frame;
            final FrameLayout cardTransition = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (cardTransition != null) {
                id = R.id.image_cover;
                final ImageView image1 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (image1 != null) {
                    id = R.id.item_image;
                    final ImageView image2 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (image2 != null) {
                        id = R.id.detail_card_image3;
                        final ImageView image3 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (image3 != null) {
                            id = R.id.image_extra;
                            final ImageView image4 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (image4 != null) {
                                id = R.id.detail_card_line;
                                // The detail_card_line container must be present, but it is only
                                // checked here and is not kept in any field.
                                final RelativeLayout line = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                if (line != null) {
                                    id = R.id.text_label;
                                    final AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (text != null) {
                                        id = R.id.text_secondary;
                                        final TextView text1 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (text1 != null) {
                                            id = R.id.title_text;
                                            final TextView text2 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (text2 != null) {
                                                id = R.id.detail_card_text3;
                                                final TextView text3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (text3 != null) {
                                                    id = R.id.text_count;
                                                    final TextView text4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (text4 != null) {
                                                        id = R.id.detail_card_divider;
                                                        final View divider = ViewBindings.findChildViewById(view, id);
                                                        if (divider != null) {
                                                            // Reached only when all thirteen lookups succeeded;
                                                            // the cast expects the layout's top-level view to be
                                                            // a FrameLayout and throws ClassCastException
                                                            // otherwise.
                                                            return new DetailCardBinding((FrameLayout) view, card,
                                                                    cardTransition, image1, image2, image3, image4,
                                                                    text, text1, text2, text3, text4, divider);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full name; for example, a missing
        // content_card gives a message ending in the package name followed by ":id/content_card".
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        // Returns the inflated FrameLayout itself, not the card inside it.
        return this.root;
    }
}
