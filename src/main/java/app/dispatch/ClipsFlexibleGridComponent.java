/*
 * Builds a flexible grid of clip items inside a render scope and sets up the paging and scroll
 * behaviour around it. createComponent remembers a fixed sequence of states, callbacks and derived
 * lists, each inside its own numbered group. It then measures the grid from the remembered viewer,
 * config and grid states and turns the paged item list into keyed flex-box children. When the
 * viewer asks for it, it also places a call-to-action pill over the grid. The loading flag and
 * current page created there are the same kind of StateHolder that the static helpers take as
 * arguments. tryRebindFlexibleScrollListener creates and attaches a scroll listener, and
 * tryLoadMoreData requests another page only when the view model's buffer is idle and not yet
 * complete.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipsFlexibleGridComponent extends JNIHybridInterface {
    /**
     * topInset and bottomInset, together with viewModel, are the keys of a remembered value in
     * createComponent. bottomInset is also divided by the display density when the pill row is
     * placed.
     */
    public float topInset;
    public float bottomInset;
    /**
     * Horizontal padding applied to the pill overlay's modifier.
     */
    public float ctaPillPadding;
    /**
     * Content shown in the pill slot, paired with the current viewer.
     */
    public OverlayContent ctaPillContent;
    public OverlayContent headerContent;
    public UserSession userSession;
    public GridLogger gridLogger;
    public PageTracker pageTracker;
    public MediaLoader mediaLoader;
    public ClipsFlexibleGridAdViewModel viewModel;
    public ImpressionTracker impressionTracker;
    public ItemClickHandler clickHandler;
    public GridConfig gridConfig;
    public CtaConfig ctaConfig;
    public NavigationHost navigationHost;
    public ModuleHost moduleHost;
    public LifecycleHolder lifecycleHolder;
    public ViewpointController viewpointController;
    public HashMap itemStates;
    public HashMap itemPositions;
    public Function1 onItemSelected;
    public Function1 onItemVisible;
    public boolean isActive;

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, leaves without a
        // throws clause. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(t) so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Returns the adapter position at the start of the list. It uses the layout manager's first
     * visible position when that is not -1. Otherwise it uses the laid-out child whose left edge
     * is nearest the left padding. It returns -1 when neither gives a position.
     */
    public static final int findCurrentPagePosition(GridLayoutManager layoutManager, RecyclerView recyclerView) {
        PerfMarker.mark("android_purge_26_q3_ClipsFlexibleGridComponent_findCurrentPagePosition");
        if (layoutManager != null) {
            int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            // -1 from findFirstVisibleItemPosition means no visible item, so the search falls
            // through to the children; a null layout manager goes straight there too.
            if (firstVisiblePosition != -1) {
                return firstVisiblePosition;
            }
        }
        // Falls back to the child whose left edge is closest to the left padding.
        int childCount = recyclerView.getChildCount();
        // With no children the scan is skipped and -1 is returned; the check also makes the
        // do-while below run only when at least one child exists.
        if (childCount > 0) {
            // Starting at Integer.MAX_VALUE means the first child with a valid position always
            // becomes the first candidate.
            int closestDistance = Integer.MAX_VALUE;
            int index = 0;
            int closestPosition = -1;
            do {
                View child = recyclerView.getChildAt(index);
                if (child != null) {
                    int position = RecyclerView.A06(child);
                    // Children whose position lookup gives -1 are skipped and never become
                    // candidates.
                    if (position != -1) {
                        int distance = ContextUtils4.absDifference(child.getLeft(), recyclerView.getPaddingLeft());
                        // The strict comparison keeps the earlier child when two distances tie.
                        if (distance < closestDistance) {
                            closestDistance = distance;
                            closestPosition = position;
                        }
                    }
                }
            } while (++index < childCount);
            if (closestPosition != -1) {
                return closestPosition;
            }
        }
        return -1;
    }

    /**
     * Produces the grid's UI tree on each render. Each remembered value or effect is requested
     * inside a group begun with a fixed key, and the steps run in the same order every time. If
     * any step throws, control breaks out of the labelled block, one group is ended and the
     * throwable is rethrown unchanged.
     */
    @Override
    public final UiElement createComponent(RenderScope scope) {
        try {
            CheckUtils.checkScope(scope, 0);
            PerfMarker.mark("android_purge_26_q3_ClipsFlexibleGridComponent_render");
            scope.beginGroup(661529236, 0);
            // Assigned only on the break paths, so the code after the labelled block runs only
            // when some step threw.
            Throwable failure;
            // Any failure inside a remembered call closes the open group before it is rethrown.
            render:
            {
                Object[] emptyArgs;
                StateHolder loadingState;
                try {
                    // loadingState is later read as a Boolean and captured by both the
                    // scroll-reset and load-state handlers, so those handlers share this one
                    // loading flag.
                    InitialValueFactory initialLoading = ContextUtils4.initialValueFactory(618);
                    // This same empty key array is passed to every state below that does not
                    // depend on render inputs.
                    emptyArgs = DefaultStateSource.EMPTY_ARGS;
                    loadingState = ScopeHelpers.rememberState(scope, initialLoading, emptyArgs);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.beginGroup(661529237, 0);
                StateHolder pageState;
                try {
                    // The value of pageState is turned into currentPage via UiHelpers5.toIndex;
                    // that page number then keys the item list and the row items.
                    pageState = RegisteredPackageIds.rememberArray(scope, new DispatchFunction04(this, 89), emptyArgs);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.beginGroup(661529238, 0);
                ClipsViewer viewer;
                float bottomInsetValue;
                try {
                    Object[] keys = new Object[3];
                    viewer = this.viewModel;
                    Float topInsetBoxed = this.topInset;
                    // Kept as a primitive because the pill offset later subtracts bottomInset
                    // divided by density.
                    bottomInsetValue = this.bottomInset;
                    Float bottomInsetBoxed = bottomInsetValue;
                    keys[0] = viewer;
                    keys[1] = topInsetBoxed;
                    keys[2] = bottomInsetBoxed;
                    ((Number) AnalyticsLoggers.execute(scope, new DispatchFunction04(this, 83), keys)).floatValue();
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.endGroup();
                int currentPage = UiHelpers5.toIndex(pageState);
                scope.beginGroup(661529239, 0);
                Integer currentPageBoxed;
                GridConfig currentConfig;
                List items;
                try {
                    currentPageBoxed = currentPage;
                    currentConfig = this.gridConfig;
                    // The item list is keyed by the viewer, the current page and the grid config's
                    // stateRef.
                    Object[] keys = {viewer, currentPageBoxed, currentConfig.config.stateRef};
                    items = UiHelpers5.invokeForList(scope, new DispatchFunction04(this, 85), keys);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.beginGroup(661529240, 0);
                float leftInset;
                try {
                    Object[] keys = new Object[0];
                    // leftInset keys the row visibility and paged-item steps, and it is captured
                    // by ScrollRunnableFactory and by every item callback.
                    leftInset = FloatStates.rememberFloat(scope, new SwitchTask2(scope, 19), keys);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.beginGroup(661529241, 0);
                float containerWidthDp;
                try {
                    Object[] keys = new Object[0];
                    // containerWidthDp is used only by ScrollRunnableFactory when pending items
                    // are computed.
                    containerWidthDp = FloatStates.rememberFloat(scope, new SwitchTask2(scope, 18), keys);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.beginGroup(661529242, 0);
                Function1 onGridItemUiEvent;
                try {
                    // The same onGridItemUiEvent is attached as tap tracking on the root modifier
                    // and handed to every item callback in the loop.
                    onGridItemUiEvent = RegisteredPackageIds.rememberMappedFunction(scope, new ListenerLambda8(this, 8));
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.beginGroup(661529243, 0);
                ValueRef scrollOffsetState;
                try {
                    scrollOffsetState = ComponentFactory4.createAnimatedFloat(scope, 215);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                // The session flag is read on each render and captured, with scrollOffsetState,
                // into the page-changed callback.
                long sessionFlag = ContentSettings.getSessionFlag(userSession);
                scope.beginGroup(661529244, 0);
                Function1 onPageChanged;
                try {
                    onPageChanged = RegisteredPackageIds.rememberMappedFunction(scope, new CaptureLambda(sessionFlag, scrollOffsetState, 11));
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                // Every modifier chain below starts from this empty Modifier.
                ModifierRoot modifierRoot = Modifier.Companion;
                Modifier tapModifier = CanvasAnalyticsTracker.track(modifierRoot, CanvasRetryPolicy.trackClick(onGridItemUiEvent, 358));
                scope.beginGroup(661529245, 0);
                ValueRef recyclerViewState;
                try {
                    recyclerViewState = ClipsLambdaG.createLazyState(scope, 1115);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.beginGroup(-967430085, 0);
                RecyclerHolder recyclerProps;
                try {
                    // recyclerProps is shared by both large effects below and by the grid's
                    // ContentListener.
                    recyclerProps = RegisteredPackageIds.rememberStyle(scope);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.beginGroup(-967430084, 0);
                String loadMoreErrorMessage;
                try {
                    Object[] keys = new Object[0];
                    loadMoreErrorMessage = UiHelpers5.invokeForString(scope, new CallbackFour(this, 16), keys);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.beginGroup(-967430083, 0);
                ValueRef headerState;
                try {
                    headerState = ComponentFactory4.createAnimatedFloatLazy(scope, 619);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.beginGroup(-967430082, 0);
                ValueRef footerState;
                try {
                    footerState = ClipsLambdaG.createLazyState(scope, 1114);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.beginGroup(-967430081, 0);
                ValueRef floatingCtaState;
                try {
                    floatingCtaState = ComponentFactory4.createAnimatedFloatLazy(scope, 620);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.beginGroup(-967430080, 0);
                StateHolder lazyState;
                try {
                    lazyState = RegisteredPackageIds.rememberArray(scope, new DispatchFunction04(this, 86), emptyArgs);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.beginGroup(-967430079, 0);
                ValueRef pullToFlexibleRefreshState;
                try {
                    pullToFlexibleRefreshState = ClipsLambdaG.createLazyState(scope, 1113);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.beginGroup(-967430078, 0);
                ValueRef statusBarHeight;
                try {
                    statusBarHeight = ComponentFactory4.createAnimatedFloat(scope, 216);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.beginGroup(-967430077, 0);
                ValueRef contentHeightState;
                try {
                    contentHeightState = RegisteredPackageIds.rememberDerived(scope, new ValueFactory2(166));
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.beginGroup(-967430076, 0);
                Boolean hasMorePagesBoxed;
                boolean hasMorePages;
                try {
                    Object[] keys = {viewer};
                    // The boxed result is used as a key for the pill state, and the unboxed copy
                    // is captured by TaggedLambda2.
                    hasMorePagesBoxed = (Boolean) AnalyticsLoggers.execute(scope, new EligibilityTask(this, 14), keys);
                    hasMorePages = hasMorePagesBoxed;
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.endGroup();
                scope.beginGroup(-967430054, 0);
                CtaPillState ctaPillState;
                try {
                    Object[] keys = {viewer, hasMorePagesBoxed};
                    // ctaPillState may be null; the root modifier merges its modifier only when it
                    // is present.
                    ctaPillState = (CtaPillState) AnalyticsLoggers.execute(scope, new TaggedLambda2(32, this, hasMorePages), keys);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.endGroup();
                scope.beginGroup(-967430053, 0);
                ValueRef adaptiveCtaPillHeightState;
                try {
                    adaptiveCtaPillHeightState = RegisteredPackageIds.rememberDerived(scope, new MediaTask(scope, this, 24));
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.beginGroup(-967430052, 0);
                Function0 scrollResetHandler;
                try {
                    // Both handlers capture loadingState, and both are attached to the grid
                    // modifier further down.
                    scrollResetHandler = ContextUtils4.rememberFunction0(scope, new AnimationTask2(scrollOffsetState, loadingState, 22));
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.beginGroup(-967430051, 0);
                Function0 loadStateHandler;
                try {
                    loadStateHandler = ContextUtils4.rememberFunction0(scope, new DeferredActionTask2(this, loadingState, 9));
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                Boolean isLoadingBoxed = (Boolean) loadingState.getValue();
                boolean isLoading = isLoadingBoxed;
                // shouldShowCtaPill is read straight from the viewer on each render rather than
                // remembered; together with the loading flag, it keys the loading effect.
                boolean showCtaPill = viewer.shouldShowCtaPill();
                scope.beginGroup(-967430050, 0);
                try {
                    Object[] keys = {isLoadingBoxed, showCtaPill, viewer};
                    AnalyticsEffects.run(scope, new LoadingStateEffect(this, 7, showCtaPill, isLoading), keys);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.endGroup();
                scope.beginGroup(-967430049, 0);
                try {
                    // This effect is keyed only by the constant unit value, unlike the nearby
                    // effects that are keyed by the viewer.
                    Object[] keys = {UnitValue.INSTANCE};
                    // Receives nearly every remembered ref plus the error message and the item
                    // list, so any new shared state for this effect must be created above this
                    // point.
                    AnalyticsEffects.run(scope, new ClipsRenderAction(scope, recyclerViewState, adaptiveCtaPillHeightState, floatingCtaState, footerState, headerState, pullToFlexibleRefreshState, statusBarHeight, contentHeightState, lazyState, pageState, recyclerProps, ctaPillState, this, loadMoreErrorMessage, items), keys);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.endGroup();
                scope.beginGroup(-967430048, 0);
                try {
                    Object[] keys = {viewer};
                    AnalyticsEffects.run(scope, new ImagineCanvasTask(15, floatingCtaState, this, recyclerViewState, pageState, footerState, lazyState, recyclerProps), keys);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.endGroup();
                ScopeContext scopeContext = scope.context;
                // Density converts pixel values to dp, both in the grid measure and in the pill
                // offset.
                float density = DensityUtils.getDensity(scopeContext.displayInfo);
                scope.beginGroup(-967430047, 0);
                StateHolder viewerState;
                try {
                    viewerState = ArrayStateFactory.createArrayState(scope, new ActionRunnable2(scope, this, 11), emptyArgs);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.endGroup();
                scope.beginGroup(-967430046, 0);
                StateHolder gridConfigState;
                try {
                    gridConfigState = RegisteredPackageIds.rememberArray(scope, new DispatchFunction04(this, 88), emptyArgs);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.beginGroup(-967430045, 0);
                StateHolder gridState;
                try {
                    gridState = RegisteredPackageIds.rememberArray(scope, new DispatchFunction04(this, 87), emptyArgs);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.beginGroup(-967430023, 0);
                GridMeasure measure;
                try {
                    // The measure is keyed by the current values of the three remembered states
                    // and by density; the same three refs are also passed into MeasureLambda.
                    Object[] keys = {viewerState.getValue(), gridConfigState.getValue(), gridState.getValue(), density};
                    measure = (GridMeasure) AnalyticsLoggers.execute(scope, new MeasureLambda(gridState, viewerState, gridConfigState, density, 4), keys);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.endGroup();
                scope.beginGroup(-967430022, 0);
                Float leftInsetBoxed;
                Boolean rowVisibility;
                try {
                    leftInsetBoxed = leftInset;
                    Object[] keys = {measure, leftInsetBoxed, viewer};
                    rowVisibility = (Boolean) AnalyticsLoggers.execute(scope, new SwitchLambda19(measure, this, leftInset, 18), keys);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.endGroup();
                scope.beginGroup(-967430021, 0);
                List rowItems;
                try {
                    Object[] keys = {viewer, currentPageBoxed, rowVisibility};
                    rowItems = UiHelpers5.invokeForList2(scope, new DispatchFunction04(this, 90), keys);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                // Decides whether the pill row is added after the grid in contentChildren.
                boolean showCtaPillRow = CollectionHelpers.toBoolean(viewer.shouldShowCtaPill() ? 1 : 0);
                scope.beginGroup(-967430020, 0);
                List pagedItems;
                try {
                    Object[] keys = {rowItems, leftInsetBoxed, measure};
                    // Each entry of pagedItems is a WeightedItem whose item is a GridItemData, as
                    // the casts in the item loop require.
                    pagedItems = UiHelpers5.invokeForList2(scope, new SwitchLambda19(measure, rowItems, leftInset, 17), keys);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.beginGroup(-967430019, 0);
                boolean hasPagedItems;
                try {
                    Object[] keys = {pagedItems};
                    // hasPagedItems is computed once and passed to every item callback.
                    hasPagedItems = ComponentFactory4.invokeBoolean(scope, new ClosureTask(pagedItems, 19), keys);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.beginGroup(-967430018, 0);
                List pendingItems;
                try {
                    Object[] keys = {pagedItems, items};
                    // pendingItems is derived from the full items and the paged items, and it is
                    // the only key of the effect that follows.
                    pendingItems = UiHelpers5.invokeForList2(scope, new ScrollRunnableFactory(items, pagedItems, containerWidthDp, leftInset, 0), keys);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.beginGroup(-967430017, 0);
                try {
                    Object[] keys = {pendingItems};
                    AnalyticsEffects.run(scope, new ListSyncTask(contentHeightState, pendingItems, 55), keys);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.endGroup();
                scope.beginGroup(-967430016, 0);
                Function0 stableOnScroll;
                try {
                    stableOnScroll = ContextUtils4.rememberFunction0(scope, new EncodeStep(lazyState, recyclerViewState, this, pageState, loadMoreErrorMessage, 31));
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                // The root modifier is full width plus tap tracking; when ctaPillState exists, its
                // modifier is combined in front of that.
                Modifier rootModifier = ComponentFactory4.widthPercent(modifierRoot, 100.0F).then(tapModifier);
                if (ctaPillState != null) {
                    rootModifier = CanvasAnalyticsTracker.combine(ctaPillState.modifier, rootModifier);
                }
                GridAlignment center = GridAlignment.CENTER;
                ArrayList rootChildren = CollectionHelpers.newArrayList();
                Modifier contentModifier = ScopeHelpers.heightPercent(LayoutModifiers.fillWidth(LayoutModifiers.alignTo(modifierRoot, center)), 100.0F);
                ArrayList contentChildren = CollectionHelpers.newArrayList();
                // Built from the inside out. It starts with full width over wrap content, then the
                // grid label. Then stableOnScroll, scrollResetHandler and loadStateHandler are
                // each attached through a wrapper given zero values. Last, the view id is set.
                Modifier gridModifier = CanvasAnalyticsTracker.withId(CanvasFlowOps.withRotation(CanvasFlowOps.withScale(CanvasFlowOps.withOffset(CanvasAnalyticsTracker.trackLabel(LayoutModifiers.fillWidth(ScopeHelpers.wrapContent(modifierRoot)),
                        "clips_dpa_grid_component"), CanvasRetryPolicy.trackClick(stableOnScroll, 355), 0.0F, 0.0F), CanvasRetryPolicy.trackClick(scrollResetHandler, 356),
                        0.0F, 0.0F), CanvasRetryPolicy.trackClick(loadStateHandler, 357), 0.0F, 0.0F), R.id.clips_grid_media_content);
                Boolean trueFlag = true;
                Integer zero = 0;
                long itemSpacing = DimensionUtils.defaultSpacing();
                ComponentStyle defaultStyle = FlexDefaults.STYLE;
                // Clipping, component type and tallness come from the scope's layout settings and
                // are passed to the FlexBoxComponent.
                LayoutSettings layoutSettings = scopeContext.config.layoutSettings;
                boolean clipChildren = layoutSettings.clipChildren;
                ComponentType componentType = layoutSettings.componentType;
                boolean isTall = layoutSettings.isTall;
                ContentBuilder contentBuilder = new ContentBuilder(scopeContext);
                scope.beginMovableGroup(-967430015);
                List pageItemData;
                try {
                    Object[] keys = {pagedItems, items};
                    // pageItemData is read with the same index as pagedItems in the loop, so it
                    // must hold at least one entry per paged item or get(index) throws.
                    pageItemData = UiHelpers5.invokeForList2(scope, new PageItemMapper(items, pagedItems, 11), keys);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                scope.beginMovableGroup(-967430014);
                Map itemsById;
                try {
                    Object[] keys = {items};
                    itemsById = UiHelpers5.invokeForMap(scope, new MapFactory(items, 14), keys);
                } catch (Throwable t) {
                    failure = t;
                    break render;
                }
                // The snapshot revision goes into every item's key array next to the index, data,
                // page item and span.
                long revision = currentConfig.source.snapshot.revision;
                int itemCount = pagedItems.size();
                for (int index = 0; index < itemCount; index++) {
                    Object[] itemKeys = new Object[5];
                    WeightedItem pagedItem = (WeightedItem) pagedItems.get(index);
                    GridItemData itemData = (GridItemData) pagedItem.item;
                    float span = SpanUtils.spanOf(pagedItem);
                    Object pageItem = pageItemData.get(index);
                    // Item keys are built from a fixed prefix plus the loop index, so a slot's key
                    // depends on its position, not its content.
                    String pageKey = CollectionHelpers.concat("flexible_page_", index);
                    itemKeys[0] = index;
                    itemKeys[1] = itemData;
                    itemKeys[2] = pageItem;
                    itemKeys[3] = span;
                    itemKeys[4] = revision;
                    contentBuilder.addItem(null, pageKey, new FlexibleItemCallback(this, itemData, items, itemsById, onGridItemUiEvent, onPageChanged, leftInset, span, hasPagedItems), itemKeys);
                }
                ResourceLookup resources = scopeContext.resources;
                // Item spacing is converted to pixels with the scope's resources before it is
                // given to the flex box.
                int spacingPx = DimensionUtils.toPixels(resources, 1, itemSpacing);
                FlexBoxComponent flexBox = new FlexBoxComponent(scopeContext, componentType, 0, Integer.MIN_VALUE, spacingPx, 1, clipChildren, isTall);
                List gridItems = contentBuilder.items;
                // The grid is added to contentChildren first, so the pill row, when shown, follows
                // it in the same stack.
                contentChildren.add(new ContentListener(defaultStyle, null, null, null, gridModifier, null, null, flexBox, gridItems, recyclerProps, null, null, null, null, null,
                        null, trueFlag, trueFlag, null, null, zero, null, null, null, null, null, true, true, true));
                if (showCtaPillRow) {
                    // With no paged items, peekOrNull gives null and a placeholder pair stands in
                    // for the first page.
                    WeightedItem firstPage = (WeightedItem) ListHelpers.peekOrNull(pagedItems);
                    Integer noType = null;
                    GridItemData pillItemData = (GridItemData) (firstPage == null ? PairFactory.of(null, 0.0F) : firstPage).item;
                    // When the pill item exists, the base is measure.contentHeight; otherwise it
                    // is viewerState's value divided by density. bottomInset divided by density is
                    // then subtracted. For example, contentHeight 600 with bottomInset 96 at
                    // density 3 gives 600 - 32 = 568.
                    float pillOffset = (pillItemData != null ? measure.contentHeight - 0.0F : UiHelpers5.toFloat(viewerState) / density) - bottomInsetValue / density;
                    PerfMarker.mark("android_purge_26_q3_ClipsFlexibleGridComponent_adaptiveCtaPillRowDp");
                    float adaptiveRowHeight;
                    float pillTop;
                    // The adaptive branch runs only when the gate is enabled and the computed
                    // height is positive. The height is 48 plus two converted row spacings,
                    // divided by density. For example, 24 px per spacing at density 3 gives 48 +
                    // 16 = 64, so pillTop = 568 + 64 + 16 = 648.
                    if (AdaptiveCtaGate.isEnabled(userSession, ctaConfig) && (adaptiveRowHeight = 48.0F
                            + (DimensionUtils.toPixels(resources, 1, SpacingUtils.rowSpacing(scope)) + DimensionUtils.toPixels(resources, 1, SpacingUtils.rowSpacing(scope))) / density) > 0.0F) {
                        pillTop = pillOffset + adaptiveRowHeight + 16.0F;
                    } else {
                        // A product-type first item gives pillOffset - 20 + 12 / density; with 568
                        // at density 3 that is 552. Any other case gives pillOffset - 40, which is
                        // 528.
                        pillTop = (pillItemData != null && pillItemData.type == IntConstants.TYPE_PRODUCT) ? pillOffset - 20.0F + 12.0F / density : pillOffset - 24.0F - 16.0F;
                    }
                    // The pill is centred, aligned to the bottom, offset from the top by pillTop
                    // in dp, and padded horizontally by ctaPillPadding.
                    Modifier pillModifier = CanvasAnalyticsTracker.withHorizontalPadding(LayoutModifiers.offsetTop(LayoutModifiers.alignBottom(LayoutModifiers.alignTo(modifierRoot, center)), UiHelpers5.dp(pillTop)), ctaPillPadding);
                    ArrayList pillChildren = CollectionHelpers.newArrayList();
                    OverlayContent pillContent = ctaPillContent;
                    pillChildren.add(new CtaPillSlot(pillContent, viewer));
                    contentChildren.add(new StackLayout(pillModifier, null, null, null, null, null, pillChildren, false));
                }
                rootChildren.add(new StackLayout(contentModifier, null, null, null, null, null, contentChildren, false));
                // The root stack holds a single content stack and centres it.
                return new StackLayout(rootModifier, null, null, null, center, null, rootChildren, false);
            }
            // Reached only through a break after a step threw; one group is ended, then the stored
            // throwable is rethrown.
            scope.endGroup();
            throw failure;
        } catch (Throwable t) {
            // Every throwable, checked or unchecked, propagates unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Stores a scroll listener in scrollListenerRef the first time it is empty, then tries to
     * attach the stored listener to the RecyclerView held in recyclerViewRef. The attach step runs
     * only when ComponentFactory4.isPending reports false for pendingRebindRef.
     */
    public static final void tryRebindFlexibleScrollListener(ValueRef recyclerViewRef, ValueRef pendingRebindRef, ValueRef scrollListenerRef, StateHolder loadingState, StateHolder pageState, PageTracker pageTracker, ClipsFlexibleGridAdViewModel viewModel, ClipsFlexibleGridComponent component) {
        PerfMarker.mark("android_purge_26_q3_ClipsFlexibleGridComponent_tryRebindFlexibleScrollListener");
        // The listener captures the states, tracker, view model and component from the call that
        // creates it; later calls reuse that stored listener.
        if (ContextUtils4.getTag(scrollListenerRef) == null) {
            PerfMarker.mark("android_purge_26_q3_ClipsFlexibleGridComponent_createFlexibleGridScrollListener");
            scrollListenerRef.setValue(new DispatchFunction04Scroll(loadingState, pageState, pageTracker, viewModel, component));
        }
        if (!ComponentFactory4.isPending(pendingRebindRef)) {
            final ScrollListener listener = (ScrollListener) ContextUtils4.getTag(scrollListenerRef);
            if (listener != null) {
                final RecyclerView recyclerView = (RecyclerView) ContextUtils4.getTag(recyclerViewRef);
                if (recyclerView != null) {
                    recyclerView.A1K(listener);
                    // pendingRebindRef is cleared only after both the listener and the
                    // RecyclerView were found and A1K ran, so a call made before the view exists
                    // leaves the ref as it was.
                    pendingRebindRef.clear();
                }
            }
        }
    }

    /**
     * Decides from the view model's buffer whether another page exists. If none does, it finishes
     * at once by invoking onLoaded with 0. Otherwise it asks the view model for a page, passing a
     * callback that carries the current pending-item count and onLoaded.
     */
    public static final void tryLoadMoreData(StateHolder loadingState, StateHolder pageState, ClipsFlexibleGridComponent component, int requestSource) {
        PerfMarker.mark("android_purge_26_q3_ClipsFlexibleGridComponent_tryLoadMoreData");
        ClipsFlexibleGridAdViewModel viewModel = component.viewModel;
        DispatchingLambda4 onLoaded = new DispatchingLambda4(49, loadingState, component, pageState);
        PerfMarker.mark("android_purge_26_q2_ClipsFlexibleGridAdViewModel_tryLoadMoreDataForFlexibleGrid");
        PagedList buffer = viewModel.buffer;
        boolean canLoadMore = false;
        // A buffer that is not idle always counts as having nothing more to load.
        if (buffer.state == IntConstants.STATE_IDLE) {
            int loadedPages = PageMath.pageCount(buffer.pageSize, buffer.items.size());
            int totalPages = PageMath.pageCount(buffer.pageSize, buffer.totalCount);
            // Loading can continue only when the page count for the loaded items is below the page
            // count for buffer.totalCount, both computed with the buffer's page size.
            canLoadMore = loadedPages < totalPages;
        }
        if (!canLoadMore) {
            // Callers get the same completion callback whether or not a request is made, here with
            // argument 0.
            onLoaded.invoke(0);
            return;
        }
        List pendingItems = viewModel.pendingItems;
        // A null pendingItems list counts as zero pending items.
        int size = pendingItems != null ? pendingItems.size() : 0;
        viewModel.requestPage(new PageLoadCallback(size, 16, onLoaded, viewModel), requestSource);
    }
}
