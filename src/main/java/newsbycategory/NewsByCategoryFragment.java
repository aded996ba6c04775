package newsbycategory;

/**
 * News of one category (NewsByCategoryActivity): the category screen
 * app.melvotor.ui.MelvoTorFragment, which reads the category from EXTRA_CATEGORY in its arguments
 * and inflates fragment_news_by_category (through app.newsbycategory.NewsByCategoryFragment, the
 * name EventDispatcher casts the screen to).
 */
public final class NewsByCategoryFragment extends app.newsbycategory.NewsByCategoryFragment {

    public NewsByCategoryFragment() {
    }
}
