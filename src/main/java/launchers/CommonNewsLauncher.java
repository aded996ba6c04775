package launchers;

/**
 * Opens the common news list (CommonNewsActivity): app.launcher.CommonNewsLauncher under the name
 * the home news list imports.
 */
public final class CommonNewsLauncher extends app.launcher.CommonNewsLauncher {

    private CommonNewsLauncher() {
    }
}
