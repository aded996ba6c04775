package app.news.detail;

import app.news7.NewsRepository;

/**
 * The news details screen's view of its DetailsSources: newsService / service is the news client
 * (shares, related news), apiProvider the account client (languages), and cachedLanguages the language list once loaded,
 * so the translations dialog asks the backend only once per screen.
 */
public final class NewsDetailsRepository {

    public final DetailsSources sources;

    /** The news client (selector 1). */
    public final NewsRepository newsService;

    /** The news client again, under the name the related-news request uses. */
    public final NewsRepository service;

    /** The account client (selector 4). */
    public final NewsRepository apiProvider;

    /** The languages answer, kept after the first load; null until then. */
    public app.network.ApiResponse cachedLanguages;

    /** The app's local dependencies (context, preference cache), those of the sources. */
    public app.local.LocalDataUtils localStorage() {
        return sources.getLocalDataUtils();
    }

    public NewsDetailsRepository(DetailsSources sources) {
        this.sources = sources;
        this.newsService = sources.newsRepository;
        this.service = sources.newsRepository;
        this.apiProvider = sources.secondaryRepository;
    }
}
