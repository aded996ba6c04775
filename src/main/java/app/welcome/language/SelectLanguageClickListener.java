/*
 * Click handler for the language screen; its kind picks the action. Kind 0 requests the languages
 * or shows the selector, and any other kind applies the selected language and moves on. It reads
 * the fragment's languages list, which WelcomeStateHandler fills. The repository and preferences
 * are reached through the fragment's SelectLanguageViewModel.
 */
package app.welcome.language;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.base.BaseContextDelegate;
import app.cache.news.PreferenceCache;
import app.dispatch.ContentViewModel;
import app.model.Language;
import app.paging.SingleLiveEvent;
import com.ixvavel.was.ui.welcomescreen.container.WelcomeActivity;

import java.util.Iterator;
import java.util.List;

import launcher.AppLauncher;

import repository.LanguageRepository;

public final class SelectLanguageClickListener implements View.OnClickListener {
   public final int kind;
   public final SelectLanguageFragment fragment;

   public SelectLanguageClickListener(SelectLanguageFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      SelectLanguageFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            if (fragment.languages == null) {
               // Languages not loaded yet: request them first
               SelectLanguageViewModel viewModel = (SelectLanguageViewModel) fragment.viewModelLazy.getValue();
               SingleLiveEvent pendingEvents = viewModel.pendingEvents;
               ContentViewModel contentViewModel = viewModel.savedState;
               // The getLanguages call is handed to execute with pendingEvents as its target. Once
               // fragment.languages is non-null, later clicks skip the request and show the
               // selector.
               viewModel.execute(((LanguageRepository) contentViewModel.dataManager.api).getLanguages(), pendingEvents);
            } else {
               fragment.showLanguageSelector();
            }
            return;
         default:
            List<Language> list = fragment.languages;
            if (list != null) {
               // Only the first language with isSelected true is used. With none selected, or with
               // no list yet, the click does nothing.
               Language language = null;
               Iterator<Language> it2 = list.iterator();
               while (it2.hasNext()) {
                  Language next = it2.next();
                  if (next.isSelected()) {
                     language = next;
                     break;
                  }
               }

               if (language != null) {
                  ViewModelLazy viewModelLazy = fragment.viewModelLazy;
                  BaseContextDelegate baseContextDelegate = (SelectLanguageViewModel) viewModelLazy.getValue();
                  String lang = language.getLocale();
                  // A null locale throws here, before the language is changed or the flag is
                  // written.
                  Intrinsics.checkNotNullParameter(lang, "languageTag");
                  baseContextDelegate.baseRepository.changeLanguage(lang);
                  // The language change and the did-see-select_language flag are both done before
                  // AppLauncher.launch runs.
                  ContentViewModel contentViewModel = ((SelectLanguageViewModel) viewModelLazy.getValue()).savedState;
                  ((PreferenceCache) ((PreferenceCache) contentViewModel.getLocalDataUtils().cache).prefs).setFlag("did-see-select_language");

                  int initialValue = WelcomeActivity.INITIAL_VALUE;
                  AppLauncher.launch(fragment.getActivity());
               }
            }
            return;
      }
   }
}
