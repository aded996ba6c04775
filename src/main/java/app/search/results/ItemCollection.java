/*
 * Shows search results as a paged list and hands every user action to the five callbacks passed to
 * the constructor. DIFF_CALLBACK tells the inherited differ how rows changed. The view type of a
 * position decides both which holder onCreateViewHolder builds and how onBindViewHolder fills it.
 * Each ResultHolder wires its buttons to the callbacks at bind time, so the callbacks receive
 * whatever item the card last showed.
 */
package app.search.results;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvavel.was.R;

import java.util.Objects;

import app.base.ProgressView;
import app.model.SearchNews;
import app.paging.Refreshable;
import app.ui.binding.DetailCardBinding;
import app.ui.binding.MultiItemBinding;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paged list of the search results: a news card per result (type 2) and a progress / retry footer
 * (type 1) for positions not loaded yet. A card opens the news on click and offers bookmark,
 * share and listen (text-to-speech of its title) buttons.
 */
public final class ItemCollection extends app.items.ItemCollection {
    /** Results are the same item when their uuid matches; contents compare the whole item. */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            // Objects.equals treats two null uuids as equal, so results without a uuid all count
            // as the same item.
            return Objects.equals(((SearchNews) oldItem).getUuid(), ((SearchNews) newItem).getUuid());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            // The bookmark flag is compared on its own, so a toggled bookmark rebinds the card
            // whatever equals covers.
            return oldItem.equals(newItem) && ((SearchNews) oldItem).isBookmarked() == ((SearchNews) newItem).isBookmarked();
        }
    };

    public final Refreshable retry;
    public final Function1 onClick;
    public final Function1 onBookmark;
    public final Function1 onShare;
    public final Function1 onListen;

    public ItemCollection(Refreshable retry, Function1 onClick, Function1 onBookmark, Function1 onShare, Function1 onListen) {
        super(DIFF_CALLBACK);
        this.retry = retry;
        this.onClick = onClick;
        this.onBookmark = onBookmark;
        this.onShare = onShare;
        this.onListen = onListen;
    }

    @Override
    public final int getItemViewType(int position) {
        // With 20 loaded results, position 20 is past the differ's count and gets the footer; a
        // null placeholder inside the loaded range gets it too.
        if (position >= differ.getItemCount() || getItemAt(position) == null) {
            return 1;
        }
        return 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the same rule as onCreateViewHolder, so the cast matches the holder built for this
        // position.
        if (getItemViewType(position) == 1) {
            ((ProgressView) holder).updateLoadingState();
        } else {
            ((ResultHolder) holder).bind((SearchNews) getItemAt(position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 2) {
            return new ResultHolder(DetailCardBinding.inflateDetail(inflater, parent));
        }
        // Every view type other than 2 gets the progress footer, which receives the retry
        // Refreshable from the constructor.
        return new ProgressView(this, MultiItemBinding.inflateProgress(inflater, parent), retry);
    }

    /** One search result in the detail card layout. */
    public final class ResultHolder extends RecyclerView.ViewHolder {
        public final DetailCardBinding binding;

        public ResultHolder(DetailCardBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        public void bind(SearchNews item) {
            // The item may be null, and every read below guards it: a null item shows no title or
            // date, the plain bookmark icon and a hidden image card.
            String cover = item != null ? item.getCover() : null;
            binding.card.setVisibility(cover != null ? View.VISIBLE : View.GONE);
            AppUtils.INSTANCE.loadImage(binding.image2, cover, R.drawable.image_placeholder, () -> Unit.INSTANCE,
                    () -> Unit.INSTANCE, 0.05f, android.widget.ImageView.ScaleType.FIT_CENTER, false);
            // Search results have no main tag, view count or update mark.
            binding.frame.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
            binding.text4.setVisibility(View.GONE);
            binding.text3.setVisibility(View.GONE);
            binding.text2.setText(item != null ? item.getTitle() : null);
            binding.label.setText(item != null ? item.getDate(binding.label.getContext(), false, null) : null);
            binding.image1.setImageResource(item != null && item.isBookmarked() ? R.drawable.ic_bookmarked : R.drawable.ic_bookmark);
            // The lambdas capture this bind's item, so a recycled holder calls back with its
            // newest item, not the first one it showed.
            binding.image1.setOnClickListener(v -> onBookmark.invoke(item));
            binding.image4.setOnClickListener(v -> onShare.invoke(item));
            binding.image3.setVisibility(View.VISIBLE);
            // The listen callback gets only the title text, not the item.
            binding.image3.setOnClickListener(v -> onListen.invoke(item != null ? item.getTitle() : null));
            binding.root.setOnClickListener(v -> onClick.invoke(item));
        }
    }
}
