package com.ixvavel.was.ui.profile.fontSize;

/**
 * Injector type of FontSizeActivity: the activity component implements it, and the activity casts its
 * generated component to it before reading its dependencies.
 */
public interface FontSizeActivity_GeneratedInjector {
}
