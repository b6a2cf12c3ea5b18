package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * A fragment whose content can be refreshed. {@link FragmentRefreshTask} reads its lazy view
 * model, then refreshes its content while it is added, and refreshes it at once when asked to.
 */
public abstract class RefreshableFragment extends Fragment {
    /** The fragment's view model, made when first read. */
    public Lazy viewModelLazy;

    /** Refreshes the fragment's content. */
    public abstract void refreshContent();

    /** Refreshes the fragment now. */
    public abstract void refreshNow();

    /** {@link #refreshNow()} called in static form, with the fragment first. */
    public static void refreshNow(RefreshableFragment fragment) {
        fragment.refreshNow();
    }
}
