/*
 * Builds the declarative UI tree for a call-to-action button whose text can appear step by step.
 * createComponent first sets up keyed reveal offsets for the payload text, a counter state, a
 * main-looper handler, an animated float and two callbacks that start and stop the reveal. It then
 * nests a shadowed button column inside a content column, and places that column after a
 * full-height spacer in a root column. museOptions.withArrow picks between a themed layout with a
 * primary label button and a fixed-colour layout with an add icon plus a label pill or an arrow
 * circle. createRoundedBackground supplies the rounded drawables, and createActionRow builds a
 * separate bordered row node.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Call-to-action button that shows the payload text together with an add icon
 * and either an arrow or a label.
 */
public final class CtaButton extends Component {

    public static final long PADDING_SMALL = DesignTokens.mediumSize();
    public static final long CONTENT_PADDING_ALT = DimensionUtils.defaultLineHeight();
    /**
     * Stores the raw IEEE-754 bits of 25.4 in a long, so the value sits in the same long form as
     * the token-based sizes.
     */
    public static final long DOUBLE_SIZE_A = Double.doubleToRawLongBits(25.4);
    public static final long STROKE_SIZE = DesignTokens.strokeColor();
    public static final long DEFAULT_ROW_PADDING = DesignTokens.rowPadding();
    public static final long DOUBLE_SIZE_B = Double.doubleToRawLongBits(26.0);
    public static final long SPACING = LayoutModifiers.spacing();
    public static final long SPACING_LARGE = DesignTokens.buttonTextSize();
    public static final long DEFAULT_MARGIN = DesignTokens.margin();
    /**
     * MARGIN, ROW_PADDING, CORNER_RADIUS and the other aliases read constants declared above them;
     * static finals initialise in textual order, so each alias copies an already-set value.
     */
    public static final long MARGIN = DEFAULT_MARGIN;
    public static final long BUTTON_START_PADDING = LayoutModifiers.buttonStartPadding();
    public static final long BUTTON_PADDING = DesignTokens.buttonPadding();
    public static final long ROW_PADDING = DEFAULT_ROW_PADDING;
    /**
     * Corner radius is the raw double bits of 26.0 and is handed on as a long cornerRadius, not as
     * a plain number.
     */
    public static final long CORNER_RADIUS = DOUBLE_SIZE_B;
    public static final long ELEVATION = DesignTokens.elevation();
    public static final long CONTAINER_PADDING = PADDING_SMALL;
    public static final long TEXT_LINE_HEIGHT = CONTENT_PADDING_ALT;
    public static final long ARROW_BUTTON_SIZE = DesignTokens.arrowButtonSize();
    public static final long ICON_SIZE = TEXT_LINE_HEIGHT;
    public static final long LABEL_PADDING = CONTAINER_PADDING;
    public static final long BUTTON_TEXT_SIZE = SPACING_LARGE;
    public static final long BUTTON_TEXT_PADDING = BUTTON_TEXT_SIZE;
    public static final long BORDER_SIZE = DimensionUtils.defaultBorderWidth();

    /**
     * Passed with the background drawable to the root modifier in createComponent.
     */
    public int mode;
    /**
     * Used as the root's all-sides padding. In the layout without an arrow it also scales the
     * content padding and insets.
     */
    public int size;
    public CtaHost host;
    public UserSession userSession;
    public TextPayload textPayload;
    /**
     * createComponent reads boldText, compact, withArrow, showLabel and filledArrow from these
     * options.
     */
    public MuseOptions museOptions;
    public CtaListener listener;
    public Function1 onPrimaryClick;
    public Function1 onSecondaryClick;
    public Function1 onTertiaryClick;
    public Function1 onQuaternaryClick;
    public Function3 onRender;
    public boolean enabled;

    /**
     * Returns a rectangle drawable (shape 0 is GradientDrawable.RECTANGLE, and the result is
     * assignable to GradientDrawable) filled with color. The long corner radius is converted with
     * the host's density.
     */
    public static final RoundedRectDrawable createRoundedBackground(CanvasHostContext host, int color, long cornerRadius) {
        RoundedRectDrawable drawable = ContextUtils.newRoundedDrawable();
        drawable.setShape(0);
        drawable.setColor(color);
        FlexBorder.setCornerRadius(drawable, host.getDensity(), cornerRadius);
        return drawable;
    }

