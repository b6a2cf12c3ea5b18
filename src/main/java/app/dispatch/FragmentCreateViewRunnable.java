/*
 * Runs the fragment's _lambda$performCreateView$0$androidx_fragment_app_Fragment method when
 * executed, so that step can be posted and run later.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

public final class FragmentCreateViewRunnable implements Runnable {
    public final Fragment fragment;

    public FragmentCreateViewRunnable(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment._lambda$performCreateView$0$androidx_fragment_app_Fragment();
    }
}
