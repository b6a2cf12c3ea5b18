package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The pivot page of the stories shot with Ray-Ban glasses, that {@link RayBanStoriesPivotFactory}
 * opens with the caller's bundle as its arguments. The factory uses nothing of it but Fragment's own
 * members.
 */
public final class RayBanStoriesPivotPageFragment extends Fragment {
}
