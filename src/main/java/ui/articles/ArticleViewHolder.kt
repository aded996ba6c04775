/*
 * Binds one News item to a card row, showing the cover, main tag, bookmark state, title, date,
 * updated label and an optional view count, and wires each control to a callback supplied by the
 * caller. A null news is tolerated because field reads use safe calls, so the cover and tag stay
 * hidden and the count shows 0. The overflow button shows only when its callback is given, and the
 * view count only when showViewCount is true.
 */
package ui.articles

import androidx.core.view.isVisible
import app.model.News
import recycler.BaseViewHolder
import app.ui.binding.DetailCardBinding
import app.json.JsonUtils
import app.util.loadImage
import com.ixvavel.was.R

open
class ArticleViewHolder(
    val binding: DetailCardBinding,
    @JvmField
    val onItemClicked: (Any?) -> Unit,
    @JvmField
    val onCoverClicked: ((Any?) -> Unit)?,
    val onReadLaterClicked: (Any?) -> Unit,
    val onShareClicked: (Any?) -> Unit,
    val onOverflowClicked: ((Any?) -> Unit)? = null,
    val showViewCount: Boolean = false,
) : BaseViewHolder(binding.root) {
    /**
     * For the Java adapters, with Kotlin's default-argument mask over the parameters above: bit 5
     * (32) takes onOverflowClicked's default (null), bit 6 (64) showViewCount's (false).
     */
    constructor(
        binding: DetailCardBinding,
        onItemClicked: (Any?) -> Unit,
        onCoverClicked: ((Any?) -> Unit)?,
        onReadLaterClicked: (Any?) -> Unit,
        onShareClicked: (Any?) -> Unit,
        onOverflowClicked: ((Any?) -> Unit)?,
        mask: Int,
    ) : this(
        binding, onItemClicked, onCoverClicked, onReadLaterClicked, onShareClicked,
        if (mask and 32 != 0) null else onOverflowClicked,
        false,
    )

    open
    fun bind(news: News?) {
        // The image below is still loaded when the card is hidden, and then gets a null url.
        binding.card.isVisible = news?.cover != null

        binding.image2.loadImage(
            imageUrl = news?.cover?.imageOrThumbnailUrl,
        )

        val hasMainTag = news?.mainTag != null
        binding.frame.isVisible = hasMainTag
        if (hasMainTag) {
            // This cannot fail, because hasMainTag was just checked; it only gives the click
            // lambda a non-null tag.
            val tag = requireNotNull(news?.mainTag)
            binding.text1.apply {
                text = tag.name
                setOnClickListener { onCoverClicked?.invoke(tag) }
            }
        }

        binding.image3.setOnClickListener { onOverflowClicked?.invoke(news?.title) }

        binding.image1.setImageResource(
            if (news?.isBookmarked == true) {
                R.drawable.ic_bookmarked
            } else {
                R.drawable.ic_bookmark
            },
        )
        // The icon reflects isBookmarked as of this bind, so the row must be bound again for a
        // toggle to show.
        binding.image1.setOnClickListener { onReadLaterClicked(news) }

        binding.image4.setOnClickListener { onShareClicked(news) }

        binding.divider.isVisible = showViewCount
        binding.text4.apply {
            isVisible = showViewCount
            // A null news shows "0".
            text = (news?.let { JsonUtils.parseNumber(it.numberOfViews) } ?: 0).toString()
        }
        binding.image3.isVisible = onOverflowClicked != null

        binding.text2.text = news?.title

        binding.label.text =
            news?.getDate(binding.label.context)

        binding.text3.isVisible = news?.isUpdated == true

        binding.root.setOnClickListener {
            // Unlike the other callbacks, this one receives the adapter position, read at click
            // time rather than at bind time.
            onItemClicked(bindingAdapterPosition)
        }
    }
}
