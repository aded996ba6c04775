package app.feedsource;

import app.data.RepositoryTaskFactory;
import app.model.Category;
import app.model.HashTagItem;
import app.model.Tag;
import app.paging.SingleLiveEvent;
import app.tagfeed.FeedRepository;

/**
 * Paged source factory of the news feed list (by tag, category, city, hashtag, breaking or
 * reports): the repository-task factory under the name the result list uses.
 */
public final class FeedDataSource extends RepositoryTaskFactory {
    public FeedDataSource(FeedRepository repository, Tag tag, Category category, Integer sort, String cityId, Boolean isLocal,
                          Integer reportType, Boolean isBreaking, HashTagItem hashTag, SingleLiveEvent events) {
        super(repository, tag, category, sort, cityId, isLocal, reportType, isBreaking, hashTag, events);
    }
}
