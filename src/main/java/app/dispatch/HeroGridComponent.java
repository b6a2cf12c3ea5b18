/*
 * Builds the render output for a grid of media items shown around a hero item, plus a static test
 * of whether that grid applies. render first remembers sizes, state holders, callbacks and
 * effects, each inside its own render group. It then derives the item list from collected state:
 * the hero (a carousel's first item or a separate non-carousel hero media), follow-on grid items
 * capped by the playback state's maximum, and call-to-action items. Finally it returns a centered
 * column holding one lazy list fed by those items. The public fields are set from outside; render
 * and the lambdas that receive this read mediaItem, userSession, adModel, heroState and
 * animationState from them.
 */
package app.dispatch;

import android.animation.ValueAnimator;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lambdas built in render receive this, so they can read any of these public fields while items
 * are laid out or effects run.
 */
public final class HeroGridComponent extends ResolvableComponent {
    public static final long startTimeNanos = ComposeAnimUtilsKt.longBitsOfOne();
    public float offsetStart;
    public float offsetEnd;
    public Component cachedComponent;
    public ResolvableComponent parentComponent;
    public UserSession userSession;
    public ClipsMediaState dataSource;
    public ComponentLifecycle eventListener;
    public GestureDetectorType detectorType;
    public ClipsPlaybackState mediaItem;
    public ClipsFeedState bindings;
    public GestureHandler gestureHandler;
    public AnimationState animationState;
    public CtaComponent adModel;
    public HostConfig hostConfig;
    public SizeSpec sizeSpec;
    public LayoutSpec layoutSpec;
    public ColorScheme colorScheme;
    public HeroCache loader;
    public ScrollTracker scrollTracker;
    public HashMap rowsByPosition;
    public HashMap positionsByItem;
    public Function0 onReady;
    public Function1 onVisibilityChanged;
    public Function1 onScrolled;
    public Function1 onItemClick;
    public HeroState heroState;
    public Function3 onBind;

