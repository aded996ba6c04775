package app.holder;

import androidx.lifecycle.ViewModelLazy;

import base.BaseFragment;

import kotlin.jvm.functions.Function3;

/**
 * A screen fragment whose view model is created lazily (by viewModels()) and reached through
 * viewModelLazy; the notifications screen is one. Page-change handlers of a pager screen send
 * events to the view model it holds.
 */
public abstract class ViewModelHolderQ extends BaseFragment {
    public ViewModelLazy viewModelLazy;

    protected ViewModelHolderQ(Function3 inflate) {
        super(inflate);
    }
}
