/*
 * Drives a RecyclerView whose rows are all of one kind, picked by the viewType given at
 * construction. A constructor stores viewType, the backing items and a callback. getItemCount
 * casts items to the collection that kind uses and returns its size, onCreateViewHolder inflates
 * that kind's layout and wraps it in its holder, and onBindViewHolder copies one element's fields
 * into the holder's views and attaches a fresh click listener carrying that element. For viewType
 * 28, items is an AsyncListDiffer, and submitList hands it new lists whose changes are diffed and
 * reported back to this adapter. Cases that look up child views by ID throw NullPointerException
 * naming the ID that was not found.
 */
package app.recycler;

import com.ixvavel.was.R;
import layout.LayoutInflaterUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.follow.FollowAdapter;
import androidx.viewbinding.ViewBindings;

import app.adapter.ItemHolder;
import app.data.model.FavouriteOtherItem;
import app.data.model.Option;
import app.data.model.SearchFilterItem;
import app.dispatch.CallbackDispatcher;
import app.feed.CardViewHolder;
import app.feed.ClickHandler;
import app.feed.CompactLinearViewHolder;
import app.feed.ContainerViewHolder;
import app.feed.LinearViewHolder;
import app.gallery.GalleryCallback;
import app.list2.HeaderHolder;
import app.model.Category;
import app.model.HashTagItem;
import app.model.Language;
import app.model.MediaFile;
import app.model.Attachment;
import app.model.News;
import app.model.NewsTranslation;
import app.model.City;
import app.model.SettingSocial;
import app.model.Tag;
import app.model.Weather;
import app.news.detail.ItemActionHandler;
import app.news.holder.ItemViewHolder;
import app.slider.SliderDotHolder;
import app.slider.SliderItemHolder;
import app.slider.SliderPageHolder;
import app.slider.SliderTitleHolder;
import app.ui.adapters.ImageViewHolder;
import app.ui.adapters.PreviewImageHolder;
import app.ui.adapters.ThumbnailViewHolder;
import app.ui.adapters.VideoViewHolder;
import app.ui.binding.ImageTextBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.ProgressBinding;
import app.ui.binding.TextItemBinding;
import app.ui.binding.TextPairBinding;
import app.ui.binding.TextRowBinding;
import app.ui.cards.BannerCardHolder;
import app.ui.cards.ListCardHolder;
import app.ui.cards.TopCardHolder;
import app.ui.holder.BindingHolder;
import app.ui.listeners.BindingClickListener;
import app.util.AppUtils;

import com.google.android.material.textview.MaterialTextView;

import follow.CategoryToggleHolder;
import follow.HashTagToggleHolder;
import follow.TagToggleHolder;

import app.json.JsonUtils;

import items.ImageItemHolder;
import items.TextItemHolder;

import labels.LabelHolder;

import request.scope.ScopedRequestHolder;

import search.RequestPolicy;
import search.SearchFilterHolder;

import tags.TagHolder;

import kotlin.Function;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One adapter class for many lists. viewType fixes, for the life of the instance, both the element
 * type read from items and the holder that onCreateViewHolder builds. getItemCount, onBindViewHolder and onCreateViewHolder switch on the same cases. Any
 * value outside 0..28 falls to the default branch in all three, so such an instance must hold a
 * List of HashTagItem.
 */
public class MultiTypeAdapter extends FollowAdapter implements ContentAdapter {

    // selects which kind of list and which holder this adapter instance serves
    public final int viewType;
    // items, described below, is declared in FollowAdapter so list handlers can reach it.
    /**
     * The type depends on viewType: an ArrayList for 1 and 26, a Map for 12, an AsyncListDiffer for 28 (its
     * current list is read), and a List for every other value. A mismatch shows up only as a
     * ClassCastException when the list is first counted or bound.
     */
    /**
     * Holds whatever callback the constructor received (a Function, CallbackDispatcher, GalleryCallback
     * or ItemActionHandler). Nothing in this class reads it back.
     */
    public Function listener;

    /**
     * Reports how many rows RecyclerView may bind. RecyclerView calls onBindViewHolder with
     * positions from 0 to this count minus one, so every one of those positions must be readable
     * from the same collection in the matching bind case.
     */
    @Override
    public final int getItemCount() {
        // Every case only casts items and takes its size. A collection holding the wrong element
        // type therefore still counts without error and fails only when onBindViewHolder casts an
        // element.
        switch (viewType) {
            case 0:
                return ((List) items).size();
            case 1:
                // Case 1, like case 26, casts to ArrayList rather than List, so here a List that
                // is not a java.util.ArrayList or a subclass of it fails, even if its elements are
                // correct Options.
                return ((ArrayList) items).size();
            case 2:
                return ((List) items).size();
            case 3:
                return ((List) items).size();
            case 4:
                return ((List) items).size();
            case 5:
                return ((List) items).size();
            case 6:
                return ((List) items).size();
            case 7:
                return ((List) items).size();
            case 8:
                return ((List) items).size();
            case 9:
                return ((List) items).size();
            case 10:
                return ((List) items).size();
            case 11:
                return ((List) items).size();
            case 12:
                // For case 12 the count is the number of map entries. onBindViewHolder turns the
                // same map into a list of pairs, so a map with 3 entries yields positions 0, 1 and
                // 2.
                return ((Map) items).size();
            case 13:
                return ((List) items).size();
            case 14:
                return ((List) items).size();
            case 15:
                return ((List) items).size();
            case 16:
                return ((List) items).size();
            case 17:
                return ((List) items).size();
            case 18:
                return ((List) items).size();
            case 19:
                return ((List) items).size();
            case 20:
                return ((List) items).size();
            case 21:
                return ((List) items).size();
            case 22:
                return ((List) items).size();
            case 23:
                return ((List) items).size();
            case 24:
                return ((List) items).size();
            case 25:
                return ((List) items).size();
            case 26:
                return ((ArrayList) items).size();
            case 27:
                return ((List) items).size();
            // Before the first submitList the differ's current list is empty, so the count starts
            // at 0. AsyncListDiffer also treats a submitted null as an empty list.
            case 28:
                // Counts the loader's current list, the same list that onBindViewHolder reads from, so counted and
                // bound positions stay in step.
                return ((AsyncListDiffer) items).getCurrentList().size();
            default:
                // The default branch covers negative values and anything above 28. For example,
                // viewType 29 or -1 both count a plain List here.
                return ((List) items).size();
        }
    }

