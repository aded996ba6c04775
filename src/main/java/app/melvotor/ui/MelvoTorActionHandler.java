/*
 * Turns one callback type into five different fragment actions, with caseIndex choosing the branch
 * that invoke runs. MelvoTorFragment creates the instances. Index 0 handles tag taps in the tag
 * list. Index 1 closes the TTS player. Index 2 opens the player for a title. Indexes 3 and 4
 * observe the two load-state streams of the view model. Every branch works on the fragment
 * captured at construction and returns Unit.INSTANCE.
 */
package app.melvotor.ui;

import com.ixvavel.was.R;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import fragments.FragmentUtils;
import app.model.Category;
import app.model.Tag;
import app.paging.ErrorState;
import app.paging.LoadState;
import app.paging.Loading;
import app.paging.Success;
import app.network.ApiResponse;
import reader.tts.TtsArguments;

import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorActivity;
import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorStarter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import reader.tts.TtsPlayerFragment;

import kotlin.Unit;

public final class MelvoTorActionHandler implements Function1 {
    /**
     * Values 0 to 3 have their own branch, and any other value falls to the default branch, which
     * the fragment uses with 4.
     */
    public final int caseIndex;
    public final MelvoTorFragment fragment;

    public MelvoTorActionHandler(MelvoTorFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MelvoTorFragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                // Cases 0 to 2 reject a null argument through checkNotNullParameter. Cases 3 and 4
                // accept null, which then matches no instanceof branch and changes nothing.
                Tag tag = (Tag) obj;
                Intrinsics.checkNotNullParameter(tag, "it");
                int defaultValue = MelvoTorActivity.DEFAULT_VALUE;
                MelvoTorStarter.start(fragment.getActivity(), tag);
                return unit;
            case 1:
                // Used as the player's close callback from case 2: the fragment passed in is
                // removed through the host's child fragment manager and committed at once.
                Fragment childFragment = (Fragment) obj;
                Intrinsics.checkNotNullParameter(childFragment, "it");
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                fragmentManager.getClass();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(childFragment);
                transaction.commit();
                return unit;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                fragment.getClass();
                // Each call builds a new player with the title and EXTRA_TYPE "title", and the
                // close callback is a case 1 handler on the same fragment.
                Bundle bundle = new Bundle();
                TtsArguments.putTitle(str, bundle);
                bundle.putString("EXTRA_TYPE", "title");
                MelvoTorActionHandler closeCallback = new MelvoTorActionHandler(fragment, 1);
                TtsPlayerFragment ttsPlayerFragment = new TtsPlayerFragment();
                ttsPlayerFragment.setArguments(bundle);
                ttsPlayerFragment.onCloseCallback = closeCallback;
                // Container R.id.tts_container_category is one of the views the binding inflater insists on, so it
                // exists whenever the binding does.
                FragmentUtils.replace(fragment, ttsPlayerFragment, R.id.tts_container_category);
                return unit;
            case 3:
                LoadState loadState = (LoadState) obj;
                // Case 3 reacts only to Success and ErrorState, so a Loading state shows no
                // progress here.
                if (loadState instanceof Success) {
                    ApiResponse apiResponse = (ApiResponse) ((Success) loadState).data;
                    Category category2 = apiResponse != null ? (Category) apiResponse.getData() : null;
                    Category category3 = fragment.category;
                    if (category3 != null) {
                        // A Success whose response or data is null sets followed to null rather
                        // than keeping the old value. When the fragment has no category, only the
                        // button is redrawn.
                        category3.setFollowed(category2 != null ? category2.isFollowed() : null);
                    }
                    fragment.updateFollowButton();
                } else if (loadState instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) loadState;
                    fragment.getClass();
                    Intrinsics.checkNotNullParameter(errorState, "error");
                    fragment.handleApiError(errorState.errorResponse, true);
                }
                return unit;
            default:
                LoadState loadState2 = (LoadState) obj;
                // The default branch drives the progress indicator from the category load state.
                if (loadState2 instanceof Loading) {
                    fragment.showProgress();
                } else if (loadState2 instanceof Success) {
                    fragment.dismissProgress();
                } else if (loadState2 instanceof ErrorState) {
                    ErrorState errorState2 = (ErrorState) loadState2;
                    fragment.getClass();
                    Intrinsics.checkNotNullParameter(errorState2, "error");
                    fragment.handleApiError(errorState2.errorResponse, true);
                    // When the error asks to show only its message, the progress indicator is left
                    // as it is.
                    if (!errorState2.showOnlyErrorMsg) {
                        fragment.dismissProgress();
                    }
                }
                return unit;
        }
    }
}
