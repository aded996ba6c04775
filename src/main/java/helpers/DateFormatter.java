package helpers;

/**
 * The date and share helpers of app.util.DateFormatter, under the name this package uses.
 */
public final class DateFormatter extends app.util.DateFormatter {
}
