/*
 * Repository for the notification settings screen on top of FavouriteRepository, holding the
 * NewsRepository used to save the selected topics and a fixed list of three default "other"
 * topics.
 */
package app.notifysettings;

import com.ixvavel.was.R;
import java.util.ArrayList;

import app.news7.NewsRepository;
import app.ui.favourites.FavouriteRepository;
import app.data.model.FavouriteOtherItem;

public final class NotificationSettingsRepository extends FavouriteRepository {

    public final NewsRepository api;

    public final ArrayList<FavouriteOtherItem> defaultTopics;

    /** Stores the updated user (the notification settings saved) in the session. */
    public final void updateUser(app.model.UserData userData) {
        setUserData(userData);
    }

    public NotificationSettingsRepository(NewsRepository api) {
        this.api = api;
        ArrayList arrayList = new ArrayList();
        // Each default topic pairs an id with a label string resource and starts with notify
        // false.
        arrayList.add(new FavouriteOtherItem("slider", R.string.main_slider, false, 4, null));
        arrayList.add(new FavouriteOtherItem("important", R.string.important_news, false, 4, null));
        arrayList.add(new FavouriteOtherItem("media", R.string.media_news, false, 4, null));
        this.defaultTopics = arrayList;
    }
}
