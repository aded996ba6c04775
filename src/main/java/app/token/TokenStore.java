package app.token;

import app.state.LocalState;

import news.model.TagItemMapper;

/**
 * The Facebook log-in helper the app keeps as a singleton (ServiceProvider binding 1, which the
 * log-in screen reads as its TagItemMapper): the callback manager of news.model.TagItemMapper plus
 * an in-memory state of values by key, set by the binding.
 */
public final class TokenStore extends TagItemMapper {

    public LocalState state;

    public TokenStore() {
    }
}
