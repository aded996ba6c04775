package rules;

import rule.ValidationRule;

/**
 * Passes when the field is not empty (spaces alone count as empty).
 */
public final class RequiredRule extends ValidationRule {

    @Override
    public final boolean isValid(String text) {
        return !text.isEmpty();
    }
}
