package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The direct inbox screen, as {@link InboxFragmentFactory} opens it. The factory calls only the
 * (int) constructor, whose argument is ignored.
 */
public final class InboxFragment extends Fragment {
    public InboxFragment(int i) {
    }
}
