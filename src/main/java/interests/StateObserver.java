/*
 * Adapts load states and list follow events of the interests screen into effects on
 * InterestsFragment. The kind number, fixed at construction, picks the branch. Kind 0 handles the
 * screen-wide events state: on Success it builds the adapter for each of the three lists, wires
 * them to kinds 4 to 6 and shows or hides the tag and hash tag sections. Kinds 1 to 3 show or
 * dismiss the shared progress for the category, tag and hash tag loaders. The follow kinds pass
 * each event to the matching favourite call on the view model.
 */
package interests;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import databinding.ProfileInterestsBinding;

import app.event.FollowEvent;
import app.event.HashtagFollowEvent;
import app.event.TagFollowEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.paging.ErrorState;
import app.paging.LoadState;
import app.paging.Loading;
import app.paging.SpacingItemDecoration;
import app.paging.Success;

import app.data.model.ProfileInterests;

import app.recycler.MultiTypeAdapter;

import app.network.ApiResponse;

import app.model.Category;
import app.model.HashTagItem;
import app.model.Tag;

import kotlin.Unit;

// Kinds 0-3 react to load states of the interests screen, kinds 4-6 forward
// follow events from the category, tag and hash tag lists to the view model.
public final class StateObserver implements Function1 {
    /**
     * Values 0 to 6 are used in this file. Any value above 5 takes the default branch and is
     * treated as a hash tag follow event.
     */
    public final int kind;
    public final InterestsFragment owner;

