/*
 * Holds the arguments of one VolumeControlsContent.render call and repeats that call whenever it
 * is invoked with a composer. startPadding is passed through Errors.changedFlags; the other values
 * go through as stored.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class StackedTimelineVolumeLambda extends LambdaBase implements Invokable2 {
    public final PagerConfig timelineState;
    public final ScrollCallbacks volumeState;
    public final Modifier modifier;
    public final VolumeControlsModel controls;
    public final boolean isMuted;
    public final boolean isLocked;
    public final float width;
    public final String label;
    public final Function0 onClick;
    public final int startPadding;
    public final int endPadding;

    /**
     * Parameters follow the render call's order after the composer, which differs from the field
     * order; LambdaBase receives 2, the number of invoke's parameters.
     */
    public StackedTimelineVolumeLambda(Modifier modifier, VolumeControlsModel controls,
            ScrollCallbacks volumeState, PagerConfig timelineState, String label,
            Function0 onClick, float width, int startPadding, int endPadding,
            boolean isMuted, boolean isLocked) {
        super(2);
        this.timelineState = timelineState;
        this.volumeState = volumeState;
        this.modifier = modifier;
        this.controls = controls;
        this.isMuted = isMuted;
        this.isLocked = isLocked;
        this.width = width;
        this.label = label;
        this.onClick = onClick;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = Errors.composerFrom(p1, p2);
        PagerConfig ts = this.timelineState;
        ScrollCallbacks ms = this.volumeState;
        Modifier modifier = this.modifier;
        VolumeControlsModel controls = this.controls;
        boolean isMuted = this.isMuted;
        boolean isLocked = this.isLocked;
        float width = this.width;
        // volumeState (local ms) precedes timelineState (local ts) in the call, the reverse of
        // their field order; the two booleans come last, isMuted first.
        VolumeControlsContent.render(composer, modifier, controls, ms, ts, this.label, this.onClick, width, Errors.changedFlags(this.startPadding), this.endPadding, isMuted, isLocked);
        return UnitHolder.INSTANCE;
    }
}
