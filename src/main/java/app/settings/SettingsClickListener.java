/*
 * One click listener for two settings-page actions, chosen by the action code given at
 * construction. Code 0 reloads the content through the fragment's view model, and any other code
 * finishes the hosting activity.
 */
package app.settings;

import android.app.Activity;
import android.view.View;

import api.ApiService;

public final class SettingsClickListener implements View.OnClickListener {

    public final int action;
    public final SettingHtmlFragment owner;

    public SettingsClickListener(SettingHtmlFragment settingHtmlFragment, int i) {
        this.action = i;
        this.owner = settingHtmlFragment;

    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Reloads the page content
                SettingHtmlViewModel settingHtmlViewModel = (SettingHtmlViewModel) owner.viewModelLazy.getValue();
                settingHtmlViewModel.load(((ApiService) settingHtmlViewModel.settingsBinding.dataManager.api).create(), settingHtmlViewModel.events);
                return;

            default:
                Activity activity = owner.getActivity();
                // Does nothing when the fragment is no longer attached to an activity.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
        }
    }
}
