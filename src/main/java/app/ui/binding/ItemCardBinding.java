/*
 * Holds the views of one of three layouts in shared, loosely typed fields, with kind naming the
 * layout: kind 0 is a LinearLayout page holding nested bindings and a DocumentView, kind 1 a
 * RelativeLayout row, and kind 2 a CardView with images. Each constructor fills the same fields
 * with different views. getRoot casts container to the root type for kind, and the getters at the
 * end cast fields back to the kind 0 types.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.otaliastudios.printer.DocumentView;

public final class ItemCardBinding implements ViewBinding {
    // Layout variant; decides the type of the root view
    public final int kind;
    public final Object subtitle;
    public final View card;
    public final Object title;

    public final View document;
    public final View label;
    public final ViewGroup container;
    public final Object image;

    /**
     * Kind 1: relativeLayout becomes container and the root, and relativeLayout2 goes in card.
     */
    public ItemCardBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, AppCompatTextView appCompatTextView, TextView textView, TextView textView2, View imageView, View imageView2) {
        kind = 1;
        this.container = relativeLayout;
        this.card = relativeLayout2;
        this.title = appCompatTextView;
        this.label = textView;
        this.subtitle = textView2;
        this.image = imageView;
        this.document = imageView2;
    }

    /**
     * Kind 2: the outer CardView is the root, the inner one goes in title and the FrameLayout in
     * subtitle.
     */
    public ItemCardBinding(CardView cardView, CardView cardView2, FrameLayout frameLayout, ImageView imageView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ImageView imageView2) {
        kind = 2;

        this.container = cardView;
        this.title = cardView2;
        this.subtitle = frameLayout;
        this.card = imageView;
        this.image = appCompatImageView;
        this.document = appCompatImageView2;
        this.label = imageView2;
    }

    /**
     * Kind 0: the nested header, stats and toolbar bindings sit in title, subtitle and image,
     * which is why those fields are typed Object.
     */
    public ItemCardBinding(LinearLayout linearLayout, ImageView imageView, TextPairBinding textPairBinding, ContentBinding contentBinding, ActionBarBinding actionBarBinding, DocumentView documentView, TextView emojiTextView) {
        kind = 0;


        this.container = linearLayout;
        this.card = imageView;
        this.title = textPairBinding;
        this.label = emojiTextView;
        this.subtitle = contentBinding;
        this.image = actionBarBinding;
        this.document = documentView;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:

                return (LinearLayout) this.container;
            case 1:

                return (RelativeLayout) this.container;
            // Kind 2 and any other value are cast to CardView.
            default:

                return (CardView) this.container;
        }
    }

    // The print page (activity_print, kind 0) under the names the print screen uses.
    public final ActionBarBinding getToolbar() {
        // Only valid for kind 0; in kinds 1 and 2 image holds a view, and this cast throws
        // ClassCastException.
        return (ActionBarBinding) this.image;
    }

    public final DocumentView getDocumentView() {
        return (DocumentView) this.document;
    }

    public final TextView getTvTitle() {
        return (TextView) this.label;
    }

    public final ImageView getIvQrCode() {
        return (ImageView) this.card;
    }

    public final TextPairBinding getLayoutHeader() {
        return (TextPairBinding) this.title;
    }

    public final ContentBinding getLayoutStats() {
        return (ContentBinding) this.subtitle;
    }
}
