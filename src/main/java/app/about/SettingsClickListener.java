/*
 * Handles clicks for an AboutFragment, with the kind fixed at construction choosing the action.
 * Most kinds open an activity or an HTML settings page for the fragment's activity; kind 5
 * finishes that activity and kind 11 goes to login. Kinds 0 and 9 build a dialog and give a
 * ReloadAction to one button's listener. Both dialogs follow the same steps: inflate with no
 * parent, check required children in order while tracking the id being checked, wrap the root in a
 * Dialog, apply grayscale when the view model reports it enabled, wire listeners, then show.
 */
package app.about;

import androidx.viewbinding.ViewBindings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.ixvavel.was.ui.profile.settinghtml.container.SettingHtmlStarter;
import com.google.android.material.button.MaterialButton;
import com.ixvavel.was.R;
import com.ixvavel.was.ui.authentication.login.container.LoginActivity;
import com.ixvavel.was.ui.profile.appTheme.AppThemeActivity;
import com.ixvavel.was.ui.profile.contactUs.ContactUsActivity;
import com.ixvavel.was.ui.profile.editProfile.EditProfileActivity;
import com.ixvavel.was.ui.profile.fontSize.FontSizeActivity;
import com.ixvavel.was.ui.profile.interests.container.ProfileInterestsActivity;
import com.ixvavel.was.ui.profile.language.container.LanguageActivity;
import com.ixvavel.was.ui.profile.notifications.container.ProfileNotificationSettingsActivity;
import com.ixvavel.was.ui.profile.evrolix.container.EvroLixActivity;
import com.ixvavel.was.ui.profile.settinghtml.container.SettingHtmlActivity;
import com.ixvavel.was.ui.profile.ttsvoices.container.TTSVoicesActivity;
import com.ixvavel.was.utils.themes.FrameLayoutWithGrayScaleSupport;

