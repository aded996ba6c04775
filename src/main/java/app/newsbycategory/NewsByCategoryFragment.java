package app.newsbycategory;

import app.melvotor.ui.MelvoTorFragment;

/**
 * The news-by-category screen (app.melvotor.ui.MelvoTorFragment over fragment_news_by_category),
 * under the name EventDispatcher case 1 casts its target to; newsbycategory.NewsByCategoryFragment,
 * the one NewsByCategoryActivity shows, extends it.
 */
public abstract class NewsByCategoryFragment extends MelvoTorFragment {

    protected NewsByCategoryFragment() {
    }
}
