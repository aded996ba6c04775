/*
 * View model for the settings HTML page. It keeps the ContentViewModel that supplies the API, and
 * the SingleLiveEvent that loads report into.
 */
package app.settings;

import app.base.BaseContextDelegate;

import app.dispatch.ContentViewModel;

import app.paging.SingleLiveEvent;

public final class SettingHtmlViewModel extends BaseContextDelegate {

    public final ContentViewModel settingsBinding;
    public final SingleLiveEvent events;

    public SettingHtmlViewModel(ContentViewModel contentViewModel) {
        super(contentViewModel);
        this.settingsBinding = contentViewModel;
        events = new SingleLiveEvent();
    }
}
