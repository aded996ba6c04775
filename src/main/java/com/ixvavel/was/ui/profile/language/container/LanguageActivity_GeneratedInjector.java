package com.ixvavel.was.ui.profile.language.container;

/**
 * Injector type of LanguageActivity: the activity component implements it, and the activity casts its
 * generated component to it before reading its dependencies.
 */
public interface LanguageActivity_GeneratedInjector {
}
