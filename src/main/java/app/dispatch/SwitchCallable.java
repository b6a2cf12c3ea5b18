/*
 * Packs several zero-argument actions into one class. invoke picks a branch by kind and casts
 * target to that branch's type. The branches stop an animated value, read a transition value, read
 * a player's position, duration or end-minus-start span, restart, pause or resume a playback
 * controller, or fetch the "extra" entry from a params object. Any kind without a branch,
 * including 6, returns target unchanged.
 */
package app.dispatch;

import app.dispatch.SwitchCallableTargets.*;
import app.dispatch.SwitchCallableTargets.BloksParams;
import app.dispatch.SwitchCallableTargets.ValueProvider;
import kotlin.jvm.functions.Function0;

public final class SwitchCallable implements ValueProvider, Function0 {
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final /* synthetic */ int kind;
    public final Object target;

    public SwitchCallable(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 share this branch. It marks the value as not running and returns
                // the Unit instance.
                AnimatedValue animatedValue = (AnimatedValue) target;
                animatedValue.isRunning = false;
                return UnitValue.INSTANCE;
            case 2:
                return TransitionInstance.currentValue((TransitionInstance) target);
            case 3:
                return ((PlaybackClock) target).player.getPosition();
            case 4:
                return ((PlaybackClock) target).player.getDuration();
            case 5:
                PlaybackClock playbackClock = (PlaybackClock) target;
                // Returns the span as a float, so start 1000 and end 4500 give 3500.0.
                return Float.valueOf((float) (playbackClock.player.getEnd() - playbackClock.player.getStart()));
            case 7:
                ((PlaybackControls) target).controller.restart(true);
                return true;
            case 8:
                ((PlaybackControls) target).controller.pause();
                return true;
            case 9:
                ((PlaybackControls) target).controller.resume();
                return true;
            case 10:
                return BloksParamsUtil.getExtras((BloksParams) target).get("extra");
            default:
                return target;
        }
    }
}
