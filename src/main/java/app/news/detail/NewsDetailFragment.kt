/*
 * Shows one news item. It reads a uuid or a whole News object from the fragment arguments, then
 * either asks NewsDetailsViewModel to load the item or binds the object at once into the web view,
 * counters, tags, images, videos, related, read-also and report sections. Each click listener and
 * view-model observer is a NewsActionListener or NewsActionHandler built with an int code. The
 * code picks which branch of that class runs for the view, so the codes must stay matched. On
 * destroy the item goes to the front of a cached list of read news. The Hilt members supply a
 * wrapped context, a lazily built component and a one-time injection on attach.
 */
package app.news.detail

import com.ixvavel.was.R
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.api.NewsRequests
import app.base.BaseFragment
import base.BaseViewModel
import app.cache.news.ListUtils
import app.ui.binding.NewsDetailsBinding
import app.dispatch.ResultHandler
import app.ext.CommonExtensions
import app.extras.BundleExtras
import app.flow.FlowMapper
import app.gallery.ImagesFragment
import generated.GeneratedComponentOwner
import app.model.News
import app.model.Owner
import fragments.FragmentUtils
import app.printer.RefreshListener
import app.tagfeed.EventDispatcher
import app.thirdparty.ThirdPartyAdapter
import app.ui.adapters.MultiTypeAdapter
import app.ui.adapters.RelatedNewsAdapter
import app.event.BookmarkEvent
import app.ui.lists.ClickAction
import app.ui.lists.ItemsAdapter
import app.util.AppUtils
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.Preconditions
import reader.tts.TtsArguments
import reader.tts.TtsPlayerFragment

/**
 * The binding type comes from NewsDetailsBindingInflater in the companion. GeneratedComponentOwner
 * is met by generatedComponent() further down.
 */
