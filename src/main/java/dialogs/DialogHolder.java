package dialogs;

/**
 * Holder of a dialog that a click cancels (app.tagfeed.ClickListener kind 12).
 */
public interface DialogHolder {
    void cancel();
}