    public StateObserver(InterestsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Every kind casts arg to its own type, so an observer must only be attached to a source of
     * that type or the cast throws. Unit.INSTANCE is returned in every case.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // The screen-wide state from the view model's events.
            case 0: {
                LoadState currentState = (LoadState) arg;
                // While loading, the error layout is hidden and the progress view is shown. The
                // content view's visibility is left as it is.
                if (currentState instanceof Loading) {
                    InterestsFragment fragment = owner;
                    ProfileInterestsBinding binding = (ProfileInterestsBinding) fragment.getBinding();
                    ((LinearLayout) binding.errorLayout.root).setVisibility(View.GONE);
                    ((ProgressBar) binding.progressLayout.view).setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
                // On Success, the progress view is hidden and the content is shown, even when the
                // response or its data is null.
                if (currentState instanceof Success) {
                    ApiResponse response = (ApiResponse) ((Success) currentState).data;
                    ProfileInterests data;
                    if (response != null) {
                        data = (ProfileInterests) response.getData();
                    } else {
                        data = null;
                    }
                    InterestsFragment fragment = owner;
                    ProfileInterestsBinding binding = (ProfileInterestsBinding) fragment.getBinding();
                    ((ProgressBar) binding.progressLayout.view).setVisibility(View.GONE);
                    binding.contentScroll.setVisibility(View.VISIBLE);
                    List<Category> categories;
                    // A null response, null data or a null list gives an empty ArrayList, so the
                    // adapter never gets null. For example, data with categories but no tags gives
                    // a filled category list and an empty tag list.
                    if (data == null || (categories = data.getCategories()) == null) {
                        categories = new ArrayList<>();
                    }
                    // Each Success builds new adapters and overwrites the ones stored on the
                    // fragment, so a retry replaces the earlier lists.
                    StateObserver catObs = new StateObserver(fragment, 4);
                    MultiTypeAdapter catAdapter = new MultiTypeAdapter(categories, catObs, 14);
                    fragment.categoriesAdapter = catAdapter;
                    RecyclerView categoriesRV = binding.categoriesRecyclerView;
                    categoriesRV.setAdapter(catAdapter);
                    Context context = fragment.requireContext();
                    SpacingItemDecoration decor = new SpacingItemDecoration(context);
                    categoriesRV.addItemDecoration(decor);
                    List<Tag> tags;
                    if (data == null || (tags = data.getTags()) == null) {
                        tags = new ArrayList<>();
                    }
                    StateObserver tagObs = new StateObserver(fragment, 5);
                    MultiTypeAdapter tagsAdapter = new MultiTypeAdapter(tags, tagObs, 16);
                    fragment.tagsAdapter = tagsAdapter;
                    RecyclerView tagsRV = binding.tagsRecyclerView;
                    tagsRV.setAdapter(tagsAdapter);
                    Context tagsContext = fragment.requireContext();
                    SpacingItemDecoration tagsDecor = new SpacingItemDecoration(tagsContext);
                    tagsRV.addItemDecoration(tagsDecor);
                    View tagsTitleView = binding.tagsSection;
                    Collection tagList = data != null ? data.getTags() : null;
                    // The tags section is shown only when the data has a non-empty tag list. Null
                    // data, a null list or an empty list hides it. The categories list has no such
                    // toggle.
                    tagsTitleView.setVisibility(tagList != null && !tagList.isEmpty() ? View.VISIBLE : View.GONE);
                    List<HashTagItem> hashTags;
                    if (data == null || (hashTags = data.getHashTags()) == null) {
                        hashTags = new ArrayList<>();
                    }
                    StateObserver hashObs = new StateObserver(fragment, 6);
                    MultiTypeAdapter hashAdapter = new MultiTypeAdapter(hashTags, hashObs, 15);
                    fragment.hashTagsAdapter = hashAdapter;
                    RecyclerView hashTagsRV = binding.hashTagsRecyclerView;
                    hashTagsRV.setAdapter(hashAdapter);
                    Context hashContext = fragment.requireContext();
                    SpacingItemDecoration hashDecor = new SpacingItemDecoration(hashContext);
                    hashTagsRV.addItemDecoration(hashDecor);
                    View hashTitleView = binding.hashTagsSection;
                    Collection hashList = data != null ? data.getHashTags() : null;
                    // Same rule as for tags: the section stays visible only when at least one hash
                    // tag is present.
                    hashTitleView.setVisibility(hashList != null && !hashList.isEmpty() ? View.VISIBLE : View.GONE);
                    return Unit.INSTANCE;
                }
                // handleApiError always runs. The error layout is shown and the progress view
                // hidden only when showOnlyErrorMsg is false. When it is true, both views keep
                // their current visibility.
                if (currentState instanceof ErrorState) {
                    InterestsFragment fragment = owner;
                    ((BaseFragment) fragment).handleApiError(((ErrorState) currentState).errorResponse, true);
                    boolean showOnlyMessage = ((ErrorState) currentState).showOnlyErrorMsg;
                    if (!showOnlyMessage) {
                        ProfileInterestsBinding binding = (ProfileInterestsBinding) fragment.getBinding();
                        ((LinearLayout) binding.errorLayout.root).setVisibility(View.VISIBLE);
                        ((ProgressBar) binding.progressLayout.view).setVisibility(View.GONE);
                    }
                }
                // Any other LoadState subtype makes no change.
                return Unit.INSTANCE;
            }
            // Kinds 1, 2 and 3 share the same logic for the category, tag and hash tag loaders.
            // Loading shows the base fragment's progress and Success dismisses it. An error
            // dismisses it only when showOnlyErrorMsg is false.
            case 1: {
                LoadState currentState = (LoadState) arg;
                if (currentState instanceof Loading) {
                    ((BaseFragment) this.owner).showProgress();
                    return Unit.INSTANCE;
                }
                if (currentState instanceof Success) {
                    ((BaseFragment) this.owner).dismissProgress();
                } else if (currentState instanceof ErrorState) {
                    ((BaseFragment) this.owner).handleApiError(((ErrorState) currentState).errorResponse, true);
                    boolean showOnlyMessage = ((ErrorState) currentState).showOnlyErrorMsg;
                    if (!showOnlyMessage) {
                        ((BaseFragment) this.owner).dismissProgress();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LoadState currentState = (LoadState) arg;
                if (currentState instanceof Loading) {
                    ((BaseFragment) this.owner).showProgress();
                    return Unit.INSTANCE;
                }
                if (currentState instanceof Success) {
                    ((BaseFragment) this.owner).dismissProgress();
                } else if (currentState instanceof ErrorState) {
                    ((BaseFragment) this.owner).handleApiError(((ErrorState) currentState).errorResponse, true);
                    boolean showOnlyMessage = ((ErrorState) currentState).showOnlyErrorMsg;
                    if (!showOnlyMessage) {
                        ((BaseFragment) this.owner).dismissProgress();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LoadState currentState = (LoadState) arg;
                if (currentState instanceof Loading) {
                    ((BaseFragment) this.owner).showProgress();
                    return Unit.INSTANCE;
                }
                if (currentState instanceof Success) {
                    ((BaseFragment) this.owner).dismissProgress();
                } else if (currentState instanceof ErrorState) {
                    ((BaseFragment) this.owner).handleApiError(((ErrorState) currentState).errorResponse, true);
                    boolean showOnlyMessage = ((ErrorState) currentState).showOnlyErrorMsg;
                    if (!showOnlyMessage) {
                        ((BaseFragment) this.owner).dismissProgress();
                    }
                }
                return Unit.INSTANCE;
            }
            // Created by kind 0 for the categories adapter, so it receives that adapter's
            // FollowEvent values.
            case 4: {
                FollowEvent event = (FollowEvent) arg;
                InterestsViewModel vm = owner.getInterestsViewModel();
                vm.favouriteCategory(event);
                return Unit.INSTANCE;
            }
            case 5: {
                TagFollowEvent event = (TagFollowEvent) arg;
                InterestsViewModel vm = owner.getInterestsViewModel();
                vm.favouriteTag(event);
                return Unit.INSTANCE;
            }
            // The hash tags adapter uses kind 6. Any argument that is not a HashtagFollowEvent
            // makes the cast throw.
            default: {
                HashtagFollowEvent event = (HashtagFollowEvent) arg;
                InterestsViewModel vm = owner.getInterestsViewModel();
                vm.favouriteHashTag(event);
                return Unit.INSTANCE;
            }
        }
    }
}
