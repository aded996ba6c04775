/*
 * Holds the arguments for a mode-0 RepositoryLoadTask and builds a new task from them on each
 * createSource call. Every task it creates shares the same repository, tag, category, hashtag and
 * status objects.
 */
package app.data;

import app.base.PagedSourceFactory;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseViewModel;

import app.model.Category;
import app.model.HashTagItem;
import app.model.Tag;

import app.paging.SingleLiveEvent;

import app.tagfeed.FeedRepository;

public class RepositoryTaskFactory extends PagedSourceFactory {
   public final FeedRepository repository;
   public final Category secondaryInfo;
   public final Tag primaryInfo;
   public final String query;
   public final Boolean enabled;
   public final Integer limit;
   public final Integer offset;
   public final Boolean flag;
   /**
    * Required. The constructor throws if status or repository is null.
    */
   public final SingleLiveEvent status;
   public final HashTagItem extra;

   public RepositoryTaskFactory(FeedRepository repository, Tag primaryInfo, Category secondaryInfo, Integer limit, String query, Boolean enabled, Integer offset, Boolean flag, HashTagItem extra, SingleLiveEvent status) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(status, "status");
      this.repository = repository;
      this.primaryInfo = primaryInfo;
      this.secondaryInfo = secondaryInfo;
      this.limit = limit;
      this.query = query;
      this.enabled = enabled;
      this.offset = offset;
      this.flag = flag;
      this.extra = extra;
      this.status = status;
   }

   @Override
   public final BaseViewModel createSource() {
      // Passes the arguments in the order the mode-0 constructor expects, with enabled forwarded
      // as well.
      return new RepositoryLoadTask(this.repository, this.primaryInfo, this.secondaryInfo, this.limit, this.query, this.enabled, this.offset, this.flag, this.extra, this.status);
   }
}
