/*
 * Routes a click to one of many screen actions picked by an integer kind, so one
 * View.OnClickListener class serves many screens. The constructor stores a target object and a
 * kind. onClick switches on the kind, casts target to the type that branch expects and calls into
 * it. Branches include finishing the target's host activity, reloading a source, clearing or
 * unmasking an input field, and recording a flag before opening another activity. Kind 21 builds
 * and shows a filter dialog inline, and kinds outside 0 to 26 go to a ControllerHost.
 */
package app.tagfeed;

import app.extras.BundleExtras;
import androidx.viewbinding.ViewBindings;

import inputfield.FieldController;
import inputfield.PasswordFieldHolder;
import inputfield.SearchFieldFragment;

import dialogs.DialogHolder;

import ads.RetryableSource;

import kotlin.jvm.functions.Function0;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import ui.articles.ArticleViewHolder;
import app.base.ProgressView;
import app.cache.news.PreferenceCache;
import app.contact.ContactUsFragment;
import app.dispatch.CallbackDispatcher;
import app.dispatch.ResultHandler;
import app.gallery.ImagesFragment;
import app.home.NewsPageUpdater;
import app.media.MediaFragment;
import app.media.MediaTabsView;
import app.media.MediaViewModel;
import model.MediaFile;
import app.model.ThirdParties;
import app.mediaui.MediaListFragment;
import app.navigation.Navigator;
import app.news.NewsByCityFragment;
import newsdetail.NewsDetailFragment;
import app.paging.SpacingItemDecoration;
import app.evrolix.EvroLixFragment;
import app.recycler.MultiTypeAdapter;
import app.thirdparty.ThirdPartyFragment;
import app.ui.BaseContextWrapper;
import app.ui.BaseFragment;
import app.ui.listeners.DismissDialogClickListener;
import app.ui.news3.NewsFragment;
import app.ui.thirdparties.ThirdPartiesFragment;
import app.voices.VoiceListFragment;
import com.ixvavel.was.R;
import com.ixvavel.was.ui.interests.saveinterests.container.SaveInterestsActivity;
import com.ixvavel.was.ui.onboarding.container.OnBoardingActivity;
import com.ixvavel.was.ui.thirdParties.container.ThirdPartiesActivity;
import com.ixvavel.was.utils.themes.FrameLayoutWithGrayScaleSupport;

import java.util.ArrayList;

import host.HostActivity;

import pages.ActivityHostB;
import onboarding.HostScreen;
import onboarding.InterestsViewModel;
import panels.ActivityHostD;
import dates.DatePickerController;
import shimmer.ShimmerController;
import sheets.ActivityHostH;
import controllers.ControllerHost;

