/*
 * Builds news requests for the list screens from one NewsRepository, turning screen filters into
 * the long argument lists of the news service. Each method returns an RxJava Single without
 * subscribing it, so nothing is sent until the caller subscribes. requestResults maps the raw
 * response through a SingleMap, while getFeed leaves the response unchanged and only runs a side
 * effect, bound to the repository, on success.
 */
package app.tagfeed;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiResponse;
import app.model.SearchNews;
import app.news7.CallbackAdapter;
import callbacks.FunctionWrapper;
import app.news7.NewsRepository;
import app.news7.NewsResultMapper;
import app.service.NewsApi;
import app.ui.favourites.FavouriteRepository;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import kotlin.jvm.internal.Intrinsics;

import lambdas.IndexedFunction;

public final class FeedRepository
extends FavouriteRepository {
    /**
     * Every request in this class goes through this client; its api field is cast to a service
     * interface at the call site.
     */
    public final NewsRepository api;

    /** The news client again, under the name the category and interests screens use. */
    public final NewsRepository apiClient;

    public FeedRepository(NewsRepository newsRepository) {
        super();
        this.api = newsRepository;
        this.apiClient = newsRepository;
    }

    /**
     * Static, so the repository arrives as an argument. The page size is fixed at 10 whatever the
     * caller needs. An error from the request passes through SingleMap unchanged; only a success
     * value is mapped.
     */
    public static Single requestResults(FeedRepository feedRepository, String keyword, String filter, ArrayList ids, Long fromTime, Long toTime, Integer categoryId, int page, Integer extraId) {
        NewsRepository newsRepository = feedRepository.api;
        Integer pageValue = page;
        Integer pageSize = 10;
        Single<ApiResponse<List<SearchNews>>> request = ((NewsApi)newsRepository.api).search(keyword, filter, ids, fromTime, toTime, categoryId, pageValue, pageSize, extraId);
        NewsResultMapper mapper = new NewsResultMapper(newsRepository, 3);
        CallbackAdapter callbackAdapter = new CallbackAdapter(mapper, 2);
        return new SingleMap(request, callbackAdapter);
    }

    /**
     * A type of "all" is sent as typeValue null with allValue "1"; any other type, null included,
     * goes through as is with allValue null. Example: "video" gives typeValue "video" and allValue
     * null. The flag becomes 1 only for Boolean.TRUE; false and null both send null.
     */
    public Single searchArticles(String keyword, String language, Integer categoryId, String type, Integer sort, Boolean flag, String cityId, Integer page, Integer limit) {
        Integer flagValue = Intrinsics.areEqual(flag, Boolean.TRUE) ? Integer.valueOf(1) : null;
        String typeValue = Intrinsics.areEqual(type, "all") ? null : type;
        String allValue = Intrinsics.areEqual(type, "all") ? "1" : null;
        return NewsRepository.fetchNews(this.api, categoryId, null, null, null, flagValue, language, keyword, cityId, typeValue, allValue, null, sort, null, null, null, page, limit, 504590);
    }

    /**
     * One page of a news list screen (app.data.RepositoryLoadTask, built by the result list's
     * FeedDataSource): the news of a tag, category, city or hashtag, the breaking news, or the
     * reports, in the given sort order; loaded news are prepared as every news list prepares them.
     */
    public Single getFeed(String tagId, String categoryId, Integer sort, String cityId, Integer reportType, Boolean breaking, String hashTagId, Integer page, Integer pageSize) {
        // A non-numeric categoryId makes Integer.valueOf throw NumberFormatException before any
        // request is built.
        Integer categoryValue = categoryId != null ? Integer.valueOf(categoryId) : null;
        Integer breakingValue = Intrinsics.areEqual(breaking, Boolean.TRUE) ? Integer.valueOf(1) : null;
        // Any non-null reportType, 0 included, selects "report"; the number itself is not sent.
        String type = reportType != null ? "report" : null;
        Single request = ((api.NewsApi) this.api.api).getNews(categoryValue, null, null, null, breakingValue, null, null, cityId, tagId, hashTagId,
                type, null, null, null, sort, null, 1, null, null, page, pageSize);
        // SingleDoOnSuccess runs the wrapped function on the success value and then emits that
        // same value; an error skips it.
        return new SingleDoOnSuccess(request, new FunctionWrapper(new IndexedFunction(23, this.api, null), 0));
    }

    public Single fetchReported(int page) {
        Integer reported = 1;
        Integer pageValue = page;
        return NewsRepository.fetchNews(this.api, null, null, null, null, null, null, null, null, null, null, null, null, reported, null, null, pageValue, null, 1540095);
    }
}
