package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The item list screen that {@link ListFragmentFactory} opens. No file of the tree that comes in so
 * far shows its content, so it adds nothing to {@link Fragment} (an empty screen).
 */
public class ItemListFragment extends Fragment {
}
