package rule;

/**
 * One check on the text of an input field. A failing rule shows errorMessage on its field, unless
 * it was made silent: then the field is still invalid but shows no message.
 */
public abstract class ValidationRule {
    public String errorMessage;
    public boolean isSilent;

    /**
     * Makes a failure of this rule show no message.
     */
    public final ValidationRule silent() {
        this.isSilent = true;
        return this;
    }

    /**
     * Whether text (already trimmed) passes this rule.
     */
    public abstract boolean isValid(String text);
}
