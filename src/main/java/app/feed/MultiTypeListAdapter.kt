/*
 * Renders a list in one of two row layouts, chosen once by viewType for every position: 0 gives
 * News cards in a FrameViewHolder, and any other value gives ReaderVoice rows in an
 * ItemViewHolder. onCreateViewHolder inflates the layout and looks up each required child in a
 * fixed order, recording the id being sought so a missing view can be reported by resource name.
 * onBindViewHolder casts each item to the type that viewType implies. It fills the views and
 * attaches click listeners built from the holder's parent or owner and the row's item or holder.
 */
package app.feed

import layout.LayoutInflaterUtils
import android.app.Activity
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.data.model.ReaderVoice
import app.items.ItemClickListener
import app.items.ItemViewHolder
import app.model.News
import app.recycler.ActionClickListener
import app.ui.binding.ContentBinding
import app.ui.binding.TextPairBinding
import app.util.AppUtils
import com.ixvavel.was.R
import screen.FragmentUtils

/**
 * The constructor's viewType, not the type argument of onCreateViewHolder, decides the layout of
 * every row. Mixed item types in one list are therefore not supported.
 */
open
class MultiTypeListAdapter(
    // Fields for the Java rows and click handlers that read them (ItemClickListener,
    // ActionClickListener, VoiceScreenCallbacks).
    @JvmField
    val items: List<Any>,
    @JvmField
    val itemListener: Function1<*, *>,
    @JvmField
    val callbacks: Function<*>,
    @JvmField
    val viewType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_feed_card, parent, false)
            // id of the first view that could not be found, reported in the error below
            var missingId = R.id.feed_card_frame
            // feed_card_frame is only checked for presence and is not kept in the binding.
            if ((ViewBindings.findChildViewById<View>(view, R.id.feed_card_frame) as CardView?) != null) {
                missingId = R.id.content_card
                val card = ViewBindings.findChildViewById<View>(view, R.id.content_card) as CardView?
                if (card != null) {
                    // The inflated root must be a FrameLayout, otherwise this cast throws.
                    val layout = view as FrameLayout
                    missingId = R.id.item_image
                    val image = ViewBindings.findChildViewById<View>(view, R.id.item_image) as ImageView?
                    if (image != null) {
                        missingId = R.id.text_label
                        val firstText = ViewBindings.findChildViewById<View>(view, R.id.text_label) as AppCompatTextView?
                        if (firstText != null) {
                            missingId = R.id.text_secondary
                            val secondText = ViewBindings.findChildViewById<View>(view, R.id.text_secondary) as AppCompatTextView?
                            if (secondText != null) {
                                missingId = R.id.title_text
                                val title = ViewBindings.findChildViewById<View>(view, R.id.title_text) as TextView?
                                if (title != null) {
                                    val binding = ContentBinding(layout, card, image, firstText, secondText, title, 1)
                                    val size = items.size
                                    val context = layout.context
                                    // This assumes the layout's context is a ContextWrapper. The
                                    // base context is used if it is an Activity; otherwise the
                                    // context itself must be an Activity, or the cast throws.
                                    val baseContext = (context as ContextWrapper).baseContext
                                    val screenWidth = FragmentUtils.getScreenWidth(
                                        if (baseContext is Activity) baseContext else context as Activity
                                    )
                                    // Lists with more than one item use the appbar image margin,
                                    // and a single item uses the activity margin.
                                    val margin = if (size > 1) {
                                        layout.context.resources.getDimension(R.dimen.appbar_horizontal_image_margin)
                                    } else {
                                        layout.context.resources.getDimension(R.dimen.activity_horizontal_margin)
                                    }
                                    val height = layout.context.resources
                                        .getDimension(R.dimen.fragment_feed_home_tags_height).toInt()
                                    // The card width is the screen width minus one margin,
                                    // truncated to whole pixels. For example, 1080 px and a 48.6
                                    // px margin give 1032. The height is fixed from a dimension.
                                    layout.layoutParams = FrameLayout.LayoutParams(screenWidth - margin.toInt(), height)
                                    return FrameViewHolder(this, binding)
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup above returns null. missingId holds the last id tried, which
            // is the one that failed.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        val view = LayoutInflaterUtils.inflate(parent, R.layout.item_icon_row, parent, false)
        var missingId = R.id.item_icon
        val firstIcon = ViewBindings.findChildViewById<View>(view, R.id.item_icon) as ImageView?
        if (firstIcon != null) {
            missingId = R.id.item_icon_end
            val secondIcon = ViewBindings.findChildViewById<View>(view, R.id.item_icon_end) as ImageView?
            if (secondIcon != null) {
                missingId = R.id.item_text
                val nameView = ViewBindings.findChildViewById<View>(view, R.id.item_text) as TextView?
                if (nameView != null) {
                    // The row root must be a RelativeLayout for this cast to succeed.
                    val layout = view as RelativeLayout
                    val binding = TextPairBinding(layout, firstIcon, secondIcon, nameView, 1)
                    return ItemViewHolder(this, binding)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Both branches return items.size, so the count does not depend on viewType.
     */
    override fun getItemCount(): Int {
        if(viewType == 0){
            return items.size
        }
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if(viewType == 0) {
            // The holder and item casts rely on viewType matching the holder created in
            // onCreateViewHolder.
            val viewHolder = holder as FrameViewHolder
            val news = items[position] as News

            val hasImage = news.cover != null

            // The image card is hidden when there is no cover. loadImage is still called, with a
            // null URL in that case.
            viewHolder.binding.card.visibility = (if (hasImage) View.VISIBLE else View.GONE)

            AppUtils.loadImage(viewHolder.binding.image, news.cover?.imageOrThumbnailUrl)

            val hasTag = news.mainTag != null

            // The divider view doubles as the tag label: it is shown only when a main tag exists,
            // and it receives the tag name and a click listener.
            viewHolder.binding.divider.visibility = if (hasTag) View.VISIBLE else View.GONE

            val parent = viewHolder.parent

            if (hasTag) {
                // The tag is read again into a local, non-null value so that the same instance is
                // shown and passed to the listener.
                val mainTag = requireNotNull(news.mainTag)
                (viewHolder.binding.divider as TextView).text = mainTag.name
                viewHolder.binding.divider.setOnClickListener(ActionClickListener(26, parent, mainTag))
            }

            (viewHolder.binding.title as TextView).text = news.title
            (viewHolder.binding.badge as TextView).text = news.getDate((viewHolder.binding.badge as TextView).context)
            // The root listener carries the view holder, whereas the tag listener above carries
            // the tag itself.
            viewHolder.binding.root.setOnClickListener(
                ActionClickListener(27, parent, viewHolder)
            )
        }else{
            val viewHolder = holder as ItemViewHolder
            val readerVoice = items[position] as ReaderVoice
            viewHolder.binding.nameText.text = readerVoice.name
            // INVISIBLE keeps the view's layout space, so rows keep the same alignment whether or
            // not the voice is selected.
            viewHolder.binding.primaryView.visibility = if (!readerVoice.isSelected) View.INVISIBLE else View.VISIBLE
            val owner = viewHolder.owner

            // This listener gets owner then readerVoice, while the root listener below gets them
            // in reverse order. Keep each order as it is when editing.
            viewHolder.binding.tertiaryView.setOnClickListener(ItemClickListener(owner, readerVoice))

            viewHolder.binding.root.setOnClickListener(ItemClickListener(readerVoice, owner))


        }
    }
}
