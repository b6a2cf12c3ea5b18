package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The pivot page of a third-party app (the media shared from it), as
 * {@link ThirdPartyAppPivotFactory} opens it with the caller's bundle as its arguments. The factory uses
 * nothing of it but Fragment's own members.
 */
public final class ThirdPartyAppPivotPageFragment extends Fragment {
}
