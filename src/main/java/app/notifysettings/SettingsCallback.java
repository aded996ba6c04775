/*
 * One Function1 serves every callback of the notification settings fragment, with the branch
 * chosen by kind. Kind 1 turns the loaded settings into four adapters and gives their rows the
 * toggle and save callbacks. Each of those callbacks starts a request through the view model and
 * wraps it so a repository-side handler runs on success; execute then publishes the request's
 * states into one of the view model's streams. The fragment observes those streams with kinds 2 to
 * 5, which show or dismiss progress, report errors and update the matching rows in place before
 * redrawing the adapter.
 */
package app.notifysettings;

import app.paging.SpacingItemDecoration;
import app.paging.LoadState;
import app.paging.Success;
import app.paging.Loading;
import app.paging.ErrorState;

import app.recycler.MultiTypeAdapter;
import app.api.NotificationService;
import app.home.FunctionAdapter;
import app.dispatch.CallbackDispatcher;
import app.network.ApiResponse;
import app.news7.NewsRepository;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.model.Category;
import app.model.CategoryNotify;
import app.model.HashTagItem;
import app.model.Tag;
import app.model.TagNotify;
import app.model.UserData;
import app.model.HashTagNotify;

import app.data.model.FavouriteOtherItem;
import app.data.model.ProfileNotificationSettings;

import app.ui.binding.FragmentProfileNotificationSettingsBinding;

// kind 0, 7 and 8 toggle hashtag, category and tag notifications, 1 to 5 render the
// view model states, 6 saves the selected "other" topics.
public final class SettingsCallback implements Function1 {
    public final int kind;
    public final NotificationSettingsFragment fragment;

