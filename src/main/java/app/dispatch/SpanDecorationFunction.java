/*
 * Function1 with two unrelated modes chosen by kind. Kind 0 shifts a RecordingControl's elapsed
 * value by the captured time, emits the result to the TimeState output and then calls onDone. Any
 * other kind draws a dashed stroke under every DOTTED_UNDERLINE annotation in the TextState's
 * current layout, one segment per line the annotation covers. The dash path is cached on the state
 * between calls.
 */
package app.dispatch;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SpanDecorationFunction implements ComposeTextValue, Function1 {

    public final int kind;
    public final Object holder;
    public final long time;

    public SpanDecorationFunction(Object holder, long time, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.time = time;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object holder = this.holder;
        long l = this.time;
        if (kind != 0) {
            TextState state = (TextState) holder;
            SavedValueHolder scope = (SavedValueHolder) object;
            NullChecks.requireArity(scope, 2);
            LayoutSnapshot layout = state.layout;
            // When no layout exists yet, nothing is drawn, and the method still returns Unit.
            if (layout != null) {
                AnnotatedText text = layout.text.text;
                List list = text.getAnnotations("DOTTED_UNDERLINE", 0, text.length());
                if (!list.isEmpty()) {
                    DashPath dashPath = state.dashPath;
                    // The dash path is rebuilt from insetX and insetY in pixels only when it is
                    // missing or when the scope key differs from the key it was built for.
                    // Repeated draws with the same key reuse the cached path.
                    if (dashPath == null || state.cachedKey != scope.key()) {
                        dashPath = DashFactory.create(new float[]{scope.toPx(state.insetX), scope.toPx(state.insetY)}, 0.0f);
                        state.dashPath = dashPath;
                        state.cachedKey = scope.key();
                    }
                    float thickness = scope.toPx(state.thickness);
                    float gap = scope.toPx(state.gap);
                    for (SpanEntry span : (List<SpanEntry>) list) {
                        LineIndex lines = layout.lines;
                        // A layout with no lines gives lastLine -1 and is skipped. textEnd, the
                        // end of the last line, is the largest offset a span may reach.
                        int lastLine = lines.lineCount - 1;
                        if (lastLine >= 0) {
                            int textEnd = lines.lineEnd(lastLine, true);
                            // Span bounds are clamped so that 0 <= start <= end <= textEnd. For
                            // example, span 5..200 over 120 characters becomes 5..120, and a
                            // reversed span collapses to empty and is skipped.
                            int start = FloatClamp.clamp(span.start, 0, textEnd);
                            int end = FloatClamp.clamp(span.end, start, textEnd);
                            if (end > start) {
                                int line = lines.lineOf(start);
                                // end - 1 is the last character inside the span, so a span that
                                // ends exactly at a line's end does not count the next line.
                                int endLine = lines.lineOf(end - 1);
                                if (line <= endLine) {
                                    while (true) {
                                        int segmentStart = Math.max(start, layout.lineStart(line));
                                        int segmentEnd = Math.min(end, lines.lineEnd(line, true));
                                        if (segmentEnd > segmentStart) {
                                            float hor = layout.horizontalOf(segmentStart, true);
                                            float hor0 = layout.horizontalOf(segmentEnd, true);
                                            // min and max order the two x positions, so a run
                                            // whose end lies left of its start still produces a
                                            // left-to-right segment.
                                            float min = Math.min(hor, hor0);
                                            float max = Math.max(hor, hor0);
                                            if (!(max - min < thickness)) {
                                                float bottom = layout.lineBottom(line) + gap;
                                                // The y is gap below the line bottom, capped at half
                                                // a thickness above the last line's bottom. Bottom
                                                // 100, gap 4, last bottom 102 and thickness 2 give
                                                // min(104, 101) = 101.
                                                float limit = layout.lineBottom(lastLine) - thickness / 2.0f;
                                                if (bottom > limit) {
                                                    bottom = limit;
                                                }
                                                // Points are packed as x in the high and y in the low 32 bits
                                                long startX = Float.floatToRawIntBits(min);
                                                // The y bits are masked so that sign extension of a
                                                // negative int cannot overwrite the x half. Both
                                                // points share this y.
                                                long packedY = Float.floatToRawIntBits(bottom) & 0xffffffffL;
                                                // The segment runs from min to max at the same y,
                                                // and 1.0f, 0 and 3 are passed as is.
                                                scope.drawSegment(dashPath, thickness, 1.0f, 0, 3, l, startX << 32 | packedY,
                                                        packedY | (long) Float.floatToRawIntBits(max) << 32);
                                            }
                                        }
                                        if (line == endLine) {
                                            break;
                                        }
                                        line++;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            TimeState timeState = (TimeState) holder;
            // The shifted elapsed value is emitted before onDone runs.
            long l1 = LongResult.offsetBy(((LongResult) ((RecordingControl) object).elapsed.getValue()).value, l);
            timeState.output.emit(new LongResult(l1));
            timeState.onDone.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
