/*
 * Timer task that reads the holder's target and, when one is present, posts a
 * CarouselPageActivatedRunnable for it to the main handler, then clears the holder's timer field.
 */
package app.dispatch;

import java.util.TimerTask;

public final class WeakTargetTask extends TimerTask {
    public final WeakTargetHolder holder;

    public WeakTargetTask(WeakTargetHolder weakTargetHolder) {
        this.holder = weakTargetHolder;
    }

    @Override
    public final void run() {
        WeakTargetHolder weakTargetHolder = this.holder;
        Pair2 target = (Pair2) weakTargetHolder.ref.get();
        if (target != null) {
            BundleFactory.getMainHandler().post(new CarouselPageActivatedRunnable(weakTargetHolder, target));
        }
        // Cleared whether or not a target was found, so the holder's timer is null after any run.
        weakTargetHolder.timer = null;
    }
}
