/*
 * Supplies the factoryProducer that ViewModelLazy calls when it first builds a ViewModel, shared
 * by many fragments and told apart by an index. The constructor only stores the fragment, the
 * owner lazy and the index; invoke() resolves the owner and, when the owner has no factory, casts
 * the fragment to the class tied to the index. ResultListFragment uses index 0, which is handled
 * after the switch. No field changes after construction, so repeated calls on one instance take
 * the same branch.
 */
package app.tagfeed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.base.BaseFragment;
import app.ui.PanelFragment;
import app.dispatch.LoginFragment;
import categories.ui.CategoriesFragment;
import app.localnews.LocalNewsFragment;
import reader.tts.TtsPlayerFragment;
import app.melvotor.ui.MelvoTorFragment;
import app.ui.tag.TagDetailFragment;
import app.mediadetails.MediaDetailsFragment;
import app.tagnews.TagNewsFragment;
import app.news.detail.NewsDetailFragment;
import app.notifications.NotificationsFragment;
import app.holder.ViewModelHolderQ;
import onboarding.HostScreen;
import app.news2.NewsTranslationsDetailsFragment;
import app.about.AboutFragment;
import app.news3.NewsFragment;
import app.section.SectionFragment;
import app.contact.ContactUsFragment;
import app.ui2.EventsFragment;
import app.listing.ListingFragment;
import app.fontsize.FontSizeFragment;
import interests.InterestsFragment;
import ui.language.LanguageFragment;
import app.home.HomeFragment;
import app.notifysettings.NotificationSettingsFragment;
import app.evrolix.EvroLixFragment;
import app.media.MediaFragment;
import app.settings.SettingHtmlFragment;
import app.mediaui.MediaListFragment;

/**
 * Supplies the ViewModel factory: the owner's own default factory when it has one,
 * otherwise the target fragment's.
 */
