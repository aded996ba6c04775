package screens;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.base.InjectedFragment;
import kotlin.jvm.functions.Function3;

/**
 * A screen that hosts the onboarding pager (OnBoardingPagerAdapter kind 0); onboarding.HostScreen
 * is the one the app shows.
 */
public abstract class HostScreen extends InjectedFragment {

    protected HostScreen(Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding> inflate) {
        super(inflate);
    }
}
