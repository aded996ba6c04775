package app.ui.news2;

import app.adapters.NewsAdapter;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.home.ActivityResultHandler;
import app.json.JsonUtils;
import app.loading.LoadMoreRequest;
import app.mediaui.OwnerProducer;
import app.printer.RefreshHandler;
import app.readlater.ReadLaterViewModelFactory;
import app.tagfeed.EventDispatcher;
import app.ui.binding.FragmentReadLaterBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.TextPairBinding;
import app.voices.ViewModelFactoryProvider;
import app.voices.ViewModelStoreProvider;

import Ma.q_2;

import l0.t_2;

import da.h_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.X_2;
import androidx.lifecycle.Z;
import androidx.lifecycle.g_2;

import com.google.android.gms.internal.measurement.E1_2;
import com.ixvavel.was.R;

/**
 * For a guest, only the sign-in prompt is set up. The list, adapter and paging source exist only
 * after a logged-in setupObservers.
 */
public final class NewsFragment extends BaseFragment implements fa.b_2 {
    public volatile da.f_2 componentManager;
    public boolean contextChecked;
    public h_2 componentContext = null;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public t_2 chooserLauncher;
    public NewsAdapter newsAdapter;
    public final X_2 viewModel;
    public EventDispatcher userObserver;

    public NewsFragment() {
        // ReadLaterBindingInflater supplies the view binding for this screen.
        super(ReadLaterBindingInflater.INFLATOR);
        OwnerProducer ownerProducer = new OwnerProducer(this, 13);
        ya.e_2 lazyOwner = E1_2.g(new OwnerProducer(ownerProducer, 14));
        this.viewModel = new X_2(q_2.a(NewsViewModel.class), new ViewModelStoreProvider(lazyOwner, 10), new ViewModelFactoryProvider(this, lazyOwner, 5), new ViewModelStoreProvider(lazyOwner, 11));
    }

    public final void ensureContextWrapper() {
        // Built once, and later calls reuse the same wrapper.
        if (this.componentContext == null) {
            this.componentContext = new h_2(super.q(), this);
            this.contextChecked = ha.b_2.q(super.q());
        }
    }

    public final NewsViewModel getNewsViewModel() {
        return (NewsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void C(Activity activity) {
        this.a0 = true;
        // Attaching again to a different activity fails this check.
        com.bumptech.glide.f_2.b(this.componentContext == null || da.f_2.b(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection runs only once, whichever of C or D comes first.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ProgressDrawable) c()).getClass();
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ProgressDrawable) c()).getClass();
    }

    @Override
    public final void E(Bundle bundle) {
        // chooserLauncher is created before super.E. FragmentCallbacks kind 5 throws if it is
        // still null.
        this.chooserLauncher = S(new g.a_2(1), new ActivityResultHandler(this, 20));
        super.E(bundle);
    }

    @Override
    public final void G() {
        // userObserver is set only on the logged-in path, so guests skip this step.
        EventDispatcher eventDispatcher = this.userObserver;
        if (eventDispatcher != null) {
            getNewsViewModel().getUserData().i(eventDispatcher);
        }
        this.a0 = true;
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return getNewsViewModel();
    }

    @Override
    public final Object c() {
        // Double-checked creation: the volatile field together with componentLock ensures only one
        // manager is made, even under concurrent calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new da.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final Z e() {
        return Q1.f_2.o(this, super.e());
    }

    @Override
    public final void setupObservers() {
        // uiState is observed before the adapter exists, so kind 7 null-checks the adapter.
        if (getNewsViewModel().checkLogin(false)) {
            EventDispatcher eventDispatcher = new EventDispatcher(this, 10);
            this.userObserver = eventDispatcher;
            getNewsViewModel().getUserData().e(eventDispatcher);
            ListItemBinding listItemBinding = ((FragmentReadLaterBinding) getBinding()).emptyItem;
            ((TextView) listItemBinding.textView).setText(u(R.string.no_favourite));
            ((ImageView) listItemBinding.imageView).setImageResource(2131231144);
            ((AppCompatButton) listItemBinding.button).setOnClickListener(new ClickHandler(this, 2));
            JsonUtils.observe(this, getNewsViewModel().uiState, new FragmentCallbacks(this, 7));
            this.newsAdapter = new NewsAdapter(new LoadMoreRequest(this, 17), new FragmentCallbacks(this, 8), new FragmentCallbacks(this, 0), new FragmentCallbacks(this, 1), new FragmentCallbacks(this, 2), new FragmentCallbacks(this, 3));
            ((FragmentReadLaterBinding) getBinding()).rcvReadLater.setAdapter(this.newsAdapter);
            ((FragmentReadLaterBinding) getBinding()).rcvReadLater.setItemAnimator(null);
            NewsViewModel newsViewModel = getNewsViewModel();
            ReadLaterViewModelFactory readLaterViewModelFactory = new ReadLaterViewModelFactory(newsViewModel.feedRepository, newsViewModel.uiState);
            // pagingSource is stored before the paging data is built, so ClickHandler kind 0 and
            // NewsViewModel.b can reach it.
            newsViewModel.pagingSource = readLaterViewModelFactory;
            B3.h_2 pagingConfig = new B3.h_2(5, 5, 15);
            newsViewModel.newsPagingData = (g_2) new p2.h_2(readLaterViewModelFactory, pagingConfig).a;
            JsonUtils.observe(this, getNewsViewModel().newsPagingData, new FragmentCallbacks(this, 6));
            FragmentReadLaterBinding binding = (FragmentReadLaterBinding) getBinding();
            ((AppCompatImageView) binding.item.imageView).setOnClickListener(new ClickHandler(this, 0));
            binding.swipeRefreshLayout.setOnRefreshListener(new RefreshHandler(23, binding, this));
            // The logged-in setup ends here. The guest path below disables refresh and shows the
            // sign-in prompt.
            return;
        }
        ((FragmentReadLaterBinding) getBinding()).swipeRefreshLayout.setEnabled(false);
        TextPairBinding textPairBinding = ((FragmentReadLaterBinding) getBinding()).containerButton;
        ((LinearLayout) textPairBinding.rootLayout).setVisibility(0);
        ((TextView) textPairBinding.textView).setText(u(R.string.title_guest_bookmark));
        ((AppCompatButton) textPairBinding.button).setOnClickListener(new ClickHandler(this, 1));
    }

    @Override
    public final Context q() {
        // Without a base context, null is returned unless contextChecked was set.
        if (super.q() == null && !this.contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }
}
