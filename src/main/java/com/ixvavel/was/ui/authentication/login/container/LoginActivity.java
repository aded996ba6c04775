/*
 * Login screen host that shows a LoginFragment and routes activity results to that fragment's
 * sign-in helpers. Every result first goes to the Facebook helper's store. A result with request
 * code 1324 is then turned into a GoogleSignInResult, wrapped in a Task and unwrapped. A server
 * auth code continues login through the fragment's view model; every other outcome dismisses the
 * loading dialog and progress and shows the google_login_failed message.
 */
package com.ixvavel.was.ui.authentication.login.container;

import com.ixvavel.was.R;
import app.dispatch.LoginFragment;

import fragments.FragmentUtils;

import app.base.LocalizedActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInResult;

import facebook.FacebookLoginUtils;

import com.google.android.gms.common.internal.ApiExceptionUtil;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.api.ApiException;

import google.GoogleLoginUtils;

import signin.LoadingDialog;

import model.LoginType;

import com.google.android.gms.tasks.Tasks;

import callbacks.LoginCallback;

public final class LoginActivity extends LocalizedActivity implements LoginCallback {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set by setupContent; while it is null, onActivityResult only calls the superclass.
     */
    public LoginFragment loginFragment;


    @Override
    public final void setupContent() {
        LoginFragment fragment = new LoginFragment();
        this.loginFragment = fragment;
        FragmentUtils.setFragment(this, fragment);
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (this.loginFragment != null) {
            LoginFragment loginFragment = this.loginFragment;
            FacebookLoginUtils facebookLoginUtils = loginFragment.facebookLoginUtils;
            // Both helpers are late-initialized fields of the fragment: if one is unset, the
            // Kotlin intrinsic throws UninitializedPropertyAccessException, so throw null is never
            // reached.
            if (facebookLoginUtils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("facebookLoginUtils");
                throw null;
            }
            // Forwarded for every request code, 1324 included, before the Google check.
            facebookLoginUtils.store.onActivityResult(requestCode, resultCode, data);
            GoogleLoginUtils googleLoginUtils = loginFragment.googleLoginUtils;
            if (googleLoginUtils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleLoginUtils");
                throw null;
            }
            // Result of the Google sign-in intent
            if (requestCode == 1324) {
                // Fallback status for a missing intent, or for an intent that has neither an
                // account nor a status extra.
                Status failureStatus = Status.RESULT_INTERNAL_ERROR;
                GoogleSignInResult signInResult;
                // A null intent yields a result with no account and the internal error status,
                // which ends in the failure message.
                if (data == null) {
                    signInResult = new GoogleSignInResult(null, failureStatus);
                } else {
                    Status status = (Status) data.getParcelableExtra("googleSignInStatus");
                    GoogleSignInAccount signedInAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                    if (signedInAccount == null) {
                        // With no account, a status from the intent is kept so it becomes the
                        // exception below; only when that extra is also absent is the internal
                        // error used.
                        signInResult = new GoogleSignInResult(null, status != null ? status : failureStatus);
                    } else {
                        // An account in the extras counts as success whatever status extra is
                        // present.
                        signInResult = new GoogleSignInResult(signedInAccount, Status.RESULT_SUCCESS);
                    }
                }
                Status resultStatus = signInResult.getStatus();
                GoogleSignInAccount resultAccount;
                Task<GoogleSignInAccount> authResult;
                // Success needs a successful resultStatus and a non-null account. Anything else
                // becomes a failed task carrying the status as an exception.
                if (resultStatus.isSuccess() && (resultAccount = signInResult.getSignInAccount()) != null) {
                    authResult = Tasks.forResult(resultAccount);
                } else {
                    authResult = Tasks.forException(ApiExceptionUtil.fromStatus(resultStatus));
                }
                // A failed task makes getResult throw ApiException. That path and an account
                // without a server auth code both end in the same dismiss, hide and error steps.
                try {
                    // For a failed task, getResult throws the ApiException that fromStatus built
                    // from resultStatus.
                    GoogleSignInAccount account = (GoogleSignInAccount) authResult.getResult(ApiException.class);
                    if (account != null) {
                        String token = account.getServerAuthCode();
                        // A null account and a null server auth code both fall through to the
                        // failure steps after this block.
                        if (token != null) {
                            LoadingDialog dialog = googleLoginUtils.loadingDialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            loginFragment.dismissProgress();
                            // This is the only path that continues login. The dialog and progress
                            // are cleared before the token goes to loginWithProvider.
                            loginFragment.getViewModel().loginWithProvider(token, LoginType.INSTANCE.getName());
                            return;
                        }
                    }
                    LoadingDialog dialog = googleLoginUtils.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    loginFragment.dismissProgress();
                    loginFragment.showMessage(loginFragment.getString(R.string.google_login_failed));
                } catch (ApiException exception) {
                    LoadingDialog dialog = googleLoginUtils.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    loginFragment.dismissProgress();
                    loginFragment.showMessage(loginFragment.getString(R.string.google_login_failed));
                }
            }
        }
    }
}
