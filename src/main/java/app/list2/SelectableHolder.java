/*
 * Pairs an ImageTextBinding with the ItemAdapter that created it; the binding's root becomes the
 * RecyclerView item view.
 */
package app.list2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTextBinding;

public final class SelectableHolder extends RecyclerView.ViewHolder
{
  public final ItemAdapter        owner  ;
  public final ImageTextBinding binding;

  public SelectableHolder(ItemAdapter owner, ImageTextBinding binding)
  {
    super(binding.root);
    this.owner   = owner  ;
    this.binding = binding;
  }
}
