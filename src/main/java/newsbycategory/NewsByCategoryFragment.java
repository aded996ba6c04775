package newsbycategory;

import app.melvotor.ui.MelvoTorFragment;

/**
 * News of one category (NewsByCategoryActivity): the category screen
 * app.melvotor.ui.MelvoTorFragment, which reads the category from EXTRA_CATEGORY in its arguments
 * and inflates fragment_news_by_category.
 */
public final class NewsByCategoryFragment extends MelvoTorFragment {

    public NewsByCategoryFragment() {
    }
}
