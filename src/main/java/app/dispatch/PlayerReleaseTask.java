/*
 * When run, marks the player as having a release requested if the state holder reports a release
 * in progress, then cancels the player's pending releaseRunnable on its handler.
 */
package app.dispatch;

import android.os.Handler;

import dalvik.annotation.optimization.NeverInline;

public final class PlayerReleaseTask implements Runnable {
    public final PlayerStateHolder stateHolder;
    public final VideoPlayer player;

    @NeverInline
    public PlayerReleaseTask(final PlayerStateHolder stateHolder, final VideoPlayer player) {
        this.stateHolder = stateHolder;
        this.player = player;
    }

    @Override
    public final void run() {
        PlayerStateHolder playerStateHolder = this.stateHolder;
        // The flag is set only while isReleasing is true; otherwise it keeps its current value.
        if (playerStateHolder.isReleasing) {
            this.player.releaseRequested = true;
        }
        VideoPlayer player = this.player;
        Handler handler = player.handler;
        // With no handler there is nothing to cancel against, so that step is skipped.
        if (handler != null) {
            handler.removeCallbacks(player.releaseRunnable);
        }
    }
}
