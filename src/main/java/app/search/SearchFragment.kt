/*
 * Runs the news search screen: it holds the current criteria in searchParams, builds a paged
 * result list from them and wires the views to SearchEventHandler and the other click and text
 * handlers. performSearch creates the paging source and adapters on the first search and
 * afterwards only updates the source and reloads it. openFilterOrLoad either opens the filter
 * screen or first loads categories and tags into filterState, whose observer stores them and calls
 * openFilterOrLoad again. setupObservers must run once the view binding exists, because it
 * attaches listeners and adapters to the bound views.
 */
package app.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import base.BaseViewModel
import app.dispatch.CapturingCallback
import app.clicks.BindingClickAction
import loading.LoadMoreRequest
import app.contracts.SearchFilterContract
import app.data.model.SearchDataModel
import app.functions.FilterDataZipper
import app.lifecycle.observe
import app.model.toCategoryIds
import app.model.toTagIds
import app.news.detail.ItemActionHandler
import androidx.paging.PagedList
import androidx.paging.LivePagedListBuilder
import app.recycler.MultiTypeAdapter
import app.search.results.ItemCollection
import app.search.source.SearchPagingSource
import app.tagfeed.EventDispatcher
import app.ui.binding.SearchBinding
import app.widget.TextWatcherAdapter
import com.ixvavel.was.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import androidx.lifecycle.ViewModelProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

@AndroidEntryPoint
class SearchFragment : BaseFragment<SearchBinding>(SearchBinding::inflate) {
    /**
     * Created through the defaultViewModelProviderFactory override below.
     */
    val viewModel: SearchViewModel by viewModels()
    @JvmField
    var resultsAdapter: ItemCollection? = null
    private var filterAdapter: MultiTypeAdapter? = null
    /**
     * Read and replaced by SearchEventHandler as well, both for the empty-results decision and
     * when filter data arrives.
     */
    var searchParams: SearchDataModel = SearchDataModel()

