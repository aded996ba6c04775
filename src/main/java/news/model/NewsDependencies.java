package news.model;

import app.dispatch.LoginEventHandler;
import app.tagfeed.ScreenInitializer;

import com.facebook.login.LoginResult;

/**
 * Plain holder for four collaborators. Each is set once in the constructor and never reassigned.
 */
public final class NewsDependencies {
    public final LoginEventHandler settings;
    public final TagItemMapper mapper;
    public final LoginResult clock;
    public final ScreenInitializer navigator;

    public NewsDependencies(final LoginEventHandler settings, final TagItemMapper mapper, final LoginResult clock, final ScreenInitializer navigator) {
        this.settings = settings;
        this.mapper = mapper;
        this.clock = clock;
        this.navigator = navigator;
    }
}
