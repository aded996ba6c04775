package dates;

/**
 * Owner of a date picker dialog; its cancel button closes the dialog (app.tagfeed.ClickListener
 * kind 16).
 */
public interface DatePickerController {
    void dismissDialog();
}