    /** The search criteria, under the name the shared text-change dispatcher uses. */
    var searchDataModel: SearchDataModel
        get() = searchParams
        set(value) {
            searchParams = value
        }
    /**
     * Registered as the fragment is constructed, since activity result registration has to happen
     * before the fragment is created.
     */
    private val filterLauncher =
        registerForActivityResult(SearchFilterContract(), SearchResultCallback(this, 1))
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    private var lifecycleCallback: EventDispatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate, which is still early enough for registration; lateinit
        // because it cannot be set in the constructor alongside the other launcher.
        activityResultLauncher = registerForActivityResult(StartActivityForResult(), SearchResultCallback(this, 0))
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // Removes the dispatcher added in setupObservers, so the view model's event source keeps
        // no listener tied to the destroyed view.
        lifecycleCallback?.let { viewModel.eventSource().removeListener(it) }
        super.onDestroyView()
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * View models come from Hilt's factory (the app's view-model bindings, SearchViewModel among
     * them), reached through the host activity's component.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    override fun setupObservers() {
        // Search states drive the shimmer, list and empty layouts through handler case 7.
        observe(viewLifecycleOwner, viewModel.searchState, SearchEventHandler(this, 7))

        requireBinding().run {
            etQuery.setOnEditorActionListener(SearchEditorActionListener(this@SearchFragment))
            etQuery.addTextChangedListener(
                TextWatcherAdapter(etQuery, 0, CapturingCallback(20, this, this@SearchFragment))
            )
            ivBack.setOnClickListener(SearchClickListener(this@SearchFragment, 0))
            ivClearSearch.setOnClickListener(BindingClickAction(5, this, this@SearchFragment))
            noDataLayout.ivAction.setOnClickListener(SearchClickListener(this@SearchFragment, 1))
            fabSearch.setOnClickListener(SearchClickListener(this@SearchFragment, 2))
        }
        // The reference is kept only so onDestroyView can remove this listener.
        lifecycleCallback = EventDispatcher(this, 8).also {
            viewModel.eventSource().addListener(it)
        }
        setupAdapters()
        observe(viewLifecycleOwner, viewModel.filterState, SearchEventHandler(this, 8))
        // The keyboard is shown implicitly, and only when the activity reports a focused view.
        requireBinding().etQuery.requestFocus()
        val hostActivity = activity
        val currentFocus = hostActivity?.currentFocus
        val manager = hostActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (currentFocus != null) {
            manager.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Each call replaces both adapters and adds another observer on pagedList; it runs from
     * setupObservers and again on the first search.
     */
    fun setupAdapters() {
        filterAdapter = MultiTypeAdapter(
            ItemActionHandler(this, 2)
        )
        requireBinding().rvFilters.adapter = filterAdapter

        // Item handlers 1 to 4 open details, toggle a bookmark, share, and read a title aloud.
        resultsAdapter = ItemCollection(
            LoadMoreRequest(this, 8), SearchEventHandler(this, 1),
            SearchEventHandler(this, 2),
            SearchEventHandler(this, 3),
            SearchEventHandler(this, 4)
        )
        requireBinding().rvResults.run {
            adapter = resultsAdapter
            itemAnimator = null
        }
        // Case 0 submits every new PagedList to the results adapter.
        observe(viewLifecycleOwner, viewModel.pagedList, SearchEventHandler(this, 0))
    }

    fun updateFilterChips() {
        // Every change to the filter chips starts a new search. The first one replaces the
        // adapters, so the search runs before the chips are given to the filter adapter.
        performSearch()
        filterAdapter?.submitList(
            searchParams.getFilterItems(
                getString(
                    R.string.event_to
                ), getString(R.string.event_from)
            )
        )
    }

    fun openFilterOrLoad() {
        if (searchParams.canOpenFilter()) {
            // The launcher passes the current criteria to the filter screen, and its result
            // returns through SearchResultCallback.
            filterLauncher.launch(searchParams)
        } else {
            // Filter options are missing: load categories and tags together first
            val vm = viewModel
            val newsRepository = vm.repository.api
            val categories = newsRepository.getCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // The API object is cast to BackendApi to reach getTags; a different implementation
            // would fail the cast here.
            val tags = (newsRepository.api as app.api.BackendApi).getTags(0, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // zip emits only after both requests succeed, and the combined value goes into
            // filterState, which SearchEventHandler case 8 observes.
            vm.execute(Single.zip(categories, tags, FilterDataZipper(28)), vm.filterState)
        }
    }

    fun performSearch() {
        val vm = viewModel
        val query = searchParams.query
        // Only the first category id is searched: ids [4, 9] give 4, while an empty or null list
        // gives null.
        val category = searchParams.categoriesList?.toCategoryIds()?.let { list ->
            if (list.isNotEmpty()) list
            else null
        }?.first()
        val tags = searchParams.tagsList?.toTagIds()
        val from = searchParams.from
        val to = searchParams.to
        val isExactSearch = searchParams.isExactSearch
        val sortByLatest = searchParams.sortByLatest
        // pagedList stays null until the first search, so this branch runs only once per view
        // model.
        if (vm.pagedList == null) {
            // First search builds the paged source and attaches fresh adapters
            val source = SearchPagingSource(
                vm.repository, query, category, tags, from, to, isExactSearch, sortByLatest, vm.searchState
            )
            vm.dataSourceFactory = source
            // The first load asks for 15 items, three pages of 5, and the next page is fetched
            // once scrolling comes within 5 items of the end.
            vm.pagedList = LivePagedListBuilder(source, PagedList.Config.Builder().setPageSize(5).setPrefetchDistance(5).setInitialLoadSizeHint(15).build()).build()
            // Fresh adapters are attached so the new pagedList is observed by a handler.
            setupAdapters()
        } else {
            // Later searches update the existing source and reload it
            vm.dataSourceFactory?.let { source ->
                source.query = query
                source.category = category
                source.tags = tags
                source.from = from
                source.to = to
                source.isExactSearch = isExactSearch
                source.sortByLatest = sortByLatest
                // The new values take effect only through this reload, and the adapters are not
                // rebuilt on this path.
                source.reload(true)
            }
        }
    }
}
