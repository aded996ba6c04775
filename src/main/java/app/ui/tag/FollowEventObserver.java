/*
 * Handles LoadState values pushed to the tag detail fragment, returning Unit as a Kotlin Function1
 * must. Kind 0 watches the view model's loadState, which receives the getHashTag response: a
 * Success copies the followed flag into the fragment's tag and redraws the follow button, and an
 * ErrorState is reported. Other kinds watch hashTagLoader and drive the progress indicator. Kind 0
 * ignores Loading.
 */
package app.ui.tag;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseFragment;
import app.model.HashTagItem;
import app.paging.ErrorState;
import app.paging.LoadState;
import app.paging.Loading;
import app.paging.Success;
import app.network.ApiResponse;

import kotlin.Unit;

public final class FollowEventObserver implements Function1 {

    public final TagDetailFragment fragment;
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        LoadState state = (LoadState) obj;
        // kind 0 handles the tag detail response, other kinds drive the progress indicator
        switch (kind) {
            case 0:
                boolean isSuccess = state instanceof Success;
                TagDetailFragment tagDetailFragment = fragment;
                if (isSuccess) {
                    Success success = (Success) state;
                    ApiResponse apiResponse = (ApiResponse) success.data;
                    // A Success with no response or no payload sets followed to null instead of
                    // leaving the old value.
                    HashTagItem content = apiResponse != null ? (HashTagItem) apiResponse.getData() : null;
                    HashTagItem hashTagItem = tagDetailFragment.tag;
                    if (hashTagItem != null) {
                        hashTagItem.setFollowed(content != null ? content.isFollowed() : null);
                    }
                    // The button is redrawn even when the fragment has no tag.
                    tagDetailFragment.updateFollowButton();
                } else if (state instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) state;
                    tagDetailFragment.getClass();
                    Intrinsics.checkNotNullParameter(errorState, "error");
                    tagDetailFragment.handleApiError(errorState.errorResponse, true);
                }
                return Unit.INSTANCE;
            default:
                // Only Loading shows the indicator. Success hides it.
                boolean isLoading = state instanceof Loading;
                BaseFragment baseFragment = fragment;
                if (isLoading) {
                    baseFragment.showProgress();
                } else if (state instanceof Success) {
                    baseFragment.dismissProgress();
                } else if (state instanceof ErrorState) {
                    ErrorState errorState2 = (ErrorState) state;
                    baseFragment.getClass();
                    Intrinsics.checkNotNullParameter(errorState2, "error");
                    baseFragment.handleApiError(errorState2.errorResponse, true);
                    // With showOnlyErrorMsg set, the indicator is left as it was after the error
                    // is reported; otherwise it is dismissed.
                    if (!errorState2.showOnlyErrorMsg) {
                        baseFragment.dismissProgress();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public FollowEventObserver(TagDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
