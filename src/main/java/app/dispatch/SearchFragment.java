package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The search screen, as {@link SearchFragmentFactory} opens it. Its built callers use nothing of it
 * but its two constructors.
 */
public final class SearchFragment extends Fragment {
    public SearchFragment() {
    }

    public SearchFragment(int i) {
    }
}
