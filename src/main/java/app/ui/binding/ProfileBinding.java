package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * fragment_profile (0x7f0d0076): the profile / settings tab. The constructor takes the kept views in
 * the inflater's lookup order (app.about.ProfileBindingInflater) under the inflater's names; the
 * fragment reads them under its own names, set up here:
 * - each settings row is a ConstraintLayout placed directly in its own MaterialCardView, and the
 *   card* field of a row is that card (so showing, hiding and clicking act on the whole card):
 *   firstLayout..eleventhLayout = about, account, contact, feedback, help, legal, notifications,
 *   privacy, rate, security, share;
 * - cardSupport, cardLoggedOut, cardLoggedIn and cardProfile are the inflater's firstCard to
 *   fourthCard, cardTerms its extraView;
 * - avatarView is its icon, nameView firstLabel, signInLabel secondLabel, signInButton
 *   secondButton, emailView firstText, emailText secondText, and versionLink thirdText.
 */
public final class ProfileBinding implements ViewBinding {

    public final LinearLayout root;

    public final ConstraintLayout firstLayout;

    public final ConstraintLayout secondLayout;

    public final MaterialButton firstButton;

    public final ConstraintLayout thirdLayout;

    public final ConstraintLayout fourthLayout;

    public final ConstraintLayout fifthLayout;

    public final ConstraintLayout sixthLayout;

    public final ConstraintLayout seventhLayout;

    public final AppCompatImageView appCompatImage;

    public final MultiItemBinding recyclerSection;

    public final ConstraintLayout eighthLayout;

    public final ConstraintLayout ninthLayout;

    public final ConstraintLayout tenthLayout;

    public final ConstraintLayout eleventhLayout;

    // The names the profile fragment uses.
    public final MaterialCardView cardAbout;

    public final MaterialCardView cardAccount;

    public final MaterialCardView cardContact;

    public final MaterialCardView cardFeedback;

    public final MaterialCardView cardHelp;

    public final MaterialCardView cardLegal;

    public final MaterialCardView cardNotifications;

    public final MaterialCardView cardPrivacy;

    public final MaterialCardView cardRate;

    public final MaterialCardView cardSecurity;

    public final MaterialCardView cardShare;

    public final MaterialCardView cardSupport;

    public final MaterialCardView cardLoggedOut;

    public final MaterialCardView cardLoggedIn;

    public final MaterialCardView cardProfile;

    public final View cardTerms;

    public final ImageView avatarView;

    public final MaterialTextView nameView;

    public final MaterialTextView signInLabel;

    public final MaterialButton signInButton;

    public final TextView emailView;

    public final TextView emailText;

    public final TextView versionLink;


    public ProfileBinding(LinearLayout root, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
            TextView firstText, MaterialButton firstButton, MaterialCardView firstCard, ConstraintLayout thirdLayout,
            ConstraintLayout fourthLayout, ConstraintLayout fifthLayout, ConstraintLayout sixthLayout,
            MaterialTextView firstLabel, ConstraintLayout seventhLayout, MaterialCardView secondCard,
            MaterialCardView thirdCard, AppCompatImageView appCompatImage, MultiItemBinding recyclerSection,
            View extraView, ConstraintLayout eighthLayout, ConstraintLayout ninthLayout, ConstraintLayout tenthLayout,
            ConstraintLayout eleventhLayout, TextView secondText, TextView thirdText, MaterialButton secondButton,
            ImageView icon, MaterialCardView fourthCard, MaterialTextView secondLabel) {
        this.root = root;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstButton = firstButton;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.seventhLayout = seventhLayout;
        this.appCompatImage = appCompatImage;
        this.recyclerSection = recyclerSection;
        this.eighthLayout = eighthLayout;
        this.ninthLayout = ninthLayout;
        this.tenthLayout = tenthLayout;
        this.eleventhLayout = eleventhLayout;
        this.cardAbout = cardOf(firstLayout);
        this.cardAccount = cardOf(secondLayout);
        this.cardContact = cardOf(thirdLayout);
        this.cardFeedback = cardOf(fourthLayout);
        this.cardHelp = cardOf(fifthLayout);
        this.cardLegal = cardOf(sixthLayout);
        this.cardNotifications = cardOf(seventhLayout);
        this.cardPrivacy = cardOf(eighthLayout);
        this.cardRate = cardOf(ninthLayout);
        this.cardSecurity = cardOf(tenthLayout);
        this.cardShare = cardOf(eleventhLayout);
        this.cardSupport = firstCard;
        this.cardLoggedOut = secondCard;
        this.cardLoggedIn = thirdCard;
        this.cardProfile = fourthCard;
        this.cardTerms = extraView;
        this.avatarView = icon;
        this.nameView = firstLabel;
        this.signInLabel = secondLabel;
        this.signInButton = secondButton;
        this.emailView = firstText;
        this.emailText = secondText;
        this.versionLink = thirdText;
    }

    // A settings row's card; the layout puts every row directly inside a MaterialCardView.
    private static MaterialCardView cardOf(ConstraintLayout row) {
        return (MaterialCardView) row.getParent();
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
