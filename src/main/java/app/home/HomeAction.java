package app.home;

/**
 * The home screen's actions under the name HomeFragment uses: the same handler as
 * NewsEventHandler (the action code picks the branch), which the home lists' adapters cast their
 * callbacks to.
 */
public final class HomeAction extends NewsEventHandler {

    public HomeAction(BaseFragment fragment, int action) {
        super(fragment, action);
    }
}
