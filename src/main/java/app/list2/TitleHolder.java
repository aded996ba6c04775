package app.list2;

import D0.r0_2;

import app.ui.binding.HeaderItemBinding;

/**
 * Holds a header item binding and the tab adapter that owns it.
 */
public final class TitleHolder extends r0_2
{
  public final MainTabAdapter owner      ;
  public final HeaderItemBinding binding;

  public TitleHolder(MainTabAdapter owner, HeaderItemBinding binding) {
    super(binding.root);
    this.owner    = owner;
    this.binding = binding;
  }
}
