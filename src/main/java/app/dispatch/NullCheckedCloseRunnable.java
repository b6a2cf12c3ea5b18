/*
 * Cancels the holder's current animator when run, allowing both a null holder and a holder without
 * an animator, in which case nothing happens.
 */
package app.dispatch;

public final class NullCheckedCloseRunnable implements Runnable {
    public final Holder32 holder;

    // Constructor methods
    public NullCheckedCloseRunnable(Holder32 target) {
        holder = target;
    }

    @Override
    public void run() {
        if (holder != null) {
            AnimatorSet2 animator = holder.animator;
            if (animator != null) {
                animator.cancel();
            }
        }
    }
}
