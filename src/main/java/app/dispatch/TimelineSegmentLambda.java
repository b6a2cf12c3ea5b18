/*
 * Captures one TimelineSegmentRenderer.render call and replays it on each invocation with a
 * composer; trackIndex is passed through Errors.changedFlags while every other value, including
 * laneIndex and both times, passes as stored.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimelineSegmentLambda extends LambdaBase implements Invokable2 {
    public final State clip;
    public final Modifier modifier;
    public final SegmentModel segment;
    public final String title;
    public final String subtitle;
    public final Function0 onRelease;
    public final Function1 onSeek;
    public final int trackIndex;
    public final int laneIndex;
    public final long startTime;
    public final long endTime;

    /**
     * Parameter order matches the render call after the composer and here also the field order;
     * LambdaBase receives 2, the number of invoke's parameters.
     */
    public TimelineSegmentLambda(State clip, Modifier modifier, SegmentModel segment,
            String title, String subtitle, Function0 onRelease, Function1 onSeek,
            int trackIndex, int laneIndex, long startTime, long endTime) {
        super(2);
        this.clip = clip;
        this.modifier = modifier;
        this.segment = segment;
        this.title = title;
        this.subtitle = subtitle;
        this.onRelease = onRelease;
        this.onSeek = onSeek;
        this.trackIndex = trackIndex;
        this.laneIndex = laneIndex;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = Errors.composerFrom(p1, p2);
        SegmentModel segment = this.segment;
        State clip = this.clip;
        Function1 onSeek = this.onSeek;
        Function0 onRelease = this.onRelease;
        String title = this.title;
        String subtitle = this.subtitle;
        Modifier modifier = this.modifier;
        long startTime = this.startTime;
        long endTime = this.endTime;
        int trackIndex = Errors.changedFlags(this.trackIndex);
        // clip comes right after the composer, before modifier, and the two long times close the
        // call with startTime first.
        TimelineSegmentRenderer.render(composer, clip, modifier, segment, title, subtitle, onRelease, onSeek, trackIndex, this.laneIndex, startTime, endTime);
        return UnitHolder.INSTANCE;
    }
}
