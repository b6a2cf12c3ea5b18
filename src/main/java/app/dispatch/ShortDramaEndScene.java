/*
 * Renders a full-width scene: an optional dimmed background image, a close icon, a headline, a
 * card of up to six thumbnails with title, creator and stats text, and a row of two buttons.
 * createComponent first resolves remembered state, colors, icons, gradient backgrounds, an outline
 * provider and a fade value, each inside its own render group. It then builds the tree from
 * sceneModel and its data. A remembered boolean selects the primary button's icon and label, and
 * the ToggleAction for that button receives the same state objects. The static initializer builds
 * shared styles and a bold typeface once, and buildActionButton assembles both buttons.
 */
package app.dispatch;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class ShortDramaEndScene extends ResolvableComponent {
    /**
     * Default typeface at style 1, Typeface.BOLD; used for the headline, title, subtitle and both
     * button labels.
     */
    public static final Typeface boldTypeface;
    /**
     * Built once in the static block and passed as image options: titleStyle for thumbnails,
     * captionStyle for the creator icon and subtitleStyle for the background image.
     */
    public static final TypeFace captionStyle;
    public static final TypeFace subtitleStyle;
    public static final TypeFace titleStyle;
    public final SceneHost host;
    public final SceneModel sceneModel;

    /**
     * Only the host is null-checked; createComponent reads sceneModel.data and imageUrl directly,
     * so the model must be non-null before rendering.
     */
    public ShortDramaEndScene(SceneHost sceneHost, SceneModel sceneModel) {
        NullChecks.checkNotNullArgument(sceneHost);
        this.sceneModel = sceneModel;
        this.host = sceneHost;
    }

    static {
        Typeface typeface = Typeface.create(Typeface.DEFAULT, 1);
        NullChecks.checkNotNullExpressionValue(typeface);
        boldTypeface = typeface;
        TypeFace base = TypeFace.DEFAULT;
        // Each style starts from TypeFace.DEFAULT on a fresh builder: title and subtitle get
        // medium weight, the caption gets a normal font style, and each gets its own color before
        // it is built.
        RangeHolder titleBuilder = new RangeHolder(base);
        FontWeight weight = FontWeight.MEDIUM;
        titleBuilder.setWeight(weight);
        titleBuilder.setColor(-12303292);
        titleStyle = MutableStateFactory.buildStyle(titleBuilder);
        RangeHolder subtitleBuilder = new RangeHolder(base);
        subtitleBuilder.setWeight(weight);
        subtitleBuilder.setColor(-16777216);
        subtitleStyle = MutableStateFactory.buildStyle(subtitleBuilder);
        RangeHolder captionBuilder = new RangeHolder(base);
        captionBuilder.fontStyle = FontStyle.NORMAL;
        captionBuilder.setColor(-12303292);
        captionStyle = MutableStateFactory.buildStyle(captionBuilder);
    }

    @Override
    public final Component createComponent(RenderScope renderScope) {
        NullChecks.checkNotNullParameter(renderScope, 0);
        SceneModel model = this.sceneModel;
        SceneData sceneData = model.data;
        // Every remembered value is computed inside its own numbered group; the catch ends the
        // group before rethrowing and the normal path ends it afterwards, so each startGroup here
        // is matched exactly once.
        renderScope.startGroup(1286670170, 0);
        RememberedState rememberState;
        try {
            // State derived from the scene data; it is read as a boolean below to choose the
            // primary button's icon and label, and it is handed to ToggleAction.
            rememberState = CoroutineUtils.rememberState(renderScope, ContextLambda.wrap(sceneData, 225));
        } catch (Throwable e) {
            renderScope.endGroup();
            throw e;
        }
        renderScope.endGroup();
        renderScope.startGroup(1286670171, 0);
        DerivedState rememberDerived;
        try {
            rememberDerived = AttributeKeys.rememberDerived(renderScope, ContextLambda.wrap(sceneData, 226));
        } catch (Throwable e) {
            renderScope.endGroup();
            throw e;
        }
        renderScope.endGroup();
        renderScope.startGroup(1286670172, 0);
        DerivedState rememberBorder;
        try {
            // This border state is used only as an argument to ToggleAction.
            rememberBorder = FlexBorder.rememberBorder(renderScope, 755);
        } catch (Throwable e) {
            renderScope.endGroup();
            throw e;
        }
        renderScope.endGroup();
        RenderContext componentContext = renderScope.componentContext;
        // The accent color is used for the headline, title, subtitle and primary button label, and
        // is the key for all four icons; the white-70 color is used only for the stats line.
        int resolveAccentColor = ColorRef.resolveAccentColor(componentContext.context, renderScope);
        int resolveColor = HashUtils.resolveColor(renderScope, R.color.bds_white_70_transparent);
        Integer boxedAccentColor = resolveAccentColor;
        renderScope.startGroup(1286670173, 0);
        Drawable closeIcon;
        try {
            // The four icon drawables come from ResolveLambda variants 59, 62, 60 and 61, each
            // with the boxed accent color as its key.
            closeIcon = LayoutUtils.drawableFromBlock(renderScope, new ResolveLambda(resolveAccentColor, 59, this, renderScope), new Object[]{boxedAccentColor});
        } catch (Throwable e) {
            renderScope.endGroup();
            throw e;
        }
        renderScope.endGroup();
        renderScope.startGroup(1286670174, 0);
        Drawable badgeIcon;
        try {
            badgeIcon = LayoutUtils.drawableFromBlock(renderScope, new ResolveLambda(resolveAccentColor, 62, this, renderScope), new Object[]{boxedAccentColor});
        } catch (Throwable e) {
            renderScope.endGroup();
            throw e;
        }
        renderScope.endGroup();
        renderScope.startGroup(1286670175, 0);
        Drawable inactiveIcon;
        try {
            inactiveIcon = AnalyticsLogger7.lambdaDrawable(renderScope, new ResolveLambda(resolveAccentColor, 60, this, renderScope), new Object[]{boxedAccentColor});
        } catch (Throwable e) {
            renderScope.endGroup();
            throw e;
        }
        renderScope.endGroup();
        renderScope.startGroup(1286670176, 0);
        Drawable activeIcon;
        try {
            activeIcon = AnalyticsLogger7.lambdaDrawable(renderScope, new ResolveLambda(resolveAccentColor, 61, this, renderScope), new Object[]{boxedAccentColor});
        } catch (Throwable e) {
            renderScope.endGroup();
            throw e;
        }
        renderScope.endGroup();
        renderScope.startGroup(1286670177, 0);
        GradientDrawable cardBackground;
        try {
            // The card and both button gradients are built from BranchingTask variants 21 to 23
            // with an empty key array, so no input is listed for them.
            cardBackground = LayoutUtils.gradientDrawableFromBlock(renderScope, new BranchingTask(renderScope, this, 21), new Object[0]);
        } catch (Throwable e) {
            renderScope.endGroup();
            throw e;
        }
        renderScope.endGroup();
        renderScope.startGroup(1286670178, 0);
        GradientDrawable primaryButtonBackground;
        try {
            primaryButtonBackground = AnalyticsLogger7.gradientFromBlock(renderScope, new BranchingTask(renderScope, this, 22), new Object[0]);
        } catch (Throwable e) {
            renderScope.endGroup();
            throw e;
        }
        renderScope.endGroup();
        renderScope.startGroup(1286670179, 0);
        GradientDrawable secondaryButtonBackground;
        try {
            secondaryButtonBackground = AnalyticsLogger7.gradientFromBlock(renderScope, new BranchingTask(renderScope, this, 23), new Object[0]);
        } catch (Throwable e) {
            renderScope.endGroup();
            throw e;
        }
        renderScope.endGroup();
        long cornerSize = LayoutUtils.cornerSize();
        Density density = componentContext.colors;
        // The corner size is converted to pixels with the context density, and that float is the
        // remember key for the outline provider that rounds the card.
        float cornerRadius = CoroutineUtils.toPixels(density, 1, cornerSize);
        renderScope.startGroup(1232069685, 0);
        RoundedOutlineProvider2 outlineProvider;
        try {
            outlineProvider = (RoundedOutlineProvider2) RememberedValues.remember(renderScope, new Object[]{cornerRadius}, cornerRadius, 41);
        } catch (Throwable e) {
            renderScope.endGroup();
            throw e;
        }
        renderScope.endGroup();
        renderScope.startGroup(1232069686, 0);
        float readFloat;
        try {
            // The fade value is read from the animator before its duration is set to 300 and it is
            // applied; that one float then drives the fade on every text item in the scene.
            AnimatorHolder animator = MutableStateFactory.createAnimatorHolder("short_drama_end_scene");
            readFloat = FlexBorder.readFloat(animator);
            AnalyticsLogger7.setDuration(animator, 300);
            AnimatorApplier.apply(renderScope, animator);
        } catch (Throwable e) {
            renderScope.endGroup();
            throw e;
        }
        renderScope.endGroup();
        ImageUrl imageUrl = model.imageUrl;
        AnimationChainBuilder base = ModifierChain.ALPHA;
        PositionType absolute = PositionType.ABSOLUTE;
        // The root is absolutely positioned, 100 percent wide, sized through
        // DimensionValues.of(75) and tagged with the scene name.
        Modifier rootModifier = ModifierFactory.withTag(componentContext, CanvasAnalyticsTracker.sizedModifier(CoroutineUtils.withWidth(CanvasFlowMapper.positioned(base, absolute), 100.0f), DimensionValues.of(75)), "short_drama_end_scene");
        Alignment5 center = Alignment5.CENTER;
        ArrayList children = CollectionUtils.newArrayList();
        // Without an image URL, no background image or dim layer is added, and the children start
        // with the close icon.
        if (imageUrl != null) {
            ImageBuilder background = ImageComponents.newBuilder(componentContext);
            background.setCallerName("ShortDramaEndScene");
            background.setUrl(imageUrl.getUrl());
            background.setOptions(subtitleStyle);
            background.setPositionType(absolute);
            background.setWidthPercent(100.0f);
            background.fillParent();
            ImageBuilder.addTo(background, children);
            // The dim layer is added right after the full-size image, at 0.45, reusing the same
            // URL.
            children.add(new DimmedBackground(imageUrl, 0.45f));
        }
        String closeLabel = StringResolver2.resolveString(renderScope, 2131959369);
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
        Modifier closePosition = CanvasFlowMapper.positioned(base, absolute);
        long iconSize = LayoutUtils.iconSize();
        long smallSpacing = LayoutUtils.smallSpacing();
        // The close icon is absolutely placed with small spacing and icon size as offsets, sized
        // to the icon size and labeled with closeLabel; clicks go to this with id 408.
        CoroutineUtils.addIconItem(closeIcon, scaleType,
                ClickModifier.withClick(AnalyticsLogger7.withLabel(CoroutineUtils.withIconSize(CanvasFlowMapper.withOffsets(closePosition, HashUtils.newLongWrapper(smallSpacing), HashUtils.newLongWrapper(iconSize)), iconSize), closeLabel), this, 408),
                children);
        String headline = StringResolver2.resolveString(renderScope, 2131983349);
        // The headline is 20sp in the bold typeface, accent-colored, with 64dp padding and the
        // shared fade.
        long headlineSize = TableCodec.fromSp(20.0f);
        Typeface typeface = boldTypeface;
        Modifier headlineModifier = FlexBorder.withPaddingDp(base, 64.0d);
        long zero = HashUtils.zeroDoubleBits();
        TextBuilder headlineText = FormatUtils.newTextBuilder(componentContext, headline, 0, resolveAccentColor);
        NullChecks.checkNotNullParameter(density, 1);
        FormatUtils.setBoxDimension(headlineText, density, 0, headlineSize);
        headlineText.setTypeface(typeface);
        FormatUtils.setLineBox(headlineText, density, 1, zero);
        AnalyticsLogger7.setTextOptions(headlineText, null, 0);
        FlexBorder.applyLineSpacing(headlineText, 1.0f, 1);
        TextEffects.applyFade(headlineText, readFloat, HashUtils.toPixelSize(density, 1, zero), true);
        FormatUtils.addTextItem(headlineModifier, headlineText, children, true);
        Float one = 1.0f;
        Modifier cardColumnModifier = BorderModifier.withWidthPercent(CanvasFlowMapper.withAlignment(base, null, one, null, null), 100.0f);
        Alignment horizontalCenter = Alignment3.CENTER;
        ArrayList cardColumn = CollectionUtils.newArrayList();
        TypeFace thumbnailStyle = titleStyle;
        TypeFace iconStyle = captionStyle;
        // The 300.0 card height is kept as raw double bits and passed in that form to the height
        // modifiers and the pixel conversion.
        long cardHeight = Double.doubleToRawLongBits(300.0);
        // thumbnails share the card height three ways at a 3:4 aspect ratio
        int thumbnailWidth = HashUtils.toPixelSize(density, 1, cardHeight) / 3;
        // Integer math: if 300 converts to 900 px, each thumbnail is 300 px wide and 400 px tall;
        // at 1000 px, 1000 / 3 gives 333 and 333 * 4 / 3 gives 444.
        int thumbnailHeight = thumbnailWidth * 4 / 3;
        Modifier cardModifier = CoroutineUtils.withOutline(outlineProvider, CanvasAnalyticsTracker.withBackground(cardBackground, ModifierFactory.height(base, cardHeight)), true);
        ArrayList cardRows = CollectionUtils.newArrayList();
        WrapMode wrap = WrapMode.WRAP;
        Modifier thumbnailsModifier = ModifierFactory.height(base, cardHeight);
        ArrayList thumbnails = CollectionUtils.newArrayList();
        // At most six thumbnail URLs are taken and placed in a WRAP-mode column at the full card
        // height.
        Iterator iterator = CoroutineUtils.limit(sceneData.thumbnailUrls, 6);
        while (iterator.hasNext()) {
            String thumbnailUrl = CollectionUtils.nextString(iterator);
            ImageBuilder thumbnail = ImageComponents.newBuilder(componentContext);
            thumbnail.setCallerName("ShortDramaEndScene");
            thumbnail.setUrl(thumbnailUrl);
            thumbnail.setOptions(thumbnailStyle);
            thumbnail.setWidthPx(thumbnailWidth);
            thumbnail.setHeightPx(thumbnailHeight);
            ImageBuilder.addTo(thumbnail, thumbnails);
        }
        cardRows.add(new ColumnComponent(thumbnailsModifier, null, null, null, null, null, null, wrap, thumbnails, false));
        // The details block uses the corner size as inner padding and follows the thumbnails
        // inside the card.
        Modifier detailsModifier = AnalyticsLogger7.withInnerPadding(base, cornerSize);
        ArrayList details = CollectionUtils.newArrayList();
        String title = sceneData.title;
        long titleSize = TableCodec.titleTextSize();
        TextBuilder titleText = FormatUtils.newTextBuilder(componentContext, title, 0, resolveAccentColor);
        FormatUtils.setBoxDimension(titleText, density, 0, titleSize);
        titleText.setTypeface(typeface);
        FormatUtils.setLineBox(titleText, density, 1, zero);
        FlexAlign.applyPlacedFloat(titleText, null, 1.0f, 1);
        TextEffects.applyFade(titleText, readFloat, HashUtils.toPixelSize(density, 1, zero), true);
        FlexAlign.addBuiltItem(base, titleText, details, true);
        Modifier creatorRowModifier = LayoutUtils.withGap(base, smallSpacing);
        ArrayList creatorRow = CollectionUtils.newArrayList();
        String iconUrl = sceneData.iconUrl;
        // The 20dp creator icon is optional; without an iconUrl, the row holds only the subtitle
        // and, possibly, the badge.
        if (iconUrl != null) {
            ImageBuilder icon = ImageComponents.newBuilder(componentContext);
            icon.setCallerName("ShortDramaEndScene");
            icon.setUrl(iconUrl);
            icon.setOptions(iconStyle);
            icon.setWidthDp(20.0f);
            icon.setHeightDp(20.0f);
            ImageBuilder.addTo(icon, creatorRow);
        }
        String subtitle = sceneData.subtitle;
        long bodySize = TableCodec.bodyTextSize();
        // The subtitle modifier starts from a small-spacing offset and passes 1.0 in the same
        // alignment slot that the card column uses.
        Modifier subtitleModifier = CanvasFlowMapper.withAlignment(LayoutUtils.withRate(base, smallSpacing), null, null, one, null);
        TextBuilder subtitleText = FormatUtils.newTextBuilder(componentContext, subtitle, 0, resolveAccentColor);
        FormatUtils.setBoxDimension(subtitleText, density, 0, bodySize);
        subtitleText.setTypeface(typeface);
        FormatUtils.setLineBox(subtitleText, density, 1, zero);
        FlexAlign.applyPlacedFloat(subtitleText, null, 1.0f, 1);
        TextEffects.applyFade(subtitleText, readFloat, HashUtils.toPixelSize(density, 1, zero), true);
        FlexAlign.addBuiltItem(subtitleModifier, subtitleText, creatorRow, true);
        // The badge is added after the subtitle, and only when showBadge is set.
        if (sceneData.showBadge) {
            AnalyticsLogger7.addDrawableItem(badgeIcon, FlexAlign.withBadgeSize(base), creatorRow, true);
        }
        details.add(new ColumnComponent(creatorRowModifier, null, null, null, null, center, null, null, creatorRow, false));
        int episodeCount = sceneData.episodeCount;
        // The stats line starts as the episode-count plural; the views part is joined on only when
        // both viewCountText and viewCount are non-null.
        String stats = StringResolver2.resolvePlural(renderScope, HashUtils.argsOf(episodeCount), R.plurals.short_drama_episode_count, episodeCount);
        String viewCountText = sceneData.viewCountText;
        if (viewCountText != null) {
            Number viewCount = sceneData.viewCount;
            if (viewCount != null) {
                long longValue = viewCount.longValue();
                // the plural lookup takes an int count
                int clampedViews = (int) (longValue > 2147483647L ? 2147483647L : longValue);
                // For a view count of 3000000000, the plural form is chosen with 2147483647 while
                // the displayed text comes from viewCountText; the two parts are joined through a
                // format string resource.
                stats = CoroutineUtils.formatJoined(renderScope, stats, StringResolver2.resolvePlural(renderScope, new Object[]{viewCountText}, R.plurals.number_of_views, clampedViews), 2131983446);
            }
        }
        Modifier statsModifier = LayoutUtils.withGap(base, smallSpacing);
        Typeface regularTypeface = Typeface.DEFAULT;
        // Stats use Typeface.DEFAULT and the white-70 color, unlike the accent-colored bold texts
        // above.
        TextBuilder statsText = FormatUtils.newTextBuilder(componentContext, stats, 0, resolveColor);
        FormatUtils.setBoxDimension(statsText, density, 0, bodySize);
        statsText.setTypeface(regularTypeface);
        FormatUtils.setLineBox(statsText, density, 1, zero);
        FlexAlign.applyPlacedFloat(statsText, null, 1.0f, 1);
        TextEffects.applyFade(statsText, readFloat, HashUtils.toPixelSize(density, 1, zero), true);
        FlexAlign.addBuiltItem(statsModifier, statsText, details, true);
        cardRows.add(new Section(detailsModifier, null, null, null, null, null, details, false));
        cardColumn.add(new Section(cardModifier, null, null, null, null, null, cardRows, false));
        // The button row is anchored to a section built from the card column together with
        // children, then padded by the corner size and by system insets.
        Modifier buttonsModifier = BorderModifier.withInsets(LayoutUtils.withEdgePadding(AttributeKeys.withAnchor(base, new Section(cardColumnModifier, null, null, null, center, horizontalCenter, cardColumn, false), children), cornerSize), TextEffects.systemInsets());
        ArrayList buttons = CollectionUtils.newArrayList();
        // The remembered flag is read for both the label and the icon: when it is true, the active
        // icon pairs with the active label, otherwise the inactive pair is used.
        boolean active = HashUtils.readBoolean(rememberState);
        Drawable toggleIcon = HashUtils.readBoolean(rememberState) ? activeIcon : inactiveIcon;
        // ToggleAction receives the scene data, all three remembered states and this.
        ToggleAction toggleAction = new ToggleAction(21, sceneData, rememberDerived, this, rememberBorder, rememberState);
        buttons.add(buildActionButton(typeface, toggleIcon, primaryButtonBackground, renderScope, base, StringResolver2.resolveString(renderScope, active ? 2131983348 : 2131983347), toggleAction, resolveAccentColor));
        String secondaryLabel = StringResolver2.resolveString(renderScope, 2131983350);
        int secondaryTextColor = StringResolver2.resolveTextColor(renderScope);
        // The secondary button has no icon, uses its own text color and background, starts after a
        // small-spacing offset, and runs BranchingTask variant 20 with the scene data on click.
        buttons.add(buildActionButton(typeface, null, secondaryButtonBackground, renderScope, LayoutUtils.withRate(base, smallSpacing), secondaryLabel, new BranchingTask(sceneData, this, 20), secondaryTextColor));
        children.add(new ColumnComponent(buttonsModifier, null, null, null, null, null, null, null, buttons, false));
        return new Section(rootModifier, null, null, null, center, null, children, false);
    }

    /**
     * Builds one button: an optional icon and a single-line label in a column centered on both
     * axes, with the gradient as background, the label as its accessibility text and clicks sent
     * to function0 with id 409.
     */
    public static final ColumnComponent buildActionButton(Typeface typeface, Drawable drawable, GradientDrawable gradientDrawable, Activity2 activity2, Modifier modifierChain, String str, Function0 function0, int i) {
        Alignment5 alignment = Alignment5.CENTER;
        Alignment crossAlignment = Alignment3.CENTER;
        Float weight = 1.0f;
        long zero = HashUtils.zeroDoubleBits();
        // On the caller's chain, the alignment gets a zero value and a 1.0 weight, then the
        // gradient background with 48.0 is added, then the label, then click handling.
        Modifier buttonModifier = ClickModifier.withClick(AnalyticsLogger7.withLabel(FlexBorder.withBackground(gradientDrawable, CanvasFlowMapper.withAlignment(modifierChain, HashUtils.newLongWrapper(zero), weight, null, null), 48.0d), str), function0, 409);
        ArrayList children = CollectionUtils.newArrayList();
        if (drawable != null) {
            AnalyticsLogger7.addDrawableItem(drawable, FlexAlign.withSize20(ModifierChain.ALPHA), children, true);
        }
        long textSize = TableCodec.buttonTextSize();
        // The gap before the label is the small spacing only when an icon comes before it; with no
        // drawable it is zero, so the label is not offset.
        Modifier labelModifier = LayoutUtils.withRate(ModifierChain.ALPHA, drawable != null ? LayoutUtils.smallSpacing() : zero);
        TextBuilder label = FormatUtils.newTextBuilder(activity2.getContext(), str, 0, i);
        // The label size and line box use the activity's density and palette rather than a
        // passed-in density, so the helper needs only the activity.
        FormatUtils.setBoxDimension(label, Activity2.getDrawableAt(activity2, 1), 0, textSize);
        label.setTypeface(typeface);
        Activity2.bindBox(activity2, label, 1, zero);
        FlexAlign.applyPlacedFloat(label, null, 1.0f, 1);
        FormatUtils.setColorPalette(label, activity2.getColorPalette(), zero, true);
        // Wrapping is turned off so the label stays on one line.
        label.setWrap(false);
        FlexAlign.addBuiltItem(labelModifier, label, children, true);
        return new ColumnComponent(buttonModifier, null, null, null, null, alignment, crossAlignment, null, children, false);
    }
}
