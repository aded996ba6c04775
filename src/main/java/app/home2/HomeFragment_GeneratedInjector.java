package app.home2;

/**
 * Hilt-style injector of HomeFragment: the fragment component implements it, so the fragment's
 * cast of generatedComponent() to it checks that the component is the right one.
 */
public interface HomeFragment_GeneratedInjector {
}
