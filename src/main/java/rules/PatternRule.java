package rules;

import java.util.regex.Pattern;

import rule.ValidationRule;

/**
 * Passes when the whole text matches the regular expression.
 */
public final class PatternRule extends ValidationRule {
    public final Pattern pattern;

    public PatternRule(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public final boolean isValid(String text) {
        return pattern.matcher(text).matches();
    }
}
