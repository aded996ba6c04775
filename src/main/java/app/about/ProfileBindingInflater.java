/*
 * Inflates the profile layout and builds a ProfileBinding from it, acting as a Kotlin function
 * reference whose invoke takes a LayoutInflater, a parent ViewGroup and an attach flag. Required
 * child views are looked up in a fixed order inside one labeled block. Each lookup first records
 * its id, so a single shared throw can name whichever child was absent. The social list is bound
 * separately into a MultiItemBinding by searching inside its own card. Nothing is cached between
 * calls, so each call inflates and checks a new view tree.
 */
package app.about;

import com.ixvavel.was.R;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.io.Serializable;

import app.ui.binding.ProfileBinding;
import app.ui.binding.MultiItemBinding;

/**
 * INSTANCE is the only instance created here. The arity of 3 matches the three arguments invoke takes.
 */
public final class ProfileBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Owner, name and signature only describe the referenced function to Kotlin's
     * function-reference support, for reflection and toString. invoke below never reads them, so
     * changing them does not change what gets inflated.
     */
    public static final ProfileBindingInflater INSTANCE = new ProfileBindingInflater(3, ProfileBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentProfileBinding;",
            0);

    /**
     * Passes all five values straight to FunctionReferenceImpl and keeps no state of its own.
     */
    public ProfileBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Kotlin calls this through Function3 with boxed arguments: a LayoutInflater, a ViewGroup
     * parent and a Boolean attach flag, in that order. Arguments of other types fail the casts
     * below with ClassCastException.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the flag is null.
        boolean attachToParent = (Boolean) attachArg;
        // Inflating with attachToRoot false still lets the parent supply layout params, but it
        // returns the inflated root rather than the parent, and the binding needs that root.
        // Attaching is then done by hand.
        View view = inflater.inflate(R.layout.fragment_profile, group, false);
        if (attachToParent) {
            // With attach true and a null parent this throws NullPointerException; with attach
            // false a null parent is simply passed on to inflate.
            group.addView(view);
        }
        // Each required child is looked up in turn; the first one missing is reported below
        int missingId;
        // A break from this labeled block skips the return and lands on the throw after it, so
        // only a complete set of views produces a binding.
        found: {
            // missingId must be set before each lookup, not after, because the break that follows
            // reads it. Dropping one assignment would report the previous id instead.
            missingId = R.id.profile_card_about;
            // Lookups whose result is discarded, like this one, are presence checks only: the
            // layout must still contain these views even though the binding does not keep them.
            if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.profile_card_about) == null) break found;
            missingId = R.id.profile_row_about;
            // The cast applies to a found view, so a child with the right id but another class
            // throws ClassCastException instead of the missing-view message.
            ConstraintLayout firstLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.profile_row_about);
            if (firstLayout == null) break found;
            missingId = R.id.profile_icon_about;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.profile_icon_about) == null) break found;
            missingId = R.id.profile_row_account;
            ConstraintLayout secondLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.profile_row_account);
            if (secondLayout == null) break found;
            missingId = R.id.profile_icon_account;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.profile_icon_account) == null) break found;
            missingId = R.id.profile_email;
            TextView firstText = (TextView) ViewBindings.findChildViewById(view, R.id.profile_email);
            if (firstText == null) break found;
            missingId = R.id.profile_card_account;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.profile_card_account) == null) break found;
            missingId = R.id.sign_in_button;
            MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.sign_in_button);
            if (firstButton == null) break found;
            missingId = R.id.profile_card_support;
            MaterialCardView firstCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.profile_card_support);
            if (firstCard == null) break found;
            missingId = R.id.profile_row_contact;
            ConstraintLayout thirdLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.profile_row_contact);
            if (thirdLayout == null) break found;
            missingId = R.id.profile_row_feedback;
            ConstraintLayout fourthLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.profile_row_feedback);
            if (fourthLayout == null) break found;
            missingId = R.id.profile_row_help;
            ConstraintLayout fifthLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.profile_row_help);
            if (fifthLayout == null) break found;
            missingId = R.id.profile_row_legal;
            ConstraintLayout sixthLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.profile_row_legal);
            if (sixthLayout == null) break found;
            missingId = R.id.profile_icon_legal;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.profile_icon_legal) == null) break found;
            missingId = R.id.profile_card_contact;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.profile_card_contact) == null) break found;
            missingId = R.id.profile_card_feedback;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.profile_card_feedback) == null) break found;
            missingId = R.id.profile_card_help;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.profile_card_help) == null) break found;
            missingId = R.id.profile_name;
            MaterialTextView firstLabel = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.profile_name);
            if (firstLabel == null) break found;
            missingId = R.id.profile_row_notifications;
            ConstraintLayout seventhLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.profile_row_notifications);
            if (seventhLayout == null) break found;
            missingId = R.id.profile_icon_notifications;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.profile_icon_notifications) == null) break found;
            missingId = R.id.profile_card_legal;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.profile_card_legal) == null) break found;
            missingId = R.id.profile_card_logged_out;
            MaterialCardView secondCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.profile_card_logged_out);
            if (secondCard == null) break found;
            missingId = R.id.profile_icon_contact;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.profile_icon_contact) == null) break found;
            missingId = R.id.profile_card_logged_in;
            MaterialCardView thirdCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.profile_card_logged_in);
            if (thirdCard == null) break found;
            missingId = R.id.profile_icon_feedback;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.profile_icon_feedback) == null) break found;
            missingId = R.id.header_back;
            AppCompatImageView appCompatImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.header_back);
            if (appCompatImage == null) break found;
            missingId = R.id.profile_icon_help;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.profile_icon_help) == null) break found;
            missingId = R.id.profile_icon_terms;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.profile_icon_terms) == null) break found;
            missingId = R.id.profile_social_card;
            // Kept as a plain View first, because it is both null-checked here and used as the
            // search root for the list inside it.
            View sectionRoot = ViewBindings.findChildViewById(view, R.id.profile_social_card);
            if (sectionRoot == null) break found;
            MaterialCardView sectionCard = (MaterialCardView) sectionRoot;
            // Searched within the social card, not the whole tree, so the list must be a
            // descendant of that card.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(sectionRoot, R.id.list_social);
            if (recyclerView == null) {
                // This failure throws at once with the list's own name instead of breaking,
                // because missingId still holds the card's id at this point.
                String resourceName = sectionRoot.getResources().getResourceName(R.id.list_social);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The card is passed twice. ProfileEventHandler later reads this object's content as a
            // MaterialCardView and its view as a RecyclerView.
            MultiItemBinding recyclerSection = new MultiItemBinding(sectionCard, sectionCard, recyclerView, 12);
            missingId = R.id.profile_row_terms;
            // Left uncast, so any view class with this id passes.
            View extraView = ViewBindings.findChildViewById(view, R.id.profile_row_terms);
            if (extraView == null) break found;
            missingId = R.id.profile_card_notifications;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.profile_card_notifications) == null) break found;
            missingId = R.id.profile_card_privacy;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.profile_card_privacy) == null) break found;
            missingId = R.id.profile_card_rate;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.profile_card_rate) == null) break found;
            missingId = R.id.profile_row_privacy;
            ConstraintLayout eighthLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.profile_row_privacy);
            if (eighthLayout == null) break found;
            missingId = R.id.profile_icon_privacy;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.profile_icon_privacy) == null) break found;
            missingId = R.id.profile_card_security;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.profile_card_security) == null) break found;
            missingId = R.id.profile_card_share;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.profile_card_share) == null) break found;
            missingId = R.id.profile_row_rate;
            ConstraintLayout ninthLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.profile_row_rate);
            if (ninthLayout == null) break found;
            missingId = R.id.profile_icon_rate;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.profile_icon_rate) == null) break found;
            missingId = R.id.profile_card_terms;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.profile_card_terms) == null) break found;
            missingId = R.id.profile_row_security;
            ConstraintLayout tenthLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.profile_row_security);
            if (tenthLayout == null) break found;
            missingId = R.id.profile_icon_security;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.profile_icon_security) == null) break found;
            missingId = R.id.profile_row_share;
            ConstraintLayout eleventhLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.profile_row_share);
            if (eleventhLayout == null) break found;
            missingId = R.id.profile_icon_share;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.profile_icon_share) == null) break found;
            missingId = R.id.toolbar_layout;
            // Only presence is tested, but the cast still requires a RelativeLayout when the view
            // exists.
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.toolbar_layout) == null) break found;
            missingId = R.id.support_email_text;
            TextView secondText = (TextView) ViewBindings.findChildViewById(view, R.id.support_email_text);
            if (secondText == null) break found;
            missingId = R.id.title_text;
            TextView thirdText = (TextView) ViewBindings.findChildViewById(view, R.id.title_text);
            if (thirdText == null) break found;
            missingId = R.id.profile_card_version;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.profile_card_version) == null) break found;
            missingId = R.id.profile_sign_in_button;
            MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.profile_sign_in_button);
            if (secondButton == null) break found;
            missingId = R.id.profile_user_info;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.profile_user_info) == null) break found;
            missingId = R.id.profile_avatar;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.profile_avatar);
            if (icon == null) break found;
            missingId = R.id.card_main;
            MaterialCardView fourthCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.card_main);
            if (fourthCard == null) break found;
            missingId = R.id.profile_sign_in_label;
            MaterialTextView secondLabel = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.profile_sign_in_label);
            if (secondLabel == null) break found;
            // The root must be a LinearLayout or the cast throws. The arguments are positional and
            // several share a type, such as the ConstraintLayout rows, so swapping two would still
            // compile but bind the wrong views.
            return new ProfileBinding((LinearLayout) view, firstLayout,
                    secondLayout, firstText, firstButton, firstCard, thirdLayout,
                    fourthLayout, fifthLayout, sixthLayout, firstLabel,
                    seventhLayout, secondCard, thirdCard, appCompatImage, recyclerSection,
                    extraView, eighthLayout, ninthLayout, tenthLayout,
                    eleventhLayout, secondText, thirdText, secondButton,
                    icon, fourthCard, secondLabel);
        }
        // Reached only by a break. Example: if profile_card_about, profile_row_about and
        // profile_icon_about exist but profile_row_account does not, missingId was set to
        // R.id.profile_row_account just before its lookup returned null. The message then ends
        // with that id's full resource name, of the form package:id/entry.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
