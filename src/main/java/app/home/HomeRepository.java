/*
 * Holds the two news repositories and the weather-bearing delegate that HomeViewModel calls, plus
 * cachedItems, the list each combined home entity takes as its weather.
 */
package app.home;

import app.news7.NewsRepository;
import app.ui.favourites.FavouriteRepository;
import app.wrappers.Delegate;

import java.util.List;

public final class HomeRepository extends FavouriteRepository {
    public List cachedItems;
    public final NewsRepository service;
    public final Delegate preferences;
    public final NewsRepository localService;

    public HomeRepository(NewsRepository service, Delegate preferences, NewsRepository localService) {
        this.service = service;
        this.preferences = preferences;
        this.localService = localService;
    }
}
