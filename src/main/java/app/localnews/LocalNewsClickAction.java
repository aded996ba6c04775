/*
 * Click listener whose action depends on kind. Kind 0 finishes the host activity. Any other kind
 * asks the view model to fetch the city list again and posts the result to its load state.
 */
package app.localnews;

import android.app.Activity;
import android.view.View;

import app.api.NewsApi;

public final class LocalNewsClickAction implements View.OnClickListener {
   public final int kind;
   public final LocalNewsFragment owner;

   public LocalNewsClickAction(LocalNewsFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onClick(View v) {
      switch (this.kind) {
         case 0: {
            Activity act = this.owner.getActivity();
            // getActivity returns null once the fragment is detached, so there may be nothing to
            // finish.
            if (act != null) {
               act.finish();
            }
            return;
         }
         default: {
            // Retry loading the city list
            LocalNewsViewModel vm = (LocalNewsViewModel) this.owner.viewModelLazy.getValue();
            vm.execute(((NewsApi) vm.repository.repository.api).getCities(null, 1), vm.loadState);
            return;
         }
      }
   }
}
