package app.messaging;

import android.text.TextUtils;

import app.api.ApiResponse;

import app.cache.news.PreferenceCache;

import app.library.versions.SubscriberListener;

import app.model.UserData;

import app.useraction.StoreHolder;

import app.useraction.utils.UserActionsUtils;

import crypto.mac.CacheHolder;

import g1.i_2;

import H5.b_2;
import H5.c_2;
import H5.e_2;
import H5.f_2;

import M3.y_2;

import M5.d_2;
import M5.t_2;
import M5.v_2;

import P5.h_2;
import P5.k;

import j5.g_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to the signed-in user's node under customers_favorite_news in the Realtime Database.
 */
public final class FavoriteNewsSubscriber {
    public c_2 favoriteNewsRef;
    public final CacheHolder authHolder;
    public final StoreHolder userActionsApiHolder;
    public final UserActionsUtils userActionsUtils;
    public final c_2 database;
    public final SubscriberListener listener;

    public FavoriteNewsSubscriber(CacheHolder cacheHolder, StoreHolder storeHolder, UserActionsUtils userActionsUtils) {
        Intrinsics.checkNotNullParameter(storeHolder, "userActionsApiHolder");
        Intrinsics.checkNotNullParameter(userActionsUtils, "userActionsUtils");
        this.authHolder = cacheHolder;
        this.userActionsApiHolder = storeHolder;
        this.userActionsUtils = userActionsUtils;
        g_2 firebaseApp = g_2.d();
        firebaseApp.b();
        String databaseUrl = firebaseApp.c.c;
        // Without a configured URL, fall back to the project's default database
        if (databaseUrl == null) {
            firebaseApp.b();
            // With neither a database URL nor a project ID set, construction fails with b_2.
            if (firebaseApp.c.g == null) {
                throw new b_2("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder builder = new StringBuilder("https://");
            firebaseApp.b();
            databaseUrl = i_2.j(builder, firebaseApp.c.g, "-default-rtdb.firebaseio.com");
        }
        e_2 firebaseDatabase;
        synchronized (e_2.class) {
            // A null URL was replaced above, so this only rejects an empty configured URL.
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new b_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            f_2 component = (f_2) firebaseApp.c(f_2.class);
            y_2.h(component, "Firebase Database component is not present.");
            h_2 parsedUrl = k.d(databaseUrl);
            // The URL must name the database root. One with a path such as ".../news" is rejected.
            if (!parsedUrl.b.isEmpty()) {
                throw new b_2("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            firebaseDatabase = component.a(parsedUrl.a);
        }
        // c is created once per database instance. The lock makes concurrent callers share that
        // one value.
        synchronized (firebaseDatabase) {
            if (firebaseDatabase.c == null) {
                firebaseDatabase.a.getClass();
                firebaseDatabase.c = M5.g_2.a(firebaseDatabase.b, firebaseDatabase.a);
            }
        }
        this.database = new c_2(firebaseDatabase.c, d_2.y);
        this.listener = new SubscriberListener(this, 13);
    }

    /**
     * Runs once: after favoriteNewsRef is set, later calls do nothing. With no user, data or id,
     * nothing is set, so a later call can still subscribe.
     */
    public final void subscribeFavoriteNews() {
        UserData userData;
        String id;
        if (this.favoriteNewsRef == null) {
            ApiResponse user = ((PreferenceCache) this.authHolder.cache).getUser();
            if (!(user == null || (userData = (UserData) user.getData()) == null || (id = userData.getId()) == null)) {
                // Path is customers_favorite_news/c-<id>, e.g. id "42" gives "c-42".
                c_2 child = this.database.a("customers_favorite_news").a("c-".concat(id));
                this.favoriteNewsRef = child;
                SubscriberListener valueEventListener = this.listener;
                t_2 registration = new t_2(child.a, valueEventListener, new R5.h_2(child.b, child.c));
                // Record the registration with the shared registry before starting to listen
                v_2 registry = v_2.b;
                synchronized (registry.a) {
                    List registrations = (List) registry.a.get(registration);
                    if (registrations == null) {
                        registrations = new ArrayList<>();
                        registry.a.put(registration, registrations);
                    }
                    registrations.add(registration);
                    // When f.b() is false, the registration is also listed under a second key
                    // built from d, e and R5.h_2.a(f.a).
                    if (!registration.f.b()) {
                        R5.h_2 defaultSpec = R5.h_2.a(registration.f.a);
                        t_2 defaultRegistration = new t_2(registration.d, registration.e, defaultSpec);
                        List defaultRegistrations = (List) registry.a.get(defaultRegistration);
                        if (defaultRegistrations == null) {
                            defaultRegistrations = new ArrayList<>();
                            registry.a.put(defaultRegistration, defaultRegistrations);
                        }
                        defaultRegistrations.add(registration);
                    }
                    registration.c = true;
                    k.c(!registration.a.get());
                    k.c(registration.b == null);
                    registration.b = registry;
                }
                child.a.g(new H5.i_2(child, registration, 1));
            }
        }
    }
}
