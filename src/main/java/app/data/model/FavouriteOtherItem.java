package app.data.model;

import androidx.annotation.StringRes;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One of the "other" notification switches (main slider, media): its topic id, the string
 * resource of its title and whether the user gets notified. Built locally with notify off and
 * switched on from the user's notification topics.
 */
public final class FavouriteOtherItem {

    @SerializedName("id")
    private final String id;

    @StringRes
    @SerializedName("title")
    private final int title;

    @SerializedName("notify")
    private boolean notify;

    public FavouriteOtherItem(String id, @StringRes int title, boolean notify) {
        this.id = id;
        this.title = title;
        this.notify = notify;
    }

    /** Default-argument form: bit 4 of mask leaves notify off. marker is unused. */
    public FavouriteOtherItem(String id, @StringRes int title, boolean notify, int mask, Object marker) {
        this(id, title, (mask & 4) != 0 ? false : notify);
    }

    public String getId() {
        return id;
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    public boolean getNotify() {
        return notify;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavouriteOtherItem)) {
            return false;
        }
        FavouriteOtherItem that = (FavouriteOtherItem) other;
        return title == that.title && notify == that.notify && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(id) * 31 + title) * 31 + Boolean.hashCode(notify);
    }

    @Override
    public String toString() {
        return "FavouriteOtherItem(id=" + id + ", title=" + title + ", notify=" + notify + ")";
    }
}
