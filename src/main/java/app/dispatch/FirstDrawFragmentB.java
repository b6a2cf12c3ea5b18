package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * A screen that reports its first draw, as {@link UserActionHolder} keeps it. The holder uses
 * nothing of it, so it declares nothing.
 */
public final class FirstDrawFragmentB extends Fragment {
}
