/*
 * Keeps the more tab's root LinearLayout and its nine CardView references so callers can reach
 * each card directly. It does no lookup of its own and holds exactly what its constructor
 * receives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * fragment_more (0x7f0d006a): the nine section cards of the "more" tab. The nine icons and the
 * header include are checked by the inflater but not kept.
 * Built by app.home2.FragmentMoreBindingInflater.
 */
public final class FragmentMoreBinding implements ViewBinding {

    public final LinearLayout root;

    public final CardView commonNewsCard;

    public final CardView categoriesCard;

    public final CardView eventsCard;

    public final CardView homeSectionFiveCard;

    public final CardView latestTagsCard;

    public final CardView localNewsCard;

    public final CardView homeSectionSixCard;

    public final CardView reportsCard;

    public final CardView tagsCard;

    /**
     * All nine card parameters are CardViews given by position, so swapping two arguments still
     * compiles and wires the wrong card; keep this order in step with the inflater's call.
     */
    public FragmentMoreBinding(LinearLayout root, CardView commonNewsCard, CardView categoriesCard, CardView eventsCard, CardView homeSectionFiveCard, CardView latestTagsCard, CardView localNewsCard, CardView homeSectionSixCard, CardView reportsCard, CardView tagsCard) {
        this.root = root;
        this.commonNewsCard = commonNewsCard;
        this.categoriesCard = categoriesCard;
        this.eventsCard = eventsCard;
        this.homeSectionFiveCard = homeSectionFiveCard;
        this.latestTagsCard = latestTagsCard;
        this.localNewsCard = localNewsCard;
        this.homeSectionSixCard = homeSectionSixCard;
        this.reportsCard = reportsCard;
        this.tagsCard = tagsCard;
    }

    @Override
    public View getRoot() {
        // Returns root, the LinearLayout passed first to the constructor.
        return this.root;
    }
}
