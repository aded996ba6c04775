package app.library.versions;

import android.content.Context;
import android.provider.Settings;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import api.UserActionsApi;

import app.dispatch.ResultHandler;
import app.messaging.FavoriteNewsSubscriber;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Listener on the signed-in user's node under customers_favorite_news: whenever it changes (a
 * like or bookmark made on another device, and once when the listener is attached) the user's
 * liked and bookmarked news ids are fetched again for this device and stored, through
 * ResultHandler kind 4, in the preferences and the in-memory copy. A failed fetch keeps the old
 * ids.
 */
public final class SubscriberListener implements ValueEventListener {
    public final FavoriteNewsSubscriber subscriber;
    public final int kind;

    public SubscriberListener(FavoriteNewsSubscriber subscriber, int kind) {
        this.subscriber = subscriber;
        this.kind = kind;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        UserActionsApi api = subscriber.userActionsApiHolder.store;
        if (api == null) {
            return;
        }
        // The ids are kept per device, keyed by its android_id (as UserActionsInterceptor does).
        Context context = subscriber.authHolder.context;
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        ResultHandler handler = new ResultHandler(subscriber, 4);
        api.fetchUserActionIds(androidId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(handler::invoke, error -> {
                });
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // The listener is removed on sign-out; nothing to do when the database cancels it.
    }
}
