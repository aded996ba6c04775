package app.ui.newstags;

/**
 * Hilt injector of {@link app.ui.newstags.MelvoTorFragment} (its *_GeneratedInjector). The fragment
 * casts the component that generatedComponent() returns to this type once, in onAttach; the
 * fragment has no injected fields, so there is nothing to call. The fragment component,
 * app.component.SubComponent, implements it.
 */
public interface MelvoTorFragment_GeneratedInjector {
}
