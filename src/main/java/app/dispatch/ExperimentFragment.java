package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The screen that {@link ExperimentFragmentFactory} opens with the two arguments it copies from
 * its caller's bundle. The factory uses nothing of it but its no-arg constructor and its
 * arguments; no file of the tree holds its content.
 */
public final class ExperimentFragment extends Fragment {
}