    /**
     * Builds a footer node. The viewport shape gets a 1.0 border on all corners and a fill
     * resolved from STROKE_SIZE. The index argument is applied as all-sides padding and padding as
     * horizontal padding, then opacity as alpha. A separate chain modifier, the model, the button
     * and condition go to the binder.
     */
    public static final FooterCompositeNode createActionRow(CanvasHostContext host, Modifier content, ActionButtonModel model, CtaButton button, String name, float opacity, int index, int padding, boolean condition) {
        ShapeBuilder shapeBuilder = ViewportProvider.createShapeBuilder(host.getViewport());
        CornerMode corners = CornerMode.ALL;
        shapeBuilder.setBorderWidth(corners, 1.0f);
        // Color.argb with alpha 41 of 255 gives white at roughly 16% opacity for the border.
        shapeBuilder.setBorderColor(corners, Color.argb(41, 255, 255, 255));
        int strokeColor = CanvasHostContext.getStrokeColor(host, STROKE_SIZE);
        shapeBuilder.setFill(strokeColor);
        ViewportProvider viewport = shapeBuilder.build();
        CanvasDispatcher empty = Modifier.Companion;
        Modifier modifier = FlexBorder.createChain(empty);
        // Descendants are hidden from accessibility, so the row is announced as one element that
        // carries the ActionClickHandler.
        Modifier accessible = ColorModifierFactory.withAccessibilityMode(empty, AccessibilityImportance.NO_HIDE_DESCENDANTS);
        ActionClickHandler actionClickHandler = new ActionClickHandler(model, button, name, 11);
        Modifier accessibleWithAction = CanvasAnalyticsTracker.withAction(accessible, actionClickHandler);
        Modifier paddedBackground = LayoutModifiers.padAll(empty, index);
        Modifier borderedMod = LayoutModifiers.padHorizontal(paddedBackground, padding);
        Modifier alphaMod = CanvasAnalyticsTracker.withAlpha(borderedMod, opacity);
        Modifier viewportMod = CanvasFlowMapper.mapFlow(viewport, alphaMod);
        // Layer order is the caller's content, then the padded, faded, shaped chain, then the
        // accessible click chain.
        Modifier combined = LayoutModifiers.combineLayers(content, viewportMod, accessibleWithAction);
        ActionRowBinder binder = new ActionRowBinder(7, modifier, model, button, condition);
        return new FooterCompositeNode(combined, null, null, binder);
    }

