package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The screen that {@link IndexedFragmentFactory} opens with the caller's (checked) bundle as its
 * arguments. The factory calls only the (int) constructor, whose argument is ignored.
 */
public final class IndexedFragment extends Fragment {
    public IndexedFragment(int i) {
    }
}
