/*
 * Starts the fragment's postponed enter transition when run, so the start can be posted and happen
 * later.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

public final class PostponedEnterRunnable implements Runnable {
    public final Fragment fragment;

    public PostponedEnterRunnable(final Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.startPostponedEnterTransition();
    }
}
