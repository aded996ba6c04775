package app.notifysettings;

import java.util.ArrayList;

import app.news7.NewsRepository;
import app.ui.favourites.FavouriteRepository;
import app.data.model.FavouriteOtherItem;

public final class NotificationSettingsRepository extends FavouriteRepository {

    public final NewsRepository api;

    /**
     * Three fixed "other" topics, built in this order and keyed by the ids "slider", "important"
     * and "media".
     */
    public final ArrayList<FavouriteOtherItem> defaultTopics;

    /** Stores the updated user (the notification settings saved) in the session. */
    public final void updateUser(app.model.UserData userData) {
        setUserData(userData);
    }

    public NotificationSettingsRepository(NewsRepository api) {
        this.api = api;
        ArrayList arrayList = new ArrayList();
        arrayList.add(new FavouriteOtherItem("slider", 2131951898, false, 4, null));
        arrayList.add(new FavouriteOtherItem("important", 2131951857, false, 4, null));
        arrayList.add(new FavouriteOtherItem("media", 2131952125, false, 4, null));
        this.defaultTopics = arrayList;
    }
}
