package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The early access sheet (a Fragment, as {@link FragmentFactoryR} returns it). The factory uses
 * nothing of it but its no-arg constructor.
 */
public final class SheetContentFactory extends Fragment {
}
