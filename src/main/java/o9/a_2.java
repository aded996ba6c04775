package o9;

/**
 * Hilt injector (*_GeneratedInjector) of
 * {@link com.ixvavel.was.ui.search.container.SearchActivity}, under the name the minifier gave it;
 * app.component.AppComponent, the activity component, implements it. It extends the type the
 * activity casts generatedComponent() to ({@link searchcomponent.SearchComponent}).
 * <p>
 * Placement: o9 sorts right after m9, the package of the FeedViewModel (search results) key, which
 * fits search.container.
 */
public interface a_2 extends searchcomponent.SearchComponent {
}
