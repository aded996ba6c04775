/*
 * Holds a LinearLayout screen with three card-and-image pairs and a nested HeaderBinding for its
 * toolbar, all passed in already found by the caller. The fields are final and public, so code
 * using the screen reads each card and image directly, and getRoot returns the LinearLayout for
 * attaching.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class LinearCardsBinding implements ViewBinding {

    public final LinearLayout root;
    public final MaterialCardView firstCard;
    public final ImageView firstImage;
    public final MaterialCardView secondCard;
    public final ImageView secondImage;
    public final MaterialCardView thirdCard;
    public final ImageView thirdImage;
    /**
     * A nested binding object rather than a view.
     */
    public final HeaderBinding toolbar;


    public LinearCardsBinding(LinearLayout linearLayout, MaterialCardView materialCardView, ImageView imageView, MaterialCardView materialCardView2, ImageView imageView2, MaterialCardView materialCardView3, ImageView imageView3, HeaderBinding headerBinding) {
        this.root = linearLayout;
        this.firstCard = materialCardView;
        this.firstImage = imageView;
        this.secondCard = materialCardView2;
        this.secondImage = imageView2;
        this.thirdCard = materialCardView3;
        this.thirdImage = imageView3;
        this.toolbar = headerBinding;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

}
