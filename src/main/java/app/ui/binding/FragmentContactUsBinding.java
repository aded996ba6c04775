/*
 * Holds every view of the contact-us form layout, so the contact screen can reach the five inputs,
 * the submit and icon buttons and the two texts through fields instead of view lookups. The
 * inflater finds each view and passes them all to the constructor at once; the fields are final
 * and never change afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * fragment_contact_us (0x7f0d0059): the contact form (name, email, mobile, fax, message, each a
 * TextInputLayout with its TextInputEditText), the submit button, the icon button and two texts.
 * The constructor takes the views in the inflater's lookup order.
 * Built by app.contact.ContactUsBindingInflater.
 */
public final class FragmentContactUsBinding implements ViewBinding {

    public final LinearLayout root;

    public final MaterialButton submitButton;

    /**
     * Each form field comes as an edit text plus its enclosing TextInputLayout; the layout is the
     * view that shows the hint and any error text for that field.
     */
    public final TextInputEditText emailInput;

    public final TextInputLayout emailLayout;

    public final TextInputEditText faxInput;

    public final TextInputLayout faxLayout;

    public final AppCompatImageView iconButton;

    public final TextInputEditText messageInput;

    public final TextInputLayout messageLayout;

    public final TextInputEditText mobileInput;

    public final TextInputLayout mobileLayout;

    public final TextInputEditText nameInput;

    public final TextInputLayout nameLayout;

    public final TextView supportEmailText;

    public final TextView titleText;

    /**
     * Parameters are positional and several share a type (five TextInputEditText, five
     * TextInputLayout, two TextView), so swapping two of the same type still compiles but binds
     * the wrong view; keep the order in step with the inflater.
     */
    public FragmentContactUsBinding(LinearLayout root, MaterialButton submitButton, TextInputEditText emailInput, TextInputLayout emailLayout, TextInputEditText faxInput, TextInputLayout faxLayout, AppCompatImageView iconButton, TextInputEditText messageInput, TextInputLayout messageLayout, TextInputEditText mobileInput, TextInputLayout mobileLayout, TextInputEditText nameInput, TextInputLayout nameLayout, TextView supportEmailText, TextView titleText) {
        this.root = root;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.faxInput = faxInput;
        this.faxLayout = faxLayout;
        this.iconButton = iconButton;
        this.messageInput = messageInput;
        this.messageLayout = messageLayout;
        this.mobileInput = mobileInput;
        this.mobileLayout = mobileLayout;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.supportEmailText = supportEmailText;
        this.titleText = titleText;
    }

    /**
     * Returns the LinearLayout the fragment shows as its view.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
