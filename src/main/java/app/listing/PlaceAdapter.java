/*
 * Shows event rows in a RecyclerView using two view types: a row for each loaded Event, and a
 * loading row for positions past the list end or still holding null. onCreateViewHolder builds a
 * PlaceViewHolder or a ProgressView by type. onBindViewHolder fills the event row's title, tag
 * badge, address, image and time range, and wires the row click. Item comparison is delegated to
 * the shared ItemDiffCallback.
 */
package app.listing;

import com.ixvavel.was.R;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import app.paging.Refreshable;

import app.base.BaseListAdapter;
import app.base.ProgressView;

import app.item.list.ItemDiffCallback;

import app.model.Event;
import app.model.MediaFile;
import app.model.Tag;

import app.recycler.ActionClickListener;

import app.ui2.EventObserver;

import app.ui.binding.ContentBinding;
import app.ui.binding.MultiItemBinding;

import app.util.AppUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * Adapter that shows event items in a RecyclerView.
 *
 * <p>Positions that have no item yet are shown as a loading row. Clicking an event row is handled
 * through an {@link ActionClickListener}.
 */
public final class PlaceAdapter extends BaseListAdapter {

  /**
   * Listener handed to the loading row.
   */
  public final Refreshable listener;
  public final EventObserver options;

  /**
   * Diff callback for comparing event items in the adapter list.
   *
   * @see ItemDiffCallback for comparison logic.
   */
  public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(3);

  /**
   * Constructs a PlaceAdapter with the specified listeners.
   *
   * @param callback the listener for the loading row.
   */
  public PlaceAdapter(Refreshable callback, EventObserver options) {
    // The static diff callback is shared by every adapter instance.
    super(DIFF_CALLBACK);
    this.listener = callback;
    this.options = options;
  }

  // 2: event row, 1: loading row
  @Override
  public int getItemViewType(int position) {
    // Positions at or beyond the differ's count, or whose item is null, give type 1. For example,
    // with 10 items, position 10 is a loading row.
    return position < differ.getItemCount() && getItem(position) != null
        ? 2
        : 1;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The type is recomputed here rather than read from the holder, so it must agree with the
    // holder created for this position.
    if (getItemViewType(position) == 1) {
      ((ProgressView) holder).updateLoadingState();
    } else {
      PlaceViewHolder holder1 = (PlaceViewHolder) holder;
      // The cast to Event assumes the list only holds Event items; the null checks below still
      // tolerate a null item.
      Event event = (Event) getItem(position);

      ContentBinding binding = holder1.binding;

      String string;
      TextView textView = (TextView) binding.divider;
      // Every field is set even when empty, so a recycled row never keeps text from the event it
      // showed before.
      if (event != null) {
        string = event.getTitle();
      } else {
        string = null;
      }
      textView.setText(string);

      AppCompatTextView appCompatTextView = (AppCompatTextView) binding.badge;
      // INVISIBLE rather than GONE keeps the badge's space in the layout when the event has no
      // tag.
      appCompatTextView.setVisibility(event != null && event.getTag() != null ? View.VISIBLE : View.INVISIBLE);

      Tag tag;
      String string2;
      if (event != null && (tag = event.getTag()) != null) {
        string2 = tag.getName();
      } else {
        string2 = null;
      }
      appCompatTextView.setText(string2);

      String address;
      TextView textView2 = (TextView) binding.title;
      if (event != null) {
        address = event.getAddress();
      } else {
        address = null;
      }
      textView2.setText(address);

      ImageView imageView = binding.image;
      MediaFile media;
      String path;
      if (event != null && (media = event.getImage()) != null) {
        path = media.getPath();
      } else {
        path = null;
      }
      // A null path is passed when the event has no image, leaving the empty case to loadImage.
      AppUtils.loadImage(imageView, path, 0, null, null, 0.0F, null, false, 126);

      String fromTo;
      TextView str = (TextView) binding.card;
      if (event != null) {
        Context context = str.getContext();
        // The from and to words are resolved through the view's context, so they follow the
        // current configuration, and are handed to getFromTo to build the range text.
        String string3 = context.getString(R.string.event_from);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");

        context = str.getContext();
        String string4 = context.getString(R.string.event_to);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");

        fromTo = event.getFromTo(string3, string4);
      } else {
        fromTo = null;
      }
      str.setText(fromTo);

      RelativeLayout imageView2 = (RelativeLayout) binding.root;
      // A new listener is attached on each bind, so the click carries the event now shown at this
      // position, together with the owning adapter and action code 23.
      ActionClickListener gestureBinder4 =
          new ActionClickListener(23, event, holder1.adapter);
      imageView2.setOnClickListener(gestureBinder4);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    MultiItemBinding binding;
    // Type 2 builds an event row; every other type falls to the loading row below.
    if (viewType == 2) {
      View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event, parent, false);
      // Id of the view that is checked next; reported if it is missing
      int missingId = R.id.content_card;
      // content_card, place_icon_location and place_icon_time are only checked for presence; the
      // binding keeps the image and the four text views.
      if ((CardView) ViewBindings.findChildViewById(inflate, R.id.content_card) != null) {
        missingId = R.id.place_icon_location;
        if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.place_icon_location) != null) {
          missingId = R.id.item_image;
          ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.item_image);
          if (imageView != null) {
            missingId = R.id.place_icon_time;
            if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.place_icon_time) != null) {
              missingId = R.id.place_title;
              TextView textView1 = (TextView) ViewBindings.findChildViewById(inflate, R.id.place_title);
              if (textView1 != null) {
                missingId = R.id.text_label;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_label);
                if (textView2 != null) {
                  missingId = R.id.text_secondary;
                  AppCompatTextView badgeView =
                      (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_secondary);
                  if (badgeView != null) {
                    missingId = R.id.title_text;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title_text);
                    if (textView3 != null) {
                      // The inflated root must be a RelativeLayout, which PlaceViewHolder also
                      // relies on.
                      RelativeLayout layout = (RelativeLayout) inflate;
                      ContentBinding contentBinding = new ContentBinding(
                          layout, imageView, textView1, textView2, badgeView, textView3);
                      return new PlaceViewHolder(this, contentBinding);
                    }
                  }
                }
              }
            }
          }
        }
      }
      // missingId holds the last id tried, so a layout without text_secondary reports that name.
      String message = "Missing required view with ID: "
          .concat(inflate.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
    } else {
      binding = MultiItemBinding.inflateProgress(LayoutInflater.from(parent.getContext()), parent);
      Refreshable listener = this.listener;
      // The loading row receives the Refreshable listener given at construction.
      return new ProgressView(this, binding, listener);
    }
  }
}
