package base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.ixvavel.was.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.actions.UserActionsUtils;
import app.base.ParserHandler;
import app.json.JsonUtils;
import app.paging.ErrorState;
import app.paging.Loading;
import app.paging.SingleLiveEvent;
import app.paging.Success;

import app.response.ErrorResponse;

import ui.LiveEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base ViewModel of the app's screens (most extend it as app.base.BaseContextDelegate). It holds
 * the screen's repository (a ParserHandler) and runs the screen's requests: each request posts
 * Loading when it starts, then Success with the response or ErrorState with the parsed error,
 * to the LiveData the screen observes. Offline, no request is made and ErrorState carries the "no
 * internet" message. Requests are disposed when the ViewModel is cleared.
 * BaseFragment.getViewModel() returns it and observes progressLiveData, errorLiveData and
 * messageLiveData.
 */
public abstract class BaseViewModel extends ViewModel {
    public final ParserHandler baseRepository;

    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The events BaseFragment observes (see ViewModelObserver / DialogCallback). progressLiveData:
     * true when an action needs a signed-in user and there is none (the fragment offers sign-in).
     * errorLiveData: true when an action needs the network and there is none (the fragment shows
     * the no-internet message). messageLiveData: an ErrorState the fragment reports.
     */
    public final SingleLiveEvent progressLiveData = new SingleLiveEvent();
    public final SingleLiveEvent errorLiveData = new SingleLiveEvent();
    public final SingleLiveEvent messageLiveData = new SingleLiveEvent();

    /**
     * Emitting true signs the user out (the backend rejected the session with 401/403): the
     * stored user, its topics and user actions are cleared.
     */
    public final LiveEvent _logoutLiveData = new LiveEvent();
    private final Observer logoutObserver = value -> {
        if (Boolean.TRUE.equals(value)) {
            getBaseRepository().onRefresh(true);
        }
    };

    public BaseViewModel(ParserHandler repository) {
        Intrinsics.checkNotNullParameter(repository, "baseRepository");
        this.baseRepository = repository;
        _logoutLiveData.observeForever(logoutObserver);
    }

    private ParserHandler getBaseRepository() {
        return baseRepository;
    }

    /**
     * True when a user is signed in (a session is stored). When there is none and promptSignIn is
     * true, progressLiveData asks the screen to offer sign-in.
     */
    public final boolean isLoggedIn(boolean promptSignIn) {
        boolean signedIn = baseRepository.getSessionData() != null;
        if (!signedIn && promptSignIn) {
            progressLiveData.setValue(Boolean.TRUE);
        }
        return signedIn;
    }

    /**
     * Runs request on the io scheduler and posts its states to state on the main thread:
     * Loading when it starts, Success(response) when it succeeds, ErrorState when it fails.
     */
    public final void execute(Single request, MutableLiveData state) {
        Intrinsics.checkNotNullParameter(request, "single");
        Intrinsics.checkNotNullParameter(state, "liveData");
        if (!baseRepository.isOnline()) {
            ErrorResponse error = new ErrorResponse();
            error.setMsg(baseRepository.getStringRes(R.string.lang_setting_page_no_internet));
            state.setValue(new ErrorState(error, false));
            return;
        }
        Disposable disposable = request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> state.setValue(Loading.INSTANCE))
                .subscribe(
                        response -> state.setValue(new Success(response)),
                        throwable -> state.setValue(new ErrorState(
                                JsonUtils.parseError((Throwable) throwable, baseRepository.getLocalDataUtils().context), false)));
        disposables.add(disposable);
    }

    // The same request runner under the names the screens call it by.
    public final void executeRequest(Single request, MutableLiveData state) {
        execute(request, state);
    }

    public final void load(Single request, MutableLiveData state) {
        execute(request, state);
    }

    public final void subscribe(Single request, MutableLiveData state) {
        execute(request, state);
    }

    public final void observe(Single request, MutableLiveData state) {
        execute(request, state);
    }

    /**
     * The user actions (bookmark, like, follow changes) the repositories publish; the open screens
     * observe it to update the items they show.
     */
    public final LiveData getEvents() {
        return ((UserActionsUtils) baseRepository.userActionsUtils).userActionLiveData;
    }

    /**
     * True when the user picked the grayscale theme (theme_id 3).
     */
    public final boolean isGrayScaleEnabled() {
        return baseRepository.getThemeId() == 3;
    }

    /** Same as isGrayScaleEnabled; the home screen's dialogs use it to turn on grayscale. */
    public final boolean isCompact() {
        return isGrayScaleEnabled();
    }

    public final boolean isAdFree() {
        return isGrayScaleEnabled();
    }

    /**
     * The text size of news content in percent (WebView text zoom); 100 until the user picks one.
     */
    public final int getFontSize() {
        return baseRepository.getFontSize();
    }

    public final void setFontSize(int percent) {
        baseRepository.setFontSize(percent);
    }

    public final int getTextZoom() {
        return getFontSize();
    }

    @Override
    public void onCleared() {
        _logoutLiveData.removeObserver(logoutObserver);
        disposables.clear();
        super.onCleared();
    }
}
