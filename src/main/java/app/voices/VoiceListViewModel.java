/*
 * Holds the settings repository, which is also passed to BaseViewModel, and a LiveEvent stream
 * that the voice list fragment observes.
 */
package app.voices;

import ui.LiveEvent;

import base.BaseViewModel;

import data.SettingsRepository;

public final class VoiceListViewModel extends BaseViewModel {
    public final SettingsRepository repository;
    public final LiveEvent events;

    public VoiceListViewModel(SettingsRepository repository) {
        super(repository);
        this.repository = repository;
        this.events = new LiveEvent();
    }
}
