/*
 * Turns UI and loading events from the search screen into actions on its SearchFragment, picking
 * the action by the index it was built with. Each instance is a one-argument function handed to
 * adapters, observers or other helpers, which pass in a paged list, a news item, a text, an
 * intent, a fragment or a load state. Some cases build further handlers: sharing hands the
 * resulting intent to case 5, and the read-aloud player closes through case 6. Cases 7 and above
 * read and replace the fragment's searchParams, so they depend on the fragment's view being bound
 * when they run.
 */
package app.search

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.data.model.FilterData
import app.data.model.NewsPagerEntity
import app.extras.BundleExtras
import fragments.FragmentUtils
import app.model.SearchNews
import app.model.toCategoryIds
import app.model.toTagIds
import app.navigation.Navigator
import app.network.ApiResponse
import androidx.paging.PagedList
import app.paging.PageFailed
import app.paging.LoadedMore
import app.paging.ErrorState
import app.paging.PageLoading
import app.paging.LoadMoreError
import app.paging.LoadState
import app.paging.PageLoaded
import app.paging.Loading
import app.paging.LoadingMore
import app.paging.SingleLiveEvent
import app.paging.Success
import app.share.ShareUtils
import app.tagfeed.RetryAction
import app.event.BookmarkEvent
import app.util.hide
import app.util.hideShimmer
import app.util.show
import app.util.showShimmer
import com.ixvavel.was.R
import reader.tts.TtsPlayerFragment

class SearchEventHandler(private val fragment: SearchFragment, private val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // The unchecked cast means any non-list value fails here with a
                // ClassCastException.
                fragment.resultsAdapter?.submitList(p1 as PagedList<Any>)
            }
            1 -> {
                // A null item does not stop navigation; the details screen is opened with a single
                // entry whose uuid is null.
                val newsUuid = (p1 as SearchNews?)?.uuid
                Navigator.openNewsDetailsWithDefaults(
                    fragment.activity,
                    arrayListOf(NewsPagerEntity(newsUuid)),
                    0
                )
            }
            2 -> {
                val item = p1 as SearchNews?
                if (item != null) {
                    // The toggle only runs when isLoggedIn(true) returns true. The requested
                    // state is the inverse of the item's current flag.
                    if (fragment.viewModel.isLoggedIn(true)) {
                        fragment.viewModel.toggleNewsFavourite(BookmarkEvent(item.uuid, !item.isBookmarked))
                    }
                }
            }
            3 -> {
                val item = p1 as SearchNews?
                if (item != null) {
                    fragment.showProgress()
                    val vm = fragment.viewModel
                    // The share count is sent through the view model's execute, and its result
                    // goes to a new SingleLiveEvent that is not kept here, so the share sheet
                    // opens without waiting for it.
                    vm.execute(vm.repository.api.registerShare(item.uuid), SingleLiveEvent())
                    // The share intent is built from the item's link text and passed to a case-5
                    // handler, which shows the chooser.
                    ShareUtils.createShareIntent(item.shareLinkText, SearchEventHandler(fragment, 5))
                }
            }
            4 -> {
                val text = p1 as String?
                if (!text.isNullOrBlank()) {
                    val bundle = Bundle()
                    BundleExtras.putText(text, bundle)
                    // The player is told the text is a title; the close callback lets the player
                    // remove itself through case 6.
                    bundle.putString("EXTRA_TYPE", "title")
                    val onClose = SearchEventHandler(fragment, 6)
                    val playerFragment = TtsPlayerFragment()
                    playerFragment.arguments = bundle
                    playerFragment.onCloseCallback = onClose
                    FragmentUtils.addFragment(fragment, playerFragment, R.id.tts_player_container)
                }
            }
            // The chooser result comes back through activityResultLauncher, which the fragment
            // registers with its own result callback.
            5 -> fragment.activityResultLauncher.launch((Intent.createChooser(
                p1 as Intent, fragment.getString(R.string.share_to)
            )))
            6 -> fragment.childFragmentManager.beginTransaction().remove(p1 as Fragment).commit()
            7 -> when (val state = p1 as LoadState?) {
                is Loading -> {
                    // First-page loading hides every other layout and shows the shimmer
                    // placeholders in their place.
                    with(fragment.requireBinding()) {
                        noDataLayout.root.hide()
                        shimmerLayout.shimmer.showShimmer()
                        rvResults.hide()
                        noResultsLayout.hide()
                    }
                }
                is LoadingMore -> {
                    // Page-level states only change the adapter's footer state and leave the main
                    // layouts untouched.
                    fragment.resultsAdapter?.setLoadState(PageLoading)
                }
                is Success<*> -> {
                    // A Success here must carry an ApiResponse whose data is a list; anything else
                    // throws on the cast.
                    val paging = state.data as ApiResponse<*>?
                    val entries = paging?.data as List<*>?
                    with(fragment.requireBinding()) {
                        shimmerLayout.shimmer.hideShimmer()
                        if (!entries.isNullOrEmpty()) {
                            rvResults.show()
                            noResultsLayout.hide()
                        } else {
                            rvResults.hide()
                            // These are the fragment's criteria at the time the state arrives, not
                            // a copy kept with the request.
                            val f = fragment.searchParams
                            // Without any search criteria the empty-results hint stays as it is
                            if (f.query.isBlank()
                                && f.categoriesList?.toCategoryIds().isNullOrEmpty()
                                && f.tagsList?.toTagIds().isNullOrEmpty()
                                && f.from == null && f.to == null
                            ) {
                                return
                            }
                            noResultsLayout.show()
                        }
                    }
                }
                is LoadedMore -> {
                    fragment.resultsAdapter?.setLoadState(PageLoaded)
                }
                is ErrorState -> {
                    // First-page errors go to the base fragment's shared handler, together with a
                    // retry action bound to this fragment.
                    app.base.BaseFragment.handleErrorResponse(fragment, state, RetryAction(fragment, 13))
                }
                is LoadMoreError -> {
                    // A failed next page reports the error and switches the adapter footer to its
                    // failed state, so the already loaded pages stay shown.
                    fragment.handleApiError(state.errorResponse, true)
                    fragment.resultsAdapter?.setLoadState(PageFailed)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            else -> when (val state = p1 as LoadState?) {
                is Loading -> fragment.showProgress()
                is Success<*> -> {
                    // Filter data loaded for the filter screen arrives here from openFilterOrLoad.
                    fragment.dismissProgress()
                    (state.data as FilterData?)?.let {
                        with(fragment.searchParams) {
                            // copy keeps the query, dates and other flags and replaces only the
                            // category and tag lists.
                            copy(
                                categoriesList = it.categoriesList,
                                tagsList = it.tagsList
                            )
                        }.also { fragment.searchParams = it }
                        // With the lists stored, the filter screen is requested again through the
                        // same check.
                        fragment.openFilterOrLoad()
                    }
                }
                is ErrorState -> {
                    fragment.handleApiError(state.errorResponse, true)
                    // When only the message is to be shown, the progress indicator is left
                    // visible.
                    if (!state.showOnlyErrorMsg) {
                        fragment.dismissProgress()
                    }
                }
                else -> {}
            }
        }
    }
}
