/*
 * Creates NewsLoader sources on demand, passing on the repository, the argument and the shared
 * status event. Kind mirrors the loader's: 0 for a news id, 1 for the Integer-keyed paging source.
 */
package app.news4;

import app.base.PagedSourceFactory;
import app.base.BaseViewModel;
import app.base.ParserHandler;
import app.news6.MyNewsPagingSource;
import app.paging.SingleLiveEvent;

import categories.ui.NewsListUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class NewsLoaderFactory extends PagedSourceFactory {
    public final int kind;
    public final ParserHandler repository;
    /**
     * Not final: the kind 1 constructor leaves it null, and each createSource call reads whatever
     * value it holds at that moment.
     */
    public Object argument;
    public final SingleLiveEvent status;

    public NewsLoaderFactory(MyNewsPagingSource repository, SingleLiveEvent status) {
        super();
        this.kind = 1;
        Intrinsics.checkNotNullParameter((Object)repository, "repository");
        Intrinsics.checkNotNullParameter((Object)status, "status");
        this.repository = repository;
        this.argument = null;
        this.status = status;
    }

    public NewsLoaderFactory(NewsListUseCase repository, String argument, SingleLiveEvent status) {
        super();
        this.kind = 0;
        Intrinsics.checkNotNullParameter((Object)repository, "repository");
        Intrinsics.checkNotNullParameter((Object)argument, "newsId");
        Intrinsics.checkNotNullParameter((Object)status, "status");
        this.repository = repository;
        this.argument = argument;
        this.status = status;
    }

    @Override
    public final BaseViewModel createSource() {
        // Every call returns a new NewsLoader, and all of them share the same status event.
        switch (this.kind) {
            default: {
                final Object argument = this.argument;
                return new NewsLoader((MyNewsPagingSource)this.repository, (Integer)argument, this.status);
            }
            case 0: {
                return new NewsLoader((NewsListUseCase)this.repository, (String)this.argument, this.status);
            }
        }
    }
}
