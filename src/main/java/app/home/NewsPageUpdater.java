package app.home;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.News;

import kotlin.Unit;

import app.ui.binding.IndicatorPagerBinding;

import kotlin.collections.CollectionsKt;
import app.data.model.NewsPagerEntity;
import kotlin.jvm.functions.Function0;

/* Opens the news details at the pager's current position. */
public final class NewsPageUpdater implements Function0 {
    public final IndicatorPagerBinding indicatorPagerBinding;
    public final List<News> news;
    public final BaseFragment fragment;

    public NewsPageUpdater(BaseFragment baseFragment, List<News> list, IndicatorPagerBinding indicatorPagerBinding) {
        this.fragment = baseFragment;
        this.news = list;
        this.indicatorPagerBinding = indicatorPagerBinding;
    }

    /**
     * A tap on a slide of the main news slider (app.news5.NewsDetailFragment, whose whole page is
     * its backButton): opens the news details at the slider's current position, as invoke().
     */
    public final void onBackClick() {
        invoke();
    }

    /**
     * A tap on a slide's main tag: opens that tag's news list (MelvoTorActivity, EXTRA_TAG), as the
     * tags of the news details page do.
     */
    public final void onTagClick(app.model.Tag tag) {
        com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorStarter.start(this.fragment.getActivity(), tag);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List<News> list = this.news;
        // Entities follow list order, so the pager's current index selects the same news among
        // them. The list must be non-null.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<News> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new NewsPagerEntity(it.next().getUuid(), null, 2, null));
        }
        // The pager position is read when invoke runs, not when this object is built.
        this.fragment.openNewsDetails(this.indicatorPagerBinding.pager.getCurrentItem(), arrayList);
        return Unit.INSTANCE;
    }
}