    /**
     * Binds the element at position to a holder that onCreateViewHolder made for the same viewType. Every branch
     * reassigns its text, checked state or visibility and its click listener, because holders are
     * recycled. A branch that skipped one would show values or clicks from the item previously
     * bound there.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each case casts holder to the class that the matching case of onCreateViewHolder
        // returns. A holder created by any other adapter, for example through a shared view pool,
        // would fail this cast.
        switch (viewType) {
            case 0: {
                // Category rows show the name in the text view and load the category image, when
                // present, into the image view. A category with no image passes a null path
                // instead of failing on getPath.
                FrameViewHolder viewHolder = (FrameViewHolder) holder;
                Category category = (Category) ((List) items).get(position);
                MultiItemBinding binding = viewHolder.binding;
                ((TextView) binding.view).setText(category.getName());
                ImageView primaryView = (ImageView) binding.content;
                MediaFile image = category.getImage();
                // Cases 0, 3, 4, 5, 7 and 11 use these same trailing arguments. Only cases 18, 19
                // and 20 pass a scale type or a placeholder, each with its own final int.
                AppUtils.loadImage$default(primaryView, image != null ? image.getPath() : null, 0, null, null, 0.0f, null, false, 126);
                ((FrameLayout) binding.root).setOnClickListener(new ActionClickListener(0, viewHolder.adapter, category));
                return;
            }
            case 1: {
                // Option rows for viewType 1. The listener is given the option object itself
                // rather than a position, so it refers to the element that was shown when the row
                // was bound.
                BindingHolder viewHolder = (BindingHolder) holder;
                Option option = (Option) ((ArrayList) items).get(position);
                ImageTextBinding binding = viewHolder.item;
                binding.label.setText(option.getTitle());
                // An unselected row keeps the icon's space, so the label does not shift when the
                // selection changes.
                binding.icon.setVisibility(!option.isSelected() ? View.INVISIBLE : View.VISIBLE);
                binding.root.setOnClickListener(
                        new ActionClickListener(1, viewHolder.owner, option));
                return;
            }
            case 2: {
                // Tag chips: the content slot holds the whole LinearLayout row, so the full row,
                // not just the text, receives the click.
                TagHolder viewHolder = (TagHolder) holder;
                Tag tag = (Tag) ((List) items).get(position);
                MultiItemBinding binding = viewHolder.binding;
                ((AppCompatTextView) binding.view).setText(tag.getName());
                ((LinearLayout) binding.content).setOnClickListener(
                        new ActionClickListener(7, viewHolder.owner, tag));
                return;
            }
            case 3: {
                // Cases 3, 4, 7 and 11 share the card layout, and only this one calls
                // setResponsiveMargin on it, with factors 0.63 and 3.8. Case 20 calls it on its
                // own layout with 1.4 and 2.5.
                TopCardHolder viewHolder = (TopCardHolder) holder;
                Attachment card = (Attachment) ((List) items).get(position);
                MultiItemBinding binding = viewHolder.cardBinding;
                CardView root = (CardView) binding.root;
                AppUtils.setResponsiveMargin(root, 0.63f, 3.8f);
                AppUtils.loadImage$default((ImageView) binding.content, card.getImageOrThumbnailUrl(), 0, null, null, 0.0f, null, false, 126);
                ((CardView) binding.root).setOnClickListener(
                        new ActionClickListener(8, viewHolder.contentBinding, card));
                return;
            }
            case 4: {
                // Banner cards bind the same card layout as case 3 without setting margins. As in
                // cases 3 and 5, the listener gets the holder's contentBinding field.
                BannerCardHolder viewHolder = (BannerCardHolder) holder;
                Attachment card = (Attachment) ((List) items).get(position);
                MultiItemBinding binding = viewHolder.cardBinding;
                AppUtils.loadImage$default((ImageView) binding.content, card.getImageOrThumbnailUrl(), 0, null, null, 0.0f, null, false, 126);
                ((CardView) binding.root).setOnClickListener(
                        new ActionClickListener(9, viewHolder.contentBinding, card));
                return;
            }
            case 5: {
                // Case 5 uses ProgressBinding, whose view is the image and whose group is the
                // CardView root, as built in case 5 of onCreateViewHolder.
                ListCardHolder viewHolder = (ListCardHolder) holder;
                Attachment media = (Attachment) ((List) items).get(position);
                ProgressBinding binding = viewHolder.cardBinding;
                AppUtils.loadImage$default((ImageView) binding.view, media.getImageOrThumbnailUrl(), 0, null, null, 0.0f, null, false, 126);
                ((CardView) binding.group).setOnClickListener(
                        new ActionClickListener(10, viewHolder.contentBinding, media));
                return;
            }
            case 6: {
                // Here ActionClickListener takes the item before the holder's owner, the reverse
                // of cases 0 to 5. Cases 8, 9, 10 and 13 keep this item-first order as well.
                TextItemHolder viewHolder = (TextItemHolder) holder;
                Tag item = (Tag) ((List) items).get(position);
                TextItemBinding binding = viewHolder.binding;
                binding.text.setText(item.getName());
                binding.root.setOnClickListener(
                        new ActionClickListener(11, item, viewHolder.owner));
                return;
            }
            case 7: {
                // Case 7 makes the second ImageView (binding.view) visible on every bind and puts
                // the click on it, while the attachment image loads into content. Case 11 repeats
                // this with a different holder and listener number.
                ImageItemHolder viewHolder = (ImageItemHolder) holder;
                Attachment image = (Attachment) ((List) items).get(position);
                MultiItemBinding binding = viewHolder.binding;
                ((ImageView) binding.view).setVisibility(View.VISIBLE);
                AppUtils.loadImage$default((ImageView) binding.content, image.getImageOrThumbnailUrl(),
                        0, null, null, 0.0f, null, false, 126);
                ((ImageView) binding.view).setOnClickListener(
                        new ActionClickListener(12, viewHolder.owner, image));
                return;
            }
            case 8: {
                ThumbnailViewHolder viewHolder = (ThumbnailViewHolder) holder;
                // A leading # is added on each bind. Under Java string concatenation a null name
                // would show as #null.
                HashTagItem hashtag = (HashTagItem) ((List) items).get(position);
                TextItemBinding binding = viewHolder.binding;
                binding.text.setText("#" + hashtag.getName());
                binding.root.setOnClickListener(
                        new ActionClickListener(14, hashtag, viewHolder.owner));
                return;
            }
            case 9: {
                ImageViewHolder viewHolder = (ImageViewHolder) holder;
                // Same binding as case 6, differing only in holder class and listener number 16.
                Tag item = (Tag) ((List) items).get(position);
                TextItemBinding binding = viewHolder.binding;
                binding.text.setText(item.getName());
                binding.root.setOnClickListener(
                        new ActionClickListener(16, item, viewHolder.owner));
                return;
            }
            case 10: {
                VideoViewHolder viewHolder = (VideoViewHolder) holder;
                // Translation rows show each NewsTranslation's language name, using the
                // TextRowBinding from the item_video_row layout built in case 10.
                NewsTranslation translation = (NewsTranslation) ((List) items).get(position);
                TextRowBinding binding = viewHolder.binding;
                binding.text.setText(translation.getLangName());
                binding.root.setOnClickListener(
                        new ActionClickListener(17, translation, viewHolder.owner));
                return;
            }
            case 11: {
                PreviewImageHolder viewHolder = (PreviewImageHolder) holder;
                Attachment image = (Attachment) ((List) items).get(position);
                MultiItemBinding binding = viewHolder.binding;
                ((ImageView) binding.view).setVisibility(View.VISIBLE);
                AppUtils.loadImage$default((ImageView) binding.content, image.getImageOrThumbnailUrl(),
                        0, null, null, 0.0f, null, false, 126);
                ((ImageView) binding.view).setOnClickListener(
                        new ActionClickListener(18, viewHolder.owner, image));
                return;
            }
            case 12: {
                // The holder class is written in full because the unqualified FrameViewHolder used
                // in case 0 resolves to a different class.
                app.news.holder.FrameViewHolder viewHolder = (app.news.holder.FrameViewHolder) holder;
                // The pair list is rebuilt from the map on every bind, so position means the
                // position in the map's iteration order at bind time. The map must keep a stable
                // order and must not change size between counting and binding. Otherwise the get below can pick
                // a different network or run past the end.
                Map socials = (Map) items;
                // For example, a map with one entry takes the listOf branch, a map with three
                // entries fills an ArrayList in iteration order, and an empty map gives an empty
                // list.
                List pairs;
                // turn the map's entries into key/value pairs in iteration order
                if (socials.size() != 0) {
                    Iterator it = socials.entrySet().iterator();
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (!it.hasNext()) {
                            pairs = CollectionsKt.listOf(new Pair(entry.getKey(), entry.getValue()));
                        } else {
                            // The list is sized to socials.size() up front, so adding every entry
                            // never makes it regrow.
                            ArrayList list = new ArrayList(socials.size());
                            list.add(new Pair(entry.getKey(), entry.getValue()));
                            while (it.hasNext()) {
                                Map.Entry next = (Map.Entry) it.next();
                                list.add(new Pair(next.getKey(), next.getValue()));
                            }
                            pairs = list;
                        }
                    } else {
                        // With no entries the list is empty, but getItemCount then returns 0, so no position
                        // is bound.
                        pairs = CollectionsKt.emptyList();
                    }
                } else {
                    pairs = CollectionsKt.emptyList();
                }
                // The pair keeps the map value as its second element. The BindingClickListener
                // below receives the whole pair, so a click carries both the network name and its
                // value.
                Pair item = (Pair) pairs.get(position);
                ProgressBinding binding = viewHolder.binding;
                // The pair's first value must hold a String network name. Any other type throws
                // ClassCastException, and a null throws NullPointerException at the switch.
                String network = (String) item.getFirst();
                // Names that match no case below keep this icon, and so do case variants such as
                // "Telegram", because a String switch compares with equals and is case-sensitive.
                int icon = R.drawable.ic_social_youtube;
                switch (network) {
                    case "telegram":
                        icon = R.drawable.ic_social_telegram;
                        break;
                    case "youtube":
                        // youtube shares the default icon
                        break;
                    case "twitter":
                        icon = R.drawable.ic_social_twitter;
                        break;
                    case "pinterest":
                        icon = R.drawable.ic_social_pinterest;
                        break;
                    case "instagram":
                        icon = R.drawable.ic_social_instagram;
                        break;
                    case "snapchat":
                        icon = R.drawable.ic_social_snapchat;
                        break;
                    case "facebook":
                        icon = R.drawable.ic_social_facebook;
                        break;
                    case "linkedin":
                        icon = R.drawable.ic_social_linkedin;
                        break;
                    case "whatsapp":
                        icon = R.drawable.ic_social_whatsapp;
                        break;
                    default:
                        break;
                }
                ((ImageView) binding.view).setImageResource(icon);
                ((FrameLayout) binding.group).setOnClickListener(
                        new BindingClickListener(viewHolder.owner, item, binding, 1));
                return;
            }
            case 13: {
                // Social settings rows, as supplied by the CallbackDispatcher constructor that
                // fixes viewType 13.
                ItemViewHolder viewHolder = (ItemViewHolder) holder;
                SettingSocial setting = (SettingSocial) ((List) items).get(position);
                TextRowBinding binding = viewHolder.binding;
                binding.text.setText(setting.getTitle());
                binding.root.setOnClickListener(
                        new ActionClickListener(21, setting, viewHolder.owner));
                return;
            }
            case 14: {
                // Follow toggles treat a null isFollowed as not followed.
                // Boolean.TRUE.equals(null) yields false and the switch shows off, and only
                // Boolean.TRUE turns it on.
                CategoryToggleHolder viewHolder = (CategoryToggleHolder) holder;
                Category category = (Category) ((List) items).get(position);
                MultiItemBinding binding = viewHolder.binding;
                ((AppCompatTextView) binding.view).setText(category.getName());
                boolean followed = Boolean.TRUE.equals(category.isFollowed());
                SwitchCompat switchCompat = (SwitchCompat) binding.content;
                // setChecked does not fire an OnClickListener, so restoring state during bind
                // never reports a toggle. On a tap, CompoundButton toggles before calling onClick,
                // so the listener sees the switch's new state.
                switchCompat.setChecked(followed);
                switchCompat.setOnClickListener(new BindingClickListener(viewHolder.owner, category, binding, 2));
                return;
            }
            case 15: {
                // Hashtag follow toggle, with # added as in case 8. Cases 14, 15 and 16 differ
                // only in item type, holder class and the final listener number 2, 3 or 4.
                HashTagToggleHolder viewHolder = (HashTagToggleHolder) holder;
                HashTagItem hashtag = (HashTagItem) ((List) items).get(position);
                MultiItemBinding binding = viewHolder.binding;
                ((AppCompatTextView) binding.view).setText("#" + hashtag.getName());
                boolean followed = Boolean.TRUE.equals(hashtag.isFollowed());
                SwitchCompat switchCompat = (SwitchCompat) binding.content;
                switchCompat.setChecked(followed);
                switchCompat.setOnClickListener(new BindingClickListener(viewHolder.owner, hashtag, binding, 3));
                return;
            }
            case 16: {
                TagToggleHolder viewHolder = (TagToggleHolder) holder;
                Tag tag = (Tag) ((List) items).get(position);
                MultiItemBinding binding = viewHolder.binding;
                ((AppCompatTextView) binding.view).setText(tag.getName());
                boolean followed = Boolean.TRUE.equals(tag.isFollowed());
                SwitchCompat switchCompat = (SwitchCompat) binding.content;
                switchCompat.setChecked(followed);
                switchCompat.setOnClickListener(new BindingClickListener(viewHolder.owner, tag, binding, 4));
                return;
            }
            case 17: {
                // Language picker rows, laid out like case 1 with the check icon kept in place
                // while hidden. The listener receives the holder's requestLoader field along with
                // the language.
                ScopedRequestHolder viewHolder = (ScopedRequestHolder) holder;
                Language language = (Language) ((List) items).get(position);
                ImageTextBinding binding = viewHolder.requestConfig;
                binding.label.setText(language.getTitle());
                binding.icon.setVisibility(!language.isSelected() ? View.INVISIBLE : View.VISIBLE);
                binding.root.setOnClickListener(
                        new ActionClickListener(24, viewHolder.requestLoader, language));
                return;
            }
            case 18: {
                // Category tiles load the image with FIT_XY scaling, and the row's LinearLayout
                // root takes the click.
                LinearViewHolder viewHolder = (LinearViewHolder) holder;
                Category item = (Category) ((List) items).get(position);
                MultiItemBinding binding = viewHolder.binding;
                ((TextView) binding.view).setText(item.getName());
                ImageView imageView = (ImageView) binding.content;
                MediaFile image = item.getImage();
                AppUtils.loadImage$default(imageView, image != null ? image.getPath() : null, 0,
                        null, null, 0.0f, ImageView.ScaleType.FIT_XY, false, 94);
                ((LinearLayout) binding.root).setOnClickListener(
                        new ActionClickListener(28, viewHolder.listener, item));
                return;
            }
            case 19: {
                // Same shape as case 18 for City items, using listener number 29.
                CompactLinearViewHolder viewHolder = (CompactLinearViewHolder) holder;
                City item = (City) ((List) items).get(position);
                MultiItemBinding binding = viewHolder.binding;
                ((TextView) binding.view).setText(item.getName());
                ImageView imageView = (ImageView) binding.content;
                MediaFile image = item.getImage();
                AppUtils.loadImage$default(imageView, image != null ? image.getPath() : null, 0,
                        null, null, 0.0f, ImageView.ScaleType.FIT_XY, false, 94);
                ((LinearLayout) binding.root).setOnClickListener(
                        new ActionClickListener(29, viewHolder.listener, item));
                return;
            }
            case 20: {
                CardViewHolder viewHolder = (CardViewHolder) holder;
                News news = (News) ((List) items).get(position);
                // Unlike the item-based cases, the click handler here is given the holder itself
                // rather than the News item.
                TextPairBinding binding = viewHolder.binding;
                CardView root = (CardView) binding.root;
                AppUtils.setResponsiveMargin(root, 1.4f, 2.5f);
                ImageView primaryView = (ImageView) binding.primaryView;
                // A news item without a cover passes a null URL, together with bg_news_placeholder
                // as the placeholder argument.
                Attachment cover = news.getCover();
                AppUtils.loadImage$default(primaryView, cover != null ? cover.getImageOrThumbnailUrl() : null, R.drawable.bg_news_placeholder, null, null, 0.0f, null, false, 124);
                ((TextView) binding.secondaryView).setText(news.getTitle());
                Object viewCount = JsonUtils.formatCount(news.getNumberOfViews());
                // formatCount may return null. The count then shows as 0: null becomes the Integer
                // 0, and String.valueOf turns it into "0".
                if (viewCount == null) {
                    viewCount = 0;
                }
                ((TextView) binding.tertiaryView).setText(String.valueOf(viewCount));
                ((CardView) binding.root).setOnClickListener(
                        new ClickHandler(0, viewHolder.listener, viewHolder));
                return;
            }
            case 21: {
                ContainerViewHolder viewHolder = (ContainerViewHolder) holder;
                // Weather rows list cities by name and mark the selected one with the icon. The
                // click handler receives the Weather object.
                Weather city = (Weather) ((List) items).get(position);
                ImageTextBinding binding = viewHolder.binding;
                binding.label.setText(city.getCityName());
                binding.icon.setVisibility(!city.isSelected() ? View.INVISIBLE : View.VISIBLE);
                binding.root.setOnClickListener(
                        new ClickHandler(1, viewHolder.listener, city));
                return;
            }
            case 22: {
                SliderItemHolder viewHolder = (SliderItemHolder) holder;
                // Cases 22, 23 and 25 read isNotify through Boolean.TRUE.equals, so null means
                // off. Case 23 shows hashtag names without the # that cases 8 and 15 add.
                Category category = (Category) ((List) items).get(position);
                MultiItemBinding binding = viewHolder.binding;
                ((AppCompatTextView) binding.view).setText(category.getName());
                boolean notified = Boolean.TRUE.equals(category.isNotify());
                SwitchCompat switchCompat = (SwitchCompat) binding.content;
                switchCompat.setChecked(notified);
                switchCompat.setOnClickListener(new BindingClickListener(viewHolder.callback, category, binding, 5));
                return;
            }
            case 23: {
                SliderPageHolder viewHolder = (SliderPageHolder) holder;
                HashTagItem hashtag = (HashTagItem) ((List) items).get(position);
                MultiItemBinding binding = viewHolder.binding;
                ((AppCompatTextView) binding.view).setText(hashtag.getName());
                boolean notified = Boolean.TRUE.equals(hashtag.isNotify());
                SwitchCompat switchCompat = (SwitchCompat) binding.content;
                switchCompat.setChecked(notified);
                switchCompat.setOnClickListener(new BindingClickListener(viewHolder.callback, hashtag, binding, 6));
                return;
            }
            case 24: {
                SliderDotHolder viewHolder = (SliderDotHolder) holder;
                // The title is a string resource ID resolved through the view's Context, so the
                // text comes from the current resources. An ID that is not a string resource
                // throws Resources.NotFoundException.
                FavouriteOtherItem item = (FavouriteOtherItem) ((List) items).get(position);
                MultiItemBinding binding = viewHolder.binding;
                AppCompatTextView primaryView = (AppCompatTextView) binding.view;
                primaryView.setText(primaryView.getContext().getString(item.getTitle()));
                // getNotify is used directly as a boolean here, with no Boolean.TRUE.equals guard
                // as in cases 22, 23 and 25.
                boolean notify = item.getNotify();
                SwitchCompat secondaryView = (SwitchCompat) binding.content;
                // BindingClickListener receives the binding first here, an argument order that no
                // other case uses.
                secondaryView.setChecked(notify);
                secondaryView.setOnClickListener(
                        new BindingClickListener(binding, viewHolder.callback, item, 7));
                return;
            }
            case 25: {
                SliderTitleHolder viewHolder = (SliderTitleHolder) holder;
                // A Tag bound as a notification toggle. Whatever the variable is called, only its
                // name and isNotify are read.
                Tag category = (Tag) ((List) items).get(position);
                MultiItemBinding binding = viewHolder.binding;
                ((AppCompatTextView) binding.view).setText(category.getName());
                boolean notified = Boolean.TRUE.equals(category.isNotify());
                SwitchCompat switchCompat = (SwitchCompat) binding.content;
                switchCompat.setChecked(notified);
                switchCompat.setOnClickListener(new BindingClickListener(viewHolder.callback, category, binding, 8));
                return;
            }
            case 26: {
                // Option rows for viewType 26 share case 1's ArrayList cast and invisible-icon
                // rule, but use the item_icon_text_option layout and a ClickHandler.
                ItemHolder viewHolder = (ItemHolder) holder;
                Option option = (Option) ((ArrayList) items).get(position);
                ImageTextBinding binding = viewHolder.binding;
                binding.label.setText(option.getTitle());
                binding.icon.setVisibility(!option.isSelected() ? View.INVISIBLE : View.VISIBLE);
                binding.root.setOnClickListener(
                        new ClickHandler(3, option, viewHolder.owner));
                return;
            }
            case 27: {
                LabelHolder viewHolder = (LabelHolder) holder;
                // Labels show the tag name trimmed of surrounding whitespace, so "  news " shows
                // as "news".
                Tag tag = (Tag) ((List) items).get(position);
                ProgressBinding binding = viewHolder.binding;
                TextView primaryView = (AppCompatTextView) binding.view;
                String name = tag.getName();
                // A null name is never passed to StringsKt.trim. The TextView gets null, which leaves it
                // empty.
                primaryView.setText(name != null ? StringsKt.trim(name).toString() : null);
                ((FrameLayout) binding.group).setOnClickListener(
                        new ClickHandler(6, viewHolder.owner, tag));
                return;
            }
            case 28: {
                // Filter chips make only the remove button clickable. The BindingClickListener
                // receives the holder as well as the item.
                SearchFilterHolder viewHolder = (SearchFilterHolder) holder;
                // The item comes from the loader's current list, the one that getItemCount counts, not from a plain
                // List.
                Object item = ((AsyncListDiffer) items).getCurrentList().get(position);
                // Elements passed in through submitList must be SearchFilterItem, or this cast
                // throws.
                SearchFilterItem filterItem = (SearchFilterItem) item;
                MultiItemBinding binding = viewHolder.binding;
                ((MaterialTextView) binding.view).setText(filterItem.getName());
                ((ImageButton) binding.content).setOnClickListener(
                        new BindingClickListener(viewHolder.owner, filterItem, viewHolder, 9));
                return;
            }
            // Every viewType without its own case lands here, as it does in getItemCount and onCreateViewHolder.
            default: {
                // Hashtag headers are bound like case 8, with # added, a HeaderHolder over the
                // alternate text layout, and ClickHandler number 7 given the holder's host.
                HeaderHolder viewHolder = (HeaderHolder) holder;
                HashTagItem filter = (HashTagItem) ((List) items).get(position);
                TextItemBinding binding = viewHolder.binding;
                binding.text.setText("#" + filter.getName());
                binding.root.setOnClickListener(
                        new ClickHandler(7, viewHolder.host, filter));
                return;
            }
        }
    }

    /**
     * The int argument from RecyclerView is never read. The viewType fixed at construction picks
     * the layout, so all rows of one instance share one holder class.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (viewType) {
            case 0: {
                // The hand-built cases share one pattern. Each inflates the layout, looks up every
                // required child by ID, and keeps id pointing at the lookup in progress so the
                // exception names the missing one. For example, if item_image is found but
                // title_text is not, the message names title_text.
                View view = LayoutInflaterUtils.inflate(parent, R.layout.item_frame_image_text, parent, false);

                int id = R.id.item_image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.title_text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        // Case 0 of onBindViewHolder reads the title back as view and the image as
                        // content.
                        return new FrameViewHolder(this, new MultiItemBinding((FrameLayout) view, imageView, textView, 1));
                    }
                }
                // getResourceName turns the numeric ID into its package:type/name form for the
                // message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 1: {
                View view = LayoutInflaterUtils.inflate(parent, R.layout.item_icon_text, parent, false);

                int id = R.id.item_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    // The root is cast only after the icon is found. A root that is not a
                    // RelativeLayout throws ClassCastException rather than the
                    // NullPointerException below.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    id = R.id.item_text;
                    AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        return new BindingHolder(this, new ImageTextBinding(relativeLayout, imageView, textView, 0));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 2: {
                View view = LayoutInflaterUtils.inflate(parent, R.layout.item_tag, parent, false);

                LinearLayout linearLayout = (LinearLayout) view;

                int id = R.id.item_text;
                AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The root LinearLayout is passed twice, as binding root and as the content
                    // that case 2 in onBindViewHolder makes clickable.
                    return new TagHolder(this, new MultiItemBinding(linearLayout, linearLayout, textView, 6));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 3:
                // Cases 3, 4, 7 and 11 take their layout from MultiItemBinding.inflateCard. Their
                // bind code reads content as an ImageView in all four, root as a CardView in 3 and
                // 4, and view as an ImageView in 7 and 11.
                return new TopCardHolder(this, MultiItemBinding.inflateCard(LayoutInflater.from(parent.getContext()), parent));
            case 4:
                return new BannerCardHolder(this, MultiItemBinding.inflateCard(LayoutInflater.from(parent.getContext()), parent));
            case 5: {
                View view = LayoutInflaterUtils.inflate(parent, R.layout.item_card_list, parent, false);

                int id = R.id.item_image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    CardView cardView = (CardView) view;

                    // ProgressBinding receives the image and the CardView root, which
                    // onBindViewHolder reads back as view and group.
                    return new ListCardHolder(this, new ProgressBinding(2, imageView, cardView));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 6:
                // Cases 6 and 9 share inflateDefault, and their bind code uses only its text and
                // root.
                return new TextItemHolder(this, TextItemBinding.inflateDefault(LayoutInflater.from(parent.getContext()), parent));
            case 7:
                return new ImageItemHolder(this, MultiItemBinding.inflateCard(LayoutInflater.from(parent.getContext()), parent));
            case 8: {
                View view = LayoutInflaterUtils.inflate(parent, R.layout.item_thumbnail_text, parent, false);

                LinearLayout linearLayout = (LinearLayout) view;

                int id = R.id.item_text;
                AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The thumbnail row requires only the text view. ThumbnailViewHolder wraps it
                    // with the LinearLayout root.
                    return new ThumbnailViewHolder(this, new TextItemBinding(linearLayout, textView, 0));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 9:
                return new ImageViewHolder(this, TextItemBinding.inflateDefault(LayoutInflater.from(parent.getContext()), parent));
            case 10: {
                View view = LayoutInflaterUtils.inflate(parent, R.layout.item_video_row, parent, false);

                RelativeLayout relativeLayout = (RelativeLayout) view;

                int id = R.id.item_text;
                AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    return new VideoViewHolder(this, new TextRowBinding(relativeLayout, textView, 0));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 11: {
                // Case 11 uses the same card layout as case 7, and only the holder class differs
                // at creation.
                MultiItemBinding inflateCard = MultiItemBinding.inflateCard(LayoutInflater.from(parent.getContext()), parent);
                return new PreviewImageHolder(this, inflateCard);
            }
            case 12: {
                View view = LayoutInflaterUtils.inflate(parent, R.layout.item_social_link, parent, false);

                int id = R.id.social_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    FrameLayout frameLayout = (FrameLayout) view;

                    // The social icon is the only required child. Case 12 of onBindViewHolder
                    // picks its drawable per network, and the FrameLayout root takes the click.
                    return new app.news.holder.FrameViewHolder(this, new ProgressBinding(4, imageView, frameLayout));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 13: {
                View view = LayoutInflaterUtils.inflate(parent, R.layout.item_text_row, parent, false);

                RelativeLayout relativeLayout = (RelativeLayout) view;

                int id = R.id.item_text;
                AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    return new ItemViewHolder(this, new TextRowBinding(relativeLayout, textView, 2));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 14:
                // Cases 14, 15, 16, 22, 23, 24 and 25 share the inflateSwitch layout. onBindViewHolder reads its
                // view as an AppCompatTextView and its content as a SwitchCompat, so the layout
                // must keep those types.
                return new CategoryToggleHolder(this, MultiItemBinding.inflateSwitch(LayoutInflater.from(parent.getContext()), parent));
            case 15:
                return new HashTagToggleHolder(this, MultiItemBinding.inflateSwitch(LayoutInflater.from(parent.getContext()), parent));
            case 16:
                return new TagToggleHolder(this, MultiItemBinding.inflateSwitch(LayoutInflater.from(parent.getContext()), parent));
            case 17: {
                View view = LayoutInflaterUtils.inflate(parent, R.layout.item_icon_text_request, parent, false);

                int id = R.id.item_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    id = R.id.item_text;
                    AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        return new ScopedRequestHolder(this, new ImageTextBinding(relativeLayout, imageView, textView, 1));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 18: {
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                // Cases 18 and 19 inflate the same image-and-text layout. Their bind code reads
                // root as a LinearLayout, view as a TextView and content as an ImageView.
                MultiItemBinding inflateImageText = MultiItemBinding.inflateImageText(from, parent);
                return new LinearViewHolder(this, inflateImageText);
            }
            case 19: {
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                MultiItemBinding inflateImageText = MultiItemBinding.inflateImageText(from, parent);
                return new CompactLinearViewHolder(this, inflateImageText);
            }
            case 20: {
                // The news card requires three children. id moves through item_image, title_text
                // and text_count, so the exception names whichever lookup failed first.
                View view = LayoutInflaterUtils.inflate(parent, R.layout.item_count_card, parent, false);

                CardView cardView = (CardView) view;

                int id = R.id.item_image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.title_text;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (titleView != null) {
                        id = R.id.text_count;
                        TextView countView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (countView != null) {
                            // onBindViewHolder reads the image as primaryView, the title as
                            // secondaryView and the count as tertiaryView.
                            return new CardViewHolder(this, new TextPairBinding(cardView, imageView, titleView, countView, 0));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 21: {
                View view = LayoutInflaterUtils.inflate(parent, R.layout.item_icon_text_container, parent, false);

                int id = R.id.item_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    id = R.id.item_text;
                    AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        return new ContainerViewHolder(this, new ImageTextBinding(relativeLayout, imageView, textView, 5));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 22:
                return new SliderItemHolder(this, MultiItemBinding.inflateSwitch(LayoutInflater.from(parent.getContext()), parent));
            case 23:
                return new SliderPageHolder(this, MultiItemBinding.inflateSwitch(LayoutInflater.from(parent.getContext()), parent));
            case 24:
                return new SliderDotHolder(this, MultiItemBinding.inflateSwitch(LayoutInflater.from(parent.getContext()), parent));
            case 25:
                return new SliderTitleHolder(this, MultiItemBinding.inflateSwitch(LayoutInflater.from(parent.getContext()), parent));
            case 26: {
                View view = LayoutInflaterUtils.inflate(parent, R.layout.item_icon_text_option, parent, false);

                int id = R.id.item_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    id = R.id.item_text;
                    AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        return new ItemHolder(this, new ImageTextBinding(relativeLayout, imageView, textView, 2));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 27: {
                View view = LayoutInflaterUtils.inflate(parent, R.layout.item_label, parent, false);

                FrameLayout frameLayout = (FrameLayout) view;

                int id = R.id.item_text;
                AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                // Same lookup as the other cases with the test inverted: a missing item_text
                // throws at once.
                if (textView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                }
                return new LabelHolder(this, new ProgressBinding(3, textView, frameLayout));
            }
            case 28: {
                // The remove button is looked up before the label. The ConstraintLayout root is
                // cast only after both are found.
                View view = LayoutInflaterUtils.inflate(parent, R.layout.item_filter_chip, parent, false);
                int id = R.id.filter_chip_remove;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                if (imageButton != null) {
                    id = R.id.filter_chip_label;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (materialTextView != null) {
                        return new SearchFilterHolder(this, new MultiItemBinding((ConstraintLayout) view, imageButton, materialTextView, 3));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            default:
                // The alternate text layout serves every viewType outside 0..28. The default bind
                // branch uses only its text and root.
                return new HeaderHolder(this, TextItemBinding.inflateAlternate(LayoutInflater.from(parent.getContext()), parent));
        }
    }

    /**
     * Leaves items and listener null. items must be assigned before the adapter is counted or
     * bound, or getItemCount throws.
     */
    public MultiTypeAdapter(int i) {
        this.viewType = i;
    }

