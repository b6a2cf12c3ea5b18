/*
 * Base for handles that close a sheet by running its dismiss callback first and then dismissing
 * every fragment of its activity.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

public abstract class BaseDismissAction implements ActionHandle {
    public void dismissSheet() {
        // Subclasses must be ActivityDialogHolder instances, or this cast throws.
        ActivityDialogHolder holder = (ActivityDialogHolder) this;
        holder.onDismiss.invoke();
        FragmentActivity fragmentActivity = holder.activity;
        if (fragmentActivity != null) {
            SupportFragmentHost fragmentHost = fragmentActivity.A1Z();
            if (fragmentHost != null) {
                fragmentHost.dismissAllFragments();
            }
        }
    }
}
