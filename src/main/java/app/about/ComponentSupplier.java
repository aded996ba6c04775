/*
 * Supplies view model owners as Kotlin Function0 objects, choosing the result by caseIndex. A cast
 * case casts owner to one screen's type and returns it; its partner case expects owner to be
 * another ComponentSupplier, invokes it and casts the result to ViewModelStoreOwner, so a screen
 * nests a cast case inside an owner case. Cases 0 to 20 pair each even cast case with the next odd
 * one, and from 23 the pairs are 23 with 24, 25 with 26 and 27 with 28. Index 22, negative indices
 * and indices above 28 fall to the default MediaListFragment cast; AboutFragment uses 0 and 1.
 */
package app.about;

import androidx.lifecycle.ViewModelStoreOwner;

import app.contact.ContactUsFragment;
import app.fontsize.FontSizeFragment;
import app.home.HomeFragment;
import app.host.ActivityHostD;
import app.media.MediaFragment;
import app.mediaui.MediaListFragment;
import app.news3.NewsFragment;
import app.notifysettings.NotificationSettingsFragment;
import app.evrolix.EvroLixFragment;
import app.settings.SettingHtmlFragment;
import app.theme.AppThemeFragment;
import app.ui2.EventsFragment;
import interests.InterestsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.language.LanguageFragment;

/**
 * Supplies a value picked by caseIndex. Even cases up to 28 return owner cast to one fragment or
 * host type, and each odd case invokes the nested ComponentSupplier held in owner and casts the
 * result to ViewModelStoreOwner. Any other index (22, or any index above 28)
 * returns owner as a MediaListFragment. A wrong index and owner pair fails with
 * ClassCastException.
 */
public final class ComponentSupplier extends Lambda implements Function0 {
    /**
     * Checked only when invoke runs, never at construction, so an index that does not fit owner
     * fails later, on first view model access.
     */
    public final int caseIndex;
    public final Object owner;

    public ComponentSupplier(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        // Odd cases up to 21 and even cases from 24 invoke the nested supplier on every call;
        // nothing is cached here, so caching is left to a Lazy wrapping this supplier, as in
        // AboutFragment.
        switch (this.caseIndex) {
            case 0:
                return (AboutFragment) this.owner;
            case 1:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 2:
                return (NewsFragment) this.owner;
            case 3:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 4:
                return (AppThemeFragment) this.owner;
            case 5:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 6:
                return (ContactUsFragment) this.owner;
            case 7:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 8:
                return (EventsFragment) this.owner;
            case 9:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 10:
                return (ActivityHostD) this.owner;
            case 11:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 12:
                return (FontSizeFragment) this.owner;
            case 13:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 14:
                return (InterestsFragment) this.owner;
            case 15:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 16:
                return (LanguageFragment) this.owner;
            case 17:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 18:
                return (HomeFragment) this.owner;
            case 19:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 20:
                return (NotificationSettingsFragment) this.owner;
            case 21:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 23:
                return (EvroLixFragment) this.owner;
            case 24:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 25:
                return (MediaFragment) this.owner;
            case 26:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            case 27:
                return (SettingHtmlFragment) this.owner;
            case 28:
                return (ViewModelStoreOwner) ((ComponentSupplier) this.owner).invoke();
            default:
                return (MediaListFragment) this.owner;
        }
    }
}
