/*
 * Post-processes API responses: invoke mutates the items inside the response and returns that same
 * object. mode picks the handling. Modes 0 and 2 run processNews in full and then
 * applyBookmarkStatus on each News of a list. Mode 1 runs processNews alone on a single News. Any
 * other mode marks each SearchNews of a list as bookmarked or not from the session's ids.
 */
package app.news7;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.network.ApiResponse;

import app.model.News;
import app.model.SearchNews;
import app.model.UserActionIds;

import java.util.Iterator;
import java.util.List;

public final class NewsResultMapper implements Function1 {
    public final NewsRepository repository;
    /**
     * mode is fixed at construction; every value other than 0, 1 and 2 takes the search branch.
     */
    public final int mode;

    public NewsResultMapper(NewsRepository newsRepository, int mode) {
        this.mode = mode;
        this.repository = newsRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) obj;
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                Iterable iterable = (List) apiResponse.getData();
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        News news = (News) it.next();
                        this.repository.processNews(news, false);
                        this.repository.applyBookmarkStatus(news, false);
                    }
                }
                break;
            case 1:
                ApiResponse singleResponse = (ApiResponse) obj;
                Intrinsics.checkNotNullParameter(singleResponse, "it");
                // A single item gets no bookmark flag here, unlike the list modes.
                News singleNews = (News) singleResponse.getData();
                if (singleNews != null) {
                    this.repository.processNews(singleNews, false);
                }
                break;
            case 2:
                ApiResponse listResponse = (ApiResponse) obj;
                Intrinsics.checkNotNullParameter(listResponse, "it");
                Iterable newsList = (List) listResponse.getData();
                if (newsList != null) {
                    Iterator listIterator = newsList.iterator();
                    while (listIterator.hasNext()) {
                        News listNews = (News) listIterator.next();
                        this.repository.processNews(listNews, false);
                        this.repository.applyBookmarkStatus(listNews, false);
                    }
                }
                break;
            default:
                ApiResponse searchResponse = (ApiResponse) obj;
                Intrinsics.checkNotNullParameter(searchResponse, "it");
                Iterable searchResults = (List) searchResponse.getData();
                if (searchResults != null) {
                    Iterator resultIterator = searchResults.iterator();
                    while (resultIterator.hasNext()) {
                        SearchNews searchNews = (SearchNews) resultIterator.next();
                        // The session is read again for every result. Each lookup scans the whole
                        // bookmark list, so n results against m ids cost up to n × m comparisons.
                        UserActionIds userActionIds = this.repository.getSession().actionIds;
                        String str = null;
                        if (userActionIds != null) {
                            Iterable bookmarkedNews = userActionIds.getBookmarkedNews();
                            if (bookmarkedNews != null) {
                                Iterator bookmarkIterator = bookmarkedNews.iterator();
                                while (true) {
                                    if (!bookmarkIterator.hasNext()) {
                                        break;
                                    }
                                    String uuid = (String) bookmarkIterator.next();
                                    if (Intrinsics.areEqual(uuid, searchNews.getUuid())) {
                                        str = uuid;
                                        break;
                                    }
                                }
                            }
                        }
                        // When action ids or the bookmark list are absent, str stays null, so the
                        // result is marked not bookmarked.
                        searchNews.setBookmarked(str != null);
                    }
                }
                break;
        }
        // Returns the input itself, so the caller receives the same response with its items
        // changed in place.
        return obj;
    }
}
