/*
 * Supplies three callbacks for the contact screen, chosen by kind. Kind 0 reacts to request states
 * by showing progress, by finishing the screen with a toast on success, or by showing an error.
 * Kind 1 gives the mobile field a required rule and a number pattern. Any other kind gives the
 * email field a silent required rule and an address pattern.
 */
package app.contact;

import com.ixvavel.was.R;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.paging.ErrorState;
import app.paging.Loading;
import app.paging.Success;

import android.widget.Toast;

import field.InputField;

import rule.ValidationRule;

import rules.PatternRule;
import rules.RequiredRule;

import kotlin.Unit;

public final class ContactFormValidator implements Function1 {
    // 0: request state observer, 1: mobile field rules, other: email field rules
    public final int kind;
    public final ContactUsFragment fragment;

    public ContactFormValidator(final ContactUsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final ContactUsFragment fragment = this.fragment;
                // States other than Loading, Success and ErrorState are ignored.
                if (o instanceof Loading) {
                    // Loading shows progress. Success hides it, closes the host activity and shows
                    // the sent message as a long toast (duration 1).
                    fragment.showProgress();
                }
                else if (o instanceof Success) {
                    fragment.dismissProgress();
                    fragment.requireActivity().finish();
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.message_sent), 1).show();
                }
                else if (o instanceof ErrorState) {
                    final ErrorState errorState = (ErrorState)o;
                    fragment.getClass();
                    Intrinsics.checkNotNullParameter((Object)errorState, "error");
                    fragment.showError(errorState.error, true);
                    // With keepLoading set, the error is shown while the progress indicator stays
                    // up.
                    if (!errorState.keepLoading) {
                        fragment.dismissProgress();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final InputField inputField = (InputField)o;
                Intrinsics.checkNotNullParameter((Object)inputField, "$this$inputLayout");
                // The required rule is added before the pattern rule, and each message is set on
                // its rule after the rule is added.
                final ValidationRule requiredRule = new RequiredRule();
                inputField.addRule(requiredRule);
                requiredRule.errorMessage = this.fragment.getString(R.string.field_required);
                // Example: "0501234567" matches as prefix "05", second-group digit "0", then seven
                // digits "1234567". "0521234567" fails because 2 is not in the second group, and
                // an extra trailing digit fails the $ anchor.
                final ValidationRule patternRule = new PatternRule("^(009665|9665|\\+9665|05|5)(5|0|3|6|4|9|1|8|7)([0-9]{7})$");
                inputField.addRule(patternRule);
                patternRule.errorMessage = this.fragment.getString(R.string.invalid_mobile);
                return Unit.INSTANCE;
            }
            default: {
                final InputField inputField2 = (InputField)o;
                Intrinsics.checkNotNullParameter((Object)inputField2, "$this$inputLayout");
                final ValidationRule requiredRule = new RequiredRule();
                inputField2.addRule(requiredRule);
                requiredRule.silent();
                final ValidationRule patternRule = new PatternRule("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
                inputField2.addRule(patternRule);
                patternRule.errorMessage = this.fragment.getString(R.string.invalid_email);
                return Unit.INSTANCE;
            }
        }
    }
}
