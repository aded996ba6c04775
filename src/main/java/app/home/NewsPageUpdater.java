package app.home;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.News;

import ya.Unit;

import app.ui.binding.IndicatorPagerBinding;

import collections.CollectionUtils;
import app.data.model.NewsPagerEntity;
import functions.Producer;

/* Opens the news details at the pager's current position. */
public final class NewsPageUpdater implements Producer {
    public final IndicatorPagerBinding indicatorPagerBinding;
    public final List<News> news;
    public final BaseFragment fragment;

    public NewsPageUpdater(BaseFragment baseFragment, List<News> list, IndicatorPagerBinding indicatorPagerBinding) {
        this.fragment = baseFragment;
        this.news = list;
        this.indicatorPagerBinding = indicatorPagerBinding;
    }

    @Override // functions.Producer
    public final Object produce() {
        List<News> list = this.news;
        // Entities follow list order, so the pager's current index selects the same news among
        // them. The list must be non-null.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list));
        Iterator<News> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new NewsPagerEntity(it.next().getUuid(), null, 2, null));
        }
        // The pager position is read when produce runs, not when this object is built.
        this.fragment.openNewsDetails(this.indicatorPagerBinding.pager.getCurrentItem(), arrayList);
        return Unit.INSTANCE;
    }
}
