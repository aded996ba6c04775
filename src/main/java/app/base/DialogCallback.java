/*
 * Three-branch callback whose branch is fixed at construction. Branch 0 builds and shows a
 * full-screen login-required dialog. Branch 1 shows the no-internet message. Any other branch
 * passes an ErrorState's error to handleApiError. The argument is cast per branch (Boolean,
 * Boolean, ErrorState); branches 0 and 1 do not use its value.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.ixvavel.was.R;
import com.ixvavel.was.utils.themes.FrameLayoutWithGrayScaleSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.tagfeed.ScreenInitializer;

import app.recycler.ActionClickListener;

import app.ui.listeners.DismissDialogClickListener;

import app.paging.ErrorState;

import binding.ButtonBinding;

public final class DialogCallback implements Function1 {
    public final int branch;
    public final BaseFragment fragment;

    public DialogCallback(final BaseFragment fragment, final int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object p) {
        switch (this.branch) {
            case 0: {
                final Boolean visible = (Boolean)p;
                final Context context = this.fragment.getContext();
                // Without a context nothing is built or shown, but Unit is still returned.
                if (context != null) {
                    final BaseFragment fragment = this.fragment;
                    final base.BaseViewModel viewModel = fragment.getViewModel();
                    // A missing view model counts as grayscale off.
                    final boolean grayScale = viewModel != null && viewModel.isGrayScaleEnabled();
                    final ScreenInitializer screenInitializer = new ScreenInitializer(fragment, 4);
                    final View view = LayoutInflater.from(context).inflate(R.layout.dialog_login_required, null, false);
                    // The layout's root must be a FrameLayoutWithGrayScaleSupport; any other root
                    // type fails this cast with ClassCastException.
                    final FrameLayoutWithGrayScaleSupport root = (FrameLayoutWithGrayScaleSupport) view;
                    final View buttonView = ViewBindings.findChildViewById(view, R.id.include_sign_in);
                    // Like generated view binding, a missing include_sign_in view throws with its
                    // resource name, for example "Missing required view with ID: " plus the full
                    // id name.
                    if (buttonView == null) {
                        final String resourceName = view.getResources().getResourceName(R.id.include_sign_in);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    final ButtonBinding buttonBinding = ButtonBinding.bind(buttonView);
                    final Dialog dialog = new Dialog(context, R.style.DialogTheme);
                    dialog.setContentView(root);
                    final Window window = dialog.getWindow();
                    if (window != null) {
                        // -1 is MATCH_PARENT, so the dialog window fills the screen in both
                        // dimensions.
                        window.setLayout(-1, -1);
                    }
                    if (grayScale) {
                        root.applyGrayScale();
                    }
                    // The root gets a DismissDialogClickListener on this dialog, and the included
                    // button gets an ActionClickListener holding the screen initializer and the
                    // same dialog.
                    root.setOnClickListener(new DismissDialogClickListener(dialog, 0));
                    ((AppCompatButton)buttonBinding.button).setOnClickListener(new ActionClickListener(4, screenInitializer, dialog));
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Boolean connected = (Boolean)p;
                final BaseFragment fragment2 = this.fragment;
                // The message comes from the same string resource that BaseViewModel uses for its
                // offline errors.
                fragment2.showMessage(fragment2.getString(R.string.lang_setting_page_no_internet));
                return Unit.INSTANCE;
            }
            default: {
                final ErrorState state = (ErrorState)p;
                // A null event throws here instead of reaching handleApiError.
                Intrinsics.checkNotNull(state);
                this.fragment.handleApiError(state.error, true);
                return Unit.INSTANCE;
            }
        }
    }
}
