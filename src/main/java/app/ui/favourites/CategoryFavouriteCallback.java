/*
 * Handles the result of one like request started by FavouriteViewModel.toggleCategoryFavourite.
 * Mode 0 is the success consumer and any other mode is the error consumer. Both work on the view
 * model's categoryList, where the pending event for an id stays until a response arrives.
 */
package app.ui.favourites;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.response.ErrorResponse;

import network.model.ApiResponse;

import app.event.LikeEvent;

import app.json.JsonUtils;

import java.util.ArrayList;

public final class CategoryFavouriteCallback implements Function1 {
    public final int mode;
    public final FavouriteViewModel viewModel;
    public final LikeEvent categoryAction;

    public CategoryFavouriteCallback(final FavouriteViewModel viewModel, final LikeEvent categoryAction, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.categoryAction = categoryAction;
    }

    @Override
    public Object invoke(final Object o) {
        switch (mode) {
            case 0: {

                final ApiResponse apiResponse = (ApiResponse)o;
                final FavouriteViewModel viewModel = this.viewModel;
                // Success first republishes the confirmed event, then drops the stored entry for
                // its id, which toggles made during the request may have replaced.
                viewModel.repository.onUserAction(categoryAction);
                final String id = this.categoryAction.id;
                final LikeEvent existing = viewModel.findCategoryById(id);
                final LikeEvent categoryById = viewModel.findCategoryById(id);
                if (categoryById != null) {
                    ArrayList<LikeEvent> removed = viewModel.categoryList;
                    removed.remove(categoryById);
                }
                // If that stored event wants a different liked state, it is sent as a new request.
                // For example, a confirmed like with a stored false sends an unlike; the entry was
                // already removed, so the toggle starts a request instead of replacing.
                if (existing != null && existing.liked != categoryAction.liked) {
                    viewModel.toggleCategoryFavourite(existing);
                }
                break;
            }
            default: {
                // Failure turns the throwable into an ErrorResponse using local data, and
                // onCategoryError reverts the event and clears its entry.
                final Throwable t = (Throwable)o;
                Intrinsics.checkNotNull((Object) t);
                final ErrorResponse error = JsonUtils.parseError(t, viewModel.repository.getLocalData());
                viewModel.onCategoryError(this.categoryAction, error);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
