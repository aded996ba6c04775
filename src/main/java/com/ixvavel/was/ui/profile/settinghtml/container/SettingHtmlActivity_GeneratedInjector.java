package com.ixvavel.was.ui.profile.settinghtml.container;

/**
 * Injector type of SettingHtmlActivity: the activity component implements it, and the activity casts its
 * generated component to it before reading its dependencies.
 */
public interface SettingHtmlActivity_GeneratedInjector {
}
