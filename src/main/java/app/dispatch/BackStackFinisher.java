/*
 * Finishes the host FragmentActivity once its back stack reaches zero entries, for every kind. The
 * kinds differ only in the extra precondition check that the default runs.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class BackStackFinisher implements BackStackListener2 {
    public final Object activity;
    public final int kind;

    public BackStackFinisher(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Attach events are ignored; only back stack changes matter.
     */
    @Override
    public final void onFragmentPreAttached(Fragment fragment, boolean pop) {
    }

    @Override
    public final void onBackStackChanged() {
        FragmentActivity activity = (FragmentActivity) this.activity;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        switch (this.kind) {
            case 0:
            case 2:
                // A back stack count is never negative, so != 0 here and > 0 below both finish the
                // activity only at zero entries.
                if (supportFragmentManager.getBackStackEntryCount() != 0) {
                    return;
                }
                activity.finish();
                return;
            case 1:
                if (supportFragmentManager.getBackStackEntryCount() > 0) {
                    return;
                }
                activity.finish();
                return;
            default:
                // The default runs a precondition check on the manager before the same count test.
                Preconditions.checkExists(supportFragmentManager);
                if (supportFragmentManager.getBackStackEntryCount() > 0) {
                    return;
                }
                activity.finish();
                return;
        }
    }
}
