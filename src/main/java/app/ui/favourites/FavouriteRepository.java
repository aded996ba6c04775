package app.ui.favourites;

import app.base.ParserHandler;

import app.model.UserData;

import app.news7.NewsRepository;

import network.model.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class FavouriteRepository extends ParserHandler {
    public NewsRepository userActions;

    /**
     * The user-actions client (bookmark, like, follow, notify toggles) as the DI component sets it;
     * read when userActions was not assigned.
     */
    public NewsRepository tertiaryClient;

    /**
     * Updates the cached followed-topic list and stores the user data back. Nothing happens
     * without session data or user data. A null topic list stays null but the data is still saved.
     */
    /**
     * Publishes a follow change (a category, hashtag or tag follow event) to the open screens
     * through onUserAction, once the topic bookkeeping is done (CallbackDispatcher kinds 12-14).
     */
    public final void refreshFavouritesInfo(app.actions.Event event) {
        onUserAction(event);
    }

    public final void setTopicFollowed(final String topic, final boolean followed) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        final ApiResponse sessionData = this.getSessionData();
        if (sessionData != null) {
            final UserData userData = (UserData) sessionData.getData();
            if (userData != null) {
                ArrayList<String> followedTopics = userData.getFollowedTopics();
                if (followed) {
                    if (followedTopics != null) {
                        // The add does not check for duplicates, so following twice lists the
                        // topic twice, while remove drops only the first match.
                        followedTopics.add(topic);
                    }
                } else if (followedTopics != null) {
                    followedTopics.remove(topic);
                }
                setUserData(userData);
            }
        }
    }

    /**
     * Throws if userActions was never assigned, so it must be set before any follow, bookmark or
     * like request.
     */
    public final NewsRepository getUserActions() {
        final NewsRepository userActions = this.userActions != null ? this.userActions : this.tertiaryClient;
        if (userActions != null) {
            return userActions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userActionsApiCalls");
            throw null;
    }
}
