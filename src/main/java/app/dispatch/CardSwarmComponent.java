/*
 * Builds the component for one card from the public fields the caller has set. Each value that has
 * to persist across renders is read or created between a renderScope.A07 call and a
 * renderScope.A05 call placed in a finally block. Derived values pass downward through the method:
 * the width choice sets sizeNode and contentWidth, the item's content sets mediaOnly, which zeroes
 * the paddings and spacing, and group size plus selection turn on auto-advance. All of these end
 * up in a CardSwarmLayout, in callbacks and in a CardSwarmBuilder, which is returned.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * The fields are public and are filled in from outside; createComponent only reads them and never
 * assigns them.
 */
public final class CardSwarmComponent extends ResolvableComponent {
    public int itemPosition;
    public boolean isHeaderVisible;
    public ScrollStateListener shadowStyle;
    public boolean hasFooter;
    public ActionHandler11 headerStyle;
    public boolean dismissible;
    public AnalyticsModule ctaStyle;
    public Function1 onPrimaryClick;
    public Float fixedWidth;
    public Function1 onSwipe;
    public AbstractMarkerH item;
    public boolean autoDwell;
    public boolean animateEntry;
    public AnimationSpec2 animationSpec;
    public Integer colorOverride;
    public Function1 onHidden;
    public Function1 onAttach;
    public Function0 onDismiss;
    public boolean showOverlay;
    public CardLayoutSpec layoutSpec;
    public boolean hasMedia;
    public SuspendFunction2 leadingSlot;
    /**
     * Holds a Number whose int value is compared with selectedIndex to give isSelected.
     */
    public ValueHolder28 indexState;
    public Function1 onViewed;
    public boolean showFallbackIcon;
    public SuspendFunction2 trailingSlot;
    public SuspendFunction2 bodySlot;
    public boolean groupByKey;
    /**
     * Holds a Set of item ids; an item counts as seen when its itemId is in this set.
     */
    public ValueHolder28 seenIdsState;
    public Function1 onImpression;
    public boolean compactMode;
    /**
     * Holds a map from a group key string to the List of records in that group.
     */
    public ValueHolder28 groupMap;
    public boolean ctaFirst;
    public Function3 onBind;
    public SuspendFunction2 titleSlot;
    public boolean showBadge;
    public boolean highlightSelected;
    /**
     * Besides setting isSelected, a value of 0 doubles the start padding in full-width layouts (12
     * instead of 6).
     */
    public int selectedIndex;
    public UserSession userSession;

