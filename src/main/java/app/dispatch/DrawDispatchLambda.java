/*
 * Bundles many Compose draw callbacks into one Function1 class, with the integer tag fixed at
 * construction choosing the branch that invoke runs for tags 0 to 15. Each branch casts the
 * incoming draw scope and the stored target to the types it needs, so a tag paired with the wrong
 * target fails with a ClassCastException. Branches that change transforms or clips save the draw
 * parameters or the native canvas first and restore them in a finally block, so those changes end
 * when the call ends, even if drawing throws. The work covers a moving gradient sweep, clipped and
 * scaled content, particles, and Drawables, Pictures and Paints drawn straight onto the native
 * canvas.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import com.dalnera.compose.ui.emitter.AnimatedParticleEffectState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DrawDispatchLambda extends LambdaBase implements Function1
{
    /**
     * Chooses the branch in invoke and also fixes what type target must have.
     */
    public final int tag;

    /**
     * Holds the branch's input, such as a config, state holder, Drawable, Paint or Picture, cast
     * on each call.
     */
    public final Object target;

    public DrawDispatchLambda(Object target, int tag)
    {
        super(1);

        this.tag = tag;
        this.target = target;
    }

    /**
     * Builds the lambda and passes it to composer.updateRememberedValue before returning that same
     * instance.
     */
    public static DrawDispatchLambda create(Composer composer, Object target, int tag)
    {
        final DrawDispatchLambda lambda = new DrawDispatchLambda(target, tag);
        composer.updateRememberedValue(lambda);

        return lambda;
    }

    @Override
    public final Object invoke(Object arg1)
    {
        switch (tag)
        {
            case 0:
            {
                DrawScope2 scope = (DrawScope2) arg1;
                boolean z = DrawScope2.isActive(scope);
                EffectConfig4 c4 = (EffectConfig4) target;
                AnimatableHelpers animatable = c4.animatable;
                // The gradient rect is drawn only while the animation runs; otherwise the call
                // draws nothing.
                if (animatable.isRunning()) {
                    boolean rtl = CollectionUtils.areEqual(scope.getLayoutDirection(), LayoutDirection.Rtl);
                    Rect2 bounds = RectFactory.fromOffsetAndSize(0L, scope.getSize());
                    // The sweep starts on the trailing edge for the layout direction, on the right
                    // for LTR and the left for RTL, and ends on the opposite edge.
                    float startX = rtl ? bounds.left : bounds.right;
                    float top = bounds.top;
                    float height = bounds.bottom - top;
                    long startXBits = FloatBits.rawBits(startX);
                    // packs (startX, top + 20% of the height) into one offset
                    long start = FloatBits.rawBits(0.2F * height + top) & 0xffffffffL | startXBits << 32;
                    // Delta runs from the start point to the opposite edge at 90% of the height.
                    // For a 100x100 LTR area, start is (100,20), the end is (0,90) and delta is
                    // (-100,70).
                    long delta = Offset2.minus(HatchUtils.offsetOf(rtl ? bounds.right : bounds.left, top + height * 0.9F), start);
                    // The factor 1 - 2v moves the gradient as the value v changes: v=0 puts the
                    // gradient start at start+delta, v=0.5 at start, and v=1 at start-delta.
                    long gradientStart = Offset2.plus(start, Offset2.times(1.0F - AppHelpers2.getValue(animatable) * 2.0F, delta));
                    // There are four stops at 0, 0.4, 0.81 and 1. The outer two also pass 0.0F
                    // with their colour, while the inner two use c4.color and
                    // DefaultColors.highlight as they are.
                    CombinedStack[] colorStops = new CombinedStack[4];
                    Float zero = 0.0F;
                    long color = c4.color;
                    colorStops[0] = ComposeStateUtils.stopWithAlpha(zero, 0.0F, color);
                    colorStops[1] = ComposeStateUtils.colorStop(0.4F, color);
                    Float highlightStop = 0.81F;
                    long highlight = DefaultColors.highlight;
                    colorStops[2] = PairFactory.pairOf(highlightStop, highlight);
                    colorStops[3] = ComposeStateUtils.stopWithAlpha(1.0F, 0.0F, highlight);

                    // The gradient spans gradientStart to gradientStart+delta, so it keeps the
                    // same length and slope as it moves.
                    DrawHelper.drawRect(GradientBrush.linearGradient(colorStops, z ? 1 : 0, gradientStart, Offset2.plus(gradientStart, delta)),
                            null, scope, 0.5F, 9, 54, 0L, 0L);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                DrawScope2 scope = (DrawScope2) arg1;
                // The clip width is the full width times the float read from target. For example,
                // a width of 200 and 0.25 keeps x from 0 to 50.
                float right = AppHelpers.getWidth(ComposeHelpers2.sizeOf(scope)) * FlagUtils.readFloat(target);
                float bottom = AppHelpers2.getHeight(scope.getSize());
                LayerScope drawContext = scope.getDrawContext();
                CanvasScope canvasScope = (CanvasScope) drawContext;
                DrawParams2 params = canvasScope.owner.drawParams;
                // The draw parameters are saved before clipping and restored in finally, so the
                // clip does not reach later drawing.
                long previousSize = ComposeHelpers2.saveAndGetSize(params);
                try {
                    canvasScope.transform.clipRect(1, 0.0F, 0.0F, right, bottom);
                    scope.drawContent();
                } finally {
                    LayerScope.restore(params, drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                DrawContext drawScope = AccountSwitcherActions.asDrawScope(arg1);
                SnapshotStateList particles = ((AnimatedParticleEffectState) target).particles;
                // Size is read once, so the loop visits the particles present when drawing starts.
                int count = particles.size();
                for (int i = 0; i < count; i++) {
                    Particle particle = (Particle) particles.get(i);
                    long position = particle.position;
                    long pivot;
                    // With centerPivot the pivot is the bitmap centre, position plus half the
                    // bitmap size. For example, position (10,20) with a 40x30 bitmap gives a pivot
                    // of (30,35); otherwise the pivot is the position itself.
                    if (particle.centerPivot) {
                        float x = Errors.highFloat(position);
                        ImageBitmap2 image = particle.image;
                        pivot = HatchUtils.packFloatsLow(x + ((BitmapResult) image).bitmap.getWidth() / 2.0F,
                                Errors.maskedFloat(position, 4294967295L) + ((BitmapResult) image).bitmap.getHeight() / 2.0F);
                    } else {
                        pivot = position;
                    }
                    float scale = particle.scale;
                    LayerScope drawContext = drawScope.getDrawContext();
                    CanvasScope canvasScope = (CanvasScope) drawContext;
                    DrawParams2 params = canvasScope.owner.drawParams;
                    // The outer save wraps the scale and the inner save wraps the rotation, so
                    // both transforms use the same pivot and are undone inner first.
                    long previousSize = ComposeHelpers2.saveAndGetSize(params);
                    try {
                        DrawTransform2 transform = canvasScope.transform;
                        transform.scale(pivot, scale, scale);
                        float rotation = particle.rotation;
                        long scaledSize = ComposeHelpers2.saveAndGetSize(params);
                        try {
                            transform.rotate(pivot, rotation);
                            float x = Errors.highFloat(position);
                            float y = Errors.maskedFloat(position, 4294967295L);
                            // The translation moves the image origin to the particle position, and
                            // the finally block translates back before the rotation and scale are
                            // restored.
                            transform.translate(x, y);
                            try {
                                drawScope.drawImage(null, particle.image, BlendMode2.DEFAULT, particle.alpha, 3, 0L);
                            } finally {
                                DrawTransform2.translateBack(transform, x, y);
                            }
                        } finally {
                            LayerScope.restore(params, drawContext, scaledSize);
                        }
                    } finally {
                        LayerScope.restore(params, drawContext, previousSize);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
            {
                DrawScope2 scope = (DrawScope2) arg1;
                float halfWidth = Errors.highFloat(ComposeHelpers2.sizeOf(scope)) / 2.0F;
                // MutableStateFactory.limit gets the target's float and half the width. The clip
                // then runs from that left edge to the right value that CallbackHelper.rightInset
                // derives from it and the size.
                float left = MutableStateFactory.limit(ComposeStateUtils.readFloat(target), halfWidth);
                long size = scope.getSize();
                float right = CallbackHelper.rightInset(left, size);
                float bottom = AppHelpers2.getHeight(size);
                LayerScope drawContext = scope.getDrawContext();
                CanvasScope canvasScope = (CanvasScope) drawContext;
                DrawParams2 params = canvasScope.owner.drawParams;
                long previousSize = ComposeHelpers2.saveAndGetSize(params);
                try {
                    canvasScope.transform.clipRect(1, left, 0.0F, right, bottom);
                    scope.drawContent();
                } finally {
                    LayerScope.restore(params, drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                DrawContext drawScope = AccountSwitcherActions.asDrawScope(arg1);
                PictureHolder pictureHolder = (PictureHolder) target;
                Canvas canvas = CanvasGetter.nativeCanvasOf(drawScope);
                Preconditions.checkNotNull(canvas);
                // Replays the recorded Picture onto the native canvas without scaling or clipping.
                canvas.drawPicture(pictureHolder.picture);
                return Unit.INSTANCE;
            }
            case 5:
            case 6:
            {
                DrawScope2 scope = (DrawScope2) arg1;
                Preconditions.checkNotNull(scope);
                // The scale is about 1 - 0.07·v. For example, v=0 keeps full size and v=1 gives
                // 0.93, applied around the centre in both axes.
                float scale = ComposeStateUtils.readFloat(target) * -0.06999999F + 1.0F;
                long center = scope.getCenter();
                LayerScope drawContext = scope.getDrawContext();
                CanvasScope canvasScope = (CanvasScope) drawContext;
                DrawParams2 params = canvasScope.owner.drawParams;
                long previousSize = ComposeHelpers2.saveAndGetSize(params);
                try {
                    canvasScope.transform.scale(center, scale, scale);
                    scope.drawContent();
                } finally {
                    LayerScope.restore(params, drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }
            case 7:
            {
                DrawContext drawScope = (DrawContext) arg1;
                Preconditions.checkParameter(drawScope, 0);
                Drawable drawable = (Drawable) target;
                long size = drawScope.getSize();
                // The bounds cover the whole draw area, with float sizes truncated, so 100.7
                // becomes 100.
                drawable.setBounds(0, 0, (int) AppHelpers.getWidth(size), (int) AppHelpers2.getHeight(size));
                CanvasOwner canvasOwner = ComposeStateUtils.canvasOf(drawScope);
                drawable.draw(CanvasWrapper.nativeCanvas(canvasOwner));
                return Unit.INSTANCE;
            }
            case 8:
            {
                DrawContext drawScope = AccountSwitcherActions.asDrawScope(arg1);
                DrawableHolder2 drawableHolder = (DrawableHolder2) target;
                // The value from state.read() is discarded, and the call runs before any drawing.
                drawableHolder.state.read();
                CanvasOwner canvasOwner = ComposeStateUtils.canvasOf(drawScope);
                Drawable drawable = drawableHolder.drawable;
                drawable.draw(CanvasWrapper.nativeCanvas(canvasOwner));
                return Unit.INSTANCE;
            }
            case 9:
            {
                DrawContext drawScope = AccountSwitcherActions.asDrawScope(arg1);
                DrawableScope drawableScope = (DrawableScope) target;
                Canvas canvas = CanvasGetter.nativeCanvasOf(drawScope);
                Drawable drawable = drawableScope.drawable;
                Rect bounds = MapUtils.boundsOf(drawable);
                // Empty or inverted bounds draw nothing, which also keeps the divisions below from
                // using a zero width or height.
                if (bounds.width() <= 0 || bounds.height() <= 0) {
                    return Unit.INSTANCE;
                }
                // Takes the smaller of the two axis ratios, so the drawable fits inside the area
                // while keeping its aspect.
                float min = Math.min(Errors.highFloat(drawScope.getSize()) / bounds.width(), Errors.maskedFloat(drawScope.getSize(), 4294967295L) / bounds.height());
                int save = canvas.save();
                try {
                    // Centres the scaled drawable and cancels its bounds offset. For example, a
                    // 200x100 area with 50x50 bounds at the origin gives min=2, a 100x100 drawing,
                    // and a translation of (50,0).
                    canvas.translate((((ComposerEqualsUtils.unpackHighFloat(drawScope) - (bounds.width() * min)) / 2.0f) - (bounds.left * min)), ((((Errors.maskedFloat(4294967295L, drawScope.getSize()) - (bounds.height() * min)) / 2.0f) - (bounds.top * min))));
                    canvas.scale(min, min);
                    drawable.draw(canvas);
                } finally {
                    // restoreToCount returns the canvas to its state before this branch, even if
                    // draw throws.
                    canvas.restoreToCount(save);
                }
                return Unit.INSTANCE;
            }
            case 10:
            {
                DrawContext drawScope = AccountSwitcherActions.asDrawScope(arg1);
                Paint paint = (Paint)this.target;
                Canvas canvas = CanvasGetter.nativeCanvasOf(drawScope);
                long size = drawScope.getSize();
                // Fills the whole draw area with the stored Paint.
                canvas.drawRect(0.0f, 0.0f, AppHelpers.getWidth(size), AppHelpers2.getHeight(size), paint);
                return Unit.INSTANCE;
            }
            case 11:
            {
                DrawContext drawScope = (DrawContext) arg1;
                float width = AppHelpers.getWidth(ComposeLayoutHelpers.sizeOf(drawScope));
                AlbumArtDrawable albumArtDrawable = (AlbumArtDrawable) (Drawable)this.target;
                int i = albumArtDrawable.intrinsicSize;
                // Scales so the drawable's intrinsic square matches the draw width. For example, a
                // width of 300 with an intrinsicSize of 100 gives 3 on both axes, anchored at the
                // origin.
                float f5 = width / i;
                LayerScope drawContext = drawScope.getDrawContext();
                CanvasScope canvasScope = (CanvasScope) drawContext;
                DrawParams2 params = canvasScope.owner.drawParams;
                long previousSize = ComposeHelpers2.saveAndGetSize(params);
                try {
                    canvasScope.transform.scale(0L, f5, f5);
                    CanvasOwner canvas = params.canvas;
                    // The bounds are set in intrinsic units because the scale above already maps
                    // them to the screen.
                    albumArtDrawable.setBounds(0, 0, i, i);
                    try {
                        canvas.save();
                        Canvas internalCanvas = CanvasWrapper.sharedCanvas;
                        albumArtDrawable.draw(((CanvasWrapperImpl) canvas).canvas);
                    } finally {
                        canvas.restore();
                    }
                } finally {
                    LayerScope.restore(params, drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }
            case 12:
            {
                DrawScope2 drawScope = (DrawScope2) arg1;
                long size = ComposeHelpers2.sizeOf(drawScope);
                int width = (int) AppHelpers.getWidth(size);
                int height = (int) AppHelpers2.getHeight(size);
                Picture picture = (Picture) this.target;
                // The recording canvas matches the draw size in whole pixels, and a wrapper lets
                // the Compose draw context draw into it.
                Canvas beginRecording = picture.beginRecording(width, height);
                Preconditions.checkNotNullValue(beginRecording);

                Canvas internalCanvas2 = CanvasWrapper.sharedCanvas;
                CanvasWrapperImpl canvasWrapper = new CanvasWrapperImpl();
                canvasWrapper.canvas = beginRecording;

                LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                long size2 = drawScope.getSize();
                LayerScope canvasDrawScope = drawScope.getDrawContext();
                CanvasScope canvasDrawScope2 = (CanvasScope) canvasDrawScope;
                DrawParams2 drawParams = canvasDrawScope2.owner.drawParams;
                // Keeps the current density, direction, canvas, size and graphics layer so the
                // finally block can put them all back.
                Density previousDensity = drawParams.density;
                LayoutDirection layoutDirection2 = drawParams.layoutDirection;
                CanvasOwner canvas2 = drawParams.canvas;
                long size3 = drawParams.size;
                GraphicsLayer layer = canvasDrawScope2.graphicsLayer;
                // redirect drawing into the picture canvas
                canvasDrawScope.setDensity(drawScope);
                canvasDrawScope.setLayoutDirection(layoutDirection);
                canvasDrawScope.setCanvas(canvasWrapper);
                canvasDrawScope.setSize(size2);
                // The layer is cleared while recording and restored afterwards, together with the
                // other saved parameters.
                canvasDrawScope2.graphicsLayer = null;
                canvasWrapper.save();
                try {
                    drawScope.drawContent();
                } finally {
                    LayerScope.restoreParams(canvasWrapper, canvas2, canvasDrawScope, previousDensity, layoutDirection2);
                    canvasDrawScope.setSize(size3);
                    canvasDrawScope2.graphicsLayer = layer;
                }
                // Recording ends only after the context is restored, then the picture is replayed
                // once onto the original canvas.
                picture.endRecording();
                CanvasWrapper.nativeCanvas(drawParams.canvas).drawPicture(picture);
                return Unit.INSTANCE;
            }
            case 13:
            {
                DrawContext drawScope = (DrawContext) arg1;
                Preconditions.checkParameter(drawScope, 0);
                Drawable drawable3 = (Drawable)this.target;
                List list = EmptyListHolder2.items;
                int m = drawable3.getIntrinsicWidth();
                int m2 = drawable3.getIntrinsicHeight();
                // Drawables reporting no positive intrinsic size, such as Android's -1 for none,
                // are skipped and nothing is drawn.
                if (m > 0 && m2 > 0) {
                    drawable3.setBounds(0, 0, m, m2);
                    Canvas draw = CanvasGetter.nativeCanvasOf(drawScope);
                    long j4 = drawScope.getSize();
                    // X and Y scale separately, stretching the drawable to fill the area. For
                    // example, 24x24 into 48x96 scales by 2 and 4.
                    float scaleX = AppHelpers.getWidth(j4) / m;
                    float scaleY = AppHelpers2.getHeight(j4) / m2;
                    int count = draw.save();
                    draw.scale(scaleX, scaleY, 0.0f, 0.0f);
                    try {
                        drawable3.draw(draw);
                    } finally {
                        draw.restoreToCount(count);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14:
            case 15:
            {
                DrawContext drawScope = AccountSwitcherActions.asDrawScope(arg1);
                Drawable drawable2 = (Drawable)this.target;
                CanvasOwner canvas3 = ComposeStateUtils.canvasOf(drawScope);
                // Draws the Drawable with whatever bounds it already has, with no scaling or
                // clipping here.
                drawable2.draw(CanvasWrapper.nativeCanvas(canvas3));
                return Unit.INSTANCE;
            }
            default:
            {
                return null;
            }
        }
    }
}
