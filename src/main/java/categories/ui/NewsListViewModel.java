/*
 * Holds the news use case, passed on to the base class, and the loader event that carries load
 * states to the fragment's observer.
 */
package categories.ui;

import app.base.BaseContextDelegate;

import app.paging.SingleLiveEvent;

public final class NewsListViewModel extends BaseContextDelegate {
	public final SingleLiveEvent loader;
	public final NewsListUseCase useCase;

	public NewsListViewModel(NewsListUseCase newsListUseCase) {
		super(newsListUseCase);
		this.useCase = newsListUseCase;
		this.loader = new SingleLiveEvent();
	}
}
