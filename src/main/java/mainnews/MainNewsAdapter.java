package mainnews;

import java.util.List;

/**
 * The home screen's main news list as its actions (app.home.NewsEventHandler) read it: the items
 * of the main news adapter (app.ui.adapters.MultiTypeAdapter). HomeFragment sets it each time it
 * fills that list.
 */
public class MainNewsAdapter {
    public List items;

    public MainNewsAdapter(List items) {
        this.items = items;
    }
}
