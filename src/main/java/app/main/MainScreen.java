package app.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.base.InjectedFragment;

import kotlin.jvm.functions.Function3;

/**
 * The app's main screen (the home activity's bottom-navigation host): the fragment whose pager
 * ContentPagerAdapter builds with the five main tabs.
 */
public abstract class MainScreen extends InjectedFragment {
    protected MainScreen(Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding> inflate) {
        super(inflate);
    }
}
