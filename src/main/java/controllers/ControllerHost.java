package controllers;

/**
 * A controller whose view forwards its clicks to it (app.tagfeed.ClickListener, any kind outside
 * 0..26).
 */
public interface ControllerHost {
    void handleClick();
}
