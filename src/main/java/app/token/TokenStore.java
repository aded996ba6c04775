package app.token;

import app.state.LocalState;

import news.model.FacebookUserMapper;

/**
 * The Facebook log-in helper the app keeps as a singleton (ServiceProvider binding 1, which the
 * log-in screen reads as its FacebookUserMapper): the callback manager of
 * news.model.FacebookUserMapper plus an in-memory state of values by key, set by the binding.
 */
public final class TokenStore extends FacebookUserMapper {

    public LocalState state;

    public TokenStore() {
    }
}
