/*
 * Finds and holds the highlighted news row's views. inflate creates the row detached, adds it to
 * parent only if asked, then hands it to bind. bind looks up thirteen children by id in a fixed
 * order. It either builds the binding from all of them or throws, naming the first id whose lookup
 * came back null. Once built, the instance only exposes its final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvavel.was.R;

/**
 * item_news_header: the highlighted (breaking) news row of the main tab list
 * (app.list2.MainTabAdapter): category name and divider in the category layout, the cover card
 * and image, title, date and "updated" texts, the listen (shareButton), bookmark and share
 * (moreButton) buttons, and the tag and hashtag lists.
 */
public final class HeaderItemBinding implements ViewBinding {

    public final LinearLayout root;

    public final LinearLayout categoryLayout;

    public final TextView categoryText;

    public final View categoryDivider;

    public final CardView coverCard;

    public final ImageView coverImage;

    public final TextView titleText;

    public final TextView dateText;

    public final TextView updatedText;

    public final ImageView shareButton;

    public final ImageView bookmarkIcon;

    public final ImageView moreButton;

    public final RecyclerView tagRecycler;

    public final RecyclerView hashTagRecycler;

    /**
     * Stores the fourteen views as given without checking them; bind is the route that has already
     * verified each child is non-null.
     */
    public HeaderItemBinding(LinearLayout root, LinearLayout categoryLayout, TextView categoryText, View categoryDivider,
            CardView coverCard, ImageView coverImage, TextView titleText, TextView dateText, TextView updatedText,
            ImageView shareButton, ImageView bookmarkIcon, ImageView moreButton, RecyclerView tagRecycler,
            RecyclerView hashTagRecycler) {
        this.root = root;
        this.categoryLayout = categoryLayout;
        this.categoryText = categoryText;
        this.categoryDivider = categoryDivider;
        this.coverCard = coverCard;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.dateText = dateText;
        this.updatedText = updatedText;
        this.shareButton = shareButton;
        this.bookmarkIcon = bookmarkIcon;
        this.moreButton = moreButton;
        this.tagRecycler = tagRecycler;
        this.hashTagRecycler = hashTagRecycler;
    }

    /**
     * Inflates without attaching and adds the root to parent only when attachToParent is true
     * (parent must then be non-null).
     */
    public static HeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the row, though a non-null parent still
        // supplies layout params for the root; attaching is left to the next step.
        View root = inflater.inflate(R.layout.item_news_header, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException. When it is false, parent may be null and the row stays detached.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws only after the row has already
        // been added to parent.
        return bind(root);
    }

    /** The first required view that is absent is named in the NullPointerException. */
    public static HeaderItemBinding bind(View root) {
        // id always holds the id currently being looked up, so the final throw names exactly the
        // view that failed. For example, if coverCard is absent, id is still R.id.coverCard when
        // control falls through.
        int id = R.id.categoryLayout;
        // Casts are plain Java casts: a view with this id but of another class throws
        // ClassCastException, not the missing-view NullPointerException.
        LinearLayout categoryLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (categoryLayout != null) {
            id = R.id.categoryText;
            TextView categoryText = (TextView) ViewBindings.findChildViewById(root, id);
            if (categoryText != null) {
                id = R.id.categoryDivider;
                // The divider is kept as a plain View, so a widget of any type with this id
                // passes.
                View categoryDivider = ViewBindings.findChildViewById(root, id);
                if (categoryDivider != null) {
                    id = R.id.coverCard;
                    CardView coverCard = (CardView) ViewBindings.findChildViewById(root, id);
                    if (coverCard != null) {
                        id = R.id.coverImage;
                        ImageView coverImage = (ImageView) ViewBindings.findChildViewById(root, id);
                        if (coverImage != null) {
                            id = R.id.titleText;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
                            if (titleText != null) {
                                id = R.id.dateText;
                                TextView dateText = (TextView) ViewBindings.findChildViewById(root, id);
                                if (dateText != null) {
                                    id = R.id.updatedText;
                                    TextView updatedText = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (updatedText != null) {
                                        id = R.id.shareButton;
                                        ImageView shareButton = (ImageView) ViewBindings.findChildViewById(root, id);
                                        if (shareButton != null) {
                                            id = R.id.bookmarkIcon;
                                            ImageView bookmarkIcon = (ImageView) ViewBindings.findChildViewById(root, id);
                                            if (bookmarkIcon != null) {
                                                id = R.id.moreButton;
                                                ImageView moreButton = (ImageView) ViewBindings.findChildViewById(root, id);
                                                if (moreButton != null) {
                                                    id = R.id.tagRecycler;
                                                    RecyclerView tagRecycler = (RecyclerView) ViewBindings.findChildViewById(root, id);
                                                    if (tagRecycler != null) {
                                                        id = R.id.hashTagRecycler;
                                                        RecyclerView hashTagRecycler = (RecyclerView) ViewBindings.findChildViewById(root, id);
                                                        if (hashTagRecycler != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null. root is cast to LinearLayout here, so a
                                                            // root of another class fails with
                                                            // ClassCastException.
                                                            return new HeaderItemBinding((LinearLayout) root, categoryLayout,
                                                                    categoryText, categoryDivider, coverCard, coverImage, titleText,
                                                                    dateText, updatedText, shareButton, bookmarkIcon, moreButton,
                                                                    tagRecycler, hashTagRecycler);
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
        // Any null lookup falls through every nested if to here. getResourceName turns the int id
        // into its resource name for the message; a missing dateText, say, is reported after the
        // six earlier checks passed.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // Returns the LinearLayout that bind received, the same view inflate may have added to
        // parent.
        return this.root;
    }
}
