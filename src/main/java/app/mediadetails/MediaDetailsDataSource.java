package app.mediadetails;

import app.base.ParserHandler;

import app.news7.NewsRepository;

/**
 * Holds the repository whose api makes the media details request.
 */
public final class MediaDetailsDataSource extends ParserHandler {
    public final NewsRepository repository;

    /** The same repository under the name the media list loader uses (its service is the ListApi). */
    public final NewsRepository remote;

    public MediaDetailsDataSource(NewsRepository newsRepository) {
        super();
        this.repository = newsRepository;
        this.remote = newsRepository;
    }
}
