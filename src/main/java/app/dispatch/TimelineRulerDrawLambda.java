/*
 * Draws a horizontal time ruler centered on the time held in offsetRef, which is read on each
 * invocation. The visible window is the center plus or minus half the width converted to
 * nanoseconds, with the end capped at maxNanos. When a single frame spans at least minLabelWidth
 * pixels, it draws per-frame ticks with mm:ss and frame labels; otherwise it alternates step marks
 * with seconds labels. Tick geometry is collected in the shared points buffer and drawn with a
 * single canvas call. scaleMode 0 or 1 picks the label style, and any other value throws.
 */
package app.dispatch;

import android.graphics.Paint;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class TimelineRulerDrawLambda extends LambdaBase implements Function1 {
    /**
     * Length of one frame in nanoseconds; it sets the frame rate and the frame spacing in pixels.
     */
    public final long durationNanos;
    /**
     * Nanoseconds per pixel; it is converted to float and divided into time differences to get
     * pixel offsets.
     */
    public final long nanosPerPixel;
    public final Integer scaleMode;
    public final TextLayoutInput textStyle;
    public final float minLabelWidth;
    public final long maxNanos;
    public final GridPaints paints;
    public final TimeFormatter labelFormatter;
    public final long stepNanos;
    /**
     * Mutable holder of the center time, read at draw time so that changes to it move the ruler on
     * the next draw.
     */
    public final TimeoutConfig offsetRef;

    public TimelineRulerDrawLambda(GridPaints paints, TimeFormatter labelFormatter, TextLayoutInput textStyle,
            Integer scaleMode, TimeoutConfig offsetRef, float minLabelWidth, long durationNanos, long nanosPerPixel,
            long stepNanos, long maxNanos) {
        super(1);
        this.durationNanos = durationNanos;
        this.nanosPerPixel = nanosPerPixel;
        this.offsetRef = offsetRef;
        this.stepNanos = stepNanos;
        this.textStyle = textStyle;
        this.scaleMode = scaleMode;
        this.labelFormatter = labelFormatter;
        this.minLabelWidth = minLabelWidth;
        this.maxNanos = maxNanos;
        this.paints = paints;
    }

    @Override
    public final Object invoke(Object input) {
        CanvasScope scope = (CanvasScope) input;
        NullChecks.checkParameter(scope, 0);
        long durationNanos = this.durationNanos;
        float nanosPerPixel = this.nanosPerPixel;
        // Pixels per frame: 40,000,000 ns at 1,000,000 ns/px gives 40 px.
        float frameWidth = durationNanos / nanosPerPixel;
        long center = this.offsetRef.value;
        long stepNanos = this.stepNanos;
        TextLayoutInput textStyle = this.textStyle;
        Number scaleMode = this.scaleMode;
        int mode = scaleMode.intValue();
        LabelStyle labelStyle;
        if (mode != 0) {
            if (mode != 1) {
                throw Errors.unreachable();
            }
            labelStyle = RenderHelper.textStyleAlternate;
        } else {
            labelStyle = RenderHelper.textStyleStart;
        }
        float majorTick = ColorDefaults.dp8(scope);
        TimeFormatter labelFormatter = this.labelFormatter;
        boolean showFrames = frameWidth >= this.minLabelWidth;
        float dotRadius = scope.toPx(2.0F);
        long maxNanos = this.maxNanos;
        GridPaints paints = this.paints;
        float width = Errors.unpackFloat(scope.getSize());
        float halfWidth = width / 2.0F;
        // Example: a width of 1000 gives halfWidth 500 and, at 1,000,000 ns/px, 500,000,000 ns; a
        // center of 2e9 yields a window from 1.5e9 to 2.5e9, with the end capped at maxNanos.
        long halfSpan = ColorCurve.roundToLong(halfWidth * nanosPerPixel);
        long start = center - halfSpan;
        long end = Math.min(center + halfSpan, maxNanos);
        if (showFrames) {
            // Frame ticks, with a label every few frames.
            PointBuffer points = paints.points;
            Paint paint = paints.linePaint;
            // The frame rate is rounded up: 40,000,000 ns gives exactly 25 fps and a frame step of
            // 40,000,000 ns.
            int framesPerSecond = ColorCurve.ceilToInt(1E09 / durationNanos);
            long frameNanos = 1000000000L / framesPerSecond;
            // Starts from the whole second at or below start for non-negative times; 1.5e9 becomes
            // 1e9.
            long second = start / 1000000000L * 1000000000L;
            // Half the width of a formatted zero time, used to widen the window so that labels
            // partly off-screen are still drawn.
            float labelHalfWidth = TextLayoutInput.measureWidth(textStyle, labelStyle, labelFormatter.format(0L)) / 2.0F;
            long labelHalfSpan = ColorCurve.roundToLong(labelHalfWidth * nanosPerPixel);
            float minLabelSpacing = TextLayoutInput.measureWidth(textStyle, labelStyle, "00f") * 1.5F;
            int labelEvery;
            // Labels go on every second frame when two frames fit 1.5 times the width of "00f";
            // otherwise enough frames are skipped to fit, at least 2 and rounded up to an even
            // count. Frame width 10 with spacing 45 gives 4; spacing 55 gives 5, raised to 6.
            if (frameWidth * 2.0F >= minLabelSpacing) {
                labelEvery = 2;
            } else {
                labelEvery = (int) (minLabelSpacing / frameWidth);
                if (labelEvery < 2) {
                    labelEvery = 2;
                }
                if (labelEvery % 2 != 0) {
                    labelEvery++;
                }
            }
            float majorLength = majorTick * 2.0F;
            // Minor ticks reach 0.8 of the low packed size dimension, while major ticks are only
            // two majorTick units long.
            float minorLength = Errors.unpackMasked(scope.getSize(), 4294967295L) * 0.8F;
            float strokeWidth = ColorDefaults.dp1(scope);
            // The buffer is shared across draws, so its count is reset before new points are
            // appended.
            points.count = 0;
            // The loop runs one second past end so that frames just beyond the window, still
            // within labelHalfSpan, are considered.
            for (; second <= end + 1000000000L; second += 1000000000L) {
                long seconds = second / 1000000000L;
                for (int frame = 0; frame < framesPerSecond; frame++) {
                    long time = second + frame * frameNanos;
                    if (time >= start - labelHalfSpan && time <= end + labelHalfSpan) {
                        float x = halfWidth + (time - center) / nanosPerPixel;
                        // Negative times are skipped, as are positions more than half a label
                        // width off either side.
                        if (time >= 0L && !(x < -labelHalfWidth) && !(x > width + labelHalfWidth)) {
                            boolean major;
                            float tickTop;
                            // Frame 0 always counts as major because 0 is a multiple of
                            // labelEvery.
                            if (frame % labelEvery == 0) {
                                major = true;
                                tickTop = ComposerEqualsUtils.unpackLowFloat(scope) - majorLength;
                            } else {
                                major = false;
                                tickTop = ComposerEqualsUtils.unpackLowFloat(scope) - minorLength;
                            }
                            points.add(x, tickTop);
                            points.add(x, ComposerEqualsUtils.unpackLowFloat(scope));
                            if (major) {
                                String label;
                                if (frame == 0) {
                                    // The whole-second tick gets a minutes/seconds label: 125
                                    // seconds becomes 2 and 5.
                                    label = ColumnMeasurePolicy.formatTime(seconds / 60L, seconds % 60L, Locale.US);
                                } else {
                                    // Other major frames get the frame number with an f suffix,
                                    // for example 4f.
                                    label = CollectionUtils.concat("f", BuilderFactory.newBuilder(frame));
                                }
                                MeasuredLabel measured = TextLayoutInput.measureLayout(textStyle, labelStyle, label);
                                long size = measured.size;
                                // The label sits above the tick top by its height (low 32 bits of
                                // the measured size) plus 2 px of spacing, is centered using its
                                // width (high 32 bits), and is clamped at 0.
                                float labelTop = tickTop - (int) (size & 0xffffffffL) - scope.toPx(2.0F);
                                TextDrawer.drawText(scope, measured, RenderHelper.centerAlign,
                                        Offsets.pack(x - (int) (size >> 32) / 2.0F, Math.max(0.0F, labelTop)));
                            }
                        }
                    }
                }
            }
            // All ticks go out in one drawLines call; each line uses four floats from the buffer.
            if (points.count > 0) {
                paint.setStrokeWidth(strokeWidth);
                CanvasGetter.getCanvas(scope).drawLines(points.data, 0, points.count, paint);
            }
        } else {
            // Time ticks, alternating between marks and labels.
            boolean absolute = CollectionUtils.equalsConstant(scaleMode, IntConstants.SCALE_ABSOLUTE);
            PointBuffer points = paints.points;
            Paint paint;
            if (absolute) {
                paint = paints.majorPaint;
            } else {
                paint = paints.minorPaint;
            }
            // The width of the sample "999.5s" sets the margin so that edge labels are kept.
            float labelHalfWidth = TextLayoutInput.measureWidth(textStyle, labelStyle,
                    CollectionUtils.concat("s", ColumnMeasurePolicy.createBuilder(999L).append(".").append(5L))) / 2.0F;
            long labelHalfSpan = ColorCurve.roundToLong(labelHalfWidth * nanosPerPixel);
            // Ticks advance by half a step: with stepNanos 1e9, ticks at 0, 1s, 2s are marks and
            // those at 0.5s, 1.5s are labels.
            long step = ColorDefaults.halveLong(stepNanos);
            // The first tick is aligned down to a multiple of the half step and clamped at 0.
            long tick = Math.max(0L, (start - labelHalfSpan) / step * step);
            long last = Math.min(end + labelHalfSpan, maxNanos);
            float tickTop = scope.toPx(6.0F);
            float tickBottom = LayoutMath.addUnpacked(tickTop, scope.getSize(), 4294967295L);
            float labelBottom = tickBottom - ColorDefaults.labelInset(scope);
            long remainder = tick % stepNanos;
            // onStep is true when the first tick is a whole multiple of stepNanos; it is then
            // toggled on every half step instead of being recomputed.
            boolean onStep = RuntimeHelpers.isZero(remainder < 0L ? -1 : remainder == 0L ? 0 : 1);
            points.count = 0;
            while (tick <= last) {
                float x = halfWidth + (tick - center) / nanosPerPixel;
                if (tick >= 0L && x >= -labelHalfWidth && x <= width + labelHalfWidth) {
                    if (onStep) {
                        if (0.0F <= x && x <= width) {
                            float y;
                            // Non-absolute mode adds a single dot at half the low dimension;
                            // absolute mode adds a line from tickTop to tickBottom.
                            if (!absolute) {
                                y = ComposerEqualsUtils.unpackLowFloat(scope) / 2.0F;
                            } else {
                                points.add(x, tickTop);
                                y = tickBottom;
                            }
                            points.add(x, y);
                        }
                    } else {
                        long time = tick;
                        if (tick < 0L) {
                            time = 0L;
                        }
                        // Adding 0.05 s rounds to the nearest tenth: 1,499,999,999 becomes
                        // 1,549,999,999, giving 1 and 5, so the label reads 1.5s, while
                        // 2,000,000,000 reads 2s.
                        long rounded = time + 50000000L;
                        long wholeSeconds = rounded / 1000000000L;
                        long tenths = rounded % 1000000000L / 100000000L;
                        StringBuilder builder = Errors.newBuilder();
                        if (tenths == 0L) {
                            builder.append(wholeSeconds);
                        } else {
                            builder.append(wholeSeconds);
                            builder.append(".");
                            builder.append(tenths);
                        }
                        MeasuredLabel measured = TextLayoutInput.measureLayout(textStyle, labelStyle,
                                CollectionUtils.concat("s", builder));
                        long size = measured.size;
                        float labelX = x - (int) (size >> 32) / 2.0F;
                        float labelY;
                        long color;
                        // Absolute labels sit above labelBottom with a 3 dp gap; other labels are
                        // centered vertically in the low dimension.
                        if (absolute) {
                            labelY = labelBottom - ColorDefaults.dp3(scope) - (int) (size & 0xffffffffL);
                            color = RenderHelper.endAlign;
                        } else {
                            labelY = (ComposerEqualsUtils.unpackLowFloat(scope) - (int) (size & 0xffffffffL)) / 2.0F;
                            color = RenderHelper.centerAlign;
                        }
                        TextDrawer.drawText(scope, measured, color, Offsets.pack(labelX, Math.max(0.0F, labelY)));
                        // In absolute mode each on-screen label also gets a short line from
                        // labelBottom down to tickBottom.
                        if (absolute && 0.0F <= x && x <= width) {
                            points.add(x, labelBottom);
                            points.add(x, tickBottom);
                        }
                    }
                }
                tick += step;
                onStep ^= true;
            }
            if (points.count > 0) {
                if (absolute) {
                    paint.setStrokeWidth(ColorDefaults.dp1(scope));
                    CanvasGetter.getCanvas(scope).drawLines(points.data, 0, points.count, paint);
                } else {
                    paint.setStrokeWidth(2.0F * dotRadius);
                    CanvasGetter.getCanvas(scope).drawPoints(points.data, 0, points.count, paint);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
