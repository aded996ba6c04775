/*
 * Handles LoadState results for MelvoTorFragment; action picks the handler. Action 0 handles the
 * tag-details result from sheetState, and any other value handles the follow-toggle result from
 * tagLoader. Both branches return Unit, so the object serves as a Kotlin Function1.
 */
package news.detail;

import kotlin.jvm.functions.Function1;

import app.base.BaseFragment;
import app.model.Tag;
import app.network.ApiResponse;
import app.paging.ErrorState;
import app.paging.LoadState;
import app.paging.Loading;
import app.paging.Success;

import kotlin.Unit;

public final class ResultCallback implements Function1 {
    /**
     * 0 selects tag-details handling. Every other value falls through to the progress handler.
     */
    public final int action;
    public final MelvoTorFragment fragment;

    public ResultCallback(MelvoTorFragment melvoTorFragment, int i) {
        this.action = i;
        this.fragment = melvoTorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        LoadState loadState = (LoadState) obj;
        switch (i) {
            case 0:
                boolean isSuccess = loadState instanceof Success;
                MelvoTorFragment melvoTorFragment = this.fragment;
                if (isSuccess) {
                    // Success data is an ApiResponse wrapping a Tag. A null response or a null tag
                    // sets followed to null.
                    ApiResponse apiResponse = (ApiResponse) ((Success) loadState).data;
                    Tag tag = apiResponse != null ? (Tag) apiResponse.getData() : null;
                    Tag tag2 = melvoTorFragment.tag;
                    // Only the followed flag is copied onto the fragment's own tag, so the name
                    // and id parsed from the arguments are kept. With no local tag the result is
                    // dropped, but the header is still redrawn.
                    if (tag2 != null) {
                        tag2.setFollowed(tag != null ? tag.isFollowed() : null);
                    }
                    melvoTorFragment.updateFollowButton();
                } else if (loadState instanceof ErrorState) {
                    melvoTorFragment.handleApiError(((ErrorState) loadState).error, true);
                }
                return Unit.INSTANCE;
            default:
                // Loading shows progress. States that are neither success nor error change
                // nothing.
                boolean isLoading = loadState instanceof Loading;
                BaseFragment baseFragment = this.fragment;
                if (!isLoading) {
                    boolean z = loadState instanceof Success;
                    if (z) {
                        baseFragment.dismissProgress();
                    } else if (loadState instanceof ErrorState) {
                        baseFragment.handleApiError(((ErrorState) loadState).error, true);
                        // With showOnlyErrorMsg set, the progress indicator stays visible after
                        // the error is handled.
                        if (!((ErrorState) loadState).showOnlyErrorMsg) {
                            baseFragment.dismissProgress();
                        }
                    }
                } else {
                    baseFragment.showProgress();
                }
                return Unit.INSTANCE;
        }
    }
}
