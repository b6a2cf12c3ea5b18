/*
 * A Function1 that draws a painter either mirrored in a layer or centred inside two padded boxes,
 * depending on its variant. A non-zero index does not draw; it wraps a new case-0 instance in an
 * effect. That new instance takes the session's provider id as variant, while the current variant
 * becomes its source.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class DrawLambda3 extends LambdaBase implements Function1 {

    public final int caseIndex;

    /**
     * In case 0 this is the Painter to draw; for other indexes it is a UserSession.
     */
    public final Object source;

    public final String identifier;

    public final Object variant;

    public final float width;

    public final float height;

    public final long color;

    public final long outerColor;

    public final long innerColor;

    /**
     * The constructor takes variant before source, the reverse of the field order.
     */
    public DrawLambda3(Object variant, Object source, String identifier, float width, float height, int index, long color, long outerColor, long innerColor) {
        this.caseIndex = index;
        super(1);
        this.source = source;
        this.identifier = identifier;
        this.variant = variant;
        this.width = width;
        this.height = height;
        this.color = color;
        this.outerColor = outerColor;
        this.innerColor = innerColor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                DrawScope2 drawScope2AsDrawScope = DrawScope2.from(obj);
                // Only the MARKER variant takes the layered, possibly mirrored path; every other
                // variant draws the padded boxes.
                if (this.variant == IntConstants.MARKER) {
                    String str = this.identifier;
                    // Odd numeric identifiers are drawn mirrored horizontally
                    float fFloatValue = 1.0f;
                    if (str != null) {
                        Number number = LongParser.parseNumber(str);
                        if (number != null) {
                            // An odd parsed value flips the x scale to -1. Even or unparsable text
                            // keeps 1, and so does a negative odd value, since -3 % 2 is -1.
                            fFloatValue = number.longValue() % 2 != 1 ? 1.0f : -1.0f;
                        }
                    } else {
                        fFloatValue = 1.0f;
                    }
                    float fM712D = ComposeLayoutHelpers.toDp12(drawScope2AsDrawScope);
                    LayerScope layerScopeBeginLayer = drawScope2AsDrawScope.beginLayer();
                    CanvasScope canvasScope = (CanvasScope) layerScopeBeginLayer;
                    LayerState layerState = canvasScope.holder.layerState;
                    // The layer state is saved before translating and restored in the finally, so
                    // the shift and mirror never leak into later drawing even if the painter
                    // throws.
                    long jSaveLayer = ComposeBooleanReader.saveLayer(layerState);
                    try {
                        CanvasRecorder canvasRecorder = canvasScope.canvas;
                        canvasRecorder.translate(0.0f, -fM712D);
                        // Scaling x by -1 about the centre mirrors the painter in place rather
                        // than moving it off the canvas.
                        canvasRecorder.scale(ScaleUtils.centerOf(((SizedCanvas) canvasRecorder).getSize()), fFloatValue, 1.0f);
                        ((Painter) this.source).draw(null, drawScope2AsDrawScope, SizeHelpers.packSize(drawScope2AsDrawScope.toPx(this.width), drawScope2AsDrawScope.toPx(this.height)));
                    } finally {
                        LayerScope.restoreLayer(layerState, layerScopeBeginLayer, jSaveLayer);
                    }
                } else {
                    Painter painter = (Painter) this.source;
                    long color = this.color;
                    float width = this.width;
                    float height = this.height;
                    long outerColor = this.outerColor;
                    long innerColor = this.innerColor;
                    // Top is the low-packed size value minus half the painter height, and left
                    // centres the painter horizontally.
                    float fLongLowBitsToFloat = ContinuationFactory.longLowBitsToFloat(drawScope2AsDrawScope.getSize());
                    float halfHeight = height / 2.0f;
                    float top = fLongLowBitsToFloat - drawScope2AsDrawScope.toPx(halfHeight);
                    float left = (Errors.checkFloat(drawScope2AsDrawScope.getSize()) / 2.0f) - drawScope2AsDrawScope.toPx(width / 2.0f);
                    // Horizontal padding is three eighths of the width, so a width of 16 adds 6 on
                    // each side before conversion to pixels.
                    float horizontalPadding = drawScope2AsDrawScope.toPx(3.0f * width / 8.0f);
                    float verticalPadding = ComposeLayoutHelpers.paddingPx(drawScope2AsDrawScope);
                    float fPx2 = drawScope2AsDrawScope.toPx(2.0f);
                    float innerLeft = left - horizontalPadding;
                    float innerTop = top - verticalPadding;
                    // The outer box extends a further 2 units past the inner box on every side,
                    // and its corner radius grows by the same amount so both outlines stay
                    // concentric.
                    DrawHelper.drawBox(drawScope2AsDrawScope, outerColor, (long) Float.floatToRawIntBits(innerLeft - fPx2) << 32 | FloatBits.rawBits(innerTop - fPx2) & 0xffffffffL,
                            CanvasGetter.packFloats(drawScope2AsDrawScope.toPx(width) + (horizontalPadding + fPx2) * 2.0f, drawScope2AsDrawScope.toPx(height) + (verticalPadding + fPx2) * 2.0f),
                            ComposerEqualsUtils.packFloatPairB(drawScope2AsDrawScope.toPx(halfHeight) + verticalPadding + fPx2));
                    DrawHelper.drawBox(drawScope2AsDrawScope, innerColor, CanvasGetter.packOffset(innerLeft, innerTop),
                            CanvasGetter.packOffset(drawScope2AsDrawScope.toPx(width) + horizontalPadding * 2.0f, drawScope2AsDrawScope.toPx(height) + 2.0f * verticalPadding),
                            ComposerEqualsUtils.packFloatPairA(drawScope2AsDrawScope.toPx(halfHeight) + verticalPadding));
                    // The painter is drawn in a frame moved to left and top. The finally restores
                    // that frame even if drawing throws.
                    CanvasRecorder canvasRecordersBegin = CanvasRecorder.begin(drawScope2AsDrawScope, left, top);
                    try {
                        long size = CanvasGetter.packFloats(drawScope2AsDrawScope.toPx(width), drawScope2AsDrawScope.toPx(height));
                        painter.draw(ArrayFactory.createTimerState(color), drawScope2AsDrawScope, size);
                    } finally {
                        CanvasRecorder.end(canvasRecordersBegin, left, top);
                    }
                }
                return Unit.INSTANCE;
            default:
                return BitmapSource.asEffectContext(obj).applyEffect(new DrawLambda3(UserSessionProvider2.getProviderId((UserSession) this.source), this.variant, this.identifier, this.width, this.height, 0, this.color, this.outerColor, this.innerColor));
        }
    }
}
