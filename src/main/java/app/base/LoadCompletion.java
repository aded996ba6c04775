package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.paging.LoadedMore;
import app.paging.Success;

public final class LoadCompletion implements Function1 {

    public final boolean nextPage;
    public final BaseViewModel viewModel;
    public final Function1 onDone;

    public LoadCompletion(boolean nextPage, BaseViewModel viewModel, Function1 onDone) {
        this.nextPage = nextPage;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object result) {
        // The flag receives loadData's isNextPage. When it is true, LoadedMore is posted and the
        // result is not wrapped in Success.
        if (nextPage) {
            viewModel.status.setValue(LoadedMore.INSTANCE);
        } else {
            viewModel.status.setValue(new Success(result));
        }
        // onDone always runs. Clearing disposable afterwards marks that no load is pending.
        onDone.invoke(result);
        viewModel.disposable = null;

        return Unit.INSTANCE;
    }
}
