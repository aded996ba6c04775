/*
 * Binds one flat list of models to RecyclerView rows, with the viewType field picking both the row
 * layout and the model class: 0 shows Option items in SelectableHolder, 1 Tag items in TagHolder,
 * 2 Language items in OptionHolder, and any other value Tag items in NameHolder.
 * onCreateViewHolder inflates and checks the layout for that type. onBindViewHolder casts the
 * holder and the list element to the matching classes, sets the text and selection icon, and
 * attaches a ClickHandler. Both switches must keep the same pairing, or the casts in binding fail.
 */
package app.list2;

import com.ixvavel.was.R;
import layout.LayoutInflaterUtils;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

import app.ui.binding.ImageTextBinding;
import app.ui.binding.TextItemBinding;
import app.ui.binding.TextRowBinding;

import app.data.model.Option;

import app.feed.ClickHandler;

import app.model.Language;
import model.Tag;

import names.NameHolder;

import options.OptionHolder;


// One adapter class for several simple lists; viewType picks the item layout and model.
public final class ItemAdapter extends RecyclerView.Adapter
{
  /**
   * All three overridden methods read this, and it is final, so one adapter keeps one layout and
   * model type for its whole life.
   */
  public final int viewType;
  /**
   * Every element must be of the model class the view type expects; any other class throws
   * ClassCastException in onBindViewHolder.
   */
  public       List           items       ;
  public       Function1 onItemClick ;

  /**
   * This constructor fixes view type 1 but leaves items null, so getItemCount() throws a NullPointerException
   * until items is set.
   */
  public ItemAdapter() {
    this.viewType = 1;
  }

  @Override
  public final int getItemCount()
  {
    // Every view type counts the whole list, so all branches give the same result.
    switch (this.viewType) {
      case 0:
        return this.items.size();
      case 1:
        return this.items.size();
      case 2:
        return this.items.size();
      default:
        return this.items.size();
    }
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i)
  {
    switch (this.viewType) {
      case 0:
        // This cast holds only because onCreateViewHolder built a SelectableHolder for view type
        // 0; the list element must likewise be an Option.
        SelectableHolder selectableHolder = (SelectableHolder)holder;
        final Option item = (Option)this.items.get(i);
        // Throws if the list holds null at this position.
        Intrinsics.checkNotNullParameter(item, "item");
        ImageTextBinding binding = selectableHolder.binding;
        binding.label.setText((CharSequence)item.getTitle());
        // The icon is shown for the selected option and set INVISIBLE otherwise, so it still takes
        // up its space in the row.
        binding.icon.setVisibility((item.isSelected() ^ true)? View.INVISIBLE: View.VISIBLE);
        // Each branch gives ClickHandler its own code with the bound item and the holder's
        // adapter; here the item comes before the adapter, unlike the other branches.
        binding.root.setOnClickListener(
          new ClickHandler(9, item, selectableHolder.owner));
        break;
      case 1:
        TagHolder tagHolder = (TagHolder)holder;
        final Tag item2 = (Tag)this.items.get(i);
        Intrinsics.checkNotNullParameter(item2, "item");
        TextItemBinding binding2 = tagHolder.binding;
        binding2.text.setText((CharSequence)item2.getName());
        binding2.root.setOnClickListener(
          new ClickHandler(10, tagHolder.owner, item2));
        break;
      case 2:
        OptionHolder optionHolder = (OptionHolder)holder;
        final Language item3 = (Language)this.items.get(i);
        Intrinsics.checkNotNullParameter(item3, "item");
        ImageTextBinding optionBinding = optionHolder.binding;
        optionBinding.label.setText((CharSequence)item3.getTitle());
        optionBinding.icon.setVisibility((item3.isSelected() ^ true)? View.INVISIBLE: View.VISIBLE);
        optionBinding.root.setOnClickListener(
          new ClickHandler(12, optionHolder.owner, item3));
        break;
      default:
        // View types outside 0 to 2 also show Tag items, but as a plain text row in NameHolder.
        NameHolder nameHolder = (NameHolder)holder;
        Tag item4 = (Tag)this.items.get(i);
        Intrinsics.checkNotNullParameter(item4, "item");
        TextRowBinding nameBinding = nameHolder.binding;
        nameBinding.text.setText((CharSequence)item4.getName());
        nameBinding.root.setOnClickListener(
          new ClickHandler(13, nameHolder.owner, item4));
        break;
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
  {
    // The branch follows the viewType field; the view type passed in i is not consulted.
    switch (this.viewType) {
      case 0: {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflaterUtils.inflate(viewGroup, R.layout.item_selectable_option, viewGroup, false);
        // i now holds the ID about to be looked up, so if a lookup returns null the exception
        // names that view, e.g. item_text when only the icon was found.
        i = R.id.item_icon;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.item_icon);
        if (imageView != null) {
          // The layout's root must be a RelativeLayout for this cast to hold.
          RelativeLayout relativeLayout = (RelativeLayout)view;
          i = R.id.item_text;
          AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.item_text);
          if (appCompatTextView != null) {
            return new SelectableHolder(this, new ImageTextBinding(relativeLayout, imageView, appCompatTextView, 4));
          }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
      }
      case 1: {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // View type 1 gets its binding from TextItemBinding instead of looking up child views
        // here.
        TextItemBinding tag = TextItemBinding.inflateAlternate(
          LayoutInflater.from(viewGroup.getContext())
          , viewGroup);
        return new TagHolder(this, tag);
      }
      case 2: {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view2 = LayoutInflaterUtils.inflate(viewGroup, R.layout.item_language_option, viewGroup, false);
        i = R.id.item_icon;
        ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view2, R.id.item_icon);
        if (imageView2 != null) {
          RelativeLayout relativeLayout2 = (RelativeLayout)view2;
          i = R.id.item_text;
          AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(view2, R.id.item_text);
          if (appCompatTextView2 != null) {
            return new OptionHolder(this, new ImageTextBinding(relativeLayout2, imageView2, appCompatTextView2, 3));
          }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
      }
      default: {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view3 = LayoutInflaterUtils.inflate(viewGroup, R.layout.item_list_row, viewGroup, false);
        i = R.id.section_icon;
        // The icon must exist in the row layout, though only the text view goes into the binding.
        if ((ImageView)ViewBindings.findChildViewById(view3, R.id.section_icon) != null) {
          i = R.id.item_text;
          AppCompatTextView appCompatTextView3 = (AppCompatTextView)ViewBindings.findChildViewById(view3, R.id.item_text);
          if (appCompatTextView3 != null) {
            return new NameHolder(this, new TextRowBinding((RelativeLayout)view3, appCompatTextView3, 1));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(i)));
      }
    }
  }

  /**
   * Stores the given list itself rather than a copy, so later changes to it show once the adapter
   * is notified.
   */
  public ItemAdapter(List list, Function1 onItemClick, int viewType) {
    this.viewType = viewType;
    this.items = list;
    this.onItemClick = onItemClick;
  }
}
