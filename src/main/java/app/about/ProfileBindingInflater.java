package app.about;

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
    public static final ProfileBindingInflater INSTANCE = new ProfileBindingInflater(3, ProfileBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentProfileBinding;",
            0);

    public ProfileBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Inflated unattached and added by hand afterwards, so the returned binding always wraps
        // the inflated root, never the parent.
        View view = inflater.inflate(2131558518, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // Each required child is looked up in turn; the first one missing is reported below
        int missingId;
        found: {
            // Views checked only inside an if are not kept in the binding. They must still exist
            // in the layout, or inflation fails.
            missingId = 2131361917;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131361917) == null) break found;
            missingId = 2131361929;
            ConstraintLayout firstLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131361929);
            if (firstLayout == null) break found;
            missingId = 2131361930;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131361930) == null) break found;
            missingId = 2131361931;
            ConstraintLayout secondLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131361931);
            if (secondLayout == null) break found;
            missingId = 2131361932;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131361932) == null) break found;
            missingId = 2131361933;
            TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131361933);
            if (firstText == null) break found;
            missingId = 2131361942;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131361942) == null) break found;
            missingId = 2131361975;
            MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361975);
            if (firstButton == null) break found;
            missingId = 2131361977;
            MaterialCardView firstCard = (MaterialCardView) ViewBindings.findChildViewById(view, 2131361977);
            if (firstCard == null) break found;
            missingId = 2131362006;
            ConstraintLayout thirdLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362006);
            if (thirdLayout == null) break found;
            missingId = 2131362007;
            ConstraintLayout fourthLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362007);
            if (fourthLayout == null) break found;
            missingId = 2131362008;
            ConstraintLayout fifthLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362008);
            if (fifthLayout == null) break found;
            missingId = 2131362031;
            ConstraintLayout sixthLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362031);
            if (sixthLayout == null) break found;
            missingId = 2131362032;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131362032) == null) break found;
            missingId = 2131362050;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131362050) == null) break found;
            missingId = 2131362061;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131362061) == null) break found;
            missingId = 2131362072;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131362072) == null) break found;
            missingId = 2131362127;
            MaterialTextView firstLabel = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362127);
            if (firstLabel == null) break found;
            missingId = 2131362242;
            ConstraintLayout seventhLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362242);
            if (seventhLayout == null) break found;
            missingId = 2131362243;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131362243) == null) break found;
            missingId = 2131362247;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131362247) == null) break found;
            missingId = 2131362266;
            MaterialCardView secondCard = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362266);
            if (secondCard == null) break found;
            missingId = 2131362283;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131362283) == null) break found;
            missingId = 2131362295;
            MaterialCardView thirdCard = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362295);
            if (thirdCard == null) break found;
            missingId = 2131362296;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131362296) == null) break found;
            missingId = 2131362312;
            AppCompatImageView appCompatImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362312);
            if (appCompatImage == null) break found;
            missingId = 2131362329;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131362329) == null) break found;
            missingId = 2131362349;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131362349) == null) break found;
            missingId = 2131362381;
            // This child is handled on its own. The RecyclerView is searched inside it rather than
            // in the whole view. A failure there is reported directly, because missingId is not
            // moved to that id.
            View sectionRoot = ViewBindings.findChildViewById(view, 2131362381);
            if (sectionRoot == null) break found;
            MaterialCardView sectionCard = (MaterialCardView) sectionRoot;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(sectionRoot, 2131362704);
            if (recyclerView == null) {
                String resourceName = sectionRoot.getResources().getResourceName(2131362704);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // ProfileEventHandler casts recyclerSection.content to MaterialCardView and
            // recyclerSection.view to RecyclerView, so the objects passed here must keep those
            // types.
            MultiItemBinding recyclerSection = new MultiItemBinding(sectionCard, sectionCard, recyclerView, 12);
            missingId = 2131362407;
            View extraView = ViewBindings.findChildViewById(view, 2131362407);
            if (extraView == null) break found;
            missingId = 2131362418;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131362418) == null) break found;
            missingId = 2131362439;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131362439) == null) break found;
            missingId = 2131362449;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131362449) == null) break found;
            missingId = 2131362583;
            ConstraintLayout eighthLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362583);
            if (eighthLayout == null) break found;
            missingId = 2131362585;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131362585) == null) break found;
            missingId = 2131362586;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131362586) == null) break found;
            missingId = 2131362635;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131362635) == null) break found;
            missingId = 2131362637;
            ConstraintLayout ninthLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362637);
            if (ninthLayout == null) break found;
            missingId = 2131362638;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131362638) == null) break found;
            missingId = 2131362646;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131362646) == null) break found;
            missingId = 2131362647;
            ConstraintLayout tenthLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362647);
            if (tenthLayout == null) break found;
            missingId = 2131362648;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131362648) == null) break found;
            missingId = 2131362815;
            ConstraintLayout eleventhLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362815);
            if (eleventhLayout == null) break found;
            missingId = 2131362816;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131362816) == null) break found;
            missingId = 2131362849;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131362849) == null) break found;
            missingId = 2131362881;
            TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131362881);
            if (secondText == null) break found;
            missingId = 2131362916;
            TextView thirdText = (TextView) ViewBindings.findChildViewById(view, 2131362916);
            if (thirdText == null) break found;
            missingId = 2131362933;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131362933) == null) break found;
            missingId = 2131362935;
            MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362935);
            if (secondButton == null) break found;
            missingId = 2131362936;
            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362936) == null) break found;
            missingId = 2131362937;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, 2131362937);
            if (icon == null) break found;
            missingId = 2131362938;
            MaterialCardView fourthCard = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362938);
            if (fourthCard == null) break found;
            missingId = 2131362939;
            MaterialTextView secondLabel = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362939);
            if (secondLabel == null) break found;
            // The root must be a LinearLayout, or this cast throws. Many arguments share a type,
            // so a swapped pair still compiles. The order has to match the ProfileBinding
            // constructor exactly.
            return new ProfileBinding((LinearLayout) view, firstLayout,
                    secondLayout, firstText, firstButton, firstCard, thirdLayout,
                    fourthLayout, fifthLayout, sixthLayout, firstLabel,
                    seventhLayout, secondCard, thirdCard, appCompatImage, recyclerSection,
                    extraView, eighthLayout, ninthLayout, tenthLayout,
                    eleventhLayout, secondText, thirdText, secondButton,
                    icon, fourthCard, secondLabel);
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
