/*
 * Calls the fragment's start-transition listener with false when run, so the call can be posted
 * and made later.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

public final class StartTransitionRunnable implements Runnable {
    public final Fragment fragment;

    public StartTransitionRunnable(final Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.callStartTransitionListener(false);
    }
}
