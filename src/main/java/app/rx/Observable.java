/*
 * Base of a small reactive source: subclasses implement subscribeActual, subscribe guards it, and
 * the other methods build derived sources or wait for a result.
 */
package app.rx;

import G1.j;

import j3.o_2;

import java.util.NoSuchElementException;

public abstract class Observable<T> {

  public abstract void subscribeActual(final Observer observer);

  // Failures other than NullPointerException are reported and rethrown wrapped in one
  public final void subscribe(final Observer observer) {
    na.a_2.a(observer, "observer is null");

    try {
        subscribeActual(observer);
    } catch (NullPointerException n) {
        // A NullPointerException passes through unchanged instead of being wrapped.
        throw n;
    } catch (Throwable throwable) {

        Q1.f_2.K(throwable);

        String msg = "subscribeActual failed";
        NullPointerException npe = new NullPointerException(msg);
        npe.initCause(throwable);
        throw npe;
    }
  }

  public final sa.e_2 subscribeOn(Scheduler scheduler) {
    na.a_2.a(scheduler, "scheduler is null");
    return new sa.e_2(1, this, scheduler);
  }

  public static Observable combine(
      sa.e_2 source1,
      sa.e_2 source2,
      sa.e_2 source3,
      la.d_2 function) {

    // Adapts the three-argument function through o_2 kind 11 and zips the three sources.
    return zipArray(new o_2(function, 11), source1, source2, source3);
  }

  public static Observable zipArray(la.e_2 function, Observable... sources) {
    int alen = sources.length;
    // With no sources, a ra.d_2 carrying a NoSuchElementException is returned instead of a zip.
    if (alen == 0) {
      NoSuchElementException e = new NoSuchElementException();
      j rs = new j(e, 4);
      return new ra.d_2(rs, 1);
    }
    return new sa.e_2(2, sources, function);
  }

  public final Object blockingGet() {
    oa.a_2 a = new oa.a_2(1);
    subscribe(a);
    // Waits only while a's count is nonzero; on interruption it sets a.y, calls b() on a.x if that
    // is set, and rethrows through ua.b_2.a.
    if (a.getCount() != 0) {
      try {
        a.await();
      } catch (InterruptedException e) {
        a.y = true;
        ja.b_2 d = a.x;
        if (d != null) {
          d.b();
        }
        throw ua.b_2.a(e);
      }
    }
    // An error held in a.w takes precedence over the value in a.v.
    Throwable e = a.w;
    if (e != null) {
      throw ua.b_2.a(e);
    }
    return a.v;
  }
}
