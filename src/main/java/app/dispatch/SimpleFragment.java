package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The screen that {@link FragmentFactory3} opens, with the caller's bundle as its arguments. The
 * factory calls only the (int) constructor and Fragment's own members, so it declares nothing else.
 */
public final class SimpleFragment extends Fragment {
    public SimpleFragment(int i) {
    }
}
