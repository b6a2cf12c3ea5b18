package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * A screen of the signed-in user that gets the session's token as its argument
 * ("IgSessionManager.SESSION_TOKEN_KEY"), as {@link SessionTokenFragmentFactory} opens it. Its callers
 * use nothing of it but its two constructors and Fragment's own members.
 */
public final class SessionTokenFragment extends Fragment {
    public SessionTokenFragment() {
    }

    public SessionTokenFragment(int i) {
    }
}
