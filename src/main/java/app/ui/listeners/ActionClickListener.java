/*
 * Dispatches a click to one of several actions chosen by actionType, casting three untyped
 * references whose roles depend on that value. Action 0 handles a store prompt inside a dialog.
 * Action 1 handles social links. Actions 2 to 4 send follow toggles to a StateObserver. Actions 5
 * to 8 send notification settings to a SettingsCallback. Any other value forwards a search filter
 * choice. Each branch casts MultiTypeAdapter.listener to the type it expects, so a listener built
 * with a given actionType must sit on an adapter whose listener has that type, or the click throws
 * ClassCastException.
 */
package app.ui.listeners;

import com.ixvavel.was.R;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.base.ClearStateCallback;
import app.data.model.FavouriteOtherItem;
import app.data.model.SearchFilterItem;
import app.model.Category;
import app.model.HashTagItem;
import app.model.Tag;
import app.news.detail.ItemActionHandler;
import app.notifysettings.SettingsCallback;
import app.recycler.MultiTypeAdapter;
import app.search.FilterSelection;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.ProgressBinding;
import app.event.FollowEvent;
import app.event.HashtagFollowEvent;
import app.event.TagFollowEvent;
import interests.StateObserver;
import kotlin.Pair;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    /**
     * host, data and binding are cast per branch and their roles differ by case; action 7 rotates
     * them, so data is the adapter, binding is the FavouriteOtherItem and host is the row binding.
     */
    public final Object host;
    public final Object data;
    public final Object binding;

    public ActionClickListener(Object host, Object data, Object binding, int actionType) {
        this.actionType = actionType;
        this.host = host;
        this.data = data;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            // host is the dialog, data a Context, and binding a ClearStateCallback that runs after
            // either launch attempt.
            case 0: {
                DialogHelper.dismissIfShowing((Dialog) this.host);
                Context context = (Context) this.data;
                String packageName = context.getPackageName();
                // Open the store app, falling back to the store web page.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
                    // setPackage limits resolution to the store app, so if that app is missing,
                    // startActivity throws ActivityNotFoundException and the catch opens the web
                    // details page for the same package name instead.
                    intent.setPackage("com.android.vending");
                    context.startActivity(intent);
                } catch (Exception unused) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                ((ClearStateCallback) this.binding).invoke();
                return;
            }
            // data is a Pair of a network key and a value that is passed on untouched; the Context
            // comes from the ImageView held in the ProgressBinding.
            case 1: {
                ItemActionHandler itemActionHandler = (ItemActionHandler) ((MultiTypeAdapter) this.host).listener;
                Pair entry = (Pair) this.data;
                String str = (String) entry.getFirst();
                Context context = ((ImageView) ((ProgressBinding) this.binding).view).getContext();
                // Map the social network key to its display label.
                String label;
                switch (str) {
                    case "telegram":
                        label = context.getString(R.string.social_telegram);
                        break;
                    case "youtube":
                        label = context.getString(R.string.social_youtube);
                        break;
                    case "twitter":
                        label = context.getString(R.string.social_twitter);
                        break;
                    case "pinterest":
                        label = context.getString(R.string.social_pinterest);
                        break;
                    case "instagram":
                        label = context.getString(R.string.social_instagram);
                        break;
                    case "snapchat":
                        label = context.getString(R.string.social_snapchat);
                        break;
                    case "facebook":
                        label = context.getString(R.string.social_facebook);
                        break;
                    case "linkedin":
                        label = context.getString(R.string.social_linkedin);
                        break;
                    case "whatsapp":
                        label = context.getString(R.string.social_whatsapp);
                        break;
                    // An unrecognised key, including a different case such as "Telegram", yields
                    // an empty label rather than an error; a null key makes the String switch
                    // throw NullPointerException.
                    default:
                        label = "";
                        break;
                }
                itemActionHandler.invoke(label, entry.getSecond());
                return;
            }
            // The requested state is the opposite of the current one, with a null isFollowed()
            // treated as not followed: TRUE sends false, while FALSE or null sends true.
            case 2: {
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.host;
                Category category = (Category) this.data;
                ((StateObserver) multiTypeAdapter.listener).invoke(new FollowEvent(category.getId(), !Boolean.TRUE.equals(category.isFollowed())));
                MultiItemBinding newsListSectionBinding = (MultiItemBinding) this.binding;
                SwitchCompat switchCompat = (SwitchCompat) newsListSectionBinding.content;
                // The switch is flipped here whatever the observer does with the event, so the row
                // shows the new state at once.
                switchCompat.setChecked(!switchCompat.isChecked());
                return;
            }
            case 3: {
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.host;
                // Same toggle as case 2, sent as a HashtagFollowEvent for a hashtag.
                HashTagItem hashTagItem = (HashTagItem) this.data;
                ((StateObserver) multiTypeAdapter.listener).invoke(new HashtagFollowEvent(hashTagItem.getId(), !Boolean.TRUE.equals(hashTagItem.isFollowed())));
                MultiItemBinding newsListSectionBinding = (MultiItemBinding) this.binding;
                SwitchCompat switchCompat = (SwitchCompat) newsListSectionBinding.content;
                switchCompat.setChecked(!switchCompat.isChecked());
                return;
            }
            case 4: {
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.host;
                // Same toggle as case 2, sent as a TagFollowEvent for a tag.
                Tag tag = (Tag) this.data;
                ((StateObserver) multiTypeAdapter.listener).invoke(new TagFollowEvent(tag.getId(), !Boolean.TRUE.equals(tag.isFollowed())));
                MultiItemBinding newsListSectionBinding = (MultiItemBinding) this.binding;
                SwitchCompat switchCompat = (SwitchCompat) newsListSectionBinding.content;
                switchCompat.setChecked(!switchCompat.isChecked());
                return;
            }
            // Cases 5, 6 and 8 pass only the id to the SettingsCallback; no on or off value is
            // computed here, and the switch is flipped as in the follow cases.
            case 5: {
                ((SettingsCallback) ((MultiTypeAdapter) this.host).listener).invoke(((Category) this.data).getId());
                MultiItemBinding newsListSectionBinding = (MultiItemBinding) this.binding;
                SwitchCompat switchCompat = (SwitchCompat) newsListSectionBinding.content;
                switchCompat.setChecked(!switchCompat.isChecked());
                return;
            }
            case 6: {
                ((SettingsCallback) ((MultiTypeAdapter) this.host).listener).invoke(((HashTagItem) this.data).getId());
                MultiItemBinding newsListSectionBinding = (MultiItemBinding) this.binding;
                SwitchCompat switchCompat = (SwitchCompat) newsListSectionBinding.content;
                switchCompat.setChecked(!switchCompat.isChecked());
                return;
            }
            // Rebuilds every id that currently has notify set, toggles the clicked item's id and
            // sends the whole list: with items A (notify), B and C (notify), clicking B sends [A,
            // C, B] and clicking A sends [C].
            case 7: {
                ArrayList ids = new ArrayList();
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.data;
                List list = (List) multiTypeAdapter.items;
                ArrayList notifying = new ArrayList();
                // Every adapter item is cast to FavouriteOtherItem, so an adapter holding any
                // other type throws ClassCastException.
                for (Object item : list) {
                    if (((FavouriteOtherItem) item).getNotify()) {
                        notifying.add(item);
                    }
                }
                // Because notifying is a Collection, collectionSizeOrDefault returns its size
                // here, so this list is presized exactly.
                ArrayList notifyingIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(notifying, 10));
                for (Object item : notifying) {
                    notifyingIds.add(((FavouriteOtherItem) item).getId());
                }
                ids.addAll(notifyingIds);
                FavouriteOtherItem favouriteOtherItem = (FavouriteOtherItem) this.binding;
                // Toggle this item's id in the set of notifying ids.
                boolean contains = ids.contains(favouriteOtherItem.getId());
                String id = favouriteOtherItem.getId();
                if (contains) {
                    // remove(Object) drops only the first match, so if two notifying items share
                    // an id, one copy stays in the list sent.
                    ids.remove(id);
                } else {
                    ids.add(id);
                }
                ((SettingsCallback) multiTypeAdapter.listener).invoke(ids);
                MultiItemBinding newsListSectionBinding = (MultiItemBinding) this.host;
                SwitchCompat switchCompat = (SwitchCompat) newsListSectionBinding.content;
                switchCompat.setChecked(!switchCompat.isChecked());
                return;
            }
            case 8: {
                ((SettingsCallback) ((MultiTypeAdapter) this.host).listener).invoke(((Tag) this.data).getId());
                MultiItemBinding newsListSectionBinding = (MultiItemBinding) this.binding;
                SwitchCompat switchCompat = (SwitchCompat) newsListSectionBinding.content;
                switchCompat.setChecked(!switchCompat.isChecked());
                return;
            }
            // Any actionType outside 0 to 8 lands here; the position from the FilterSelection is
            // forwarded boxed and unchanged with the SearchFilterItem.
            default: {
                ItemActionHandler itemActionHandler = (ItemActionHandler) ((MultiTypeAdapter) this.host).listener;
                Integer position = ((FilterSelection) this.binding).getPosition();
                itemActionHandler.invoke((SearchFilterItem) this.data, position);
                return;
            }
        }
    }
}
