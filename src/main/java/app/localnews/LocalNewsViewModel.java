/*
 * Holds the use case whose API the fragment and the retry action call, and the single-shot load
 * state that those calls report into and the fragment observes.
 */
package app.localnews;

import app.base.BaseContextDelegate;
import app.paging.SingleLiveEvent;

import categories.ui.NewsListUseCase;

public final class LocalNewsViewModel extends BaseContextDelegate {
   public final NewsListUseCase repository;
   public final SingleLiveEvent loadState;

   public LocalNewsViewModel(NewsListUseCase repository) {
      super(repository);
      this.repository = repository;
      this.loadState = new SingleLiveEvent();
   }
}
