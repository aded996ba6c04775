/*
 * Wires up and submits the contact form, with one Kotlin function class doing two jobs picked by
 * kind. The fragment passes a kind 0 instance to the form builder, which invokes it with a
 * FormScope to register the validated fields and attach the submit click listener. That listener
 * wraps a new kind 1 instance. When it runs, kind 1 clears old field errors, reads and trims the
 * inputs, and sends them as a string map through the API, with the view model's uiState receiving
 * the result.
 */
package app.contact;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

import host.FormHost;

import field.InputField;

import form.FormClickListener;
import form.FormScope;

import api.ApiService;

import app.dispatch.ContentViewModel;
import app.news7.NewsRepository;
import app.ui.binding.FragmentContactUsBinding;

import kotlin.Unit;

public final class ContactFormHandler implements Function1 {
    // 0: builds the form, 1: submits it
    public final int kind;
    public final ContactUsFragment fragment;
    public final FragmentContactUsBinding binding;

    /**
     * Kind 0 constructor. Only the parameter order (binding first) tells it apart from the kind 1
     * overload, so swapping the arguments at a call site quietly selects the other behaviour.
     */
    public ContactFormHandler(final FragmentContactUsBinding binding, final ContactUsFragment fragment) {
        super();
        this.kind = 0;
        this.binding = binding;
        this.fragment = fragment;
    }

    public ContactFormHandler(final ContactUsFragment fragment, final FragmentContactUsBinding binding) {
        super();
        this.kind = 1;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(final Object o) {
        // Only the constructors set kind, to 0 or 1, so the default branch is the kind 1 submit
        // path.
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(o, "it");
                final ContactUsFragment fragment = this.fragment;
                final FragmentContactUsBinding fragmentBinding = (FragmentContactUsBinding)fragment.getBinding();
                // Every layout's error text is cleared before sending, so a message from an
                // earlier validation is not left on screen while the request runs.
                fragmentBinding.nameLayout.setError(null);
                fragmentBinding.emailLayout.setError(null);
                fragmentBinding.mobileLayout.setError(null);
                fragmentBinding.faxLayout.setError(null);
                fragmentBinding.messageLayout.setError(null);
                final ContactUsViewModel contactUsViewModel = (ContactUsViewModel)fragment.viewModel.getValue();
                // Each value is trimmed before sending, e.g. "  Sam " is sent as "Sam".
                final String name = StringsKt.trim(String.valueOf(this.binding.nameInput.getText())).toString();
                final String email = StringsKt.trim(String.valueOf(this.binding.emailInput.getText())).toString();
                final String mobile = StringsKt.trim(String.valueOf(this.binding.mobileInput.getText())).toString();
                final CharSequence faxText = StringsKt.trim(String.valueOf(this.binding.faxInput.getText()));
                // A blank fax becomes null: "   " trims to length 0, so fax is null and no "fax"
                // key is put below, while " 123 " is sent as "123".
                final String fax = (faxText.length() != 0) ? faxText.toString() : null;
                final String message = StringsKt.trim(String.valueOf(this.binding.messageInput.getText())).toString();
                Intrinsics.checkNotNullParameter((Object)name, "name");
                Intrinsics.checkNotNullParameter((Object)email, "email");
                Intrinsics.checkNotNullParameter((Object)mobile, "mobile");
                Intrinsics.checkNotNullParameter((Object)message, "message");
                final ContentViewModel contactRepository = contactUsViewModel.contactRepository;
                // Dereferencing the repository here makes a null one fail with
                // NullPointerException before any map is built.
                contactRepository.getClass();
                final NewsRepository dataManager = contactRepository.dataManager;
                final HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("name", name);
                hashMap.put("email", email);
                hashMap.put("mobile", mobile);
                hashMap.put("message", message);
                // the fax field is optional and only sent when filled in
                if (fax != null) {
                    hashMap.put("fax", fax);
                }
                // The request built by contactUs goes to the view model's execute together with
                // uiState, which the fragment observes through a kind 0 ContactFormValidator.
                contactUsViewModel.execute(((ApiService)dataManager.api).contactUs(hashMap), contactUsViewModel.uiState);
                return Unit.INSTANCE;
            }
            case 0: {
                final FormScope formScope = (FormScope)o;
                Intrinsics.checkNotNullParameter((Object)formScope, "$this$form");
                final TextInputLayout nameLayout = this.binding.nameLayout;
                final FormHost host = formScope.host;
                // Fields can only be built while the scope still has a host; once it is cleared,
                // building stops here with IllegalStateException.
                if (host == null) {
                    throw new IllegalStateException("Not attached, form has been destroyed.");
                }
                final InputField inputField = new InputField(host, nameLayout, null);
                // Name gets only a non-empty rule marked silent(), and is registered on the scope
                // by hand: its form is set and it is appended to formScope.fields.
                inputField.isNotEmpty().silent();
                inputField.form = formScope;
                formScope.fields.add(inputField);
                final TextInputLayout mobileLayout = this.binding.mobileLayout;
                final ContactUsFragment fragment2 = this.fragment;
                // Mobile and email go through FormScope.inputLayout, and the ContactFormValidator
                // kind (1 for mobile, 2 for email) picks their rule set.
                FormScope.inputLayout(formScope, mobileLayout, new ContactFormValidator(fragment2, 1));
                FormScope.inputLayout(formScope, this.binding.emailLayout, new ContactFormValidator(fragment2, 2));
                final TextInputLayout messageLayout = this.binding.messageLayout;
                final FormHost host2 = formScope.host;
                if (host2 == null) {
                    throw new IllegalStateException("Not attached, form has been destroyed.");
                }
                final InputField inputField4 = new InputField(host2, messageLayout, null);
                inputField4.isNotEmpty().silent();
                inputField4.form = formScope;
                formScope.fields.add(inputField4);
                final View submitButton = this.binding.submitButton;
                final ContactFormHandler contactFormHandler = new ContactFormHandler(fragment2, this.binding);
                // The click goes through FormClickListener on the same scope, which is given the
                // kind 1 handler that sends the request.
                submitButton.setOnClickListener(new FormClickListener(formScope, contactFormHandler));
                return Unit.INSTANCE;
            }
        }
    }
}
