/*
 * Saved-state provider whose kind chooses what it does. Kind 0 writes the host's result registry
 * into a new Bundle. Any other value calls markState until it returns false, sends ON_STOP to the
 * host's lifecycle registry and returns an empty Bundle.
 */
package activity;

import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import host.FragmentRegistry;
import host.HostActivity;

import savedstate.StateProvider;

public final class HostStateProvider implements StateProvider {
  public final int kind;
  public final HostActivity host;

  public HostStateProvider(HostActivity host, int kind) {
    this.kind = kind;
    this.host = host;
  }

  @Override
  public final Bundle saveState() {
    switch (kind) {
      case 0 -> {
        Bundle outState = new Bundle();
        ResultRegistry registry = host.resultRegistry;
        LinkedHashMap<String, Integer> requestCodes = registry.keyToRequestCode;
        // The codes and keys are read from the same LinkedHashMap in the same order, so index i of
        // both lists forms one pair: k1=1, k2=2 gives [1, 2] and [k1, k2].
        outState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(requestCodes.values()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(requestCodes.keySet()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
        outState.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
        return outState;
      }
      default -> {
        boolean isFinishedByNs;
        // Repeat until no fragment state changes any more.
        do {
          FragmentRegistry fragmentController = host.fragmentRegistry();
          p_2 state = p_2.DESTROYED;
          isFinishedByNs = HostActivity.markState(fragmentController);
        } while (isFinishedByNs);
        host.lifecycleRegistry.handleEvent(o_2.ON_STOP);
        return new Bundle();
      }
    }
  }
}
