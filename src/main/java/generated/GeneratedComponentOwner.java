package generated;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A Hilt host that owns a generated component: the application (MyApplication, whose component is
 * the singleton component), the activity PrintActivity and the fragments MediaListFragment,
 * app.ui.news3.NewsFragment, app.ui.newstags.MelvoTorFragment, app.ui.thirdparties.ThirdPartiesFragment,
 * app.ui2.EventsFragment and app.news.detail.NewsDetailFragment. It is Hilt's GeneratedComponentManager:
 * ActivityComponentManager and FragmentComponentManager check their host and the application for that
 * type.
 * <p>
 * The same role appears under other names in other packages. This one extends them all, so the
 * application is an instance of each name a host checks it against (PrintActivity checks this name,
 * VideoPlayerActivity checks components.GeneratedComponentOwner).
 */
public interface GeneratedComponentOwner extends GeneratedComponentManager<Object>,
        components.GeneratedComponentOwner,
        di.GeneratedComponentOwner,
        component.GeneratedComponentOwner {
}
