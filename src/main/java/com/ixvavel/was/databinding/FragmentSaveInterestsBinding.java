package com.ixvavel.was.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.ixvavel.was.utils.AutoScrollRecyclerView;

/**
 * fragment_save_interests (0x7f0d007c): the auto-scrolling interests list, the login button and the
 * skip link. The guideline, image and text are checked by the inflater but not kept.
 * Built by app.ui5.SaveInterestsBindingFactory.
 */
public final class FragmentSaveInterestsBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatButton loginButton;

    public final AutoScrollRecyclerView interestList;

    public final AppCompatTextView skipLogin;

    public FragmentSaveInterestsBinding(ConstraintLayout root, AppCompatButton loginButton, AutoScrollRecyclerView interestList, AppCompatTextView skipLogin) {
        this.root = root;
        this.loginButton = loginButton;
        this.interestList = interestList;
        this.skipLogin = skipLogin;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
