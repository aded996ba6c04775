/*
 * Records the selected page position on its target for kinds 0 and 5, and sends a dismiss event
 * through the holder's view model for kind 1. Any other kind does nothing.
 */
package app.localnews;

import androidx.viewpager2.widget.ViewPager2;

import app.event.DismissEvent;
import app.holder.HolderViewModel;
import app.holder.ViewModelHolderQ;
import app.media.MediaFragment;

/**
 * Page-change callback whose target type depends on kind. Kind 0 expects LocalNewsFragment, 1
 * ViewModelHolderQ and 5 MediaFragment.
 * A wrong pairing throws ClassCastException on the first event.
 */
public final class PageChangeDispatcher extends ViewPager2.OnPageChangeCallback {
   public final int kind;
   public final Object target;

   public PageChangeDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onPageSelected(int position) {
      switch (this.kind) {
         case 0:
            ((LocalNewsFragment) this.target).selectedTabIndex = position;
            return;
         case 1: {
            // Kind 1 ignores the position and only signals a dismiss on each page change.
            HolderViewModel value = (HolderViewModel) ((ViewModelHolderQ) this.target).viewModelLazy.getValue();
            DismissEvent event = DismissEvent.INSTANCE;
            value.events.send(event);
            return;
         }
         case 5:
            ((MediaFragment) this.target).currentPage = position;
            return;
         default:
            return;
      }
   }
}
