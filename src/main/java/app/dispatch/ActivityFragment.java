package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The activity screen, as {@link ActivityFragmentFactory} opens it. The factory calls only the
 * (int) constructor, whose argument is ignored.
 */
public final class ActivityFragment extends Fragment {
    public ActivityFragment(int i) {
    }
}
