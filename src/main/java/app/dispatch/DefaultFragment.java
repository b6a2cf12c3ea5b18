package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The screen that {@link DefaultFragmentFactory} and {@link DefaultFragmentFactory2} open (the second
 * with the caller's bundle as its arguments). The factories use nothing of it but Fragment's own
 * members.
 */
public final class DefaultFragment extends Fragment {
}