import app.recycler.ActionClickListener;
import app.ui.listeners.DismissDialogClickListener;
import app.navigation.LoginNavigator;
import androidx.fragment.app.FragmentActivity;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Values 0 to 13 have their own branches; anything else, negatives included, opens the privacy
     * page.
     */
    public final int kind;
    public final AboutFragment owner;

    public SettingsClickListener(AboutFragment aboutFragment, int i) {
        this.kind = i;
        this.owner = aboutFragment;
    }

    /**
     * Every branch returns or throws, so one click never runs two actions. Branches that use
     * requireActivity() start activities with its result unchecked. Cases 3, 4, 5 and 8 read getActivity() instead and do
     * nothing when it is null.
     */
    @Override
    public final void onClick(View view) {
        final AboutFragment aboutFragment = this.owner;
        switch (kind) {
            case 0: {
                final FragmentActivity requireActivity2 = aboutFragment.requireActivity();
                // The grayscale setting is read once per click, before the dialog exists.
                boolean isGrayScale2 = aboutFragment.getViewModel().isGrayScaleEnabled();
                ReloadAction function0 = new ReloadAction(aboutFragment, 1);

                // With a null parent the root's XML layout params are not applied, so the window
                // size is set explicitly below.
                View inflate2 = LayoutInflater.from(requireActivity2).inflate(R.layout.dialog_signout, null, false);
                // i9 always holds the id being checked, so the throw at the end of this case names
                // the first absent child. The header image is only checked, never used.
                int i9 = R.id.btnLater;
                MaterialButton btnLater = (MaterialButton) ViewBindings.findChildViewById(inflate2, R.id.btnLater);
                if (btnLater != null) {
                    // The cast runs only after btnLater is found; a root of another class throws
                    // ClassCastException.
                    FrameLayoutWithGrayScaleSupport root2 = (FrameLayoutWithGrayScaleSupport) inflate2;
                    i9 = R.id.ivConfirmationHeader;
                    ImageView ivConfirmationHeader = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.ivConfirmationHeader);
                    if (ivConfirmationHeader != null) {
                        i9 = R.id.btnSignOut;
                        MaterialButton btnSignOut = (MaterialButton) ViewBindings.findChildViewById(inflate2, R.id.btnSignOut);
                        if (btnSignOut != null) {
                            final Dialog myimg2 = new Dialog(requireActivity2, R.style.TransparentDialog);
                            myimg2.setContentView(root2);
                            myimg2.setCancelable(true);
                            Window window2 = myimg2.getWindow();
                            if (window2 != null) {
                                // 17 is Gravity.CENTER. Each getWindow() result is null-checked
                                // separately.
                                window2.setGravity(17);
                            }
                            Window window3 = myimg2.getWindow();
                            if (window3 != null) {
                                // MATCH_PARENT (-1) width and WRAP_CONTENT (-2) height.
                                window3.setLayout(-1, -2);
                            }
                            // The sign-out button's listener gets the dialog and the ReloadAction
                            // of kind 1. Later and a tap on the root each get a
                            // DismissDialogClickListener for the same dialog.
                            btnSignOut.setOnClickListener(new ActionClickListener(2, myimg2, function0));
                            btnLater.setOnClickListener(new DismissDialogClickListener(myimg2, 2));
                            if (isGrayScale2) {
                                root2.applyGrayScale();
                            }
                            root2.setOnClickListener(new DismissDialogClickListener(myimg2, 3));
                            if (!myimg2.isShowing()) {
                                myimg2.show();
                            }
                            return;
                        }
                    }
                }
                // Reached only when one of the lookups above returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i9)));
            }
            case 1: {
                int ignored = SettingHtmlActivity.DEFAULT_VALUE;
                // Case 1 and the default branch differ only in the key handed to SettingHtmlStarter.start: "terms"
                // here, "privacy" there.
                SettingHtmlStarter.start(aboutFragment.requireActivity(), "terms");
                return;
            }
            case 2: {
                int ignored = FontSizeActivity.DEFAULT_VALUE;
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // so this branch and the other requireActivity branches fail rather than skip.
                Context context2 = aboutFragment.requireActivity();
                Intent intent2 = new Intent(context2, FontSizeActivity.class);
                // The null second argument means no activity options bundle.
                context2.startActivity(intent2, null);
                return;
            }
            case 3: {
                int ignored = ProfileInterestsActivity.DEFAULT_VALUE;
                Context context = aboutFragment.getActivity();
                if (context != null) {
                    Intent intent = new Intent(context, ProfileInterestsActivity.class);
                    context.startActivity(intent, null);
                }
                return;
            }
            case 4: {
                int ignored = ProfileNotificationSettingsActivity.DEFAULT_VALUE;
                Context context1 = aboutFragment.getActivity();
                if (context1 != null) {
                    Intent intent = new Intent(context1, ProfileNotificationSettingsActivity.class);
                    context1.startActivity(intent, null);
                }
                return;
            }
            case 5: {
                Activity activity8 = aboutFragment.getActivity();
                if (activity8 != null) {
                    // Finishes the host activity itself, not just this fragment.
                    activity8.finish();
                }
                return;
            }
            case 6: {
                int ignored = ContactUsActivity.DEFAULT_VALUE;
                Context context3 = aboutFragment.requireActivity();
                Intent intent3 = new Intent(context3, ContactUsActivity.class);
                context3.startActivity(intent3, null);
                return;
            }
            case 7: {
                int ignored = EvroLixActivity.DEFAULT_VALUE;
                Context context2 = aboutFragment.requireActivity();
                Intent intent2 = new Intent(context2, EvroLixActivity.class);
                context2.startActivity(intent2, null);
                return;
            }
            case 8: {
                int ignored = TTSVoicesActivity.DEFAULT_VALUE;
                Context context2 = aboutFragment.getActivity();
                if (context2 != null) {
                    Intent intent = new Intent(context2, TTSVoicesActivity.class);
                    context2.startActivity(intent, null);
                }
                return;
            }
            case 9: {
                final FragmentActivity requireActivity4 = aboutFragment.requireActivity();
                boolean isGrayScale4 = aboutFragment.getViewModel().isGrayScaleEnabled();
                ReloadAction function03 = new ReloadAction(aboutFragment, 0);

                View inflate4 = LayoutInflater.from(requireActivity4).inflate(R.layout.dialog_request_failed, null, false);
                // Same tracking as case 0: i14 names the child being checked. The header image and
                // the message text are only checked, not filled in.
                int i14 = R.id.btnBack;
                AppCompatButton btnBack = (AppCompatButton) ViewBindings.findChildViewById(inflate4, R.id.btnBack);
                if (btnBack != null) {
                    FrameLayoutWithGrayScaleSupport root4 = (FrameLayoutWithGrayScaleSupport) inflate4;
                    i14 = R.id.ivErrorHeader;
                    ImageView ivErrorHeader = (ImageView) ViewBindings.findChildViewById(inflate4, R.id.ivErrorHeader);
                    if (ivErrorHeader != null) {
                        i14 = R.id.tvMessage;
                        TextView tvMessage = (TextView) ViewBindings.findChildViewById(inflate4, R.id.tvMessage);
                        if (tvMessage != null) {
                            final Dialog myimg4 = new Dialog(requireActivity4, R.style.TransparentDialog);
                            myimg4.setContentView(root4);
                            Window window = myimg4.getWindow();
                            if (window != null) {
                                // Unlike case 0, the window fills the screen in both directions,
                                // setCancelable is never called and no gravity is set.
                                window.setLayout(-1, -1);
                            }
                            // Grayscale is applied here before the listeners are set, the reverse
                            // of case 0; either way it happens before show.
                            if (isGrayScale4) {
                                root4.applyGrayScale();
                            }
                            // The Back button's listener gets the dialog and the ReloadAction of
                            // kind 0.
                            btnBack.setOnClickListener(new ActionClickListener(5, myimg4, function03));
                            root4.setOnClickListener(new DismissDialogClickListener(myimg4, 9));

                            if (!myimg4.isShowing()) {
                                myimg4.show();
                            }

                            return;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i14)));
            }
            case 10: {
                int ignored = EditProfileActivity.DEFAULT_VALUE;
                Context context4 = aboutFragment.requireActivity();
                Intent intent1 = new Intent(context4, EditProfileActivity.class);
                context4.startActivity(intent1, null);
                return;
            }
            case 11: {
                int companion = LoginActivity.DEFAULT_VALUE;
                // getActivity() may be null here and is passed on unchecked; openLogin decides
                // what happens in that case.
                LoginNavigator.openLogin(aboutFragment.getActivity(), false);
                return;
            }
            case 12: {
                int ignored = AppThemeActivity.DEFAULT_VALUE;
                Context context5 = aboutFragment.requireActivity();
                Intent intent = new Intent(context5, AppThemeActivity.class);
                context5.startActivity(intent, null);
                return;
            }
            case 13: {
                int ignored = LanguageActivity.DEFAULT_VALUE;
                Context context6 = aboutFragment.requireActivity();
                Intent intent = new Intent(context6, LanguageActivity.class);
                context6.startActivity(intent, null);
                return;
            }
            default: {
                int ignored = SettingHtmlActivity.DEFAULT_VALUE;
                SettingHtmlStarter.start(aboutFragment.requireActivity(), "privacy");
                return;
            }
        }
    }
}
