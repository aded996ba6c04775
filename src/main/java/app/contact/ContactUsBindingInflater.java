package app.contact;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.Serializable;

import app.ui.binding.FragmentContactUsBinding;

/**
 * Inflates the contact layout and looks up each required child view. It returns
 * FragmentContactUsBinding, or throws when any one is missing.
 */
public final class ContactUsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance handed to BaseFragment; arity 3 matches invoke(inflater, parent,
     * attach).
     */
    public static final ContactUsBindingInflater INFLATE_FUNCTION = new ContactUsBindingInflater(3, FragmentContactUsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentContactUsBinding;", 0);

    public ContactUsBindingInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object inflaterObject, final Object parentObject, final Object attachObject) {
        final LayoutInflater layoutInflater = (LayoutInflater)inflaterObject;
        final ViewGroup viewGroup = (ViewGroup)parentObject;
        // attach must be a Boolean; a null here fails on unboxing.
        final boolean booleanValue = (Boolean)attachObject;
        Intrinsics.checkNotNullParameter((Object)layoutInflater, "p0");
        // Inflated without attaching and then added by hand only when attach is true, so the
        // returned root is always the inflated view. attach true needs a non-null parent, because
        // addView on null throws.
        final View inflate = layoutInflater.inflate(2131558489, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // id of the view being looked up, reported when it is missing
        int id = 2131361978;
        final MaterialButton materialButton = (MaterialButton)ViewBindings.findChildViewById(inflate, 2131361978);
        if (materialButton != null) {
            id = 2131362125;
            final TextInputEditText textInputEditText = (TextInputEditText)ViewBindings.findChildViewById(inflate, 2131362125);
            if (textInputEditText != null) {
                id = 2131362126;
                final TextInputLayout textInputLayout = (TextInputLayout)ViewBindings.findChildViewById(inflate, 2131362126);
                if (textInputLayout != null) {
                    id = 2131362202;
                    final TextInputEditText textInputEditText2 = (TextInputEditText)ViewBindings.findChildViewById(inflate, 2131362202);
                    if (textInputEditText2 != null) {
                        id = 2131362203;
                        final TextInputLayout textInputLayout2 = (TextInputLayout)ViewBindings.findChildViewById(inflate, 2131362203);
                        if (textInputLayout2 != null) {
                            id = 2131362312;
                            final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(inflate, 2131362312);
                            if (appCompatImageView != null) {
                                id = 2131362517;
                                final TextInputEditText textInputEditText3 = (TextInputEditText)ViewBindings.findChildViewById(inflate, 2131362517);
                                if (textInputEditText3 != null) {
                                    id = 2131362518;
                                    final TextInputLayout textInputLayout3 = (TextInputLayout)ViewBindings.findChildViewById(inflate, 2131362518);
                                    if (textInputLayout3 != null) {
                                        id = 2131362522;
                                        final TextInputEditText textInputEditText4 = (TextInputEditText)ViewBindings.findChildViewById(inflate, 2131362522);
                                        if (textInputEditText4 != null) {
                                            id = 2131362523;
                                            final TextInputLayout textInputLayout4 = (TextInputLayout)ViewBindings.findChildViewById(inflate, 2131362523);
                                            if (textInputLayout4 != null) {
                                                id = 2131362556;
                                                final TextInputEditText textInputEditText5 = (TextInputEditText)ViewBindings.findChildViewById(inflate, 2131362556);
                                                if (textInputEditText5 != null) {
                                                    id = 2131362557;
                                                    final TextInputLayout textInputLayout5 = (TextInputLayout)ViewBindings.findChildViewById(inflate, 2131362557);
                                                    if (textInputLayout5 != null) {
                                                        id = 2131362849;
                                                        // This view and the card checked below are only
                                                        // tested for presence and are not kept in the
                                                        // binding, yet removing either still makes inflation
                                                        // fail.
                                                        if ((RelativeLayout)ViewBindings.findChildViewById(inflate, 2131362849) != null) {
                                                            id = 2131362881;
                                                            final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, 2131362881);
                                                            if (textView != null) {
                                                                id = 2131362916;
                                                                final TextView textView2 = (TextView)ViewBindings.findChildViewById(inflate, 2131362916);
                                                                if (textView2 != null) {
                                                                    id = 2131362938;
                                                                    if ((MaterialCardView)ViewBindings.findChildViewById(inflate, 2131362938) != null) {
                                                                        // Arguments must follow the FragmentContactUsBinding
                                                                        // constructor order, and the root must be a
                                                                        // LinearLayout or the cast fails.
                                                                        return new FragmentContactUsBinding((LinearLayout)inflate, materialButton, textInputEditText, textInputLayout, textInputEditText2, textInputLayout2, appCompatImageView, textInputEditText3, textInputLayout3, textInputEditText4, textInputLayout4, textInputEditText5, textInputLayout5, textView, textView2);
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
                }
            }
        }
        // Reached only when a lookup returned null. The message ends with that id's resource name.
        final String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
