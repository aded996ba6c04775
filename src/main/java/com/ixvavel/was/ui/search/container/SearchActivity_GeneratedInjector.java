package com.ixvavel.was.ui.search.container;

/**
 * Injector type of SearchActivity: the activity component implements it, and the activity casts its
 * generated component to it before reading its dependencies.
 */
public interface SearchActivity_GeneratedInjector {
}
