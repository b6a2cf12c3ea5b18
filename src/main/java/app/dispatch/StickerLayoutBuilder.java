/*
 * Builds a declarative node tree for a sticker panel. createComponent reads sizes and feature
 * flags from the render context and filters pageState items through itemFilter. It then remembers
 * nine values in consecutive keyed groups and assembles nested Section nodes. An empty-state page
 * yields a single item block. Otherwise a fixed-height area holds an optional shimmer and message,
 * followed by an error text or a StickerGrid, an optional horizontal LazyRow and an optional add
 * button. buildItemNode renders one item for both the single-item and row paths; any throwable
 * leaves createComponent unchanged through rethrow.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class StickerLayoutBuilder extends Component {
    public static final Integer defaultLabelStyle = Constants.LABEL_STYLE;
    public SelectionModel selectionModel;
    public OverlayConfig overlayState;
    public PageState pageState;
    public EditState editState;
    /**
     * compactModeEnabled, wideModeEnabled and borderEnabled go through ObjectUtils.isTrue on every
     * buildItemNode call and for the row height, not once per build.
     */
    public Function0 compactModeEnabled;
    /**
     * Applied to the unwrapped pageState items before any layout; every branch of createComponent
     * works on the filtered list.
     */
    public Function0 itemFilter;
    /**
     * Only its nullness is checked here: non-null, together with the CANVAS_CAPTION flag, adds the
     * add button in the grid branch.
     */
    public Function0 onAddClick;
    public Function0 onLongClickAction;
    public Function0 onClickAction;
    public Function0 wideModeEnabled;
    public Function0 borderEnabled;
    public Function1 onItemSelected;
    public Function1 onItemRemoved;
    public ListScrollState scrollState;
    public boolean isRtlEnabled;
    /**
     * Selects the grid branch when the load has not failed, and makes the placeholder follow the
     * remembered stateTrail flag instead of always showing.
     */
    public boolean hasOverlay;
    /**
     * Adds the horizontal item row below the grid, only in the grid branch and only for a
     * non-empty filtered list.
     */
    public boolean showsTrailingItems;
    public boolean showsCaption;

    /**
     * A speedValue of 0 gives one resolved label with INACTIVE_COLOR, and 1 gives another with
     * ACTIVE_COLOR. Any other value, a null specs or a null speedValue returns null. Example:
     * speedValue 1 passes both checks, picks the second label and makes isActive true.
     */
    public static final SpannableStringBuilder buildSpeedLabel(CanvasHostContext ch, SpeedModel specs) {
        if (specs != null) {
            Number speedNumber = specs.speedValue;
            if (speedNumber != null) {
                int speedValue = speedNumber.intValue();
                int labelRes;
                if (speedValue != 0) {
                    if (speedValue != 1) {
                        return null;
                    }
                    labelRes = 2131973336;
                } else {
                    labelRes = 2131973337;
                }
                // At this point speedValue is 0 or 1, so isActive is true exactly for 1.
                boolean isActive = speedValue != 0;
                SearchResultDimensionKeys colorKey = isActive ? SearchResultDimensionKeys.ACTIVE_COLOR : SearchResultDimensionKeys.INACTIVE_COLOR;
                int color = ConfigResolver2.getIntOrDefault(ch, colorKey, null);
                return ListTextUtils.buildSpan(
                    "",
                    CanvasStringResolver.resolveString(ch, labelRes),
                    null,
                    color
                );
            }
        }
        return null;
    }

    /**
     * Returns one item as a modifier chain (background, size, padding, shape, description,
     * optional click), an ItemContentLambda and the rounded corner radius. The lambda draws the
     * item from the two remembered states and the speed model. The empty-state path passes margin
     * as itemWidth and the row path passes minSpacing.
     */
    private final ItemNodeResult buildItemNode(CanvasHostContext ch, CanvasStateValue fallbackState, CanvasStateValue midState,
            ComposeNavigationEvent item, SpeedModel speed, float itemWidth) {
        int backgroundColor = ConfigResolver2.getIntOrDefault(ch, SearchResultDimensionKeys.ITEM_BACKGROUND, null);
        // Wide mode fixes the height at 104 and ignores compact mode; otherwise compact picks
        // COMPACT_ITEM_HEIGHT over ITEM_HEIGHT. The row in createComponent repeats this rule and
        // adds 8 for its minimum height.
        float itemHeight = ObjectUtils.isTrue(wideModeEnabled) ? 104.0F
                : ConfigResolver2.getFloatDimen(ch, ObjectUtils.isTrue(compactModeEnabled) ? SpacingKeys.COMPACT_ITEM_HEIGHT : SpacingKeys.ITEM_HEIGHT);
        float cornerRadius = ConfigResolver2.getDimension(ch, SearchResultSizeKeyB.CORNER_RADIUS);
        SearchResultSizeKeyA horizontalKey = SearchResultSizeKeyA.HORIZONTAL_PADDING;
        float horizontalPadding = ProxyUtils.resolveSource(ch).resolveSize(horizontalKey);
        SearchResultSizeKeyA verticalKey = SearchResultSizeKeyA.VERTICAL_PADDING;
        float verticalPadding = ProxyUtils.resolveSource(ch).resolveSize(verticalKey);
        Modifier sized = LayoutModifiers.withPadding(
                SizeModifiers.withSize(ModifierExtensions.withBackgroundColor(Modifier.Companion, backgroundColor), itemWidth, itemHeight),
                AnalyticsLogger7.toDp(horizontalPadding), AnalyticsLogger7.toDp(verticalPadding));
        Modifier shaped;
        // The plain rounded clip is used only when wide mode and border are both off. Either flag
        // switches to an outline with cornerRadius, BORDER_COLOR and the default border width.
        if (!ObjectUtils.isTrue(wideModeEnabled) && !ObjectUtils.isTrue(borderEnabled)) {
            shaped = ModifierExtensions.withClip(sized, AnalyticsLogger7.roundedShape());
        } else {
            long borderWidth = LayoutDefaults.defaultBorderWidth();
            int borderColor = ConfigResolver2.getIntOrDefault(ch, SearchResultDimensionKeys.BORDER_COLOR, null);
            shaped = AlignModifiers.withOutline(sized, AnalyticsLogger7.toDp(cornerRadius), borderColor, borderWidth);
        }
        String description = item.contentDescription;
        Modifier described = SemanticsModifiers.withContentDescription(shaped,
                description == null ? CanvasStringResolver.resolveString(ch, 2131973302) : description);
        long radius = ContextUtils4.toLongRounded(cornerRadius);
        // Items with clickDisabled get neither ripple nor click handler. The others get a ripple
        // and an ItemClickLambda that carries the item, the context and this builder.
        Modifier clickable = !item.clickDisabled
                ? ModifierExtensions.withClick(ContextUtils4.withRipple(described), new ItemClickLambda(28, item, ch, this))
                : described;
        ItemContentLambda content = new ItemContentLambda(1, ch, fallbackState, midState, item, speed, this);
        return new ItemNodeResult(clickable, content, radius);
    }

    /**
     * Turns a four-character HHMM string into minutes since midnight. Example: "0930" splits into
     * "09" and "30"; if these parse as 9 and 30, the result is 9*60+30 = 570, and "2359" gives
     * 1439. Null is returned for null input, a length other than four, an unparsable half, an hour
     * outside 0–23 or a minute outside 0–59, so "2400" and "1260" fail.
     */
    public static final Integer parseTimeOfDay(String time) {
        if (time == null || time.length() != 4) {
            return null;
        }
        String hourStr = time.substring(0, 2);
        String minuteStr = time.substring(2, 4);

        Number hourNumber = NumberParser.parseNumber(hourStr);
        if (hourNumber == null) return null;
        int hour = hourNumber.intValue();

        Number minuteNumber = NumberParser.parseNumber(minuteStr);
        if (minuteNumber == null) return null;
        int minute = minuteNumber.intValue();

        if (hour < 0 || hour >= 24 || minute < 0 || minute >= 60) {
            return null;
        }
        return hour * 60 + minute;
    }

    @Override
    public final CanvasFeatureFlags createComponent(RenderScope context) {
        try {
            Preconditions.checkIndex(context, 0);

            // localMargin feeds the width subtraction below, while contentStart becomes the
            // background colour wrapper of both the empty-state block and the main block.
            long localMargin = ConfigResolver2.getLongValue(context, SearchResultSizeKeyA.START_DELAY);
            long contentStart = ConfigResolver2.getLongValue(context, SearchResultSizeKeyA.END_DELAY);

            ComponentContext componentContext = context.componentContext;
            Context androidContext = componentContext.androidContext;

            float screenWidth = AnalyticsLogger7.getDimensionSize(androidContext);
            Preconditions.requireNonNull(androidContext);
            // Screen width divided by density, rounded to a long; for example 1080 at density 3.0
            // gives 360.
            long localMarginTotal = ContextUtils4.toLongRounded(screenWidth / DensityUtils.getDensity(androidContext));

            ColorPalette palette = componentContext.colorPalette;
            // The available width is the converted screen width minus the converted localMargin,
            // both taken through hashWithIndex on the palette. centerSize divides it by density
            // and rounds; margin later divides it without rounding.
            float localMarginPx = HashUtils.hashWithIndex(palette, 1, localMarginTotal) - HashUtils.hashWithIndex(palette, 1, localMargin);
            Preconditions.requireNonNull(androidContext);
            long centerSize = ContextUtils4.toLongRounded(localMarginPx / DensityUtils.getDensity(androidContext));
            // borderSize later becomes every shimmer corner radius and the grid corner radius,
            // both through toPx.
            long borderSize = ConfigResolver2.getLongSize(context, SearchResultSizeKeyB.ITEM_DURATION);

            FeatureFlag flag = FeatureFlag.CANVAS_LAYOUT;
            // CANVAS_LAYOUT decides whether the placeholder area puts a shimmer block ahead of the
            // message.
            boolean layoutEnabled = ProxyUtils.resolveSource(context).hasFeature(flag);

            PageState page = pageState;
            // This one filtered list feeds the empty-state lookup, the grid, the row loop and
            // every lambda that captures it.
            List list = ListTextUtils.applyFilter(ListTextUtils.unwrapItems(page.items), itemFilter);

            // Opens the first of nine groups; each later remembered value gets the next key, up to
            // 1285452705.
            context.startGroup(1285452697, 0);
            Throwable error;
            // Any failure while remembering state closes the open group before rethrowing.
            failed: {
                Object[] args;
                CanvasStateValue stateTrail;
                try {
                    // stateTrail supplies showIcon when hasOverlay is set and becomes the grid's
                    // CallbackHolder.
                    ContextLambda withContext = ContextLambda.wrap(this, 111);
                    args = DefaultStateSource.DEFAULT_ARGS;
                    stateTrail = CoroutineUtils.invokeBlock(context, withContext, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                context.startGroup(1285452698, 0);
                CanvasStateValue stickerState;
                try {
                    // stickerState's value is read as a Map both for the grid's selections and for
                    // the per-sticker SpeedModel lookup in the row.
                    stickerState = CoroutineUtils.invokeBlock(context, new ActionLambda(21), args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                context.startGroup(1285452699, 0);
                CanvasStateValue stateFallback;
                try {
                    // stateFallback and stateMid are only passed on to buildItemNode, which hands
                    // them to each item's content lambda.
                    stateFallback = AttributeKeys.rememberArray(context, new LazyValueFactory(23), args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                context.startGroup(1285452700, 0);
                CanvasStateValue stateMid;
                try {
                    stateMid = AttributeKeys.rememberArray(context, new LazyValueFactory(22), args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                context.startGroup(1285452701, 0);
                CanvasStateValue speedStateHolder;
                try {
                    // speedStateHolder's value is read as an Integer for the grid's two speed
                    // arguments, and the holder itself goes to the grid and row lambdas.
                    speedStateHolder = FlexBorder.invokeFlagged(context, args, 542);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                context.startGroup(1285452702, 0);
                CanvasStateValue retryCount;
                try {
                    // retryCount, recyclerDataState and holdersCache only reach lambdas and the
                    // LazyRow; nothing in this method reads their values.
                    retryCount = CanvasRetryPolicy.invokeRetry(context, args, 918);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                context.startGroup(1285452703, 0);
                CanvasStateValue recyclerDataState;
                try {
                    recyclerDataState = FlexBorder.invokeFlaggedAlt(context, args, 541);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                context.startGroup(1285452704, 0);
                CanvasRecyclerHolder holdersCache;
                try {
                    holdersCache = AttributeKeys.rememberStyle(context);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                context.startGroup(1285452705, 0);
                ListScrollState pendingStickerHolder;
                try {
                    // pendingStickerHolder becomes the row's ScrollBehavior.
                    pendingStickerHolder = AttributeKeys.rememberInvoker(context, new ActionLaunch(this, 49));
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }

                // A FAILED load replaces the grid with an error message, but the placeholder area
                // above it is still built.
                boolean loadFailed = ObjectUtils.isEqual(page.loadState, LoadState.FAILED);
                boolean gridEnabled = hasOverlay;
                boolean showIcon;
                // Without overlay the placeholder always shows; with overlay it follows the
                // boolean held by stateTrail.
                if (gridEnabled) {
                    showIcon = HashUtils.getBooleanValue(stateTrail);
                } else {
                    showIcon = true;
                }

                Preconditions.requireNonNull(androidContext);
                float margin = localMarginPx / DensityUtils.getDensity(androidContext);
                float minSpacing = ConfigResolver2.getFloatDimen(context, SpacingKeys.MIN_SPACING);
                // The negated test also catches NaN, not only zero and negatives. Fallback
                // example: a margin of 360 gives 360 - 12 - 41 = 307.
                if (!(minSpacing > 0.0F)) {
                    minSpacing = margin - 12.0F - 41.0F;
                }
                long contentPadding = LayoutDefaults.defaultContentPadding();
                // Reaches only the grid item lambda, as its borderWidth argument.
                double borderWidth = HashUtils.hashWithIndex(palette, 1, contentPadding);

                // Empty-state pages skip the placeholder, grid and row and return a block holding
                // only the last filtered item, sized to margin. An empty filtered list returns an
                // empty node instead.
                if (page.isEmptyState) {
                    ComposeNavigationEvent item = (ComposeNavigationEvent) ListUtils.lastOf(list);
                    if (item == null) {
                        return ContextUtils4.emptyNode();
                    }
                    Modifier blockResult = GestureModifiers.withTapGestures(
                            LayoutModifiers.withBackground(LayoutModifiers.withWidthFraction(Modifier.Companion, 100.0F), HashUtils.newLongWrapper(contentStart)),
                            new ItemRenderLambda(this, context, 11), 0.0F, 0.0F);
                    ArrayList itemBoxList = ObjectUtils.newArrayList();
                    // No speed model is passed here, unlike in the row loop.
                    itemBoxList.add(buildItemNode(context, stateFallback, stateMid, item, null, margin));
                    return new Section(blockResult, null, null, null, null, null, itemBoxList, false);
                }

                EmptyModifier preColor = Modifier.Companion;
                Alignment alignment = Alignment.CENTER;
                // The main block is centred, sized 100 by centerSize, and takes its background
                // from contentStart. Its taps go to GridContentLambda, which captures stickerState
                // and the list.
                Modifier base = GestureModifiers.withTapGestures(
                        LayoutModifiers.withBackground(CoroutineUtils.withFixedSize(AlignModifiers.withAlignment(preColor, alignment), 100.0F, centerSize),
                                HashUtils.newLongWrapper(contentStart)),
                        new GridContentLambda(14, stickerState, context, list, this), 0.0F, 0.0F);
                // coloredBase is base wrapped in contentPadding and becomes the modifier of the
                // returned root Section.
                Modifier coloredBase = LayoutDefaults.paddingModifier(preColor, HashUtils.newLongWrapper(contentPadding), contentPadding)
                        .applyTo(base);
                ArrayList buttons = ObjectUtils.newArrayList();
                Modifier paddingAndSize = CoroutineUtils.withFixedSize(preColor, 100.0F, centerSize);
                ArrayList contentFlexList = ObjectUtils.newArrayList();
                // Layout flag on with showIcon adds the shimmer, then falls through to add the
                // message. Flag off with showIcon adds only the message. showIcon false leaves
                // this block through either break, so neither is added.
                placeholder: {
                    if (layoutEnabled) {
                        if (!showIcon) {
                            break placeholder;
                        }
                        Modifier shimmerBase = AlignModifiers.fillWidth(preColor);
                        int index = 0;
                        Modifier aligned = AlignModifiers.withGravity(shimmerBase, ModifierDefaults.topCenter());
                        Float fullSize = 100.0F;
                        Modifier shimmerModifier = CoroutineUtils.withFixedSize(aligned, 100.0F, centerSize);
                        ArrayList shimmerList = ObjectUtils.newArrayList();
                        float[] radii = new float[8];
                        // index runs from 0 to 7 and writes the same converted borderSize into all
                        // eight radius slots.
                        do {
                            radii[index] = CoroutineUtils.toPx(palette, 1, borderSize);
                        } while (++index < 8);
                        RectF bounds = ShimmerNode.DEFAULT_BOUNDS;
                        ColorValue shimmerColor = HashUtils.newLongWrapper(centerSize);
                        shimmerList.add(new ShimmerNode(null, shimmerColor, fullSize, fullSize, radii));
                        contentFlexList.add(new Section(shimmerModifier, null, null, null, null, null, shimmerList, false));
                    } else if (!showIcon) {
                        break placeholder;
                    }
                    Modifier messageModifier = CoroutineUtils.withFixedSize(
                            AlignModifiers.withGravity(AlignModifiers.fillWidth(preColor), ModifierDefaults.topCenter()), 100.0F, centerSize);
                    VerticalAlignment va = VerticalAlignment.CENTER;
                    ArrayList contentButtonList = ObjectUtils.newArrayList();
                    String message = CanvasStringResolver.resolveString(context, 2131973289);
                    TypographyKey typography = TypographyKey.BODY;
                    SearchResultDimensionKeys styleKey = SearchResultDimensionKeys.TITLE_COLOR;
                    HorizontalAlignment rs = HorizontalAlignment.TEXT_START;
                    TextVerticalAlignment pwo = TextVerticalAlignment.TOP;
                    LabelStyle ls = LabelStyle.DEFAULT;
                    contentButtonList.add(new ItemB(null, null, rs, null, pwo, styleKey, typography, ls, message, null, null, null, null, 0, 0,
                            0, false, false, false, false));
                    contentFlexList.add(new Section(messageModifier, null, null, null, alignment, va, contentButtonList, false));
                }

                ChildNode lastChild;
                // The error message takes priority: after a failed load none of the grid, row or
                // add button is built, even when hasOverlay is set.
                if (loadFailed) {
                    Modifier errorModifier = CoroutineUtils.withFixedSize(preColor, 100.0F, centerSize);
                    VerticalAlignment va = VerticalAlignment.CENTER;
                    ArrayList errorList = ObjectUtils.newArrayList();
                    String message = CanvasStringResolver.resolveString(context, 2131973343);
                    TypographyKey typography = TypographyKey.BODY;
                    SearchResultDimensionKeys styleKey = SearchResultDimensionKeys.TITLE_COLOR;
                    HorizontalAlignment rs = HorizontalAlignment.TEXT_START;
                    TextVerticalAlignment pwo = TextVerticalAlignment.TOP;
                    LabelStyle ls = LabelStyle.DEFAULT;
                    errorList.add(new ItemB(null, null, rs, null, pwo, styleKey, typography, ls, message, null, null, null, null, 0, 0,
                            0, false, false, false, false));
                    lastChild = new Section(errorModifier, null, null, null, alignment, va, errorList, false);
                    contentFlexList.add(lastChild);
                } else if (gridEnabled) {
                    Map selections = (Map) stickerState.getValue();
                    boolean wideLayout = LayoutChecks.isWideLayout(context);
                    FeatureFlag trailingFlag = FeatureFlag.CANVAS_TRAILING;
                    boolean trailingEnabled = ProxyUtils.resolveSource(context).hasFeature(trailingFlag);
                    int primaryColor;
                    int secondaryColor;
                    GridColors colors;
                    // With CANVAS_TRAILING: fill is INACTIVE_COLOR, stroke and label are
                    // TRAILING_BACKGROUND, and selected is ACTIVE_COLOR. Without it: fill and
                    // label are PRIMARY_COLOR, while stroke and selected are SECONDARY_COLOR.
                    if (trailingEnabled) {
                        primaryColor = ConfigResolver2.getIntOrDefault(context, SearchResultDimensionKeys.TRAILING_BACKGROUND, null);
                        int inactiveColor = ConfigResolver2.getIntOrDefault(context, SearchResultDimensionKeys.INACTIVE_COLOR, null);
                        secondaryColor = ConfigResolver2.getIntOrDefault(context, SearchResultDimensionKeys.ACTIVE_COLOR, null);
                        colors = new GridColors();
                        colors.fillColor = inactiveColor;
                        colors.strokeColor = primaryColor;
                    } else {
                        primaryColor = ConfigResolver2.getIntOrDefault(context, SearchResultDimensionKeys.PRIMARY_COLOR, null);
                        secondaryColor = ConfigResolver2.getIntOrDefault(context, SearchResultDimensionKeys.SECONDARY_COLOR, null);
                        colors = new GridColors();
                        colors.fillColor = primaryColor;
                        colors.strokeColor = secondaryColor;
                    }
                    colors.selectedColor = secondaryColor;
                    colors.labelColor = primaryColor;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    LinkedHashMap selectionMap = ListTextUtils.toLinkedMap(selections);
                    OverlayConfig overlay = overlayState;
                    int fillColor = colors.fillColor;
                    int strokeColor = colors.strokeColor;
                    int selectedColor = colors.selectedColor;
                    int labelColor = colors.labelColor;
                    Integer speedValue = (Integer) speedStateHolder.getValue();
                    Integer latestSpeedValue = (Integer) speedStateHolder.getValue();
                    float cornerRadius = CoroutineUtils.toPx(palette, 1, borderSize);
                    Modifier gridModifier = ModifierExtensions.withClipping(preColor, true);
                    EditState state = editState;
                    boolean disabled;
                    // A missing editState leaves the grid enabled.
                    if (state != null) {
                        disabled = state.isDisabled;
                    } else {
                        disabled = false;
                    }
                    boolean enabled = !disabled;
                    boolean editMode;
                    boolean showsSelection;
                    boolean showsBadge;
                    // editMode is true only when editState exists, its mode is 1 and scrollState
                    // is non-null. showsSelection and showsBadge come from editState whenever it
                    // exists, in any mode, and are false otherwise. Example: mode 1 with a null
                    // scrollState falls through, so editMode is false but both flags are still
                    // copied.
                    resolved: {
                        if (state != null && state.mode == 1) {
                            ListScrollState scroll = scrollState;
                            editMode = true;
                            if (scroll != null) {
                                showsSelection = state.showsSelection;
                                showsBadge = state.showsBadge;
                                break resolved;
                            }
                        }
                        editMode = false;
                        if (state == null) {
                            showsSelection = false;
                            showsBadge = false;
                        } else {
                            showsSelection = state.showsSelection;
                            showsBadge = state.showsBadge;
                        }
                    }
                    boolean captionShown = showsCaption;
                    Function0 clickAction = onClickAction;
                    boolean rtl = isRtlEnabled;
                    Function0 longClickAction = onLongClickAction;
                    Float radius = cornerRadius;
                    Integer selectedColorValue = selectedColor;
                    Integer labelColorValue = labelColor;
                    GridItemLambda itemLambda = new GridItemLambda(context, speedStateHolder, retryCount, holdersCache, this, list, borderWidth, 1);
                    CallbackHolder callback = ContextUtils4.rememberCallback(stateTrail, 65);
                    RetryLambda retryLambda = new RetryLambda(14, recyclerDataState, context, this);
                    // The trailing booleans are, in order, wideLayout, enabled, editMode,
                    // trailingEnabled, showsSelection, showsBadge, rtl and captionShown; keep this
                    // order in step with StickerGrid's constructor.
                    contentFlexList.add(new StickerGrid(gridModifier, overlay, null, radius, latestSpeedValue, speedValue, selectedColorValue,
                            labelColorValue, null, list, selectionMap, callback, longClickAction, clickAction, retryLambda, itemLambda,
                            fillColor, strokeColor, 8388659, 8, 8, 0, wideLayout, enabled, editMode, trailingEnabled, showsSelection,
                            showsBadge, rtl, captionShown));
                    // Requiring a non-empty list means the loop below adds at least one item.
                    if (showsTrailingItems && !list.isEmpty()) {
                        ScrollBehavior behavior = new ScrollBehavior(pendingStickerHolder);
                        Map speeds = (Map) stickerState.getValue();
                        // The minimum height is the item height from buildItemNode's rule plus 8,
                        // so wide mode gives 112.
                        Modifier rowModifier = LayoutModifiers.withContentAlignment(
                                CoroutineUtils.withMinHeight(
                                        LayoutModifiers.withWidthFraction(
                                                LayoutDefaults.withPaddingTop(AlignModifiers.fillWidth(preColor), contentPadding), 100.0F),
                                        (ObjectUtils.isTrue(wideModeEnabled) ? 104.0F
                                                : ConfigResolver2.getFloatDimen(context,
                                                        ObjectUtils.isTrue(compactModeEnabled) ? SpacingKeys.COMPACT_ITEM_HEIGHT : SpacingKeys.ITEM_HEIGHT))
                                                + 8.0F),
                                ModifierDefaults.centerStart());
                        Boolean no = false;
                        Modifier rowContainer = ModifierExtensions.withOverflow(rowModifier, false);
                        VerticalAlignment rowAlignment = VerticalAlignment.CENTER;
                        ArrayList gridChildren = ObjectUtils.newArrayList();
                        ContentPadding rowPadding = PaddingUtils.paddingOf(context, HashUtils.newLongWrapper(contentPadding), contentPadding);
                        LayoutInfo layoutInfo = new LayoutInfo();
                        ItemSizing sizing = ItemSizing.MatchFirstChild;
                        Boolean yes = true;
                        Integer maxRows = AttributeKeys.getIntTwo();
                        RowItemLambda rowLambda = new RowItemLambda(1, context, retryCount, speedStateHolder, this, list);
                        long spacing = HashUtils.defaultSpacing();
                        ListOrientation orientation = Orientations.HORIZONTAL;
                        ListConfig listConfig = componentContext.settings.listConfig;
                        FlingConfig flingConfig = listConfig.scrollBehavior;
                        boolean snapEnabled = listConfig.snapEnabled;
                        boolean overscrollEnabled = listConfig.overscrollEnabled;
                        LazyItemScope itemScope = ContextUtils4.newLazyScope(componentContext);
                        int index = 0;
                        // Each item is added at its position; the index < 0 check fires only if
                        // the int counter wraps past Integer.MAX_VALUE.
                        for (Object entry : list) {
                            int next = index + 1;
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw ErrorHelper.createAndThrow();
                            }
                            ComposeNavigationEvent event = (ComposeNavigationEvent) entry;
                            String stickerId = event.stickerId;
                            // Items without stickerId get no speed model; the others get
                            // stickerState's entry for that id, which may itself be null. Row
                            // items are sized by minSpacing, not by margin.
                            itemScope.addItem(buildItemNode(itemScope, stateFallback, stateMid, event,
                                    stickerId != null ? (SpeedModel) speeds.get(stickerId) : null, minSpacing), index);
                            index = next;
                        }
                        // Snapping and overscroll come from componentContext.settings.listConfig,
                        // and the item spacing is converted through hashWithIndex like the other
                        // palette sizes.
                        FlingBehavior fling = FlingFactory.create(layoutInfo, componentContext, flingConfig, null, sizing, null, 0,
                                Integer.MAX_VALUE, HashUtils.hashWithIndex(palette, 1, spacing), snapEnabled, overscrollEnabled);
                        List items = itemScope.items;
                        gridChildren.add(new LazyRow(orientation, rowPadding, null, null, preColor, null, behavior, fling, items,
                                holdersCache, null, null, null, null, null, null, no, no, yes, null, maxRows, null, null, null,
                                rowLambda, null, true, true, false));
                        contentFlexList.add(new Section(rowContainer, null, null, null, null, rowAlignment, gridChildren, false));
                    }
                    // The add button needs a non-null onAddClick and the CANVAS_CAPTION flag; it
                    // goes after the grid and the optional row.
                    if (onAddClick != null) {
                        FeatureFlag flagB = FeatureFlag.CANVAS_CAPTION;
                        if (ProxyUtils.resolveSource(context).hasFeature(flagB)) {
                            int borderColor = ConfigResolver2.getIntOrDefault(context, SearchResultDimensionKeys.PRIMARY_COLOR, null);
                            int iconColor = ConfigResolver2.getIntOrDefault(context, SearchResultDimensionKeys.SECONDARY_COLOR, null);
                            Drawable btnIconDrawable = ConfigResolver2.getDrawable(context, SearchResultIcons.PLUS, iconColor);
                            // From the inside out: full width at the default button size, wrap
                            // content, a 1-wide PRIMARY_COLOR border, a clip to the default shape,
                            // a label from a resolved string, then the click through
                            // ItemRenderLambda.
                            Modifier withClick = ModifierExtensions.withClick(
                                    ModifierDefaults.withLabel(
                                            ModifierExtensions.withClip(
                                                    ModifierExtensions.withBorder(FlexBorder.borderStroke(1, borderColor),
                                                            SizeModifiers.wrapContent(ModifierDefaults.withSize(AlignModifiers.fillWidth(preColor),
                                                                    LayoutDefaults.defaultButtonSize()))),
                                                    LayoutDefaults.defaultShape()),
                                            context, 2131973288),
                                    new ItemRenderLambda(this, context, 10));
                            VerticalAlignment btnAlignment = VerticalAlignment.CENTER;
                            ArrayList btnContentList = ObjectUtils.newArrayList();
                            AnalyticsLogger7.addImage(btnIconDrawable, SizeModifiers.fillSize(preColor), btnContentList, true);
                            lastChild = new ButtonNode(withClick, null, null, null, null, alignment, btnAlignment, null, btnContentList, false);
                            contentFlexList.add(lastChild);
                        }
                    }
                }
                // All content sections go into one fixed-size Section, the only child of the root
                // built on coloredBase.
                buttons.add(new Section(paddingAndSize, null, null, null, null, null, contentFlexList, false));
                return new Section(coloredBase, null, null, null, null, null, buttons, false);
            }
            context.endGroup();
            throw error;
        } catch (Throwable thrown) {
            // This throw is never reached, because rethrow always throws; it only lets the method
            // end without a return value under Java's rules.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T does nothing at run time and the original
        // throwable propagates unchanged, checked or not; the call site infers T as
        // RuntimeException.
        throw (T) thrown;
    }
}
