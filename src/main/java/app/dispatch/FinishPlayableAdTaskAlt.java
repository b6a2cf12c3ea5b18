/*
 * Calls finish on the stored playable ad activity when run, letting the caller schedule the
 * activity's closing through any executor or handler.
 */
package app.dispatch;

import com.dalnera.neko.playables.activity.PlayableAdActivity;

public final class FinishPlayableAdTaskAlt implements Runnable {
    public final PlayableAdActivity activity;

    public FinishPlayableAdTaskAlt(PlayableAdActivity a) {
        this.activity = a;
    }

    @Override
    public final void run() {
        PlayableAdActivity p = this.activity;
        p.finish();
    }
}
