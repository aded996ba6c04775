/*
 * Holds a TextItemBinding and its MultiTypeAdapter host for one RecyclerView row, whose item view
 * is the binding's root.
 */
package app.list2;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.MultiTypeAdapter;

import app.ui.binding.TextItemBinding;

public final class HeaderHolder extends RecyclerView.ViewHolder
{
  public final MultiTypeAdapter    host   ;
  public final TextItemBinding binding;

  public HeaderHolder(MultiTypeAdapter host, TextItemBinding binding)
  {
    super(binding.root);
    this.host    = host   ;
    this.binding = binding;
  }
}
