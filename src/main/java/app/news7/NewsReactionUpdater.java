package app.news7;

import La.l_2;

import Ma.j;

import java.util.ArrayList;

import app.api.ApiResponse;
import app.base.BaseRepository;
import app.cache.news.PreferenceCache;
import app.local.LocalDataUtils;
import app.model.IsBookmarked;
import app.model.IsLiked;
import app.model.UserActionIds;

import ya.m_2;

/**
 * Updates the locally cached user actions for one news id after a bookmark (kind 0) or like (any
 * other kind) response.
 */
public final class NewsReactionUpdater implements l_2 {
    public final int kind;
    public final NewsRepository owner;
    public final String newsId;

    public NewsReactionUpdater(NewsRepository newsRepository, String str, int i) {
        this.kind = i;
        this.owner = newsRepository;
        this.newsId = str;
    }

    @Override
    public final Object c(Object obj) {
        int i = this.kind;
        String str = this.newsId;
        ApiResponse apiResponse = (ApiResponse) obj;
        switch (i) {
            case 0: {
                BaseRepository repository = this.owner;
                UserActionIds userActionIds = repository.getUserData().userActionIds;
                IsBookmarked isBookmarked = (IsBookmarked) apiResponse.getData();
                // A null payload or a flag that is not exactly TRUE counts as false.
                boolean areEqual = isBookmarked != null ? j.a(isBookmarked.isBookmarked(), Boolean.TRUE) : false;
                ArrayList<String> bookmarkedNews;
                ArrayList<String> currentBookmarks;
                // The id is added only when the flag is true, the action ids and list exist and
                // the id is absent; every other case removes it, including true with the id
                // already present.
                if (!areEqual || userActionIds == null || (bookmarkedNews = userActionIds.getBookmarkedNews()) == null || bookmarkedNews.contains(str)) {
                    if (userActionIds != null && (currentBookmarks = userActionIds.getBookmarkedNews()) != null) {
                        currentBookmarks.remove(str);
                    }
                } else {
                    ArrayList<String> bookmarksToUpdate = userActionIds.getBookmarkedNews();
                    if (bookmarksToUpdate != null) {
                        bookmarksToUpdate.add(str);
                    }
                }
                LocalDataUtils localDataUtils = (LocalDataUtils) repository.localDataUtils;
                // The cache is written with the same object that was just changed in place;
                // without local storage this throws instead of returning.
                if (localDataUtils != null) {
                    ((PreferenceCache) localDataUtils.preferenceCache).setUserActionIds(userActionIds, 5);
                    return m_2.a;
                }
                j.l("localDataUtils");
                throw null;
            }
            default: {
                BaseRepository repository = this.owner;
                UserActionIds userActionIds = repository.getUserData().userActionIds;
                IsLiked isLiked = (IsLiked) apiResponse.getData();
                boolean areEqual = isLiked != null ? j.a(isLiked.isLiked(), Boolean.TRUE) : false;
                ArrayList<String> likedNews;
                ArrayList<String> currentLikes;
                // Same rule as the bookmark branch, applied to the liked list.
                if (!areEqual || userActionIds == null || (likedNews = userActionIds.getLikedNews()) == null || likedNews.contains(str)) {
                    if (userActionIds != null && (currentLikes = userActionIds.getLikedNews()) != null) {
                        currentLikes.remove(str);
                    }
                } else {
                    ArrayList<String> likesToUpdate = userActionIds.getLikedNews();
                    if (likesToUpdate != null) {
                        likesToUpdate.add(str);
                    }
                }
                LocalDataUtils localDataUtils = (LocalDataUtils) repository.localDataUtils;
                if (localDataUtils != null) {
                    ((PreferenceCache) localDataUtils.preferenceCache).setUserActionIds(userActionIds, 5);
                    return m_2.a;
                }
                j.l("localDataUtils");
                throw null;
            }
        }
    }
}
