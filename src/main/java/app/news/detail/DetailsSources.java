package app.news.detail;

import app.ui.favourites.FavouriteRepository;
import app.news7.NewsRepository;
import response.ApiResponse;

/**
 * Holds the repositories the details view model reads from; loadNews uses only newsRepository.
 */
public final class DetailsSources extends FavouriteRepository {

    public final NewsRepository newsRepository;

    public final NewsRepository secondaryRepository;

    public ApiResponse cachedResponse;

    public DetailsSources(NewsRepository newsRepository, NewsRepository secondaryRepository) {
        this.newsRepository = newsRepository;
        this.secondaryRepository = secondaryRepository;
    }
}
