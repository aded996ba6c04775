/*
 * Turns load results and link strings into actions on an AboutFragment. Each instance is bound to
 * one fragment and one kind at construction, and invoke switches on that kind. Kind 0 shows or
 * dismisses progress, navigates or reports errors; kind 1 calls bindProfileData; kind 2 fills the
 * social list; other kinds open a url. invoke only reads the two final fields, so the same
 * instance can be invoked repeatedly.
 */
package app.about;

import app.paging.Loading;
import app.paging.Success;
import app.paging.ErrorState;
import app.paging.LoadState;

import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ixvavel.was.ui.home.container.HomeActivity;

import java.util.Map;

import kotlin.Unit;

import app.ui.binding.ProfileBinding;
import app.ui.binding.MultiItemBinding;

import app.navigation.Navigator;
import app.news.detail.ItemActionHandler;
import app.recycler.MultiTypeAdapter;
import app.model.ApiResponse;

/**
 * One handler class serves several observed values, and kind decides how obj is read. Kinds 0 to 2
 * expect a LoadState; any other kind expects a String url. Every branch returns the shared Unit.INSTANCE
 * value.
 */
public final class ProfileEventHandler implements Function1 {
    /**
     * Set by the caller; values other than 0, 1 and 2, negatives included, fall to the url branch.
     */
    public final int kind;
    public final AboutFragment owner;

    public ProfileEventHandler(AboutFragment aboutFragment, int i) {
        this.kind = i;
        this.owner = aboutFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AboutFragment aboutFragment = this.owner;
        switch (this.kind) {
            case 0: {
                LoadState it5 = (LoadState) obj;
                // A LoadState that is not Loading, Success or ErrorState does nothing here.
                if (it5 instanceof Loading) {
                    aboutFragment.showProgress();
                } else if (it5 instanceof Success) {
                    // Progress is dismissed before navigating. getActivity() is passed as is and
                    // may be null once the fragment is detached.
                    aboutFragment.dismissProgress();
                    int DEFAULT_VALUE = HomeActivity.DEFAULT_VALUE;
                    Navigator.openHomeTask(aboutFragment.getActivity(), true);
                } else if (it5 instanceof ErrorState) {
                    ErrorState errorState2 = (ErrorState) it5;
                    // The error is always reported. Progress is dismissed only when
                    // showOnlyErrorMsg is false, so when it is true the progress stays up.
                    aboutFragment.handleApiError(errorState2.errorResponse, true);
                    if (!errorState2.showOnlyErrorMsg) {
                        aboutFragment.dismissProgress();
                    }
                }
                return unit;
            }
            case 1:
                // Loading and error states are ignored for this kind.
                if (((LoadState) obj) instanceof Success) {
                    aboutFragment.bindProfileData();
                }
                return unit;
            case 2: {
                LoadState it9 = (LoadState) obj;
                if (it9 instanceof Success) {
                    Map data;
                    // A null ApiResponse is treated like an empty map, so nothing changes.
                    ApiResponse apiResponse = (ApiResponse) ((Success) it9).data;
                    if (apiResponse != null) {
                        data = (Map) apiResponse.getData();
                    } else {
                        data = null;
                    }
                    ProfileBinding binding = (ProfileBinding) aboutFragment.getBinding();
                    // For a null or empty map the card keeps whatever visibility it had; this code
                    // only ever makes it visible. Example: a map with two entries shows the card
                    // and sets a new adapter over those entries, replacing any earlier one.
                    if (data != null && !data.isEmpty()) {
                        MultiItemBinding recyclerSection = binding.recyclerSection;
                        ((MaterialCardView) recyclerSection.content).setVisibility(View.VISIBLE);
                        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(data, new ItemActionHandler(aboutFragment, 1), 12);
                        ((RecyclerView) recyclerSection.view).setAdapter(multiTypeAdapter);
                    }
                }
                return unit;
            }
            default: {
                // The cast is outside the try, so a non-String argument throws ClassCastException
                // instead of being swallowed, while a null passes the cast.
                String url = (String) obj;
                try {
                    // Any exception from parsing the url or from startActivity is swallowed, so a bad link
                    // does nothing.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    aboutFragment.startActivity(intent);
                } catch (Exception unused) {
                }
                return unit;
            }
        }
    }
}