public final class ViewModelOwnerLambda
extends Lambda
implements Function0 {
    /**
     * Selects which fragment class target is cast to in invoke(). The target must be an instance of the
     * class for its index, or the cast throws ClassCastException. Index 0 resolves to
     * ResultListFragment, and any index not listed resolves to LoginFragment.
     */
    public final int caseIndex;
    /**
     * Cast only in the fallback path, so a target whose class does not match the index fails only
     * when the owner gives no factory.
     */
    public final BaseFragment target;
    /**
     * Typed Object but always holds the Lazy the constructor received; each branch casts it back
     * before calling getValue.
     */
    public final Object viewModelLazy;

    /**
     * lazyValue is stored unread. getValue() is only called from invoke(), so constructing this object
     * never forces the owner to resolve.
     */
    public ViewModelOwnerLambda(BaseFragment baseFragment, Lazy lazyValue, int index) {
        // An arity of 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.caseIndex = index;
        this.target = baseFragment;
        this.viewModelLazy = lazyValue;
    }

    /**
     * Every branch runs the same steps. It first asks the owner for its getDefaultViewModelProviderFactory() result and falls back
     * to the target's only when that is unavailable. Only the fragment class in the final cast
     * differs between branches.
     */
    @Override
    public final Object invoke() {
        // A switch jumps straight to the matching label, so the descending order of the cases does
        // not matter, and default is taken only when no case matches even though it is written
        // first; index 0 has no body of its own and continues after the switch.
        switch (this.caseIndex) {
            default: {
                // The cast to ViewModelStoreOwner throws ClassCastException if the lazy yields
                // some other type; a kotlin lazy returns the same value on every later call, so
                // each invoke sees one owner.
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                // An owner that is not a HasDefaultViewModelProviderFactory becomes null here, which sends it to the target
                // fallback below.
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                // One whose factory is null also falls through. So both "owner has no factory" and
                // "owner has no result" end at the target's own factory.
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                // Any index with no case, such as 29 or -1, ends here, so such a target must be a
                // LoginFragment.
                return ((LoginFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 28: an owner factory is returned at once; target is cast to MediaListFragment
            // only when there is none.
            case 28: {
                // getValue runs on every invoke, but the lazy computes its value once, so repeated
                // factory lookups reuse the same owner.
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((MediaListFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Example: index 27 with an owner whose default factory is F returns F without
            // touching target, so a target that is not a SettingHtmlFragment goes unnoticed until
            // the owner lacks a factory.
            case 27: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((SettingHtmlFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 26 pairs with MediaFragment; the owner steps match every other branch.
            case 26: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                // An owner implementing HasDefaultViewModelProviderFactory is kept; anything else
                // becomes null here and skips the owner lookup.
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((MediaFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 25 runs the same owner-first lookup; only its fallback cast differs.
            case 25: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((EvroLixFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Example: a plain ViewModelStoreOwner without a default factory fails the instanceof
            // test, becomes null, and index 24 goes straight to NotificationSettingsFragment.
            case 24: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                // An owner that does implement the interface but returns null also takes the
                // fallback, so a null from the owner is not returned.
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((NotificationSettingsFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 23 falls back to HomeFragment's own default factory.
            case 23: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                // The assignment inside the condition reuses object for the factory, so what is
                // returned is the factory, not the owner.
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((HomeFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 22 casts target to LanguageFragment in its fallback.
            case 22: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((LanguageFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 21 casts target to InterestsFragment in its fallback.
            case 21: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((InterestsFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 20 casts target to FontSizeFragment in its fallback.
            case 20: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((FontSizeFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 19 pairs with ListingFragment; like every branch it ends in a return, so no
            // case falls into the next.
            case 19: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((ListingFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 18 casts target to EventsFragment in its fallback.
            case 18: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((EventsFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 17 casts target to ContactUsFragment in its fallback.
            case 17: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((ContactUsFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 16 casts target to SectionFragment in its fallback.
            case 16: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((SectionFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 15 casts target to NewsFragment in its fallback.
            case 15: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((NewsFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 14 casts target to AboutFragment in its fallback.
            case 14: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((AboutFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 13 casts target to NewsTranslationsDetailsFragment in its fallback.
            case 13: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((NewsTranslationsDetailsFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 12 casts target to HostScreen in its fallback.
            case 12: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((HostScreen)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 11 casts target to ViewModelHolderQ in its fallback.
            case 11: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((ViewModelHolderQ)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 10 casts target to NotificationsFragment in its fallback.
            case 10: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((NotificationsFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 9 casts target to NewsDetailFragment in its fallback.
            case 9: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((NewsDetailFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 8 casts target to TagNewsFragment in its fallback.
            case 8: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((TagNewsFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 7 casts target to MediaDetailsFragment in its fallback.
            case 7: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((MediaDetailsFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 6 casts target to TagDetailFragment in its fallback.
            case 6: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((TagDetailFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 5 runs the same steps with its own fragment class in the fallback cast.
            case 5: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((MelvoTorFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 4 casts target to TtsPlayerFragment in its fallback.
            case 4: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((TtsPlayerFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 3 casts target to LocalNewsFragment in its fallback.
            case 3: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((LocalNewsFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 2 casts target to CategoriesFragment in its fallback.
            case 2: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((CategoriesFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Index 1 pairs with PanelFragment and is the lowest case inside the switch.
            case 1: {
                Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
                object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
                    return object;
                }
                return ((PanelFragment)this.target).getDefaultViewModelProviderFactory();
            }
            // Case 0 has an empty body and no break, so control leaves the switch and runs the
            // code below; ResultListFragment builds this object with 0.
            case 0: 
        }
        // The same owner-first lookup, written once after the switch for index 0.
        Object object = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
        object = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
        // A factory from the owner is returned here, before target is ever cast.
        if (object != null && (object = ((HasDefaultViewModelProviderFactory)object).getDefaultViewModelProviderFactory()) != null) {
            return object;
        }
        // Target must be a ResultListFragment here; its override wraps Hilt's fragment factory
        // around the default one.
        return ((ResultListFragment)this.target).getDefaultViewModelProviderFactory();
    }
}
