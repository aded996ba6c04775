package app.list2;

import D0.r0_2;

import app.ui.binding.TextItemBinding;

/**
 * Holds a text item binding for tag rows and the adapter that binds it.
 */
public final class TagHolder extends r0_2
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
