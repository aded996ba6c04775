/*
 * Runnable whose kind chooses the action on the host: kind 0 refreshes the options menu, and any
 * other value performs a back press.
 */
package activity;

import host.HostActivity;

import Ma.j;

public final class HostRunnable implements Runnable {
  public final HostActivity host;
  public final int kind;

  public HostRunnable(HostActivity host, int kind) {
    this.kind = kind;
    this.host = host;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0 -> host.invalidateOptionsMenu();
      default -> {
        // Back presses arriving after the state was saved or after the host went away are ignored.
        try {
          ActivityBackPress.performBackPress(host);
        } catch (IllegalStateException e) {
          // Only this exact message is tolerated; an IllegalStateException with any other text is
          // rethrown.
          if (!j.a(e.getMessage(), "Can not perform this action after " + "onSaveInstanceState")) {
            throw e;
          }
        } catch (NullPointerException e) {
          // In the same way, only this one null-reference message about the fragment host callback
          // is tolerated.
          if (!j.a(e.getMessage(), "Attempt to invoke virtual method 'android.os" + ".Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
            throw e;
          }
        }
      }
    }
  }
}
