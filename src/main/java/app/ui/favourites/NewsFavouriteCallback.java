/*
 * Handles the result of one bookmark request started by FavouriteViewModel.toggleNewsFavourite.
 * Mode 0 is the success consumer and every other mode the failure consumer; the failure branch is
 * listed first, which does not change which branch runs.
 */
package app.ui.favourites;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.response.ErrorResponse;

import network.model.ApiResponse;

import app.event.BookmarkEvent;

import app.json.JsonUtils;

public final class NewsFavouriteCallback implements Function1 {
    public final int mode;
    public final FavouriteViewModel viewModel;
    public final BookmarkEvent categoryAction;

    public NewsFavouriteCallback(final FavouriteViewModel viewModel, final BookmarkEvent categoryAction, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.categoryAction = categoryAction;
    }

    @Override
    public Object invoke(final Object o) {
        switch (mode) {

            // Failure: the throwable is turned into an ErrorResponse using local data, and onNewsError
            // reverts the event.
            default: {
                final Throwable t = (Throwable)o;
                Intrinsics.checkNotNull((Object) t);
                final ErrorResponse error = JsonUtils.parseError(t, viewModel.repository.getLocalData());
                viewModel.onNewsError(categoryAction,error);
                break;
            }
            case 0: {

                final ApiResponse apiResponse = (ApiResponse)o;
                final FavouriteViewModel viewModel = this.viewModel;
                // Success republishes the confirmed event, then removes the pending entry for its
                // id, which may be a newer event stored by a toggle during the request.
                viewModel.repository.onUserAction(categoryAction);
                final String id = categoryAction.id;
                final BookmarkEvent existing = viewModel.findNewsById(id);
                final BookmarkEvent categoryById = viewModel.findNewsById(id);
                if (categoryById != null) {
                    viewModel.newsList.remove(categoryById);
                }
                // When that newer event's bookmarked flag differs from the confirmed one,
                // toggleNewsFavourite sends it. The entry was removed first, so the toggle finds
                // none and starts a request instead of replacing.
                if (existing != null && existing.bookmarked != categoryAction.bookmarked) {
                    viewModel.toggleNewsFavourite(existing);
                }
                break;
            }

        }
        return Unit.INSTANCE;
    }
}
