/*
 * A Function0 whose invoke builds one drawing object, chosen by kind. Depending on the kind, it
 * builds paints, progress bars, shape or box drawables coloured through ThemeResolver, tinted icon
 * drawables, a link action, a curve renderer or a rounded shadow layer. Case 0 instead looks up
 * the value mapped to the first visible grid index. The constructors only store owner and config,
 * and the typed ones fix the argument types each case casts to. Kinds with no case return Unit.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import com.google.common.collect.Cut$BelowValue;
import com.google.common.collect.Range;
import com.dalnera.common.ui.widget.imageview.IgProgressImageViewProgressBar;
import com.dalnera.direct.messagethread.media.progressbar.view.IgDeterminateProgressOverlay;
import com.sysarex.android.R;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Instances are immutable once built: kind picks the branch, owner is usually the theming holder
 * or Context, and config the style or spec object.
 */
public final class StyledDrawableFactory extends LambdaBase implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object config;

    /**
     * Both branches store the holder in owner and the style in config, so kind changes only the
     * order of assignment, not the result. Kinds 11, 12 and 13 read this pair.
     */
    public StyledDrawableFactory(ArchiveItemHolder archiveItemHolder, BubbleStyle bubbleStyle, int i) {
        super(0);
        this.kind = i;
        if (i == 11 || i == 13) {
            this.config = bubbleStyle;
            this.owner = archiveItemHolder;
            return;
        }
        this.owner = archiveItemHolder;
        this.config = bubbleStyle;
    }

    /**
     * Either path ends with the holder in owner and the divider style in config, as cases 16 and
     * 17 expect.
     */
    public StyledDrawableFactory(ArchiveItemHolder archiveItemHolder, DividerStyle dividerStyle, int i) {
        super(0);
        this.kind = i;
        if (i != 16) {
            this.owner = archiveItemHolder;
            this.config = dividerStyle;
            return;
        }
        this.config = dividerStyle;
        this.owner = archiveItemHolder;
    }

    /**
     * Either path yields owner = holder and config = shape style, which is the pair cases 6 and 7
     * cast back.
     */
    public StyledDrawableFactory(ArchiveItemHolder archiveItemHolder, ShapeStyle shapeStyle, int i) {
        super(0);
        this.kind = i;
        if (i != 6) {
            this.owner = archiveItemHolder;
            this.config = shapeStyle;
            return;
        }
        this.config = shapeStyle;
        this.owner = archiveItemHolder;
    }

    /**
     * Either path yields owner = holder and config = text style, which is what cases 8, 9 and 10
     * read.
     */
    public StyledDrawableFactory(ArchiveItemHolder archiveItemHolder, TextStyle textStyle, int i) {
        super(0);
        this.kind = i;
        if (i != 8) {
            this.owner = archiveItemHolder;
            this.config = textStyle;
            return;
        }
        this.config = textStyle;
        this.owner = archiveItemHolder;
    }

    /**
     * The untyped constructor serves the remaining cases; the caller must pass the owner and
     * config types the chosen case casts to, or invoke throws ClassCastException.
     */
    public StyledDrawableFactory(Object obj, Object obj2, int i) {
        super(0);
        this.kind = i;
        this.config = obj2;
        this.owner = obj;
    }

    /**
     * For kind 4 the pair is swapped: the markers go to config and the post info to owner. Every
     * other kind keeps them in argument order.
     */
    public StyledDrawableFactory(MapMarkers mapMarkers, PostInfo postInfo, int i) {
        super(0);
        this.kind = i;
        if (i != 4) {
            this.owner = mapMarkers;
            this.config = postInfo;
            return;
        }
        this.config = mapMarkers;
        this.owner = postInfo;
    }

    /**
     * Resolves the FALLBACK icon for the owner holder with no colour token. Cases 7, 10, 13 and 17
     * use it as the drawable shown when their style's flag is set.
     */
    public static Drawable buildDrawable(StyledDrawableFactory styledDrawableFactory) {
        ArchiveItemHolder archiveItemHolder = (ArchiveItemHolder) styledDrawableFactory.owner;
        IconType iconType = IconType.FALLBACK;
        Preconditions.checkNotNull(iconType);
        return ThemeResolver.resolve(archiveItemHolder, iconType, null);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RangeIndex rangeIndex = (RangeIndex) this.config;
                Integer firstIndex = ((LazyGridState) this.owner).A01();
                // floorEntry with a below-value cut of the index finds the last range that starts
                // at or before the index.
                Map.Entry floorEntry = rangeIndex.ranges.floorEntry(new Cut$BelowValue(firstIndex));
                if (floorEntry != null) {
                    Range range = ((RangeEntry) floorEntry.getValue()).range;
                    // The entry counts only when its range actually contains the index. A range
                    // from 5 to 9 matches index 7, while index 12 reaches the same floor entry but
                    // fails the upper-bound test and yields null.
                    if (range.lowerBound.isLessThan(firstIndex) && !range.upperBound.isLessThan(firstIndex)) {
                        // The stored value is cast to a Map.Entry, and the value of that inner
                        // entry is what gets returned.
                        Map.Entry entry = (Map.Entry) floorEntry.getValue();
                        if (entry != null) {
                            return entry.getValue();
                        }
                    }
                }
                return null;
            }
            case 1: {
                IgDeterminateProgressOverlay overlay = (IgDeterminateProgressOverlay) this.config;
                Context context = (Context) this.owner;
                // Builds a horizontal-style progress bar on the owner context and binds it to the
                // overlay that supplies its progress.
                IgProgressImageViewProgressBar progressBar = new IgProgressImageViewProgressBar(context, null,
                        android.R.attr.progressBarStyleHorizontal);
                IgDeterminateProgressOverlay.bind(progressBar, overlay);
                return progressBar;
            }
            case 2: {
                IgDeterminateProgressOverlay overlay = (IgDeterminateProgressOverlay) this.config;
                Context context = (Context) this.owner;
                OverlayProgressBar overlayProgressBar = new OverlayProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                // Both paints and the lazily built colour provider are set before binding, so the
                // overlay never sees a half-configured bar.
                Paint trackPaint = AppContainer.createPaint();
                overlayProgressBar.trackPaint = trackPaint;
                Paint fillPaint = overlayProgressBar.fillPaint = AppContainer.createPaint();
                overlayProgressBar.colorProvider = HashUtils.newSyncLazy(new ContextColorLambda(context, 15));
                overlayProgressBar.mode = IntConstants.DEFAULT_VALUE;
                // The 25 only stands until the overlay is bound; the next assignment after binding
                // replaces it with the overlay's current state.
                overlayProgressBar.progress = 25.0f;
                MapUtils.applyColor(context, fillPaint, ColorAttrs.getColorAttr(context));
                // The fill takes its colour from a theme attribute, while the track uses the fixed
                // default palette colour and is then reset.
                trackPaint.setColor(ColorPalette.DEFAULT);
                AdTextUtils.resetPaint(trackPaint);
                // A write to a volatile field; under the Java memory model, the field writes above
                // it cannot be reordered past it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                IgDeterminateProgressOverlay.bind(overlayProgressBar, overlay);
                overlayProgressBar.progress = overlay.state.value;
                return overlayProgressBar;
            }
            case 3: {
                Paint createPaint = AnalyticsCounter.createPaint();
                BubbleSpec bubbleSpec = (BubbleSpec) this.config;
                Context context = (Context) this.owner;
                // The bubble's stroke width is converted to a scale and used as the corner radius,
                // so path joins come out rounded by that amount.
                float scale = UiHelpers.toScale(bubbleSpec.strokeWidth);
                createPaint.setPathEffect(new CornerPathEffect(scale));
                MapUtils.applyColor(context, createPaint, R.color.chat_sticker_chat_bubble_color);
                return createPaint;
            }
            case 6: {
                ShapeDrawable createShapeDrawable = DensityUtils.createShapeDrawable();
                Paint paint = createShapeDrawable.getPaint();
                ArchiveItemHolder archiveItemHolder = (ArchiveItemHolder) this.owner;
                ColorToken colorToken = ColorToken.PRIMARY_KEY;
                ShapeStyle shapeStyle = (ShapeStyle) this.config;
                Integer defaultId = ShapeStyle.DEFAULT_ID;
                CanvasCtaConfig canvasCtaConfig = shapeStyle.ctaConfig;
                // The fill uses the PRIMARY token, adjusted by the CTA config value when one
                // exists and by null otherwise; cases 8, 12 and 16 repeat this for other style
                // types.
                ThemeResolver.applyPaint(paint, archiveItemHolder, colorToken, canvasCtaConfig != null ? canvasCtaConfig.value : null);
                return createShapeDrawable;
            }
            case 7: {
                ShapeStyle shapeStyle = (ShapeStyle) this.config;
                Integer defaultId = ShapeStyle.DEFAULT_ID;
                // Returns the fallback icon only when the style's settings enable it, and null
                // otherwise, so callers must handle a missing drawable.
                if (shapeStyle.settings.enabled) {
                    return buildDrawable(this);
                }
                return null;
            }
            case 8: {
                ShapeDrawable createShapeDrawable = DensityUtils.createShapeDrawable();
                Paint paint = createShapeDrawable.getPaint();
                ArchiveItemHolder archiveItemHolder = (ArchiveItemHolder) this.owner;
                ColorToken colorToken = ColorToken.PRIMARY_KEY;
                TextStyle textStyle = (TextStyle) this.config;
                Integer defaultId = TextStyle.DEFAULT_ID;
                CanvasCtaConfig canvasCtaConfig = textStyle.ctaConfig;
                ThemeResolver.applyPaint(paint, archiveItemHolder, colorToken, canvasCtaConfig != null ? canvasCtaConfig.value : null);
                return createShapeDrawable;
            }
            case 9: {
                TextStyle textStyle = (TextStyle) this.config;
                Integer defaultId = TextStyle.DEFAULT_ID;
                SourceApp sourceApp = textStyle.settings.appSource;
                IconType iconType;
                if (sourceApp != null) {
                    int ordinal = sourceApp.ordinal();
                    // Ordinals 0, 1 and 2 map to FIRST, SECOND and THIRD. Any later ordinal, or a
                    // null source app, gets DEFAULT.
                    iconType = ordinal == 0 ? IconType.FIRST : ordinal == 1 ? IconType.SECOND : ordinal == 2 ? IconType.THIRD : IconType.DEFAULT;
                } else {
                    iconType = IconType.DEFAULT;
                }
                ArchiveItemHolder archiveItemHolder = (ArchiveItemHolder) this.owner;
                ColorToken colorToken = ColorToken.SECONDARY_KEY;
                Drawable resolveDrawable = ThemeResolver.resolveDrawable(archiveItemHolder, iconType, colorToken);
                CanvasCtaConfig canvasCtaConfig = textStyle.ctaConfig;
                // The icon is tinted with the SECONDARY colour, which the CTA value can change
                // when it is present.
                resolveDrawable.setTint(ThemeResolver.resolveColor(archiveItemHolder, colorToken, canvasCtaConfig != null ? canvasCtaConfig.value : null));
                return resolveDrawable;
            }
            case 10: {
                TextStyle textStyle = (TextStyle) this.config;
                Integer defaultId = TextStyle.DEFAULT_ID;
                // Here the flag is showBadge rather than enabled; when it is off the result is
                // null.
                if (textStyle.settings.showBadge) {
                    return buildDrawable(this);
                }
                return null;
            }
            case 11: {
                BubbleStyle bubbleStyle = (BubbleStyle) this.config;
                long defaultId = BubbleStyle.DEFAULT_ID;
                SourceApp sourceApp = bubbleStyle.settings.sourceApp;
                IconType iconType;
                if (sourceApp != null) {
                    int ordinal = sourceApp.ordinal();
                    iconType = ordinal == 0 ? IconType.FIRST : ordinal == 1 ? IconType.SECOND : ordinal == 2 ? IconType.THIRD : IconType.DEFAULT;
                } else {
                    iconType = IconType.DEFAULT;
                }
                // Uses the same ordinal mapping as case 9, but returns the icon untinted.
                return ThemeResolver.resolveDrawable((ArchiveItemHolder) this.owner, iconType, ColorToken.SECONDARY_KEY);
            }
            case 12: {
                ShapeDrawable createShapeDrawable = DensityUtils.createShapeDrawable();
                Paint paint = createShapeDrawable.getPaint();
                ArchiveItemHolder archiveItemHolder = (ArchiveItemHolder) this.owner;
                ColorToken colorToken = ColorToken.PRIMARY_KEY;
                BubbleStyle bubbleStyle = (BubbleStyle) this.config;
                long defaultId = BubbleStyle.DEFAULT_ID;
                CanvasCtaConfig canvasCtaConfig = bubbleStyle.ctaConfig;
                ThemeResolver.applyPaint(paint, archiveItemHolder, colorToken, canvasCtaConfig != null ? canvasCtaConfig.value : null);
                return createShapeDrawable;
            }
            case 13: {
                BubbleStyle bubbleStyle = (BubbleStyle) this.config;
                long defaultId = BubbleStyle.DEFAULT_ID;
                if (bubbleStyle.settings.enabled) {
                    return buildDrawable(this);
                }
                return null;
            }
            case 15: {
                // Cases 15 and 18 start from a box drawable instead of a shape drawable, then
                // colour it the same way as the shape cases.
                ShapeDrawable createBoxDrawable = UiHelpers.createBoxDrawable();
                Paint paint = createBoxDrawable.getPaint();
                ArchiveItemHolder archiveItemHolder = (ArchiveItemHolder) this.owner;
                ColorToken colorToken = ColorToken.PRIMARY_KEY;
                OutlineStyle outlineStyle = (OutlineStyle) this.config;
                long defaultId = OutlineStyle.DEFAULT_ID;
                CanvasCtaConfig canvasCtaConfig = outlineStyle.ctaConfig;
                ThemeResolver.applyPaint(paint, archiveItemHolder, colorToken, canvasCtaConfig != null ? canvasCtaConfig.value : null);
                return createBoxDrawable;
            }
            case 16: {
                ShapeDrawable createShapeDrawable = DensityUtils.createShapeDrawable();
                Paint paint = createShapeDrawable.getPaint();
                ArchiveItemHolder archiveItemHolder = (ArchiveItemHolder) this.owner;
                ColorToken colorToken = ColorToken.PRIMARY_KEY;
                DividerStyle dividerStyle = (DividerStyle) this.config;
                long defaultId = DividerStyle.DEFAULT_ID;
                CanvasCtaConfig canvasCtaConfig = dividerStyle.ctaConfig;
                ThemeResolver.applyPaint(paint, archiveItemHolder, colorToken, canvasCtaConfig != null ? canvasCtaConfig.value : null);
                return createShapeDrawable;
            }
            case 17: {
                DividerStyle dividerStyle = (DividerStyle) this.config;
                long defaultId = DividerStyle.DEFAULT_ID;
                if (dividerStyle.settings.enabled) {
                    return buildDrawable(this);
                }
                return null;
            }
            case 18: {
                ShapeDrawable createBoxDrawable = UiHelpers.createBoxDrawable();
                Paint paint = createBoxDrawable.getPaint();
                ArchiveItemHolder archiveItemHolder = (ArchiveItemHolder) this.owner;
                ColorToken colorToken = ColorToken.PRIMARY_KEY;
                FrameStyle frameStyle = (FrameStyle) this.config;
                long defaultId = FrameStyle.DEFAULT_ID;
                CanvasCtaConfig canvasCtaConfig = frameStyle.ctaConfig;
                ThemeResolver.applyPaint(paint, archiveItemHolder, colorToken, canvasCtaConfig != null ? canvasCtaConfig.value : null);
                return createBoxDrawable;
            }
            case 19:
                // The style comes from the provider for the QUATERNARY token and the owner's
                // current render data.
                return ((FeedbackStyleProvider) this.config).getStyle(ColorToken.QUATERNARY_KEY, ((RenderSource) this.owner).getRenderData());
            case 20: {
                LinkWrapper linkWrapper = (LinkWrapper) this.config;
                LinkAccount account = linkWrapper.account;
                ArchiveItemHolder archiveItemHolder = (ArchiveItemHolder) this.owner;
                // The link colour comes from the TERTIARY token and the link's own value.
                Integer resolvedColor = ThemeResolver.resolveInt(archiveItemHolder, ColorToken.TERTIARY_KEY, linkWrapper.link.value);
                WrappedLinkHandler wrappedLinkHandler = new WrappedLinkHandler(archiveItemHolder, linkWrapper);
                // The account must be non-null before the action is built, so a wrapper without an
                // account fails here rather than inside LinkAction.
                Preconditions.requireNonNull(account);
                return new LinkAction(account, wrappedLinkHandler, resolvedColor);
            }
            case 21: {
                float radius = ((GradientState) this.config).radius;
                Context context = (Context) this.owner;
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.audition_flow_footer_button_horizontal_padding);
                float dimension = context.getResources().getDimension(R.dimen.account_preview_media_end_card_stroke_width);
                int color = context.getColor(R.color.purple_9);
                // Keeps the purple colour's red, green and blue but replaces its alpha with 150 of
                // 255, making the curve partly transparent.
                int argb = Color.argb(150, Color.red(color), Color.green(color), Color.blue(color));
                CurveConfig curveConfig = new CurveConfig();
                // The curve width comes from the gradient radius; padding and stroke width come
                // from dimension resources.
                curveConfig.width = radius;
                curveConfig.padding = dimensionPixelSize;
                curveConfig.strokeWidth = dimension;
                curveConfig.color = argb;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                VolumeCurveRenderer volumeCurveRenderer = new VolumeCurveRenderer();
                volumeCurveRenderer.curveConfig = curveConfig;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return volumeCurveRenderer;
            }
            case 22: {
                Paint createPaint = AnalyticsCounter.createPaint();
                Context context = (Context) this.owner;
                StrokeSpec strokeSpec = (StrokeSpec) this.config;
                MapUtils.applyColor(context, createPaint, R.color.bds_black);
                // Case 22 uses a fixed black colour, while case 23 takes its colour from a themed
                // stroke attribute and also turns on anti-aliasing. Both set the stroke width from
                // the spec after the shared stroke setup.
                AdTextUtils.setupStrokePaint(createPaint);
                createPaint.setStrokeWidth(strokeSpec.strokeWidth);
                return createPaint;
            }
            case 23: {
                Paint newPaint = MapUtils.newPaint(1);
                Context context = (Context) this.owner;
                StrokeSpec strokeSpec = (StrokeSpec) this.config;
                MapUtils.applyColor(context, newPaint, ColorAttrs.getStrokeAttr(context));
                AdTextUtils.setupStrokePaint(newPaint);
                newPaint.setStrokeWidth(strokeSpec.strokeWidth);
                newPaint.setAntiAlias(true);
                return newPaint;
            }
            case 24: {
                Context asContext = MutableStateFactory.asContext(this.owner);
                int colorIndex = ((ColorSpec) this.config).index;
                Resources resources = asContext.getResources();
                float cornerRadius = resources.getDimension(R.dimen.ai_agent_share_profile_sticker_padding);
                int inset = (int) resources.getDimension(R.dimen.abc_control_corner_material);
                int shadowColor = asContext.getColor(R.color.bds_black_50_transparent);
                // RoundRectShape takes eight outer radii, an x and y value for each of the four
                // corners, and the loop fills all eight with the same corner radius.
                float[] radii = new float[8];
                int index = 0;
                do {
                    radii[index] = cornerRadius;
                    index++;
                } while (index < 8);
                ShapeDrawable shapeDrawable = new ShapeDrawable();
                ShapeDrawable[] shapeDrawableArr = {shapeDrawable};
                MutableStateFactory.applyColorIndex(shapeDrawable, colorIndex);
                // The shadow blur radius equals the inset and has no offset, so it spreads evenly
                // on all sides.
                shapeDrawable.getPaint().setShadowLayer(inset, 0.0f, 0.0f, shadowColor);
                shapeDrawable.setShape(new RoundRectShape(radii, null, null));
                LayerDrawable layerDrawable = new LayerDrawable(shapeDrawableArr);
                // Insetting the single layer by the same amount on every side leaves room for the
                // shadow inside the drawable's bounds.
                layerDrawable.setLayerInset(0, inset, inset, inset, inset);
                return layerDrawable;
            }
            default:
                // Kinds with no case, such as 4, 5, 14, negative values or values above 24, return
                // Unit instead of a drawing object.
                return Unit.INSTANCE;
        }
    }
}
