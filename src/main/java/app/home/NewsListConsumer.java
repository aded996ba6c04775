/*
 * Opens the news details screen from a list of news and a tapped position, passed as a
 * two-argument callback. The first argument must be a List of News and the second an Integer. Each
 * item is reduced to a uuid-only NewsPagerEntity in list order, and the position is passed
 * unchanged, so it indexes the new list. For example, list [a, b, c] with position 2 opens c's
 * uuid.
 */
package app.home;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.News;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import app.data.model.NewsPagerEntity;

public final class NewsListConsumer implements Function2 {
    /**
     * Action 0 and every other value take identical paths.
     */
    public final int action;
    public final BaseFragment fragment;

    public NewsListConsumer(BaseFragment baseFragment, int action) {
        this.action = action;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.action) {
            case 0:
                List list = (List) obj;
                int intValue = ((Integer) obj2).intValue();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(new NewsPagerEntity(((News) it.next()).getUuid(), null, 2, null));
                }
                this.fragment.openNewsDetails(intValue, arrayList);
                return Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(new NewsPagerEntity(((News) it2.next()).getUuid(), null, 2, null));
                }
                this.fragment.openNewsDetails(intValue2, arrayList2);
                return Unit.INSTANCE;
        }
    }

    /** The same for a tapped card of a news list (app.feed.ClickHandler action 0): items and its position. */
    public final void onNewsSelected(Object items, int position) {
        // The int is boxed to Integer, which matches the cast in invoke.
        invoke(items, position);
    }
}
