/*
 * Builds the single-page request for the My news list and remembers the sort option picked in the
 * filter dialog.
 */
package app.news6;

import app.callbacks.ResultCallback;
import app.model.News;
import app.news7.NewsRepository;
import app.news7.NewsResultMapper;
import app.responses.ApiResponse;
import app.services.NewsService;
import app.ui.favourites.FavouriteRepository;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;

import java.util.List;

public final class MyNewsPagingSource extends FavouriteRepository {
    public final NewsRepository api;
    /**
     * Sort option id, compared with the dialog's options 1 and 2; NewsActionHandler's default
     * branch overwrites it.
     */
    public int selectedFilter = 1;

    public MyNewsPagingSource(NewsRepository newsRepo) {
        this.api = newsRepo;
    }

    public final SingleDoOnSuccess fetchPage(int pageNumber, Integer loadSize) {
        Integer valueOf = pageNumber;
        Integer pageSize = 20;
        NewsRepository repository = this.api;
        // loadSize, the page number and a fixed 20 are passed to getNews in that order; the mapper
        // runs on success without changing the emitted value.
        Single<ApiResponse<List<News>>> oldApiResponse = ((NewsService) repository.api).getNews(loadSize, valueOf, pageSize);
        NewsResultMapper newsResultMapper = new NewsResultMapper(repository, 0);
        ResultCallback resultCallback = new ResultCallback(newsResultMapper, 27);
        oldApiResponse.getClass();
        return new SingleDoOnSuccess(oldApiResponse, resultCallback);
    }
}
