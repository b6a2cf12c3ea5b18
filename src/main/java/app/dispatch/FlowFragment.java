package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The restrict sheet's fragment, which {@link RestrictSheetFactory} makes and hands its arguments
 * (the target users' ids, names and profile pictures, the entry point, the analytics extras and the
 * sheet's flags). What the sheet shows is its own: the files that read it only cast and pass it, so
 * it declares no members.
 */
public class FlowFragment extends Fragment {
    /** A fragment with no arguments yet. */
    public FlowFragment() {
    }
}
