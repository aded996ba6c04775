package inputfield;

/**
 * An input field with an action button (app.tagfeed.ClickListener kind 9 runs the action).
 */
public interface FieldController {
    void performAction();
}