class NewsDetailFragment :
    BaseFragment<NewsDetailsBinding>(NewsDetailsBindingInflater),
    GeneratedComponentOwner {
    /**
     * viewModels() resolves through defaultViewModelProviderFactory, which is overridden below to
     * return the Hilt fragment factory.
     */
    val viewModel: NewsDetailsViewModel by viewModels()

    override fun getBaseViewModel(): BaseViewModel = viewModel

    @JvmField
    var news: News? = null
    /**
     * A non-blank uuid makes the page load the item from the view model. A blank or null uuid
     * makes it use the news object passed in.
     */
    var newsUuid: String? = ""
    @JvmField
    var readAlsoAdapter: MultiTypeAdapter? = null
    var readStateObserver: EventDispatcher? = null
    /**
     * When true, bindNews calls performClick on actions.title, which runs NewsActionListener code
     * 1 as if the user had tapped it.
     */
    var openShareSheet: Boolean = false
    @JvmField
    var speechDialog: TtsPlayerFragment? = null
    @JvmField
    var pendingTask: ResultHandler? = null
    @JvmField
    var activityLauncher: ActivityResultLauncher<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), NewsCallback(this, 0))
        super.onCreate(savedInstanceState)
    }

    override fun setupObservers() {
        // The arguments are read again on every call, so newsUuid, news and openShareSheet always
        // reflect the current bundle.
        arguments?.let { bundle ->
            newsUuid = BundleExtras.getStringArgument(bundle)
            news = BundleExtras.getNews(bundle)
            openShareSheet = bundle.getBoolean("EXTRA_OPEN_SHARE_SHEET", false)
        }

        with(binding) {
            (toolbar.image as AppCompatImageView).setOnClickListener(NewsActionListener(this@NewsDetailFragment, 4))
            (toolbar.layout as AppCompatImageView).setOnClickListener(NewsActionListener(this@NewsDetailFragment, 5))
            (toolbar.title as AppCompatImageView).setOnClickListener(NewsActionListener(this@NewsDetailFragment, 6))
            (toolbar.subtitle as AppCompatImageView).setOnClickListener(NewsActionListener(this@NewsDetailFragment, 7))
            // At this point news may still be null, which hides the toolbar layout and subtitle
            // icons until bindNews calls this again.
            updateTopBarVisibility()
            swipeRefresh.setOnRefreshListener(RefreshListener(11, this@with, this@NewsDetailFragment))
            (errorLayout.content as AppCompatImageView).setOnClickListener(NewsActionListener(this@NewsDetailFragment, 8))
            (header.tertiaryView as TextView).setOnClickListener(NewsActionListener(this@NewsDetailFragment, 9))
            (relatedSection.secondaryView as TextView).setOnClickListener(NewsActionListener(this@NewsDetailFragment, 0))

            (actions.title as LinearLayout).setOnClickListener(NewsActionListener(this@NewsDetailFragment, 1))
            (actions.badge as LinearLayout).setOnClickListener(NewsActionListener(this@NewsDetailFragment, 2))
            (actions.divider as LinearLayout).setOnClickListener(NewsActionListener(this@NewsDetailFragment, 3))
        }

        // Codes 1 to 4 route the news, latest, related and statistics events to their branches in
        // NewsActionHandler.
        CommonExtensions.observe(this, viewModel.newsEvent, NewsActionHandler(this, 1))
        CommonExtensions.observe(this, viewModel.latestNewsEvent, NewsActionHandler(this, 2))
        CommonExtensions.observe(this, viewModel.relatedNewsEvent, NewsActionHandler(this, 3))
        CommonExtensions.observe(this, viewModel.statisticsEvent, NewsActionHandler(this, 4))
        // The observer goes on both the event bus and events.observeForever. observeForever is not
        // tied to any lifecycle, so onDestroy must unregister and remove it by hand, or it keeps
        // this fragment alive.
        readStateObserver =
            EventDispatcher(this, 4).also { viewModel.eventBus().register(it); viewModel.events.observeForever(it) }

        // A uuid takes priority over a passed News object. With neither one there is nothing to
        // show, so the host activity is finished.
        if (!newsUuid.isNullOrBlank()) {
            loadNews(1)
        } else if (news != null) {
            bindNews()
        } else {
            activity?.finish()
        }
    }

    override fun onDestroy() {
        // The read history is only updated for pages opened by uuid while isLoggedIn(false) holds.
        // It is kept in newsCache preferences under "cached-news" as a Gson-typed ArrayList<News>.
        news?.let { item ->
            if (!newsUuid.isNullOrBlank() && viewModel.isLoggedIn(false)) {
                val newsViewModel = viewModel
                // This clears readAlso on the live item itself, so the entry written below holds
                // no nested list.
                item.readAlso = null
                val cache = newsViewModel.detailsSources.getLocalDataUtils().newsCache.preferences
                val type = object : TypeToken<ArrayList<News>>() {}.type
                // If nothing is stored yet, the value is null and the loop starts from an empty
                // list.
                val cached = cache.getValue("cached-news", type) as ArrayList<News>? ?: ArrayList()
                val recent = ArrayList<News>()
                val others = ArrayList<News>()
                // Every cached entry with the same uuid is dropped. For example, cached [A, B, C]
                // with item B gives others [A, C] and then recent [B, A, C].
                for (cachedNews in cached) {
                    if (cachedNews.uuid != item.uuid) {
                        others.add(cachedNews)
                    }
                }
                // Most recently read news goes first, without duplicates
                recent.add(item)
                recent.addAll(others)
                // One entry is removed when the list passes 30. A list of 31 becomes 30.
                if (recent.size > 30) {
                    ListUtils.removeLast(recent)
                }
                cache.putValue(recent, "cached-news")
            }
        }
        readStateObserver?.let {
            viewModel.eventBus().unregister(it)
            viewModel.events.removeObserver(it)
        }
        super.onDestroy()
    }

    /**
     * The icon reflects news.isBookmarked, and a null news counts as not bookmarked. It needs
     * calling again after the bookmark state changes.
     */
    fun updateBookmarkIcon() {
        with(binding) {
            actions.image.setImageResource(
                    if (news?.isBookmarked == true) R.drawable.ic_bookmark_detail_on
                    else R.drawable.ic_bookmark_detail_off
            )
        }
    }

    /**
     * The likes count uses formatCount, so a null news or a null count shows "0". The like icon is
     * on only when isLiked is true.
     */
    fun updateLikeCounts() {
        with(binding) {
            (stats.title as TextView).text = news?.numberOfLikes.formatCount()
            (actions.card as ImageView).setImageResource(
                    if (news?.isLiked == true) R.drawable.ic_like_on
                    else R.drawable.ic_like_off
            )
        }
    }

    /**
     * Builds the text-to-speech player from the item. The content falls back to ".." when
     * plainText is null, and the title is passed only when autoPlay is false. The player is placed
     * into tts_player_container, replacing any earlier one.
     */
    fun showSpeechSheet(news: News?, autoPlay: Boolean) {
        val arguments = Bundle()
        arguments.putString("EXTRA_CONTENT", news?.plainText ?: "..")
        TtsArguments.putTitle(if (!autoPlay) news?.title ?: "" else "", arguments)
        arguments.putBoolean("EXTRA_AUTO_PLAY", autoPlay)
        arguments.putBoolean("EXTRA_SHOW_CLOSE_ICON", false)

        // Code 0 is the handler that the player calls when it closes.
        val onClose = NewsActionHandler(this, 0)
        val dialog =
                TtsPlayerFragment().apply {
                    this.arguments = arguments
                    this.onCloseCallback = onClose
                }
        speechDialog = dialog

        FragmentUtils.replace(this, dialog, R.id.tts_player_container)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so a zoom changed on another screen shows when the user
        // returns here.
        binding.webView.settings.textZoom = viewModel.getTextZoom()
    }

    /**
     * This is the older Activity form of onAttach. If a context wrapper already exists, it must
     * belong to this same activity, otherwise Preconditions throws with the retained-fragment
     * message.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        Preconditions.checkState(
                context == null || FragmentComponentManager.findActivity(context) === activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentContext()
        injectIfNeeded()
    }

    /**
     * Both onAttach forms build the wrapper before injecting. injectIfNeeded runs its body only
     * once, so attaching twice does no harm.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        injectIfNeeded()
    }

    var componentContext: ContextWrapper? = null
    var injectedContextFlag = false
    @Volatile var componentManager: FragmentComponentManager? = null
    val componentLock = Any()
    var injected = false

    /**
     * Returns null when the fragment has no context and injectedContextFlag is false. In every
     * other case it returns the Hilt wrapper, creating it if needed.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !injectedContextFlag) return null
        ensureComponentContext()
        return componentContext
    }

    /**
     * The wrapper is built once, from the first non-wrapped context. injectedContextFlag records
     * isFragmentGetContextFixDisabled for that context, and getContext reads it.
     */
    fun ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            injectedContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * The inflater is cloned onto a component wrapper, so views inflated by this fragment see the
     * Hilt context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val base = super.onGetLayoutInflater(savedInstanceState)
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this))
    }

    /**
     * The injected flag is set before the component is requested, so a failure here is not retried
     * on a later attach.
     */
    private fun injectIfNeeded() {
        if (!injected) {
            injected = true
            // The result is discarded; the cast throws ClassCastException if the component does
            // not implement NewsDetailFragment_GeneratedInjector.
            generatedComponent() as NewsDetailFragment_GeneratedInjector
        }
    }

    /**
     * The uuid is newsUuid when it is not blank, else news.uuid, else "". source is passed through
     * unchanged, and setupObservers passes 1. Related news is always requested.
     */
    fun loadNews(source: Int) {
        viewModel.loadNews(
                uuid = (if (!newsUuid.isNullOrBlank()) newsUuid else news?.uuid) ?: "",
                source = source,
                fetchRelated = true
        )
    }

    /**
     * Fills every section from the news field. It can run again after a reload, and each run
     * replaces adapters and child fragments instead of adding to them.
     */
    fun bindNews() {
        with(binding) {
            nsvContainer.visibility = View.VISIBLE
            updateTopBarVisibility()
            tvTitle.text = news?.title

            AppUtils.loadHtml(
                    webView,
                    news?.content ?: "",
                    viewModel.getTextZoom(),
                    null
            )

            (header.secondaryView as TextView).text = news?.getDate(requireContext(), true)
            (header.tertiaryView as TextView).apply {
                // INVISIBLE keeps the city view's space in the header when the item has no city.
                visibility = if (news?.city == null) View.INVISIBLE else View.VISIBLE
                text = news?.city?.name
            }

            news?.let { item ->
                val cover = stats.image
                // The cover is hidden when the item has none. The image load and the click action
                // code 13 are still set up either way.
                cover.visibility = if (item.cover != null) View.VISIBLE else View.GONE
                AppUtils.loadImage(cover, item.cover?.imageOrThumbnailUrl)

                (stats.badge as TextView).text = news?.numberOfShares.formatCount()
                (stats.divider as TextView).text = item.numberOfViews.formatCount()
                cover.setOnClickListener(ClickAction(13, this@NewsDetailFragment, item))
            }

            updateBookmarkIcon()
            updateLikeCounts()

            // Tags and hash tags use ItemsAdapter view types 9 and 8. Their clicks go to
            // NewsActionHandler codes 6 and 7.
            rvTags.adapter = ItemsAdapter(9).apply {
                items = news?.tags ?: arrayListOf()
                onItemClick = NewsActionHandler(this@NewsDetailFragment, 6)
            }
            rvHashTags.adapter = ItemsAdapter(8).apply {
                items = news?.hashTags ?: arrayListOf()
                onItemClick = NewsActionHandler(this@NewsDetailFragment, 7)
            }

            // The images child fragment gets the image list and attachmentDisplay as EXTRA_TYPE,
            // which falls back to "". The list was checked above as non-empty, so requireNotNull
            // receives a present value.
            if (!news?.newsImages.isNullOrEmpty()) {
                imagesContainer.visibility = View.VISIBLE
                val arguments = Bundle()
                BundleExtras.putImages(arguments, requireNotNull(news?.newsImages))
                arguments.putString("EXTRA_TYPE", news?.attachmentDisplay ?: "")
                val fragment = ImagesFragment()
                fragment.arguments = arguments
                FragmentUtils.replace(this@NewsDetailFragment, fragment, R.id.images_container)
            } else {
                imagesContainer.visibility = View.GONE
            }

            // The videos section is hidden when allVideos is null or empty. Otherwise it gets
            // ItemsAdapter type 11 with handler code 5.
            val videos = news?.allVideos ?: arrayListOf()
            val videosRoot = videosSection.root as LinearLayout
            if (videos.isEmpty()) {
                videosRoot.visibility = View.GONE
            } else {
                videosRoot.visibility = View.VISIBLE
                (videosSection.view as RecyclerView).adapter =
                        ItemsAdapter(videos, NewsActionHandler(this@NewsDetailFragment, 5), 11)
            }

            updateReadAlso()
            (toolbar.title as AppCompatImageView).visibility =
                    if (news?.translations.isNullOrEmpty().not()) View.VISIBLE else View.GONE

            showSpeechSheet(news, false)

            // With 5 related items, the secondary view (wired to listener code 0) becomes visible
            // and the adapter gets subList(0, 2). With 2 or fewer, that view is hidden and all
            // items are shown.
            var relatedItems = news?.relatedNews ?: arrayListOf()
            val relatedRoot = relatedSection.root as LinearLayout
            if (relatedItems.isEmpty()) {
                relatedRoot.visibility = View.GONE
            } else {
                relatedRoot.visibility = View.VISIBLE
                (relatedSection.secondaryView as TextView).visibility =
                        if (relatedItems.size > 2) View.VISIBLE else View.GONE
                // Only the first two related items are shown here
                if (relatedItems.size > 2) {
                    relatedItems = relatedItems.subList(0, 2)
                }
                // The section's layout direction is handed to the adapter along with handler code
                // 12.
                val layoutDirection = (relatedSection.primaryView as LinearLayout).layoutDirection
                (relatedSection.tertiaryView as RecyclerView).adapter = RelatedNewsAdapter(
                        relatedItems,
                        layoutDirection,
                        NewsActionHandler(this@NewsDetailFragment, 12)
                )
            }

            val report = news
            // Shown only for a report that has at least one task. The title view inside the
            // section is hidden when the report has no images.
            val hasTasks = report?.isReport == true
            val reportTasks = report?.reportTasks
            val reportRoot = reportSection.image as RelativeLayout
            if (hasTasks && !reportTasks.isNullOrEmpty()) {
                reportRoot.visibility = View.VISIBLE
                reportSection.title.visibility =
                        if (report?.newsImages.isNullOrEmpty()) View.GONE else View.VISIBLE

                val tasks = ArrayList<Owner>()
                // Flattens the owners of all tasks into one list and sets each owner's title to
                // its task's title on the same objects. For example, task T1 with owners [o1, o2]
                // and task T2 with null owners give [o1, o2], both titled with T1's title.
                reportTasks.forEach { task ->
                    tasks.addAll(
                            task.owners
                                    ?.map { owner ->
                                        owner.apply { title = task.task?.title.orEmpty() }
                                    }
                                    .orEmpty()
                    )
                }
                (reportSection.layout as RecyclerView).adapter = ThirdPartyAdapter().apply { items = tasks }
            } else {
                reportRoot.visibility = View.GONE
            }

            if (openShareSheet) {
                (actions.title as LinearLayout).performClick()
            }

            // When the item has tags, up to 6 news items with those tag ids are requested. The
            // result goes to relatedNewsEvent, which setupObservers routes to handler code 3.
            // ResultHandler receives the current uuid and code 5.
            val fetchNews = viewModel
            val tags = news?.tags
            val uuid = news?.uuid
            if (!tags.isNullOrEmpty()) {
                val album = tags.map { tag -> tag.id }
                val repository = fetchNews.detailsSources
                val mode = 6
                val request = NewsRequests.getNews(repository.newsRepository, tagIds = album, limit = mode)
                fetchNews.execute(
                        FlowMapper(request, NewsCallback(ResultHandler(uuid, 5), 2), 1),
                        fetchNews.relatedNewsEvent
                )
            }
        }
    }

    /**
     * The layout and subtitle icons need a loaded item. The title icon also needs at least one
     * translation.
     */
    fun updateTopBarVisibility() {
        with(binding) {
            val hasNews = news != null
            (toolbar.layout as AppCompatImageView).visibility = if (hasNews) View.VISIBLE else View.GONE
            (toolbar.subtitle as AppCompatImageView).visibility = if (hasNews) View.VISIBLE else View.GONE
            (toolbar.title as AppCompatImageView).visibility =
                    if (news?.translations.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * The section is shown only when readAlso has items. Codes 8 to 11 are the four item handlers.
     * The adapter is also stored in readAlsoAdapter, so code outside this method can reach the
     * current one.
     */
    fun updateReadAlso() {
        with(binding) {
            val items = news?.readAlso
            val root = readAlsoSection.root
            if (items.isNullOrEmpty().not()) {
                root.visibility = View.VISIBLE
                val actionHandler = NewsActionHandler(this@NewsDetailFragment, 8)
                val clickHandler = NewsActionHandler(this@NewsDetailFragment, 9)
                val bookmarkHandler = NewsActionHandler(this@NewsDetailFragment, 10)
                val likeHandler = NewsActionHandler(this@NewsDetailFragment, 11)
                readAlsoSection.list.adapter = MultiTypeAdapter(news?.readAlso ?: arrayListOf(), actionHandler, clickHandler, bookmarkHandler, likeHandler, 0).also {
                    readAlsoAdapter = it
                }
            } else {
                root.visibility = View.GONE
            }
        }
    }

    /**
     * Nothing is sent when the item is null or isLoggedIn(true) is false. Otherwise the view model
     * gets the opposite of the current isBookmarked, so false sends true.
     */
    fun toggleBookmark(item: News?) {
        item?.let { data ->
            if (viewModel.isLoggedIn(true)) {
                viewModel.toggleNewsFavourite(BookmarkEvent(data.uuid, data.isBookmarked.not()))
            }
        }
    }

    /** The view model under the name the page's Java listeners and handlers use. */
    fun getNewsDetailsViewModel(): NewsDetailsViewModel = viewModel

    /** Reloads the news (the retry button, NewsActionListener action 8); source as in loadNews. */
    fun setState(source: Int) = loadNews(source)

    /** The context the page's dialogs read their texts from (requireContext()). */
    fun getAppContext(): Context = requireContext()

    /**
     * The cast turns the Java Function3 instance into the Kotlin function type that BaseFragment's
     * constructor expects.
     */
    companion object {
        /**
         * The page's binding inflater as the function value BaseFragment takes:
         * app.news.detail.NewsDetailsBindingInflater.INSTANCE, a Java Function3 whose invoke builds
         * the NewsDetailsBinding of fragment_news_details.
         */
        @Suppress("UNCHECKED_CAST")
        val NewsDetailsBindingInflater: (LayoutInflater, android.view.ViewGroup?, Boolean) -> NewsDetailsBinding =
            app.news.detail.NewsDetailsBindingInflater.INSTANCE
                as (LayoutInflater, android.view.ViewGroup?, Boolean) -> NewsDetailsBinding

        // A null count gives "0". Otherwise the count is passed through
        // CommonExtensions.toShortNumber, and the result is turned into a string.
        @JvmStatic
        fun Int?.formatCount(): String = (this?.let { CommonExtensions.toShortNumber(it) } ?: 0).toString()
    }
}
