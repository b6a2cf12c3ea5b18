/*
 * Finishes the captured playable ad activity when run, so posting this task delays closing the
 * activity until the queue reaches it.
 */
package app.dispatch;

import com.dalnera.neko.playables.activity.PlayableAdActivity;

public final class FinishPlayableAdTask implements Runnable {
    public final PlayableAdActivity activity;

    public FinishPlayableAdTask(PlayableAdActivity a) {
        this.activity = a;
    }

    @Override
    public final void run() {
        PlayableAdActivity a = this.activity;
        a.finish();
    }
}
