/*
 * Builds the render tree for a scrollable tray of units: a header, a pager of rendered pages and
 * an optional page indicator, wrapped so that playback settings travel with it. createComponent
 * takes the view model from modelProvider and reads its tray and description state. It then
 * remembers five position states (page index, scroll offset, settled page, a long-valued state and
 * scroll direction) and hands them to the pager, header, content builder and page handlers built
 * later, so all of them share the same positions. Tray height comes from layout metrics, config
 * flags and each unit's expanded, attached, tall, sponsored and media fields, and may be refined
 * by measuring rendered pages. Each remembered value and effect is created in its own
 * startGroup/endGroup pair in a fixed order, and the public fields must be set before the first
 * render.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class TifuUnitComponent extends ResolvableComponent {
    /**
     * Handed to the unit header; it is null-checked only when the header is assembled, after all
     * state and effects have already been set up.
     */
    public FragmentActivity activity;
    /**
     * Read only as a key of the effect that receives the carousel controller, so assigning another
     * navigator reruns that effect.
     */
    public NavigatorHost navigator;
    /**
     * Its module name is one of the keys of the padding computation, so switching modules produces
     * new header padding.
     */
    public NativeModuleInfo module;
    /**
     * Read more than once per render: as the key of the scroll listener, for every config flag
     * lookup, for the available height and for the intro dialog's user name and avatar.
     */
    public UserSession userSession;
    /**
     * Invoked at the start of every render and cast to FragmentViewModel, so it must return that
     * type; the same model instance is then captured by most lambdas, handlers and keys built
     * below.
     */
    public Function0 modelProvider;

    @Override
    public final Component createComponent(RenderScope scope) {
        // The scope is checked before any group is opened, because every group, remembered value
        // and effect below is registered on it.
        Preconditions.checkNonNullParam(scope, 0);
        FragmentViewModel componentViewModel = (FragmentViewModel) modelProvider.invoke();
        // One boxed zero serves as the initial value of four position states; the fifth starts at
        // 0L instead.
        Integer zero = 0;

        // Every remembered value is read inside its own render group; the group is closed even on failure.
        scope.startGroup(660843225, 0);
        // Tray state supplies the units, pending units, selected index, title, subtitle, flags and
        // header data used for the rest of the method, which never checks it for null.
        TrayAction mediaScrollFn;
        try {
            mediaScrollFn = (TrayAction) StateReader2.read(scope, componentViewModel.trayState);
        } finally {
            scope.endGroup();
        }
        scope.startGroup(660843226, 0);
        // May be replaced near the header by componentViewModel.getDescription() when a config
        // flag is off.
        String unitTitle;
        try {
            unitTitle = (String) StateReader2.read(scope, componentViewModel.descriptionState);
        } finally {
            scope.endGroup();
        }
        scope.startGroup(660843227, 0);
        try {
            // Keyed on the view model, so this effect reruns only when modelProvider returns a
            // different instance.
            EffectRunner.runEffect(scope, new SwitchedLambda(componentViewModel, 47), new Object[]{componentViewModel});
        } finally {
            scope.endGroup();
        }
        ComponentContext componentContext = scope.componentContext;
        Context context = componentContext.androidContext;
        Configuration configuration = context.getResources().getConfiguration();
        scope.startGroup(660843228, 0);
        PaddingInfo paddingInfo;
        try {
            // Keyed on screen width and height in dp plus the module name, so rotation or a module
            // change yields new padding; a null result leaves the header without start and top
            // padding.
            Object[] paddingKeys = {configuration.screenWidthDp, configuration.screenHeightDp, module.getModuleName()};
            paddingInfo = (PaddingInfo) ComposeHelper.execute(scope, new DispatchFunction(63, configuration, this, scope),
                    paddingKeys);
        } finally {
            scope.endGroup();
        }
        // Both objects are built fresh each render and are consumed only by the page renderer and
        // its keys.
        CaptureLambda appNavigationLambda = new CaptureLambda(componentViewModel, this, 0);
        ContinuationDispatcher positiveClickAction = new ContinuationDispatcher(this, componentViewModel, 62);
        scope.startGroup(660843229, 0);
        StateHolder pageIndexState;
        try {
            // Page index state: read or written by the pager, page change and settle handlers,
            // content builder, header builder, visibility tracker and page indicator, so they all
            // agree on the current page.
            pageIndexState = RememberedValueFactory.remember(scope, zero);
        } finally {
            scope.endGroup();
        }
        scope.startGroup(660843230, 0);
        StateHolder scrollOffsetState;
        try {
            // Scroll offset shared by the state binder, content builder, page change handler and
            // header builder.
            scrollOffsetState = RememberedValueFactory.remember(scope, zero);
        } finally {
            scope.endGroup();
        }
        scope.startGroup(660843231, 0);
        StateHolder settledPageState;
        try {
            // Settled page shared by the state binder, content builder and page settle handler.
            settledPageState = RememberedValueFactory.remember(scope, zero);
        } finally {
            scope.endGroup();
        }
        scope.startGroup(660843232, 0);
        StateHolder activeLinkState3;
        try {
            // Starts at 0L rather than the shared Integer zero, so the value it holds is a Long;
            // every handler that reads it must expect that type.
            activeLinkState3 = RememberedValueFactory.remember(scope, 0L);
        } finally {
            scope.endGroup();
        }
        scope.startGroup(660843233, 0);
        StateHolder scrollDirectionState;
        try {
            // Scroll direction is shared only by the content builder and the page change handler.
            scrollDirectionState = RememberedValueFactory.remember(scope, zero);
        } finally {
            scope.endGroup();
        }
        UserSession session = userSession;
        scope.startGroup(660843234, 0);
        ScrollStateListener scrollStateListener;
        try {
            // Keyed on the session; the callback and the effect below both wrap this listener, and
            // the effect is keyed on the listener itself, so all three follow a session change
            // together.
            scrollStateListener = (ScrollStateListener) ComposeHelper.execute(scope, new SwitchedLambda(this, 50),
                    new Object[]{session});
        } finally {
            scope.endGroup();
        }
        scope.startGroup(-988696426, 0);
        Function1 onCardScrolledAction;
        try {
            // The callback reaches pages only through scrollHandler, which pairs it with
            // contentBuilder.
            onCardScrolledAction = CallbackFactory.create(scope, new SwitchLambda9(scrollStateListener, 30));
        } finally {
            scope.endGroup();
        }
        scope.startGroup(-988696425, 0);
        try {
            EffectRunner.runEffect(scope, new SwitchedLambda(scrollStateListener, 49), new Object[]{scrollStateListener});
        } finally {
            scope.endGroup();
        }
        boolean hasBackgroundColor = componentViewModel.backgroundColorEnabled;
        boolean isBffsContent = componentViewModel.bffsContent;
        boolean isSearchContent = componentViewModel.searchContent;
        boolean isDarkMode = DeviceCapabilities.isDarkModeEnabled(context);
        // Android colour ints: -1 is opaque white and -16777216 is opaque black, so textColor is
        // white in dark mode and black in light mode, and darkColor is the reverse until the
        // lockup may replace it with the theme's primary text colour.
        int textColor = isDarkMode ? -1 : -16777216;
        int darkColor = isDarkMode ? -16777216 : -1;
        // Pixel width; it is divided by density further down to get the page width in dp.
        float screenWidthPx = ScreenMetrics.getWidthPx(context);
        Number newsLayoutMode = componentViewModel.layoutMode;
        Integer defaultMode = IntConstants.DEFAULT_MODE;
        // Only feeds fullBleed, which needs the default layout mode as well as visual media.
        boolean hasIcon = newsLayoutMode == defaultMode;
        Float one = 1.0F;
        scope.startGroup(-988696424, 0);
        StateHolder animatedView1;
        try {
            // Both animated states start at 1.0; the first drives the lockup's alpha and the
            // second its scale and translation.
            animatedView1 = RememberedValueFactory.remember(scope, one);
        } finally {
            scope.endGroup();
        }
        scope.startGroup(-988696423, 0);
        StateHolder animatedView2;
        try {
            animatedView2 = RememberedValueFactory.remember(scope, one);
        } finally {
            scope.endGroup();
        }
        scope.startGroup(-988696422, 0);
        Object[] defaults;
        SavedState delayed;
        try {
            ConstantLambda adapterFactory = new ConstantLambda(21);
            defaults = DefaultStateSource.DEFAULTS;
            // The same DEFAULTS array is reused as the inputs of viewModelState, so both saved
            // states are created from identical defaults.
            delayed = StateFactory.create(scope, adapterFactory, defaults);
        } finally {
            scope.endGroup();
        }
        Adapter3 adapter3L = (Adapter3) delayed.getValue();
        scope.startGroup(-988696421, 0);
        AtomicReference remembered;
        try {
            // Created with no keys, so the reference is made once and kept; the effect below pairs
            // it with the adapter and is keyed on the adapter only.
            remembered = (AtomicReference) ComposeHelper.execute(scope, new ConstantLambda(22), new Object[0]);
        } finally {
            scope.endGroup();
        }
        scope.startGroup(-988696420, 0);
        try {
            EffectRunner.runEffect(scope, new ReferenceLambda(adapter3L, remembered, 69), new Object[]{adapter3L});
        } finally {
            scope.endGroup();
        }
        List itemList = mediaScrollFn.units;
        // Vertical layout needs both the view model flag and at least one unit; with an empty unit
        // list the tray stays horizontal even when verticalEnabled is true.
        boolean isVertical = !itemList.isEmpty() && componentViewModel.verticalEnabled;
        scope.startGroup(-988696419, 0);
        boolean nativeReaction;
        Boolean verticalKey;
        List generatedItemsList;
        try {
            List pendingItems = mediaScrollFn.pendingUnits;
            nativeReaction = mediaScrollFn.nativeReaction;
            verticalKey = isVertical;
            Object[] itemKeys = {itemList, pendingItems, nativeReaction, hasBackgroundColor, verticalKey};
            // The generated list is keyed on units, pending units, nativeReaction, background flag
            // and vertical flag; it feeds the pager, page count, timeline check, page measurement
            // and the indicator.
            generatedItemsList = (List) ComposeHelper.execute(scope,
                    new ItemsBuilder(mediaScrollFn, isVertical, hasBackgroundColor, isSearchContent, isBffsContent),
                    itemKeys);
        } finally {
            scope.endGroup();
        }
        scope.startGroup(-988696418, 0);
        boolean fixedColumnCount;
        boolean compactLayout;
        LayoutMetrics layoutMetrics;
        try {
            fixedColumnCount = componentViewModel.fixedColumnCount;
            compactLayout = componentViewModel.compactLayout;
            Object[] metricsKeys = {fixedColumnCount, componentViewModel.columnConfig, componentViewModel.aspectRatio,
                    componentViewModel.likesVisible, compactLayout, componentViewModel.maxAspectRatio};
            // Metrics are keyed on six view model fields and supply margins, paddings, the side
            // action width and the background colour attribute used below.
            layoutMetrics = (LayoutMetrics) ComposeHelper.execute(scope, new SwitchedLambda(componentViewModel, 53),
                    metricsKeys);
        } finally {
            scope.endGroup();
        }
        // Available height in pixels; both branches below derive horizontalPaddingPx from it.
        float contentHeightPx = DisplayInfo.getAvailableHeight(context, session);
        float horizontalPaddingPx;
        if (compactLayout) {
            // The compact case works in dp: height divided by density, minus sideActionWidth, 6
            // and 2. For example 2000 px at density 2.5 is 800 dp, and with a side action width of
            // 40 it gives 752 dp, which Spacing.resolve converts back to pixels.
            long widthBits = Double.doubleToRawLongBits(contentHeightPx
                    / componentContext.getResources().getDisplayMetrics().density
                    - layoutMetrics.sideActionWidth - 12.0F / 2.0F - 1.0F * 2.0F);
            horizontalPaddingPx = Spacing.resolve(componentContext.dimensionResolver, widthBits);
        } else {
            // The non-compact case keeps 90% of the height, leaving 10% as the remainder; 2000 px
            // gives 1800 and a remainder of 200.
            horizontalPaddingPx = contentHeightPx * 90.0F / 100.0F;
        }
        float remainingHeightPx = contentHeightPx - horizontalPaddingPx;
        // Clamped so that a padding larger than the height never produces a negative pager
        // padding.
        if (remainingHeightPx < 0.0F) {
            remainingHeightPx = 0.0F;
        }
        Spacing pagerPadding;
        if (nativeReaction) {
            // Only native-reaction trays get pager padding: compact halves the remainder (200
            // becomes 100), otherwise the whole remainder is used; other trays pass null to the
            // pager.
            long paddingBits = DpConverter.toPackedLong((int) (compactLayout ? remainingHeightPx / 2.0F : remainingHeightPx));
            pagerPadding = new Spacing(paddingBits);
        } else {
            pagerPadding = null;
        }
        scope.startGroup(-988696417, 0);
        ComponentCoroutineScope coroutineScope;
        try {
            // This coroutine scope is shared by the event binder, navigation handler, module
            // binder and the community action dispatcher used by the intro dialog.
            coroutineScope = ComponentScopeHelper.useComponentCoroutineScope(scope, DispatcherProvider.DEFAULT);
        } finally {
            scope.endGroup();
        }
        scope.startGroup(-988696395, 0);
        try {
            SideEffectRunner.run(scope, new SideEffectLambda(componentViewModel, null, 39), new Object[]{componentViewModel});
        } finally {
            scope.endGroup();
        }
        // When no unit is found at selectedIndex, selectedUnitId is null, and the priming effect
        // is still keyed on that null.
        AdPrimingState selectedUnit = (AdPrimingState) ListUtils.firstOrNull(itemList, mediaScrollFn.selectedIndex);
        String selectedUnitId = selectedUnit != null ? selectedUnit.id : null;
        scope.startGroup(-988696394, 0);
        try {
            // Keyed on the view model and the selected id, so priming reruns when the selection
            // moves to a unit with another id.
            SideEffectRunner.run(scope, new PrimingLambda(componentViewModel, selectedUnitId, null),
                    new Object[]{componentViewModel, selectedUnitId});
        } finally {
            scope.endGroup();
        }
        EventBinder eventBinder = new EventBinder(coroutineScope, componentViewModel, 17);
        // Groups page index, scroll offset and settled page so the navigation handler and header
        // builder can move all three together.
        BoundFunction stateBinder = new BoundFunction(14, pageIndexState, scrollOffsetState, settledPageState);
        NavigationHandler navigationHandler = new NavigationHandler(4, coroutineScope, stateBinder, scope, componentViewModel);
        // The content builder receives all five position states plus the generated list and the
        // remembered reference, and reaches pages through scrollHandler.
        ContentBuilder contentBuilder = new ContentBuilder(4, componentViewModel, pageIndexState, activeLinkState3,
                generatedItemsList, scrollDirectionState, remembered, settledPageState, scrollOffsetState);
        ScrollHandler scrollHandler = new ScrollHandler(contentBuilder, onCardScrolledAction, 5, isVertical);
        BoundFunction moduleBinder = new BoundFunction(15, coroutineScope, this, componentViewModel);
        ContinuationDispatcher postCommunityAction = new ContinuationDispatcher(coroutineScope, componentViewModel, 60);
        scope.startGroup(-988696393, 0);
        EmptyKey emptyKey;
        CarouselController carouselController;
        try {
            emptyKey = EmptyKey.INSTANCE;
            // Keyed only on the EmptyKey singleton, so the controller's key never changes between
            // renders; the same EmptyKey is passed to every pageRenderer.render call and to the
            // pager.
            carouselController = (CarouselController) ComposeHelper.execute(scope,
                    new CaptureLambda(mediaScrollFn, this, 1), new Object[]{emptyKey});
        } finally {
            scope.endGroup();
        }
        scope.startGroup(-988696392, 0);
        SavedState viewModelState;
        try {
            // Its current value is one of the page renderer's keys, so a change in this state
            // changes what the renderer is keyed on.
            viewModelState = StateFactory.create(scope, new SwitchedLambda(this, 51), defaults);
        } finally {
            scope.endGroup();
        }
        scope.startGroup(-988696391, 0);
        try {
            // Keyed on the navigator and the view model, not on the controller or the saved state
            // it also captures.
            EffectRunner.runEffect(scope,
                    new DeferredStateFactory(17, this, viewModelState, componentViewModel, carouselController),
                    new Object[]{navigator, componentViewModel});
        } finally {
            scope.endGroup();
        }
        StringPairLookup onCardAction = new StringPairLookup(this, componentViewModel, 1);
        ContinuationDispatcher cardActionDispatcher = new ContinuationDispatcher(this, componentViewModel, 59);
        ContinuationDispatcher spacing4 = new ContinuationDispatcher(this, componentViewModel, 61);
        PostNavigationLambda navArgument = new PostNavigationLambda(componentViewModel, this, 56);
        // The trace section opens only when Systrace.A0E() is true; if building the navigator
        // throws, the section is closed before the exception is rethrown, so begin and end stay
        // paired.
        if (Systrace.A0E()) {
            TraceSection.begin("TifuUnitComponent.createPostNavigator", -226035464);
        }
        PostNavigator postNavigator;
        try {
            // The post navigator combines navArgument, a handler bound to the event binder and a
            // dispatcher with code 58.
            BoundFunction interactionHandler = new BoundFunction(13, eventBinder, this, componentViewModel);
            ContinuationDispatcher categoryCount = new ContinuationDispatcher(this, componentViewModel, 58);
            postNavigator = new PostNavigator(navArgument, interactionHandler, categoryCount);
        } catch (Throwable failure) {
            if (Systrace.A0E()) {
                TraceSection.end(-706550136);
            }
            throw failure;
        }
        if (Systrace.A0E()) {
            TraceSection.end(-1486293371);
        }
        if (Systrace.A0E()) {
            TraceSection.begin("TifuUnitComponent.createEventHandler", -2053577994);
        }
        NativeModuleInfo module2;
        CommunityCardActionRouter actionRouter;
        try {
            Integer startSegmentIndex = mediaScrollFn.startSegmentIndex;
            ContinuationDispatcher tertiaryCta = new ContinuationDispatcher(this, componentViewModel, 53);
            ContinuationDispatcher spacing5 = new ContinuationDispatcher(this, componentViewModel, 54);
            BoundFunction shopHubMenuLambda5 = new BoundFunction(12, mediaScrollFn, this, componentViewModel);
            ContinuationDispatcher stateHolder2 = new ContinuationDispatcher(this, componentViewModel, 55);
            SwitchLambda9 mediaItemBuilder = new SwitchLambda9(componentViewModel, 29);
            ContinuationDispatcher photoClickAction = new ContinuationDispatcher(this, componentViewModel, 56);
            ContinuationDispatcher animatedLinkBuilder = new ContinuationDispatcher(this, componentViewModel, 57);
            module2 = componentViewModel.module;
            // The router gathers the post navigator, module, start segment index and a dozen
            // handlers; the ContinuationDispatchers differ only by their integer code, so changing
            // a code changes which action a card triggers.
            actionRouter = new CommunityCardActionRouter(postNavigator, module2, startSegmentIndex, moduleBinder,
                    tertiaryCta, spacing5, shopHubMenuLambda5, stateHolder2, mediaItemBuilder, photoClickAction,
                    navArgument, animatedLinkBuilder, eventBinder);
        } catch (Throwable failure) {
            if (Systrace.A0E()) {
                TraceSection.end(-1267049319);
            }
            throw failure;
        }
        if (Systrace.A0E()) {
            TraceSection.end(1866140415);
        }
        // Calling equals on the literal makes a null surface count as not matching instead of
        // throwing.
        boolean isBffsSurface = "bffs".equals(componentViewModel.surface);
        boolean isLiked = componentViewModel.likedState;
        boolean isEnabled = componentViewModel.enabled;
        int timestamp = componentViewModel.timestamp;
        boolean likeCount = componentViewModel.likeCountVisible;
        boolean commentsEnabled = componentViewModel.commentsEnabled;
        boolean commentCount = componentViewModel.commentCountVisible;
        boolean liked = componentViewModel.likeEnabled;
        boolean isShared = componentViewModel.shareEnabled;
        Number maxHeight = componentViewModel.maxHeight;
        // A 14 dp inset applies only for a fixed column count outside the matching surface, and is
        // subtracted only in the config-based height branch.
        int columnInset = fixedColumnCount && !isBffsSurface ? 14 : 0;
        UserSession currentSession = userSession;
        Preconditions.checkNonNullParam(currentSession, 0);
        boolean largeHeader = ((MobileConfigUnsafeContext) MobileConfigProvider.get(currentSession, false))
                .Baf(36328074635663135L);
        // columnCount is 226 when the flag is on and 168 otherwise; it is the baseline for the
        // extra-height and collapsed-media calculations.
        int columnCount = largeHeader ? 226 : 168;

        // Extra height needed when a unit is taller than the column.
        int extraHeight = 0;
        // Flag off: extra height is how far maxHeight exceeds columnCount, for example 200 against
        // 168 gives 32; a null or smaller maxHeight gives 0.
        if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36328074635597598L)) {
            if (maxHeight != null && maxHeight.intValue() > columnCount) {
                extraHeight = maxHeight.intValue() - columnCount;
            }
        } else {
            // Flag on: an expanded unit without attachment plus a non-null maxHeight targets
            // maxHeight; otherwise no expanded attached unit targets columnCount, adding 0; an
            // expanded attached unit alone sets no target. For example maxHeight 250 with
            // columnCount 168 gives 82.
            boolean hasAttachedUnit = false;
            for (Object item : itemList) {
                AdPrimingState unit = (AdPrimingState) item;
                if (unit.expanded && unit.attachment != null) {
                    hasAttachedUnit = true;
                    break;
                }
            }
            boolean hasDetachedUnit = false;
            for (Object item : itemList) {
                AdPrimingState unit = (AdPrimingState) item;
                if (unit.expanded && unit.attachment == null) {
                    hasDetachedUnit = true;
                    break;
                }
            }
            Integer targetHeight = null;
            if (hasDetachedUnit && maxHeight != null) {
                targetHeight = maxHeight.intValue();
            } else if (!hasAttachedUnit) {
                targetHeight = columnCount;
            }
            if (targetHeight != null && targetHeight > columnCount) {
                extraHeight = targetHeight - columnCount;
            }
        }
        int tallPadding = 0;
        // Any expanded tall unit adds a flat 24; further tall units add nothing more.
        for (Object item : itemList) {
            AdPrimingState unit = (AdPrimingState) item;
            if (unit.expanded && unit.tall) {
                tallPadding = 24;
                break;
            }
        }
        Integer maxMediaHeight = null;
        // Finds the tallest media height; collapsed units count only media beyond columnCount.
        // With columnCount 168, a collapsed unit measuring 200 counts 32 and an expanded one
        // measuring 100 counts 100, so the result is 100; an empty list gives 0.
        for (Object item : itemList) {
            AdPrimingState unit = (AdPrimingState) item;
            int unitHeight = MediaHeightCalculator.measure(unit.mediaItems);
            if (!unit.expanded) {
                unitHeight -= columnCount;
                if (unitHeight < 0) {
                    unitHeight = 0;
                }
            }
            if (maxMediaHeight == null || maxMediaHeight.compareTo(unitHeight) < 0) {
                maxMediaHeight = unitHeight;
            }
        }
        int mediaHeight = maxMediaHeight != null ? maxMediaHeight.intValue() : 0;
        boolean hasSponsoredUnit = false;
        for (Object item : itemList) {
            if (((AdPrimingState) item).sponsored) {
                hasSponsoredUnit = true;
                break;
            }
        }
        int sponsoredPadding = 0;
        // 74 is added once when at least one unit is sponsored and the flag is on.
        if (hasSponsoredUnit && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false))
                .Baf(36324402438424379L)) {
            sponsoredPadding = 74;
        }
        boolean hasDetachedUnit = false;
        // This check is separate from the one in the extra-height branch: it is computed only when
        // detailedHeight is on and stays false otherwise, which sends the height to the config
        // branch.
        boolean detailedHeight = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false))
                .Baf(36328074635728672L);
        if (detailedHeight) {
            for (Object item : itemList) {
                AdPrimingState unit = (AdPrimingState) item;
                if (unit.expanded && unit.attachment == null) {
                    hasDetachedUnit = true;
                    break;
                }
            }
        }
        // Tray height in dp, built from the layout metrics or from the configured base height.
        int contentHeightDp;
        // Detailed sum: for a non-matching tray with topPadding 2 (raised to 4, then plus 56 gives
        // 60), bottom 10, margin 8 and spacing 6, the total is 60+8+228+6+18+6+54+8+10+16 = 414,
        // plus sponsored, tall and media padding.
        if (detailedHeight && !hasDetachedUnit) {
            int horizontalMargin = (int) layoutMetrics.horizontalMargin;
            int verticalSpacing = (int) layoutMetrics.verticalSpacing;
            int bottomPadding;
            int topPadding;
            if (isBffsContent) {
                bottomPadding = 20;
                topPadding = 20;
            } else {
                float top = layoutMetrics.topPadding;
                // Metric paddings below 4 are raised to 4 and then truncated by the int cast; bffs
                // content uses a fixed 20 for both instead.
                topPadding = (int) (top < 4.0F ? 4.0F : top);
                float bottom = layoutMetrics.bottomPadding;
                bottomPadding = (int) (bottom < 4.0F ? 4.0F : bottom);
            }
            topPadding += 56;
            contentHeightDp = topPadding + horizontalMargin + 228 + verticalSpacing + 18 + verticalSpacing + 54
                    + horizontalMargin + bottomPadding + sponsoredPadding + tallPadding + mediaHeight + 16;
        } else {
            // Otherwise the base height comes from a config value read with Chf, truncated to int,
            // minus columnInset, plus extra height and the same three paddings.
            contentHeightDp = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false))
                    .Chf(36598288209284684L) - columnInset + extraHeight + sponsoredPadding + tallPadding + mediaHeight;
        }
        long contentHeightBits = Double.doubleToRawLongBits(contentHeightDp);
        DimensionResolver dimensionResolver = componentContext.dimensionResolver;
        // This is only the starting tray height in pixels; the vertical, timeline and measuring
        // branches below may replace or raise it.
        int trayHeightPx = Spacing.resolve(dimensionResolver, contentHeightBits);
        boolean showIntroDialog = mediaScrollFn.showIntroDialog;
        String trailingLabel = "";
        // The dialog is built and shown from inside the render each time showIntroDialog is true;
        // both buttons route to postCommunityAction with codes 24 and 25.
        if (showIntroDialog) {
            DialogBuilder dialogBuilder = new DialogBuilder(context);
            String userName = ((SessionUser) SessionServices.get(session, CurrentUserKey.INSTANCE)).model
                    .getStringValue(-265713450);
            // A missing user name is formatted as an empty string rather than null.
            String title = ThemeResources.formatString(scope, userName == null ? "" : userName, 2131955052);
            Preconditions.checkNotNull(title);
            dialogBuilder.title = title;
            dialogBuilder.setMessage(ThemeResources.getString(scope, 2131955049));
            dialogBuilder.setStyle(defaultMode);
            String positiveText = ThemeResources.getString(scope, 2131955050);
            dialogBuilder.setPositiveButton(new DialogClickListener(postCommunityAction, 24), positiveText);
            String negativeText = ThemeResources.getString(scope, 2131955051);
            dialogBuilder.setNegativeButton(new DialogClickListener(postCommunityAction, 25), negativeText);
            ImageUrl avatarUrl = ((SessionUser) SessionServices.get(session, AvatarUserKey.INSTANCE)).model
                    .getImageValue(-1350142612);
            dialogBuilder.setHeaderImage(HeaderImages.from(new HeaderImageSource(avatarUrl)));
            // 17 is the Android Gravity.CENTER value, so the dialog content is centred on both
            // axes.
            dialogBuilder.gravity = 17;
            dialogBuilder.dismissible = true;
            DialogPresenter.show(dialogBuilder.build());
        }
        // Bottom padding is 16 dp only for horizontal trays with bottom padding enabled, and is
        // applied only when the flag checked for the pager padding is off.
        long bottomPaddingBits = Double.doubleToRawLongBits(!isVertical && componentViewModel.bottomPaddingEnabled ? 16.0 : 0.0);
        long horizontalPaddingBits = Double.doubleToRawLongBits(16.0);
        Object lastItem = ListUtils.last(generatedItemsList);
        boolean hasVisualMedia = false;
        // Visual media is true only when the last generated item is a MediaCardItem whose unit and
        // media list are non-null and contain an image or video; anything else leaves it false.
        if (lastItem instanceof MediaCardItem) {
            AdPrimingState lastUnit = ((MediaCardItem) lastItem).unit;
            if (lastUnit != null) {
                List mediaItems = lastUnit.mediaItems;
                if (mediaItems != null) {
                    for (Object media : mediaItems) {
                        if (media instanceof CardMediaImage || media instanceof CardMediaVideo) {
                            hasVisualMedia = true;
                            break;
                        }
                    }
                }
            }
        }
        boolean showTimeline;
        boolean fullBleed;
        boolean showIndicator;
        if (!isVertical) {
            // Mode 0 hides the timeline, 1 shows it and 2 shows it only with visual media; any
            // other value throws NoWhenBranchMatchedException.
            int layoutMode = newsLayoutMode.intValue();
            if (layoutMode == 0) {
                showTimeline = false;
            } else if (layoutMode == 1) {
                showTimeline = true;
            } else if (layoutMode == 2) {
                showTimeline = hasVisualMedia;
            } else {
                throw new NoWhenBranchMatchedException(0);
            }
            fullBleed = hasIcon && hasVisualMedia;
            showIndicator = !componentViewModel.bottomPaddingEnabled && !showTimeline;
        } else {
            showTimeline = false;
            fullBleed = false;
            showIndicator = generatedItemsList.size() > 1;
        }
        scope.startGroup(-988696390, 0);
        ScrollAnimator primaryAnimator;
        try {
            // Both animators are created with no keys, so each is made once and kept; both are
            // passed to the page renderer.
            primaryAnimator = (ScrollAnimator) ComposeHelper.execute(scope, new ConstantLambda(23), new Object[0]);
        } finally {
            scope.endGroup();
        }
        scope.startGroup(-988696389, 0);
        ScrollAnimator secondaryAnimator;
        try {
            secondaryAnimator = (ScrollAnimator) ComposeHelper.execute(scope, new ConstantLambda(20), new Object[0]);
        } finally {
            scope.endGroup();
        }
        // Reserves 22 dp for the page indicator when it is shown.
        int regularMode = showIndicator ? 22 : 0;
        int photoPagerView = (int) (screenWidthPx / componentContext.getResources().getDisplayMetrics().density);
        float widthFraction = componentViewModel.widthFraction;
        // For example 1080 px at density 3 is 360 dp; a widthFraction of 0.9 gives 324 and, with
        // the indicator, 302. A non-positive fraction counts as 1, and negative results are
        // clamped to 0.
        int scaledWidth = (int) (photoPagerView * (widthFraction > 0.0F ? widthFraction : 1.0F));
        int pageWidth = (scaledWidth < 0 ? 0 : scaledWidth) - regularMode;
        if (pageWidth < 0) {
            pageWidth = 0;
        }
        scope.startGroup(-988696388, 0);
        PageRenderer pageRenderer;
        try {
            Boolean autoplay = componentViewModel.autoplay;
            Object viewModelValue = viewModelState.getValue();
            // The renderer is keyed on 23 values, several of which (lambdas, dispatchers, the
            // router) are new objects built earlier in this render.
            Object[] rendererKeys = {carouselController, module2, session, appNavigationLambda, actionRouter,
                    onCardAction, cardActionDispatcher, spacing4, componentViewModel, isEnabled, timestamp,
                    commentsEnabled, commentCount, liked, isShared, showTimeline, fullBleed, verticalKey, autoplay,
                    viewModelValue, scrollStateListener, isLiked, likeCount};
            pageRenderer = (PageRenderer) ComposeHelper.execute(scope,
                    new PanelStateBuilder(scope, animatedView1, animatedView2, viewModelState, adapter3L, actionRouter,
                            scrollStateListener, layoutMetrics, this, carouselController, componentViewModel,
                            appNavigationLambda, cardActionDispatcher, spacing4, positiveClickAction, onCardAction,
                            primaryAnimator, secondaryAnimator, screenWidthPx, textColor, timestamp, photoPagerView,
                            pageWidth, isBffsContent, hasBackgroundColor, isVertical, showTimeline, isLiked, isEnabled,
                            likeCount, commentsEnabled, commentCount, liked, isShared, fullBleed),
                    rendererKeys);
        } finally {
            scope.endGroup();
        }
        boolean verticalLayout;
        if (isVertical) {
            // Vertical trays replace the height with page width plus indicator plus 56 dp, for
            // example 302 + 22 + 56 = 380 dp.
            trayHeightPx = Spacing.resolve(dimensionResolver, Double.doubleToRawLongBits(pageWidth + regularMode + 56));
            verticalLayout = true;
        } else if (showTimeline) {
            // Measure the first page to size the timeline tray.
            MeasuredSize measuredSize = new MeasuredSize(0);
            // Page 0 is measured at exactly the screen width (1073741824 is
            // View.MeasureSpec.EXACTLY).
            Component firstPage = pageRenderer.render(pageIndexState, generatedItemsList, emptyKey, 0);
            ComponentContext measureContext = new ComponentContext(context, null, null);
            int measureMode = LayoutDefaults.MODE;
            firstPage.measure(measureContext, measuredSize,
                    View.MeasureSpec.makeMeasureSpec((int) screenWidthPx, 1073741824), 0, false);
            int measuredHeight = measuredSize.height;
            int pageHeight = measuredHeight + Spacing.resolve(dimensionResolver, Double.doubleToRawLongBits(64.0));
            // Adds 64 dp and, unless full bleed, 16 dp on both sides: 900 px measured at density 3
            // gives 900 + 192 + 96 = 1188 px.
            int horizontalInset = fullBleed ? 0 : Spacing.resolve(dimensionResolver, horizontalPaddingBits) * 2;
            trayHeightPx = pageHeight + horizontalInset;
            verticalLayout = false;
        } else {
            // With this flag on, every page is rendered and measured, and the tray only grows: it
            // becomes the larger of the tallest page plus 64 dp and the earlier height; an empty
            // list leaves the tallest at 0.
            if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36316813232708481L)) {
                // Grow the tray to the tallest measured page.
                int tallestPage = 0;
                int index = 0;
                for (Object page : generatedItemsList) {
                    int nextIndex = index + 1;
                    MeasuredSize measuredSize = new MeasuredSize(0);
                    Component pageComponent = pageRenderer.render(pageIndexState, generatedItemsList, emptyKey, index);
                    ComponentContext measureContext = new ComponentContext(context, null, null);
                    // Pages here are measured at 90% of the available height, the same base used
                    // for horizontalPaddingPx.
                    int widthPx = (int) (contentHeightPx * 90.0F / 100.0F);
                    int measureMode = LayoutDefaults.MODE;
                    pageComponent.measure(measureContext, measuredSize,
                            View.MeasureSpec.makeMeasureSpec(widthPx, 1073741824), 0, false);
                    tallestPage = Math.max(tallestPage, measuredSize.height);
                    index = nextIndex;
                }
                verticalLayout = false;
                trayHeightPx = Math.max(tallestPage + Spacing.resolve(dimensionResolver, Double.doubleToRawLongBits(64.0)),
                        trayHeightPx);
            } else {
                verticalLayout = false;
            }
        }
        boolean hasPlayableMedia = false;
        // The labelled break leaves both loops at the first playable media item.
        unitLoop:
        for (Object item : itemList) {
            List unitMedia = ((AdPrimingState) item).mediaItems;
            for (Object media : unitMedia) {
                if (MediaChecks.isPlayable((MediaItem) media)) {
                    hasPlayableMedia = true;
                    break unitLoop;
                }
            }
        }
        scope.startGroup(-988696387, 0);
        PlaybackConfig playbackConfig;
        try {
            // Keyed only on hasPlayableMedia, so the playback config changes only when that answer
            // flips.
            playbackConfig = (PlaybackConfig) ComposeHelper.execute(scope,
                    new PlaybackLambda(componentViewModel, this, 7, hasPlayableMedia), new Object[]{hasPlayableMedia});
        } finally {
            scope.endGroup();
        }
        // The early return comes after every group and effect, so a hidden tray runs the same
        // sequence of groups and only skips building the header and pager.
        if (mediaScrollFn.hidden) {
            return null;
        }
        Number pagerHeight;
        if (nativeReaction) {
            // Native-reaction pager height is the tray minus 56 dp and minus 22 dp when the
            // indicator shows, clamped at 0: 1200 px at density 3 gives 1200 - 168 - 66 = 966 px.
            // Other trays get null and the pager flexes instead.
            int indicatorHeight = showIndicator ? Spacing.resolve(dimensionResolver, Double.doubleToRawLongBits(22.0)) : 0;
            int height = trayHeightPx - Spacing.resolve(dimensionResolver, Double.doubleToRawLongBits(56.0)) - indicatorHeight;
            pagerHeight = height < 0 ? 0 : height;
        } else {
            pagerHeight = null;
        }
        StyleElement baseStyle = Style.NONE;
        long trayHeight = DpConverter.toPackedLong(trayHeightPx);
        // Native-reaction trays use a minimum height so content may grow past it; others get a
        // fixed height.
        Style containerStyle = nativeReaction ? SizeStyles.minHeight(baseStyle, trayHeight)
                : SizeStyles.height(baseStyle, trayHeight);
        ArrayList children = new ArrayList<>();
        FragmentActivity hostActivity = activity;
        String headerTitle = mediaScrollFn.title;
        String headerSubtitle = mediaScrollFn.subtitle;
        Integer segmentIndex = mediaScrollFn.startSegmentIndex;
        UnitHeaderBuilder headerBuilder = new UnitHeaderBuilder(navigationHandler, stateBinder, componentViewModel, this,
                scrollOffsetState, mediaScrollFn, 4, verticalLayout);
        HeaderLambda menuLambda = new HeaderLambda(this, componentViewModel, 19);
        List headerActions = mediaScrollFn.headerActions;
        // With this flag off, the description read from state at the start is replaced by the view
        // model's getDescription().
        if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36328074635204378L)) {
            unitTitle = componentViewModel.getDescription();
        }
        boolean verified = mediaScrollFn.verified;
        String iconUrl = mediaScrollFn.iconUrl;
        Integer badgeType = mediaScrollFn.badgeType;
        ViewModelLambda dismissLambda = new ViewModelLambda(componentViewModel, 2);
        Spacing paddingStart;
        Spacing paddingTop;
        // Paddings exist only when paddingInfo is non-null; otherwise the header gets null for
        // both.
        if (paddingInfo != null) {
            long startBits = DpConverter.toPackedLong(paddingInfo.horizontalPadding);
            paddingStart = new Spacing(startBits);
            long topBits = DpConverter.toPackedLong(paddingInfo.verticalPadding);
            paddingTop = new Spacing(topBits);
        } else {
            paddingStart = null;
            paddingTop = null;
        }
        Integer headerMode = nativeReaction ? IntConstants.ENABLED : IntConstants.DISABLED;
        // Activity, title, subtitle and segment index are null-checked just before the header is
        // built.
        Preconditions.checkNonNullParam(hostActivity, 1);
        Preconditions.checkNonNullParam(headerTitle, 3);
        Preconditions.checkNonNullParam(headerSubtitle, 4);
        Preconditions.checkNonNullParam(segmentIndex, 5);
        UnitHeader header = new UnitHeader();
        header.session = session;
        header.activity = hostActivity;
        header.module = module2;
        header.headerTitle = headerTitle;
        header.subtitle = headerSubtitle;
        header.unitType = segmentIndex;
        header.onHeaderBound = headerBuilder;
        header.onMenuClick = menuLambda;
        header.actions = headerActions;
        header.description = unitTitle;
        header.verified = verified;
        header.iconUrl = iconUrl;
        header.badgeType = badgeType;
        header.onDismiss = dismissLambda;
        header.paddingStart = paddingStart;
        header.paddingTop = paddingTop;
        header.mode = headerMode;
        // The volatile write follows the plain field assignments, which orders those stores before
        // the header is added to the children under Java memory model rules.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        children.add(header);
        ItemAlignment center = ItemAlignment.CENTER;
        Style pagerStyle;
        // Pager height: vertical trays use pageWidth in dp, native-reaction trays use pagerHeight,
        // and all others flex with weight 1.
        if (verticalLayout) {
            pagerStyle = SizeStyles.height(baseStyle, Double.doubleToRawLongBits(pageWidth));
        } else if (pagerHeight != null) {
            pagerStyle = SizeStyles.height(baseStyle, DpConverter.toPackedLong(pagerHeight.intValue()));
        } else {
            pagerStyle = LayoutStyles.flex(baseStyle, null, one, null, null);
        }
        // A timeline without full bleed gets 16 dp padding; otherwise bottom padding applies only
        // when the flag that picks columnCount 226 is off, so a full-bleed timeline with that flag
        // on gets none.
        if (showTimeline && !fullBleed) {
            long inset = horizontalPaddingBits;
            pagerStyle = SizeStyles.padding(pagerStyle, new Spacing(inset), new Spacing(inset));
        } else if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36328074635663135L)) {
            pagerStyle = SizeStyles.paddingBottom(pagerStyle, new Spacing(bottomPaddingBits));
        }
        // Matching bffs content uses textColor as background instead of the themed attribute.
        Style backgroundStyle = ViewStyles.background(pagerStyle,
                !isBffsContent ? ThemeResources.resolveColor(scope, layoutMetrics.backgroundColorAttr) : textColor);
        ArrayList pagerChildren = new ArrayList<>();
        // Pager children take one of three forms: the timeline renders page 0 directly; a
        // background-colour tray adds the lockup (when labelled), the pager and a visibility
        // tracker; other trays get the pager alone.
        if (showTimeline) {
            Component pagerComponent = pageRenderer.render(pageIndexState, generatedItemsList, emptyKey, 0);
            pagerChildren.add(pagerComponent);
        } else if (hasBackgroundColor) {
            String crossPostLabel = mediaScrollFn.crossPostLabel;
            // The lockup column is added only for a non-null, non-empty cross-post label.
            if (crossPostLabel != null && crossPostLabel.length() != 0) {
                Style fillStyle = LayoutStyles.fillWidth(baseStyle);
                long startMarginBits = Double.doubleToRawLongBits(10.0);
                // Lockup width is 60% of the screen width minus the 10 dp start margin: 1080 px at
                // density 3 gives 648 - 30 = 618 px.
                Style lockupStyle = AnimationStyles.alpha(animatedView1,
                        LayoutStyles.alignSelf(SizeStyles.width(LayoutStyles.marginStart(fillStyle, new Spacing(startMarginBits)),
                                DpConverter.toPackedLong((int) (0.6F * screenWidthPx
                                        - Spacing.resolve(dimensionResolver, startMarginBits)))), center));
                StateHolder scaleState = animatedView2;
                Style animatedStyle = AnimationStyles.scale(scaleState, AnimationStyles.translation(scaleState, lockupStyle));
                ArrayList lockupChildren = new ArrayList<>();
                // getIdentifier returns 0 when the drawable is not found; the lockup column is
                // then still added, but empty.
                int identifier = context.getResources()
                        .getIdentifier("barcelona_assets_threads_lockup", "drawable", context.getPackageName());
                if (identifier != 0) {
                    if (!isBffsContent) {
                        darkColor = ThemeResources.primaryTextColor(scope);
                    }
                    Drawable drawable = ThemeResources.getDrawable(scope, identifier);
                    if (isBffsContent) {
                        // mutate keeps the colour filter from changing other users of the same
                        // drawable; the tint is black in dark mode and white in light mode, the
                        // opposite of textColor.
                        drawable = drawable.mutate();
                        int tint = isDarkMode ? -16777216 : -1;
                        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                        drawable.setColorFilter(new PorterDuffColorFilter(tint, mode));
                    }
                    float logoHeight = Spacing.resolve(dimensionResolver, Double.doubleToRawLongBits(36.0));
                    float logoWidth;
                    // Width keeps the drawable's aspect ratio: intrinsic 100x40 at a height of 108
                    // px gives 270 px; a non-positive intrinsic height falls back to three times
                    // the height.
                    if (drawable.getIntrinsicHeight() > 0) {
                        logoWidth = drawable.getIntrinsicWidth() * logoHeight / drawable.getIntrinsicHeight();
                    } else {
                        logoWidth = 3.0F * logoHeight;
                    }
                    // The spacing handed to the lockup image is 10% of the logo width.
                    float logoSpacing = logoWidth * 0.1F;
                    // The logo takes the place of the word "Threads" inside the label.
                    int labelIndex = StringHelpers.indexOf(crossPostLabel, "Threads", 0, false);
                    String leadingLabel;
                    if (labelIndex >= 0) {
                        leadingLabel = StringHelpers.trim(crossPostLabel.substring(0, labelIndex)).toString();
                        labelIndex += 7;
                        trailingLabel = StringHelpers.trim(crossPostLabel.substring(labelIndex)).toString();
                    } else {
                        leadingLabel = StringHelpers.trim(crossPostLabel).toString();
                    }
                    // Offset is (height + 2) / 19 * 5 minus 2 dp: 108 px at density 3 gives 110 /
                    // 19 * 5 ≈ 28.9, minus 6 ≈ 22.9, clamped at 0.
                    float logoOffset = (logoHeight + 2.0F) / 19.0F * 5.0F
                            - Spacing.resolve(dimensionResolver, Double.doubleToRawLongBits(2.0));
                    if (logoOffset < 0.0F) {
                        logoOffset = 0.0F;
                    }
                    WrapMode wrap = WrapMode.WRAP;
                    long gapBits = Double.doubleToRawLongBits(8.0);
                    Style rowStyle = SizeStyles.offset(baseStyle, new Spacing(gapBits));
                    ArrayList labelChildren = new ArrayList<>();
                    // Splitting on single spaces leaves empty pieces for repeated spaces, which
                    // are dropped; each word becomes its own text with a trailing space so the
                    // wrapping row can break between words.
                    List leadingWords = StringHelpers.split(leadingLabel, new String[]{" "}, 0);
                    List<String> nonEmptyLeading = new ArrayList<>();
                    for (Object word : leadingWords) {
                        String leadingWord = (String) word;
                        if (leadingWord.length() > 0) {
                            nonEmptyLeading.add(leadingWord);
                        }
                    }
                    for (String word : nonEmptyLeading) {
                        String text = word + " ";
                        labelChildren.add(new TextComponent(null, null, baseStyle, null, TextComponent.DEFAULT_FONT,
                                TypographyStyle.Headline2, null, null, null, null, text, null, darkColor, null, null,
                                null, null));
                    }
                    // The offset is negated and truncated, so 22.9 becomes -22.
                    long offsetBits = DpConverter.toPackedLong((int) -logoOffset);
                    Style logoStyle = SizeStyles.offset(baseStyle, new Spacing(offsetBits));
                    LockupImage lockupImage = new LockupImage();
                    lockupImage.searchMode = isSearchContent;
                    lockupImage.drawable = drawable;
                    lockupImage.height = logoHeight;
                    lockupImage.width = logoWidth;
                    lockupImage.spacing = logoSpacing;
                    lockupImage.tinted = isBffsContent;
                    lockupImage.style = logoStyle;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    labelChildren.add(lockupImage);
                    List trailingWords = StringHelpers.split(trailingLabel, new String[]{" "}, 0);
                    List<String> nonEmptyTrailing = new ArrayList<>();
                    for (Object word : trailingWords) {
                        String trailingWord = (String) word;
                        if (trailingWord.length() > 0) {
                            nonEmptyTrailing.add(trailingWord);
                        }
                    }
                    for (String word : nonEmptyTrailing) {
                        String text = word + " ";
                        labelChildren.add(new TextComponent(null, null, baseStyle, null, TextComponent.DEFAULT_FONT,
                                TypographyStyle.Headline2, null, null, null, null, text, null, darkColor, null, null,
                                null, null));
                    }
                    // The wrapping, centred row holds the leading words, then the logo, then the
                    // trailing words.
                    lockupChildren.add(new RowContainer(rowStyle, null, null, null, null, center, null, wrap,
                            labelChildren, false));
                }
                // The lockup column is animated through both remembered animation states.
                pagerChildren.add(new ColumnContainer(animatedStyle, null, null, null, null, null, lockupChildren, false));
            }
            OverflowMode noWrap = OverflowMode.NoWrap;
            float pageScale = verticalLayout ? 0.5F : 1.0F;
            // Compact layouts allow Integer.MAX_VALUE pages, others pass -1; vertical layouts
            // scale pages by 0.5.
            int maxPages = compactLayout ? Integer.MAX_VALUE : -1;
            // Pager items in this branch get a background of 0, which is fully transparent.
            Style pagerItemStyle = ViewStyles.background(LayoutStyles.flex(baseStyle, null, one, null, null), 0);
            PageKeyLambda pageKeyLambda = new PageKeyLambda(37);
            // This branch passes mode 1 to the change handler and 12 to the settle handler, where
            // the plain branch passes 0 and 11.
            PageChangeHandler pageChangeHandler = new PageChangeHandler(scrollOffsetState, pageIndexState,
                    activeLinkState3, scrollDirectionState, componentViewModel, generatedItemsList, 1, verticalLayout);
            PageSettleHandler pageSettleHandler = new PageSettleHandler(12, pageIndexState, settledPageState,
                    activeLinkState3, verticalLayout);
            // Here the adapter is always passed and the peek width is -1.
            pagerChildren.add(new PagerComponent(pageIndexState, pagerItemStyle, noWrap, adapter3L, pagerPadding,
                    pageRenderer, emptyKey, generatedItemsList, pageSettleHandler, scrollHandler, pageKeyLambda,
                    pageChangeHandler, null, -1.0F, pageScale, maxPages));
            // Both boxes start at 0 and are handed, with the page index state, to the visibility
            // lambda of the empty tracker column.
            MutableIntBox firstVisible = new MutableIntBox(0);
            MutableIntBox lastVisible = new MutableIntBox(0);
            Style trackerBase = LayoutStyles.fillWidth(baseStyle);
            long zeroBits = Double.doubleToRawLongBits(0.0);
            Style trackerStyle = ViewStyles.onVisibilityChanged(LayoutStyles.marginEnd(trackerBase, new Spacing(zeroBits)),
                    new VisibilityLambda(15, firstVisible, pageIndexState, lastVisible));
            ArrayList trackerChildren = new ArrayList<>();
            pagerChildren.add(new ColumnContainer(trackerStyle, null, null, null, null, null, trackerChildren, false));
        } else {
            // Peek width is 90 unless compact, which uses -1.
            float peekWidth = compactLayout ? -1.0F : 90.0F;
            OverflowMode noWrap = OverflowMode.NoWrap;
            float pageScale = verticalLayout ? 0.5F : 1.0F;
            int maxPages = compactLayout ? Integer.MAX_VALUE : -1;
            Style pagerItemStyle = ViewStyles.background(LayoutStyles.flex(baseStyle, null, one, null, null),
                    ThemeResources.resolveColor(scope, layoutMetrics.backgroundColorAttr));
            // Only vertical trays hand the adapter to the pager in this branch.
            Adapter3 pagerAdapter = !verticalLayout ? null : adapter3L;
            PageKeyLambda pageKeyLambda = new PageKeyLambda(36);
            PageChangeHandler pageChangeHandler = new PageChangeHandler(scrollOffsetState, pageIndexState,
                    activeLinkState3, scrollDirectionState, componentViewModel, generatedItemsList, 0, verticalLayout);
            PageSettleHandler pageSettleHandler = new PageSettleHandler(11, pageIndexState, settledPageState,
                    activeLinkState3, verticalLayout);
            Component pagerComponent = new PagerComponent(pageIndexState, pagerItemStyle, noWrap, pagerAdapter,
                    pagerPadding, pageRenderer, emptyKey, generatedItemsList, pageSettleHandler, scrollHandler,
                    pageKeyLambda, pageChangeHandler, null, peekWidth, pageScale, maxPages);
            pagerChildren.add(pagerComponent);
        }
        // The row wraps pager children with the background style and centring; the root lists
        // header, pager row and then the optional indicator.
        RowContainer pagerRow = new RowContainer(backgroundStyle, null, null, null, null, center, null, null,
                pagerChildren, false);
        children.add(pagerRow);
        if (showIndicator) {
            // The dot count equals the generated page count, and the style variant is 1 for
            // background-colour trays and 0 otherwise.
            int pageCount = generatedItemsList.size();
            Integer activeDotColor = ThemeResources.resolveColor(scope, R.attr.igds_color_controls);
            Integer inactiveDotColor = ThemeResources.resolveColor(scope, R.attr.igds_color_carousel_dots_inactive);
            long indicatorMarginBits = Double.doubleToRawLongBits(8.0);
            Style indicatorStyle = LayoutStyles.alignSelf(SizeStyles.marginTop(baseStyle, new Spacing(indicatorMarginBits)),
                    center);
            PageIndicator pageIndicator = new PageIndicator(pageIndexState, null, null, null, indicatorStyle, null,
                    activeDotColor, inactiveDotColor, hasBackgroundColor ? 1 : 0, pageCount);
            children.add(pageIndicator);
        }
        ColumnContainer root = new ColumnContainer(containerStyle, null, null, null, null, null, children, false);
        ContextValue[] contextValues = new ContextValue[1];
        ContextKey playbackKey = MediaChecks.PLAYBACK_KEY;
        contextValues[0] = new ContextValue(playbackKey, playbackConfig);
        // The root is wrapped with a single context value that pairs MediaChecks.PLAYBACK_KEY with
        // the playback config.
        return new ProvidedComponent(root, null, contextValues);
    }
}
