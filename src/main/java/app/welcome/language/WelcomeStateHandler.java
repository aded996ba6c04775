/*
 * Function1 callback for the language screen. Kind 0 reacts to LoadState values, and any other
 * kind receives a new language list. Both paths store their list in fragment.languages, which
 * SelectLanguageClickListener reads, and both return Unit.
 */
package app.welcome.language;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.model.Language;
import app.network.ApiResponse;
import app.paging.ErrorState;
import app.paging.LoadState;
import app.paging.Loading;
import app.paging.Success;
import app.ui.binding.ConstraintButtonBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class WelcomeStateHandler implements Function1 {
   public final int kind;
   public final SelectLanguageFragment fragment;

   public WelcomeStateHandler(SelectLanguageFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (kind) {
         case 0:
            LoadState loadState = (LoadState)obj;
            // States other than Loading, Success and ErrorState are ignored.
            if (loadState instanceof Loading) {
               fragment.showLoading();
            } else if (loadState instanceof Success) {
               Success success = (Success)loadState;
               ApiResponse apiResponse = (ApiResponse)success.data;
               List<Language> list;
               // A null response leaves fragment.languages null, so the next kind-0 click requests
               // the list again.
               if (apiResponse != null) {
                  list = (List)apiResponse.getData();
               } else {
                  list = null;
               }
               fragment.languages = list;
               fragment.hideLoading();
               fragment.showLanguageSelector();
            } else if (loadState instanceof ErrorState) {
               ErrorState errorState = (ErrorState)loadState;
               Intrinsics.checkNotNullParameter(errorState, "error");
               fragment.showError(errorState.errorResponse, true);
               // When showOnlyErrorMsg is set, the loading indicator is left as it is under the
               // error; otherwise it is hidden.
               if (!errorState.showOnlyErrorMsg) {
                  fragment.hideLoading();
               }
            }
            return Unit.INSTANCE;
         default:
            List<Language> it = (List<Language>)obj;
            // A null list throws here. An empty list, or one with nothing selected, is still
            // stored but leaves the title text unchanged.
            Intrinsics.checkNotNullParameter(it, "it");
            SelectLanguageFragment fragmentVar = fragment;
            fragmentVar.languages = it;
            Language language = null;
            Iterator<Language> it2 = it.iterator();
            while (it2.hasNext()) {
               Language next = it2.next();
               if (next.isSelected()) {
                  language = next;
                  break;
               }
            }

            if (language != null) {
               ConstraintButtonBinding binding = (ConstraintButtonBinding)fragmentVar.getBinding();

               // The title shows the first selected language, the same one that the continue click
               // applies.
               binding.title.setText(language.getTitle());

            }
            return Unit.INSTANCE;
      }
   }
}
