package app.search2;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

// Library internals (Material Components: Chip's forwarding of check changes to its internal listener) that the minifier merged into SearchCheckListener.
// Nothing in the app calls them and they use that library's non-public API, so this file stays
// out of the build (see README).
final class SearchCheckListenerLibraryCopy
{
  public final int    action;
  public final Object owner;

  public SearchCheckListenerLibraryCopy(Object owner, int action) {
    this.action   = action  ;
    this.owner   = owner;
  }

  public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
    switch (this.action) {
      default:
        final Chip chip = (Chip) owner;
        // A chip with no listener of its own ignores the change.
        final CompoundButton.OnCheckedChangeListener listener = chip.D;
        if (listener != null) {
          listener.onCheckedChanged(compoundButton, b);
          break;
        }
        break;
    }
  }
}
