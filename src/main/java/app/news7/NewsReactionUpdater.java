/*
 * Applies the server's answer to a bookmark or like request to the locally kept user action ids,
 * then writes them back to preference storage. Kind 0 reads an IsBookmarked payload and edits the
 * bookmarked list. Any other kind reads IsLiked and edits the liked list by the same rules. The
 * list inside the user data is changed in place, and that same UserActionIds object is then saved.
 * The method returns Unit when the save succeeds.
 */
package app.news7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.network.ApiResponse;
import app.base.BaseRepository;
import app.cache.news.PreferenceCache;
import app.local.LocalDataUtils;
import app.model.IsBookmarked;
import app.model.IsLiked;
import app.model.UserActionIds;

public final class NewsReactionUpdater implements Function1 {
    /**
     * 0 selects the bookmark branch; every other value selects the like branch.
     */
    public final int kind;
    public final NewsRepository owner;
    /**
     * The id added to or removed from the list chosen by kind.
     */
    public final String newsId;

    public NewsReactionUpdater(NewsRepository newsRepository, String str, int i) {
        this.kind = i;
        this.owner = newsRepository;
        this.newsId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = this.newsId;
        // The argument must be an ApiResponse, or the cast throws ClassCastException.
        ApiResponse apiResponse = (ApiResponse) obj;
        switch (i) {
            case 0: {
                BaseRepository repository = this.owner;
                UserActionIds userActionIds = repository.getUserData().userActionIds;
                IsBookmarked isBookmarked = (IsBookmarked) apiResponse.getData();
                // A missing payload, or a flag that is null or false, all count as false, so the
                // id is removed. For example, data with isBookmarked false removes the id from the
                // list.
                boolean areEqual = isBookmarked != null ? Intrinsics.areEqual(isBookmarked.isBookmarked(), Boolean.TRUE) : false;
                ArrayList<String> bookmarkedNews;
                ArrayList<String> currentBookmarks;
                // The id is added only when the flag is true, the action ids and list exist and
                // the id is absent; a true flag with the id already present leaves the list as
                // it is, and every other case removes it.
                if (!areEqual || userActionIds == null || (bookmarkedNews = userActionIds.getBookmarkedNews()) == null) {
                    if (userActionIds != null && (currentBookmarks = userActionIds.getBookmarkedNews()) != null) {
                        currentBookmarks.remove(str);
                    }
                } else {
                    ArrayList<String> bookmarksToUpdate = userActionIds.getBookmarkedNews();
                    if (bookmarksToUpdate != null && !bookmarksToUpdate.contains(str)) {
                        bookmarksToUpdate.add(str);
                    }
                }
                // The save runs whenever localDataUtils is set, even if the list did not change or
                // userActionIds is null.
                LocalDataUtils localDataUtils = (LocalDataUtils) repository.localDataUtils;
                if (localDataUtils != null) {
                    ((PreferenceCache) localDataUtils.preferenceCache).setUserActionIds(userActionIds, 5);
                    return Unit.INSTANCE;
                }
                // An unset localDataUtils raises Kotlin's uninitialized-property exception, so the
                // throw null below is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("localDataUtils");
                throw null;
            }
            default: {
                BaseRepository repository = this.owner;
                UserActionIds userActionIds = repository.getUserData().userActionIds;
                IsLiked isLiked = (IsLiked) apiResponse.getData();
                boolean areEqual = isLiked != null ? Intrinsics.areEqual(isLiked.isLiked(), Boolean.TRUE) : false;
                ArrayList<String> likedNews;
                ArrayList<String> currentLikes;
                // Same rules as the bookmark branch. For example, with isLiked true, likes ["a"]
                // and id "b", the list becomes ["a","b"]. A repeat of the same call leaves it
                // unchanged, and a later false reply turns it back into ["a"].
                if (!areEqual || userActionIds == null || (likedNews = userActionIds.getLikedNews()) == null) {
                    if (userActionIds != null && (currentLikes = userActionIds.getLikedNews()) != null) {
                        currentLikes.remove(str);
                    }
                } else {
                    ArrayList<String> likesToUpdate = userActionIds.getLikedNews();
                    if (likesToUpdate != null && !likesToUpdate.contains(str)) {
                        likesToUpdate.add(str);
                    }
                }
                LocalDataUtils localDataUtils = (LocalDataUtils) repository.localDataUtils;
                if (localDataUtils != null) {
                    ((PreferenceCache) localDataUtils.preferenceCache).setUserActionIds(userActionIds, 5);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("localDataUtils");
                throw null;
            }
        }
    }
}
