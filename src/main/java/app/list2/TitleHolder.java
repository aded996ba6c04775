/*
 * Ties a HeaderItemBinding to its MainTabAdapter owner for one RecyclerView row, whose item view
 * is the binding's root.
 */
package app.list2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HeaderItemBinding;

public final class TitleHolder extends RecyclerView.ViewHolder
{
  public final MainTabAdapter owner      ;
  public final HeaderItemBinding binding;

  public TitleHolder(MainTabAdapter owner, HeaderItemBinding binding) {
    super(binding.root);
    this.owner    = owner;
    this.binding = binding;
  }
}
