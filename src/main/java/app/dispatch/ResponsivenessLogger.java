/*
 * At the end of an interaction span, takes the frame samples recorded inside the span's time
 * window from the shared interaction state, then picks a slowness threshold from the span kind and
 * its events. When any frame meets that threshold, a performance marker starting at the span start
 * is annotated with slow-frame count, total jank, time since action, per-phase sums and start/end
 * points for up to ten slow frames. With no slow frames a single generated marker carries only the
 * span name and module. Marker ids depend on how SpanClassifier ranks the span, and the whole call
 * runs inside a trace section.
 */
package app.dispatch;

import android.os.SystemClock;

import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ResponsivenessLogger {
    public final InteractionState interactionState;
    public final QuickPerformanceLogger logger;
    public final ResponsivenessThresholds thresholds;

    @NeverInline
    public ResponsivenessLogger(QuickPerformanceLogger qpl, InteractionState interactionState, ResponsivenessThresholds thresholds) {
        NullChecks.check(qpl);
        this.interactionState = interactionState;
        this.logger = qpl;
        this.thresholds = thresholds;
    }

    public final void onInteractionEnd(TraceSpan span) {
        int phaseMarker;
        TraceSection.begin("AwareResponsivenessLoggerImpl.onAwareInteractionEnd", 64989124);
        try {
            InteractionState cache = this.interactionState;
            SpanState state = span.state;
            long startTime = state.startTimeMs();
            // The window ends at the current uptime, so frames recorded after this call starts are
            // not counted.
            long endTime = SystemClock.uptimeMillis();
            Collection collection = cache.frames;
            List<FrameSample> framesInSpan;
            // Take the frames recorded during the interaction and reset the buffer
            synchronized (collection) {
                framesInSpan = new ArrayList<>();
                for (Object element : collection) {
                    FrameSample frame = (FrameSample) element;
                    long startMs = frame.startMs;
                    // Both bounds are inclusive. Example: span start 1000 and now 1500 keep a
                    // frame starting at 1500 but drop one starting at 999.
                    if (startMs >= startTime && startMs <= endTime) {
                        framesInSpan.add(frame);
                    }
                }
                // Every buffered frame is cleared, including those outside the window, so a later
                // span will not see them.
                collection.clear();
            }
            ResponsivenessThresholds thresholds = this.thresholds;
            // Override spans use the override threshold; otherwise any input event selects the
            // input threshold, then an animation span selects the animation threshold, else the
            // default stays. Input takes precedence over animation.
            int threshold = thresholds.defaultThreshold;
            if (state instanceof OverrideSpan) {
                threshold = thresholds.overrideThreshold;
            } else {
                boolean hasInputEvent = false;
                // An empty event collection skips the scan and leaves hasInputEvent false.
                boolean noEvents = span.events instanceof Collection && span.events.isEmpty();
                if (!noEvents) {
                    Iterator it = span.events.iterator();
                    while (it.hasNext()) {
                        if (((SpanEvent) it.next()) instanceof InputEvent) {
                            hasInputEvent = true;
                            break;
                        }
                    }
                }
                if (hasInputEvent) {
                    threshold = thresholds.inputThreshold;
                } else if (state instanceof AnimationSpan) {
                    threshold = thresholds.animationThreshold;
                }
            }
            List<FrameSample> slowFrames = new ArrayList<>();
            Iterator<FrameSample> it2 = framesInSpan.iterator();
            while (it2.hasNext()) {
                FrameSample frame = it2.next();
                // A frame counts as slow when its duration equals or exceeds the threshold; with
                // threshold 16 a 16 ms frame counts.
                if (frame.durationMs >= threshold) {
                    slowFrames.add(frame);
                }
            }
            // No slow frames leads to the lightweight marker in the else branch.
            if (!slowFrames.isEmpty()) {
                long totalJankDuration = 0;
                Iterator<FrameSample> it3 = slowFrames.iterator();
                while (it3.hasNext()) {
                    totalJankDuration += it3.next().durationMs;
                }
                if (!slowFrames.isEmpty()) {
                    // Measured from span start to the start of the last slow frame in recording
                    // order. Example: span start 1000, last slow frame at 1320 gives 320.
                    long timeSinceAction = ((FrameSample) ListHelpers.last(slowFrames)).startMs - state.startTimeMs();
                    Iterator<FrameSample> it5 = slowFrames.iterator();
                    // Each phase total sums only the slow frames, not every frame in the window.
                    long mainBlocked = 0;
                    while (it5.hasNext()) {
                        mainBlocked += it5.next().blockedMs;
                    }
                    Iterator<FrameSample> it6 = slowFrames.iterator();
                    long inputHandling = 0;
                    while (it6.hasNext()) {
                        inputHandling += it6.next().inputMs;
                    }
                    Iterator<FrameSample> it7 = slowFrames.iterator();
                    long animation = 0;
                    while (it7.hasNext()) {
                        animation += it7.next().animationMs;
                    }
                    Iterator<FrameSample> it8 = slowFrames.iterator();
                    long layoutMeasure = 0;
                    while (it8.hasNext()) {
                        layoutMeasure += it8.next().layoutMs;
                    }
                    Iterator<FrameSample> it9 = slowFrames.iterator();
                    long drawTime = 0;
                    while (it9.hasNext()) {
                        drawTime += it9.next().drawMs;
                    }
                    Iterator<FrameSample> it10 = slowFrames.iterator();
                    long syncTime = 0;
                    while (it10.hasNext()) {
                        syncTime += it10.next().syncMs;
                    }
                    Iterator<FrameSample> it11 = slowFrames.iterator();
                    long commandIssue = 0;
                    while (it11.hasNext()) {
                        commandIssue += it11.next().commandIssueMs;
                    }
                    Iterator<FrameSample> it12 = slowFrames.iterator();
                    long swapBuffers = 0;
                    while (it12.hasNext()) {
                        swapBuffers += it12.next().swapBuffersMs;
                    }
                    Iterator<FrameSample> it13 = slowFrames.iterator();
                    long gpu = 0;
                    while (it13.hasNext()) {
                        gpu += it13.next().gpuMs;
                    }
                    // Nine phase totals, each annotated below under its key as a long.
                    Map phaseDurations = MapFactory.of(new Pair2("main_thread_blocked_ms", Long.valueOf(mainBlocked)), new Pair2("input_handling_ms", Long.valueOf(inputHandling)), new Pair2("animation_ms", Long.valueOf(animation)), new Pair2("layout_measure_ms", Long.valueOf(layoutMeasure)), new Pair2("draw_ms", Long.valueOf(drawTime)), new Pair2("sync_ms", Long.valueOf(syncTime)), new Pair2("command_issue_ms", Long.valueOf(commandIssue)), new Pair2("swap_buffers_ms", Long.valueOf(swapBuffers)), new Pair2("gpu_ms", Long.valueOf(gpu)));
                    slowFrames.size();
                    SpanClassifier spanClassifier = SpanClassifier.INSTANCE;
                    // Primary is checked before secondary; a span that is neither gets the third
                    // marker id.
                    if (spanClassifier.isPrimary(state)) {
                        phaseMarker = 738998086;
                    } else if (spanClassifier.isSecondary(state)) {
                        phaseMarker = 738985452;
                    } else {
                        phaseMarker = 738989796;
                    }
                    QuickPerformanceLogger qpl = this.logger;
                    // The marker starts at the span's start time, so its duration runs from span
                    // start to markerEnd.
                    qpl.markerStart(phaseMarker, 0, state.startTimeMs(), TimeUnit.MILLISECONDS);
                    try {
                        MarkerEditor marker = qpl.withMarker(phaseMarker);
                        marker.annotate(StringTable.getString(163), state.getSpanName());
                        marker.annotate("module", state.module);
                        marker.annotate("slow_frame_count", slowFrames.size());
                        marker.annotate("total_jank_duration_ms", totalJankDuration);
                        marker.annotate("time_since_action_ms", timeSinceAction);
                        for (Map.Entry entry : (Set<Map.Entry>) phaseDurations.entrySet()) {
                            marker.annotate((String) entry.getKey(), ((Number) entry.getValue()).longValue());
                        }
                        int index = 0;
                        // At most ten slow frames are chosen after one ordering and then reordered
                        // by another, so slow_frame_0 to slow_frame_9 follow the second ordering.
                        Iterator it14 = ListHelpers.sortWith(ListHelpers.take(ListHelpers.sortWith(slowFrames, new SwitchingComparator(5)), 10), new SwitchingComparator(4)).iterator();
                        while (it14.hasNext()) {
                            Object item = it14.next();
                            int index2 = index;
                            index++;
                            if (index2 >= 0) {
                                FrameSample frame2 = (FrameSample) item;
                                marker.point("slow_frame_" + index2 + "_start", frame2.startMs);
                                // The end point sits at start plus duration and is labelled with
                                // it. Example: start 1200 and 40 ms give slow_frame_0_end at 1240
                                // with "duration=40ms".
                                marker.point("slow_frame_" + index2 + "_end", "duration=" + frame2.durationMs + "ms", frame2.startMs + frame2.durationMs);
                            } else {
                                ListUtils.throwIndexOverflow();
                                throw ErrorFactory.createAndThrow();
                            }
                        }
                        marker.markerEditingCompleted();
                        qpl.markerEnd(phaseMarker, (short) 2);
                    } catch (Throwable th) {
                        // The marker is ended on failure too, then the error is rethrown so it is
                        // not swallowed.
                        qpl.markerEnd(phaseMarker, (short) 2);
                        throw th;
                    }
                }
            } else {
                QuickPerformanceLogger qpl = this.logger;
                int markerId;
                SpanClassifier spanClassifier2 = SpanClassifier.INSTANCE;
                if (spanClassifier2.isPrimary(state)) {
                    markerId = 738992925;
                } else if (spanClassifier2.isSecondary(state)) {
                    markerId = 738999061;
                } else {
                    markerId = 738997921;
                }
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                Pair2[] pairArr = new Pair2[2];
                pairArr[0] = new Pair2(StringTable.getString(163), state.getSpanName());
                pairArr[1] = new Pair2("module", state.module);
                Map annotations = MapFactory.of(pairArr);
                // Emitted in one call without a separate start and end, carrying only the span
                // name and module.
                qpl.markerGenerateWithAnnotations(markerId, (short) 2, 0L, timeUnit, annotations);
            }
        } catch (Throwable th) {
            // The trace section is closed on the failure path before rethrowing; the normal path
            // closes it after the try.
            TraceSection.end(-785009862);
            throw th;
        }
        TraceSection.end(-696539973);
    }
}
