/*
 * Attaches one Firebase Realtime Database value listener to the signed-in user's node under
 * customers_favorite_news. The constructor gets the database root and builds the listener once.
 * subscribeFavoriteNews reads the cached user, builds the path and stores the reference before
 * listening. Because the reference is stored, later calls cannot add a second listener.
 */
package app.messaging;

import app.network.ApiResponse;

import app.cache.news.PreferenceCache;

import app.library.versions.SubscriberListener;

import app.model.UserData;

import app.useraction.StoreHolder;

import app.actions.UserActionsUtils;

import app.local.LocalDataUtils;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteNewsSubscriber {
    /**
     * Stays null until a subscription succeeds. Once it is non-null, it blocks duplicate
     * listeners.
     */
    public DatabaseReference favoriteNewsRef;
    public final LocalDataUtils authHolder;
    public final StoreHolder userActionsApiHolder;
    public final UserActionsUtils userActionsUtils;
    public final DatabaseReference database;
    public final SubscriberListener listener;

    public FavoriteNewsSubscriber(LocalDataUtils cacheHolder, StoreHolder storeHolder, UserActionsUtils userActionsUtils) {
        Intrinsics.checkNotNullParameter(storeHolder, "userActionsApiHolder");
        Intrinsics.checkNotNullParameter(userActionsUtils, "userActionsUtils");
        this.authHolder = cacheHolder;
        this.userActionsApiHolder = storeHolder;
        this.userActionsUtils = userActionsUtils;
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        this.database = firebaseDatabase.getReference();
        this.listener = new SubscriberListener(this, 13);
    }

    public final void subscribeFavoriteNews() {
        UserData userData;
        String id;
        if (this.favoriteNewsRef == null) {
            ApiResponse user = ((PreferenceCache) this.authHolder.cache).getUser();
            // With no cached user, no data or no id, nothing is stored, so a later call tries
            // again. For example, id "42" gives the path customers_favorite_news/c-42.
            if (!(user == null || (userData = (UserData) user.getData()) == null || (id = userData.getId()) == null)) {
                DatabaseReference child = this.database.child("customers_favorite_news").child("c-".concat(id));
                this.favoriteNewsRef = child;
                SubscriberListener valueEventListener = this.listener;
                child.addValueEventListener(valueEventListener);
            }
        }
    }
}
