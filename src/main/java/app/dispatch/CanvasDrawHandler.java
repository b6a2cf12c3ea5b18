/*
 * Packs many small one-argument callbacks into one Function1 type. The constructor stores a
 * variant number and two captured objects, and invoke switches on the variant, casting those
 * objects to whatever types that branch needs before running its body. The branches cover a
 * sheet-hidden check, animated segment drawing on a canvas layer, forwarding gesture events to a
 * handler set, binding bitmaps into image views, drawing bitmaps, drawables or renderers onto a
 * draw scope's canvas, posting change callbacks, and view-bound hooks. createAndRegister builds an
 * instance and hands it to a HandlerRegistry before returning it. Variants 0 to 21 return Unit,
 * and any other variant returns null without doing anything.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.State;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared Function1 implementation for draw and view callbacks; {@link #variant} selects which lambda body runs.
 */
public final class CanvasDrawHandler extends LambdaBase implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 21 are handled, and the expected types of first and
     * second change with it.
     */
    public final int variant;
    /**
     * Captured objects whose types depend on the variant. A wrong type for a variant is only
     * caught as a ClassCastException when invoke reaches that branch.
     */
    public final Object first;
    public final Object second;

    /**
     * Note the argument order: obj becomes first and obj2 becomes second, the reverse of how the
     * fields are listed by some callers' naming.
     */
    public CanvasDrawHandler(Object obj, Object obj2, int i) {
        super(1);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Registers the very instance it returns, so the caller and the registry share one handler.
     */
    public static CanvasDrawHandler createAndRegister(HandlerRegistry handlerRegistry, Object obj, Object obj2, int i) {
        CanvasDrawHandler handler = new CanvasDrawHandler(obj, obj2, i);
        handlerRegistry.registerDrawHandler(handler);
        return handler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0:
            case 1:
                // Variants 0 and 1 share a body. The Function0 in first runs only while the state
                // flow of second's owner reads Hidden; in any other state the call does nothing.
                if (((CallStateFlow) this.second).owner.stateFlow.getValue() == SheetVisibility.Hidden) {
                    MiscHelpers.invokeFunction0(this.first);
                }
                break;
            case 2:
                DrawScope2 drawScope = DrawScope2.of(obj);
                SegmentPlan segmentPlan = (SegmentPlan) this.second;
                SegmentPainter painter = (SegmentPainter) this.first;
                AnimationSpec6 animationSpec6 = AnimationSpecs.startSpec;
                // The start spec's float value is converted to pixels and packed. The next line
                // copies it into both halves, so j describes a square of equal width and height.
                long packFloats = StringUtils2.packFloats(drawScope.toPx(AnimationSpec6.floatValue(animationSpec6)));
                // same value in the high and low 32 bits
                long j = (packFloats << 32) | (packFloats & 4294967295L);
                // Each segment is drawn inside its own saved layer state. The finally block
                // restores it even if the painter throws, so one segment's translate, scale and
                // rotate never carry into the next.
                for (Segment segment : (List<Segment>) CollectionUtil.listOf(segmentPlan.segments)) {
                    float progress = segmentPlan.progress.getProgress();
                    float f = segment.startFraction;
                    float f2 = 1.0f;
                    // f3 is the segment's local progress. With f2 fixed at 1, a progress of 0.75
                    // and a startFraction of 0.25 give 0.5. Nothing clamps it, so progress below
                    // startFraction yields a negative value.
                    float f3 = (progress - f) / f2;
                    // The horizontal position moves linearly from startOffset by distance times
                    // local progress. For example, startOffset 10, distance 40 and f3 0.5 give 30,
                    // converted to pixels.
                    float px = drawScope.toPx(segment.startOffset + (segment.distance * f3));
                    float f4 = segment.endOffset;
                    AnimationSpec6 animationSpec62 = AnimationSpecs.endSpec;
                    // The vertical position is endOffset plus an interpolation at f3 between the
                    // end spec's start value and its float value.
                    float px2 = drawScope.toPx(f4 + LerpMath.lerp(AnimationSpec6.startValue(animationSpec62), AnimationSpec6.floatValue(animationSpec62), f3));
                    LayerScope canvasScope = drawScope.getCanvasScope();
                    CanvasLayerScope canvasLayerScope = (CanvasLayerScope) canvasScope;
                    LayerState layerState = canvasLayerScope.layer.state;
                    long saveLayerState = ComposeHelpers2.saveLayerState(layerState);
                    try {
                        CanvasRecorder canvasRecorder = canvasLayerScope.transform;
                        canvasRecorder.translate(px, px2);
                        // The first argument is f3 times pi, so f3 0.5 gives pi/2. The second
                        // divides rotationBase by the start spec's value. The single result scales
                        // both axes equally.
                        float sinScale = ComposeHelpers2.sinScale(((double) f3) * 3.141592653589793d, segment.rotationBase / AnimationSpec6.floatValue(animationSpec6));
                        canvasRecorder.scale(0L, sinScale, sinScale);
                        // The rotation angle starts at yBase and grows by yDelta times local
                        // progress.
                        canvasRecorder.rotate(0L, segment.yBase + (segment.yDelta * f3));
                        // Shifts back by half the packed width and height, so content drawn at
                        // size j is centred on the point translated to above.
                        canvasRecorder.translate(-Errors.unpackY(j) * 0.5f, -Errors.unpackX(j, 4294967295L) * 0.5f);
                        // Each segment's painter receives a timer state built from that segment's
                        // painterId, the draw scope, and the square size j.
                        painter.draw(ComposeHelpers.createTimerState(segment.painterId), drawScope, j);
                    } finally {
                        LayerScope.restore(layerState, canvasScope, saveLayerState);
                    }
                }
                break;
            // Variants 3 to 5 require a non-null argument before forwarding second's value and the
            // argument to onStart, onEnd or onUpdate. Variant 6 forwards to onCancel without that
            // check.
            case 3:
                NullChecks.checkNotNull(obj);
                ((HandlerSet) this.first).onStart.invoke(((EventPayload5) this.second).value, obj);
                break;
            case 4:
                NullChecks.checkNotNull(obj);
                ((HandlerSet) this.first).onEnd.invoke(((EventPayload5) this.second).value, obj);
                break;
            case 5:
                NullChecks.checkNotNull(obj);
                ((HandlerSet) this.first).onUpdate.invoke(((EventPayload5) this.second).value, obj);
                break;
            case 6:
                ((HandlerSet) this.first).onCancel.invoke(((EventPayload5) this.second).value, obj);
                break;
            case 7:
                // A null bitmap clears the view. Otherwise, if second is a BitmapDrawer, its
                // drawable is shown; any other transform leaves the raw bitmap set directly.
                Bitmap bitmap = (Bitmap) obj;
                if (bitmap == null) {
                    ((IgImageView) this.first).clear();
                    break;
                } else {
                    Object obj2 = (BitmapTransform) this.second;
                    if (!(obj2 instanceof BitmapDrawer)) {
                        ((ImageView) this.first).setImageBitmap(bitmap);
                        break;
                    } else {
                        ((ImageView) this.first).setImageDrawable(((BitmapDrawer) obj2).create(bitmap));
                        break;
                    }
                }
            // Variants 8 and 9 run the header-click or dismiss callback first, then report the
            // unit model key together with first to trackingInfo.
            case 8:
                long j2 = CarouselUnitComponent.dotRadius;
                CarouselUnitComponent carouselUnitComponent = (CarouselUnitComponent) this.second;
                carouselUnitComponent.onHeaderClick.invoke();
                carouselUnitComponent.trackingInfo.invoke(carouselUnitComponent.unitModel.key, this.first);
                break;
            case 9:
                long j3 = CarouselUnitComponent.dotRadius;
                CarouselUnitComponent carouselUnitComponent2 = (CarouselUnitComponent) this.second;
                carouselUnitComponent2.onDismiss.invoke();
                carouselUnitComponent2.trackingInfo.invoke(carouselUnitComponent2.unitModel.key, this.first);
                break;
            case 10:
                DrawScope2 drawScope2 = (DrawScope2) obj;
                // The inset is 1 when the scope has a clip and 0 otherwise. The destination rect
                // runs from the inset to the width (high bits) and height (low bits), truncated to
                // int. The null source rect draws the whole bitmap.
                int inset = DrawScope2.hasClip(drawScope2) ? 1 : 0;
                Canvas canvas = CanvasGetter.canvasOf(drawScope2);
                Bitmap bitmap2 = (Bitmap) this.first;
                long size = drawScope2.getSize();
                canvas.drawBitmap(bitmap2, (Rect) null, new Rect(inset, inset, (int) AppHelpers.highBitsToFloat(size), (int) SizeHelpers.longLowBitsToFloat(size)), (Paint) this.second);
                break;
            case 11:
                // Variants 11 and 12 ignore a null argument. Otherwise they post a ComposeLambda3
                // built from the argument and first, which differ only in its variant 17 or 18,
                // and then flush the dispatcher.
                if (obj != null) {
                    ((ChangeHolder) this.second).dispatcher.post(new ComposeLambda3(obj, this.first, 17));
                    ((ChangeHolder) this.second).dispatcher.flush();
                    break;
                }
                break;
            case 12:
                if (obj != null) {
                    ((ChangeHolder) this.second).dispatcher.post(new ComposeLambda3(obj, this.first, 18));
                    ((ChangeHolder) this.second).dispatcher.flush();
                    break;
                }
                break;
            case 13:
                DrawContext drawContext0 = AccountSwitcherActions.asDrawContext(obj);
                ScaledDrawable scaledDrawable = (ScaledDrawable) this.first;
                Canvas canvas2 = CanvasGetter.canvasOf(drawContext0);
                // The scale is read from the Function0 in second on every draw, so the drawable
                // follows its latest value before drawing.
                float scale = UiHelpers5.floatValueOf((Function0) this.second);
                NullChecks.checkNotNull(canvas2);
                scaledDrawable.setScale(scale);
                scaledDrawable.draw(canvas2);
                break;
            case 14:
                DrawContext drawContext1 = AccountSwitcherActions.asDrawContext(obj);
                RenderBundle renderBundle = (RenderBundle) this.second;
                State v = (State) this.first;
                Canvas canvas3 = CanvasGetter.canvasOf(drawContext1);
                float stateValue = ComposeChangeCheck.floatValueOf(v);
                NullChecks.checkNotNull(canvas3);
                Renderer renderer = renderBundle.renderer;
                RenderConfig renderConfig = renderBundle.config;
                // The renderer receives the state's current float multiplied by the config's own
                // scale. For example, 0.5 with scale 2 gives 1.
                renderer.render(canvas3, renderConfig, stateValue * renderConfig.scale);
                break;
            case 15:
                // Same as variant 7, except second must be a BitmapDrawer; no raw-bitmap fallback
                // exists here.
                Bitmap bitmap3 = (Bitmap) obj;
                if (bitmap3 == null) {
                    ((IgImageView) this.first).clear();
                    break;
                }
                ((ImageView) this.first).setImageDrawable(((BitmapDrawer) this.second).create(bitmap3));
                break;
            case 16:
                DrawScope2 drawScope22 = (DrawScope2) obj;
                NullChecks.checkNotNull(drawScope22);
                OverlayDrawer overlayDrawer = (OverlayDrawer) this.second;
                // Draws the overlay only when it is non-null and is the very value held by first's
                // state flow, passing first's progress. The flush runs in every case.
                if (overlayDrawer != null && ((ListSource2) this.first).stateFlow.getValue() == overlayDrawer) {
                    overlayDrawer.draw(CanvasGetter.canvasOf(drawScope22), ((ListSource2) this.first).progress.getProgress());
                }
                drawScope22.flush();
                break;
            case 17:
            case 19:
                // Variants 17 and 19 size the drawable to the whole drawing area from the origin,
                // truncating the float width and height, and then draw it onto the underlying
                // canvas.
                DrawContext drawContext = (DrawContext) obj;
                NullChecks.checkNotNullAt(drawContext, 0);
                ((ItemCountListener) this.second).getCount();
                Drawable drawable = (Drawable) this.first;
                long size2 = drawContext.getSize();
                drawable.setBounds(0, 0, (int) AppHelpers.highBitsToFloat(size2), (int) SizeHelpers.longLowBitsToFloat(size2));
                drawable.draw(CanvasGetter.canvasOf(drawContext));
                break;
            case 18:
                DrawContext drawContext2 = (DrawContext) obj;
                NullChecks.checkNotNullAt(drawContext2, 0);
                MutableState mutableState = (MutableState) this.second;
                float f5 = DrawDefaults.baseValue;
                StringUtils2.consume(mutableState.getValue());
                Drawable drawable2 = (Drawable) this.first;
                long size3 = drawContext2.getSize();
                // Unlike variants 17 and 19, width and height are rounded here, so 99.6 becomes
                // 100 rather than 99.
                drawable2.setBounds(0, 0, ColorCurve.roundToInt(AppHelpers.highBitsToFloat(size3)), ColorCurve.roundToInt(SizeHelpers.longLowBitsToFloat(size3)));
                drawable2.draw(CanvasGetter.canvasOf(drawContext2));
                break;
            case 20:
                ((QuickSource) this.first).config.onViewBound.invoke(((UnitHolder) this.second).binding.root);
                break;
            case 21:
                ((QuickSource) this.second).config.onViewBound.invoke(((FeedHolder) this.first).view);
                break;
            default:
                // Unknown variants return null instead of Unit.
                return null;
        }
        return Unit.INSTANCE;
    }
}
