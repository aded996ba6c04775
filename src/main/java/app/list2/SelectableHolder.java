package app.list2;

import D0.r0_2;

import app.ui.binding.ImageTextBinding;

/**
 * Holds an image-and-text row binding and the adapter that binds it.
 */
public final class SelectableHolder extends r0_2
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
