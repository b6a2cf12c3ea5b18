/*
 * Runs one of several drawing or graphics-layer lambdas, chosen by the $ordinal fixed at
 * construction. Each case casts the three untyped captures to its own types. Cases 2, 3, 4, 7, 8,
 * 9 and 12 set properties on a graphics-layer scope. Cases 1, 5, 6, 10, 11 and the default branch
 * draw, and case 0 returns a new ObserverHandle instead of UnitValue.INSTANCE. Cases 4 and 12
 * break out of the switch into a shared tail that sets both scale axes from an AnimatableFloat, so
 * which constructor fills which slot decides what each property reads.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Captures are stored as Object, so a capture whose type does not match the ordinal's case fails
 * with ClassCastException only when invoke runs, not at construction.
 */
public final class DrawOperation extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 12 falls to the default text-reveal
     * branch.
     */
    public final int $ordinal;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Arguments are not in field order: the second parameter goes to secondCapture, the third to
     * thirdCapture and the last to firstCapture.
     */
    public DrawOperation(int i, Object secondCapture, Object thirdCapture, Object firstCapture) {
        super(1);
        this.$ordinal = i;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * recorderA always lands in thirdCapture. For kind 12, recorderB becomes firstCapture and
     * recorderC becomes secondCapture, so case 12 reads translationX from A, translationY from B
     * and scale from C.
     */
    public DrawOperation(AnimatableFloat recorderA, AnimatableFloat recorderB, AnimatableFloat recorderC, int i) {
        super(1);
        this.$ordinal = i;
        this.thirdCapture = recorderA;
        // Kinds 4 and 9 keep the last two values in swapped slots
        if (i != 4 && i != 9) {
            this.firstCapture = recorderB;
            this.secondCapture = recorderC;
        } else {
            // For kind 4, case 4 then reads shadow elevation from A, translationY from B and scale
            // from C. For kind 9, it reads shadow elevation from A, tint from B and alpha from C.
            this.secondCapture = recorderB;
            this.firstCapture = recorderC;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        LayerPropertiesScope gScope;
        Object next;
        switch (this.$ordinal) {
            case 0:
                // obj is ignored here; the captures are passed on in the same second, third, first
                // order that the first constructor takes them.
                return new ObserverHandle(0, this.secondCapture, this.thirdCapture, this.firstCapture);
            case 1:
                ((ContentDrawingScope) this.firstCapture).drawContent();
                return UnitValue.INSTANCE;
            case 2: {
                LayerPropertiesScope gScope5 = AccountSwitcherActions.asGraphicsLayerScope(obj);
                MutableState offsetState = (MutableState) this.firstCapture;
                // Translation is the negated offset times the scale, e.g. offset (10, 20) with
                // scale 2 gives translation (-20, -40).
                float translationX = -ComposeHelpers7.highBitsToFloat(UiHelpers6.getValue(offsetState));
                MutableState scaleState = (MutableState) this.secondCapture;
                gScope5.setTranslationX(translationX * StateReader.readFloat(scaleState));
                gScope5.setTranslationY(-ComposeHelpers6.longLowBitsToFloat(UiHelpers6.getValue(offsetState)) * StateReader.readFloat(scaleState));
                gScope5.setScaleX(StateReader.readFloat(scaleState));
                gScope5.setScaleY(StateReader.readFloat(scaleState));
                gScope5.setAlpha(StateReader.readFloat((MutableState) this.thirdCapture));
                // A (0, 0) transform origin makes the scale pivot on that corner, which the
                // negated, scaled translation above relies on.
                gScope5.setTransformOrigin(OffsetFactory.createOffset(0.0f, 0.0f));
                return UnitValue.INSTANCE;
            }
            case 3: {
                gScope = AccountSwitcherActions.asGraphicsLayerScope(obj);
                float firstFloat6 = FlagUtils.toFloatFlag(this.firstCapture);
                gScope.setShadowElevation(FlagUtils.readFloatFlag(this.thirdCapture));
                State stateHolder5 = (State) this.secondCapture;
                // Both axes get the same product, so the layer scales uniformly.
                gScope.setScaleX(ComposeChangeCheck.readChangeCount(stateHolder5) * firstFloat6);
                gScope.setScaleY(ComposeChangeCheck.readChangeCount(stateHolder5) * firstFloat6);
                return UnitValue.INSTANCE;
            }
            case 4:
                gScope = AccountSwitcherActions.asGraphicsLayerScope(obj);
                gScope.setShadowElevation(ComposeHelpers5.readFloatState(this.thirdCapture));
                gScope.setTranslationY(ComposeHelpers5.readFloatState(this.secondCapture));
                // gScope is assigned before the break because the shared tail after the switch
                // uses it.
                next = this.firstCapture;
                break;
            case 5: {
                DrawingScope drawCSS = AccountSwitcherActions.asDrawContext(obj);
                // f is the captured flag value times a fixed factor and is compared against each
                // particle's delay.
                float f = FlagUtils.toFloatFlag(this.secondCapture) * 984.0f;
                List particles = ParticleConfig.particles;
                ParticlePainter particle = (ParticlePainter) this.firstCapture;
                FilterOverlayKeyHolder colorFilter = (FilterOverlayKeyHolder) this.thirdCapture;
                for (ParticleState state : (List<ParticleState>) particles) {
                    // time since this particle's start delay
                    float elapsed = f - state.delay;
                    // A particle whose delay has not yet passed is skipped and nothing is drawn
                    // for it.
                    if (!(elapsed <= 0.0f)) {
                        float progress = EasingHolder.easeIn.apply(MathUtils.clampTo(elapsed, 300.0f));
                        // settle lags elapsed by 100 and feeds both drift and fade, so those two
                        // move together while progress leads.
                        float settle = MathUtils.clampTo(elapsed - 100.0f, 800.0f);
                        float drift = EasingCurves.firstCurve.apply(settle);
                        float fade = EasingCurves.secondCurve.apply(settle);
                        long start = state.startOffset;
                        long target = state.targetOffset;
                        // Position is the lerp from start to target by progress, plus drift times
                        // (driftOffset minus target).
                        long offset = Offset2.plus(OffsetLerp.lerp(progress, start, target),
                                Offset2.times(drift, Offset2.minus(state.driftOffset, target)));
                        float startScale = state.startScale;
                        float scale = FloatLerp.lerp(0.3f, startScale, progress) + (0.7f - startScale) * drift;
                        float startRotation = state.startRotation;
                        // With progress 1 and drift 0 this gives startRotation. With drift 1 it
                        // gives endRotation.
                        float rotation = startRotation * progress + (state.endRotation - startRotation) * drift;
                        // Alpha drops as fade catches up with progress.
                        float alpha = AlphaMath.coerce(progress - fade);
                        float sizePx = drawCSS.toPx(state.size);
                        // The particle's offset is converted to pixels and added to the draw
                        // area's center.
                        long center = Offset2.plus(drawCSS.getCenter(),
                                OffsetPacking.pack(drawCSS.toPx(ViewHelpers2.highBitsToFloat(offset)),
                                        drawCSS.toPx(ViewHelpers2.diffMaskedBits(offset, 4294967295L))));
                        // left and top place a square of side sizePx so that its middle sits on
                        // center.
                        float halfSize = sizePx / 2.0f;
                        float left = ViewHelpers2.highBitsToFloat(center) - halfSize;
                        float top = PackedMath.lowBitsMinus(halfSize, center, 4294967295L);
                        LayerScope layerScope = drawCSS.getDrawContext();
                        CanvasScope canvasScope = (CanvasScope) layerScope;
                        CanvasRecorder recorder = canvasScope.recorder;
                        // Translate first, then rotate and scale about the pivot at halfSize, the
                        // square's middle. Each saved layer state is restored in a finally block
                        // in reverse order.
                        recorder.translate(left, top);
                        try {
                            long pivot = ComposerEqualsUtils.packOffset(halfSize);
                            LayerState layerState = canvasScope.layerHolder.state;
                            long outerState = ComposeHelpers2.readLayerState(layerState);
                            try {
                                recorder.rotate(pivot, rotation);
                                long innerState = ComposeHelpers2.readLayerState(layerState);
                                try {
                                    recorder.scale(pivot, scale, scale);
                                    particle.paint(colorFilter, drawCSS, alpha, ComposerEqualsUtils.packSize(sizePx));
                                } finally {
                                    LayerScope.restoreLayer(layerState, layerScope, innerState);
                                }
                            } finally {
                                LayerScope.restoreLayer(layerState, layerScope, outerState);
                            }
                        } catch (Throwable th) {
                            recorder.translate(-left, -top);
                            throw th;
                        }
                        CanvasRecorder.undoTranslate(recorder, left, top);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                DrawingScope drawScope = AccountSwitcherActions.asDrawContext(obj);
                float offsetY = -((Rect2) this.firstCapture).height;
                ContentDrawingScope content = (ContentDrawingScope) this.secondCapture;
                CanvasRecorder recorder = BooleanStateFactory.createRecorder(drawScope);
                // Content is drawn shifted up by the rect's height. The finally block undoes the
                // shift even when drawing throws.
                recorder.translate(0.0f, offsetY);
                try {
                    content.drawContent();
                } finally {
                    recorder.translate(-0.0f, -offsetY);
                }
                // The text is painted after the shift is undone, so it is not offset.
                TextPainterHelper.paint((TextLayoutData) this.thirdCapture, drawScope);
                return UnitValue.INSTANCE;
            }
            case 7: {
                LayerPropertiesScope gScope3 = AccountSwitcherActions.asGraphicsLayerScope(obj);
                gScope3.setShadowElevation(FlagUtils.readFloatFlag(this.thirdCapture));
                CanvasGetter.applyColorFilter(gScope3, this.secondCapture);
                // The origin's x is 0 for Ltr and 1 for any other direction, and y is always 1.
                gScope3.setTransformOrigin(OffsetFactory.createOffset(this.firstCapture == Direction.Ltr ? 0.0f : 1.0f, 1.0f));
                return UnitValue.INSTANCE;
            }
            case 8: {
                LayerPropertiesScope gScope4 = AccountSwitcherActions.asGraphicsLayerScope(obj);
                float firstFloat9 = FlagUtils.toFloatFlag(this.thirdCapture);
                gScope4.setScaleX(firstFloat9);
                gScope4.setScaleY(firstFloat9);
                // translationX is (measured text minus end padding) times the factor, e.g. (120 -
                // 20) * 0.5 = 50.
                gScope4.setTranslationX((AccountSwitchLogger.measureText(AccountSwitcherActions.resolveAdTextSource(this.secondCapture))
                        - PaddingHelper.endPaddingPx(gScope4)) * FlagUtils.toFloatFlag(this.firstCapture));
                gScope4.setShape(Shapes.RECTANGLE);
                // Clipping to the rectangle keeps the translated content inside the layer bounds.
                gScope4.setClip(true);
                return UnitValue.INSTANCE;
            }
            case 9: {
                LayerPropertiesScope gScope2 = AccountSwitcherActions.asGraphicsLayerScope(obj);
                gScope2.setShadowElevation(ComposeHelpers5.readFloatState(this.thirdCapture));
                CanvasGetter.applyTint(gScope2, this.secondCapture);
                gScope2.setAlpha(ComposeHelpers5.readFloatState(this.firstCapture));
                return UnitValue.INSTANCE;
            }
            case 10: {
                DrawingScope drawScope = (DrawingScope) obj;
                long drawSize = ComposeHelpers2.readDrawSize(drawScope);
                // Drawing is skipped when either dimension is zero or negative.
                if (!(ViewHelpers2.highBitsToFloat(drawSize) <= 0.0f) && !(ViewHelpers2.diffMaskedBits(drawSize, 4294967295L) <= 0.0f)) {
                    Bitmap bitmap = (Bitmap) this.secondCapture;
                    float bitmapWidth = bitmap.getWidth();
                    float bitmapHeight = bitmap.getHeight();
                    long size = drawScope.getSize();
                    float width = ViewHelpers2.highBitsToFloat(size);
                    float height = ViewHelpers2.diffMaskedBits(size, 4294967295L);
                    // fit the bitmap inside the area and center it
                    float min = Math.min(width / bitmapWidth, height / bitmapHeight);
                    float scaledWidth = bitmapWidth * min;
                    float left = (width - scaledWidth) / 2.0f;
                    float scaledHeight = bitmapHeight * min;
                    float top = (height - scaledHeight) / 2.0f;
                    CanvasHolder canvasHolder = ComposeHelpers5.canvasOf(drawScope);
                    RectF rectF = new RectF(left, top, scaledWidth + left, scaledHeight + top);
                    NativeCanvas.get(canvasHolder).drawBitmap(bitmap, null, rectF, null);
                    StrokeStyle strokeStyle = Strokes.create(null, 8.0f, 1);
                    // Each finished stroke in firstCapture is drawn in black over the bitmap with
                    // the same stroke style.
                    Iterator iterator = ((SnapshotStateList) this.firstCapture).iterator();
                    while (iterator.hasNext()) {
                        LineDrawer.drawLine(drawScope, strokeStyle, IteratorHelper.next(iterator), Palette.BLACK);
                    }
                    SnapshotStateList currentPath = (SnapshotStateList) this.thirdCapture;
                    // The in-progress path is drawn only once it holds at least two entries, and
                    // only its last entry's path is used.
                    if (currentPath.size() >= 2) {
                        LineDrawer.drawLine(drawScope, strokeStyle, ListHelper.last(currentPath).path, Palette.BLACK);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                DrawingScope drawScope = AccountSwitcherActions.asDrawContext(obj);
                // The state is read and checked before drawing, and its result is discarded.
                ValueChecks.checkValue(StateValues.read(this.firstCapture));
                Bitmap bitmap = (Bitmap) this.secondCapture;
                Paint paint = (Paint) this.thirdCapture;
                Canvas canvas = CanvasGetter.getCanvas(drawScope);
                long size = drawScope.getSize();
                float width = ComposeHelpers7.highBitsToFloat(size);
                float height = ComposeHelpers6.longLowBitsToFloat(size);
                // The bitmap is stretched to the full draw size, so its aspect ratio is not kept,
                // unlike case 10.
                canvas.drawBitmap(bitmap, null, new RectF(0.0f, 0.0f, width, height), paint);
                return UnitValue.INSTANCE;
            }
            case 12:
                gScope = AccountSwitcherActions.asGraphicsLayerScope(obj);
                gScope.setTranslationX(ComposeHelpers5.readFloatState(this.thirdCapture));
                gScope.setTranslationY(ComposeHelpers5.readFloatState(this.firstCapture));
                // secondCapture is the AnimatableFloat whose value the shared tail applies to
                // scale.
                next = this.secondCapture;
                break;
            default: {
                ContentDrawingScope content = (ContentDrawingScope) obj;
                GradientUtils.checkIndex(content, 0);
                TextLayoutInfo layout = (TextLayoutInfo) MathUtils.readValue(this.thirdCapture);
                float progress = ComposeHelpers5.readFloatState(this.firstCapture);
                if (layout != null && !(progress >= 1.0f)) {
                    // E.g. text length 40 and progress 0.5 give visibleLength 20, so lastOffset is
                    // 19.
                    int visibleLength = (int) (UiHelpers6.getTextLength(layout) * progress);
                    // When no character is visible, nothing is drawn at all.
                    if (visibleLength > 0) {
                        int lastOffset = visibleLength - 1;
                        LineInfo lines = layout.lines;
                        int line = lines.getLineForOffset(lastOffset);
                        PathShape clip = (PathShape) this.secondCapture;
                        NativePath nativePath = (NativePath) clip;
                        // The captured path is reused across invocations, so it is reset before
                        // the new rectangles are added.
                        nativePath.path.reset();
                        // full-width rect for the lines above the last visible one
                        if (line > 0) {
                            nativePath.addRect(AccountSwitcherActions.rectOf(0.0f, lines.getLineTop(0),
                                    ComposeHelpers7.highBitsToFloat(content.getSize()), lines.getLineBottom(line - 1)));
                        }
                        // On the last visible line the rect runs only up to the right edge of the
                        // box for lastOffset.
                        nativePath.addRect(AccountSwitcherActions.rectOf(0.0f, lines.getLineTop(line),
                                layout.boxForOffset(lastOffset).right, lines.getLineBottom(line)));
                        LayerScope layerScope = content.getDrawContext();
                        CanvasScope canvasScope = (CanvasScope) layerScope;
                        LayerState layerState = canvasScope.layerHolder.state;
                        long savedState = ComposeHelpers2.readLayerState(layerState);
                        try {
                            // The clip stays active only while the content draws and is undone by
                            // the restore in the finally block.
                            canvasScope.recorder.clipPath(clip, 1);
                            content.drawContent();
                        } finally {
                            LayerScope.restoreLayer(layerState, layerScope, savedState);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                content.drawContent();
                return UnitValue.INSTANCE;
            }
        }
        // Shared tail for cases 4 and 12: one value state sets both scale axes, so the scale is
        // always uniform.
        FloatValueState valueState = ((AnimatableFloat) next).value;
        gScope.setScaleX(ComposerEqualsUtils.readFloatState(valueState));
        gScope.setScaleY(ComposerEqualsUtils.readFloatState(valueState));
        return UnitValue.INSTANCE;
    }
}