    /**
     * Each startGroup is followed by a try block. If the wrapped call throws, the block ends the
     * group and rethrows, so the holder is not left inside an open group.
     */
    @Override
    public final CanvasFeatureFlags createComponent(ArchiveItemHolder holder) {
        MuseOptions options = this.museOptions;
        boolean bold = options.boldText;
        holder.startGroup(360063727, 0);
        TextPayload payload;
        String text;
        Boolean boldKey;
        int[] revealOffsets;
        try {
            payload = this.textPayload;
            text = payload.text;
            // The text and bold flag are passed as keys next to the RevealOffsets block that
            // yields the int array of reveal positions.
            boldKey = bold;
            Object[] keys = {text, boldKey};
            revealOffsets = (int[]) MemoCache.remember(holder, new RevealOffsets(12, this, bold), keys);
        } catch (Throwable e) {
            holder.endGroup();
            throw e;
        }
        holder.endGroup();
        holder.startGroup(360063728, 0);
        CanvasStateValue revealState;
        try {
            // This counter state is later read as an int step that selects one of the reveal
            // offsets.
            revealState = CanvasFlowFactory.invokeCounted(holder, 272);
        } catch (Throwable e) {
            holder.endGroup();
            throw e;
        }
        holder.startGroup(360063729, 0);
        Handler handler;
        try {
            // The handler comes from the main-looper key, so the reveal and stop tasks post to the
            // UI thread's queue.
            handler = CanvasFlowFactory.invokeHandlerAgain(holder, new Object[]{LooperKeys.MAIN}, 42);
        } catch (Throwable e) {
            holder.endGroup();
            throw e;
        }
        holder.startGroup(360063730, 0);
        AnimatedFloatState animatedFloat;
        try {
            animatedFloat = FlexBorder.animatedFloat(holder, 1122);
        } catch (Throwable e) {
            holder.endGroup();
            throw e;
        }
        holder.startGroup(360063731, 0);
        Function0 startReveal;
        try {
            // startReveal captures the handler, animated float, offsets, counter state and bold
            // flag. It is wired to the press wrapper on the root.
            startReveal = ContextUtils.rememberCallback(holder, new RevealStartTask(handler, this, animatedFloat, revealOffsets, revealState, 2, bold));
        } catch (Throwable e) {
            holder.endGroup();
            throw e;
        }
        holder.startGroup(360063732, 0);
        Function0 stopReveal;
        try {
            // stopReveal shares the same handler and animated float. It is wired to the long-press
            // and release wrapper.
            stopReveal = ContextUtils.rememberCallback(holder, new AnimationTask(handler, animatedFloat, 2));
        } catch (Throwable e) {
            holder.endGroup();
            throw e;
        }
        holder.startGroup(360063733, 0);
        try {
            // Scheduling is keyed by payload id, text and bold flag, so a new payload or a changed
            // bold option supplies a new key set.
            AnimationTask.schedule(holder, handler, animatedFloat, new Object[]{payload.id, text, boldKey}, 1);
        } catch (Throwable e) {
            holder.endGroup();
            throw e;
        }
        holder.endGroup();

        boolean compact = options.compact;
        CanvasScope scope = holder.scope;
        Context context = scope.context;
        boolean darkTheme = ThemeAttrs.isDarkTheme(context);
        holder.startGroup(360063734, 0);
        boolean withArrow;
        Drawable background;
        try {
            Boolean darkThemeKey = darkTheme;
            withArrow = options.withArrow;
            Object[] keys = {darkThemeKey, withArrow, compact};
            // The root background is keyed by dark theme, withArrow and compact. withArrow is read
            // here and reused below to pick the content layout.
            background = DesignTokens.rememberDrawable(holder, new DrawableBlock(holder, this, 2, darkTheme, compact), keys);
        } catch (Throwable e) {
            holder.endGroup();
            throw e;
        }

        CanvasDispatcher empty = Modifier.Companion;
        int size = this.size;
        // Root chain, inside out: padding by size, the background drawable with mode, default
        // accessibility, CtaActions variant 4, a click wrapper that runs startReveal through
        // PressAction, and a release wrapper around the long-press handler that runs stopReveal.
        Modifier root = ClickWrapper.wrapRelease(ClickWrapper.wrapClick(CanvasAnalyticsTracker.withAction(
                ColorModifierFactory.withDefaultAccessibility(FlexBorder.withDrawableBackground(background, LayoutModifiers.padAll(empty, size), mode)),
                new CtaActions(this, 4)), new PressAction(this, startReveal, 22), 0.5F, 0.0F), LongPressHandlers.wrapLongPress(stopReveal, 152),
                0.5F, 0.0F);
        // The root column is justified to the end. Its first child is a spacer that fills the
        // width at 100% height, and the content column follows it.
        JustifyContent justify = JustifyContent.FLEX_END;
        ArrayList children = ListFactory.newArrayList();
        Modifier spacer = LayoutModifiers.heightPercent(CanvasFlowMapper.fill(empty), 100.0F);
        CtaActions spacerActions = new CtaActions(this, 1);
        children.add(new FooterCompositeNode(spacer, null, null, spacerActions));

        Modifier content;
        // With an arrow the content only spans full width. Otherwise size 400 gives padding
        // toSpacing(16.4) and insets toSpacing(22.8) (0.041 and 0.057 of size).
        if (withArrow) {
            content = FlexPadding.withWidthPercent(empty, 100.0F);
        } else {
            Modifier fullWidth = FlexPadding.withWidthPercent(empty, 100.0F);
            float scale = size;
            content = FlexPadding.withInsets(FlexPadding.withPadding(fullWidth, DimensionUtils.toSpacing(0.041F * scale)), DimensionUtils.toSpacing(scale * 0.057F));
        }

        ArrayList contentChildren = ListFactory.newArrayList();
        // The step is clamped into the offsets' index range. With five offsets and a step of 9 the
        // index is 4, so the last offset stays in use once the counter runs past it.
        int step = DimensionUtils.intValue(revealState);
        int revealIndex = revealOffsets[IntRanges.coerceIn(step, 0, revealOffsets.length - 1)];
        MuseOptions currentOptions = this.museOptions;
        boolean themed = currentOptions.withArrow;
        boolean inverted;
        // The dark theme inverts colours only in compact or themed mode. In any other mode the
        // light palette is used whatever the theme.
        if (currentOptions.compact || themed) {
            inverted = darkTheme;
        } else {
            inverted = false;
        }

        int fillColor;
        // The themed layout takes its fill from the theme background. The other layout picks one
        // of two fixed ARGB values by inverted.
        if (themed) {
            fillColor = ThemeAttrs.backgroundColor(context);
        } else {
            fillColor = -218103809;
            if (inverted) {
                fillColor = -234881024;
            }
        }

        int accentContentColor = -1;
        int textColor;
        GradientDrawable buttonBackground;
        // The themed background is built by hand so that only some corners round.
        // GradientDrawable.setCornerRadii reads eight values as x/y pairs starting at the
        // top-left, so indices 2 and 3 are the top-right corner. fillRemaining is then called with
        // 0.
        if (themed) {
            textColor = ThemeAttrs.textColor(context);
            long radius = CORNER_RADIUS;
            buttonBackground = ContextUtils.newRoundedDrawable();
            float radiusPx = DesignTokens.toPixels(scope, 1, radius);
            buttonBackground.setShape(0);
            buttonBackground.setColor(fillColor);
            float[] radii = DesignTokens.newRadii(radiusPx, 1);
            radii[2] = radiusPx;
            radii[3] = radiusPx;
            RadiiUtils.fillRemaining(radii, 0.0F);
            buttonBackground.setCornerRadii(radii);
        } else {
            // Fixed text colours are chosen by inverted, and the background uses the shared helper
            // with CORNER_RADIUS on every corner.
            textColor = -15263977;
            if (inverted) {
                textColor = -1;
            }
            buttonBackground = createRoundedBackground(holder, fillColor, CORNER_RADIUS);
        }

        int accentColor = inverted ? -16747288 : -4003841;
        long arrowSize = ARROW_BUTTON_SIZE;
        // Half the size as corner radius gives a round accent background.
        RoundedRectDrawable accentBackground = createRoundedBackground(holder, accentColor, DimenValue.times(1.0F / 2.0F, arrowSize));
        // accentContentColor keeps its initial -1 when inverted and takes the fixed value
        // otherwise. It tints the pill label and the arrow icon.
        if (!inverted) {
            accentContentColor = -15591647;
        }

        Modifier backgroundMod = CanvasAnalyticsTracker.withBackground(buttonBackground, FlexPadding.withWidthPercent(empty, 100.0F));
        // Start padding is mediumSize in the themed layout and BUTTON_START_PADDING otherwise. The
        // other sides use BUTTON_PADDING.
        DimenValue startPadding = DimensionValues.of(themed ? DesignTokens.mediumSize() : BUTTON_START_PADDING);
        long buttonPadding = BUTTON_PADDING;
        // The "android.widget.Button" class makes accessibility services announce the background
        // row as a button, and CtaActions variant 3 is attached as its action.
        Modifier buttonMod = CanvasAnalyticsTracker.withAction(ColorModifierFactory.withAccessibilityClass(
                DimensionUtils.withPadding(backgroundMod, startPadding, DimensionValues.of(buttonPadding), buttonPadding), "android.widget.Button"),
                new CtaActions(this, 3));
        long elevation = ELEVATION;
        ViewOutlineProvider provider = ViewOutlineProvider.BACKGROUND;
        // ViewOutlineProvider.BACKGROUND makes the ELEVATION shadow follow the outline of the
        // button's background drawable.
        Modifier shadowed = CanvasAnalyticsTracker.withShadow(provider, buttonMod, 688656404, 688656404, elevation);

        ArrayList buttonChildren = ListFactory.newArrayList();
        boolean reveal = currentOptions.boldText;
        CharSequence label = this.textPayload.text;
        // With label "Hello" and revealIndex 2, the span starts at index 2 and hides "llo". When
        // the index reaches 5 the length check skips the span and the whole text shows.
        if (reveal) {
            SpannableString spannable = Spannables.create(label);
            label = spannable;
            // Text after the current reveal offset is drawn transparent.
            if (revealIndex < spannable.length()) {
                DimensionUtils.setSpanFrom(spannable, new ForegroundColorSpan(0), revealIndex);
            }
        }

        long textSize;
        long lineHeight;
        // Themed text uses the body size and body line height. The other layout uses
        // CONTAINER_PADDING (the mediumSize token) as the text size and TEXT_LINE_HEIGHT.
        if (themed) {
            textSize = TextSizes.body();
            lineHeight = TextSizes.bodyLineHeight();
        } else {
            textSize = CONTAINER_PADDING;
            lineHeight = TEXT_LINE_HEIGHT;
        }
        Integer weight = FontWeights.REGULAR;
        TypefaceFamily family = TypefaceFamily.DEFAULT;
        Typeface typeface = LayoutModifiers.resolveTypeface(holder.getTypefaceCache(), family, weight);
        long unspecified = DimensionValues.unspecified();
        TextComponentBuilder textBuilder = TextHelpers.text(scope, label, 0, textColor);
        TextStyleResolver resolver = ContextUtils.newTextResolver(scope, 1);
        TextHelpers.setTextSize(textBuilder, resolver, 0, textSize);
        textBuilder.typeface(typeface);
        TextHelpers.setLineSpacing(textBuilder, resolver, 1, unspecified);
        // The payload text may wrap to at most four lines. Both button labels below are limited to
        // one line.
        TextLayoutUtils.setLineLimit(textBuilder, null, 1.0F, 4);
        CanvasFlowFactory.setTextPadding(textBuilder, resolver, 1, unspecified);
        FlexBorder.setLineHeight(textBuilder, resolver, 0.0F, lineHeight);
        // Font padding is off, so the explicit line height alone sets the spacing, and the text
        // cannot be selected.
        textBuilder.includeFontPadding(false);
        textBuilder.selectable(false);
        TextHelpers.addTo(empty, textBuilder, buttonChildren, true);

        // Themed layout: under the text sits a full-width, clipped primary button row. Its colour
        // comes from the theme's primary-button attribute, its radius from buttonCornerRadius, and
        // it carries CtaActions variant 2 with a centred medium-weight label.
        if (themed) {
            Modifier primaryMod = DesignTokens.withRowPadding(CanvasFlowFactory.clipped(FlexPadding.withWidthPercent(empty, 100.0F)), ROW_PADDING);
            Modifier primaryButton = CanvasAnalyticsTracker.withAction(ColorModifierFactory.withAccessibilityClass(CanvasAnalyticsTracker.withBackground(
                    createRoundedBackground(holder, ThemeAttrs.colorFromAttr(context, R.attr.igds_color_primary_button), DesignTokens.buttonCornerRadius()),
                    primaryMod), "android.widget.Button"), new CtaActions(this, 2));
            AlignItems align = AlignItems.CENTER;
            JustifyContent rowJustify = JustifyContent.CENTER;
            ArrayList rowChildren = ListFactory.newArrayList();
            // The same string resource is the label here and in the pill further down.
            String buttonLabel = context.getString(2131968889);
            long labelSize = BUTTON_TEXT_SIZE;
            int labelColor = ThemeColors.fromAttr(context, R.attr.igds_color_primary_button_icon);
            Integer labelWeight = FontWeights.MEDIUM;
            Typeface labelTypeface = LayoutModifiers.resolveTypeface(holder.getTypefaceCache(), family, labelWeight);
            TextComponentBuilder labelBuilder = TextHelpers.text(scope, buttonLabel, 0, labelColor);
            TextHelpers.setTextSize(labelBuilder, resolver, 0, labelSize);
            labelBuilder.typeface(labelTypeface);
            TextHelpers.setLineSpacing(labelBuilder, resolver, 1, unspecified);
            TextLayoutUtils.setLineLimit(labelBuilder, null, 1.0F, 1);
            FlexBorder.setLetterSpacing(labelBuilder, 0.0F, DimensionValues.resolve(resolver, 1, unspecified), false);
            TextHelpers.addTo(empty, labelBuilder, rowChildren, true);
            buttonChildren.add(new RowNode(primaryButton, null, null, null, null, align, rowJustify, null, rowChildren, false));
        } else {
            // Untinted layout: a space-between row places the add icon, tinted with textColor, at
            // the start and the accent pill or circle at the end.
            Modifier rowMod = DesignTokens.withRowPadding(FlexPadding.withWidthPercent(empty, 100.0F), ROW_PADDING);
            AlignItems align = AlignItems.CENTER;
            JustifyContent rowJustify = JustifyContent.SPACE_BETWEEN;
            ArrayList rowChildren = ListFactory.newArrayList();
            Drawable addIcon = IconLoader.load(holder, R.drawable.instagram_add_outline_24);
            addIcon.setTint(textColor);
            long iconSize = ICON_SIZE;
            Modifier iconMod = LayoutModifiers.withSize(empty, iconSize);
            ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
            LayoutModifiers.addImage(addIcon, scaleType, iconMod, rowChildren);
            if (currentOptions.showLabel) {
                // The pill is arrowSize tall with LABEL_PADDING on both sides. Because
                // accentBackground's radius is half of arrowSize, both ends come out fully round
                // at any label width.
                Modifier pillMod = DesignTokens.withHorizontalPadding(CanvasAnalyticsTracker.withBackground(accentBackground, FlexPadding.withHeight(empty, arrowSize)), LABEL_PADDING);
                JustifyContent pillJustify = JustifyContent.CENTER;
                ArrayList pillChildren = ListFactory.newArrayList();
                String buttonLabel = context.getString(2131968889);
                long labelSize = BUTTON_TEXT_SIZE;
                Integer labelWeight = FontWeights.MEDIUM;
                Typeface labelTypeface = LayoutModifiers.resolveTypeface(holder.getTypefaceCache(), family, labelWeight);
                TextComponentBuilder labelBuilder = TextHelpers.text(scope, buttonLabel, 0, accentContentColor);
                TextHelpers.setTextSize(labelBuilder, resolver, 0, labelSize);
                labelBuilder.typeface(labelTypeface);
                TextHelpers.setLineSpacing(labelBuilder, resolver, 1, unspecified);
                TextLayoutUtils.setLineLimit(labelBuilder, null, 1.0F, 1);
                FlexBorder.setLetterSpacing(labelBuilder, 0.0F, DimensionValues.resolve(resolver, 1, unspecified), false);
                TextHelpers.addTo(empty, labelBuilder, pillChildren, true);
                rowChildren.add(new RowNode(pillMod, null, null, null, null, align, pillJustify, null, pillChildren, false));
            } else {
                // The circle is arrowSize square with the same half-size radius, so the accent
                // background forms a disc around the arrow.
                Modifier circleMod = CanvasAnalyticsTracker.withBackground(accentBackground, LayoutModifiers.withSize(empty, arrowSize));
                JustifyContent circleJustify = JustifyContent.CENTER;
                ArrayList circleChildren = ListFactory.newArrayList();
                // filledArrow picks the filled arrow drawable, and otherwise the outline one.
                Drawable arrowIcon = IconLoader.load(holder,
                        currentOptions.filledArrow ? R.drawable.instagram_arrow_up_filled_24
                        : R.drawable.instagram_arrow_up_pano_outline_24);
                arrowIcon.setTint(accentContentColor);
                LayoutModifiers.addImage(arrowIcon, scaleType, LayoutModifiers.withSize(empty, iconSize), circleChildren);
                rowChildren.add(new ColumnNode(circleMod, null, null, null, align, circleJustify, circleChildren, false));
            }
            buttonChildren.add(new RowNode(rowMod, null, null, null, null, align, rowJustify, null, rowChildren, false));
        }
        // Nesting: the shadowed column holds the text and the button row, the content column holds
        // that column, and the root holds the spacer and then the content.
        contentChildren.add(new ColumnNode(shadowed, null, null, null, null, null, buttonChildren, false));
        children.add(new ColumnNode(content, null, null, null, null, null, contentChildren, false));
        return new ColumnNode(root, null, null, null, null, justify, children, false);
    }
}
