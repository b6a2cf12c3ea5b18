package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The clips story screen (a Fragment, as {@link PrefFragmentFactory} opens it). The factory uses
 * nothing of it but its no-arg constructor.
 */
public final class ClipsStoryState extends Fragment {
}
