package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A Hilt host that owns a generated component (implemented by app.settings.SettingHtmlFragment and
 * com.ixvavel.was.ui.viewers.videoplayer.container.VideoPlayerActivity (which also checks that the
 * application is one)). It is Hilt's GeneratedComponentManager, so the Hilt runtime accepts its
 * implementors as hosts; {@link generated.GeneratedComponentOwner}, which the application
 * implements, extends it.
 */
public interface GeneratedComponentOwner extends GeneratedComponentManager<Object> {
}
