package melvotor;

/**
 * News of one tag (MelvoTorActivity): the tag screen news.detail.MelvoTorFragment, which reads the
 * tag from EXTRA_TAG in its arguments.
 */
public final class MelvoTorFragment extends news.detail.MelvoTorFragment {

    public MelvoTorFragment() {
    }
}
