package app.repository;

/**
 * Any of the app's repositories (the paged loaders hold their repository by this name and cast it
 * to the one they need). app.base.BaseRepository, the base of every repository, implements it.
 */
public interface Repository {
}
