package app.news.detail;

import app.ui.favourites.FavouriteRepository;
import app.news7.NewsRepository;
import app.network.ApiResponse;

/**
 * Holds the repositories the details view model reads from; loadNews uses only newsRepository.
 */
public final class DetailsSources extends FavouriteRepository {

    public final NewsRepository newsRepository;

    public final NewsRepository secondaryRepository;

    public ApiResponse cachedResponse;

    /**
     * The news translations named after the loaded languages (CallbackDispatcher kind 11), kept so
     * the translations dialog asks the backend only once.
     */
    public app.network.ApiResponse translationsResponse;

    public DetailsSources(NewsRepository newsRepository, NewsRepository secondaryRepository) {
        this.newsRepository = newsRepository;
        this.secondaryRepository = secondaryRepository;
    }
}
