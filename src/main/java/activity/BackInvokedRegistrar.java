/*
 * Lifecycle callback that, on the ON_CREATE event, gets the back dispatcher for the host from
 * BackDispatcherApi, stores it on the given BackPressDispatcher, and then re-applies that
 * handler's current enabled flag; all other events are ignored.
 */
package activity;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;

import backdispatch.BackDispatcherApi;

import host.HostActivity;

public final class BackInvokedRegistrar implements androidx.lifecycle.s_2 {
  public final BackPressDispatcher backHandler;
  public final HostActivity host;

  public BackInvokedRegistrar(BackPressDispatcher backHandler, HostActivity host) {
    this.backHandler = backHandler;
    this.host = host;
  }

  @Override
  public final void a(u_2 source, o_2 event) {
    if (event == o_2.ON_CREATE) {
      var dispatcher = BackDispatcherApi.getDispatcher(host);
      var handler = backHandler;
      handler.invokedDispatcher = dispatcher;
      handler.updateCallbacks(handler.enabled);
    }
  }
}
