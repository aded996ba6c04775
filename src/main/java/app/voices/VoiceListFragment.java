/*
 * Shows the reading voices for the current language in a Hilt-injected fragment whose view model
 * is created lazily. The constructor only sets up a ViewModelLazy. Attaching wraps the host
 * context and requests the generated component once. setupViews then fills the toolbar, subscribes
 * to the view model's events and builds the voice list from the repository's language. getContext
 * and onGetLayoutInflater both hand out the component's context wrapper, so callers and inflated
 * views see that wrapper rather than the raw host context.
 */
package app.voices;

import com.ixvavel.was.R;
import base.BaseFragment;
import base.BaseViewModel;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;

import app.feed.MultiTypeListAdapter;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import data.SettingsRepository;
import databinding.ToolbarBinding;
import databinding.VoiceListBinding;
import functions.IndexedProducer;
import app.observers.FactoryProducer;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import languages.Language;
import kotlin.Lazy;
import listeners.ClickAction;
import support.LineWriter;
import app.paging.SpacingItemDecoration;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class VoiceListFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Holds the adapter that setupViews creates; it stays null until setupViews runs.
     */
    public MultiTypeListAdapter adapter;
    /**
     * Wrapper around the host context, built once by ensureContext and returned by getContext.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextInjected = false;
    /**
     * Keeps the component request from running again when onAttach is called a second time.
     */
    public boolean injected = false;
    /**
     * Builds VoiceListViewModel on the first getValue() call, using the owner lazy and the store,
     * extras and factory producers set up in the constructor.
     */
    public final ViewModelLazy viewModel;

    public VoiceListFragment() {
        super(VoiceListBindingInflater.INFLATE);
        IndexedProducer ownerProducer = new IndexedProducer(this, 2);
        // LazyThreadSafetyMode.NONE computes the owner without locking, so its first read is
        // expected to happen on a single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedProducer(ownerProducer, 3));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(VoiceListViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 0);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 1);
        FactoryProducer factoryProducer = new FactoryProducer(this, owner, 0);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Creates the wrapper context only once. contextInjected records whether ContextFix reports
     * the base context as enabled, which getContext() later uses.
     */
    public void ensureContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Set to true when the get-context fix is disabled, in which case getContext() keeps
            // returning the wrapper even after super.getContext() becomes null.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // Rejects a second attach to a different activity, because the wrapper built on the first
        // attach still points at the old one.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            // The flag is set before the component is requested, and generatedComponent creates
            // the component on its first call; the cast throws ClassCastException if the component
            // is not a VoiceListFragment_GeneratedInjector.
            this.injected = true;
            ((VoiceListFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((VoiceListFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (VoiceListViewModel) this.viewModel.getValue();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the component's context wrapper instead of the
        // host's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // With no base context, and the flag false, null is returned instead of building a wrapper
        // around a null context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is tried first, and the default factory serves as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setupViews() {
        ToolbarBinding toolbar = ((VoiceListBinding) getBinding()).toolbar;
        toolbar.title.setText(getString(R.string.reading_voice));
        toolbar.actionButton.setOnClickListener(new ClickAction(this, 23));
        LineWriter.observe(this, ((VoiceListViewModel) this.viewModel.getValue()).events, new VoiceScreenCallbacks(this, 2));
        RecyclerView recyclerView = ((VoiceListBinding) getBinding()).recycler;
        ViewModelLazy lazyViewModel = this.viewModel;
        SettingsRepository repository = ((VoiceListViewModel) lazyViewModel.getValue()).repository;
        // Throws NullPointerException if the view model holds no repository.
        repository.getClass();
        // Each entry comes from repository.voice(label resource, voice id), and the list order is
        // the display order; a language that matches no branch leaves the list empty, so the
        // adapter shows nothing.
        ArrayList voices = new ArrayList();
        // getLanguage() must not return null here, because equals is called on its result below.
        String language = repository.getLanguage();
        // Voices offered depend on the selected language
        if (language.equals(Language.ARABIC.code) || language.equals(Language.ARABIC_SECONDARY.code)) {
            voices.add(repository.voice(R.string.voice_male, "ar-XA-Standard-B"));
            voices.add(repository.voice(R.string.voice_male_deep, "ar-XA-Standard-C"));
            voices.add(repository.voice(R.string.voice_female, "ar-XA-Standard-D"));
            voices.add(repository.voice(R.string.voice_female_natural, "ar-XA-Wavenet-D"));
        } else if (language.equals(Language.ENGLISH.code)) {
            voices.add(repository.voice(R.string.voice_male, "en-GB-Wavenet-B"));
            voices.add(repository.voice(R.string.voice_female, "en-GB-Wavenet-F"));
            voices.add(repository.voice(R.string.voice_female_natural, "en-GB-Wavenet-C"));
        } else if (language.equals(Language.FRENCH.code)) {
            voices.add(repository.voice(R.string.voice_male, "fr-FR-Wavenet-B"));
            voices.add(repository.voice(R.string.voice_female, "fr-FR-Wavenet-C"));
            voices.add(repository.voice(R.string.voice_female_natural, "fr-FR-Wavenet-E"));
        } else if (language.equals(Language.RUSSIAN.code)) {
            // Russian puts the female voice first, unlike the other languages.
            voices.add(repository.voice(R.string.voice_female, "ru-RU-Standard-A"));
            voices.add(repository.voice(R.string.voice_male, "ru-RU-Standard-B"));
            voices.add(repository.voice(R.string.voice_female_natural, "ru-RU-Standard-C"));
        } else if (language.equals(Language.CHINESE.code)) {
            // Chinese has two voices and no natural-female entry; Arabic, which matches either of
            // two codes, is the only language with four voices.
            voices.add(repository.voice(R.string.voice_male, "cmn-CN-Wavenet-B"));
            voices.add(repository.voice(R.string.voice_female, "cmn-CN-Wavenet-A"));
        }
        // The adapter is kept in the public field as well as set on the RecyclerView, so the
        // fragment can reach it after setup.
        MultiTypeListAdapter voiceAdapter = new MultiTypeListAdapter(voices, new VoiceScreenCallbacks(this, 0), new VoiceScreenCallbacks(this, 1), 1);
        this.adapter = voiceAdapter;
        recyclerView.setAdapter(voiceAdapter);
        // requireContext() goes through the overridden getContext(), so the divider is loaded with
        // the wrapper context.
        recyclerView.addItemDecoration(new SpacingItemDecoration(requireContext(), R.drawable.divider_list));
    }
}
