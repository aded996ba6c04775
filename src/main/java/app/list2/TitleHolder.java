package app.list2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HeaderItemBinding;

/**
 * Holds a header item binding and the tab adapter that owns it.
 */
public final class TitleHolder extends RecyclerView.ViewHolder
{
  public final MainTabAdapter owner      ;
  public final HeaderItemBinding binding;

  /** This row's position in its adapter (the category click of app.feed.ClickHandler action 8). */
  public final int position() {
    return getBindingAdapterPosition();
  }

  public TitleHolder(MainTabAdapter owner, HeaderItemBinding binding) {
    super(binding.root);
    this.owner    = owner;
    this.binding = binding;
  }
}
