/*
 * Bundles eight unrelated drawing callbacks behind one function object, chosen by the kind passed
 * to the constructor; the three Object fields carry each case's captured inputs and are cast to
 * different types per case. Some cases draw straight onto a draw context: a plus sign with a
 * label, particle bursts, selection brackets, or a moving gradient band. Others build a brush or
 * path and hand a draw block to an effect context (rotating gradient, closed wave, shimmer). The
 * last sets translation, scale, rotation and alpha on a graphics layer for a timed ripple.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.State;
import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DrawLambda2 extends LambdaBase implements Function1 {
    /**
     * Selects the case in invoke and is fixed for the object's life.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DrawLambda2(int i, Object obj, Object obj2, Object obj3) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DrawContext drawContext = StoryGradientProvider.asDrawContext(obj);
                ClockSource3 clockSource3 = (ClockSource3) this.first;
                long elapsedMillis = clockSource3.elapsedMillis();
                int count = ((GraphState) this.second).counter.getIntValue();
                float f;
                // The loop shift is computed only when both the period-like value and the counter
                // are positive; otherwise the plus sign starts at its base offset. Example:
                // elapsedMillis 1000, count 2 and currentMillis 2300 give loopOffset 2000 and
                // positiveRem(300, 1000), so start becomes 300 plus 12dp.
                if (elapsedMillis > 0L && count > 0) {
                    long loopOffset = ComposeLayoutHelpers.toLongValue(count) * elapsedMillis;
                    long position = TimeMath.positiveRem(clockSource3.currentMillis() - loopOffset, elapsedMillis);
                    // A negative remainder is floored to zero before it is used as a pixel shift.
                    f = position < 0L ? 0L : position;
                } else {
                    f = 0.0f;
                }
                TextStyle textStyle = TextDefaults.defaultStyle;
                float length = drawContext.dpToPx(14.0f);
                float thickness = ComposeLayoutHelpers.dp3(drawContext);
                float start = f + ComposeLayoutHelpers.dp12(drawContext);
                // Half the bar length places the centre at start + length/2, so the plus sign is
                // 14dp across in total.
                float halfLength = length / 2.0f;
                float centerX = start + halfLength;
                float centerY = SizeMath.unpackFloat(drawContext.getSize(), 4294967295L) / 2.0f;
                float halfThickness = thickness / 2.0f;
                long radiusBits = PackingUtils.floatBits(halfThickness);
                // Half the thickness is packed into both 32-bit halves, giving equal x and y
                // corner radii so each bar has fully rounded ends.
                long cornerRadius = radiusBits << 32 | radiusBits & 0xffffffffL;
                long zeroOffset = TextDefaults.zeroOffset;
                long topLeft = OffsetPacking.packPoint(centerX - halfLength, centerY - halfThickness);
                long lengthBits = PackingUtils.floatBits(length);
                long thicknessBits = PackingUtils.floatBits(thickness);
                // Horizontal and vertical bars of the plus sign
                DrawHelper.drawRoundRect(drawContext, zeroOffset, topLeft, lengthBits << 32 | thicknessBits & 0xffffffffL, cornerRadius);
                // The same box rotated: width and height bits are swapped, so the vertical bar is
                // thickness wide and length tall around the same centre.
                DrawHelper.drawRoundRect(drawContext, zeroOffset, OffsetPacking.packXY(centerX - halfThickness, centerY - halfLength), thicknessBits << 32 | lengthBits & 0xffffffffL, cornerRadius);
                TextLayoutResult textLayoutResult = (TextLayoutResult) this.third;
                // The label sits 8dp right of the plus sign; its y subtracts the text height (low
                // 32 bits of packedSize) from the canvas height and halves the difference to
                // centre it.
                long textOffset = OffsetPacking.packXY(start + length + ComposeLayoutHelpers.dp8(drawContext),
                        (ComposerEqualsUtils.getHeightPx(drawContext) - (int) (textLayoutResult.packedSize & 0xffffffffL)) / 2.0f);
                TextDrawer.drawText(drawContext, textLayoutResult, ColorValue.defaultColor, textOffset);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawContext drawContext = StoryGradientProvider.asDrawContext(obj);
                MutableStore mutableStore = (MutableStore) this.third;
                Collection values = mutableStore.values();
                List list = (List) this.second;
                List list2 = (List) this.first;
                // Each burst in the store is drawn on its own; the second captured list supplies
                // the primary images and the first the optional secondary ones, both indexed per
                // particle.
                for (ParticleBurst burst : (Collection<ParticleBurst>) values) {
                    float progress = DrawingHelpers.floatValueOf(burst.animProgress);
                    int count = burst.count;
                    // Particles start 25 units apart and each lives 700, so the burst spans the
                    // last start plus 700. Example: count 5 gives 4*25+700 = 800.
                    int duration = (count - 1) * 25 + 700;
                    ParticleArrays particleArrays = burst.arrays;
                    for (int i3 = 0; i3 < count; i3++) {
                        // Local time of particle i3. With duration 800 at progress 0.5, particle 2
                        // reaches 400-50 = 350, so clamp becomes 0.5.
                        float f5 = duration * progress - i3 * 25;
                        // A particle whose start has not arrived yet is skipped entirely.
                        if (!(f5 <= 0.0f)) {
                            float clamp = MathUtils.clamp(f5 / 700.0f, 0.0f, 1.0f);
                            float angle = particleArrays.angles[i3];
                            float radius = particleArrays.radii[i3];
                            float scale = burst.scale;
                            float distance = radius * scale;
                            long origin = burst.packedOrigin;
                            float originX = OffsetMath.getX(origin);
                            double d = angle;
                            float cos = (float) Math.cos(d);
                            float x = originX + cos * distance;
                            float originY = DrawingHelpers.getY(origin);
                            float sin = StoryGradientProvider.sin(d);
                            float y = originY + sin * distance;
                            // The start point is pushed further out along the same direction by
                            // spread and raised by lift; the index mod 3 and mod 4 terms vary
                            // these per particle.
                            float spread = burst.offsetX + scale * 0.15f + i3 % 3 * 4.0f;
                            float lift = burst.offsetY + i3 % 4 * 5.0f;
                            Easing easing = EasingPresets.primary;
                            float eased = easing.transform(clamp);
                            // Position eases from the displaced start to the resting point (x, y)
                            // with the primary easing.
                            float lerp = MutableStateFactory.lerp(cos * spread + x, x, eased);
                            float lerp2 = MutableStateFactory.lerp(sin * spread + y - lift, y, eased);
                            // Pop-in scale: grow, overshoot, settle, then shrink
                            float size;
                            // Four bands of clamp. Below 0.2 the primary easing is used. From 0.2
                            // to 0.3 the size moves linearly in the eased settle from 1.15 to
                            // 0.95, and from 0.3 to 0.4 from 0.95 to 1.0. From 0.4 on, the
                            // tertiary easing runs over the remaining 0.6.
                            if (clamp < 0.2f) {
                                size = MutableStateFactory.lerp(1.15f, 0.0f, easing.transform(CollectionUtil.rangeProgress(clamp, 0.2f, 1.0f)));
                            } else if (clamp < 0.3f) {
                                float settle = EasingPresets.secondary.transform(CollectionUtil.rangeProgress(clamp - 0.2f, 0.1f, 1.0f));
                                size = 1.15f + (0.95f - 1.15f) * settle;
                            } else if (!(clamp < 0.4f)) {
                                size = MutableStateFactory.lerp(0.3f, 1.0f, EasingPresets.tertiary.transform(CollectionUtil.rangeProgress(clamp - 0.4f, 0.6f, 1.0f)));
                            } else {
                                float settle = EasingPresets.secondary.transform(CollectionUtil.rangeProgress(clamp - 0.3f, 0.1f, 1.0f));
                                size = 0.95f + (1.0f - 0.95f) * settle;
                            }
                            float alpha;
                            // Fully opaque until clamp 0.4; after that, alpha is driven by the
                            // same tertiary-eased progress as the final size band.
                            if (clamp < 0.4f) {
                                alpha = 1.0f;
                            } else {
                                alpha = MutableStateFactory.lerp(0.0f, 1.0f, EasingPresets.tertiary.transform(CollectionUtil.rangeProgress(clamp - 0.4f, 0.6f, 1.0f)));
                            }
                            // Nothing is drawn for a zero or negative size or alpha, and no image
                            // is looked up.
                            if (!(size <= 0.0f) && !(alpha <= 0.0f)) {
                                // The particle index is wrapped into the list, so a short image
                                // list repeats across many particles; a null result skips the
                                // particle.
                                ImageRef imageRef = (ImageRef) ListUtils.getOrNull(list, IndexHelpers.moduloIndex(list, i3));
                                if (imageRef != null) {
                                    // With a secondary list the two images crossfade: blend comes
                                    // from clamp with 0.5 and 1.0 as range bounds, the secondary
                                    // keeps (1 - blend) of alpha and the primary is scaled by
                                    // blend. Example: blend 0.25 and alpha 0.8 give 0.6 secondary
                                    // and 0.2 primary.
                                    if (burst.hasSecondary && list2 != null && !list2.isEmpty()) {
                                        float blend = easing.transform(CollectionUtil.rangeProgress(clamp, 0.5f, 1.0f));
                                        float remaining = 1.0f - blend;
                                        if (remaining < 0.0f) {
                                            remaining = 0.0f;
                                        }
                                        float secondaryAlpha = remaining * alpha;
                                        alpha *= blend;
                                        if (secondaryAlpha > 0.0f) {
                                            ImageRef imageRef2 = (ImageRef) ListUtils.getOrNull(list2, IndexHelpers.moduloIndex(list2, i3));
                                            if (imageRef2 != null) {
                                                // The secondary image is drawn first, so the primary
                                                // lands on top of it.
                                                ImageDrawer.drawImage(imageRef2, drawContext, lerp, lerp2, size, secondaryAlpha);
                                            }
                                        }
                                    }
                                    if (alpha > 0.0f) {
                                        ImageDrawer.drawImage(imageRef, drawContext, lerp, lerp2, size, alpha);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                EffectContext effectContext = StoryGradientProvider.asEffectContext(obj);
                MutableState mutableState = (MutableState) this.first;
                Rect2 rect2 = (Rect2) mutableState.getValue();
                Brush brush;
                // Without a measured rectangle no brush is made, and the draw block receives null.
                if (rect2 != null) {
                    FloatState floatState = (FloatState) this.third;
                    List list3 = (List) this.second;
                    long center = rect2.getCenter();
                    // Radius is half the longer side, so the gradient line spans that whole side
                    // through the centre. Example: a 200 by 100 rect gives radius 100.
                    float radius = Math.max(rect2.bottom - rect2.top, rect2.right - rect2.left) * 0.5f;
                    // The float state serves as an angle: its cosine times the radius gives the x
                    // part, and sinScaleFloat gives the y part from the same angle and radius. The
                    // gradient then runs from centre minus offset to centre plus offset, symmetric
                    // about the centre.
                    long offset = ColorUtils2.packedOffset((float) Math.cos(floatState.getFloatValue()) * radius, ComposeHelpers2.sinScaleFloat(floatState.getFloatValue(), radius));
                    brush = GradientBrush.linearGradientBetween(list3, OffsetArithmetic.minus(center, offset), OffsetArithmetic.plus(center, offset));
                } else {
                    brush = null;
                }
                return effectContext.drawWithBlock(new DrawBlockLambda(mutableState, brush, 12));
            }
            case 3: {
                DrawContext drawContext = (DrawContext) obj;
                // Maps bitmap pixel coordinates to canvas pixels by the width ratio, since the
                // listed rects are scaled by it. Example: a 1080-wide bitmap on a 360-wide canvas
                // gives scale 1/3.
                float scale = SizeMath.getWidth(ComposeLayoutHelpers.sizeOf(drawContext)) / ((Bitmap) this.third).getWidth();
                List list4 = (List) this.second;
                State stateHolder3 = (State) this.first;
                for (Rect rect : (List<Rect>) list4) {
                    long color = ColorValue.fallbackColor;
                    // The selection is read again for every rect. Only a rect equal to the
                    // selected one is drawn at full alpha; all others, and every rect when nothing
                    // is selected, use 0.5.
                    Rect selected = ((RectSelection) stateHolder3.getValue()).rect;
                    float alpha;
                    if (selected != null) {
                        boolean equals = selected.equals(rect);
                        alpha = 1.0f;
                        if (!equals) {
                            alpha = 0.5f;
                        }
                    } else {
                        alpha = 0.5f;
                    }
                    float left = rect.left * scale;
                    float top = rect.top * scale;
                    float right = rect.right * scale;
                    float bottom = rect.bottom * scale;
                    float min = Math.min(right - left, bottom - top);
                    // The corner radius is 16% of the rect's shorter side.
                    float radius = 0.16f * min;
                    float inset = Math.max(radius, radius);
                    long size = drawContext.getSize();
                    float minSide = Math.min(SizeMath.getWidth(size), DrawingHelpers.getY(size));
                    // Ratio of the rect's shorter side to the canvas's shorter side, set to 0 for
                    // an empty canvas so nothing is divided by zero. It scales the second
                    // StrokeStyle argument from 4 up to 16: a 100 px side on a 400 px canvas gives
                    // 0.25*12+4 = 7.
                    float ratio = minSide > 0.0f ? min / minSide : 0.0f;
                    StrokeStyle strokeStyle = new StrokeStyle(null, ratio * 12.0f + 4.0f, 4.0f, 1, 1);
                    // Corner brackets: each corner is a short line, an arc and another short line
                    PathBuilder pathBuilder = PathBuilderFactory.create();
                    float upperY = top + inset;
                    pathBuilder.moveTo(left, upperY);
                    pathBuilder.lineTo(left, top + radius);
                    // Offsets are packed with x in the high 32 bits and y in the low 32 bits;
                    // these halves are reused across corners, e.g. leftHigh with topLow for the
                    // top-left arc box.
                    long leftBits = Float.floatToRawIntBits(left);
                    long topBits = PackingUtils.floatBits(top);
                    long leftHigh = leftBits << 32;
                    long topLow = topBits & 0xffffffffL;
                    float diameter = 2.0f * radius;
                    long arcSize = ComposerEqualsUtils.squareSize(diameter);
                    // Each arc box is a diameter-sized square anchored at its corner. The start
                    // angles 180, 270, 0 and 90 with 90-degree sweeps trace the top-left,
                    // top-right, bottom-right and bottom-left quarter circles in turn.
                    pathBuilder.arcTo(RectFactory.fromOffsetAndSize(topLow | leftHigh, arcSize), 180.0f, 90.0f, false);
                    float leftInsetX = left + inset;
                    pathBuilder.lineTo(leftInsetX, top);
                    float rightInsetX = right - inset;
                    // moveTo starts a new subpath, so the straight edges between corners are left
                    // undrawn.
                    pathBuilder.moveTo(rightInsetX, top);
                    pathBuilder.lineTo(right - radius, top);
                    long rightArcHigh = ComposeHelpers2.highBits(right - diameter);
                    pathBuilder.arcTo(RectFactory.fromOffsetAndSize(topLow | rightArcHigh, arcSize), 270.0f, 90.0f, false);
                    pathBuilder.lineTo(right, upperY);
                    float lowerY = bottom - inset;
                    pathBuilder.moveTo(right, lowerY);
                    pathBuilder.lineTo(right, bottom - radius);
                    long bottomArcLow = PackingUtils.floatBits(bottom - diameter) & 0xffffffffL;
                    pathBuilder.arcTo(RectFactory.fromOffsetAndSize(rightArcHigh | bottomArcLow, arcSize), 0.0f, 90.0f, false);
                    pathBuilder.lineTo(rightInsetX, bottom);
                    pathBuilder.moveTo(leftInsetX, bottom);
                    pathBuilder.lineTo(left + radius, bottom);
                    pathBuilder.arcTo(RectFactory.fromOffsetAndSize(leftHigh | bottomArcLow, arcSize), 90.0f, 90.0f, false);
                    pathBuilder.lineTo(left, lowerY);
                    // One stroked path is drawn per rect, in the fallback color at the alpha
                    // chosen above.
                    BooleanDefaults.drawStrokedPath(pathBuilder, drawContext, strokeStyle, ColorValue.withAlpha(alpha, color));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                EffectContext effectContext = StoryGradientProvider.asEffectContext(obj);
                float width = ComposeHelpers5.readHighFloatFromEm(effectContext);
                float height = ColorUtils2.getHeight(effectContext);
                // The wave can swing by up to 40% of the height around the middle line, scaled by
                // the current level.
                float amplitude = 0.4f * height;
                float midY = height / 2.0f;
                float level = ComposeHelpers5.readFloatState(this.third);
                ScaleConfig scaleConfig = (ScaleConfig) this.first;
                // The sample count is the width divided by a step size derived from the scale
                // factor, truncated. A step larger than the width gives 0, and the fallback
                // function is drawn instead.
                int steps = (int) (width / CollectionUtil.stepFor(effectContext, scaleConfig.scaleFactor));
                Function1 function;
                if (steps > 0) {
                    float stepWidth = width / steps;
                    // Half of level times amplitude, so at level 1 a wave value of 1 moves a point
                    // 20% of the height from the middle.
                    float halfAmplitude = level * amplitude / 2.0f;
                    PathBuilder pathBuilder = PathBuilderFactory.create();
                    int step = 0;
                    while (true) {
                        float x = step * stepWidth;
                        // The forward edge subtracts the wave from midY; the return edge adds it,
                        // mirroring the shape across the middle line.
                        float y = midY - WaveMath.waveAt(x, width) * halfAmplitude;
                        if (step == 0) {
                            pathBuilder.moveTo(x, y);
                        } else {
                            pathBuilder.lineTo(x, y);
                            // Example: width 100 and step size 10 give 10 steps of 10. That means
                            // forward points at x 0 to 100, then return points from x 100 back to
                            // 0, 11 of each.
                            if (step == steps) {
                                // Walk back along the mirrored wave to close the shape
                                do {
                                    float backX = steps * stepWidth;
                                    pathBuilder.lineTo(backX, WaveMath.waveAt(backX, width) * halfAmplitude + midY);
                                } while (-1 < --steps);
                                pathBuilder.close();
                                Object obj4 = this.second;
                                // The closed path goes to the draw function together with the
                                // second captured object, the scale config and the width.
                                function = new WaveLambda(pathBuilder, obj4, scaleConfig, width, 9);
                                break;
                            }
                        }
                        step++;
                    }
                } else {
                    function = MutableStateFactory.createFunction(301);
                }
                return effectContext.drawWithFunction(function);
            }
            case 5: {
                EffectContext effectContext = NumberUtils.toEffectContext(obj);
                // The shimmer band's width is a fraction of the content width.
                float gradientWidth = SizeMath.getWidth(StoryGradientProvider.getSize(effectContext)) * ((ShimmerStyle) this.second).gradientWidthFraction;
                float travel = FlagUtils.getEmDensity(effectContext) + gradientWidth;
                // At state offset 0 the band starts one gradientWidth before the origin. It
                // travels gradientWidth plus the em-density value, so at state 1 it starts at that
                // density value.
                float stateOffset = FlagUtils.getStateOffset(this.first) * travel - gradientWidth;
                ShimmerSource shimmerSource = (ShimmerSource) this.third;
                long seed = shimmerSource.seed;
                // Colour stops are built from the shimmer source's pattern and seed, with the seed
                // passed both unpacked and raw.
                List buildPointList = ColorUtils2.buildPointList(PackingUtils.unpack(seed), shimmerSource.pattern, seed);
                long startBits = PackingUtils.floatBits(stateOffset);
                long zeroLow = NumberUtils.zeroFloatBits() & 0xffffffffL;
                // Both points share the same low bits and differ only in the high x bits, running
                // from stateOffset to stateOffset + gradientWidth.
                Brush brush = GradientBrush.linearGradientBetween(buildPointList, startBits << 32 | zeroLow, zeroLow | ComposeHelpers2.highBits(stateOffset + gradientWidth));
                return effectContext.drawWithFunction(new DrawBlockLambda(brush, shimmerSource, 27));
            }
            case 6: {
                DrawContext drawContext = NumberUtils.toDrawContext(obj);
                float width = SizeMath.getWidth(drawContext.getSize());
                RingStyle ringStyle = (RingStyle) this.second;
                float bandWidth = width * ringStyle.widthFraction;
                // State 0 puts the band just left of x 0, and state 1 just past the width.
                // Example: width 300 and fraction 0.2 give a band of 60; at state 0.5 the start is
                // 0.5*360-60 = 120, so the band covers 120 to 180.
                float stateOffset2 = FlagUtils.getStateOffset(this.third) * (width + bandWidth) - bandWidth;
                // The paint color is set before the gradient brush is drawn.
                DrawHelper.setPaintColor(drawContext, ringStyle.color);
                List list = (List) this.first;
                long startBits = PackingUtils.floatBits(stateOffset2);
                long zeroLow = PackingUtils.floatBits(0.0f) & 0xffffffffL;
                DrawHelper.drawBrush(GradientBrush.linearGradientBetween(list, startBits << 32 | zeroLow, BooleanDefaults.packWithLow(stateOffset2 + bandWidth, zeroLow)), drawContext);
                return Unit.INSTANCE;
            }
            case 7: {
                Builder3 asGraphicsLayer = StoryGradientProvider.asGraphicsLayer(obj);
                float floatValue = ComposeHelpers5.readFloatState(this.third);
                // Normalises the float state to a 1250-unit cycle.
                float f49 = floatValue / 1250.0f;
                RippleState rippleState = (RippleState) this.second;
                List list5 = EmptyListHolder2.emptyList;
                float t = f49 - 1.0f;
                // Cubic ease-out in t = f49 - 1. f49 = 0 gives t = -1 and eased 0; f49 = 1 gives t
                // = 0 and eased 1. The slope at the end is zero, because the derivative 9t²+4t
                // vanishes at t = 0.
                float eased = t * t * (t * 3.0f + 2.0f) + 1.0f;
                float totalWeight = rippleState.totalWeight;
                long offset;
                if (!(totalWeight <= 0.0f)) {
                    // Find the stop the eased distance falls into and interpolate within it
                    float remaining = Math.max(0.0f, eased) * totalWeight;
                    Iterator iterator = rippleState.stops.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Distance left after every stop carries the layer past endPacked
                            // along startOffset, scaled by that remainder.
                            offset = OffsetArithmetic.plus(rippleState.endPacked, OffsetArithmetic.times(remaining, rippleState.startOffset));
                            break;
                        }
                        RippleStop stop = (RippleStop) iterator.next();
                        float weight = stop.weight;
                        if (remaining <= weight) {
                            // Example: stop weights 2 and 3 with remaining 3.5 skip the first stop
                            // and interpolate the second at (3.5-2)/3 = 0.5. A zero-weight stop is
                            // entered only when remaining is 0, and then fraction 0 is used.
                            offset = OffsetLerp.lerp(weight > 0.0f ? remaining / weight : 0.0f, stop.startOffset, stop.endOffset);
                            break;
                        }
                        remaining -= weight;
                    }
                } else {
                    // With no positive total weight, the layer rests at endPacked.
                    offset = rippleState.endPacked;
                }
                asGraphicsLayer.setTranslationX(OffsetMath.getX(offset));
                asGraphicsLayer.setTranslationY(DrawingHelpers.getY(offset));
                RectRange rectRange = ((RangeHolder) this.first).range;
                // Scale and rotation both apply cos((u+1)π)/2 + 0.5 to the wrapped progress u,
                // giving 0 at u = 0, 0.5 at u = 0.5 and 1 at u = 1. The result is then mapped into
                // the rect range's x and y ranges respectively.
                float lerpFloat = EmptyListHolder2.lerpFloat(rectRange.xRange, (float) Math.cos((MathUtils.wrapUnit(f49) + 1.0f) * 3.1415927f) / 2.0f + 0.5f);
                // Scale is uniform: the same value goes to X and Y.
                asGraphicsLayer.setScaleX(lerpFloat);
                asGraphicsLayer.setScaleY(lerpFloat);
                asGraphicsLayer.setRotation(EmptyListHolder2.lerpFloat(rectRange.yRange, (float) Math.cos((MathUtils.wrapUnit(f49) + 1.0f) * 3.1415927f) / 2.0f + 0.5f));
                float f54 = 1.0f;
                // Fades in over the first 200 units with squared progress. It fades out from 1050
                // to 1250, the end of the cycle, with one minus squared progress. Between the two,
                // alpha stays 1.
                if (floatValue < 200.0f) {
                    float progressOf = MutableStateFactory.progressOf(floatValue, 200.0f);
                    f54 = progressOf * progressOf;
                } else if (floatValue > 1050.0f) {
                    float progressOf2 = MutableStateFactory.progressOf(floatValue - 1050.0f, 200.0f);
                    f54 = 1.0f - (progressOf2 * progressOf2);
                }
                asGraphicsLayer.setAlpha(f54);
                return Unit.INSTANCE;
            }
            default:
                // An unmatched kind returns null rather than Unit.
                return null;
        }
    }
}
