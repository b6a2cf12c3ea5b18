/*
 * Provides a single draw-setup callback whose branch is fixed at construction by caseIndex, with
 * target holding the object that branch captured: a Path, a LazyListState, an ItemRenderer, a
 * GraphicsLayer, a Drawable or a marker controller. Case 0 only transforms the captured path in
 * place. Every other case receives an EffectContext, converts fixed sizes to pixels with toPixels,
 * builds a brush or path from the current size and layout direction, and returns whatever emit or
 * emitInline gives back for the draw operation it wraps. Each caseIndex has to be paired with a
 * target of the type its branch casts, or invoke throws ClassCastException.
 */
package app.dispatch;

import kotlin.Unit;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import com.dalnera.compose.core.theme.BasePrismColors;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class MultiCaseDrawLambda extends LambdaBase implements Function1 {
    /**
     * Cases 0 to 9 have their own branches; any other value reaches the default branch.
     */
    public final int caseIndex;
    public final Object target;

    public MultiCaseDrawLambda(Object value, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = value;
    }

    @Override
    public final Object invoke(Object input) {
        switch (caseIndex) {
            case 0:
                // Case 0 changes the captured Path itself rather than a copy, so every later user
                // of that Path sees the transformed geometry.
                Matrix matrix = (Matrix) input;
                Preconditions.checkNotNull(matrix);
                Path path = (Path) target;
                path.transform(matrix);
                return Unit.INSTANCE;

            case 1:
                EffectContext $this$drawWithCache1 = UiHelpers6.castChecked(input);
                // Case 1 builds a horizontal edge-fade brush whose fade width is 12 converted to
                // pixels.
                float sizePx = CollectionUtil.toPixels($this$drawWithCache1, 12.0f);
                Brush brush;
                // With no usable fade width or size the brush stays null, and createNode still
                // runs with that null brush.
                if (sizePx <= 0.0f || Errors.unsignedDifference(AccountSwitcherActions.getPackedSize($this$drawWithCache1), 4294967295L) <= 0.0f) {
                    brush = null;
                } else {
                    LazyListState state = (LazyListState) target;
                    // The leading edge is fully faded in (1.0) once the list has scrolled past its
                    // first item; only while item 0 is visible does the alpha follow its scroll
                    // offset against sizePx.
                    float startAlpha = state.getFirstVisibleItemIndex() > 0 ? 1.0f : CollectionUtil.interpolate(state.getFirstVisibleItemScrollOffset(), sizePx, 1.0f);
                    LayoutInfo layoutInfo = ComposeLayoutHelpers.getLazyListLayoutInfo(state);
                    // The last item in visibleItems decides the trailing
                    // fade; an empty visible list gives endAlpha 0.
                    Span lastItem = (Span) ListUtils.lastOrNull(layoutInfo.visibleItems);
                    float endAlpha;
                    if (lastItem == null) {
                        endAlpha = 0.0f;
                    } else {
                        SpanData layoutInfo2 = (SpanData) lastItem;
                        // The trailing alpha is 1.0 whenever the last visible item is not the
                        // list's final item, for example index 8 of totalCount 10; only at the
                        // real end is it taken from how far that item runs past viewportEnd.
                        endAlpha = (layoutInfo2.index < layoutInfo.totalCount - 1) ? 1.0f : CollectionUtil.interpolate((layoutInfo2.offset + layoutInfo2.size) - layoutInfo.viewportEnd, sizePx, 1.0f);
                    }
                    float sidePx = sizePx;
                    long width = AccountSwitcherActions.getPackedSize($this$drawWithCache1);
                    // Clamping to [0, 0.5] keeps the inner stops, stop and 1 - stop, from
                    // crossing; a ratio of 0.7 becomes 0.5, and both inner stops meet in the
                    // middle.
                    float stop = MathUtils.clamp(sidePx / Errors.unsignedDifference(4294967295L, width), 0.0f, 0.5f);
                    Float firstStop = 0.0f;
                    long fadeColor = ColorValue.TRANSPARENT;
                    // The outer stops carry 1 - startAlpha and 1 - endAlpha, so an edge whose
                    // alpha is 1.0 gets 0.0 at that stop.
                    Pair p0 = ComposeHelpers5.createObjectLongPair(firstStop, 1.0f - startAlpha, fadeColor);
                    Pair p1 = ComposeHelpers5.createFloatLongPair(stop, fadeColor);
                    Pair p2 = ComposeHelpers5.createFloatLongPair(1.0f - stop, fadeColor);
                    Pair p3 = ComposeHelpers5.createObjectLongPair(1.0f, 1.0f - endAlpha, fadeColor);
                    brush = GradientBrush.horizontalGradientStops(new Pair[]{p0, p1, p2, p3});
                }
                return ComposeNodes.createNode($this$drawWithCache1, brush, 22);

            case 2:
                EffectContext $this$drawWithCache12 = AccountSwitcherActions.castToEffectContext(input);
                long borderColor = ColorConstants.color;
                // Case 2 draws a four-pointed shape: the outer radius is half of 8 converted to
                // pixels and the inner radius is a quarter of that, so 16 px gives 8 and 2.
                float outerRadius = CollectionUtil.toPixels($this$drawWithCache12, 8.0f) / 2.0f;
                float innerRadius = 0.25f * outerRadius;
                PathBuilder pathBuilder = PathBuilderFactory.create();
                // The path starts at the top point and runs through the right, bottom and left
                // points back to the top; control points at plus or minus innerRadius pull each
                // edge toward the centre.
                pathBuilder.moveTo(0.0f, -outerRadius);
                Path path2 = pathBuilder.path;
                path2.quadTo(innerRadius, -innerRadius, outerRadius, 0.0f);
                path2.quadTo(innerRadius, innerRadius, 0.0f, outerRadius);
                path2.quadTo(-innerRadius, innerRadius, -outerRadius, 0.0f);
                path2.quadTo(-innerRadius, -innerRadius, 0.0f, -outerRadius);
                pathBuilder.close();
                Object sizeHolder = target;
                Rect2 sizedRect = RectFactory.fromSize(0L, AccountSwitcherActions.getPackedSize($this$drawWithCache12));
                // In right-to-left layout the anchor corner is the rect's start offset, otherwise
                // its end offset.
                long corner = $this$drawWithCache12.scope.getLayoutDirection() == LayoutDirection.Rtl ? sizedRect.getStartOffset() : sizedRect.getEndOffset();
                long widthAndHeight = OffsetValue.add(corner, sizedRect.getSize());
                float y = OffsetValue.getX(widthAndHeight);
                // The offset stays 0 unless the x component of corner plus size is positive.
                long offsetPx = y > 0.0f ? OffsetValue.ofScaledPacked(CollectionUtil.toPixels($this$drawWithCache12, 4.0f), OffsetValue.ofScaled(y, widthAndHeight)) : 0L;
                return $this$drawWithCache12.emit(new PlaybackActionLambda(1, offsetPx, corner, sizeHolder, pathBuilder));

            case 3:
                EffectContext $this$drawWithCache13 = UiHelpers6.castChecked(input);
                float fadePx = CollectionUtil.toPixels($this$drawWithCache13, 24.0f);
                // Case 3 fades only when the fade band (24 converted) is positive and smaller than
                // the measured height; the brush is built either way and isFade tells
                // NoteKeyFactory whether to use it.
                boolean isFade = fadePx > 0.0f && FlagUtils.measureHeight($this$drawWithCache13) > fadePx;
                Object owner = target;
                // The gradient goes from transparent to black across the last fadePx of the
                // measured height.
                Brush bottomFadeBrush = GradientBrush.horizontalGradientBetween(ComposerHelper.createPairList(ListFactory2.singletonList(ColorValue.TRANSPARENT), ColorValue.BLACK), FlagUtils.measureHeight($this$drawWithCache13) - fadePx, FlagUtils.measureHeight($this$drawWithCache13));
                return $this$drawWithCache13.emit(new NoteKeyFactory(bottomFadeBrush, owner, 7, isFade));

            case 4:
                EffectContext $this$drawWithCache14 = (EffectContext) input;
                Preconditions.checkNotNullAt($this$drawWithCache14, 0);
                ItemRenderer renderer = (ItemRenderer) target;
                // Case 4 measures the gap between the renderer's start and end values against 24
                // converted to pixels, clamped to [0, 1]; a 12 px gap against 24 px gives 0.5, so
                // nearColor gets alpha 0.5.
                float threshold = renderer.start.getValue() - renderer.end.getValue();
                float maxThreshold = CollectionUtil.toPixels($this$drawWithCache14, 24.0f);
                float normalized = MathUtils.clamp(threshold / maxThreshold, 0.0f, 1.0f);
                Function1 brushLambda;
                // With no gap, a fixed draw function is used and no gradient is built.
                if (normalized <= 0.0f) {
                    brushLambda = new DrawOpFunction(52);
                } else {
                    long colorPair;
                    float stopOffset;
                    float endOffset;
                    boolean isFromLeft;
                    LayoutScope layoutScope = $this$drawWithCache14.scope;
                    LayoutDirection dir = layoutScope.getLayoutDirection();
                    // Left-to-right places the band at the far edge, running transparent to
                    // nearColor; right-to-left places it from 0 to maxThreshold with the colours
                    // reversed.
                    if (dir == LayoutDirection.Ltr) {
                        isFromLeft = true;
                        stopOffset = ComposeUtils2.diffHighBits(maxThreshold, layoutScope.getSizeBits());
                        endOffset = FlagUtils.measureHeight($this$drawWithCache14);
                    } else {
                        isFromLeft = false;
                        stopOffset = 0.0f;
                        endOffset = maxThreshold;
                    }
                    colorPair = ColorValue.TRANSPARENT;
                    long nearColor = ColorValue.withAlpha(1.0f - normalized, colorPair);
                    ColorValue[] gradientColors = new ColorValue[2];
                    ColorValue secondColor;
                    if (isFromLeft) {
                        ComposeLayoutHelpers.setColorAt(gradientColors, 0, colorPair);
                        secondColor = ListFactory2.singletonList(nearColor);
                    } else {
                        ComposeLayoutHelpers.setColorAt(gradientColors, 0, nearColor);
                        secondColor = ListFactory2.singletonList(colorPair);
                    }
                    gradientColors[1] = secondColor;
                    Brush gradientBrush = GradientBrush.horizontalGradientBetween(Arrays.asList(gradientColors), stopOffset, endOffset);
                    brushLambda = new BlurBrushOp(gradientBrush, stopOffset, maxThreshold, 6);
                }
                return $this$drawWithCache14.emit(brushLambda);

            case 5:
                EffectContext $this$drawWithCache15 = (EffectContext) input;
                Preconditions.checkNotNullAt($this$drawWithCache15, 0);
                // Case 5 uses 16 converted to pixels as the corner radius and as both values of
                // the layer's colour filter.
                float radiusPx = CollectionUtil.toPixels($this$drawWithCache15, 16.0f);
                // The scrim extent is 48 percent of the size value, and its limit is 78 percent of
                // the measured width.
                float scrimWidth = Errors.unsignedDifference(AccountSwitcherActions.getPackedSize($this$drawWithCache15), 4294967295L) * 0.48f;
                float scrimHeight = FlagUtils.measureWidth($this$drawWithCache15) * 0.78f;
                // The rect edge is floored at 0 when twice the radius exceeds scrimWidth.
                float rectHeight = scrimWidth - (radiusPx * 2.0f);
                if (rectHeight < 0.0f) {
                    rectHeight = 0.0f;
                }
                Rect2 scrimRect = AccountSwitcherActions.createRect(0.0f, rectHeight, Errors.unsignedToFloat(AccountSwitcherActions.getPackedSize($this$drawWithCache15)), FlagUtils.measureWidth($this$drawWithCache15));
                // Both layer dimensions are rounded up and forced to at least 1, so the layer
                // never gets a zero size.
                int scrimWidthInt = CollectionUtil.ceilToInt(scrimRect.minWidth, 0.0f);
                if (scrimWidthInt < 1) {
                    scrimWidthInt = 1;
                }
                float scrimRectWidth = scrimRect.width;
                float scrimHeightFinal = scrimRect.height;
                int scrimHeightInt = CollectionUtil.ceilToInt(scrimRectWidth, scrimHeightFinal);
                // Width goes in the high 32 bits and height in the low 32 bits after masking;
                // width 300 and height 120 pack as (300 << 32) | 120.
                long scrimSize = (((long) scrimWidthInt) << 32) | ((long) ((scrimHeightInt < 1 ? 1 : scrimHeightInt) & 4294967295L));
                // Five stops fade from black at 0 to transparent at 1, with intermediate values at
                // 0.3, 0.6 and 0.82.
                Pair s0 = Clock2.createStop(0.0f, ColorValue.BLACK);
                Pair s1 = ComposeHelpers5.createObjectLongPair(0.3f, 0.06f, ColorValue.TRANSPARENT);
                Pair s2 = ComposeHelpers5.createObjectLongPair(0.6f, 0.28f, ColorValue.TRANSPARENT);
                Pair s3 = ComposeHelpers5.createObjectLongPair(0.82f, 0.65f, ColorValue.TRANSPARENT);
                Pair s4 = ComposeHelpers5.createFloatLongPair(1.0f, ColorValue.TRANSPARENT);
                float rangeEnd = scrimHeight - scrimHeightFinal;
                // The gradient's end value is at least 1, so the range never collapses to zero or
                // goes negative.
                Brush scrimBrush = GradientBrush.verticalGradientStops(new Pair[]{s0, s1, s2, s3, s4}, scrimWidth - scrimHeightFinal, rangeEnd < 1.0f ? 1.0f : rangeEnd);
                GraphicsLayer layer = (GraphicsLayer) target;
                RenderProperties renderProps = layer.A0Q;
                // Blend mode and colour filter are written only when they differ from the layer's
                // current values, so repeated cache builds leave an unchanged layer untouched.
                if (renderProps.getBlendMode() != 1) {
                    renderProps.setBlendMode(1);
                }
                ColorFilterValue colorFilter = RectFactory2.createColorFilter(radiusPx, radiusPx, 0);
                if (!Preconditions.areEqual(renderProps.getColorFilter(), colorFilter)) {
                    renderProps.setColorFilter(colorFilter);
                }
                return $this$drawWithCache15.emit(new LayerDrawLambda(scrimRect, scrimBrush, layer, scrimWidth, scrimSize));

            case 6:
                EffectContext $this$drawWithCache16 = (EffectContext) input;
                Preconditions.checkNotNullAt($this$drawWithCache16, 0);
                long scrimColor = TransparentColors.DEFAULT;
                // Case 6 uses a bar of 24 converted to pixels, capped by the size value so it
                // never exceeds it.
                float barPx = Math.min(CollectionUtil.toPixels($this$drawWithCache16, 24.0f), Errors.unsignedToFloat(AccountSwitcherActions.getPackedSize($this$drawWithCache16)));
                LayoutScope scope = $this$drawWithCache16.scope;
                // Only ordinals 0 and 1 are accepted; any other direction ordinal throws
                // IllegalStateException.
                int ordinal = scope.getLayoutDirection().ordinal();
                Object side;
                Integer leadingSide;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw Errors.createIllegalState();
                    }
                    side = target;
                    leadingSide = Constants.SECOND;
                } else {
                    side = target;
                    leadingSide = Constants.FIRST;
                }
                float barStart;
                ColorValue[] barColors;
                long barEndColor;
                // Target is compared by identity with the constant chosen for the current
                // direction; on a match the bar starts at 0 running black to transparent,
                // otherwise it sits at the far edge running transparent to black.
                if (side == leadingSide) {
                    barStart = 0.0f;
                    barColors = new ColorValue[2];
                    long barStartColor = BasePrismColors.TRUE_BLACK;
                    ComposeLayoutHelpers.setColorAt(barColors, 0, barStartColor);
                    barEndColor = ColorValue.withAlpha(0.0f, barStartColor);
                } else {
                    barStart = ComposeUtils2.diffHighBits(barPx, scope.getSizeBits());
                    barColors = new ColorValue[2];
                    barEndColor = BasePrismColors.TRUE_BLACK;
                    barColors[0] = ColorHelpers.boxedWithAlpha(0.0f, barEndColor);
                }
                ComposeLayoutHelpers.setColorAt(barColors, 1, barEndColor);
                Brush barBrush = GradientBrush.horizontalGradientBetween(Arrays.asList(barColors), barStart, barStart + barPx);
                return $this$drawWithCache16.emitInline(new BlurBrushOp(barBrush, barStart, barPx, 10));

            case 7:
                EffectContext $this$drawWithCache17 = UiHelpers6.castChecked(input);
                LocationMarkerController markerController = (LocationMarkerController) target;
                OffsetValue markerOffset = markerController.currentMarker;
                Function1 markerDraw;
                // Case 7 uses a fallback draw function while there is no current marker, and
                // otherwise a radial gradient centred on the marker's packed offset.
                if (markerOffset == null) {
                    markerDraw = ContextUtils4.createFallbackFunction(338);
                } else {
                    long markerPacked = markerOffset.packed;
                    long packedSize = AccountSwitcherActions.getPackedSize($this$drawWithCache17);
                    // The radius is half the larger of the two size components, floored at
                    // Float.MIN_VALUE so it is never zero.
                    float maxDimension2 = Math.max(AppHelpers.highBitsToFloat(packedSize), AppHelpers2.longLowBitsToFloat(packedSize));
                    markerDraw = new PaintDrawOp(GradientBrush.radialGradient(ComposerHelper.createPairList(ListFactory2.singletonList(markerController.endMillis), markerController.startMillis), Math.max(maxDimension2 / 2.0f, Float.MIN_VALUE), markerPacked), CollectionUtil.toPixels($this$drawWithCache17, 0.0f), 38);
                }
                return $this$drawWithCache17.emitInline(markerDraw);

            case 8:
                EffectContext $this$drawWithCache18 = (EffectContext) input;
                Preconditions.checkNotNullAt($this$drawWithCache18, 0);
                Drawable drawable1 = (Drawable) target;
                // Cases 8 and 9 resize the drawable to the current size, truncated to int, each
                // time the cache is built; the two differ only in the code passed to
                // DrawDispatchLambda.
                drawable1.setBounds(0, 0, (int) ComposeHelpers5.readHighFloatFromEm($this$drawWithCache18), (int) CanvasGetter.getCanvasHeight($this$drawWithCache18));
                return $this$drawWithCache18.emitInline(new DrawDispatchLambda(drawable1, 14));

            case 9:
                EffectContext $this$drawWithCache19 = (EffectContext) input;
                Preconditions.checkNotNullAt($this$drawWithCache19, 0);
                Drawable drawable2 = (Drawable) target;
                drawable2.setBounds(0, 0, (int) ComposeHelpers5.readHighFloatFromEm($this$drawWithCache19), (int) CanvasGetter.getCanvasHeight($this$drawWithCache19));
                return $this$drawWithCache19.emitInline(new DrawDispatchLambda(drawable2, 15));

            default:
                EffectContext $this$drawWithCache110 = AccountSwitcherActions.castToEffectContext(input);
                // The default branch creates an empty PathBuilder and hands it, with a colour
                // derived from 16 converted to pixels, to MultiCaseLambda3.
                PathBuilder triangle = PathBuilderFactory.create();
                long triangleColor = ColorCatalog.DEFAULT;
                Object contextHolder = target;
                return $this$drawWithCache110.emit(new MultiCaseLambda3(CanvasGetter.toColor(CollectionUtil.toPixels($this$drawWithCache110, 16.0f)), contextHolder, 31, triangle));
        }
    }
}