    /**
     * Items and listener are stored as given, with no check that items matches the collection
     * viewType expects. For example, (map, f, 12) works, while (list, f, 12) fails at the first
     * count.
     */
    public MultiTypeAdapter(Object items, Function listener, int i) {
        this.viewType = i;
        this.items = items;
        this.listener = listener;
    }

    /**
     * SettingSocial rows (viewType 13). It delegates to the one-argument constructor, so viewType
     * is set before items.
     */
    public MultiTypeAdapter(List list, CallbackDispatcher dispatcher) {
        this(13);
        this.items = list;
        this.listener = dispatcher;
    }

    /**
     * Search filter adapter (viewType 28). items becomes an AsyncListDiffer built from an AdapterListUpdateCallback
     * on this adapter and an AsyncDifferConfig. A list listener is then added to the differ.
     */
    public MultiTypeAdapter(ItemActionHandler handler) {
        this(28);
        // RequestPolicy.INSTANCE goes to AsyncDifferConfig.Builder, which takes a
        // DiffUtil.ItemCallback. It therefore decides which old and new filter items count as the
        // same item and whether their contents changed.
        RequestPolicy requestPolicy = RequestPolicy.INSTANCE;
        AsyncListDiffer.ListListener observer = (previousList, currentList) -> {
        };
        // AdapterListUpdateCallback turns each computed insert, remove, move and change into the
        // matching notify call on this adapter, so rows update without a full
        // notifyDataSetChanged.
        AdapterListUpdateCallback callback = new AdapterListUpdateCallback(this);
        // the background executor is shared and created on first use
        AsyncDifferConfig task = new AsyncDifferConfig.Builder(requestPolicy).build();
        AsyncListDiffer loader = new AsyncListDiffer(callback, task);
        // items is assigned before the observer is registered, so getItemCount already reads the
        // loader's current list when anything is reported to the observer.
        this.items = loader;
        loader.addListListener(observer);
        this.listener = handler;
    }

