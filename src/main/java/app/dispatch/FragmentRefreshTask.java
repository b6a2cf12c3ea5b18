/*
 * Runnable that first forces the fragment's lazy view model, then refreshes its content only if
 * the fragment is added, and also refreshes immediately when the flag is set.
 */
package app.dispatch;

public final class FragmentRefreshTask implements Runnable {
    public final RefreshableFragment fragment;
    public final boolean refresh;

    public FragmentRefreshTask(RefreshableFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public final void run() {
        RefreshableFragment fragment = this.fragment;
        fragment.viewModelLazy.getValue();
        if (fragment.isAdded()) {
            fragment.refreshContent();
            if (this.refresh) {
                RefreshableFragment.refreshNow(fragment);
            }
        }
    }
}
