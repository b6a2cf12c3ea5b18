package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The similar accounts screen, as {@link SimilarAccountsFragmentFactory} opens it with the
 * caller's bundle (session token, target id, creator recommendations flag) as its arguments. The
 * factory uses nothing of it but Fragment's own members.
 */
public final class SimilarAccountsFragment extends Fragment {
}
