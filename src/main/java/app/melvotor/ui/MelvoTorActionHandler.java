package app.melvotor.ui;

import La.l_2;

import Ma.j;

import android.os.Bundle;

import app.fragments.FragmentUtils;
import app.model.Category;
import app.model.Tag;
import app.paging.ErrorState;
import app.paging.LoadState;
import app.paging.LoadingMore;
import app.paging.Success;
import app.response.ApiResponse;
import app.views.ViewFinder;

import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorActivity;

import l0.A_2;
import l0.U_2;
import l0.a_2;

import reader.tts.TtsPlayerFragment;

import ya.m_2;

/**
 * One callback type whose behaviour is picked by caseIndex. The fragment builds it with 0 to 4,
 * and any value other than 0 to 3 falls to the default branch.
 */
public final class MelvoTorActionHandler implements l_2 {
    public final int caseIndex;
    public final MelvoTorFragment fragment;

    public MelvoTorActionHandler(MelvoTorFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object obj) {
        m_2 unit = m_2.a;
        MelvoTorFragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                Tag tag = (Tag) obj;
                j.f(tag, "it");
                int defaultValue = MelvoTorActivity.DEFAULT_VALUE;
                // Case 0 is handed to the tags list adapter, so it receives the Tag the user
                // picked.
                com.bumptech.glide.d_2.o(fragment.o(), tag);
                return unit;
            case 1:
                A_2 childFragment = (A_2) obj;
                j.f(childFragment, "it");
                U_2 fragmentManager = fragment.p();
                fragmentManager.getClass();
                a_2 transaction = new a_2(fragmentManager);
                transaction.i(childFragment);
                transaction.e();
                return unit;
            case 2:
                String str = (String) obj;
                j.f(str, "it");
                fragment.getClass();
                Bundle bundle = new Bundle();
                ViewFinder.putTitle(str, bundle);
                bundle.putString("EXTRA_TYPE", "title");
                // Case 1 is the player's close callback, so the object it receives is the player
                // fragment, handled through this fragment's manager.
                MelvoTorActionHandler closeCallback = new MelvoTorActionHandler(fragment, 1);
                TtsPlayerFragment ttsPlayerFragment = new TtsPlayerFragment();
                ttsPlayerFragment.X(bundle);
                ttsPlayerFragment.onCloseCallback = closeCallback;
                // Container 2131362234 is one of the views the binding inflater insists on, so it
                // exists whenever the binding does.
                FragmentUtils.replace(fragment, ttsPlayerFragment, 2131362234);
                return unit;
            case 3:
                // Case 3 observes viewModel.loadState, which loadNews feeds with the getCategory
                // request.
                LoadState loadState = (LoadState) obj;
                if (loadState instanceof Success) {
                    ApiResponse apiResponse = (ApiResponse) ((Success) loadState).data;
                    Category category2 = apiResponse != null ? (Category) apiResponse.getData() : null;
                    Category category3 = fragment.category;
                    if (category3 != null) {
                        // A null response or null data sets followed to null rather than keeping
                        // the old value, and updateFollowButton then shows that null state.
                        category3.setFollowed(category2 != null ? category2.isFollowed() : null);
                    }
                    fragment.updateFollowButton();
                } else if (loadState instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) loadState;
                    fragment.getClass();
                    j.f(errorState, "error");
                    fragment.handleApiError(errorState.errorResponse, true);
                }
                return unit;
            default:
                // The default branch serves case 4, which observes categoryLoader.
                LoadState loadState2 = (LoadState) obj;
                if (loadState2 instanceof LoadingMore) {
                    fragment.showProgress();
                } else if (loadState2 instanceof Success) {
                    fragment.dismissProgress();
                } else if (loadState2 instanceof ErrorState) {
                    ErrorState errorState2 = (ErrorState) loadState2;
                    fragment.getClass();
                    j.f(errorState2, "error");
                    fragment.handleApiError(errorState2.errorResponse, true);
                    // An error flagged showOnlyErrorMsg leaves the progress indicator as it is.
                    if (!errorState2.showOnlyErrorMsg) {
                        fragment.dismissProgress();
                    }
                }
                return unit;
        }
    }
}
