/*
 * Handles two clicks on the categories screen, chosen by an action code. Code 0 finishes the host
 * activity, and any other code reruns the category feed request into the view model's loader.
 */
package categories.ui;

import android.app.Activity;
import android.view.View;

import app.news7.NewsRepository;

public final class NavigationClickHandler implements View.OnClickListener {
	public final int action;
	public final CategoriesFragment fragment;

	public NavigationClickHandler(CategoriesFragment categoriesFragment, int i) {
		this.action = i;
		this.fragment = categoriesFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		switch (this.action) {
			// The toolbar back button uses 0; if the fragment has no activity, nothing happens.
			case 0:
				Activity activity = this.fragment.getActivity();
				if (activity != null) {
					activity.finish();
					return;
				}
				return;
			default:
				NewsListViewModel newsListViewModel = (NewsListViewModel) this.fragment.viewModel.getValue();
				NewsRepository newsRepository = newsListViewModel.useCase.repository;
				// This repeats the load from setupObservers, so the loader starts over with a
				// loading state.
				newsListViewModel.load(NewsRepository.fetchFeed(newsRepository, 1, 0, 2), newsListViewModel.loader);
				return;
		}
	}
}
