/*
 * Loads pages for a PageKeyedDataSource from FeedRepository in one of two modes, fixed by the
 * constructor used. Mode 0 asks getFeed for a tag, category or hashtag feed, and any other mode
 * asks requestResults for search results. loadInitial fetches the first page and hands the list to
 * ListCallback, which supplies the next key. The paging library passes that key back as params.key
 * to loadAfter, which fetches the following page. Both methods go through the inherited loadData
 * with a PageRetryAction and a result handler, passing false from loadInitial and true from
 * loadAfter.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import app.network.ApiResponse;

import app.base.BaseViewModel;

import androidx.paging.PageKeyedDataSource.LoadCallback;
import androidx.paging.PageKeyedDataSource.LoadInitialCallback;

import androidx.paging.PageKeyedDataSource.LoadParams;

import app.model.Category;
import app.model.HashTagItem;
import app.model.Tag;

import app.paging.SingleLiveEvent;

import androidx.paging.PageKeyedDataSource.LoadInitialParams;

import app.repository.Repository;

import app.tagfeed.FeedRepository;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

import java.util.ArrayList;

public final class RepositoryLoadTask extends BaseViewModel {
   /**
    * Set to 0 by the first constructor and 1 by the second. Both switches treat every value other
    * than 0 as the search mode.
    */
   public final int mode;
   public final Repository repository3;
   public final String query;
   /**
    * primary, secondary, flag and tertiary are typed Object because their runtime types depend on
    * mode. In mode 0 they are Tag, Category, Boolean and HashTagItem; in mode 1 they are String,
    * ArrayList, Long and Long. Every cast in the load methods assumes the matching mode, and a
    * mismatch throws ClassCastException.
    */
   public final Object primary;
   public final Object secondary;
   public final Object flag;
   public final Object tertiary;
   public final Integer limit;
   public final Integer offset;

   /**
    * Mode 0 constructor, called by RepositoryTaskFactory.createSource. The Kotlin checks throw if
    * repository or status is null.
    */
   public RepositoryLoadTask(FeedRepository repository, Tag tag, Category category, Integer limit, String query, Boolean enabled, Integer offset, Boolean flag, HashTagItem hashTag, SingleLiveEvent status) {
      super(repository, status);
      this.mode = 0;
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(status, "status");
      this.repository3 = repository;
      this.primary = tag;
      this.secondary = category;
      this.limit = limit;
      this.query = query;
      this.offset = offset;
      this.flag = flag;
      this.tertiary = hashTag;
   }

   /**
    * Mode 1 constructor. Its arguments reach requestResults in the same order in both load
    * methods, with limit, page and offset added.
    */
   public RepositoryLoadTask(FeedRepository repository, String query, String primary, ArrayList secondary, Long flag, Long tertiary, Integer limit, Integer offset, SingleLiveEvent status) {
      super(repository, status);
      this.mode = 1;
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(status, "status");
      this.repository3 = repository;
      this.query = query;
      this.primary = primary;
      this.secondary = secondary;
      this.flag = flag;
      this.tertiary = tertiary;
      this.limit = limit;
      this.offset = offset;
   }

   private final void reportError(LoadParams params, LoadCallback callback) {
   }

   private final void reportSuccess(LoadParams params, LoadCallback callback) {
   }

   @Override
   public final void loadAfter(LoadParams params, LoadCallback callback) {
      switch (this.mode) {
         case 0: {
            Boolean trueValue = Boolean.TRUE;
            Single request;
            // The same flag test decides in loadInitial whether paging values are sent.
            if (Intrinsics.areEqual((Boolean)this.flag, trueValue)) {
               // Flag set: answer with an empty response instead of querying.
               ApiResponse emptyResponse = new ApiResponse<>(0);
               request = new SingleJust(emptyResponse);
            } else {
               // A missing tag, category or hashtag becomes a null id rather than an error, so any
               // combination of them may be absent.
               Tag tag = (Tag)this.primary;
               String tagId = tag != null ? tag.getId() : null;
               Category category = (Category)this.secondary;
               String categoryId = category != null ? category.getId() : null;
               HashTagItem hashTag = (HashTagItem)this.tertiary;
               String hashTagId = hashTag != null ? hashTag.getId() : null;
               // params.key must be a non-null Integer, or unboxing fails.
               Integer page = ((Integer)params.key).intValue();
               // The page size is fixed at 20, matching the mode-0 refresh in loadInitial.
               Integer pageSize = 20;
               Integer offsetValue = this.offset;
               Boolean flagValue = (Boolean)this.flag;
               request = ((FeedRepository)this.repository3).getFeed(tagId, categoryId, this.limit, this.query, offsetValue, flagValue, hashTagId, page, pageSize);
            }

            // First-page loads use error variant 0 and next-page variant 0, and pass true as the
            // last argument. loadInitial passes false.
            this.loadData(request, new PageRetryAction(this, params, callback, 0), new NextPageResult(callback, params, 0), true);
            return;
         }
         default: {
            String currentQuery = this.query;
            // A null query is sent as an empty string, and loadInitial applies the same default.
            String searchQuery = currentQuery == null ? "" : currentQuery;
            int page = ((Integer)params.key).intValue();
            Integer limitValue = this.limit;
            Integer offsetValue = this.offset;
            // Search paging uses retry variant 14 and result variant 6. The page comes straight
            // from params.key, so the first loadAfter receives 10, the next key that ListCallback
            // variant 6 reported.
            this.loadData(FeedRepository.requestResults((FeedRepository)this.repository3, searchQuery, (String)this.primary, (ArrayList)this.secondary, (Long)this.flag, (Long)this.tertiary, limitValue, page, offsetValue),
                  new PageRetryAction(this, params, callback, 14), new NextPageResult(callback, params, 6), true);
            return;
         }
      }
   }

   @Override
   public final void loadBefore(LoadParams params, LoadCallback callback) {
   }

   @Override
   public final void loadInitial(LoadInitialParams params, LoadInitialCallback callback) {
      switch (this.mode) {
         case 0: {
            Tag tag = (Tag)this.primary;
            String tagId = tag != null ? tag.getId() : null;
            Category category = (Category)this.secondary;
            String categoryId = category != null ? category.getId() : null;
            HashTagItem hashTag = (HashTagItem)this.tertiary;
            String hashTagId = hashTag != null ? hashTag.getId() : null;
            Boolean trueValue = Boolean.TRUE;
            Boolean currentFlag = (Boolean)this.flag;
            // With flag TRUE, page and pageSize are both null and getFeed is called without paging
            // values. With flag FALSE or null they are 1 and 20. Example: flag null gives page 1
            // and size 20, then ListCallback variant 0 reports key 2, so the first loadAfter asks
            // for page 2.
            Integer page = Intrinsics.areEqual(currentFlag, trueValue) ? null : Integer.valueOf(1);
            Integer pageSize = !Intrinsics.areEqual(currentFlag, trueValue) ? Integer.valueOf(20) : null;
            Integer offsetValue = this.offset;
            Boolean flagValue = (Boolean)this.flag;
            // Uses retry variant 1 and ListCallback variant 0, which reports the list with next
            // key 2.
            this.loadData(((FeedRepository)this.repository3).getFeed(tagId, categoryId, this.limit, this.query, offsetValue, flagValue, hashTagId, page, pageSize), new PageRetryAction(this, params, callback, 1),
                  new ListCallback(callback, 0), false);
            return;
         }
         default: {
            String currentQuery = this.query;
            String searchQuery = currentQuery == null ? "" : currentQuery;
            Integer limitValue = this.limit;
            Integer offsetValue = this.offset;
            // The first search page is 0. Its retry and result handlers use variants 13 and 6.
            this.loadData(FeedRepository.requestResults((FeedRepository)this.repository3, searchQuery, (String)this.primary, (ArrayList)this.secondary, (Long)this.flag, (Long)this.tertiary, limitValue, 0, offsetValue),
                  new PageRetryAction(this, params, callback, 13), new ListCallback(callback, 6), false);
            return;
         }
      }
   }
}
