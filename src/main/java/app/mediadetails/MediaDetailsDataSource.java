/*
 * Holds the NewsRepository whose api the view model's callers cast to ListApi to request media
 * details.
 */
package app.mediadetails;

import app.base.ParserHandler;

import app.news7.NewsRepository;

public final class MediaDetailsDataSource extends ParserHandler {
    public final NewsRepository repository;

    public MediaDetailsDataSource(NewsRepository newsRepository) {
        super();
        this.repository = newsRepository;
    }
}