/**
 * Each instance is bound to one target and one kind for its whole life, because both fields are
 * final and set only in the constructor.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * Kinds 0 to 26 have their own branches. Any other value, negatives included, reaches the
     * default branch, which casts target to ControllerHost.
     */
    public final int kind;
    /**
     * Typed Object, so the compiler checks nothing. Target must be an instance of the type that
     * the kind's branch casts to, and a mismatch shows up as a ClassCastException only when the
     * view is clicked, not when the listener is built.
     */
    public final Object target;

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // The clicked view is never read, so the listener acts the same whichever view it is set
        // on.
        switch (kind) {
            case 0:
                ResultListFragment resultListFragment = (ResultListFragment) target;
                // The detach callback runs first when set, and the reload below still runs when it
                // is absent.
                Function0 producer = resultListFragment.onDetachCallback;
                if (producer != null) {
                    producer.invoke();
                }
                // When the view model has no source controller, the click only runs the callback.
                RetryableSource sourceController = resultListFragment.getViewModel().sourceController;
                if (sourceController != null) {
                    sourceController.load();
                    return;
                }
                return;
            case 1:
                // Kinds 1 and 15 return without touching target, so for them target may be any
                // object or null.
                return;
            case 2:
                BaseFragment welcomeFragment = (BaseFragment) target;
                ((PreferenceCache) ((PreferenceCache) ((BaseContextWrapper) welcomeFragment.viewModelLazy.getValue()).fragment.getLocalDataUtils().storage).delegate).setFlag("did-see-welcome-screen");
                int onBoardingInitialValue = OnBoardingActivity.INITIAL_VALUE;
                Navigator.openOnboardingTask(welcomeFragment.getHostActivity());
                return;
            case 3:
                ((ProgressView) target).retryListener.refresh();
                return;
            case 4:
                ArticleViewHolder articleViewHolder = (ArticleViewHolder) target;
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder
                // is no longer bound, and the callback then receives -1.
                articleViewHolder.onItemClicked.invoke(articleViewHolder.getBindingAdapterPosition());
                return;
            case 5:
                ImagesFragment imagesFragment = (ImagesFragment) target;
                MediaFile mediaFile = imagesFragment.selectedImage;
                if (mediaFile == null) {
                    // A selected image must be set before this listener can be clicked, or the
                    // click throws IllegalArgumentException.
                    throw new IllegalArgumentException("Required value was null.");
                }
                imagesFragment.selectImage(mediaFile);
                return;
            case 6:
                // The host activity is null while the fragment is not attached, and then the click
                // does nothing. Kinds 7, 13, 14, 20 and 23 to 26 follow the same pattern for their
                // own target types.
                Activity newsByCityActivity = ((NewsByCityFragment) target).getHostActivity();
                if (newsByCityActivity != null) {
                    newsByCityActivity.finish();
                    return;
                }
                return;
            case 7:
                Activity pageActivity = ((ActivityHostB) target).getHostActivity();
                if (pageActivity != null) {
                    pageActivity.finish();
                    return;
                }
                return;
            case 8:
                SearchFieldFragment searchField = (SearchFieldFragment) target;
                EditText editText = searchField.editText;
                // With no edit text nothing happens, refreshState included. With an edit text
                // whose Editable is null, refreshState still runs.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    searchField.refreshState();
                    return;
                }
                return;
            case 9:
                ((FieldController) target).performAction();
                return;
            case 10:
                PasswordFieldHolder passwordField = (PasswordFieldHolder) target;
                TextView textView = passwordField.textField;
                if (textView != null) {
                    // Changing the transformation method can move the cursor, so the selection end
                    // is saved first and restored after the swap. getSelectionEnd gives -1 when
                    // there is no selection, and the restore is then skipped.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = passwordField.textField;
                    // A masked field becomes plain and any other state becomes masked. Example:
                    // masked text "abc" with the cursor at 2 is shown as plain "abc" with the
                    // cursor back at 2.
                    if (currentTextView != null && (currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordField.textField.setTransformationMethod(null);
                    } else {
                        passwordField.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordField.textField.setSelection(selectionEnd);
                    }
                    passwordField.refreshState();
                    return;
                }
                return;
            case 11:
                HostScreen onboardingScreen = (HostScreen) target;
                ((PreferenceCache) ((PreferenceCache) ((InterestsViewModel) onboardingScreen.viewModelLazy.getValue()).repository.getLocalDataUtils().storage).delegate).setFlag("did-see-on-boarding");
                int saveInterestsInitialValue = SaveInterestsActivity.INITIAL_VALUE;
                HostActivity interestsHost = onboardingScreen.getHostActivity();
                if (interestsHost != null) {
                    Intent intent = new Intent(interestsHost, SaveInterestsActivity.class);
                    interestsHost.startActivity(intent, null);
                }
                if (interestsHost != null) {
                    // finishAffinity runs after startActivity, so the new activity is already
                    // requested when this activity and those below it with the same affinity are
                    // finished. With no host activity both calls are skipped.
                    interestsHost.finishAffinity();
                    return;
                }
                return;
            case 12:
                DialogHolder dialogHolder = (DialogHolder) target;
                // Throws if target is null, before cancel is reached.
                Intrinsics.checkNotNullParameter(dialogHolder, "this$0");
                dialogHolder.cancel();
                return;
            case 13:
                Activity contactActivity = ((ContactUsFragment) target).getHostActivity();
                if (contactActivity != null) {
                    contactActivity.finish();
                    return;
                }
                return;
            case 14:
                Activity panelActivity = ((ActivityHostD) target).getHostActivity();
                if (panelActivity != null) {
                    panelActivity.finish();
                    return;
                }
                return;
            case 15:
                return;
            case 16:
                DatePickerController datePicker = (DatePickerController) target;
                Intrinsics.checkNotNullParameter(datePicker, "this$0");
                datePicker.dismissDialog();
                return;
            case 17:
                ShimmerController shimmerController = (ShimmerController) target;
                // When CrashShieldHandler has flagged ShimmerController, the click is ignored.
                // Otherwise any Throwable from handleClick goes to CrashShieldHandler instead of
                // escaping onClick.
                if (CrashShieldHandler.isObjectCrashing(ShimmerController.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(shimmerController, "this$0");
                    shimmerController.handleClick();
                    return;
                } catch (Throwable shimmerThrowable) {
                    CrashShieldHandler.handleThrowable(shimmerThrowable, ShimmerController.class);
                    return;
                }
            case 18:
                // With no presenter set the click does nothing.
                NewsPageUpdater newsPageUpdater = ((NewsDetailFragment) target).presenter;
                if (newsPageUpdater != null) {
                    newsPageUpdater.invoke();
                    return;
                }
                return;
            case 19:
                int thirdPartiesInitialValue = ThirdPartiesActivity.INITIAL_VALUE;
                ThirdPartyFragment thirdPartyFragment = (ThirdPartyFragment) target;
                Context hostContext = thirdPartyFragment.getHostActivity();
                ThirdParties thirdParties = thirdPartyFragment.thirdParties;
                // Both fields are checked before the host context, so an unset thirdParties or
                // categoryId throws even when no activity would be started.
                // throwUninitializedPropertyAccessException always throws, so the following throw
                // null is never reached.
                if (thirdParties == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("thirdParties");
                    throw null;
                }
                String categoryId = thirdPartyFragment.categoryId;
                if (categoryId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("id");
                    throw null;
                }
                if (hostContext != null) {
                    Intent thirdPartiesIntent = new Intent(hostContext, ThirdPartiesActivity.class);
                    Bundle bundle = new Bundle();
                    // The receiving activity reads the category from the "EXTRA_ID" key; the third
                    // parties are written by BundleExtras into the same bundle.
                    BundleExtras.putThirdParties(bundle, thirdParties);
                    bundle.putString("EXTRA_ID", categoryId);
                    thirdPartiesIntent.putExtras(bundle);
                    hostContext.startActivity(thirdPartiesIntent, null);
                    return;
                }
                return;
            case 20:
                Activity evroLixActivity = ((EvroLixFragment) target).getHostActivity();
                if (evroLixActivity != null) {
                    evroLixActivity.finish();
                    return;
                }
                return;
            case 21:
                MediaFragment mediaFragment = (MediaFragment) target;
                // getContext is null once the fragment is detached, and then no dialog is built.
                Context dialogContext = mediaFragment.getContext();
                if (dialogContext != null) {
                    ViewModelLazy viewModel = mediaFragment.viewModel;
                    MediaTabsView mediaTabsView = ((MediaViewModel) viewModel.getValue()).tabs;
                    // getClass throws NullPointerException here if tabs is null, before any view
                    // is inflated.
                    mediaTabsView.getClass();
                    // The three tabs are added in a fixed order (all, latest, featured), and the
                    // adapter receives them in that order.
                    ArrayList list = new ArrayList<>();
                    list.add(mediaTabsView.createTab(-1, R.string.all_media));
                    list.add(mediaTabsView.createTab(5, R.string.latest_media));
                    list.add(mediaTabsView.createTab(6, R.string.featured_media));
                    // The grayscale setting is read before inflation but applied only after the
                    // recycler is set up.
                    boolean grayScale = ((MediaViewModel) viewModel.getValue()).isGrayScaleEnabled();
                    ResultHandler resultHandler = new ResultHandler(mediaFragment, 10);
                    View inflate = LayoutInflater.from(dialogContext).inflate(R.layout.dialog_media_filter, null, false);
                    int missingId = R.id.filterRecycler;
                    FrameLayoutWithGrayScaleSupport frameLayoutWithGrayScaleSupport = (FrameLayoutWithGrayScaleSupport) inflate;
                    // If the layout lacks the recycler, no dialog is created and the
                    // NullPointerException below names that resource.
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.filterRecycler);
                    if (recyclerView != null) {
                        Dialog dialog = new Dialog(dialogContext, R.style.DialogTheme);
                        dialog.setContentView(frameLayoutWithGrayScaleSupport);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog window
                            // fills both dimensions. The step is skipped when the dialog has no
                            // window.
                            window.setLayout(-1, -1);
                        }
                        // The dispatcher receives both the dialog and the result handler, so a tab
                        // picked in the list can reach the fragment with the dialog at hand.
                        recyclerView.setAdapter(new MultiTypeAdapter(list, new CallbackDispatcher(4, dialog, resultHandler), 26));
                        recyclerView.addItemDecoration(new SpacingItemDecoration(dialogContext, R.drawable.divider_dialog));
                        if (grayScale) {
                            frameLayoutWithGrayScaleSupport.applyGrayScale();
                        }
                        frameLayoutWithGrayScaleSupport.setOnClickListener(new DismissDialogClickListener(dialog, 4));
                        // show is skipped when the dialog is already showing.
                        if (dialog.isShowing()) {
                            return;
                        }
                        dialog.show();
                        return;
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
                return;
            case 22:
                // Same reload as kind 0, without any callback first.
                RetryableSource listSourceController = ((MediaListFragment) target).getViewModel().sourceController;
                if (listSourceController != null) {
                    listSourceController.load();
                    return;
                }
                return;
            case 23:
                Activity voiceListActivity = ((VoiceListFragment) target).getHostActivity();
                if (voiceListActivity != null) {
                    voiceListActivity.finish();
                    return;
                }
                return;
            case 24:
                Activity thirdPartiesListActivity = ((ThirdPartiesFragment) target).getHostActivity();
                if (thirdPartiesListActivity != null) {
                    thirdPartiesListActivity.finish();
                    return;
                }
                return;
            case 25:
                Activity sheetActivity = ((ActivityHostH) target).getHostActivity();
                if (sheetActivity != null) {
                    sheetActivity.finish();
                    return;
                }
                return;
            case 26:
                Activity newsActivity = ((NewsFragment) target).getHostActivity();
                if (newsActivity != null) {
                    newsActivity.finish();
                    return;
                }
                return;
            default:
                ((ControllerHost) target).handleClick();
                return;
        }
    }
}
