/*
 * Stores the first element given to E, then on d passes it to downstream.a, or sends an error to
 * downstream.onError when none arrived or E received a second one. The done flag lets at most one
 * terminal signal reach downstream. Errors that arrive later go to p_2.x instead.
 */
package app.navigation;

import D1.p_2;

import app.rx.h_2;

import java.util.NoSuchElementException;

import app.errors.e_2;

// Passes on the only element of the source, failing on none or more than one.
public final class SingleElementObserver implements ha.c_2, ja.b_2 {

   public final h_2 downstream;
   public ja.b_2 upstream;
   public Object value;
   public boolean done;

   @Override
   public final void b() {
      upstream.b();

   }

   @Override
   public final void c(ja.b_2 s) {
      // upstream is set only once. A second s has b() called on it, and an e_2 error goes to
      // p_2.x, which keeps the first upstream in place.
      if (upstream == null) {
         upstream = s;
         downstream.c(SingleElementObserver.this);
         return;
      }

      s.b();
      p_2.x(new e_2("Disposable already set!"));
   }

    @Override
    public final void E(Object obj) {
        if (done) {
            return;
        }
        // A stored value means this is a second element. done is set before upstream.b(), so later
        // E and d calls return early.
        if (value != null) {
            done = true;
            upstream.b();

            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Sequence contains more than one element!");
                 downstream.onError(illegalArgumentException);

            return;
        }
        this.value = obj;

    }

    @Override
    public final void onError(Throwable throwable) {
      if (done) {
         p_2.x(throwable);

      } else {
         done = true;
         downstream.onError(throwable);


      }
   }

   @Override
   public final void d() {
      boolean isDone = done;
      if (isDone) {
         return;

      }
      done = true;
      Object itemVar = value;
      value = null;
      if (itemVar == null) {
         itemVar = null;
      }
      if (itemVar != null) {

         downstream.a(itemVar);
         return;
      }
         downstream.onError(new NoSuchElementException());

   }
   public SingleElementObserver(h_2 downstream) {
      this.downstream = downstream;
   }
}
