package com.ixvavel.was.ui.profile.appTheme;

/**
 * Injector type of AppThemeActivity: the activity component implements it, and the activity casts its
 * generated component to it before reading its dependencies.
 */
public interface AppThemeActivity_GeneratedInjector {
}
