/*
 * Lists News items as numbered rows, each showing its ordinal through the article_number string
 * and its HTML content rendered into a WebView. onCreateViewHolder builds a TagViewHolder tied to
 * this adapter, and onBindViewHolder reads maxCount and the click target back through that
 * holder's adapter field.
 */
package app.ui.adapters;

import com.ixvavel.was.R;
import recycler.BaseViewHolder;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.model.News;

import app.news.detail.NewsActionHandler;

import app.recycler.ActionClickListener;

import app.ui.binding.ListItemBinding;

import app.util.AppUtils;

public final class TagAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public final List tags;
    public final int maxCount;
    public final NewsActionHandler clickListener;

    public TagAdapter(final List tags, final int maxCount, final NewsActionHandler clickListener) {
        super();
        this.tags = tags;
        this.maxCount = maxCount;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }


    @Override
    public void onBindViewHolder(final BaseViewHolder baseViewHolder, final int position) {
        final TagViewHolder tagViewHolder = (TagViewHolder) baseViewHolder;
        News item = (News) tags.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        final TagRowBinding binding = new TagRowBinding(tagViewHolder.binding);
        final TextView subtitle = binding.subtitle;
        final RelativeLayout root = binding.root;
        // The ordinal comes from the holder's adapter position, not from the position argument.
        // Position 0 shows 1, and a holder reporting no position (-1) shows 0.
        final int number = tagViewHolder.getAdapterPosition() + 1;
        String format;

        // Formatting with the default locale renders that locale's digits; the one-element array
        // is the varargs list for the single %d.
        format = String.format(Locale.getDefault(), "%d", Arrays.copyOf(new Object[]{number}, 1));


        subtitle.setText((CharSequence) root.getContext().getString(R.string.article_number, new Object[]{format}));

        final WebView layout = binding.layout;
        String content = item.getContent();
        // A missing body becomes an empty string, so loadHtml never receives null.
        if (content == null) {
            content = "";
        }
        final TagAdapter adapter = tagViewHolder.adapter;
        // The holder's adapter is this instance, because onCreateViewHolder passes this, so
        // maxCount goes to loadHtml together with 120.
        AppUtils.loadHtml(layout, content, 120, adapter.maxCount);

        // Each bind attaches a fresh listener carrying the adapter and the current item, so a
        // recycled row never keeps an earlier item as its click target.
        binding.image.setOnClickListener(new ActionClickListener(15,adapter,item));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        final LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        return new TagViewHolder(this,ListItemBinding.inflate(from, viewGroup));
    }


}
