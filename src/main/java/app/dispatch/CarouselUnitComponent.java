/*
 * Builds a declarative carousel unit: a card header with an icon, a headline, an optional caption
 * and avatars, an optional call-to-action label and a close button, then the carousel pages, an
 * optional footer button and page dots. createComponent reads the public fields that the caller
 * fills in and remembers several pieces of state inside the render scope. It opens numbered scope
 * groups around each remembered value, then stacks the child components into one column. The pager
 * state and the index state are shared by the pages, the page-change handler and the dot
 * indicator. reportRenderTime is a separate helper that turns a recorded start time into a capped
 * elapsed-time report.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class CarouselUnitComponent extends ResolvableComponent {
    /**
     * Each size constant holds the raw bit pattern of a double, not the double itself; for example
     * TOP_INSET holds the bits of 11.0, and the helpers that take these longs read them in that
     * form.
     */
    public static final long TOP_INSET = Double.doubleToRawLongBits(11.0);
    public static final long BOTTOM_INSET = Double.doubleToRawLongBits(8.5);
    public static final long CORNER_RADIUS = Double.doubleToRawLongBits(16.5);
    public static final long PRIMARY_PADDING = Spacing.primaryPadding();
    public static final long FALLBACK_PADDING = Double.doubleToRawLongBits(30.0);
    public static final long CTA_PADDING = Spacing.ctaPadding();
    public static final long CAPTION_SPACING = AnalyticsLogger7.captionSpacing();
    public static final long DOT_SPACING = Spacing.dotSpacing();

    /**
     * CLOSE_BUTTON_PADDING, EmptyAspect and PaddingEnd all resolve to CTA_PADDING through this
     * chain of aliases. Changing CTA_PADDING therefore also moves the icon box padding, the close
     * button, the caption's start padding and the end padding of the dot row.
     */
    public static final long CLOSE_BUTTON_PADDING = CTA_PADDING;
    public static final long HEADER_TEXT_SIZE = TableCodec.getLineHeight();
    public static final long CAROUSEL_TITLE_TEXT_SIZE = TableCodec.getHeaderHeight();
    public static final long AVATAR_SIZE = Spacing.avatarSize();
    /**
     * This is a negative start padding, so every avatar after the first is pulled 3 units over its
     * neighbour.
     */
    public static final long AVATAR_OVERLAP = Double.doubleToRawLongBits(-3.0);
    public static final long EmptyAspect = CLOSE_BUTTON_PADDING;
    public static final long PaddingAllDirections = Spacing.dotRowHeight();
    public static final long PaddingStart = AnalyticsLogger7.paddingStart();
    public static final long PaddingEnd = EmptyAspect;
    public static final long CAROUSEL_FOOTER_PADDING = Spacing.footerPadding();
    /**
     * FOOTER_RADIUS reuses DOT_SPACING, and CHEVRON_SIZE reuses AVATAR_SIZE, so each one changes
     * together with its source.
     */
    public static final long FOOTER_RADIUS = DOT_SPACING;
    public static final long CHEVRON_SIZE = AVATAR_SIZE;

    /**
     * createComponent reads unitModel, layoutState and actionDispatcher without a null check, so
     * the caller must set all three before rendering.
     */
    public CarouselUnitModel unitModel;

    public ActionDispatcher2 actionDispatcher;

    public MuseOptions layoutState;

    public TrackingInfo trackingInfo;

    /**
     * The item click, long-click, visibility, slide and page callbacks are copied as they are into
     * the carousel snapshot during createComponent.
     */
    public Function1 onItemClick;

    public Function1 onItemLongClick;

    public Function0 onDismiss;

    public Function0 onHeaderClick;

    public Function0 onFooterClick;

    public Function0 onRetry;

    public Function1 onVisibilityChanged;

    public Function3 onSlideChanged;

    public Function1 onPageChanged;

    public Function1 onDotClick;
    public UserSession userSession;

    public CarouselUnitComponent() {
        super(0);
    }

    /**
     * This throws the caught throwable unchanged, checked or not. Generic erasure lets it skip the
     * throws clause. The RuntimeException return type exists only so callers can write "throw
     * rethrowUnchecked(e)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T { throw (T) throwable; }

    // Reports the time since the recorded start when it exceeds 250 ms, capped at 15 s.
    public static final void reportRenderTime(TimerState onStart, TimerState animationState, Function1 onReported) {
        // The report is skipped when the stored start is 0 or below, meaning nothing was recorded,
        // or while animationState is still animating.
        long timestamp = ComponentFactory4.getStartTime(onStart);
        if (timestamp > 0 && !ComponentFactory4.isAnimating(animationState)) {
            long elapsed = SystemClock.elapsedRealtime() - timestamp;
            // An elapsed time of 250 ms or less is dropped silently, and the animation state is
            // left unfinished.
            if (!(elapsed <= 250)) {
                // The value is clamped before boxing. For example, 20000 ms elapsed is reported as
                // 15000.0, while 900 ms is reported as 900.0.
                onReported.invoke(Double.valueOf((double) (elapsed > 15000 ? 15000 : elapsed)));
                animationState.finish();
            }
        }
        // The start is cleared on every path that reaches this line, so a later call cannot report
        // the same start a second time.
        onStart.reset(0L);
    }

    @Override
    public final UnitElement createComponent(RenderScope scope) {
        UnitRenderContext ctx = MutableStateFactory.getComponentContext(scope);
        Context androidContext = ctx.context;
        // Screen width is divided by density. For example, a width of 1080 at density 2.625 gives
        // 411.
        int renderWidth = (int) (AnalyticsLogger7.getScreenWidth(androidContext) / DensityUtils.getDensity(androidContext));
        MuseOptions state = this.layoutState;
        boolean isCollapsedBox = state.isCompact;
        // Compact wins over wide. Otherwise the height follows the width: 411 × 1.163 = 477.99,
        // which the int cast truncates to 477.
        int renderHeight = isCollapsedBox ? 470 : state.isWide ? 366 : (int) (renderWidth * 1.163f);
        boolean isDarkMode = ColorResolver2.isDarkMode(androidContext);

        // Each group is closed again before a failure while building it is rethrown.
        scope.enterGroup(-97283009, 0);
        Boolean compactKey;
        Modifier rootModifier;
        try {
            compactKey = isCollapsedBox;
            // The root modifier is built by a TaggedLambda2 that receives the dark-mode flag. Dark
            // mode and the compact flag are passed as its keys.
            rootModifier = (Modifier) BlockExecutor.execute(scope, new TaggedLambda2(13, this, isDarkMode), new Object[]{isDarkMode, compactKey});
        } catch (Throwable e) {
            scope.exitGroup();
            throw rethrowUnchecked(e);
        }
        scope.exitGroup();

        scope.enterGroup(-97283008, 0);
        MuseDrawables2 typography;
        try {
            // The typography bundle is keyed on UI mode, screen density, theme and the compact
            // flag. It supplies every drawable, typeface and placeholder used below.
            Object[] keys = {ConfigurationUtils.getConfiguration(androidContext).uiMode, ContextUtils4.getDisplayMetrics(androidContext).densityDpi, state.theme, compactKey};
            typography = (MuseDrawables2) BlockExecutor.execute(scope, new RenderSupplier(scope, this, 7), keys);
        } catch (Throwable e) {
            scope.exitGroup();
            throw rethrowUnchecked(e);
        }
        scope.exitGroup();

        scope.enterGroup(-97283007, 0);
        EmptyKey emptyKey;
        CarouselPagerState pagerState;
        try {
            emptyKey = EmptyKey.INSTANCE;
            // This pager state is shared by the carousel snapshot, the page-change handler and the
            // dot indicator, so all three see the same page.
            pagerState = ArchiveItemHolder.invokeCellItem(scope, new Object[]{emptyKey}, 52);
        } catch (Throwable e) {
            scope.exitGroup();
            throw rethrowUnchecked(e);
        }

        scope.enterGroup(-97283006, 0);
        Object[] noKeys;
        RememberedState indexState;
        try {
            StateProvider indexProvider = MutableStateFactory.getTypedProvider(274);
            noKeys = DefaultStateSource.EMPTY_ARGS;
            // The remembered index is read twice: once to pick the current item, and again as the
            // carousel's initial index. The page-change handler receives it so it can update it.
            indexState = AttributeKeys.rememberArray(scope, indexProvider, noKeys);
        } catch (Throwable e) {
            scope.exitGroup();
            throw rethrowUnchecked(e);
        }

        scope.enterGroup(-97283005, 0);
        RememberedState altTitleState;
        try {
            // This flag picks altTitle instead of title when the display title is chosen. The
            // effect below is keyed on the dispatcher and receives this state.
            altTitleState = AttributeKeys.rememberArray(scope, MutableStateFactory.getNamedProvider(scope, 561), noKeys);
        } catch (Throwable e) {
            scope.exitGroup();
            throw rethrowUnchecked(e);
        }

        scope.enterGroup(-97283004, 0);
        ActionDispatcher2 dispatcher;
        try {
            dispatcher = this.actionDispatcher;
            EffectRunner.runEffect(scope, new ItemCallback(7, altTitleState, this, scope), new Object[]{dispatcher});
        } catch (Throwable e) {
            scope.exitGroup();
            throw rethrowUnchecked(e);
        }
        scope.exitGroup();

        CarouselUnitModel unit = this.unitModel;
        List items = unit.items;
        // currentItem is captured by the header and footer click handlers, so each click acts on
        // the item at the remembered index when the unit was built.
        Object currentItem = ListUtils.getAt(items, AnalyticsLogger7.getIndex(indexState));
        // Only two candidates exist: the title (or altTitle when the flag is set) first, then the
        // subtitle.
        Iterator candidates = FieldsIteratorFactory.iteratorOf(new String[]{HashUtils.getBooleanValue(altTitleState) ? unit.altTitle : unit.title, unit.subtitle});
        Object displayTitle;
        // First title candidate that is neither null nor blank.
        while (true) {
            // If no candidate is usable, displayTitle stays null. In that case neither the header
            // label nor the footer is built. For example, a blank title and the subtitle "Shop"
            // give "Shop".
            if (!candidates.hasNext()) {
                displayTitle = null;
                break;
            }
            Object candidate = candidates.next();
            String text = (String) candidate;
            if (text != null && !StringChecks.isBlank(text)) {
                displayTitle = candidate;
                break;
            }
        }
        String ctaText = (String) displayTitle;

        scope.enterGroup(-97283003, 0);
        TimerState startTimer;
        try {
            // startTimer and animationState are handed to the holder's callback and to both swipe
            // handlers, with the two arguments in opposite order in handlers 4 and 5.
            startTimer = ComponentFactory4.createAnimatedFloat(scope, 85);
        } catch (Throwable e) {
            scope.exitGroup();
            throw rethrowUnchecked(e);
        }

        scope.enterGroup(-97283002, 0);
        TimerState animationState;
        try {
            animationState = ComponentFactory4.createSpringState(scope, 273);
        } catch (Throwable e) {
            scope.exitGroup();
            throw rethrowUnchecked(e);
        }

        scope.enterGroup(-97283001, 0);
        CallbackHolder holder;
        try {
            holder = (CallbackHolder) BlockExecutor.execute(scope, new ThunkLambda(2), new Object[]{emptyKey});
        } catch (Throwable e) {
            scope.exitGroup();
            throw rethrowUnchecked(e);
        }
        scope.exitGroup();
        // The callback is replaced on every build, after the holder has been obtained, so it
        // always refers to this build's timer and animation states.
        holder.callback = new ItemCallback(8, animationState, this, startTimer);

        scope.enterGroup(-97283000, 0);
        try {
            IntAction.run(scope, holder, new Object[]{emptyKey}, 3);
        } catch (Throwable e) {
            scope.exitGroup();
            throw rethrowUnchecked(e);
        }

        CanvasDispatcher canvasDispatcher = MutableStateFactory.getCanvasDispatcher(scope);
        // The root modifier is extended with a fill plus start and end handlers. Both handlers are
        // given 0.0f and 0.5f.
        Modifier containerModifier = rootModifier.then(CanvasFlowOps.applyOffsetEnd(CanvasFlowOps.applyOffsetStart(FlexPadding.fill(canvasDispatcher), new SwipeActionHandler(animationState, startTimer, this, 4), 0.0f, 0.5f), new SwipeActionHandler(startTimer, animationState, this, 5), 0.0f, 0.5f));
        ArrayList unitChildren = ListFactory.newArrayList();
        // The card fills the width, with top and bottom insets and a corner radius.
        Modifier cardModifier = AnalyticsLogger7.withRoundLong(FlexPadding.fill(canvasDispatcher), HashUtils.newLongWrapper(TOP_INSET), HashUtils.newLongWrapper(BOTTOM_INSET), CORNER_RADIUS);
        VerticalAlignment centerAlignment = VerticalAlignment.CENTER;
        ArrayList cardChildren = ListFactory.newArrayList();
        Float weight = 1.0f;
        // The header row takes a weight of 1, has the button accessibility role, and is clickable
        // with the current item.
        Modifier headerModifier = CanvasAnalyticsTracker.withClickHandler(ColorModifierFactory.withAccessibilityRole(CanvasFlowMapper.createFlowMap(canvasDispatcher, null, weight, null, null), "android.widget.Button"), new CanvasDrawHandler(currentItem, this, 9));
        ArrayList headerChildren = ListFactory.newArrayList();
        long iconBoxSize = PRIMARY_PADDING;
        Modifier iconBoxModifier = Spacing.padding(BoxBuilder.withPadding(canvasDispatcher, iconBoxSize), CTA_PADDING);
        HorizontalArrangement centerArrangement = HorizontalArrangement.CENTER;
        ArrayList iconChildren = ListFactory.newArrayList();
        Drawable chevronDrawable = typography.chevronDrawable;
        // With the theme flag set, the icon uses PRIMARY_PADDING in both dimensions; without it,
        // FALLBACK_PADDING (the bits of 30.0) in both.
        Modifier iconModifier = FlexPadding.applyInset(FlexPadding.applyPadding(canvasDispatcher, this.layoutState.theme ? iconBoxSize : FALLBACK_PADDING), !this.layoutState.theme ? FALLBACK_PADDING : iconBoxSize);
        ImageView.ScaleType fitCenter = ImageView.ScaleType.FIT_CENTER;
        BoxBuilder.addDrawable(chevronDrawable, fitCenter, iconModifier, iconChildren);
        headerChildren.add(new ColumnComponent(iconBoxModifier, null, null, null, centerAlignment, centerArrangement, iconChildren, false));

        Modifier textColumnModifier = CanvasFlowMapper.createFlowMap(canvasDispatcher, null, weight, null, null);
        ArrayList textChildren = ListFactory.newArrayList();
        CarouselUnitModel textUnit = this.unitModel;
        String headline = textUnit.headline;
        long headerTextSize = HEADER_TEXT_SIZE;
        int textColor = ColorResolver2.getPrimaryTextColor(androidContext);
        Typeface headerTypeface = typography.headerTypeface;
        long noSize = HashUtils.unspecifiedSize();
        TextAnimator headlineText = BooleanBoxing.createText(ctx, headline, 0, textColor);
        TextMetrics textMetrics = ctx.textMetrics;
        BooleanBoxing.setTextSize(headlineText, textMetrics, 0, headerTextSize);
        headlineText.setTypeface(headerTypeface);
        BooleanBoxing.setLineHeight(headlineText, textMetrics, 1, noSize);
        FlexAlign.applyPlacedFloat(headlineText, null, 1.0f, 1);
        ComponentFactory4.setLayoutParams(headlineText, 0.0f, HashUtils.lineHeightOf(textMetrics, 1, noSize), false);
        // The headline is always added, even when its text is null or empty.
        BooleanBoxing.addToContainer(canvasDispatcher, headlineText, textChildren, true);

        String caption = textUnit.caption;
        // The caption row, avatars included, is built only for a non-null, non-empty caption.
        if (caption != null && caption.length() > 0) {
            Modifier captionRowModifier = Spacing.topPadding(canvasDispatcher, CAPTION_SPACING);
            ArrayList captionChildren = ListFactory.newArrayList();
            List avatarUrls = this.unitModel.avatarUrls;
            // At most three avatars are shown. For example, five URLs give three images, and an
            // empty list gives none.
            Iterator avatarIterator = BoxBuilder.takeIterator(avatarUrls, 3);
            int index = 0;
            while (avatarIterator.hasNext()) {
                Object avatarUrl = avatarIterator.next();
                int nextIndex = index + 1;
                AvatarImageUrl imageUrl = ImageUrlFactory.fromUrl((String) avatarUrl, null);
                ImageView.ScaleType centerCrop = ImageView.ScaleType.CENTER_CROP;
                ImagePlaceholder placeholder = typography.avatarPlaceholder;
                // Avatars after the first are shifted by AVATAR_OVERLAP.
                Modifier avatarModifier = Spacing.startPadding(BoxBuilder.withPadding(canvasDispatcher, AVATAR_SIZE), index == 0 ? noSize : AVATAR_OVERLAP);
                captionChildren.add(new ImageComponent(null, null, null, centerCrop, null, placeholder, imageUrl, null, avatarModifier,
                        "hatch_immersive_in_feed_unit", 0, false, true));
                index = nextIndex;
            }
            long captionTextSize = CAROUSEL_TITLE_TEXT_SIZE;
            int captionColor = ColorResolver2.getPrimaryTextColor(androidContext);
            Typeface captionTypeface = typography.captionTypeface;
            // The caption gets a start gap only when the avatar list is non-empty. This checks the
            // full list, not the three taken.
            Modifier captionModifier = CanvasFlowMapper.createFlowMap(Spacing.startPadding(canvasDispatcher, avatarUrls.isEmpty() ? noSize : EmptyAspect), null, null, weight, null);
            TextAnimator captionText = BooleanBoxing.createText(ctx, caption, 0, captionColor);
            BooleanBoxing.setTextSize(captionText, textMetrics, 0, captionTextSize);
            captionText.setTypeface(captionTypeface);
            BooleanBoxing.setLineHeight(captionText, textMetrics, 1, noSize);
            FlexAlign.applyPlacedFloat(captionText, null, 1.0f, 1);
            ComponentFactory4.setLayoutParams(captionText, 0.0f, HashUtils.lineHeightOf(textMetrics, 1, noSize), false);
            BooleanBoxing.addToContainer(captionModifier, captionText, captionChildren, true);
            textChildren.add(new RowComponent(captionRowModifier, null, null, null, null, centerAlignment, null, null, captionChildren, false));
        }
        headerChildren.add(new ColumnComponent(textColumnModifier, null, null, null, null, null, textChildren, false));

        // The header label and the footer use opposite tests of showCta. When ctaText is present,
        // exactly one of them is built.
        if (!this.layoutState.showCta && ctaText != null) {
            int ctaColor = ColorResolver2.getThemeColor(androidContext, R.attr.igds_carousel_dot_active);
            Modifier ctaModifier = Spacing.startPadding(canvasDispatcher, DOT_SPACING);
            TextAnimator ctaLabel = BooleanBoxing.createText(ctx, ctaText, 0, ctaColor);
            BooleanBoxing.setTextSize(ctaLabel, textMetrics, 0, headerTextSize);
            ctaLabel.setTypeface(headerTypeface);
            BooleanBoxing.setLineHeight(ctaLabel, textMetrics, 1, noSize);
            FlexAlign.applyPlacedFloat(ctaLabel, null, 1.0f, 1);
            ComponentFactory4.setLayoutParams(ctaLabel, 0.0f, HashUtils.lineHeightOf(textMetrics, 1, noSize), false);
            BooleanBoxing.addToContainer(ctaModifier, ctaLabel, headerChildren, true);
        }
        cardChildren.add(new RowComponent(headerModifier, null, null, null, null, centerAlignment, null, null, headerChildren, false));

        Drawable closeDrawable = typography.closeDrawable;
        int glyphColor = ColorResolver2.getThemeColor(androidContext, R.attr.glyphColorPrimary);
        int pressedGlyphColor = ColorResolver2.getThemeColor(androidContext, R.attr.glyphColorSecondaryActive);
        // The close button has the button role and is wrapped with this component and a fixed id.
        // It uses separate normal and pressed glyph colours.
        Modifier closeModifier = ClickWrapper.wrap(ColorModifierFactory.withAccessibilityRole(Spacing.startPadding(canvasDispatcher, CLOSE_BUTTON_PADDING), "android.widget.Button"), this, 153);
        cardChildren.add(new IconButtonComponent(closeDrawable, fitCenter, null, closeModifier, glyphColor, pressedGlyphColor, false));
        unitChildren.add(new RowComponent(cardModifier, null, null, null, null, centerAlignment, null, null, cardChildren, false));

        int initialIndex = AnalyticsLogger7.getIndex(indexState);
        UserSession session = this.userSession;
        PageChangeHandler pageChangeHandler = PageChangeHandler.create(indexState, pagerState, 28);
        TrackingInfo tracking = this.trackingInfo;
        Function1 pageChanged = this.onPageChanged;
        Function1 visibilityChanged = this.onVisibilityChanged;
        Function3 slideChanged = this.onSlideChanged;
        Function1 itemClick = this.onItemClick;
        Function1 itemLongClick = this.onItemLongClick;
        // The carousel box is sized to the width and height computed at the start of
        // createComponent.
        Modifier carouselModifier = BoxBuilder.withHeight(BoxBuilder.withWidth(canvasDispatcher, renderWidth), renderHeight);
        // The snapshot carries everything the carousel needs: the items, the options, the shared
        // pager and index handling, the size, the session, the dispatcher, tracking and the
        // forwarded callbacks.
        CarouselItemSnapshot carouselItemSnapshot = new CarouselItemSnapshot();
        carouselItemSnapshot.items = items;
        carouselItemSnapshot.options = state;
        carouselItemSnapshot.pagerState = pagerState;
        carouselItemSnapshot.width = renderWidth;
        carouselItemSnapshot.height = renderHeight;
        carouselItemSnapshot.initialIndex = initialIndex;
        carouselItemSnapshot.userSession = session;
        carouselItemSnapshot.actionDispatcher = dispatcher;
        carouselItemSnapshot.pageChangeHandler = pageChangeHandler;
        carouselItemSnapshot.trackingInfo = tracking;
        carouselItemSnapshot.onPageChanged = pageChanged;
        carouselItemSnapshot.onVisibilityChanged = visibilityChanged;
        carouselItemSnapshot.onSlideChanged = slideChanged;
        carouselItemSnapshot.onItemClick = itemClick;
        carouselItemSnapshot.onItemLongClick = itemLongClick;
        carouselItemSnapshot.modifier = carouselModifier;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        unitChildren.add(carouselItemSnapshot);

        if (state.showCta && ctaText != null) {
            // The footer fills the width with an inset and a rounded background. Clicking it sends
            // the current item to CanvasDrawHandler with id 8, while the header uses id 9.
            Modifier footerSize = FlexPadding.applyInset(FlexPadding.fill(canvasDispatcher), CAROUSEL_FOOTER_PADDING);
            GradientDrawable footerBackground = MutableStateFactory.newGradientDrawable();
            footerBackground.setShape(0);
            footerBackground.setColor(-16749081);
            Modifier footerModifier = CanvasAnalyticsTracker.withClickHandler(ColorModifierFactory.withAccessibilityRole(AnalyticsLogger7.withRadius(CanvasAnalyticsTracker.withBackground(footerBackground, footerSize), FOOTER_RADIUS),
                    "android.widget.Button"), new CanvasDrawHandler(currentItem, this, 8));
            HorizontalArrangement spaceBetween = HorizontalArrangement.SPACE_BETWEEN;
            ArrayList footerChildren = ListFactory.newArrayList();
            Integer fontStyle = Constants.DEFAULT_STYLE;
            Typeface footerTypeface = BoxBuilder.getFont(androidContext, TextViewBinder.TEXT_STYLE, fontStyle);
            TextAnimator footerText = AnalyticsLogger7.createTextBuilder(ctx, ctaText);
            footerText.setTextColor(-1);
            BooleanBoxing.setTextSize(footerText, textMetrics, 0, headerTextSize);
            footerText.setTypeface(footerTypeface);
            BooleanBoxing.setLineHeight(footerText, textMetrics, 1, noSize);
            FlexAlign.applyPlacedFloat(footerText, null, 1.0f, 1);
            ComponentFactory4.setLayoutParams(footerText, 0.0f, HashUtils.lineHeightOf(textMetrics, 1, noSize), false);
            BooleanBoxing.addToContainer(canvasDispatcher, footerText, footerChildren, true);
            // The chevron drawable is tinted, and the footer text is given a colour, with the same
            // constant (-1).
            Drawable mutatedDrawable = AttributeKeys.getMutatedDrawable(scope, R.drawable.instagram_chevron_right_outline_rtl_16);
            mutatedDrawable.setTint(-1);
            BoxBuilder.addDrawable(mutatedDrawable, fitCenter, BoxBuilder.withPadding(canvasDispatcher, CHEVRON_SIZE), footerChildren);
            unitChildren.add(new RowComponent(footerModifier, null, null, null, null, centerAlignment, spaceBetween, null, footerChildren, false));
        }
        // Page dots appear only when there are at least two items. The dot count equals the item
        // count, and the dots follow the shared pager state.
        if (items.size() > 1) {
            Modifier dotsRowModifier = FlexPadding.fill(canvasDispatcher);
            ArrayList dotsChildren = ListFactory.newArrayList();
            int size = items.size();
            Integer activeColor = ThemeAttrs.getColorOrNull(androidContext, R.attr.igds_carousel_dot_active);
            Integer inactiveColor = ThemeAttrs.getColorOrNull(androidContext, R.attr.igds_carousel_dot_inactive);
            Modifier dotsModifier = Spacing.symmetricPadding(FlexPadding.applyMargin(canvasDispatcher, PaddingAllDirections), HashUtils.newLongWrapper(PaddingStart), PaddingEnd);
            dotsChildren.add(new DotIndicatorSpec(pagerState, null, null, null, dotsModifier, null, activeColor, inactiveColor, 0, size));
            unitChildren.add(new RowComponent(dotsRowModifier, null, null, null, null, null, centerArrangement, null, dotsChildren, false));
        }
        // Children stack top to bottom in this order: the card row, the carousel, the optional
        // footer, then the optional dots.
        return new ColumnComponent(containerModifier, null, null, null, null, null, unitChildren, false);
    }
}
