package app.localnews;

import S0.i_2;

import app.layout.barrier.ScrollIndicator;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

// Library internals (androidx.viewpager2 CompositeOnPageChangeCallback and the page callback of
// FragmentStateAdapter.FragmentMaxLifecycleEnforcer; the ViewPager2 page callback of dotsindicator)
// that the minifier merged into PageChangeDispatcher.
// Nothing in the app calls them and they use that library's non-public API, so this file stays
// out of the build (see README).
final class PageChangeDispatcherLibraryCopy {
   public final int kind;
   public final Object target;

   @Override
   public void a(int state) {
      switch (this.kind) {
         case 3:
            ((R0.c_2) this.target).b(false);
            return;
         case 4:
            try {
               // Callbacks run in list order. Changing the list from inside a callback breaks
               // iteration and is reported as IllegalStateException.
               for (i_2 callback : (ArrayList<i_2>) this.target) {
                  callback.a(state);
               }
               return;
            } catch (ConcurrentModificationException e) {
               throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
            }
         default:
            return;
      }
   }

   @Override
   public void b(int position, float offset, int offsetPixels) {
      switch (this.kind) {
         case 2:
            ((ScrollIndicator) this.target).onScrolled(position, offset);
            return;
         case 4:
            try {
               for (i_2 callback : (ArrayList<i_2>) this.target) {
                  callback.b(position, offset, offsetPixels);
               }
               return;
            } catch (ConcurrentModificationException e) {
               throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
            }
         default:
            return;
      }
   }

   @Override
   public void c(int position) {
      switch (this.kind) {
         case 3:
            ((R0.c_2) this.target).b(false);
            return;
         case 4:
            try {
               for (i_2 callback : (ArrayList<i_2>) this.target) {
                  callback.c(position);
               }
               return;
            } catch (ConcurrentModificationException e) {
               throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
            }
         default:
            return;
      }
   }

   // Forwards every event to the callbacks in its list
   public PageChangeDispatcherLibraryCopy() {
      this.kind = 4;
      // The capacity of 3 is only a sizing hint. The list grows as callbacks are added.
      this.target = new ArrayList<>(3);
   }
}
