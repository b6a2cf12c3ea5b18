/*
 * Implements one single-argument callback whose behaviour is picked by the int `type` fixed at
 * construction, with `target` and `arg` supplying that branch's object and long value. Each call
 * to invoke casts the receiver and `target` to the types the chosen case expects. A receiver or
 * target of the wrong type ends in a ClassCastException. Most cases draw into a draw scope or
 * return a draw node from a cache scope. Others update state, post delayed work, log analytics
 * events, or answer a boolean test. Cases 23 and 26 build a new DrawingCallback of type 22 or 25
 * around a path they computed, so the draw step runs through this same class.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.ColorKt;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.drawing.StrokeWidthTool;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Single-argument callback whose behaviour is selected by {@link #type}.
 */
public final class DrawingCallback extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. Values 16 and 17 have no case of their own, so they, like any
     * negative value or any value above 48, reach the default rounded-rectangle branch.
     */
    public final int type;

    /**
     * Its runtime type depends on `type`. Depending on the case it is a brush, a state holder, a
     * path, a list, a controller, a boxed int or a layout direction, and invoke casts it inside
     * each case.
     */
    public final Object target;
    /**
     * Its meaning depends on the case: a packed color or size, a delay, a timestamp, a minimum
     * duration, a scene or render id, or a start time. No constructor checks it.
     */
    public final long arg;

    /**
     * General constructor that stores the three values without checking them. It is used by create
     * and by cases 23 and 26, which pass a freshly built path as the target.
     */
    @NeverInline
    public DrawingCallback(final long arg, final Object target, final int type) {
        // Passes 1, matching the single parameter that invoke takes.
        super(1);
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Whichever branch runs, `target` ends up holding stateHolder2 and `arg` holds arg. The type
     * test only changes the order of the two writes.
     */
    public DrawingCallback(StateHolder2 stateHolder2, int type, long arg) {
        super(1);
        this.type = type;

        // These are the types whose invoke case reads `target` as a state value: cases 0 and 13
        // cast it to StateHolder2, and the others pass it to a state reader.
        if (type == 0 || type == 6 || type == 10 || type == 12 || type == 13 || type == 46) {
            this.arg = arg;
            this.target = stateHolder2;
        } else {
            this.target = stateHolder2;
            this.arg = arg;
        }
    }

    /**
     * As with the StateHolder2 constructor, both branches store the same two values. Case 27 casts
     * `target` back to RecordingControl, and case 28 reads a float from it.
     */
    public DrawingCallback(RecordingControl recordingControl, int type, long arg) {
        super(1);
        this.type = type;

        if (type == 27 || type == 28) {
            this.target = recordingControl;
            this.arg = arg;
        } else {
            this.arg = arg;
            this.target = recordingControl;
        }
    }

    /**
     * Builds the instance with the general constructor and hands it to composer.rememberValue
     * before returning that same instance, so the composer holds the object the caller receives.
     */
    public static DrawingCallback create(ComposerScope composer, Object target, int type, long arg) {
        DrawingCallback instance = new DrawingCallback(arg, target, type);
        composer.rememberValue(instance);
        return instance;
    }

    /**
     * Draws a line between two points given in icon units; each coordinate is multiplied by {@code scale}.
     * The start point is packed into one long, x in the high word and y in the low word.
     */
    public static final void drawStrokeSegment(
            DrawScope2 drawScope,
            float scale,
            float startX,
            float startY,
            float endX,
            float endY,
            long color) {
        // Only the start x is converted to bits here. It is shifted into the high word of the
        // start offset inside the drawLine call below.
        long packedX = StringUtils2.floatBits(startX * scale);
        // The end point is packed by packFloats from the scaled coordinates. For example, end (16,
        // 19) with scale 2 becomes (32, 38).
        long end = ChangeBits.packFloats(endX * scale, endY * scale);

        // Stroke width is 2 icon units times scale, so scale 2 gives a 4-pixel line. The startY
        // bits are masked to the low 32 bits so that a sign-extended value cannot overwrite the x
        // held in the high word.
        drawScope.drawLine(null,
                2.0F * scale,
                1.0F,
                1,
                3,
                color,
                StringUtils2.floatBits(startY * scale) & 0xffffffffL | packedX << 32,
                end);
    }

    /**
     * Reads the fields but never writes them, so invoking the same instance twice with the same
     * receiver repeats the same effect. Most cases return UnitValue.INSTANCE. Cases 34, 40 and 43
     * return a boolean, 35 returns an Event3, 47 returns ActionResult3.of(57), and the cache-scope
     * cases return whatever drawBehind, drawWithContent or createNode returns.
     */
    @Override
    public final Object invoke(Object receiver) {
        // Cases 16 and 17 are not listed and fall to default.
        switch (this.type) {
            case 0: {
                DrawScope2 drawScope = (DrawScope2) receiver;
                // The long is passed unchanged as the last argument of drawOutline, the same slot
                // that cases 6, 27, 28 and 33 fill with their own arg.
                long duration = this.arg;
                StateHolder2 q = (StateHolder2) this.target;
                long clip0 = Defaults2.DEFAULT_VALUE;
                // The value read from the state holder goes through FloatClamp.clamp before
                // drawing, so out-of-range animation values are not passed straight to
                // drawOutline.
                float intensity = FloatClamp.clamp(Clock2.floatValue(q));
                DrawHelper.drawOutline(drawScope, intensity, duration);
                return UnitValue.INSTANCE;
            }
            case 1: {
                // The receiver arrives as a boxed boolean. It is unboxed and forwarded with `arg`
                // to Signal.update on the target.
                boolean booleanResult = BoxingUtils.unboxBoolean(receiver);
                Signal.update((Signal) this.target, this.arg, booleanResult);
                return UnitValue.INSTANCE;
            }
            case 2: {
                // The receiver is a map that this case fills with three entries. An existing entry
                // under the same key is replaced by put.
                Map metadata = (Map) receiver;
                // A null map fails here, before any put.
                NullChecks.checkNotNull(metadata);
                metadata.put("component", ((LayoutRef) this.target).owner.component.describe());
                // `arg` is read as packed size constraints and reported twice: once as a
                // description and once as its maximum width.
                long sizeConstraints = this.arg;
                metadata.put("sizeConstraints", MeasureSpecUtils.describe(sizeConstraints));
                metadata.put("MaxPossibleWidthValue", MeasureSpecSupplier.maxWidthOf(sizeConstraints));
                return UnitValue.INSTANCE;
            }
            case 3: {
                EffectContext effectContext = (EffectContext) receiver;
                NullChecks.checkNotNullParameter(effectContext, 0);
                // The high word of the packed size is the width, so lastIndex is width minus one.
                // For a zero width it is -1.
                int lastIndex = (int) ExceptionFactory.unpackHigh(BitmapSource.sizeOf(effectContext)) - 1;
                // Raising -1 to 0 keeps the upper end of the coerceIn range below from dropping
                // under its lower end of 0.
                int safeIndex = lastIndex < 0 ? 0 : lastIndex;

                // The rounded pixel value of 800 is clamped to 0..width-1 and then halved. For a
                // 300-pixel width where the rounded value exceeds 299, arcSize is 299 / 2 = 149.5.
                float arcSize = ComposerEqualsUtils.coerceIn(
                        SizeConverter.roundToPx(effectContext, 400.0F * 2.0F), 0, safeIndex) / 2.0F;
                // The width left after removing arcSize from both sides. With the example above,
                // 300 - 2 × 149.5 = 1.
                float availableWidth = ComposeBooleanChanged.widthOf(effectContext) - arcSize * 2.0F;
                // A negative remainder is clamped to zero, so the rounded rectangle below never
                // gets a negative right edge.
                if (availableWidth < 0.0f) {
                    availableWidth = 0.0f;
                }

                // The same float bits are packed into both halves, giving a corner radius that is
                // 4 dp on both the x and y axes.
                long cornerBits = StringUtils2.floatBits(DpConverter.dpToPx(effectContext, 4.0F));
                long cornerRadius = cornerBits << 32 | cornerBits & 0xffffffffL;
                float strokeWidth = DpConverter.dpToPx(effectContext, 2.0F);
                // The stroke style is built with the 2 dp width computed just above.
                StrokeStyle join = new StrokeStyle(null, strokeWidth, 4.0F, 0, 0);

                // The outline runs from the origin to availableWidth by the full height, with the
                // 4 dp corners.
                PathBuilder pattern = PathBuilderFactory.create();
                pattern.addRoundRect(LineFactory.roundRect(0.0F, 0.0F, availableWidth,
                        ComposeBooleanChanged.heightOf(effectContext), cornerRadius));

                // The state holder, outline, stroke, arcSize, `arg` and corner radius all go to
                // ShaderAction. The drawing itself happens when drawBehind runs that action, not
                // here.
                StateHolder2 state = (StateHolder2) this.target;
                long loopControl = this.arg;

                return effectContext.drawBehind(new ShaderAction(
                        state, pattern, join, arcSize, loopControl, cornerRadius));
            }
            case 4: {
                DrawScope2 drawScope2Instance = BitmapSource.asDrawScope(receiver);
                // Cases 4, 5, 7 and default differ only in how the corner radius is found. The
                // brush target and `arg` are passed to drawRounded in the same way each time.
                long cornerRadius = CanvasGetter.cornerRadius(ColorDefaults.cornerPx(drawScope2Instance));
                long totalWidth = this.arg;
                DrawHelper.drawRounded(drawScope2Instance, (Brush2) this.target, totalWidth, cornerRadius);
                return UnitValue.INSTANCE;
            }
            case 5: {
                DrawScope2 drawScope = BitmapSource.asDrawScope(receiver);
                long cornerRadius = CanvasGetter.cornerRadius(ColorDefaults.cornerPx(drawScope));
                long radiusA = this.arg;
                DrawHelper.drawRounded(drawScope, (Brush2) this.target, radiusA, cornerRadius);
                return UnitValue.INSTANCE;
            }
            case 6: {
                DrawScope2 canvasScope = Adapter2.castDrawScope(receiver);
                long color = this.arg;
                // The float read from the state target sets the outline value, and `arg` is the
                // other drawOutline input.
                DrawHelper.drawOutline(canvasScope, ComposeBooleanChanged.stateFloat(this.target), color);
                return UnitValue.INSTANCE;
            }
            case 7: {
                DrawScope2 drawScope = BitmapSource.asDrawScope(receiver);
                // Unlike cases 4 and 5, the corner here is a fixed 12 units converted to pixels on
                // both axes.
                long cornerRadius = CanvasGetter.cornerRadiusXY(
                        drawScope.toPx(12.0f),
                        drawScope.toPx(12.0f));
                long strokeWidth = this.arg;
                DrawHelper.drawRounded(drawScope, (Brush2) this.target, strokeWidth, cornerRadius);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ContentDrawScope2 source = (ContentDrawScope2) receiver;
                // firstIndex is 1 when isMirrored returns true and 0 otherwise. It is the lower
                // end of the interval iterated below, while the upper end stays at 2.
                int firstIndex = ContentDrawScope2.isMirrored(source) ? 1 : 0;
                float dotRadius = ColorDefaults.dotRadiusPx(source);
                float dotWidth = ColorDefaults.thinStrokePx(source);
                // Gap between neighbouring dots: 1.5 units converted to pixels.
                float spacing = source.toPx(1.5F);
                long size = source.getSize();
                // All dots share one vertical center at half the height.
                float centerY = AppHelpers2.heightOf(size) / 2.0F;
                // The row takes three dot widths and two gaps. What widthMinus leaves is halved to
                // center the row, and dotRadius moves from the row's left edge to the first dot's
                // center. If widthMinus yields 70 for a 30-pixel row, startX is 35 + dotRadius.
                float startX = CallbackHelper.widthMinus(3.0F * dotWidth + 2.0F * spacing, size) / 2.0F + dotRadius;

                // Each index in the interval draws one dot. The index is both the slot used to
                // compute the dot's x position and the key of its animation in the state.
                IntSequence indices = new IntInterval(firstIndex, 2);
                ImagineSessionState state = (ImagineSessionState) this.target;
                long color = this.arg;

                Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    int index = StringUtils2.nextInt(iterator);
                    // Each dot reads its own animation entry, so the dots can pulse independently.
                    float animatedValue = ComposeStateUtils.floatOf(state.animations.get(index));
                    // x goes into the high word and centerY into the low word. centerY is masked
                    // so that its sign bits cannot overwrite x.
                    long offset = (long) Float.floatToRawIntBits(index * (dotWidth + spacing) + startX) << 32
                            | StringUtils2.floatBits(centerY) & 0xffffffffL;
                    // As animatedValue goes from 0 to 1, the radius grows from 1x to about 1.15x
                    // and the alpha rises from 0.7 to 1.0. At 0.5, the radius factor is 1.075 and
                    // the alpha is 0.85.
                    source.drawCircle(BlendMode2.DEFAULT, dotRadius * (0.14999998F * animatedValue + 1.0F),
                            animatedValue * 0.3F + 0.7F, 3, color, offset);
                }

                return UnitValue.INSTANCE;
            }
            case 9: {
                EffectContext effectContext = BitmapSource.asCacheScope(receiver);
                float strokeWidth = DpConverter.dpToPx(effectContext, 1.0F);
                float shaftLength = DpConverter.dpToPx(effectContext, 19.0F);
                float bodyHeight = DpConverter.dpToPx(effectContext, 12.0F);

                // The outer box is the shaft and body plus one stroke width on every side. At 1 px
                // per dp it is 19 + 2 = 21 wide and 12 + 2 = 14 tall.
                float doubleStroke = strokeWidth * 2.0F;
                float outerWidth = shaftLength + doubleStroke;
                float outerHeight = bodyHeight + doubleStroke;
                // The box is centered at half the width, and its vertical center sits 2 dp above
                // the bottom edge.
                float centerX = ExceptionFactory.unpackHigh(BitmapSource.sizeOf(effectContext)) / 2.0F;
                float centerY = CanvasGetter.heightOf(effectContext) - DpConverter.dpToPx(effectContext, 2.0F);
                // With a 100-pixel width and a 40-pixel height at 1 px per dp, containerLeft is 50
                // - 10.5 = 39.5 and containerTop is 38 - 7 = 31.
                float containerLeft = centerX - outerWidth / 2.0F;
                float containerTop = centerY - outerHeight / 2.0F;

                // The body is inset by one stroke inside the container. The example above gives
                // bodyLeft 40.5 and bodyTop 32.
                float bodyLeft = containerLeft + strokeWidth;
                float bodyTop = containerTop + strokeWidth;

                float innerStroke = DpConverter.dpToPx(effectContext, 4.0F);
                PathBuilder pencilPath = PathBuilderFactory.create();
                // The 4 dp radius bits are placed in both halves of the corner value, giving equal
                // x and y radii.
                long cornerBits = Float.floatToRawIntBits(innerStroke);
                pencilPath.addRoundRect(LineFactory.roundRect(bodyLeft, bodyTop, bodyLeft + shaftLength, bodyTop + bodyHeight,
                        cornerBits << 32 | cornerBits & 0xffffffffL));

                // `arg` and the painter target are forwarded unchanged to PathNode1 together with
                // the container and body geometry.
                long elevation = this.arg;
                Painter tipMask = (Painter) this.target;
                PathNode1 shaderAction = new PathNode1(
                        pencilPath,
                        tipMask,
                        containerLeft,
                        containerTop,
                        outerWidth,
                        outerHeight,
                        innerStroke,
                        bodyLeft,
                        bodyTop,
                        shaftLength,
                        bodyHeight,
                        elevation);

                return effectContext.drawBehind(shaderAction);
            }
            case 10: {
                EffectContext effectContext = BitmapSource.asCacheScope(receiver);
                long color = this.arg;
                // The alpha of the `arg` color is replaced by the float read from the target state
                // before the color is handed to PathNode4.
                long tintedColor = ColorValue.withAlpha(ComposeBooleanChanged.stateFloat(this.target), color);
                return effectContext.drawBehind(new PathNode4(tintedColor, 18));
            }
            case 11: {
                EffectContext effectContext = (EffectContext) receiver;
                NullChecks.checkNotNullParameter(effectContext, 0);
                // Five stops form a narrow band: transparent at both ends and at progress ± 0.18,
                // with the highlight color at progress.
                Pair2[] stops = new Pair2[5];
                long sweepA = this.arg;
                // The same color with zero alpha, used for every stop except the center one.
                long sweepRange = ColorValue.withAlpha(0.0F, sweepA);
                long centerColor = ColorValue.highlight(sweepA);
                // The target is read as a float. Each stop position derived from it is clamped to
                // 0..1.
                float progress = ComposeBooleanChanged.floatOf(this.target);

                // Clamping can make stops coincide. With progress 0.1 the positions are 0, 0, 0.1,
                // 0.28 and 1. With progress 1.0 they are 0, 0.82, 1, 1 and 1.
                stops[0] = ComposeStateUtils.stop(0.0F, sweepRange);
                stops[1] = ComposeStateUtils.stop(FloatClamp.coerceIn(progress - 0.18F, 0.0F, 1.0F), sweepRange);
                stops[2] = ComposeStateUtils.stop(FloatClamp.coerceIn(progress, 0.0F, 1.0F), centerColor);
                stops[3] = ComposeStateUtils.stop(FloatClamp.coerceIn(progress + 0.18F, 0.0F, 1.0F), sweepRange);
                stops[4] = ComposeStateUtils.stop(1.0F, sweepRange);

                // The end point is the full size, with width in the high word and height in the
                // low word. The start passed below is 0L, which packs the origin, so the gradient
                // runs from the top-left corner to the bottom-right corner.
                long end = ChangeBits.packFloats(
                        ExceptionFactory.unpackHigh(BitmapSource.sizeOf(effectContext)),
                        ExceptionFactory.unpackLow(BitmapSource.sizeOf(effectContext), 4294967295L));

                return ClickHandler3.createNode(effectContext,
                        GradientBrush.linearGradientWithStops(stops, 0, 0L, end),
                        40);
            }
            case 12: {
                DrawScope2 drawScope = BitmapSource.asDrawScope(receiver);
                // Draws only when the target reads as true. Otherwise the case returns without
                // drawing anything.
                if (ComposeBooleanChanged.isTrue(this.target)) {
                    DrawHelper.drawRoundedColor(drawScope, this.arg,
                            CanvasGetter.cornerRadius(ColorDefaults.largeCornerPx(drawScope)));
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                EffectContext effectContext = (EffectContext) receiver;
                NullChecks.checkNotNullParameter(effectContext, 0);
                StateHolder2 q = (StateHolder2) this.target;

                // Builds a window of ±0.1 around the state value, clamped to 0..1. A value of 0.05
                // gives a lower bound of 0 and an upper bound of 0.15.
                float lower = Clock2.floatValue(q) - 0.1F;
                float width = lower < 0.0F ? 0.0F : lower;
                float upper = Clock2.floatValue(q) + 0.1F;
                float width2 = upper > 1.0F ? 1.0F : upper;

                // Faded stops sit at the two bounds, and the muted `arg` color sits at the state
                // value itself.
                Pair2[] stops = new Pair2[3];
                Float start = width;
                long borderWidth = this.arg;
                stops[0] = ComposeStateUtils.fadedStop(start, 0.1F, borderWidth);
                stops[1] = Clock2.colorStop(Clock2.floatValue(q), ColorValue.muted(borderWidth));
                stops[2] = ComposeStateUtils.fadedStop(width2, 0.1F, borderWidth);

                // The gradient line starts at minus 1.5 times the width and height and ends at 2.5
                // times the width and 1.5 times the height, so it extends well past the bounds.
                // For 100 by 40 it runs from (-150, -60) to (250, 60).
                float selectedStart = -ExceptionFactory.unpackHigh(BitmapSource.sizeOf(effectContext)) * 1.5F;
                float selectedEnd = -ExceptionFactory.unpackLow(BitmapSource.sizeOf(effectContext), 4294967295L) * 1.5F;
                long start2 = ChangeBits.packFloats(selectedStart, selectedEnd);
                long end = CanvasGetter.packSize(
                        ComposeBooleanChanged.widthOf(effectContext) * 2.5F,
                        ComposeBooleanChanged.heightOf(effectContext) * 1.5F);

                return ClickHandler3.createNode(effectContext,
                        GradientBrush.linearGradientWithStops(stops, 0, start2, end),
                        45);
            }
            case 14: {
                ContentDrawScope2 contentScope = (ContentDrawScope2) receiver;
                NullChecks.checkNotNull(contentScope);

                ColorHolder4 photoBackground = (ColorHolder4) this.target;
                // With a null target only the background is skipped. The content is still drawn.
                if (photoBackground != null) {
                    Brush2.drawPath(photoBackground, contentScope, this.arg);
                }
                // Content is drawn after the background, so it appears on top of it.
                contentScope.drawContent();
                return UnitValue.INSTANCE;
            }
            case 15: {
                DrawScope2 drawScope = (DrawScope2) receiver;
                NullChecks.checkNotNullParameter(drawScope, 0);
                long trackColor = this.arg;
                // The target value is clamped to 0..1 before it is turned into degrees. A value of
                // 0.25 gives a sweep of 90 degrees, starting from the -90 angle passed below.
                float sweepAngle = 360.0F * FloatClamp.coerceIn(ComposeBooleanChanged.floatOf(this.target), 0.0F, 1.0F);
                float defaultSize = DefaultSize.VALUE;
                drawScope.drawArc(Brush2.strokeOf(ColorDefaults.strokePx(drawScope)), -90.0F, sweepAngle, 1.0F,
                        trackColor, 0L, DrawHelper.sizeOffset(drawScope.getSize(), 0L));

                return UnitValue.INSTANCE;
            }
            case 18: {
                ContentDrawScope2 contentScope = ContentDrawScope2.from(receiver);
                // Fills the target path with the `arg` color. Case 23 reaches here through the
                // callback it builds.
                Brush2.drawPath((ColorHolder4) this.target, contentScope, this.arg);
                return UnitValue.INSTANCE;
            }
            case 19: {
                ContentDrawScope2 contentScope = (ContentDrawScope2) receiver;
                ContentDrawScope2.requireScope(contentScope);

                // A two-color gradient from the `arg` color to FADE_END.
                List gradientColors = ValueAnimators.pairList(StringUtils2.boxColor(this.arg), ColorValue.FADE_END);
                // The target's current progress value sets where the gradient band begins.
                float animatedProgress = ((ItemRenderer) this.target).progress.currentValue();
                // The band ends at progress + min(10 units in pixels, progress). With 10 units at
                // 20 px, a progress of 4 spans 4..8, and a progress of 30 spans 30..50.
                DrawHelper.drawRectBrush(
                        GradientBrush.verticalGradient(gradientColors, animatedProgress,
                                Math.min(contentScope.toPx(10.0F), animatedProgress) + animatedProgress),
                        contentScope);
                return UnitValue.INSTANCE;
            }
            case 20: {
                DrawScope2 drawScope3 = BitmapSource.asDrawScope(receiver);
                long color = this.arg;
                // Fills with the target brush, using `arg` as the color argument. The other values
                // are passed as fixed constants.
                DrawHelper.drawRectWithBrush(drawScope3, (Brush2) this.target, 0.0F, 238, color, 0L, 0L, 0L);
                return UnitValue.INSTANCE;
            }
            case 21: {
                SearchResults it = (SearchResults) receiver;
                NullChecks.checkNotNull(it);
                TopicalExploreController controller = (TopicalExploreController) this.target;
                // Results are fetched right away on the calling thread. Only the follow-up action
                // is deferred.
                ArrayList progress = Repository.fetchResults(controller.repository, it);
                TaskScheduler scheduler = controller.scheduler;
                long delay = this.arg;
                // BoundAction receives the fetched results, the controller and the original
                // receiver. It runs after `arg`, in whatever time unit the scheduler uses.
                scheduler.postDelayed(new BoundAction(17, progress, controller, it), delay);
                return UnitValue.INSTANCE;
            }
            case 22: {
                DrawScope2 drawScope3 = BitmapSource.asDrawScope(receiver);
                Brush2.drawPath((ColorHolder4) this.target, drawScope3, this.arg);
                return UnitValue.INSTANCE;
            }
            case 23: {
                EffectContext effectContext = BitmapSource.asCacheScope(receiver);
                // All sizes are in dp converted to pixels. strokeWidth is what is removed from the
                // height below.
                float strokeWidth = DpConverter.dpToPx(effectContext, 4.0F);
                float bodyWidth = DpConverter.dpToPx(effectContext, 14.0F);
                float bodyHeight = DpConverter.dpToPx(effectContext, 14.25F);
                float capInset = DpConverter.dpToPx(effectContext, 1.0F);
                float circleDiameter = DpConverter.dpToPx(effectContext, 18.0F);
                float circleBaseDiameter = DpConverter.dpToPx(effectContext, 16.0F);
                // The bubble body height is what heightMinus leaves after the stroke, clamped to
                // zero. The tail is attached beneath this height.
                float availableWidth = CallbackHelper.heightMinus(strokeWidth, BitmapSource.sizeOf(effectContext), 4294967295L);
                if (availableWidth < 0.0f) {
                    availableWidth = 0.0f;
                }
                // Both corner radii are limited to half the body height. With a 30-pixel body at 1
                // px per dp, the radii become min(18, 15) = 15 and min(16, 15) = 15.
                float circleBaseWidth = availableWidth / 2.0F;
                float circleDiameter2 = Math.min(circleDiameter, circleBaseWidth);
                float circleBaseDiameter2 = Math.min(circleBaseDiameter, circleBaseWidth);
                // In this case the target is a layout direction, not a path or brush.
                // Right-to-left mirrors the tail and swaps the bottom corners.
                boolean bl = this.target == LayoutDirection.Rtl;

                // guideB holds the same radius in both halves, giving a circular corner.
                long guideA = StringUtils2.floatBits(circleDiameter2);
                long guideB = guideA & 0xffffffffL | guideA << 32;
                long guideC = ComposerEqualsUtils.cornerRadius(circleBaseDiameter2);

                PathBuilder lensPath = PathBuilderFactory.create();
                float pathWidth = ComposeBooleanChanged.widthOf(effectContext);

                // The two bottom corners swap radii in right-to-left layouts.
                long curveStart = bl ? guideC : guideB;
                long curveEnd = bl ? guideB : guideC;

                // The top corners always use guideB. The bottom pair is chosen by direction, as
                // described above.
                lensPath.addRoundRect(new LineSegment(0.0f, 0.0f, pathWidth, availableWidth, guideB, guideB, curveStart, curveEnd));

                // The tail box begins capInset from the left edge in left-to-right layouts. In
                // right-to-left layouts it begins at width - capInset - bodyHeight, so it sits the
                // same distance from the right edge.
                float gap = bl
                        ? ComposeBooleanChanged.widthOf(effectContext) - capInset - bodyHeight
                        : capInset;
                // The 14-unit-tall tail box ends exactly at the body's bottom: bottomY = anchorY +
                // 14 × scale = anchorY + bodyWidth = availableWidth.
                float anchorY = availableWidth - bodyWidth;

                // Tail outline in a 14.25 x 14 unit box, mirrored horizontally for right-to-left layouts.
                float scale = bodyWidth / 14.0f;
                // Each x in the 14.25-unit box is mirrored to 14.25 - x for right-to-left layouts.
                // For example, 0.25 becomes 14.0.
                float startX = gap + (bl ? 14.25f - 0.25f : 0.25f) * scale;
                float startY = anchorY + 0.0f * scale;

                // The outline starts near the box's top edge, curves down along one side, and
                // sweeps across the bottom.
                lensPath.moveTo(startX, startY);
                lensPath.cubicTo(
                        startX,
                        anchorY + 1.38f * scale,
                        gap + (bl ? 14.25f - 0.45f : 0.45f) * scale,
                        anchorY + 2.71f * scale,
                        gap + (bl ? 14.25f - 0.82f : 0.82f) * scale,
                        anchorY + 3.97f * scale);
                lensPath.cubicTo(
                        gap + (bl ? 14.25f - 1.75f : 1.75f) * scale,
                        anchorY + 7.11f * scale,
                        gap + (bl ? 14.25f - 2.59f : 2.59f) * scale,
                        anchorY + 10.68f * scale,
                        gap + (bl ? 14.25f - 0.48f : 0.48f) * scale,
                        anchorY + 13.2f * scale);
                lensPath.cubicTo(
                        gap + (bl ? 14.25f - 0.41f : 0.41f) * scale,
                        anchorY + 13.29f * scale,
                        gap + (bl ? 14.25f - 0.35f : 0.35f) * scale,
                        anchorY + 13.37f * scale,
                        gap + (bl ? 14.25f - 0.31f : 0.31f) * scale,
                        anchorY + 13.44f * scale);
                float bottomY = anchorY + 14.0f * scale;
                // The first control x of -1.85 lies outside the box. Mirrored, it becomes 14.25 +
                // 1.85 = 16.1.
                lensPath.cubicTo(
                        gap + (bl ? 14.25f - -1.85f : -1.85f) * scale,
                        anchorY + 17.57f * scale,
                        gap + (bl ? 14.25f - 9.59f : 9.59f) * scale,
                        bottomY,
                        gap + (bl ? 14.25f - 14.25f : 14.25f) * scale,
                        bottomY);
                // A straight line returns to the start point, and close seals the shape for
                // filling.
                lensPath.lineTo(startX, startY);
                lensPath.close();

                // Wraps the finished path in a type 22 callback, which fills it with the `arg`
                // color when drawWithContent runs it.
                long cookieSize = this.arg;
                return effectContext.drawWithContent(new DrawingCallback(cookieSize, lensPath, 22));
            }
            case 24: {
                EffectContext effectContext = Adapter2.toCacheScope(receiver);
                // The target is a list of IndexedItem. An empty list throws NoSuchElementException
                // before any drawing.
                List barHeights = (List) this.target;
                Iterator it2 = barHeights.iterator();
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Largest count, used to scale the chart.
                int maxCount = ((IndexedItem) it2.next()).count;
                while (it2.hasNext()) {
                    int otherValue = ((IndexedItem) it2.next()).count;
                    if (maxCount < otherValue) {
                        maxCount = otherValue;
                    }
                }
                // The maximum is raised to at least 1, so when every count is 0 all points sit on
                // the bottom line instead of dividing by zero.
                float maxHeight = maxCount;
                if (maxHeight < 1.0F) {
                    maxHeight = 1.0F;
                }

                // The 2 dp inset both keeps points off the top and bottom edges and sets the
                // line's stroke width below.
                float edgeInset = DpConverter.dpToPx(effectContext, 2.0F);
                float chartHeight = CanvasGetter.heightOf(effectContext) - 2.0F * edgeInset;
                // Points are spaced evenly so the last one reaches the right edge. Four items on a
                // 300-pixel width sit 100 pixels apart. A single item divides by 1 and sits at x
                // 0.
                float barSpacing = ComposeStateUtils.widthOf(effectContext) / Math.max(1, barHeights.size() - 1);

                PathBuilder linePath = PathBuilderFactory.create();
                int index = 0;
                for (Object item : barHeights) {
                    int nextIndex = index + 1;
                    // A negative index can only come from int overflow of the counter.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw ExceptionFactory2.createAndThrow();
                    }
                    IndexedItem bar = (IndexedItem) item;
                    float x = index * barSpacing;
                    // A larger ratio from count and maxHeight gives a smaller y, so larger counts
                    // are drawn higher. Every point lies between edgeInset and edgeInset +
                    // chartHeight.
                    float lineY = (1.0F - DpConverter.ratio(bar.count, maxHeight, 1.0F)) * chartHeight + edgeInset;
                    // The first point starts the path, and each later point extends it with a
                    // line.
                    if (index == 0) {
                        linePath.moveTo(x, lineY);
                    } else {
                        linePath.lineTo(x, lineY);
                    }
                    index = nextIndex;
                }

                // The fill area reuses the line, drops to the bottom-right corner, runs to the
                // bottom-left corner, and closes, covering the area under the line.
                PathBuilder fillPath = PathBuilderFactory.create();
                fillPath.addPath(linePath);
                fillPath.lineTo(ComposeBooleanChanged.widthOf(effectContext), ComposeBooleanChanged.heightOf(effectContext));
                fillPath.lineTo(0.0f, ComposeBooleanChanged.heightOf(effectContext));
                fillPath.close();

                long primaryColor = this.arg;
                // Vertical gradient from the faded `arg` color at y 0 to FADE_END at the full
                // height.
                LinearGradientSpec fillBrush = GradientBrush.verticalGradientBetween(
                        ValueAnimators.pairList(StringUtils2.boxColor(ColorValue.faded(primaryColor)), ColorValue.FADE_END),
                        0.0F,
                        ComposeBooleanChanged.heightOf(effectContext));

                StrokeStyle strokeStyle = Brush2.roundStroke(null, edgeInset, 1);
                // PathNode3 receives both the line path with its stroke and the fill path with its
                // gradient, together with the `arg` color.
                PathNode3 pathNode = new PathNode3(3, primaryColor, linePath, strokeStyle, fillBrush, fillPath);
                return effectContext.drawWithContent(pathNode);
            }
            case 25: {
                DrawScope2 drawScope = (DrawScope2) receiver;
                NullChecks.checkNotNullParameter(drawScope, 0);

                ColorHolder4 cardFill = (ColorHolder4) this.target;
                long color = this.arg;

                // Layer state is saved before clipping, so the clip applied below does not carry
                // over to later drawing in the same scope.
                LayerScope layerScope = drawScope.getLayerScope();
                CanvasScope canvasScope = (CanvasScope) layerScope;
                Layer layer = canvasScope.state.layer;
                long savedState = ComposeBooleanReader.saveState(layer);
                // The layer state is restored even if drawing fails.
                try {
                    // The target path limits the fill. Only pixels inside it receive the `arg`
                    // color.
                    canvasScope.transform.clipPath(cardFill, 0);
                    DrawHelper.drawColor(drawScope, color);
                } finally {
                    LayerScope.restore(layer, layerScope, savedState);
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                EffectContext effectContext = BitmapSource.asCacheScope(receiver);
                PathBuilder path2 = PathBuilderFactory.create();
                // The rounded rectangle takes its bounds from the Rect2 target and uses 8 dp
                // corners.
                path2.addRoundRect(LineFactory.roundRectOf((Rect2) this.target,
                        CanvasGetter.cornerRadius(DpConverter.dpToPx(effectContext, 8.0F))));
                long strokeWidth = this.arg;
                // Hands the path to a type 25 callback, which clips to it and fills with `arg`
                // inside drawWithContent.
                return effectContext.drawWithContent(new DrawingCallback(strokeWidth, path2, 25));
            }
            case 27: {
                ContentDrawScope2 contentScope = (ContentDrawScope2) receiver;
                ContentDrawScope2.requireScope(contentScope);
                // A flash value of 0 or below draws nothing.
                AnimatedValue flash = ((RecordingControl) this.target).flash;
                if (ComposerEqualsUtils.floatValue(flash) > 0.0F) {
                    long drawSize = this.arg;
                    DrawHelper.drawOutline(contentScope, ComposerEqualsUtils.floatValue(flash), drawSize);
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                DrawScope2 canvasScope2 = Adapter2.castDrawScope(receiver);
                // Same rule as case 27: the outline is drawn only while the target value is above
                // zero.
                float expansionStrength = ComposeStateUtils.floatOf(this.target);
                if (expansionStrength > 0.0F) {
                    DrawHelper.drawOutline(canvasScope2, expansionStrength, this.arg);
                }
                return UnitValue.INSTANCE;
            }
            case 29: {
                EffectContext effectContext = (EffectContext) receiver;
                NullChecks.checkNotNullParameter(effectContext, 0);

                // The target is a list of ints. Its length decides which of the three optional
                // colors passed below are built.
                List stops = (List) this.target;
                // Built only when the list has at least two entries, from entry 1 shifted into the
                // upper 32 bits.
                ColorValue second = stops.size() >= 2
                        ? StringUtils2.boxColor(ColorKt.A01(0.58F, (long) ListValues.intAt(stops, 1) << 32, ColorValue.BASE))
                        : null;

                LayoutDirection direction = effectContext.params.getLayoutDirection();
                LayoutDirection rtl = LayoutDirection.Rtl;
                // The halo center sits at 86% of the width, or at 14% in right-to-left layouts. On
                // a 200-pixel width that is x 172 or x 28.
                float haloStart = 0.86F;
                if (direction == rtl) {
                    haloStart = 0.13999999F;
                }

                RadialGradientSpec third;
                // The radial gradient needs two or more entries. Its stops are derived from entry
                // 0.
                if (stops.size() >= 2) {
                    Pair2[] gradientStops = new Pair2[3];
                    long firstColor = (long) ListValues.intAt(stops, 0) << 32;
                    ColorCompanion companion = ColorValue.COMPANION;
                    gradientStops[0] = Clock2.colorStop(0.0F, ColorValue.muted(firstColor));
                    gradientStops[1] = Clock2.colorStop(ComposeBooleanReader.midStop(), ColorValue.highlight(firstColor));
                    gradientStops[2] = ComposeStateUtils.fadedStop(BAttributeKeysHolder.edgeStop(), 0.0F, firstColor);
                    // The vertical center is half the height.
                    long center = ChangeBits.packOffset(ComposeBooleanChanged.widthOf(effectContext) * haloStart,
                            ExceptionFactory.unpackLow(BitmapSource.sizeOf(effectContext), 4294967295L) * 0.5F);
                    // The radius is 0.62 times the larger side. A 200 by 100 area gives 124.
                    third = GradientBrush.radialGradient(gradientStops,
                            Math.max(ComposeBooleanChanged.widthOf(effectContext), ComposeBooleanChanged.heightOf(effectContext)) * 0.62F,
                            center);
                } else {
                    third = null;
                }

                // Built only for a single-entry list. An empty list therefore passes null for all
                // three colors, one entry gives only this one, and two or more give the other two.
                ColorValue fourth = stops.size() == 1
                        ? ErrorFactory.colorOf(ListValues.intAt(stops, 0))
                        : null;

                long cornerRadius = this.arg;
                // `arg` and the three possibly-null values are handed to ProgressIndicator
                // together with the constant 5.
                ProgressIndicator completionAnimator = new ProgressIndicator(5, cornerRadius, fourth, third, second);
                return effectContext.drawWithContent(completionAnimator);
            }
            case 30: {
                DrawScope2 drawScope = BitmapSource.asDrawScope(receiver);
                long fillSize = this.arg;
                long totalSize = drawScope.getSize();
                // The corner radius is a fixed 14 units converted to pixels.
                long tip = CanvasGetter.radiusOf(drawScope.toPx(14.0f));
                // `arg` is passed in the slot before the origin and total size, and the target
                // brush fills the shape.
                drawScope.drawRoundRect((Brush2) this.target, 1.0f, 3, fillSize, 0L, totalSize, tip);
                return UnitValue.INSTANCE;
            }
            case 31: {
                DrawScope2 drawScope8 = Adapter2.castDrawScope(receiver);
                // Icons are laid out on a 24-unit grid.
                float drawHeight = ExceptionFactory.unpackHigh(drawScope8.getSize()) / 24.0f;

                // The target is a boxed int that picks the icon. Any value other than 8 to 11
                // draws nothing and still returns UnitValue.INSTANCE.
                int iconKind = BoxingUtils.unboxInt(this.target);
                switch (iconKind) {
                    case 8: {
                        // A closed triangle with corners (7, 4), (20, 12) and (7, 20) in grid
                        // units, filled with `arg`.
                        PathBuilder starPath = PathBuilderFactory.create();
                        float left = 7.0f * drawHeight;
                        starPath.moveTo(left, 4.0f * drawHeight);
                        float tipX = 20.0f * drawHeight;
                        starPath.lineTo(tipX, 12.0f * drawHeight);
                        // tipX is reused as the y of the last corner because both values are 20
                        // units.
                        starPath.lineTo(left, tipX);
                        starPath.close();
                        Brush2.drawPath(starPath, drawScope8, this.arg);
                        break;
                    }
                    case 9: {
                        long strokeColor = this.arg;
                        // Two vertical bars at x 8 and x 16, each running from y 5 to y 19.
                        drawStrokeSegment(drawScope8, drawHeight, 8.0F, 5.0F, 8.0F, 19.0F, strokeColor);
                        drawStrokeSegment(drawScope8, drawHeight, 16.0F, 5.0F, 16.0F, 19.0F, strokeColor);
                        break;
                    }
                    case 10: {
                        long strokeColor = this.arg;
                        // Four segments form two corner brackets: one meeting at (5, 5) and one
                        // meeting at (19, 19).
                        drawStrokeSegment(drawScope8, drawHeight, 5.0F, 10.0F, 5.0F, 5.0F, strokeColor);
                        drawStrokeSegment(drawScope8, drawHeight, 5.0F, 5.0F, 10.0F, 5.0F, strokeColor);
                        drawStrokeSegment(drawScope8, drawHeight, 14.0F, 19.0F, 19.0F, 19.0F, strokeColor);
                        drawStrokeSegment(drawScope8, drawHeight, 19.0F, 19.0F, 19.0F, 14.0F, strokeColor);
                        break;
                    }
                    case 11: {
                        // Three dots at x 5, 12 and 19 on the y 12 line, each with a radius of 1.5
                        // units.
                        List iconMarks = DrawingHelpers.listOf3Floats(5.0F, 12.0F, 19.0F);
                        long strokeColor = this.arg;
                        Iterator dot = iconMarks.iterator();
                        while (dot.hasNext()) {
                            DrawHelper.drawDot(drawScope8, 1.5F * drawHeight, strokeColor,
                                    CanvasGetter.offset(BoxingUtils.nextFloat(dot) * drawHeight, 12.0F * drawHeight));
                        }
                        break;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 32: {
                // The receiver is a boxed float.
                float animatedProgress = MiscHelpers.unboxFloat(receiver);
                Function1 onBack = (Function1) this.target;
                // The clamped value is multiplied by `arg` and truncated to a long. For example,
                // 0.5 with an arg of 1000 passes 500 to the target callback.
                onBack.invoke((long) (FloatClamp.clamp(animatedProgress) * this.arg));
                return MiscHelpers.unit();
            }
            case 33: {
                DrawScope2 drawScope = Adapter2.castDrawScope(receiver);
                long strokeColor = this.arg;
                // The target is read as a float, and `arg` is the second drawOutline input.
                DrawHelper.drawOutline(drawScope, ComposeBooleanChanged.floatOf(this.target), strokeColor);
                return UnitValue.INSTANCE;
            }
            case 34: {
                TimerState timerState = (TimerState) receiver;
                NullChecks.checkNotNull(timerState);
                // A timer still in its initial status never reports a timeout.
                if (timerState.status != IntConstants.INITIAL) {
                    long timeoutMs = ((TimeoutConfig) this.target).timeoutMs;
                    // True only when the timeout is positive and the elapsed time `arg` -
                    // startedAt is strictly greater than it. For example, 10000 - 4000 = 6000 >
                    // 5000. A timeout of 0 disables the check.
                    if (timeoutMs > 0L && this.arg - timerState.startedAt > timeoutMs) {
                        return true;
                    }
                }

                return false;
            }
            case 35: {
                Event3 engagementRecord = (Event3) receiver;
                NullChecks.checkNotNullParameter(engagementRecord, 0);
                ReelKind reelKind = (ReelKind) this.target;
                Long reportedAt = this.arg;
                // An inactive record is returned unchanged, as the same instance.
                if (!engagementRecord.active) {
                    return engagementRecord;
                }
                boolean timed = engagementRecord.timed;
                // The `arg` time is kept only for timed records. Untimed ones get a null
                // timestamp.
                Long timestamp = !timed ? null : reportedAt;
                Integer issue = engagementRecord.issue;
                String privacyLabel = engagementRecord.label;
                EventKind eventKind = engagementRecord.kind;
                Long eventCount = engagementRecord.count;
                // A null issue throws here, before the copy is built.
                NullChecks.requireNonNull(issue);
                // The copy replaces the kind with the target and always sets the last flag to
                // false. Every other field is carried over.
                return new Event3(reelKind, eventKind, issue,
                        timestamp, eventCount, privacyLabel,
                        timed, false);
            }
            case 36: {
                DrawScope2 drawScope9 = (DrawScope2) receiver;
                NullChecks.checkNotNullParameter(drawScope9, 0);

                List trackRing = AudioDefaults.DEFAULT;
                // The ring is inset by half the stroke on each side, so the stroke stays within
                // the bounds.
                float strokeWidth = ColorDefaults.strokePx(drawScope9);
                long radiusBits = StringUtils2.floatBits(strokeWidth / 2.0f);
                // The half-stroke is packed into both halves as the top-left offset. A 4-pixel
                // stroke gives (2, 2).
                long strokePadding = radiusBits & 0xffffffffL | radiusBits << 32;

                long drawSizeA = drawScope9.getSize();
                // The ring size is the full size minus one stroke. A 40 by 40 area with a 4-pixel
                // stroke gives 36 by 36, so the stroke's outer edge spans 0 to 40.
                long ringSize = ChangeBits.packFloats(CallbackHelper.widthMinus(strokeWidth, drawSizeA),
                        CallbackHelper.heightMinus(strokeWidth, drawSizeA, 4294967295L));

                long color2 = this.arg;
                long tintColor = ColorValue.dimmed(color2);
                // A full 360-degree track is drawn first in the dimmed `arg` color.
                drawScope9.drawArc(new StrokeStyle(null, strokeWidth, 4.0F, 0, 0), 0.0F, 360.0F, 1.0F, tintColor, strokePadding, ringSize);

                float sweepAngle = ComposeStateUtils.floatOf(this.target) * 360.0F;
                // The progress arc is drawn over the track from -90 degrees. Unlike case 15, the
                // target value is not clamped here, so a value of 0.5 sweeps 180 degrees and
                // values outside 0..1 go unclamped.
                drawScope9.drawArc(new StrokeStyle(null, strokeWidth, 4.0F, 1, 0), -90.0F, sweepAngle, 1.0F, color2, strokePadding, ringSize);

                return UnitValue.INSTANCE;
            }
            case 37: {
                // The receiver holds the new position. It is converted to milliseconds for both
                // calls below.
                long progressStartMs = ((LongValue) receiver).value;
                AudioController3 audioController = (AudioController3) this.target;
                // The player is seeked before the controller's position is updated.
                AudioController3.player(audioController).seekTo((int) LongValue.toMillis(progressStartMs));
                AudioController3.updatePosition(audioController, (int) LongValue.toMillis(progressStartMs));

                // When the position plus `arg` reaches or passes the playback duration, the player
                // is finished.
                if (LongValue.compare(LongValue.plus(progressStartMs, this.arg),
                        ((PlaybackState4) audioController.playbackState.getValue()).duration) >= 0) {
                    AudioController3.player(audioController).finish();
                }

                return UnitValue.INSTANCE;
            }
            case 38: {
                DrawScope2 drawScopeInstance = (DrawScope2) receiver;
                NullChecks.checkNotNullParameter(drawScopeInstance, 0);

                // The rotation angle is read from the target state.
                float rotation = ComposeBooleanChanged.stateFloat(this.target);
                long highlightColor = this.arg;
                // Rotation happens around the center of the draw area.
                long pivot = drawScopeInstance.getCenter();

                LayerScope layerScope = drawScopeInstance.getLayerScope();
                CanvasScope canvasScope = (CanvasScope) layerScope;
                Layer layer = canvasScope.state.layer;
                // Saving the layer state before rotating keeps the rotation from affecting
                // anything drawn after this case.
                long savedState = ComposeBooleanReader.saveState(layer);
                // The layer state is restored even if drawing fails.
                try {
                    canvasScope.transform.rotate(pivot, rotation);
                    // A 270-degree arc in the `arg` color leaves a quarter gap, and the rotation
                    // turns that gap around the center.
                    drawScopeInstance.drawArc(Brush2.strokeOf(ColorDefaults.thinStrokePx(drawScopeInstance)), 0.0F, 270.0F, 1.0F,
                            highlightColor, 0L, DrawHelper.sizeOffset(drawScopeInstance.getSize(), 0L));
                } finally {
                    LayerScope.restore(layer, layerScope, savedState);
                }

                return UnitValue.INSTANCE;
            }
            case 39: {
                StrokeWidthTool strokeWidthTool = (StrokeWidthTool) receiver;
                NullChecks.checkNotNull(strokeWidthTool);
                // The packed `arg` color is converted to an ARGB int for the view.
                strokeWidthTool.setColour(ColorKt.toArgb_8_81llA(this.arg));
                // The target is installed as the value listener, replacing whatever listener the
                // tool had before.
                strokeWidthTool.setOnValueChangedListener((ValueChangedListener) this.target);
                return UnitValue.INSTANCE;
            }
            case 40: {
                Medium medium = (Medium) receiver;
                NullChecks.checkNotNull(medium);

                // True only when all four checks pass. `arg` is the minimum duration, so a
                // duration equal to `arg` passes. Later checks are skipped once one check fails.
                if (medium.isVideo()
                        && ((ActionHost4) this.target).galleryLoader.state.mode instanceof LongformCreationFlow
                        && MediaDimensions.isSupported(medium.width, medium.height)
                        && medium.durationMs >= this.arg) {
                    return true;
                }

                return false;
            }
            case 41: {
                DrawScope2 canvasScope3 = BitmapSource.asDrawScope(receiver);
                ColorHolder4 starList = (ColorHolder4) this.target;
                long color = this.arg;
                // Draws the target with the default blend mode in the `arg` color.
                BooleanDefaults.drawPathBlended(starList, canvasScope3, BlendMode2.DEFAULT, color);
                return UnitValue.INSTANCE;
            }
            case 42: {
                DrawScope2 drawScope10 = BitmapSource.asDrawScope(receiver);
                // Fills with the target gradient, passing `arg` through.
                Brush2.drawBrushArea((GradientBrush) this.target, drawScope10, this.arg);
                return UnitValue.INSTANCE;
            }
            case 43: {
                PromptAction promptAction = (PromptAction) receiver;
                NullChecks.checkNotNull(promptAction);

                ContentsShownHandler contentsShownHandler = (ContentsShownHandler) this.target;
                long sceneId = this.arg;
                // Returns false right away when the handler is not active for the `arg` scene id.
                boolean active = ContentsShownHandler.isActive(contentsShownHandler, sceneId);
                boolean result = false;
                if (active) {
                    // Locally handled prompts return whatever handleDirect returns.
                    if (promptAction.handledLocally) {
                        result = ContentsShownHandler.handleDirect(contentsShownHandler, sceneId);
                    } else {
                        // The action is dispatched with a type 29 task tied to this scene id.
                        ContentsShownHandler.dispatchAction(promptAction, contentsShownHandler, "OPEN_CHAT",
                                new DispatchTask5(contentsShownHandler, sceneId, 29));
                        // Activity is checked again after the dispatch, since the dispatch may
                        // have changed it.
                        if (ContentsShownHandler.isActive(contentsShownHandler, sceneId)) {
                            String promptText = promptAction.promptText;
                            NullChecks.checkNotNull(promptText);
                            // When suppressed, the case returns false without logging anything.
                            if (!contentsShownHandler.suppressed) {
                                // A prompt found among the pending prompts dismisses the null
                                // state and returns true. Otherwise a warning is logged and the
                                // case falls through to false.
                                if (MiscHelpers.contains(promptText, contentsShownHandler.pendingPrompts)) {
                                    contentsShownHandler.dismissNullState();
                                    return true;
                                }
                                Logger2.warn("MaisaNullStateFeature",
                                        "MAISA null-state prompt was not sent; keeping the null state");
                            }
                        }
                    }
                }

                return result;
            }
            case 44: {
                int count = BoxingUtils.unboxInt(receiver);
                ContentsShownHandler contentsShownHandler = (ContentsShownHandler) this.target;
                long loggedAtMs = this.arg;

                // Four gates must all pass: the handler is active for `arg`, it is not disabled,
                // the count is positive, and the visibility state is visible.
                if (ContentsShownHandler.isActive(contentsShownHandler, loggedAtMs) && !contentsShownHandler.disabled
                        && count > 0 && StateUtils.isVisible(contentsShownHandler.visibilityState)) {
                    Number lastRenderId = contentsShownHandler.lastRenderId;
                    // The first-render callback runs once per `arg` value. Repeating the same id
                    // skips it, while a new id runs it again.
                    if (lastRenderId == null || lastRenderId.longValue() != loggedAtMs) {
                        // The id is stored before the callback runs, so a throwing callback is not
                        // retried for the same id.
                        contentsShownHandler.lastRenderId = loggedAtMs;
                        // An exception from the callback is recorded and reported, not rethrown,
                        // and the code below still runs.
                        try {
                            Function0 restore = contentsShownHandler.onFirstRender;
                            if (restore != null) {
                                restore.invoke();
                            }
                        } catch (Throwable error) {
                            NullStateErrorReporter.record(error);
                            NullStateErrorReporter.report("null state first render", error);
                        }
                    }

                    // Rechecked because the callback above may have deactivated or disabled the
                    // handler.
                    if (ContentsShownHandler.isActive(contentsShownHandler, loggedAtMs) && !contentsShownHandler.disabled) {
                        try {
                            // The draft supplies the text and context id used in the payload.
                            ContentsDraft draft = ContentsShownHandler.draft(contentsShownHandler);
                            ThreadContents threadContents = (ThreadContents) contentsShownHandler.threadProvider.invoke();
                            // Logging needs both a thread and a data source. When either is
                            // missing, the case simply returns.
                            if (threadContents != null) {
                                ThreadDataSource threadDataSource = ContentsShownHandler.dataSource(contentsShownHandler);
                                if (threadDataSource != null && ContentsShownHandler.isActive(contentsShownHandler, loggedAtMs)) {
                                    UserSession userSession = contentsShownHandler.userSession;
                                    String text = draft.text;
                                    String contextId = draft.contextId;
                                    // This type 30 task re-checks activity for this `arg`. It is
                                    // consulted before the payload is built and before each event
                                    // is logged.
                                    DispatchTask5 stillActive = new DispatchTask5(contentsShownHandler, loggedAtMs, 30);
                                    NullChecks.checkNotNullParameter(userSession, 0);

                                    ThreadsHolder instrumentationTarget;
                                    try {
                                        // Stops before building anything if activity was already
                                        // lost.
                                        if (!BoxingUtils.unboxBoolean(stillActive.invoke())) {
                                            return UnitValue.INSTANCE;
                                        }

                                        // A null snapshot ends the case without logging.
                                        ContentsSnapshot threadState = threadDataSource.snapshotFor(threadContents);
                                        if (threadState == null) {
                                            return UnitValue.INSTANCE;
                                        }

                                        ThreadParams starterPrompt = Analytics6.buildParams(
                                                threadDataSource,
                                                threadState,
                                                text,
                                                contextId,
                                                ClickTarget.DEFAULT);

                                        // The count is sent as a string. For example, 3 becomes
                                        // "3".
                                        String countLabel = String.valueOf(count);
                                        // Two parameter sets are built from the same base. The
                                        // first adds only prompt_count.
                                        ThreadParams starterPromptPath = starterPrompt.withExtras(
                                                SingletonMaps.entry("prompt_count", countLabel));
                                        // The second adds summary_length "0", prompt_count and
                                        // has_summary "false".
                                        ThreadParams starterPromptTargetRef = starterPrompt.withExtras(
                                                MapFactory.mapOfPairs(ArrayFactory.pairArray("summary_length", "0",
                                                        BoxingUtils.pairOf("prompt_count", countLabel),
                                                        BoxingUtils.pairOf("has_summary", "false"))));

                                        // The holder carries the snapshot and both parameter sets
                                        // to PromptResponseHandler variants 9 and 10.
                                        instrumentationTarget = new ThreadsHolder();
                                        instrumentationTarget.snapshot = threadState;
                                        instrumentationTarget.promptCountParams = starterPromptPath;
                                        instrumentationTarget.summaryParams = starterPromptTargetRef;
                                    } catch (Throwable error) {
                                        ExceptionHandler.handle(error);
                                        Analytics6.logFailure("MAISA starter prompts payload failed", error);
                                        return UnitValue.INSTANCE;
                                    }

                                    // A volatile write placed after the holder's fields are set
                                    // and before the holder is passed to other objects.
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    // The impression event is logged only while the task still
                                    // reports active.
                                    if (SafeFunctionRunner.check(stillActive)) {
                                        AnalyticsResult seenImpression = Analytics6.logEvent(userSession, threadDataSource,
                                                threadContents, null, "starter_prompt_impression",
                                                new LocalMapLambda(9, AppearedEvent.STARTER_PROMPT_IMPRESSION, threadDataSource,
                                                        new PromptResponseHandler(instrumentationTarget, 9), stillActive, threadContents));
                                        AnalyticsResult rendered;
                                        // If activity is lost after the impression, the rendered
                                        // event becomes SKIPPED instead of being logged.
                                        if (!SafeFunctionRunner.check(stillActive)) {
                                            rendered = AnalyticsResult.SKIPPED;
                                        } else {
                                            rendered = Analytics6.logEvent(userSession, threadDataSource,
                                                    threadContents, null, "starter_prompts_rendered",
                                                    new LocalMapLambda(9, AppearedEvent.STARTER_PROMPTS_RENDERED, threadDataSource,
                                                            new PromptResponseHandler(instrumentationTarget, 10), stillActive, threadContents));
                                        }
                                        // Both results must be non-null.
                                        NullChecks.checkNotNullParameter(seenImpression, 0);
                                        NullChecks.requireNonNull(rendered);
                                    }
                                }
                            }
                        } catch (Throwable error) {
                            NullStateErrorReporter.record(error);
                            NullStateErrorReporter.report("starter prompts mounted", error);
                        }
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 45: {
                EffectContext effectContext = (EffectContext) receiver;
                NullChecks.checkNotNullParameter(effectContext, 0);
                // The 1.5 dp value is used as the stroke width, and half of it sets the inset.
                float corner = DpConverter.dpToPx(effectContext, 1.5f);
                // The ring size is the full size minus one stroke, so a stroke centered on the
                // outline stays inside the bounds.
                long ringSize = ChangeBits.packFloats(
                        CallbackHelper.widthMinus(corner, BitmapSource.sizeOf(effectContext)),
                        CallbackHelper.heightMinus(corner, BitmapSource.sizeOf(effectContext), 4294967295L));
                // A corner value built from half the stroke width, used as the top-left inset.
                long topLeft = ComposerEqualsUtils.cornerRadius(corner / 2.0F);
                // The two stroke styles share the width and differ only in their fourth argument.
                StrokeStyle firstJoin = new StrokeStyle(null, corner, 4.0f, 0, 0);
                StrokeStyle style = new StrokeStyle(null, corner, 4.0f, 1, 0);
                long primaryColor = this.arg;
                // The secondary color is the faded form of the `arg` color.
                long secondaryColor = ColorValue.faded(primaryColor);

                TintState tintState = (TintState) this.target;
                // PathNode5 receives both styles, the target tint state, both colors and the
                // geometry.
                return effectContext.drawWithContent(new PathNode5(firstJoin, style, tintState, secondaryColor, topLeft, ringSize, primaryColor));
            }
            case 46: {
                DrawScope2 drawScope = BitmapSource.asDrawScope(receiver);
                // Fills with the `arg` color first, then with the target state's color over it, so
                // the second color is drawn on top.
                DrawHelper.drawRectDefaults(drawScope, null, 0.0F, 126, this.arg, 0L);
                DrawHelper.drawRectDefaults(drawScope, null, 0.0F, 126, ((ColorValue) BoxingUtils.stateValue(this.target)).value, 0L);

                return UnitValue.INSTANCE;
            }
            case 47: {
                // Reads the view model through the target's state on every call.
                TimecodeViewModel timecodeViewModel = (TimecodeViewModel) ((PickerHolder) this.target).viewModel.getValue();
                long selectionStartMs = this.arg;

                // The view model is refreshed only when the start actually changes. Passing the
                // same value leaves it untouched.
                if (timecodeViewModel.selectionStartMs != selectionStartMs) {
                    timecodeViewModel.selectionStartMs = selectionStartMs;
                    TimecodeViewModel.refresh(timecodeViewModel, timecodeViewModel.segments);
                }

                // Returns ActionResult3.of(57) whether or not anything changed.
                return ActionResult3.of(57);
            }
            case 48: {
                // A null receiver fails here, before the target is invoked.
                NullChecks.checkNotNull(receiver);
                Function3 onValueChangeFinished = (Function3) this.target;
                UpsellTrigger secondaryActionOverride = UpsellTrigger.UPSELL;
                long dragStartX = this.arg;

                // The params carry `arg` as the start time.
                UpsellParams upsellParams = new UpsellParams();
                upsellParams.startTime = dragStartX;
                // A volatile write placed after startTime is set and before the params are handed
                // to the callback.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The callback receives the original receiver, the UPSELL trigger and the params.
                onValueChangeFinished.invoke(receiver, secondaryActionOverride, upsellParams);

                return UnitValue.INSTANCE;
            }
            default: {
                // Reached by types 16, 17 and any type without a case.
                DrawScope2 drawScope3 = BitmapSource.asDrawScope(receiver);
                // Uses the large corner size, unlike cases 4 and 5.
                long cornerRadius = CanvasGetter.cornerRadius(ColorDefaults.largeCornerPx(drawScope3));
                long playbackOffsetUs = this.arg;
                // Draws the target brush as a rounded shape, passing `arg` through.
                DrawHelper.drawRounded(drawScope3, (Brush2) this.target, playbackOffsetUs, cornerRadius);
                return UnitValue.INSTANCE;
            }
        }
    }
}
