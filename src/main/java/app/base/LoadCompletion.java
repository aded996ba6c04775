package app.base;

import La.l_2;

import app.paging.EndOfList;
import app.paging.Success;

public final class LoadCompletion implements l_2 {

    public final boolean success;
    public final BaseViewModel viewModel;
    public final l_2 onDone;

    public LoadCompletion(boolean success, BaseViewModel viewModel, l_2 onDone) {
        this.success = success;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object c(Object result) {
        // The flag receives loadData's isRefresh. When it is true, EndOfList is posted and the
        // result is not wrapped in Success.
        if (success) {
            viewModel.status.h(EndOfList.INSTANCE);
        } else {
            viewModel.status.h(new Success(result));
        }
        // onDone always runs. Clearing disposable afterwards marks that no load is pending.
        onDone.c(result);
        viewModel.disposable = null;

        return ya.m_2.a;
    }
}
