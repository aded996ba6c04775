package app.notifysettings;

import java.util.ArrayList;

import app.api.NotificationService;
import app.base.BaseContextDelegate;
import app.data.model.FavouriteOtherItem;
import app.data.model.ProfileNotificationSettings;
import app.paging.SingleLiveEvent;

/**
 * View model of the notification settings screen (DI index 23). settingsState receives the
 * settings (ProfileNotificationSettings: categories, tags, hash tags and the other topics); the
 * other states receive the result of each toggle, which the fragment's SettingsCallback kinds 2 to
 * 5 apply to their list.
 */
public final class NotificationSettingsViewModel extends BaseContextDelegate {

    public final NotificationSettingsRepository repository;
    public final SingleLiveEvent settingsState;
    public final SingleLiveEvent othersState;
    public final SingleLiveEvent categoryState;
    public final SingleLiveEvent tagState;
    public final SingleLiveEvent hashTagState;

    public NotificationSettingsViewModel(NotificationSettingsRepository repository) {
        super(repository);
        this.repository = repository;
        this.settingsState = new SingleLiveEvent();
        this.othersState = new SingleLiveEvent();
        this.categoryState = new SingleLiveEvent();
        this.tagState = new SingleLiveEvent();
        this.hashTagState = new SingleLiveEvent();
    }

    /**
     * Requests the user's notification settings through the user-actions client (the same one the
     * toggles use); the load states go to settingsState. Called on open and by the retry button.
     */
    public final void loadSettings() {
        NotificationService service = (NotificationService) repository.getUserActions().api;
        execute(service.getNotificationSettings().map(this::withTopicTitles), settingsState);
    }

    /**
     * The other topics as the repository builds them (each with its title), switched on where the
     * answer's others say so.
     */
    public final app.network.ApiResponse<ProfileNotificationSettings> withTopicTitles(app.network.ApiResponse<ProfileNotificationSettings> response) {
        ProfileNotificationSettings settings = response.getData();
        if (settings != null) {
            ArrayList<FavouriteOtherItem> others = new ArrayList<>();
            for (FavouriteOtherItem topic : repository.defaultTopics) {
                boolean notify = false;
                if (settings.getOthers() != null) {
                    for (FavouriteOtherItem answered : settings.getOthers()) {
                        notify |= topic.getId().equals(answered.getId()) && answered.getNotify();
                    }
                }
                others.add(new FavouriteOtherItem(topic.getId(), topic.getTitle(), notify));
            }
            settings.setOthers(others);
        }
        return response;
    }
}
