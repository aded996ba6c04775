/*
 * Groups the views of a screen with four image cards: a LinearLayout root, four MaterialCardView
 * and ImageView pairs, a nested HeaderBinding and a WebView. It is built only through its
 * constructor, which stores what it is given without lookups or checks, and getRoot() hands back
 * the LinearLayout for the caller to attach.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

final public class CardGridBinding implements ViewBinding {

    public final LinearLayout root;

    public final MaterialCardView card1;

    public final ImageView image1;

    public final MaterialCardView card2;

    public final ImageView image2;

    public final MaterialCardView card3;

    public final ImageView image3;

    public final MaterialCardView card4;

    public final ImageView image4;

    public final HeaderBinding header;

    public final WebView webView;

    /**
     * Each argument goes straight into the field of the same name, so a null passed here surfaces
     * only when that field is used.
     */
    public CardGridBinding(LinearLayout root, MaterialCardView card1, ImageView image1, MaterialCardView card2,
            ImageView image2, MaterialCardView card3, ImageView image3, MaterialCardView card4, ImageView image4,
            HeaderBinding header, WebView webView) {
        this.root = root;
        this.card1 = card1;
        this.image1 = image1;
        this.card2 = card2;
        this.image2 = image2;
        this.card3 = card3;
        this.image3 = image3;
        this.card4 = card4;
        this.image4 = image4;
        this.header = header;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
