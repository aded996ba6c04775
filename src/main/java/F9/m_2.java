package F9;

/**
 * Hilt injector (*_GeneratedInjector) of an activity, under the name the minifier gave it;
 * app.component.AppComponent, the activity component, implements it. No activity in the tree casts
 * to it (PrintActivity and VideoPlayerActivity, the two Hilt activities that do not extend
 * LocalizedActivity, inject nothing, so their casts were removed).
 */
public interface m_2 {
}