    /**
     * Returns true in three cases: hero layout with no peek state, peeking enabled and the first
     * session flag off; non-hero layout with an ineligible ad item; non-hero layout with the
     * second flag on. For example, a hero layout whose peekState is already set returns false.
     */
    public static final boolean shouldShowHeroGrid(HeroGridComponent heroGridComponent) {
        ClipsPlaybackState clipsPlaybackState = heroGridComponent.mediaItem;
        if (clipsPlaybackState.hasHeroLayout()) {
            // A non-null peekState or disabled peeking skips the config lookup and falls through
            // to false.
            if (clipsPlaybackState.peekState == null && clipsPlaybackState.isPeekEnabled()) {
                ConfigSnapshot config = CollectionUtils.getConfig(heroGridComponent.userSession, false);
                if (!CollectionUtils.getBoolean(ConfigKey.SESSION, config, 36315692247422341L)) {
                    return true;
                }
            }
        } else {
            // Ineligibility returns before any config is read, so the second flag only matters for
            // eligible items.
            if (!ClipsViewer.isEligible(heroGridComponent.adModel.item)) {
                return true;
            }
            ConfigSnapshot config = CollectionUtils.getConfig(heroGridComponent.userSession, false);
            if (CollectionUtils.getBoolean(ConfigKey.SESSION, config, 36325690928549049L)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Component render(RenderScope renderScope) {
        // A null scope fails here, before any group is opened or the context is touched.
        Preconditions.checkNotNullParam(renderScope, 0);
        PerfMarker.mark("android_purge_26_q3_ClipsHeroGridLayoutGridComponent_render");
        ClipsPlaybackState clipsPlaybackState = this.mediaItem;
        boolean heroLayout = clipsPlaybackState.hasHeroLayout();
        RenderContext context = renderScope.context;
        // The flag is set on the shared context before the first group starts, and nothing in this
        // method clears it.
        context.rendering = true;
        // Each startGroup carries its own fixed key. Reordering these calls or reusing a key
        // changes the grouping the scope sees for the remembered values inside.
        renderScope.startGroup(1353321627, 0);
        Density density;
        float totalHeight;
        float rowHeight;
        float peekRowHeight;
        float rowWidth;
        boolean peeking;
        StateRef visibleState;
        HeroScrollState scrollState;
        AnimationScope animationScope;
        StateHolder animatorState;
        StateRef selectedState;
        StateRef focusedState;
        GridListState listState;
        StateRef scrolledState;
        ScrollBehavior scrollBehavior;
        StateRef pressedState;
        StateRef releasedState;
        long backgroundColor;
        float padding;
        float scaledHeroSize;
        StateHolder itemsState;
        Function1 onItemVisible;
        Function1 onItemSelected;
        Map itemIndex;
        List extraItems;
        List allItems;
        // Everything remembered from here to the end of the try block feeds the list built
        // afterwards. A throw ends one group and rethrows.
        try {
            int topInset = ViewUtils.rememberInt(renderScope, new RenderLambda(renderScope, this, 7), new Object[0]);
            renderScope.startGroup(1353321628, 0);
            float heroSize = ViewUtils.rememberFloat(renderScope, new IntCaptureLambda(renderScope, this, topInset, 24), new Object[0]);
            long clickableWidth = ResourceResolver.dimension(renderScope, R.dimen.account_group_management_clickable_width);
            density = context.density;
            // The clickable-width dimension is converted to pixels with the context density before
            // it is added. For example, inset 50 + hero 300 + 48 px gives 398.
            totalHeight = topInset + heroSize + DimensionUtils.toPx(density, 1, clickableWidth);
            renderScope.startGroup(1353321629, 0);
            rowHeight = ViewUtils.rememberFloat(renderScope, new FloatCaptureLambda(this, heroSize, 21), new Object[0]);
            renderScope.startGroup(1353321630, 0);
            visibleState = StateFactory.rememberState(renderScope, 232);
            renderScope.startGroup(1353321631, 0);
            peekRowHeight = ViewUtils.rememberFloat(renderScope, TaggedFunction0.create(this, 60), new Object[0]);
            renderScope.startGroup(1353321632, 0);
            rowWidth = ViewUtils.rememberFloat(renderScope, TaggedFunction0.create(this, 61), new Object[0]);
            // Peeking needs both a non-null peek state and peeking enabled; when true it later
            // swaps the row sizes used for items.
            peeking = CollectionUtils.isNotNull(clipsPlaybackState.peekState) && clipsPlaybackState.isPeekEnabled();
            renderScope.startGroup(1353321633, 0);
            scrollState = (HeroScrollState) ComposeHelper.remember(renderScope, new IntCaptureLambda(renderScope, this, topInset, 25), new Object[0]);
            renderScope.endGroup();
            renderScope.startGroup(1353321634, 0);
            animationScope = (AnimationScope) ComposeAnimUtilsKt.rememberById(renderScope, new Object[0], 235);
            renderScope.endGroup();
            renderScope.startGroup(1353321635, 0);
            // The animator is keyed on scrollState, so a new scroll state produces a new animator
            // instead of reusing the old one.
            final ValueAnimator valueAnimator = (ValueAnimator) ComposeHelper.remember(renderScope, new RenderLambda(scrollState, this, 9), new Object[]{scrollState});
            renderScope.endGroup();
            renderScope.startGroup(1353321636, 0);
            StateSource animatorSource = MutableStateFactory.createStateSource(674);
            Object[] noKeys = DefaultStateSource.EMPTY;
            animatorState = UiHelpers.collectState(renderScope, animatorSource, noKeys);
            renderScope.startGroup(-996702444, 0);
            selectedState = StateFactory.rememberMutableState(renderScope, 673);
            renderScope.startGroup(-996702443, 0);
            focusedState = StateFactory.rememberMutableState(renderScope, 675);
            renderScope.startGroup(-996702442, 0);
            listState = UiHelpers.rememberListState(renderScope);
            renderScope.startGroup(-996702441, 0);
            StateRef firstVisibleState = UiHelpers.derivedState(renderScope, TaggedFunction0.create(this, 63));
            renderScope.startGroup(-996702440, 0);
            scrolledState = UiHelpers.derivedState(renderScope, new RenderLambda(firstVisibleState, this, 8));
            renderScope.startGroup(-996702439, 0);
            scrollBehavior = (ScrollBehavior) ComposeAnimUtilsKt.rememberById(renderScope, new Object[]{EffectKey.INSTANCE}, 236);
            renderScope.endGroup();
            renderScope.startGroup(-996702438, 0);
            pressedState = StateFactory.rememberState(renderScope, 233);
            renderScope.startGroup(-996702437, 0);
            releasedState = StateFactory.rememberState(renderScope, 234);
            renderScope.startGroup(-996702436, 0);
            // The effect is keyed only on the playback state, so it relaunches when mediaItem is
            // replaced; heroLayout is captured at launch time.
            EffectRunner.launch(renderScope, new EffectLambda(firstVisibleState, selectedState, this, scrolledState, listState, 13, heroLayout), new Object[]{clipsPlaybackState});
            renderScope.endGroup();
            renderScope.startGroup(-996702435, 0);
            // Keying on the animator and the current animator state value restarts this effect
            // whenever either changes.
            EffectRunner.launch(renderScope, new AnimatorEffect(10, valueAnimator, animatorState, animationScope, this), new Object[]{valueAnimator, animatorState.getValue()});
            renderScope.endGroup();
            renderScope.startGroup(-996702413, 0);
            Function1 onHeroClick = UiHelpers.rememberCallback(renderScope, new ComponentCallback(this, 58));
            renderScope.startGroup(-996702412, 0);
            HeroState currentHeroState = this.heroState;
            boolean hasHeroState = CollectionUtils.isNotNull(currentHeroState);
            // The key is only whether heroState is non-null, so the task relaunches on a
            // null/non-null flip and not when one non-null state replaces another.
            EffectRunner.launch(renderScope, new ClipsDispatchTask(5, scrolledState, listState, onHeroClick, this), new Object[]{hasHeroState});
            renderScope.endGroup();
            renderScope.startGroup(-996702411, 0);
            backgroundColor = StateFactory.rememberLong(renderScope, new RenderLambda(renderScope, this, 6), new Object[0]);
            renderScope.startGroup(-996702410, 0);
            padding = ViewUtils.rememberFloat(renderScope, new ComponentFloatLambda(this, 24), new Object[0]);
            scaledHeroSize = LayoutMath.toScaled(context.scale, heroSize);
            renderScope.startGroup(-996702409, 0);
            itemsState = UiHelpers.collectState(renderScope, TaggedFunction0.create(this, 62), noKeys);
            UserSession session = this.userSession;
            // The delay comes from the session and is captured by the visibility callback together
            // with visibleState.
            long refreshDelay = MediaFlags.getDelayMs(session);
            renderScope.startGroup(-996702408, 0);
            onItemVisible = UiHelpers.rememberCallback(renderScope, new CaptureLambda(refreshDelay, visibleState, 14));
            renderScope.startGroup(-996702407, 0);
            onItemSelected = UiHelpers.rememberCallback(renderScope, new ItemCallback(this, 15));
            ConfigSnapshot config = MobileConfigProvider.get(session, false);
            // This flag picks how heroItems is produced: with it on, the remembered list derived
            // from itemsState is kept; with it off, the list is rebuilt on every render.
            boolean rememberItems = CollectionUtils.getBoolean(ConfigKey.SESSION, config, 36325690929663172L);
            renderScope.startGroup(-996702406, 0);
            List heroItems = ListHelpers.rememberList(renderScope, new StateListLambda(itemsState, 10), new Object[]{itemsState.getValue()});
            // With the flag off, only ProtoHolder values survive. Other values are dropped, and an
            // empty state gives an empty list.
            if (!rememberItems) {
                Iterable values = (Iterable) itemsState.getValue();
                ArrayList filtered = CollectionUtils.newArrayList();
                heroItems = filtered;
                for (Object value : values) {
                    if (value instanceof ProtoHolder) {
                        filtered.add(value);
                    }
                }
            }
            renderScope.startGroup(-996702405, 0);
            // The index map is keyed on heroItems. With the flag off, that list is a new object on
            // every render.
            itemIndex = ListHelpers.rememberMap(renderScope, new ListIndexLambda(heroItems, 17), new Object[]{heroItems});
            PerfMarker.mark("android_purge_26_q2_ClipsCarouselHeroGridLayoutGridAdViewModel_isCarouselAd");
            ClipsItem clipsItem = clipsPlaybackState.item;
            ProtoHolder protoHolder;
            // For a carousel ad the hero is the first hero item, or null when there are none.
            // Otherwise it wraps the item's non-carousel hero media, or is null when the item has
            // none.
            if (clipsItem.isCarouselAd()) {
                protoHolder = (ProtoHolder) ListUtils.firstOrNull(heroItems);
            } else {
                PerfMarker.mark("android_purge_26_q2_ClipsCarouselHeroGridLayoutGridAdViewModel_getNonCarouselAdHeroMediaItem");
                NonCarouselHeroMedia heroMedia = (NonCarouselHeroMedia) clipsItem.findValue(NonCarouselHeroMedia.KEY);
                protoHolder = heroMedia != null ? new ProtoHolder(heroMedia) : null;
            }
            ClipsItem clipsItem2 = this.adModel.item;
            // A collection item counts as a product here too, and either case empties the grid
            // below.
            boolean isProduct = ClipsProductExtensionUtil.isProductItem(clipsItem2, session) ? true : ClipsProductExtensionUtil.isCollectionItem(clipsItem2, session);
            renderScope.startGroup(-996702404, 0);
            extraItems = ListHelpers.rememberList(renderScope, new ComponentListLambda(this, 20), new Object[0]);
            int maxGridItems = clipsPlaybackState.getMaxGridItems();
            renderScope.startGroup(-996702382, 0);
            Boolean heroLayoutKey = heroLayout;
            // The remembered grid list is recomputed when the hero items, the product check, the
            // layout mode or the item cap change.
            List gridItems = ListHelpers.rememberList(renderScope, new GridItemsLambda(heroItems, maxGridItems, 2, isProduct, heroLayout), new Object[]{heroItems, isProduct, heroLayoutKey, maxGridItems});
            // With the flag off, the grid is recomputed directly. Example: 5 hero items with a cap
            // of 3 keep items at indices 1 to 3. A cap of 0 is raised to 1, and a single hero item
            // leaves the grid empty.
            if (!rememberItems) {
                Preconditions.checkNotNull(heroItems);
                if (!isProduct && !heroLayout) {
                    // The first item is the hero itself; the grid shows the ones after it.
                    gridItems = ListUtils.take(heroItems.size() > 1 ? heroItems.subList(1, heroItems.size()) : EmptyLists.INSTANCE, maxGridItems < 1 ? 1 : maxGridItems);
                } else {
                    // Product or collection items and hero layouts show no grid items at all.
                    gridItems = EmptyLists.INSTANCE;
                }
            }
            renderScope.startGroup(-996702381, 0);
            // Call-to-action items depend on the layout mode, the ad item's id and the playback
            // state, and are rebuilt when any of them changes.
            List ctaItems = ListHelpers.rememberList(renderScope, new TaggedLambda2(34, this, heroLayout), new Object[]{heroLayoutKey, clipsItem2.getId(), clipsPlaybackState});
            renderScope.startGroup(-996702380, 0);
            // The final list merges the hero holder (possibly null), grid items and call-to-action
            // items, and is rebuilt when any of the three changes.
            allItems = ListHelpers.rememberCombinedList(renderScope, new SwitchedFunction02(8, gridItems, ctaItems, protoHolder), new Object[]{protoHolder, gridItems, ctaItems});
        } catch (Throwable e) {
            // Close the open group before the failure propagates.
            renderScope.endGroup();
            throw e;
        }
        // An empty item list collapses the container to height 0; otherwise it uses 100.
        float height = allItems.isEmpty() ? 0.0f : 100.0f;
        LayoutModifier root = LayoutNode.ROOT;
        LayoutNode sizedNode = StateFactory.withSize(root, height);
        Alignment alignment = Alignment.CENTER;
        // The column node stacks centered alignment, the remembered background color and the
        // remembered padding on the sized root.
        LayoutNode columnNode = BorderModifier.background(InsetBuilder.align(sizedNode, alignment), MiscHelpers.toColor(backgroundColor), ListHelpers.padding(padding));
        Justification verticalAlign = Justification.CENTER;
        ArrayList children = CollectionUtils.newArrayList();
        // When peeking, the cast requires the playback state to be a ClipsCarouselPeekController;
        // any other type throws ClassCastException here.
        if (peeking) {
            rowHeight = peekRowHeight;
            // Both row sizes are replaced: the height by the peek row height and the width by the
            // controller's peek offset.
            rowWidth = ((ClipsCarouselPeekController) clipsPlaybackState).peekOffset;
        }
        PerfMarker.mark("android_purge_26_q3_ClipsHeroGridLayoutGridComponent_buildLazyList");
        final boolean animationsEnabled = this.animationState.enabled;
        // The item offset is computed from the scrolled state, the item list, the list state and
        // the focused state, and a layout callback also reads the scrolled state.
        LayoutNode listNode = OffsetModifier.onLayout(OffsetModifier.offset(root, new LayoutLambda(6, this, scrolledState, allItems, listState, focusedState), 0.0f, 0.0f),
                new ModifierLambda(scrolledState, this, 14));
        PerfMarker.mark("android_purge_26_q3_ClipsHeroGridLayoutGridComponent_createOnScrollListener");
        // The listener ties scrolling to scrolledState and the remembered scroll behavior.
        ScrollListener scrollListener = new ScrollListener(4, scrolledState, this, scrollBehavior);
        long unspecifiedSize = MiscHelpers.unspecified();
        ListLayout listLayout = ListLayouts.DEFAULT;
        ContentSettings contentSettings = context.environment.contentSettings;
        ComponentType componentType = contentSettings.componentType;
        boolean nestedScrollEnabled = contentSettings.nestedScrollEnabled;
        boolean overscrollEnabled = contentSettings.overscrollEnabled;
        ListRenderer listRenderer = MutableStateFactory.newListRenderer(context);
        // Items are keyed by a lambda on this. The content lambda receives every state holder plus
        // the row sizes after the peek swap, and peekRowHeight and the scaled hero size are still
        // passed separately.
        listRenderer.items(allItems, new ItemKeyLambda(this, 14),
                new ItemContentLambda(renderScope, focusedState, selectedState, pressedState, releasedState, itemsState, animatorState, animationScope, this, scrollState, scrollBehavior, extraItems, itemIndex, onItemSelected, onItemVisible, rowHeight, peekRowHeight,
                scaledHeroSize, rowWidth, totalHeight));
        // Component type and the nested-scroll and overscroll switches come from the environment's
        // content settings, not from this component.
        ListConfig listConfig = ListConfigFactory.create(context, componentType, 0, -1, MiscHelpers.toDp(density, 1, unspecifiedSize), nestedScrollEnabled, overscrollEnabled);
        ItemProvider itemProvider = listRenderer.itemProvider;
        // The content entry pairs the list layout, scroll listener, offset node, list config, the
        // renderer's item provider and listState, and passes animationsEnabled as its last
        // argument.
        children.add(new ContentConfig(listLayout, null, null, scrollListener, listNode, null, null, listConfig, itemProvider, listState, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, true, true, animationsEnabled));
        // The result is always a column with exactly one child: the lazy list content built above.
        return new ColumnLayout(columnNode, null, null, null, alignment, verticalAlign, children, false);
    }
}
