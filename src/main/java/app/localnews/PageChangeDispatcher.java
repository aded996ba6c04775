package app.localnews;

import S0.i_2;

import app.event.DismissEvent;
import app.holder.HolderViewModel;
import app.holder.ViewModelHolderQ;
import app.layout.barrier.ScrollIndicator;
import app.media.MediaFragment;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

/**
 * Page-change callback whose target type depends on kind. Kind 0 expects LocalNewsFragment, 1
 * ViewModelHolderQ, 2 ScrollIndicator, 3 R0.c_2, 4 an ArrayList of callbacks and 5 MediaFragment.
 * A wrong pairing throws ClassCastException on the first event.
 */
public final class PageChangeDispatcher extends i_2 {
   public final int kind;
   public final Object target;

   public PageChangeDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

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
         case 0:
            ((LocalNewsFragment) this.target).selectedTabIndex = position;
            return;
         case 1: {
            HolderViewModel value = (HolderViewModel) ((ViewModelHolderQ) this.target).viewModelLazy.getValue();
            DismissEvent event = DismissEvent.INSTANCE;
            // Every page selection sends a DismissEvent, not only the first.
            value.events.send(event);
            return;
         }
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
         case 5:
            ((MediaFragment) this.target).currentPage = position;
            return;
         default:
            return;
      }
   }

   // Forwards every event to the callbacks in its list
   public PageChangeDispatcher() {
      this.kind = 4;
      // The capacity of 3 is only a sizing hint. The list grows as callbacks are added.
      this.target = new ArrayList<>(3);
   }
}