    @Override
    public final Component createComponent(RenderScope renderScope) {
        Preconditions.A0U(renderScope, 0);
        // Each A07 bracket here uses its own integer key, and the A05 in the finally block closes
        // the bracket even if the wrapped call throws.
        renderScope.A07(-1679356315, 0);
        AnimatedFloatState firstAnimation;
        try {
            // These three float states are not read in this method; all three are handed to
            // ImpressionLambda on the card modifier.
            firstAnimation = DerivedFloatFactory.A00(renderScope, new ConstantLambda(16));
        } finally {
            renderScope.A05();
        }
        renderScope.A07(-1679356314, 0);
        AnimatedFloatState secondAnimation;
        try {
            secondAnimation = DerivedFloatFactory.A00(renderScope, new ConstantLambda(15));
        } finally {
            renderScope.A05();
        }
        renderScope.A07(-1679356313, 0);
        AnimatedFloatState thirdAnimation;
        try {
            thirdAnimation = DerivedFloatFactory.A00(renderScope, new ConstantLambda(14));
        } finally {
            renderScope.A05();
        }
        renderScope.A07(-1679356312, 0);
        int finalValue;
        try {
            // isSelected, computed from this value, later decides the seen badge, the CTA drawable
            // state and auto-advance.
            finalValue = ((Number) StateReader2.A00(renderScope, this.indexState)).intValue();
        } finally {
            renderScope.A05();
        }
        int selected = this.selectedIndex;
        boolean isSelected = finalValue == selected;
        LayoutContext layoutContext = renderScope.A0B;
        Context context = layoutContext.A0B;
        UserSession session = this.userSession;
        int displayMetric = DisplayInfo.A00(context, session);
        Float width = this.fixedWidth;
        LayoutNode2 baseNode;
        LayoutNode2 sizeNode;
        // A fixed width wins over layoutSpec; it is cast to int first, so 300.7 becomes 300.
        if (width != null) {
            baseNode = LayoutNode2.A02;
            long widthBits = TableCodec.A08((int) width.floatValue());
            sizeNode = FlexPadding.A0C(baseNode, widthBits);
        } else {
            CardLayoutSpec cardLayoutSpec = this.layoutSpec;
            boolean fullWidth = cardLayoutSpec.A0B;
            baseNode = LayoutNode2.A02;
            if (!fullWidth) {
                sizeNode = FlexPadding.A06(baseNode, 100.0f);
            } else {
                long widthBits = Double.doubleToRawLongBits(ViewUtils7.A06(context, displayMetric) - cardLayoutSpec.A04 - 12.0f / 2.0f - 1.0f * 2.0f);
                sizeNode = FlexPadding.A0C(baseNode, widthBits);
            }
        }
        AbstractMarkerH currentItem = this.item;
        boolean isMediaCard = currentItem instanceof MediaCardItem;
        // true when the card's content holds an image or a video
        boolean hasMediaContent = false;
        // The scan stops at the first image or video; a media card with no priming state or an
        // empty content list leaves the flag false.
        if (isMediaCard) {
            AdPrimingState primingState = ((MediaCardItem) currentItem).A00;
            if (primingState != null) {
                List contents = primingState.A06;
                if (contents != null && !contents.isEmpty()) {
                    for (Object content : contents) {
                        if (content instanceof CardMediaImage || content instanceof CardMediaVideo) {
                            hasMediaContent = true;
                            break;
                        }
                    }
                }
            }
        }
        // Both the hasMedia field and real image or video content are needed.
        boolean mediaOnly = this.hasMedia && hasMediaContent;
        boolean showFallback = this.showFallbackIcon;
        boolean useCapableContext = false;
        // DeviceCapabilities is consulted only when the fallback icon is shown on a non-media
        // card; otherwise the flag stays false.
        if (showFallback && !mediaOnly) {
            useCapableContext = DeviceCapabilities.A00(context);
        }
        renderScope.A07(-1679356311, 0);
        Context themedContext;
        try {
            themedContext = (Context) BlockExecutor.A00(renderScope, new ContextLambda(9, renderScope, useCapableContext), new Object[]{useCapableContext, context});
        } finally {
            renderScope.A05();
        }
        // themedContext may be null, and then color stays null instead of a resolved theme color.
        Integer color = themedContext != null ? Integer.valueOf(themedContext.getColor(ThemeAttrs.A0b(themedContext, R.attr.glyphColorPrimary))) : null;
        long startPadding;
        long endPadding;
        // Example: full width with selected 0 gives start 12, and any other index gives 6; a card
        // that is not full width gives 24. The end padding copies the start padding under
        // autoDwell, and otherwise is 12 for CardMediaKind items, 6 for other items when full
        // width, and 0 when not full width. Both paddings are 0 for media-only or fallback cards.
        // They are carried as raw double bits.
        if (!mediaOnly && !showFallback) {
            startPadding = Double.doubleToRawLongBits(this.layoutSpec.A0B ? 12.0f / (selected == 0 ? 1.0f : 2.0f) : 24.0d);
            if (this.autoDwell) {
                endPadding = startPadding;
            } else if (this.layoutSpec.A0B) {
                endPadding = Double.doubleToRawLongBits(12.0f / (currentItem instanceof CardMediaKind ? 1.0f : 2.0f));
            } else {
                endPadding = Double.doubleToRawLongBits(0.0d);
            }
        } else {
            startPadding = Double.doubleToRawLongBits(0.0d);
            endPadding = Double.doubleToRawLongBits(0.0d);
        }
        long topSpacing;
        long bottomSpacing;
        // A media-only card gets no vertical spacing. Compact mode fixes both sides at 20, and in
        // any other case each side is the layoutSpec value but never below 4.
        if (mediaOnly) {
            topSpacing = Double.doubleToRawLongBits(0.0d);
            bottomSpacing = topSpacing;
        } else {
            boolean compact = this.compactMode;
            topSpacing = Double.doubleToRawLongBits(compact ? 20.0d : Math.max(this.layoutSpec.A02, 4.0f));
            bottomSpacing = Double.doubleToRawLongBits(compact ? 20.0d : Math.max(this.layoutSpec.A00, 4.0f));
        }
        Float contentWidth;
        // contentWidth stays null only when there is no fixed width and layoutSpec is not full
        // width. In every other case the converted start and end paddings are subtracted from the
        // available width.
        if (width == null) {
            CardLayoutSpec cardLayoutSpec = this.layoutSpec;
            if (!cardLayoutSpec.A0B) {
                contentWidth = null;
            } else {
                long availableBits = Double.doubleToRawLongBits(ViewUtils7.A06(context, displayMetric) - cardLayoutSpec.A04
                        - 12.0f / 2.0f - 1.0f * 2.0f);
                float available = Spacing.A01(layoutContext.A0E, availableBits);
                Animation2 animation = layoutContext.A0E;
                contentWidth = available - Spacing.A01(animation, startPadding) - Spacing.A01(animation, endPadding);
            }
        } else {
            float available = width.floatValue();
            Animation2 animation = layoutContext.A0E;
            contentWidth = available - Spacing.A01(animation, startPadding) - Spacing.A01(animation, endPadding);
        }
        renderScope.A07(-1679356310, 0);
        Map groups;
        try {
            groups = (GroupedItemMap) StateReader2.A00(renderScope, this.groupMap);
        } finally {
            renderScope.A05();
        }
        AdPrimingState groupState;
        String groupLookupKey;
        List groupItems;
        // A non-media item, a null priming state, a null group key or a key missing from the map
        // all fall back to an empty list, so the size checks below never see null.
        if (!isMediaCard || (groupState = ((MediaCardItem) currentItem).A00) == null || (groupLookupKey = groupState.A04) == null
                || (groupItems = (List) groups.get(groupLookupKey)) == null) {
            groupItems = EmptyList.A00;
        }
        // Three or more records in the group count as a large group, and that size is required for
        // auto-advance.
        boolean largeGroup = isMediaCard && groupItems.size() >= 3;
        String groupKey = null;
        if (isMediaCard) {
            AdPrimingState primingState = ((MediaCardItem) currentItem).A00;
            if (primingState != null) {
                groupKey = primingState.A04;
            }
        }
        String itemId = null;
        if (isMediaCard) {
            AdPrimingState primingState = ((MediaCardItem) currentItem).A00;
            if (primingState != null) {
                // The item id prefers A05 and falls back to A04, which is also the group key.
                itemId = primingState.A05;
                if (itemId == null) {
                    itemId = primingState.A04;
                }
            }
        }
        float density = layoutContext.A04().getDisplayMetrics().density;
        List groupedItems;
        String coverUrl;
        // A cover is chosen only when grouping is enabled and the group has at least three
        // records. It is the A04 of the record returned by ListUtils.A0W, and stays null when that
        // record is null.
        if (this.groupByKey && groupItems.size() >= 3) {
            groupedItems = groupItems;
            ImageUrlRecord firstRecord = (ImageUrlRecord) ListUtils.A0W(groupItems);
            coverUrl = firstRecord != null ? firstRecord.A04 : null;
        } else {
            groupedItems = null;
            coverUrl = null;
        }
        // The CTA is shown when ctaFirst is set or when a cover URL was found.
        boolean showCta = this.ctaFirst || coverUrl != null;
        renderScope.A07(-1679356309, 0);
        Set seenIds;
        try {
            seenIds = (Set) StateReader2.A00(renderScope, this.seenIdsState);
        } finally {
            renderScope.A05();
        }
        renderScope.A07(-1679356308, 0);
        Function1 dismissCallback;
        try {
            dismissCallback = MappedFunctionFactory.A01(renderScope, new DismissCallback(itemId, this, 1));
        } finally {
            renderScope.A05();
        }
        boolean isSeen;
        boolean showSeenBadge;
        // A null itemId is never seen. A seen item shows its badge only under autoDwell or when it
        // is selected.
        if (itemId != null && seenIds.contains(itemId)) {
            isSeen = true;
            showSeenBadge = this.autoDwell || isSelected;
        } else {
            isSeen = false;
            showSeenBadge = false;
        }
        int primaryColor = StringResolver2.A04(renderScope, R.attr.igds_color_primary_button);
        renderScope.A07(-1679356307, 0);
        CardLayoutSpec cardLayoutSpec;
        ClipDrawable drawable;
        try {
            cardLayoutSpec = this.layoutSpec;
            // The input array lists the color, the fixed 12 and the density, the same values given
            // to ClipDrawableFactory.
            drawable = (ClipDrawable) BlockExecutor.A00(
                    renderScope,
                    new ClipDrawableFactory(this, density, primaryColor),
                    new Object[]{primaryColor, 12.0f, density}
            );
        } finally {
            renderScope.A05();
        }
        renderScope.A07(-1679356306, 0);
        String dwellKey = null;
        StyledDrawableFactory ctaDrawable;
        try {
            // The last argument is true only when fallback, CTA, selection and seen all hold
            // together.
            ctaDrawable = DrawableBinder.A00(drawable, renderScope, null, showFallback && showCta && isSelected && isSeen);
        } finally {
            renderScope.A05();
        }
        boolean dwellActive = showFallback && showCta && ctaDrawable.A02;
        if (itemId != null) {
            // Without an itemId, dwellKey stays null, and that keeps the animation below from
            // being built.
            dwellKey = "tifu_immersive_dwell_cta_" + itemId;
        }
        renderScope.A07(-520438134, 0);
        try {
            AnimationBuilder2 animationBuilder = null;
            // animationBuilder stays null unless fallback and CTA are on and a dwell key exists;
            // the null is still passed to AnimationApplier. Each of the two phases starts at 0 and
            // 0, the first with a spring of 200 and 24, the second with AnimationFactory.A03(250).
            if (showFallback && showCta && dwellKey != null) {
                animationBuilder = AnimationFactory.A04(ScopeType.GLOBAL, dwellKey);
                animationBuilder.A03(AnimationPhase.A01);
                animationBuilder.A01(0.0f);
                animationBuilder.A02(0.0f);
                animationBuilder.A02 = new SpringConfig(200.0d, 24.0d);
                animationBuilder.A03(AnimationPhase.A00);
                animationBuilder.A01(0.0f);
                animationBuilder.A02(0.0f);
                animationBuilder.A02 = AnimationFactory.A03(250);
            }
            AnimationApplier.A00(renderScope, animationBuilder);
        } finally {
            renderScope.A05();
        }
        boolean autoAdvance;
        long autoAdvanceDelay;
        // Auto-advance needs a large group, the selected card and a group key. The delay comes
        // from the config lookup, and a negative value is raised to 0.
        if (largeGroup && isSelected && groupKey != null) {
            autoAdvance = true;
            autoAdvanceDelay = ((MobileConfigUnsafeContext) MobileConfigProvider.A02(session, false)).Chf(36604172313761859L);
            if (autoAdvanceDelay < 0L) {
                autoAdvanceDelay = 0L;
            }
        } else {
            autoAdvance = false;
            autoAdvanceDelay = 0L;
        }
        renderScope.A07(-520438133, 0);
        MonotonicFrameStateHolder phaseState;
        try {
            phaseState = StateFactory.A00(renderScope, new ConstantLambda(17), DefaultStateSource.A00);
        } finally {
            renderScope.A05();
        }
        renderScope.A07(-520438132, 0);
        try {
            // The input array holds the three values the subscriber uses, autoAdvance, groupKey
            // and the delay, together with phaseState.
            EffectRunner.A00(renderScope, new StateSubscriber(phaseState, autoAdvanceDelay, autoAdvance), new Object[]{autoAdvance, groupKey, autoAdvanceDelay});
        } finally {
            renderScope.A05();
        }
        // Auto-advance must be on and phaseState must currently hold true.
        boolean advancing = autoAdvance && (Boolean) phaseState.getValue();
        renderScope.A07(-520438131, 0);
        Function1 swipeCallback;
        try {
            swipeCallback = MappedFunctionFactory.A01(renderScope, new SwipeCallback(groupKey, itemId, 2, this));
        } finally {
            renderScope.A05();
        }
        renderScope.A07(-520438130, 0);
        Function1 errorCallback;
        try {
            errorCallback = MappedFunctionFactory.A01(renderScope, new ErrorDetailLogger(itemId, this, 3));
        } finally {
            renderScope.A05();
        }
        LayoutNode2 filledNode = FlexPadding.A02(baseNode.A00(sizeNode), 100.0f);
        // A card that is not full width and whose item is a CardMediaKind gets a bottom offset of
        // 24; any other card gets 0.
        long bottomOffset = Double.doubleToRawLongBits(!cardLayoutSpec.A0B && currentItem instanceof CardMediaKind ? 24.0d : 0.0d);
        LayoutNode2 modifier = OffsetModifier.A03(ClipModifier.A0O(FlexPadding.A0L(filledNode, new Spacing(bottomOffset)), new SwitchLambda9(this, 28)),
                new ImpressionLambda(4, firstAnimation, thirdAnimation, this, secondAnimation));
        Alignment5 alignment = Alignment5.CENTER;
        Animation2 animation = layoutContext.A0E;
        float spacingStart = Spacing.A01(animation, topSpacing);
        float spacingEnd = Spacing.A01(animation, bottomSpacing);
        // The layout gets every derived value: contexts, drawables, widths, keys, grouped records,
        // the dismiss callback, padding and spacing bits, and the media, group, dwell and badge
        // flags.
        CardSwarmLayout cardLayout = new CardSwarmLayout(themedContext, drawable, renderScope, ctaDrawable, this, contentWidth, color, groupKey, dwellKey,
                coverUrl, itemId, groupedItems, dismissCallback, primaryColor, startPadding, topSpacing, endPadding, bottomSpacing, mediaOnly,
                largeGroup, dwellActive, showSeenBadge);
        // The dispatcher gets the group records with the error and swipe callbacks, so handling
        // for each record can reach both.
        LambdaDispatcher8 dispatcher = new LambdaDispatcher8(11, groupItems, errorCallback, swipeCallback, this);
        Integer mode = IntConstants.A00;
        Justification justification = Justification.CENTER;
        CardSwarmBuilder builder = new CardSwarmBuilder();
        builder.A09 = mode;
        builder.A06 = modifier;
        builder.A07 = alignment;
        builder.A08 = justification;
        builder.A0D = advancing;
        builder.A0E = true;
        // Spacing is stored as converted floats, but padding is passed in its raw double-bit form.
        builder.A03 = spacingStart;
        builder.A02 = spacingEnd;
        builder.A05 = startPadding;
        builder.A04 = endPadding;
        builder.A0A = "tifu_card_swarm_scale";
        builder.A01 = 120.0d;
        builder.A00 = 22.0d;
        builder.A0C = cardLayout;
        builder.A0B = dispatcher;
        // This writes a static volatile field after every builder field is set; under the Java
        // memory model, a thread that reads this field and sees the write also sees those earlier
        // writes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }
}
