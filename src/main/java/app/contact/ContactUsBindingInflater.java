/*
 * Builds the contact screen's view binding. It inflates the layout, optionally attaches it to a
 * parent, then looks up each required child view by id and returns a FragmentContactUsBinding
 * holding the root and fourteen of those views. Lookups run in a fixed nested order and stop at
 * the first missing view, which is reported by resource name in a NullPointerException. The class
 * is a Kotlin function reference of arity three, and its single INFLATE_FUNCTION instance is what
 * ContactUsFragment hands to its BaseFragment constructor.
 */
package app.contact;

import com.ixvavel.was.R;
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

public final class ContactUsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity 3 matches the three arguments of invoke, and the name and signature strings
     * describe the referenced inflate method to Kotlin reflection.
     */
    public static final ContactUsBindingInflater INFLATE_FUNCTION = new ContactUsBindingInflater(3, FragmentContactUsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvavel/was/databinding/FragmentContactUsBinding;", 0);

    /**
     * The arguments pass straight to FunctionReferenceImpl; INFLATE_FUNCTION is the only instance
     * this class creates.
     */
    public ContactUsBindingInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object inflaterObject, final Object parentObject, final Object attachObject) {
        // The arguments arrive untyped, so a caller passing other types gets a ClassCastException
        // here, and a null attach flag throws NullPointerException when unboxed.
        final LayoutInflater layoutInflater = (LayoutInflater)inflaterObject;
        final ViewGroup viewGroup = (ViewGroup)parentObject;
        final boolean booleanValue = (Boolean)attachObject;
        // Only the inflater is null-checked. The parent may be null as long as attach is false,
        // since it is then only passed to inflate as the layout parent.
        Intrinsics.checkNotNullParameter((Object)layoutInflater, "p0");
        // Inflating with attachToRoot false and adding the view by hand afterwards means the
        // returned root is always the inflated view itself, never the parent.
        final View inflate = layoutInflater.inflate(R.layout.fragment_contact_us, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // id of the view being looked up, reported when it is missing
        int id = R.id.contact_submit_button;
        // Each step stores the next id before searching, so when a lookup returns null the id
        // still names that view. For example, a missing fax layout leaves id at
        // R.id.contact_fax_layout.
        final MaterialButton materialButton = (MaterialButton)ViewBindings.findChildViewById(inflate, R.id.contact_submit_button);
        if (materialButton != null) {
            id = R.id.contact_email_input;
            final TextInputEditText textInputEditText = (TextInputEditText)ViewBindings.findChildViewById(inflate, R.id.contact_email_input);
            if (textInputEditText != null) {
                id = R.id.contact_email_layout;
                final TextInputLayout textInputLayout = (TextInputLayout)ViewBindings.findChildViewById(inflate, R.id.contact_email_layout);
                if (textInputLayout != null) {
                    id = R.id.contact_fax_input;
                    final TextInputEditText textInputEditText2 = (TextInputEditText)ViewBindings.findChildViewById(inflate, R.id.contact_fax_input);
                    if (textInputEditText2 != null) {
                        id = R.id.contact_fax_layout;
                        final TextInputLayout textInputLayout2 = (TextInputLayout)ViewBindings.findChildViewById(inflate, R.id.contact_fax_layout);
                        if (textInputLayout2 != null) {
                            id = R.id.header_back;
                            final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.header_back);
                            if (appCompatImageView != null) {
                                id = R.id.contact_message_input;
                                final TextInputEditText textInputEditText3 = (TextInputEditText)ViewBindings.findChildViewById(inflate, R.id.contact_message_input);
                                if (textInputEditText3 != null) {
                                    id = R.id.contact_message_layout;
                                    final TextInputLayout textInputLayout3 = (TextInputLayout)ViewBindings.findChildViewById(inflate, R.id.contact_message_layout);
                                    if (textInputLayout3 != null) {
                                        id = R.id.contact_mobile_input;
                                        final TextInputEditText textInputEditText4 = (TextInputEditText)ViewBindings.findChildViewById(inflate, R.id.contact_mobile_input);
                                        if (textInputEditText4 != null) {
                                            id = R.id.contact_mobile_layout;
                                            final TextInputLayout textInputLayout4 = (TextInputLayout)ViewBindings.findChildViewById(inflate, R.id.contact_mobile_layout);
                                            if (textInputLayout4 != null) {
                                                id = R.id.contact_name_input;
                                                final TextInputEditText textInputEditText5 = (TextInputEditText)ViewBindings.findChildViewById(inflate, R.id.contact_name_input);
                                                if (textInputEditText5 != null) {
                                                    id = R.id.contact_name_layout;
                                                    final TextInputLayout textInputLayout5 = (TextInputLayout)ViewBindings.findChildViewById(inflate, R.id.contact_name_layout);
                                                    if (textInputLayout5 != null) {
                                                        id = R.id.toolbar_layout;
                                                        // The toolbar layout and, further down, the main
                                                        // card are only checked for presence; neither is
                                                        // kept in the binding.
                                                        if ((RelativeLayout)ViewBindings.findChildViewById(inflate, R.id.toolbar_layout) != null) {
                                                            id = R.id.support_email_text;
                                                            final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, R.id.support_email_text);
                                                            if (textView != null) {
                                                                id = R.id.title_text;
                                                                final TextView textView2 = (TextView)ViewBindings.findChildViewById(inflate, R.id.title_text);
                                                                if (textView2 != null) {
                                                                    id = R.id.card_main;
                                                                    if ((MaterialCardView)ViewBindings.findChildViewById(inflate, R.id.card_main) != null) {
                                                                        // The root is cast to LinearLayout, so the layout's
                                                                        // top-level view must be one. The fourteen views are
                                                                        // passed in lookup order, leaving out the toolbar
                                                                        // and the card.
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
        // Reached whenever any lookup returns null; getResourceName turns the last stored id into
        // the full resource name used in the message.
        final String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
