package V8;

/**
 * Hilt injector (*_GeneratedInjector) of a fragment, under the name the minifier gave it;
 * app.component.SubComponent, the fragment component, implements it. No fragment in the tree casts
 * to it (the fragment is not in the tree, or it has nothing injected and the cast was removed).
 */
public interface e_2 {
}
