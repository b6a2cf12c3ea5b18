package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The base of the app's plain screens that need no session of their own (upsell and bottom
 * sheets, hosts of component trees, the Meta AI launchers): an androidx {@link Fragment} that each
 * screen gives its view.
 */
public abstract class BaseFragment2 extends Fragment {
}
