/*
 * Keeps the ContentViewModel both in the base class and as savedState. It also holds its own
 * SingleLiveEvent, which the click listener passes to execute for the language request.
 */
package app.welcome.language;

import app.base.BaseContextDelegate;
import app.dispatch.ContentViewModel;
import app.paging.SingleLiveEvent;

public final class SelectLanguageViewModel extends BaseContextDelegate {

   public final ContentViewModel savedState;
   public final SingleLiveEvent pendingEvents;

   public SelectLanguageViewModel(ContentViewModel contentViewModel) {
      super(contentViewModel);
      this.savedState = contentViewModel;
      this.pendingEvents = new SingleLiveEvent();
   }
}
