/*
 * Lists media items as cards, with a progress row for positions that have no item. The view type
 * drives both creation and binding: type 1 gets a ProgressView tied to mediaSource, and type 2
 * gets a MediaViewHolder built from the item_news layout. Binding fills the title, main image and
 * play icon, and shows a count badge only when an item has two or more files. A click on the card
 * goes to a ClickHandler that carries the media and this adapter.
 */
package media.list;

import layout.LayoutInflaterUtils;
import recycler.BaseViewHolder;

import androidx.viewbinding.ViewBindings;

import app.base.BaseListAdapter;
import app.base.ProgressView;

import app.feed.ClickHandler;

import app.item.list.ItemDiffCallback;

import app.mediaui.DetailsEventHandler;

import app.model.Media;
import app.model.Attachment;

import app.ui.binding.ContentBinding;
import app.ui.binding.MultiItemBinding;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixvavel.was.R;

import loading.LoadMoreRequest;

import java.util.ArrayList;
import java.util.List;

public final class MediaAdapter extends BaseListAdapter {
    /**
     * One static diff callback is shared by every instance.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(4);
    /**
     * Stored but not read in the code shown here.
     */
    public final DetailsEventHandler actionListener;
    /**
     * Passed to each progress row when one is created.
     */
    public final LoadMoreRequest mediaSource;

    public MediaAdapter(LoadMoreRequest dataMedia, DetailsEventHandler actionListener) {
        super(diffCallback);
        this.mediaSource = dataMedia;
        this.actionListener = actionListener;
    }

    @Override
    public final int getItemViewType(int position) {
        // For example, with 10 items, position 10 is type 1 (progress) and position 3 holding an
        // item is type 2. A null item at position 3 is also type 1.
        return (position >= this.differ.getItemCount() || getItem(position) == null) ? 1 : 2;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // Type 1 holders are always ProgressView instances, created in onCreateViewHolder.
        if (getItemViewType(position) == 1) {
            ((ProgressView) holder).updateLoadingState();
            return;
        }
        Media media = (Media) getItem(position);
        MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
        ContentBinding binding = mediaViewHolder.binding;

        ((TextView) binding.divider).setText(media != null ? media.getTitle() : null);

        AppUtils.loadImage(
                (ImageView) binding.root,
                media != null ? media.getMainImageForMediaList() : null,
                0, null, null, 0.0f, null, false, 126);

        // Type 2 selects the play-list icon; a null or any other type keeps the play-circle icon.
        int drawableRes = R.drawable.vector_play_circle;
        if (media != null) {
            Integer type = media.getType();
            if (type != null && type.intValue() == 2) drawableRes = R.drawable.vector_play_list;
        }
        binding.image.setImageResource(drawableRes);

        List<Attachment> files;
        // A null media or null file list becomes an empty list, so the size check below cannot
        // throw.
        if (media == null || (files = media.getFiles()) == null) {
            files = new ArrayList<>();
        }

        LinearLayout badgeLayout = (LinearLayout) binding.badge;
        // For example, 0 or 1 files hide the badge, while 3 files show it with the text "3".
        if (files.size() < 2) {
            badgeLayout.setVisibility(View.GONE);
        } else {
            badgeLayout.setVisibility(View.VISIBLE);
            ((TextView) binding.title).setText(String.valueOf(files.size()));
        }

        ((CardView) binding.card).setOnClickListener(new ClickHandler(4, media, mediaViewHolder.adapter));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Any view type other than 2 gets a progress row, matching getItemViewType's two values.
        if (viewType != 2) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            MultiItemBinding progressBinding = MultiItemBinding.inflateProgress(inflater, parent);
            return new ProgressView(this, progressBinding, this.mediaSource);
        }

        View contentView = LayoutInflaterUtils.inflate(parent, R.layout.item_news, parent, false);
        CardView card = (CardView) contentView;
        // Tracks the ID being checked, so the exception names the first missing child.
        int id = R.id.image;
        ImageView ontapimage = (ImageView) ViewBindings.findChildViewById(contentView, R.id.image);
        if (ontapimage != null) {
            id = R.id.image_2;
            ImageView image2 = (ImageView) ViewBindings.findChildViewById(contentView, R.id.image_2);
            if (image2 != null) {
                id = R.id.thumbnail;
                LinearLayout thumbnail = (LinearLayout) ViewBindings.findChildViewById(contentView, R.id.thumbnail);
                if (thumbnail != null) {
                    id = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(contentView, R.id.title);
                    if (title != null) {
                        id = R.id.txtBadge;
                        TextView media = (TextView) ViewBindings.findChildViewById(contentView, R.id.txtBadge);
                        if (media != null) {
                            // Arguments go in the order card, image, image_2, thumbnail, title,
                            // txtBadge.
                            ContentBinding binding = new ContentBinding(card, ontapimage, image2, thumbnail, title, media);
                            return new MediaViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        // Reached only when a required child is absent from the inflated layout.
        String mediaName = card.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(mediaName));
    }
}
