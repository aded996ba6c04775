/*
 * Shows a paged list of nullable News in a RecyclerView with two row kinds: a progress/retry row
 * and a news row. getItemViewType picks the kind, onCreateViewHolder builds the matching holder
 * and onBindViewHolder casts to it and binds. Each news row attaches click listeners that receive
 * this adapter, the item and an action index, plus nested adapters for tags and hash tags. The
 * handler fields are public so those listeners can read them from the adapter.
 */
package app.list2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseDiffAdapter
import app.base.ProgressView
import app.feed.ClickHandler
import app.recycler.MultiTypeAdapter
import app.item.list.ItemDiffCallback
import app.model.HashTagItem
import app.model.News
import app.model.Tag
import app.paging.Refreshable
import app.news6.NewsActionHandler
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HeaderItemBinding
import app.ui.binding.MultiItemBinding
import app.util.AppUtils
import com.bumptech.glide.RequestManager
import com.ixvavel.was.R

class MainTabAdapter(
    val requestManager: Refreshable,
    val categoryClickListener: NewsActionHandler,
    val tagClickListener: NewsActionHandler,
    val hashTagClickListener: NewsActionHandler,
    // Fields for the Java row click listener (app.list2.ItemClickListener) that reads them.
    @JvmField
    val newsClickListener: NewsActionHandler,
    @JvmField
    val shareClickListener: NewsActionHandler,
    @JvmField
    val bookmarkClickListener: NewsActionHandler
) : BaseDiffAdapter<News?>(DIFF_CALLBACK) {

    /**
     * A null item or a position at or past itemCount gives the progress row; with 20 items,
     * position 20 or a null at position 5 both give TYPE_PROGRESS.
     */
    override fun getItemViewType(position: Int) =
        if (position >= itemCount || getItem(position) == null) TYPE_PROGRESS else TYPE_BREAKING

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is derived again from the position, so each cast matches the holder that
        // onCreateViewHolder built for that type.
        when (getItemViewType(position)) {
            TYPE_PROGRESS -> (holder as ProgressView).updateLoadingState()
            TYPE_BREAKING -> (holder as TitleHolder).bind(getItem(position))
        }
    }

    /**
     * Any type other than TYPE_BREAKING, including TYPE_PROGRESS, falls to the progress row.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        // The holder gets the adapter so its click listeners can reach the handler fields and the
        // item's position.
        TYPE_BREAKING -> TitleHolder(
            binding = HeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            this@MainTabAdapter)
        else -> {
            val binding = MultiItemBinding.inflateProgress(LayoutInflater.from(parent.context), parent)
            ProgressView(
                owner = this,
                binding = binding,
                requestManager = requestManager
            )
        }
    }

    /**
     * The progress / retry row: app.base.ProgressView with this adapter as its load-state owner and
     * requestManager, the first constructor value (the screen's retry action, e.g. MyNewsFragment's
     * FragmentAction), as the retry of the row.
     */
    private fun ProgressView(owner: MainTabAdapter, binding: MultiItemBinding, requestManager: Refreshable) =
        app.base.ProgressView(owner, binding, requestManager)

    /**
     * An inner class, yet it takes the adapter explicitly as owner and uses that for every
     * listener.
     */
    inner class TitleHolder(
        private val binding: HeaderItemBinding,
        private val owner: MainTabAdapter
    ) : RecyclerView.ViewHolder(binding.root) {

        /** This row's position in the adapter (the category tap, app.feed.ClickHandler action 8). */
        fun position(): Int = bindingAdapterPosition

        // Every view is set on each call, because holders are recycled; a null news hides the
        // cover, the category layout and the updated label, and leaves the text empty.
        fun bind(news: News?) {
            binding.categoryText.text = news?.category?.name
            // The divider shows only when the category name has non-blank text, so a name of "  "
            // hides it.
            binding.categoryDivider.visibility =
                if (news?.category?.name.isNullOrBlank().not()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // The card is hidden only when the cover object is null; the image load below still
            // runs with a possibly null URL.
            binding.coverCard.visibility =
                if (news?.cover == null) View.GONE else View.VISIBLE

            AppUtils.loadImage(
                binding.coverImage,
                news?.cover?.imageOrThumbnailUrl
            )
            // action index 0: listen button (the title goes to bookmarkClickListener, in My news its
            // text-to-speech action)
            binding.shareButton.setOnClickListener(
                ItemClickListener(owner, news, 0)
            )

            // Only an explicit true shows the checked icon; false, null or a null news shows the
            // unchecked one.
            val bookmarkIcon =
                if (news?.isBookmarked == true) R.drawable.ic_bookmark_checked else R.drawable.ic_bookmark_not_checked
            binding.bookmarkIcon.setImageResource(bookmarkIcon)
            // action index 1: bookmark icon (newsClickListener, in My news its bookmark action)
            binding.bookmarkIcon.setOnClickListener(
                ItemClickListener(owner, news, 1)
            )

            // action index 2: share button (shareClickListener)
            binding.moreButton.setOnClickListener(
                ItemClickListener(owner, news, 2)
            )
            // A missing tag list becomes empty, so the nested adapter always gets a list and shows
            // no rows.
            val listTag: List<Tag> = news?.tags ?: mutableListOf()
            // A new TagAdapter is built on each bind, replacing the one left from the holder's
            // previous item.
            binding.tagRecycler.adapter = TagAdapter(
                listTag,
                owner.tagClickListener
            )
            val listHashTag: List<HashTagItem> = news?.hashTags ?: mutableListOf()
            binding.hashTagRecycler.adapter = MultiTypeAdapter(
                listHashTag,
                owner.hashTagClickListener, 8
            )
            binding.titleText.text = news?.title
            binding.dateText.text = news?.getDate(binding.dateText.context)
            binding.updatedText.visibility = if (news?.isUpdated == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // This checks only that category is non-null, unlike the divider's blank-name check,
            // so a category with a blank name shows the layout but hides the divider.
            binding.categoryLayout.visibility =
                if (news?.category == null) View.GONE else View.VISIBLE
            // A tap on the whole row goes through ClickHandler with this holder, which exposes
            // position() for the handler.
            binding.root.setOnClickListener(
                ClickHandler(8, owner, this)
            )
        }
    }

    companion object {
        private const val TYPE_PROGRESS = 1
        private const val TYPE_BREAKING = 2

        /**
         * One shared callback, handed to the superclass constructor, decides item identity and
         * content equality for list updates.
         */
        val DIFF_CALLBACK = ItemDiffCallback<News>()

        /**
         * ItemDiffCallback<T>() as this adapter builds it: app.item.list.ItemDiffCallback comparing
         * News (kind 0; the type argument names the item type).
         */
        @Suppress("UNUSED_TYPE_PARAMETER")
        private fun <T> ItemDiffCallback(): ItemDiffCallback = ItemDiffCallback(0)
    }

}
