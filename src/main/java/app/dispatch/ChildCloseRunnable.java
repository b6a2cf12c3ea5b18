/*
 * Reads the holder's animator at run time, not at construction, and cancels it if one is set; when
 * the holder has no animator at that moment, the run does nothing.
 */
package app.dispatch;

public final class ChildCloseRunnable implements Runnable {
    public final Holder32 holder;

    // Constructor methods
    public ChildCloseRunnable(Holder32 target) {
        holder = target;
    }

    @Override
    public void run() {
        AnimatorSet2 animator = holder.animator;
        if (animator != null) {
            animator.cancel();
        }
    }
}