    /**
     * Weather rows (viewType 21). The byte only tells this overload apart from the
     * CallbackDispatcher one for viewType 13, and its value is not read.
     */
    public MultiTypeAdapter(List list, CallbackDispatcher dispatcher, byte b) {
        this(21);
        this.items = list;
        this.listener = dispatcher;
    }

    /**
     * Banner cards (viewType 4). The byte only selects this overload over the list card and top
     * card ones, and its value is not read.
     */
    public MultiTypeAdapter(List list, GalleryCallback callback, byte b) {
        this(4);
        this.items = list;
        this.listener = callback;
    }

    /**
     * List cards (viewType 5). The char serves only to pick this overload, and its value is not
     * read.
     */
    public MultiTypeAdapter(List list, GalleryCallback callback, char c) {
        this(5);
        this.items = list;
        this.listener = callback;
    }

    /**
     * Top cards (viewType 3), the GalleryCallback overload that takes no extra marker argument.
     */
    public MultiTypeAdapter(List list, GalleryCallback callback) {
        this(3);
        this.items = list;
        this.listener = callback;
    }

    /**
     * The search filter chips (viewType 28, items is the AsyncListDiffer): the differ compares the
     * new list with the shown one on its background executor and dispatches the changes.
     */
    public final void submitList(List list) {
        ((AsyncListDiffer) items).submitList(list);
    }
}