    public SettingsCallback(NotificationSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.kind;
        NotificationSettingsFragment fragment = this.fragment;

        switch (i) {
            case 0:
                // The object is the id of the tapped hashtag row; a null id fails
                // checkNotNullParameter.
                String tagId = (String) object;
                Intrinsics.checkNotNullParameter(tagId, "it");
                NotificationSettingsViewModel viewModel = fragment.getSettingsViewModel();
                NotificationSettingsRepository repository = viewModel.repository;
                // getClass throws NullPointerException when the view model has no repository,
                // before any request is built.
                repository.getClass();
                Single hashTagCall = ((NotificationService) repository.getUserActions().api).toggleHashTagNotify(tagId);

                // Kind 1 selects the hashtag branch, which stamps the id and subscribes or
                // unsubscribes the topic.
                NotificationToggleHandler handler = new NotificationToggleHandler(tagId, repository, 1);

                // SingleDoOnSuccess runs the handler before success is emitted, so by the time
                // hashTagState reaches kind 5 the response already carries the id.
                viewModel.execute(new SingleDoOnSuccess(hashTagCall, new FunctionAdapter(handler, 4)), viewModel.hashTagState);
                return Unit.INSTANCE;
            case 1:
                LoadState loadState= (LoadState) object;
                // Loading is the only state that shows the full-screen progress; other states
                // fall through to the branches below.
                boolean isLoading= loadState instanceof Loading;

                // Only the error view is hidden here; mainView keeps its current visibility.
                if (isLoading) {
                    FragmentProfileNotificationSettingsBinding binding = (FragmentProfileNotificationSettingsBinding) fragment.getBinding();
                    ((LinearLayout) binding.errorView.root).setVisibility(View.GONE);
                    ((ProgressBar) binding.progress.view).setVisibility(View.VISIBLE);
                } else if (loadState instanceof Success) {
                    ApiResponse<ProfileNotificationSettings> apiResponse = (ApiResponse) ((Success) loadState).data;
                    // A null response or null data falls back to the empty lists below, giving
                    // empty adapters instead of a failure.
                    ProfileNotificationSettings data = apiResponse != null ? apiResponse.getData() : null;

                    FragmentProfileNotificationSettingsBinding binding = (FragmentProfileNotificationSettingsBinding) fragment.getBinding();
                    ((ProgressBar) binding.progress.view).setVisibility(View.GONE);
                    // mainView is made visible only in this branch.
                    binding.mainView.setVisibility(View.VISIBLE);

                    List<FavouriteOtherItem> others = data != null ? data.getOthers() : null;
                    if (others == null) others = new ArrayList<>();
                    // Rows of the others list call back with kind 6, which saves the selection.
                    fragment.othersAdapter = new MultiTypeAdapter(others, new SettingsCallback(fragment, 6), 24);
                    RecyclerView recyclerView = binding.rvOthers;
                    recyclerView.setAdapter(fragment.othersAdapter);
                    recyclerView.addItemDecoration(new SpacingItemDecoration(fragment.requireContext()));

                    List<Category> categories = data != null ? data.getCategories() : null;
                    if (categories == null) categories = new ArrayList<>();
                    // Category rows call back with kind 7.
                    fragment.categoriesAdapter = new MultiTypeAdapter(categories, new SettingsCallback(fragment, 7), 22);
                    // An empty category list hides the categories header and its divider.
                    if (((List) fragment.categoriesAdapter.items).size() == 0) {
                        binding.tvCategories.setVisibility(View.GONE);
                        binding.vCategories.setVisibility(View.GONE);
                    }
                    recyclerView = binding.rvCategories;
                    recyclerView.setAdapter(fragment.categoriesAdapter);
                    recyclerView.addItemDecoration(new SpacingItemDecoration(fragment.requireContext()));

                    List<Tag> tags = data != null ? data.getTags() : null;
                    if (tags == null) tags = new ArrayList<>();
                    // Tag rows call back with kind 8, which reaches the default branch.
                    fragment.tagsAdapter = new MultiTypeAdapter(tags, new SettingsCallback(fragment, 8), 25);
                    // On a first load hashTagsAdapter is still null, so this call does nothing and
                    // the call after the hashtag adapter repeats the check; on a reload it
                    // compares the new tags with the previous hashtags.
                    fragment.updateEmptySections();
                    recyclerView = binding.rvTags;
                    recyclerView.setAdapter(fragment.tagsAdapter);
                    recyclerView.addItemDecoration(new SpacingItemDecoration(fragment.requireContext()));

                    List<HashTagItem> hashTags = data != null ? data.getHashTags() : null;
                    if (hashTags == null) hashTags = new ArrayList<>();
                    // Hashtags go to rvMain, and their rows call back with kind 0.
                    fragment.hashTagsAdapter = new MultiTypeAdapter(hashTags, new SettingsCallback(fragment, 0), 23);
                    fragment.updateEmptySections();
                    recyclerView = binding.rvMain;
                    recyclerView.setAdapter(fragment.hashTagsAdapter);
                    recyclerView.addItemDecoration(new SpacingItemDecoration(fragment.requireContext()));
                } else if (loadState instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) loadState;
                    // The error always goes to handleApiError; the full error view, whose retry
                    // icon reloads, replaces the progress only when showOnlyErrorMsg is false.
                    fragment.handleApiError(errorState.errorResponse, true);
                    if (!errorState.showOnlyErrorMsg) {
                        FragmentProfileNotificationSettingsBinding binding = (FragmentProfileNotificationSettingsBinding) fragment.getBinding();
                        ((LinearLayout) binding.errorView.root).setVisibility(View.VISIBLE);
                        ((ProgressBar) binding.progress.view).setVisibility(View.GONE);
                    }
                }

                return Unit.INSTANCE;
            case 2:
                // Renders othersState, the result of the kind 6 save, using the fragment's
                // showProgress rather than the full-screen progress.
                LoadState loadState2= (LoadState) object;
                boolean isLoading2= loadState2 instanceof Loading;

                if (isLoading2) {
                    fragment.showProgress();
                } else if (loadState2 instanceof Success) {
                    ApiResponse<UserData> apiResponse = (ApiResponse) ((Success) loadState2).data;
                    UserData data = apiResponse != null ? (UserData) apiResponse.getData() : null;
                    // The saved topics come back as ids in the user's notification topics.
                    List<String> topics = data != null ? data.getNotificationTopics() : null;

                    fragment.dismissProgress();

                    MultiTypeAdapter adapter = fragment.othersAdapter;
                    // Without an adapter, that is before any settings load succeeded, the result
                    // is not shown.
                    if (adapter != null) {
                        if (topics == null) topics = new ArrayList<>();
                        for (FavouriteOtherItem item : (List<FavouriteOtherItem>) adapter.items) {
                            // Example: topics ["slider", "media"] turn slider and media on and
                            // important off; null topics turn every item off.
                            item.setNotify(topics.contains(item.getId()));
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else if (loadState2 instanceof ErrorState) {
                    ErrorState errorState2 = (ErrorState) loadState2;
                    fragment.handleApiError(errorState2.errorResponse, true);
                    if (!errorState2.showOnlyErrorMsg) {
                        fragment.dismissProgress();
                    }
                }

                return Unit.INSTANCE;
            case 3:
                // Renders categoryState, the result of a kind 7 toggle.
                LoadState loadState3= (LoadState) object;
                boolean isLoading3= loadState3 instanceof Loading;

                if (isLoading3) {
                    fragment.showProgress();
                } else if (loadState3 instanceof Success) {
                    ApiResponse<CategoryNotify> apiResponse = (ApiResponse) ((Success) loadState3).data;
                    CategoryNotify data = apiResponse != null ? (CategoryNotify) apiResponse.getData() : null;

                    fragment.dismissProgress();

                    // The id was written by NotificationToggleHandler, so it is the id the user
                    // tapped.
                    String id = data != null ? data.getId() : null;
                    Boolean notify = data != null ? data.getNotify() : null;

                    MultiTypeAdapter adapter = fragment.categoriesAdapter;
                    if (adapter != null) {
                        Iterable iterable = (Iterable) adapter.items;
                        ArrayList result = new ArrayList();
                        // Every row with an equal id is collected, not just the first; areEqual
                        // treats two nulls as equal, so a null data id matches rows without an id.
                        for (Object element : iterable) {
                            if (Intrinsics.areEqual(((Category) element).getId(), id)) result.add(element);
                        }
                        for (Category cat : (ArrayList<Category>) result) {
                            // The server's flag is copied as is, including null.
                            cat.setNotify(notify);
                        }
                        // The whole list is redrawn because the changed positions are not tracked.
                        adapter.notifyDataSetChanged();
                    }
                } else if (loadState3 instanceof ErrorState) {
                    ErrorState errorState3 = (ErrorState) loadState3;
                    fragment.handleApiError(errorState3.errorResponse, true);
                    if (!errorState3.showOnlyErrorMsg) {
                        fragment.dismissProgress();
                    }
                }

                return Unit.INSTANCE;
            case 4:
                // Renders tagState, the result of a kind 8 tag toggle, in the same way as the
                // category branch.
                LoadState loadState4= (LoadState) object;
                boolean isLoading4= loadState4 instanceof Loading;

                if (isLoading4) {
                    fragment.showProgress();
                } else if (loadState4 instanceof Success) {
                    ApiResponse<TagNotify> apiResponse = (ApiResponse) ((Success) loadState4).data;
                    TagNotify data = apiResponse != null ? (TagNotify) apiResponse.getData() : null;

                    fragment.dismissProgress();

                    String id = data != null ? data.getId() : null;
                    Boolean notify = data != null ? data.getNotify() : null;

                    MultiTypeAdapter adapter = fragment.tagsAdapter;
                    if (adapter != null) {
                        Iterable iterable = (Iterable) adapter.items;
                        ArrayList result = new ArrayList();
                        for (Object element : iterable) {
                            if (Intrinsics.areEqual(((Tag) element).getId(), id)) result.add(element);
                        }
                        for (Tag tag : (ArrayList<Tag>) result) {
                            tag.setNotify(notify);
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else if (loadState4 instanceof ErrorState) {
                    ErrorState errorState4 = (ErrorState) loadState4;
                    fragment.handleApiError(errorState4.errorResponse, true);
                    if (!errorState4.showOnlyErrorMsg) {
                        fragment.dismissProgress();
                    }
                }

                return Unit.INSTANCE;
            case 5:
                // Renders hashTagState from kind 0 toggles, updating matching rows of the hashtag
                // adapter.
                LoadState loadState5= (LoadState) object;
                boolean isLoading5= loadState5 instanceof Loading;

                if (isLoading5) {
                    fragment.showProgress();
                } else if (loadState5 instanceof Success) {
                    ApiResponse<HashTagNotify> apiResponse = (ApiResponse) ((Success) loadState5).data;
                    HashTagNotify data = apiResponse != null ? (HashTagNotify) apiResponse.getData() : null;

                    fragment.dismissProgress();

                    String id = data != null ? data.getId() : null;
                    Boolean notify = data != null ? data.getNotify() : null;

                    MultiTypeAdapter adapter = fragment.hashTagsAdapter;
                    if (adapter != null) {
                        Iterable iterable = (Iterable) adapter.items;
                        ArrayList result = new ArrayList();
                        for (Object element : iterable) {
                            if (Intrinsics.areEqual(((HashTagItem) element).getId(), id)) result.add(element);
                        }
                        for (HashTagItem hashtag : (ArrayList<HashTagItem>) result) {
                            hashtag.setNotify(notify);
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else if (loadState5 instanceof ErrorState) {
                    ErrorState errorState5 = (ErrorState) loadState5;
                    fragment.handleApiError(errorState5.errorResponse, true);
                    if (!errorState5.showOnlyErrorMsg) {
                        fragment.dismissProgress();
                    }
                }

                return Unit.INSTANCE;
            case 6:
                // The object is the list handed over by the others adapter; a null list fails
                // checkNotNullParameter.
                List list = (List) object;
                Intrinsics.checkNotNullParameter(list, "items");
                NotificationSettingsViewModel viewModel2 = fragment.getSettingsViewModel();
                NotificationSettingsRepository repository2 = viewModel2.repository;
                // getClass throws NullPointerException for a missing repository.
                repository2.getClass();
                NotificationSettingsRepository repository2_ = repository2;

                String userId = repository2_.getUserId();

                // An empty selection is sent as a null list with an empty string in the next
                // argument; a non-empty one is sent as the list with null there. The other
                // arguments pass as given.
                Single updateCall = NewsRepository.searchNews(repository2_.api, userId,
                        null, null, list.isEmpty() ? null : list, list.isEmpty() ? "" : null, 6);
                // Built with the repository and the selection, it runs from SingleDoOnSuccess when
                // the save succeeds.
                CallbackDispatcher handler2 = new CallbackDispatcher(19, repository2_, list);

                // States go to othersState, which kind 2 renders.
                viewModel2.execute(new SingleDoOnSuccess(updateCall, new FunctionAdapter(handler2, 2)), viewModel2.othersState);
                return Unit.INSTANCE;
            case 7:
                // Category toggle: the object is the id of the tapped row.
                String id3 = (String) object;
                Intrinsics.checkNotNullParameter(id3, "it");
                NotificationSettingsViewModel viewModel3 = fragment.getSettingsViewModel();
                NotificationSettingsRepository repository3 = viewModel3.repository;
                repository3.getClass();
                Single categoryCall = ((NotificationService) repository3.getUserActions().api).toggleCategoryNotify(id3);

                // Kind 2 reaches the category branch of NotificationToggleHandler.
                NotificationToggleHandler handler3 = new NotificationToggleHandler(id3, repository3, 2);

                // States go to categoryState, which kind 3 renders.
                viewModel3.execute(new SingleDoOnSuccess(categoryCall, new FunctionAdapter(handler3, 5)), viewModel3.categoryState);
                return Unit.INSTANCE;
            default:
                // Kind 8, and any kind not matched above, lands here as a tag toggle.
                String id2 = (String) object;
                Intrinsics.checkNotNullParameter(id2, "it");
                NotificationSettingsViewModel viewModel1 = fragment.getSettingsViewModel();
                NotificationSettingsRepository repository1 = viewModel1.repository;
                repository1.getClass();
                Single tagCall = ((NotificationService) repository1.getUserActions().api).toggleTagNotify(id2);

                // Kind 0 selects the tag branch.
                NotificationToggleHandler handler1 = new NotificationToggleHandler(id2, repository1, 0);

                // States go to tagState, which kind 4 renders.
                viewModel1.execute(new SingleDoOnSuccess(tagCall, new FunctionAdapter(handler1, 3)), viewModel1.tagState);
                return Unit.INSTANCE;
        }
    }
}
