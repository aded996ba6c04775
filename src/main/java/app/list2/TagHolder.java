/*
 * Pairs a TextItemBinding with the ItemAdapter that created it for view type 1; the binding's root
 * is the item view.
 */
package app.list2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextItemBinding;

public final class TagHolder extends RecyclerView.ViewHolder
{
  public final ItemAdapter        owner  ;
  public final TextItemBinding binding;

  public TagHolder(ItemAdapter owner, TextItemBinding binding)
  {
    super(binding.root);
    this.owner   = owner  ;
    this.binding = binding;
  }
}
