/*
 * Shows paged Notification items in a RecyclerView and uses a progress row for any position
 * without a loaded item. getItemViewType gives 2 for a loaded notification and 1 otherwise, and
 * onCreateViewHolder builds a NewsViewHolder or a ProgressView to match. onBindViewHolder fills a
 * notification row with title, date, a news or general style from the redirection type, a read or
 * unread background, and a click listener. The RetryListener from the constructor goes only to
 * progress rows.
 */
package app.ui.news;

import com.ixvavel.was.R;
import layout.LayoutInflaterUtils;
import recycler.BaseViewHolder;

import androidx.viewbinding.ViewBindings;

import utils.ContextColors;

import loading.RetryListener;


import app.base.BaseListAdapter;

import app.base.ProgressView;

import app.item.list.ItemDiffCallback;

import app.model.Notification;

import app.notifications.NotificationsEventHandler;

import app.recycler.ActionClickListener;

import app.ui.binding.ItemCardBinding;

import app.ui.binding.MultiItemBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public final class NewsAdapter extends BaseListAdapter {
    /**
     * Static, so every instance shares one diff callback, which is passed to BaseListAdapter for
     * working out list changes.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(1);
    /**
     * Handed to each ProgressView created for a type 1 row.
     */
    public final RetryListener newsRepository;
    public final NotificationsEventHandler favouriteHandler;

    public NewsAdapter(final RetryListener newsRepository, final NotificationsEventHandler favouriteHandler) {

        super(NewsAdapter.DIFF_CALLBACK);
        this.newsRepository = newsRepository;
        this.favouriteHandler = favouriteHandler;
    }

    @Override
    public int getItemViewType(final int position) {
        int type = 1;
        // Example: with 5 items, position 4 holding a notification gives 2. Position 5, past the
        // differ's count, gives 1, as does any position whose item is null.
        if (position < ((BaseListAdapter)this).differ.getItemCount() && this.getItem(position) != null) {
            type = 2;
        }
        return type;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder baseViewHolder, final int position) {
        // Type 1 rows only refresh their loading state.
        if (this.getItemViewType(position) == 1) {
            ((ProgressView)baseViewHolder).updateLoadingState();
        } else {
            final NewsViewHolder newsViewHolder = (NewsViewHolder)baseViewHolder;
            final Notification notification = (Notification)this.getItem(position);

            final NotificationRowBinding binding = new NotificationRowBinding(newsViewHolder.binding);
            final TextView label = binding.label;
            String title;
            // Bind accepts a null notification: both texts become null, the general style and
            // unread background apply, and the listener receives null.
            if (notification != null) {
                title = notification.getTitle();
            } else {
                title = null;
            }
            label.setText((CharSequence)title);

            final AppCompatTextView title2 = binding.title;
            String date;
            if (notification != null) {
                final Context context = ((TextView)title2).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                date = notification.getDate(context);
            } else {
                date = null;
            }
            title2.setText((CharSequence)date);

            String redirectionType;
            if (notification != null) {
                redirectionType = notification.getRedirectionType();
            } else {
                redirectionType = null;
            }
            // Only the exact string news selects the news background and label. Null or any other
            // value, including a different case, falls back to general.
            if (Intrinsics.areEqual(redirectionType, "news")) {
                binding.document.setBackgroundResource(R.drawable.bg_notification_news);
                binding.subtitle.setText((CharSequence)label.getContext().getString(R.string.notification_news));
            } else {
                binding.document.setBackgroundResource(R.drawable.bg_notification_general);
                binding.subtitle.setText((CharSequence)label.getContext().getString(R.string.notification_general));
            }


            // read is a Boolean, so null counts as unread, just like false.
            boolean isRead = false;
            if (notification != null) {
                final Boolean read = notification.isRead();
                isRead = Intrinsics.areEqual(read,true);
            }
            RelativeLayout root;
            if (isRead) {
                root = binding.root;
                final Context context2 = ((View)root).getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                // Colours are resolved from theme attributes of the row's own context, so they
                // follow the theme that context carries.
                root.setBackgroundColor(ContextColors.getColorFromAttr(context2, R.attr.was_color_read_background));
            } else {
                root = binding.root;
                final Context context3 = ((View)root).getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                root.setBackgroundColor(ContextColors.getColorFromAttr(context3, R.attr.was_color_unread_background));
            }
            // The listener takes this row's owning adapter and the current notification, and is
            // rebuilt on every bind so a recycled row points at its new item.
            binding.container.setOnClickListener(new ActionClickListener(19,newsViewHolder.adapter,notification));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Only type 2 inflates a notification row; every other type gets a progress row.
        if (viewType == 2) {
            // The row is inflated without attaching it to the parent, and each child is then
            // looked up in turn.
            final View inflate = LayoutInflaterUtils.inflate(viewGroup, R.layout.item_notification, viewGroup, false);
            final RelativeLayout layout = (RelativeLayout) inflate;
            // missingId always names the view being looked up, so a failed lookup reports the
            // first absent id. For example, it reports view_unread_dot when the three earlier
            // views exist.
            int missingId = R.id.text_label;
            final AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_label);
            if (appCompatTextView != null) {
                missingId = R.id.title_text;
                final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title_text);
                if (textView != null) {
                    missingId = R.id.text_subtitle;
                    final TextView secondTextView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_subtitle);
                    if (secondTextView != null) {
                        missingId = R.id.view_unread_dot;
                        final View view = ViewBindings.findChildViewById(inflate, R.id.view_unread_dot);
                        if (view != null) {
                            missingId = R.id.view_block;
                            final View secondView = ViewBindings.findChildViewById(inflate, R.id.view_block);
                            if (secondView != null) {
                                // The RelativeLayout root is passed twice to ItemCardBinding,
                                // followed by the five children in lookup order.
                                return new NewsViewHolder(this, new ItemCardBinding(layout, layout, appCompatTextView, textView, secondTextView, view, secondView));
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        final LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // A progress row gets this adapter, a progress layout from MultiItemBinding and the retry
        // listener.
        return new ProgressView(this, MultiItemBinding.inflateProgress(from, viewGroup), newsRepository);

    }
}
