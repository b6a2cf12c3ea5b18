package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The home screen that {@link SimpleFragmentFactory} opens, without arguments. The factory uses
 * nothing of it but its no-arg constructor.
 */
public final class HomeFragment extends Fragment {
}
