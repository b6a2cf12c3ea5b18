package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The pivot page of a template (the reels made from it), that {@link TemplatePivotFactory} opens
 * with the caller's bundle as its arguments. The factory uses nothing of it but Fragment's own
 * members.
 */
public final class TemplatePivotPageFragment extends Fragment {
}
