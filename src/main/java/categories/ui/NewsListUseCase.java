/*
 * Fetches one page of news for a news id through the repository's API and maps the reply into the
 * result type the loader takes. It also holds the repository, which the fragment and click handler
 * reach directly to call fetchFeed.
 */
package categories.ui;

import app.base.ParserHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.model.News;

import app.news7.NewsRepository;

import network.ApiResponse;

import api.NewsApi;

import io.reactivex.rxjava3.core.Observable;

import app.news7.NewsResultMapper;

import app.news7.CallbackAdapter;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

public final class NewsListUseCase extends ParserHandler {
	public final NewsRepository repository;

	public NewsListUseCase(NewsRepository newsRepository) {
		this.repository = newsRepository;
	}

	public SingleMap fetchNewsPage(int i, String newsId) {
		// A null newsId throws here, before any request starts.
		Intrinsics.checkNotNullParameter(newsId, "newsId");
		Integer valueOf = Integer.valueOf(i);
		NewsRepository newsRepository = this.repository;
		// The page number is boxed and sent with a fixed 10 as the third argument.
		Observable<ApiResponse<List<News>>> fetchNewsById = ((NewsApi) newsRepository.api).fetchNewsById(newsId, valueOf, 10);
		// Replies pass through a CallbackAdapter around NewsResultMapper before reaching the
		// subscriber.
		CallbackAdapter callbackAdapter = new CallbackAdapter(new NewsResultMapper(newsRepository, 2), 1);
		// The getClass call throws NullPointerException right away if the API returned null.
		fetchNewsById.getClass();
		// The page request answers once, so its only item is the single result the loader takes.
		return new SingleMap(fetchNewsById.singleOrError(), callbackAdapter);
	}
}
