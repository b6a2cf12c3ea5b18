/*
 * Composable body for a picture-in-picture screen. When the composer reports that this group must
 * run, it remembers two callbacks built around the ExitEventPoster and renders LongformPiPContent
 * with the stored label, state, scale and duration; otherwise it skips the group. Both callbacks
 * are rebuilt only on the first pass or when the poster changes, so recompositions reuse the same
 * instances.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class LongformPiPLambda extends LambdaBase implements SuspendFunction2 {
    public final ExitEventPoster callback;
    public final String label;
    public final long durationMs;
    public final ViewerState state;
    public final float scale;

    /**
     * Parameter cs becomes callback, kp becomes state and f becomes scale.
     */
    public LongformPiPLambda(ExitEventPoster cs, ViewerState kp, String label, float f, long durationMs) {
        super(2);
        this.label = label;
        this.durationMs = durationMs;
        this.state = kp;
        this.scale = f;
        this.callback = cs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 carries the composer change flags as a number.
        int changedFlags = CommonHelpers.toInt(obj2);
        if (MiscHelpers2.shouldCompose(composer, changedFlags, ChangeFlags.isForced(changedFlags))) {
            // Tracing starts and ends only when a trace is in progress, with the start and end
            // calls kept in pairs.
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.longformvideo.feature.pip.ui.LongformVideoPiPFragment.onCreateView.<anonymous> (LongformVideoPiPFragment.kt:110)",
                        517454586);
            }
            String str = this.label;
            long j = this.durationMs;
            ViewerState viewerState = this.state;
            float f = this.scale;
            ExitEventPoster poster = this.callback;
            boolean changed = composer.changed(poster);
            Object clickValue = composer.rememberedValue();
            // EmptyMarker.VALUE means no value has been remembered yet, so the handler is created
            // on the first composition.
            if (changed || clickValue == EmptyMarker.VALUE) {
                clickValue = new ClickHandler5(poster);
                composer.updateRememberedValue(clickValue);
            }
            Function1 clickHandler = (Function1) clickValue;
            boolean changed2 = composer.changed(poster);
            // Remembered slots are read in call order, so these two remember blocks must keep
            // their order.
            Object exitValue = composer.rememberedValue();
            if (changed2 || exitValue == EmptyMarker.VALUE) {
                exitValue = new ExitCallback(poster, 37);
                composer.updateRememberedValue(exitValue);
            }
            LongformPiPContent.render(composer, viewerState, str, clickHandler, (Function1) exitValue, f, 0, j);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1269313754);
            }
        } else {
            // When nothing requires recomposition, the whole group is skipped.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
