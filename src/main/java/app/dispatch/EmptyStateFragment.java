package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The screen that {@link EmptyStateFragmentFactory} opens. No file of the tree holds its content, so it adds
 * nothing to {@link Fragment} (an empty screen).
 */
public class EmptyStateFragment extends Fragment {
}
