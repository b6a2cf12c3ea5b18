/*
 * Builds the declarative UI tree for a scrollable grid of cells, where each cell shows media, a
 * product or a call to action. Around the grid it can place a header row with a more button and a
 * user row, a call-to-action footer, and a page indicator that sits either below the grid or
 * floats over it. Callers set the public fields before rendering. createComponent reads those
 * fields and first remembers a set of state refs inside numbered render groups. It then launches
 * keyed effects that all share those refs, and only after that assembles the child components. The
 * static helpers read the same fields and remote config flags to decide the corner radius,
 * auto-scroll settings, layout mode and where the call to action goes, and to rebind listeners.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * A resolvable component whose public fields act as its inputs. Every static helper below takes
 * the component as an argument and reads gridConfig.item, userSession or gridViewModel from it, so
 * those fields must be set before any helper or render call.
 */
public final class ClipsGridComponent extends ResolvableComponent {
    /**
     * Used together with the view model as a key for the remembered item-size pair. If it changes,
     * that pair is computed again.
     */
    public float cardCornerRadius;
    /**
     * Pixel offset added to 6dp (after conversion to pixels) to get the bottom margin of the
     * floating indicator.
     */
    public float gridTopOffset;
    /**
     * Padding applied to both the indicator below the grid and the floating indicator.
     */
    public float ctaPaddingDp;
    /**
     * Number of grid columns. It is passed to the grid layout config, and twice its value is
     * passed as the page size when each cell's position is computed.
     */
    public int columnCount;
    /**
     * Spacing between grid cells, passed into the GridLayoutConfig built at the end of render.
     */
    public int gridSpacing;
    public ViewModelProvider viewModelProvider;
    public ClipsViewerConfig viewerConfig_;
    public UserSession userSession;
    /**
     * Holder of the current media item. It is handed to the header item, the user row, the
     * call-to-action button and the action binder.
     */
    public MediaItemHolder mediaItemHolder;
    public GridController gridController;
    public GridDelegate gridDelegate;
    public ClipsGridViewModel gridViewModel;
    public AdCarouselHelper adCarouselHelper;
    public FeedCallbacks feedCallbacks;
    public MediaActionHelper mediaActionHelper;
    /**
     * Carries the item being shown, its UFI bindings, binding state and CTA experiment. Most
     * decisions in this class branch on gridConfig.item.
     */
    public ClipsGridConfig gridConfig;
    public GridItemBinder itemBinder;
    public GridLogger gridLogger;
    /**
     * Prefetcher for grid items. The shown render code does not touch it directly.
     */
    public GridPrefetcher prefetcher;
    public HashMap itemStates;
    public HashMap itemPositions;
    public Function1 onItemClick;
    public Function1 onItemImpression;

    /**
     * Returns a fixed radius of 16 for the multi-ad variant. Otherwise it reads a long from the
     * default mobile config and narrows it to int through NumberUtils.
     */
    public static final int getCardCornerRadius(ClipsGridComponent component) {
        PerfMarker.mark("android_purge_26_q3_ClipsGridComponent_getCardCornerRadius");
        // The variant check comes first, so the config read is skipped whenever the variant
        // applies.
        if (MediaFlags3.isCmcMultiAdVariant(component.gridConfig.item)) {
            return 16;
        }
        return NumberUtils.toInt(MiscHelpers.getLong(CollectionUtils.getDefaultMobileConfig(component.userSession), 37159683384213755L));
    }

    /**
     * Returns null unless the view model reports more than one item and the gating flag is on.
     * When both hold, it builds a config from five further config reads and the three state refs.
     */
    public static final AutoScrollConfig createAutoScrollConfig(StateRef indexRef, StateRef offsetRef, StateRef progressRef,
            ClipsGridComponent component) {
        int itemCount = component.gridViewModel.getItemCount();
        AutoScrollConfig config = null;
        // With zero or one item there is nothing to scroll through, so the method returns null
        // without reading any config.
        if (itemCount > 1) {
            UserSession session = component.userSession;
            if (CollectionUtils.isEnabled(CollectionUtils.getMobileConfig(session, false), 36331768307017520L)) {
                MobileConfigReader reader = MobileConfigProvider.getConfig(session, false);
                ConfigOptions options = ConfigOptions.DEFAULT;
                // The config getter returns a long, which is widened to float for speedFactor.
                float speedFactor = ComponentUtils.readLong(options, reader, 36613243283775909L);
                long durationMs = ComponentUtils.readLong(options, MobileConfigProvider.getDefaultConfig(session), 36613243283841446L);
                long delayMs = ComponentUtils.readLong(options, MobileConfigProvider.getDefaultConfig(session), 36613243283906983L);
                boolean loopEnabled = CollectionUtils.isEnabledWith(options, MobileConfigProvider.getDefaultConfig(session), 2342174777521039154L);
                boolean autoScrollEnabled = CollectionUtils.isEnabledWith(options, MobileConfigProvider.getDefaultConfig(session), 2342174777520973617L);
                // Wraps the caller's index, offset and progress refs so the scroller writes its
                // state back into the caller's remembered state.
                ScrollStateRefs stateRefs = new ScrollStateRefs(indexRef, offsetRef, progressRef);
                config = new AutoScrollConfig();
                config.speedFactor = speedFactor;
                config.durationMs = durationMs;
                config.delayMs = delayMs;
                config.loopEnabled = loopEnabled;
                config.autoScrollEnabled = autoScrollEnabled;
                config.stateRefs = stateRefs;
                config.curve = AnimationCurves.defaultCurve();
                // A start index of -1 means no starting cell is given here.
                config.startIndex = -1;
                // This volatile write comes after all the field stores above. Under the Java
                // memory model it orders those stores before any later read of config that sees
                // the write.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
        }
        return config;
    }

    /**
     * Rebinds everything a cell needs when it is reused: shared listener state, the seek bar,
     * media actions and the long-press handler, in that order. The last step depends on the same
     * item, session and holder read from the component.
     */
    public static final void tryRebindListeners(StateRef currentIndexRef, StateRef mediaStatesRef, StateRef selectedIndexRef,
            StateRef seekBarRef, ContextProvider contextProvider, MutableStateFlow visibilityState, GridController controller,
            ClipsGridViewModel viewModel, ClipsGridComponent component, LongPressTarget longPressTarget, Function0 onRebind,
            boolean ctaEnabled) {
        PerfMarker.mark("android_purge_26_q3_ClipsGridComponent_tryRebindListeners");
        // The shared index, media-state and selection refs are rebound through the helper first,
        // so the bindings below see the updated refs.
        ClipsGridHelper.INSTANCE.rebindListeners(currentIndexRef, mediaStatesRef, selectedIndexRef, visibilityState, controller,
                viewModel, onRebind, ctaEnabled);
        Context context = contextProvider.getContext();
        UserSession session = component.userSession;
        ClipsGridConfig config = component.gridConfig;
        ClipsItem item = config.item;
        UfiBindings ufiBindings = config.ufiBindings;
        MediaActionHelper actionHelper = component.mediaActionHelper;
        GridBindingState bindingState = config.bindingState;
        MediaItemHolder itemHolder = component.mediaItemHolder;
        // Two callbacks on the same view model, one with tag 91 for tap and one with tag 92 for
        // long press. Only the tag tells them apart.
        ViewModelCallback tapCallback = new ViewModelCallback(viewModel, 91);
        ViewModelCallback longPressCallback = new ViewModelCallback(viewModel, 92);
        MiscHelpers.bindSeekBar(seekBarRef, context, session, item, ufiBindings);
        MediaActionBinder.bind(actionHelper, bindingState, itemHolder);
        // Fails at this point if longPressTarget is null. By then the seek bar and action bindings
        // above have already been applied.
        Preconditions.checkNotNull(longPressTarget);
        PerfMarker.mark("android_purge_26_q3_ClipsGridLongPressHelper_tryBindLongPressListener");
        // The long-press config carries only the long-press callback. The tap callback goes to the
        // binder separately as the last argument.
        LongPressConfig longPressConfig = new LongPressConfig();
        longPressConfig.onLongPress = longPressCallback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ClipsGridLongPressHelper.tryBindLongPressListener(context, currentIndexRef, seekBarRef, item, ufiBindings, session,
                itemHolder, longPressTarget, longPressConfig, actionHelper, bindingState, null, null, tapCallback);
    }

    /**
     * Returns false only when the item is a grid item and the flag read with default options is
     * off. In every other case, including any item that is not a grid item, it returns true.
     */
    public static final boolean shouldUseGridLayout(ClipsGridComponent component) {
        if (ClipsGridViewModel.isGridItem(component.gridConfig.item)) {
            UserSession session = component.userSession;
            boolean result = false;
            MobileConfigReader reader = CollectionUtils.getMobileConfig(session, false);
            if (!CollectionUtils.isEnabledWith(ConfigOptions.DEFAULT, reader, 36325690928483512L)) {
                return result;
            }
        }
        return true;
    }

    /**
     * True only for the multi-ad variant, and only when the footer attachment has a node with a
     * non-empty optional text. A missing attachment, a missing node, a null text or an empty text
     * each give false.
     */
    public static boolean showCtaAtGridBottom(ClipsGridComponent component) {
        TreeAttachment attachment = MiscHelpers.findAttachment(component.gridConfig.item, GridFooterKey.INSTANCE);
        GraphQLNode node;
        String ctaText;
        // The node is assigned inside the condition, so getNode runs only when an attachment was
        // found.
        if (attachment != null && (node = MiscHelpers.getNode(attachment)) != null) {
            ctaText = node.getOptionalString(-1624294830);
        } else {
            ctaText = null;
        }
        PerfMarker.mark("android_purge_26_q3_ClipsGridComponent_showCTAAtGridBottom");
        PerfMarker.mark("android_purge_26_q3_ClipsGridComponent_isCMCMultiAdVariant");
        // An empty string counts as no call to action, just like null.
        return MediaFlags3.isCmcMultiAdVariant(component.gridConfig.item) && ctaText != null && ctaText.length() != 0;
    }

    @Override
    public final Component createComponent(RenderScope renderScope) {
        // Rejects a null scope up front. Every remembered value below is stored in this scope.
        Preconditions.checkParameterIsNotNull(renderScope, 0);
        PerfMarker.mark("android_purge_26_q3_ClipsGridComponent_render");
        renderScope.startGroup(-1738452823, 0);
        Object[] noKeys;
        MutableStateFlow visibilityState;
        // Each remembered value is created inside its own numbered group. If creation throws, the
        // catch ends that group before the error propagates, so the scope's group nesting stays
        // balanced.
        try {
            InitialValue initialValue = ComponentUtils.initialValue(623);
            // The same empty key array is reused later for the items derived state, so that state
            // is created once and never re-keyed.
            noKeys = EmptyArrays.OBJECTS;
            visibilityState = BoxBuilder.rememberState(renderScope, initialValue, noKeys);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(-1738452822, 0);
        StateRef currentIndexRef;
        try {
            currentIndexRef = ComponentFactory4.rememberNullableRef(renderScope, 624);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(-1738452821, 0);
        StateRef mediaStatesRef;
        try {
            mediaStatesRef = ComponentFactory4.rememberNullableRef(renderScope, 622);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        ClipsGridConfig config = gridConfig;
        CtaExperiment experiment = config.ctaExperiment;
        ClipsGridViewModel viewModel = gridViewModel;
        boolean showIndicator;
        // The indicator flag copies shouldShowGridIndicator. The inner check only records a perf
        // marker when the view model is not the DPA type, and it never changes the flag.
        if (viewModel.shouldShowGridIndicator()) {
            if (!(viewModel instanceof DpaGridAdViewModel)) {
                PerfMarker.mark("android_purge_26_q2_ClipsCarouselDpaGridAdViewModel_shouldHideGridIndicator");
            }
            showIndicator = true;
        } else {
            showIndicator = false;
        }
        // Two providers are bound to this component with tags 49 and 50. They are called only in
        // the else branch below, to get an item count and a dismissed flag.
        TaggedFunction0 itemCountProvider = TaggedFunction0.of(this, 49);
        TaggedFunction0 ctaDismissedProvider = TaggedFunction0.of(this, 50);
        CtaVariant experimentVariant = experiment.variant;
        CtaVariant variant = CtaVariant.CONTROL;
        boolean wrapEnabled = false;
        boolean ctaEnabled;
        // When the experiment is CONTROL and wrapping is not allowed, the variant stays CONTROL
        // and only ctaEnabled is copied from the experiment. For example, CONTROL with wrapAllowed
        // false gives mode CONTROL, wrapEnabled false and experimentActive false.
        if (experimentVariant == CtaVariant.CONTROL && !experiment.wrapAllowed) {
            ctaEnabled = experiment.ctaEnabled;
        } else {
            // True when the provider's integer is above 1. A count of 3 gives true and a count of
            // 1 gives false.
            boolean hasMultipleItems = Comparisons.isGreaterThan(CollectionUtils.unboxInt(itemCountProvider.invoke()), 1);
            boolean ctaDismissed = CollectionUtils.unboxBoolean(ctaDismissedProvider.invoke());
            boolean eligible;
            // Eligible only when all of these hold: gating is on, there are several items, the
            // indicator is shown and the CTA was not dismissed. Example: gating on, 3 items,
            // indicator shown, not dismissed gives eligible. Setting dismissed to true makes it
            // not eligible.
            if (experiment.gatingEnabled && hasMultipleItems && showIndicator) {
                eligible = !ctaDismissed;
            } else {
                eligible = false;
            }
            ctaEnabled = experiment.ctaEnabled;
            // Only an eligible item takes the experiment's variant. Otherwise the variant stays
            // CONTROL, even if the experiment names a different one.
            if (eligible) {
                variant = experimentVariant;
            }
            // Wrapping needs both permission and eligibility. For example, wrapAllowed true with
            // eligible false leaves wrapEnabled false.
            if (experiment.wrapAllowed && eligible) {
                wrapEnabled = true;
            }
        }
        Preconditions.checkParameterIsNotNull(variant, 1);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CtaMode ctaMode;
        // Maps the variant's ordinal to a mode: 0 gives CONTROL, 1 gives STAY and 2 gives WRAP.
        // Any other ordinal throws rather than falling through.
        switch (variant.ordinal()) {
            case 0:
                ctaMode = CtaMode.CONTROL;
                break;
            case 1:
                ctaMode = CtaMode.STAY;
                break;
            case 2:
                ctaMode = CtaMode.WRAP;
                break;
            default:
                throw Exceptions.noWhenBranchMatched();
        }
        CtaFlags ctaFlags = new CtaFlags();
        ctaFlags.ctaEnabled = ctaEnabled;
        ctaFlags.mode = ctaMode;
        ctaFlags.wrapEnabled = wrapEnabled;
        // experimentActive is true for STAY and WRAP and false for CONTROL. wrapMode is true only
        // for WRAP.
        ctaFlags.experimentActive = CollectionUtils.isNotEqual(ctaMode, CtaMode.CONTROL);
        ctaFlags.wrapMode = ctaMode == CtaMode.WRAP;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The CTA label is read from the item only when wrapping is enabled. The tap action
        // receives null otherwise.
        String ctaLabel = wrapEnabled ? config.item.getCtaLabel() : null;
        renderScope.startGroup(-1738452820, 0);
        StateRef ctaVisibleRef;
        try {
            ctaVisibleRef = StateRefs.rememberRef(renderScope, 1124);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        boolean showIndicatorBelowGrid;
        boolean showFloatingIndicator = false;
        // The indicator goes below the grid only if it is shown and wrapping is off. The floating
        // variant is considered only in that same case.
        if (!showIndicator || wrapEnabled) {
            showIndicatorBelowGrid = false;
        } else {
            showIndicatorBelowGrid = true;
            // The floating indicator needs three things: no CTA at the grid bottom, a GRID layout
            // type and the flag enabled. Any one failing leaves the indicator below the grid.
            if (!showCtaAtGridBottom(this)) {
                UserSession gridSession = userSession;
                ClipsItem gridItem = config.item;
                Preconditions.checkParameterIsNotNull(gridSession, 0);
                Preconditions.checkParameterIsNotNull(gridItem, 1);
                if (gridItem.layoutType == ClipsLayoutType.GRID
                        && CollectionUtils.isEnabled(MobileConfigProvider.getConfig(gridSession, false), 36334723244519848L)) {
                    showFloatingIndicator = true;
                }
            }
        }
        UserSession session = userSession;
        MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) CollectionUtils.getMobileConfig(session, false);
        boolean autoAdvanceEnabled;
        // The first flag gates the second, so auto-advance is true only when both are on.
        if (mobileConfig.Baf(36329839866830885L)) {
            autoAdvanceEnabled = mobileConfig.Baf(36329839866765348L);
        } else {
            autoAdvanceEnabled = false;
        }
        renderScope.startGroup(-1738452819, 0);
        CtaHolder ctaHolder;
        try {
            // The CTA holder is keyed on the session alone, so it is rebuilt only when the session
            // changes.
            Object[] keys = {session};
            ctaHolder = (CtaHolder) BlockExecutor.remember(renderScope, new UseCaseFactory(this, 3), keys);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.endGroup();
        renderScope.startGroup(-1738452818, 0);
        float cornerRadius;
        Pair2 itemSize;
        try {
            // The item-size pair is keyed on the view model and the card corner radius. Its two
            // halves become itemExtent and gridExtent just below.
            Object[] keys = new Object[2];
            keys[0] = viewModel;
            cornerRadius = cardCornerRadius;
            keys[1] = cornerRadius;
            itemSize = (Pair2) BlockExecutor.remember(renderScope, TaggedFunction0.of(this, 44), keys);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.endGroup();
        float itemExtent = ComposeHelper_.firstOf(itemSize);
        float gridExtent = ComposeHelper_.secondOf(itemSize);
        // The more button's click handler, tagged 12, is created fresh on every render and is not
        // remembered.
        GridCallback moreButtonCallback = new GridCallback(this, 12);
        renderScope.startGroup(-1738452817, 0);
        Function1 visibilityCallback;
        try {
            // This remembered callback later feeds the root's visibility modifier and every cell.
            // Remembering it keeps the same instance across renders.
            visibilityCallback = MutableStateFactory.rememberCallback(renderScope, new GridCallback(this, 11));
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(-1738452816, 0);
        StateRef delayRef;
        try {
            delayRef = ComponentFactory4.rememberLongRef(renderScope, 221);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        // The preload delay is read from the session on every render. It is captured with delayRef
        // in the remembered delay callback, so later renders that read a different delay do not
        // rebuild that callback.
        long preloadDelay = MediaFlags3.getPreloadDelay(session);
        renderScope.startGroup(-1738452815, 0);
        Function1 delayCallback;
        try {
            delayCallback = MutableStateFactory.rememberCallback(renderScope, new CaptureLambda(preloadDelay, delayRef, 12));
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        Modifier.Companion base = Modifier.Companion;
        // This modifier is attached to the root and, through the user row, to the header. Both
        // report visibility through the same remembered callback.
        Modifier visibilityModifier = ModifierExtensions.onVisibilityChanged(base, Callback4.handler(visibilityCallback, 361));
        renderScope.startGroup(-1738452814, 0);
        StateRef gridLayoutRef;
        try {
            gridLayoutRef = StateRefs.rememberRef(renderScope, 1129);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        // The scroll controller and the refs after it are shared by the scroll, resolve and render
        // effects, so all of them must be created before those effects launch.
        renderScope.startGroup(1942537414, 0);
        ScrollController scrollController;
        try {
            scrollController = MutableStateFactory.rememberScrollController(renderScope);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537415, 0);
        StateRef layoutInfoRef;
        try {
            layoutInfoRef = MutableStateFactory.rememberRefOf(renderScope, new RenderState_(renderScope, this, 37));
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537416, 0);
        StateRef scrollOffsetRef;
        try {
            scrollOffsetRef = StateRefs.rememberRef(renderScope, 1128);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537417, 0);
        StateRef firstVisibleRef;
        try {
            firstVisibleRef = ComponentFactory4.rememberNullableRef(renderScope, 625);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537418, 0);
        StateRef lastVisibleRef;
        try {
            lastVisibleRef = StateRefs.rememberRef(renderScope, 1131);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537419, 0);
        StateRef scrollDirectionRef;
        try {
            scrollDirectionRef = StateRefs.rememberRef(renderScope, 1127);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537420, 0);
        StateRef pendingScrollRef;
        try {
            pendingScrollRef = ComponentFactory4.rememberLongRef(renderScope, 222);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537421, 0);
        StateRef autoScrollRef;
        try {
            autoScrollRef = StateRefs.rememberRef(renderScope, 1125);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537422, 0);
        MutableStateFlow itemsState;
        try {
            // Derived items state computed by provider 46. Its current value is used as a key for
            // several later remembered values, so they recompute when the items change.
            itemsState = MutableStateFactory.rememberDerivedState(renderScope, TaggedFunction0.of(this, 46), noKeys);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537423, 0);
        Boolean ctaEnabledKey;
        Boolean itemsReadyKey;
        boolean itemsReady;
        try {
            Object items = itemsState.getValue();
            // Booleans are boxed once here and reused as keys in several later effects. Because
            // the catch always throws, Java treats them as assigned after this block.
            ctaEnabledKey = ctaEnabled;
            Object[] keys = {viewModel, items, ctaEnabledKey};
            // itemsReady depends on the view model, the current items and ctaEnabled. It is passed
            // into the first item effect as both a key and an argument.
            itemsReadyKey = (Boolean) BlockExecutor.remember(renderScope, new DispatchingFunction09(24, this, ctaEnabled), keys);
            itemsReady = itemsReadyKey;
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.endGroup();
        boolean experimentActive = ctaFlags.experimentActive;
        ActionTask ctaAction;
        boolean wrapMode;
        ClipsGridViewModel ctaViewModel;
        // With the experiment inactive, the CTA action, wrapMode and the CTA view model are all
        // null or false. The effects keyed on ctaViewModel then see a null key.
        if (experimentActive) {
            ctaAction = new ActionTask(this, 12);
            wrapMode = ctaFlags.wrapMode;
            ctaViewModel = viewModel;
        } else {
            ctaAction = null;
            wrapMode = false;
            ctaViewModel = null;
        }
        renderScope.startGroup(1942537445, 0);
        ClipsItem item;
        List positions;
        try {
            Object[] keys = new Object[1];
            item = config.item;
            keys[0] = item;
            // The positions list is keyed on the item alone. It feeds the derived grid entries,
            // the entry index map and every cell's position calculation.
            positions = ClipsFeedState.rememberList(renderScope, new Callback22(this, 18), keys);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537446, 0);
        List gridEntries;
        try {
            Object items = itemsState.getValue();
            Object[] keys = {items, positions};
            // The grid entries are recomputed when either the items or positions change. The
            // render loop below creates one child per entry.
            gridEntries = ClipsFeedState.rememberDerivedList(renderScope, new TaskRunnable2(29, itemsState, this, positions), keys);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537447, 0);
        Map entryIndex;
        try {
            Object[] keys = {gridEntries};
            // A map built from the grid entries and keyed on them, so it is rebuilt only when the
            // entry list changes.
            entryIndex = (Map) BlockExecutor.remember(renderScope, new MapBuilder(gridEntries, 15), keys);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.endGroup();
        renderScope.startGroup(1942537448, 0);
        StateRef selectedIndexRef;
        try {
            selectedIndexRef = StateRefs.rememberRef(renderScope, 1126);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537449, 0);
        StateRef tapCountRef;
        try {
            tapCountRef = ComponentFactory4.rememberNullableRef(renderScope, 621);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537450, 0);
        StateRef itemCountRef;
        try {
            itemCountRef = MutableStateFactory.rememberRefOf(renderScope, new Callback22(this, 17));
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537451, 0);
        StateRef itemsRef;
        try {
            itemsRef = MutableStateFactory.rememberRefOf(renderScope, TaggedFunction0.of(this, 47));
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537452, 0);
        try {
            Object[] keys = {item, viewModel};
            // This effect relaunches when the item or the view model changes. It receives the
            // items ref and the item-count ref.
            ClipsLambdaG.launchEffect(renderScope, new Flow3(9, itemsRef, itemCountRef, this), keys);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.endGroup();
        renderScope.startGroup(1942537453, 0);
        StateRef focusedIndexRef;
        try {
            // The focused index is derived from the selection, item count and items refs, together
            // with ctaEnabled. Several effects and actions below read it.
            focusedIndexRef = MutableStateFactory.rememberRefOf(renderScope,
                    new ActionDispatcher14(25, selectedIndexRef, itemCountRef, itemsRef, this, ctaEnabled));
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537454, 0);
        StateRef impressionRef;
        try {
            impressionRef = ComponentFactory4.rememberNullableRef(renderScope, 626);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537476, 0);
        try {
            Object[] keys = {viewModel, ctaEnabledKey};
            // This effect relaunches when the view model or ctaEnabled changes. It writes to the
            // shared focus, selection, current-index and layout refs.
            ClipsLambdaG.launchEffect(renderScope, new RebindAction(focusedIndexRef, selectedIndexRef, currentIndexRef,
                    gridLayoutRef, itemCountRef, itemsRef, this, 3, ctaEnabled), keys);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.endGroup();
        renderScope.startGroup(1942537477, 0);
        StateRef playingIndexRef;
        try {
            playingIndexRef = StateRefs.rememberRef(renderScope, 1130);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537478, 0);
        try {
            // The item effect is keyed on the action helper, view model, experiment settings,
            // ctaEnabled and itemsReady. A change to any of them relaunches it.
            Object[] keys = {mediaActionHelper, viewModel, experiment.settings, ctaEnabledKey, itemsReadyKey};
            ClipsLambdaG.launchEffect(renderScope, new ItemAction(experiment, currentIndexRef, playingIndexRef, itemsRef,
                    gridLayoutRef, this, itemCountRef, selectedIndexRef, ctaEnabled, itemsReady, 0), keys);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.endGroup();
        renderScope.startGroup(1942537479, 0);
        Function0 tapAction;
        try {
            // The tap action is remembered without keys but captures ctaLabel, ctaEnabled and
            // wrapEnabled from this render. It is attached to the grid's click handler.
            tapAction = ComponentUtils.rememberAction(renderScope,
                    new CarouselAction(currentIndexRef, playingIndexRef, itemsRef, focusedIndexRef, delayRef, selectedIndexRef,
                            tapCountRef, ctaVisibleRef, visibilityState, ctaHolder, this, ctaLabel, ctaEnabled, wrapEnabled));
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537480, 0);
        Function0 longPressAction;
        try {
            // The long-press action uses the same ItemAction type as the effect above but with tag
            // 1. It is attached to the grid's long-click handler.
            longPressAction = ComponentUtils.rememberAction(renderScope, new ItemAction(selectedIndexRef, currentIndexRef, ctaHolder,
                    itemsRef, playingIndexRef, this, focusedIndexRef, visibilityState, ctaEnabled, experimentActive, 1));
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537481, 0);
        ItemHandler itemHandler;
        try {
            itemHandler = HandlerFactory.rememberHandler(renderScope, new CardFetch(35, this, mediaStatesRef, selectedIndexRef));
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.endGroup();
        renderScope.startGroup(1942537482, 0);
        Function1 selectCallback;
        try {
            selectCallback = MutableStateFactory.rememberCallback(renderScope, new DispatchLambda16(selectedIndexRef, 3));
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537483, 0);
        float cornerRadiusPx;
        try {
            Object[] keys = new Object[0];
            // Corner radius from provider 48, remembered with an empty key array, so it is
            // computed once per scope.
            cornerRadiusPx = ComposeAnimUtilsKt.rememberFloat(renderScope, TaggedFunction0.of(this, 48), keys);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537484, 0);
        float cellWidth;
        try {
            Object[] keys = {itemsState.getValue()};
            // The cell width is recomputed when the items change. It is then boxed into
            // cellWidthKey, which keys both cellHeight and cellSpacing.
            cellWidth = ComposeAnimUtilsKt.rememberFloat(renderScope, new TaskRunner2(itemsState, this, 14), keys);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537485, 0);
        Float cellWidthKey;
        float cellHeight;
        try {
            cellWidthKey = cellWidth;
            Object[] keys = {cellWidthKey};
            cellHeight = ComposeAnimUtilsKt.rememberFloat(renderScope, new AnimationTask(this, cellWidth, 19), keys);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537507, 0);
        float cellSpacing;
        try {
            Object[] keys = {cellWidthKey};
            cellSpacing = ComposeAnimUtilsKt.rememberFloat(renderScope, new AnimationTask(this, cellWidth, 18), keys);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.startGroup(1942537508, 0);
        ExtendedImageUrl coverUrl;
        try {
            Object[] keys = {itemsState.getValue()};
            // The cover URL is recomputed when the items change and is passed to every media cell.
            coverUrl = (ExtendedImageUrl) BlockExecutor.remember(renderScope, new Flow3(11, itemsState, renderScope, this), keys);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.endGroup();
        ComponentContext componentContext = renderScope.componentContext;
        Context context = componentContext.androidContext;
        int screenWidth = ScreenMetrics.getScreenWidth(context);
        TreeAttachment headerAttachment = MiscHelpers.findAttachment(item, GridHeaderKey.INSTANCE);
        renderScope.startGroup(1942537509, 0);
        ExtendedImageUrl headerUrl;
        try {
            // The header URL is keyed on the media key and the screen width, so a rotation that
            // changes the width rebuilds it.
            Object[] keys = {item.getMediaKey(), screenWidth};
            headerUrl = (ExtendedImageUrl) BlockExecutor.remember(renderScope,
                    new DispatchLambda17(screenWidth, 26, headerAttachment, this), keys);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        // Collecting the visibility flow makes this render depend on its value. The next effect is
        // keyed on that value and relaunches whenever visibility flips.
        Boolean visibleKey = (Boolean) MutableStateFactory.collectState(renderScope, visibilityState);
        boolean visible = visibleKey;
        renderScope.startGroup(1942537510, 0);
        try {
            Object[] keys = {visibleKey, viewModel, ctaEnabledKey};
            ClipsLambdaG.launchEffect(renderScope,
                    new ClickAction(focusedIndexRef, this, playingIndexRef, 6, ctaEnabled, visible), keys);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.endGroup();
        renderScope.startGroup(1942537511, 0);
        Boolean wrapModeKey;
        Boolean autoAdvanceKey;
        CtaMode ctaModeKey;
        try {
            // The resolve effect is keyed on ctaEnabled, the CTA view model, wrapMode, autoAdvance
            // and ctaMode. The boxed keys are kept for reuse in the next two effects.
            Object[] keys = new Object[5];
            keys[0] = ctaEnabledKey;
            wrapModeKey = wrapMode;
            autoAdvanceKey = autoAdvanceEnabled;
            ctaModeKey = ctaFlags.mode;
            keys[1] = ctaViewModel;
            keys[2] = wrapModeKey;
            keys[3] = autoAdvanceKey;
            keys[4] = ctaModeKey;
            ClipsLambdaG.launchEffect(renderScope,
                    new ResolveAction(renderScope, impressionRef, gridLayoutRef, focusedIndexRef, currentIndexRef, layoutInfoRef,
                            autoScrollRef, firstVisibleRef, scrollOffsetRef, scrollDirectionRef, pendingScrollRef, itemsState,
                            scrollController, ctaHolder, this, ctaFlags, ctaAction, ctaEnabled, wrapMode, autoAdvanceEnabled),
                    keys);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.endGroup();
        renderScope.startGroup(1942537512, 0);
        Boolean experimentActiveKey;
        try {
            experimentActiveKey = experimentActive;
            // The render effect uses the resolve keys plus the view model and experimentActive.
            // Because of this, it can relaunch in cases where the resolve effect does not.
            Object[] keys = {viewModel, ctaEnabledKey, experimentActiveKey, wrapModeKey, autoAdvanceKey, ctaModeKey};
            ClipsLambdaG.launchEffect(renderScope,
                    new RenderAction(renderScope, gridLayoutRef, playingIndexRef, layoutInfoRef, lastVisibleRef, autoScrollRef,
                            firstVisibleRef, scrollOffsetRef, scrollDirectionRef, pendingScrollRef, currentIndexRef, itemsState,
                            scrollController, ctaHolder, this, ctaFlags, ctaAction, ctaEnabled, experimentActive, wrapMode,
                            autoAdvanceEnabled),
                    keys);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.endGroup();
        renderScope.startGroup(1942537513, 0);
        try {
            // The scroll effect additionally keys on gridController, so replacing the controller
            // relaunches it.
            Object[] keys = {viewModel, gridController, autoAdvanceKey, ctaEnabledKey, experimentActiveKey, wrapModeKey, ctaModeKey};
            ClipsLambdaG.launchEffect(renderScope,
                    new ScrollAction(renderScope, gridLayoutRef, firstVisibleRef, scrollOffsetRef, scrollDirectionRef,
                            pendingScrollRef, focusedIndexRef, itemsState, ctaHolder, this, ctaFlags, ctaAction, ctaEnabled, wrapMode,
                            autoAdvanceEnabled),
                    keys);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.endGroup();
        renderScope.startGroup(1942537514, 0);
        try {
            // Keyed on ctaViewModel, which is null whenever the experiment is inactive.
            ClipsDpaHelper.launchKeyedEffect(renderScope, ctaViewModel, new Object[]{ctaViewModel}, 37);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.endGroup();
        renderScope.startGroup(1942537515, 0);
        try {
            Object[] keys = {viewModel, ctaEnabledKey};
            ClipsLambdaG.launchEffect(renderScope,
                    new ClickWrapperAction(focusedIndexRef, scrollController, this, ctaHolder, playingIndexRef, 12, ctaEnabled), keys);
        } catch (Throwable e) {
            throw closeGroupAndRethrow(renderScope, e);
        }
        renderScope.endGroup();
        MobileConfigReader reader = MobileConfigProvider.getConfig(session, false);
        AdCarouselHelper carouselHelper;
        float itemSpacing;
        // carouselHelper is assigned inside the condition, so it is read only when the flag is on.
        // A null helper falls back to the view model's spacing.
        if (CollectionUtils.isEnabledWith(ConfigOptions.DEFAULT, reader, 36325321561099098L)
                && (carouselHelper = adCarouselHelper) != null) {
            itemSpacing = AdCarouselHelper.computeItemSpacing(context, session, viewModel, carouselHelper);
        } else {
            itemSpacing = viewModel.getItemSpacing();
        }
        // Top padding depends on the remembered corner radius.
        long topPadding = viewModel.getTopPadding(cornerRadius);
        PerfMarker.mark("android_purge_26_q3_ClipsGridComponent_isCMCMultiAdVariant");
        // The CMC multi-ad variant drops the bottom padding of the grid.
        long bottomPaddingBits = Double.doubleToRawLongBits(MediaFlags3.isCmcMultiAdVariant(gridConfig.item) ? 0.0 : 20.0);
        boolean ctaAtBottom = showCtaAtGridBottom(this);
        // The root spans the full width and carries the visibility modifier. Children are added in
        // order: header, user row, grid section, CTA and floating indicator.
        Modifier rootModifier = ComponentFactory4.widthPercent(base, 100.0F).then(visibilityModifier);
        AlignItems alignCenter = AlignItems.CENTER;
        JustifyContent justifyStart = JustifyContent.FLEX_START;
        ArrayList rootChildren = CollectionUtils.newArrayList();
        PerfMarker.mark("android_purge_26_q3_ClipsGridComponent_isCMCMultiAdVariant");
        // Only the multi-ad variant gets a header. That header holds an optional header item, the
        // more button column and, if the item has a user, a user row.
        if (MediaFlags3.isCmcMultiAdVariant(gridConfig.item)) {
            if (headerUrl != null) {
                MediaItemHolder itemHolder = mediaItemHolder;
                ImpressionKey impressionKey = AdConstants.DEFAULT_IMPRESSION;
                // The header text is optional. It is null when there is no header attachment.
                String headerText = headerAttachment != null ? headerAttachment.node.getOptionalString(-318184504) : null;
                rootChildren.add(new CarouselItem(null, itemHolder, headerUrl, impressionKey, headerText, 0.0F, 0.0F, 28, true));
            }
            Modifier headerModifier = LayoutModifiers.flexGrow(ComponentUtils.flexShrinkZero(base));
            ArrayList headerChildren = CollectionUtils.newArrayList();
            PerfMarker.mark("android_purge_26_q3_ClipsGridComponent_getMoreButton");
            long touchTarget = ComposeHelper_.defaultTouchTarget();
            // The more button is a touch-target-sized square with a description, a test key and a
            // view id. A click runs the remembered-free callback tagged 12.
            Modifier moreButtonModifier = ModifierExtensions.viewId(ComponentUtils.markClickable(ModifierExtensions.onClick(
                    ModifierExtensions.testKey(LayoutModifiers.alignSelf(MutableStateFactory.contentDescription(
                            ComponentFactory4.squareSize(ModifierExtensions.componentKey(ModifierFactory.size(base,
                                    MiscHelpers.toDimen(touchTarget), MiscHelpers.toDimen(touchTarget)), StringPool.get(962)),
                                    44.0),
                            renderScope, 2131973990), alignCenter), "more_button"),
                    moreButtonCallback)), R.id.clips_ufi_more_button_component);
            UserSession moreSession = userSession;
            boolean verticalIcon = ClipsUfiConfig.useVerticalMoreIcon(moreSession);
            boolean centerIcon;
            int iconRes;
            // Icon choice has three cases. A vertical icon with the flag on uses the 24 lines icon
            // drawn centered. A vertical icon without the flag uses the 44 vertical icon. No
            // vertical icon uses the 44 horizontal icon. Both of the last two use FIT_CENTER.
            if (verticalIcon && CollectionUtils.isEnabled(CollectionUtils.getMobileConfig(moreSession, false), 36330617255781145L)) {
                centerIcon = true;
                iconRes = R.drawable.instagram_more_lines_outline_24;
            } else {
                centerIcon = false;
                iconRes = R.drawable.instagram_more_vertical_outline_44;
                if (!verticalIcon) {
                    iconRes = R.drawable.instagram_more_horizontal_outline_44;
                }
            }
            Drawable moreIcon = CtaIcons.getDrawable(renderScope, iconRes);
            ImageView.ScaleType scaleType = centerIcon ? ImageView.ScaleType.CENTER : ImageView.ScaleType.FIT_CENTER;
            headerChildren.add(new ImageState(moreIcon, scaleType, null, moreButtonModifier, 0, 0, false));
            rootChildren.add(new ColumnComponent(headerModifier, null, null, null, null, null, null, null, headerChildren, false));
            // The user row is added only when the item returns a user for this session.
            if (item.getUser(session) != null) {
                Modifier rowModifier = SizeModifiers.heightPercent(LayoutModifiers.flexGrow(base), 100.0F);
                ArrayList rowChildren = CollectionUtils.newArrayList();
                ViewModelProvider provider = viewModelProvider;
                MediaItemHolder itemHolder = mediaItemHolder;
                UfiBindings ufiBindings = config.ufiBindings;
                GridDelegate delegate = gridDelegate;
                ClipsViewerConfig viewerConfig = viewerConfig_;
                FeedCallbacks callbacks = feedCallbacks;
                // Each input is checked for null before the row is built. The checks run in the
                // order of their index argument.
                Preconditions.checkParameterIsNotNull(provider, 1);
                Preconditions.checkParameterIsNotNull(itemHolder, 3);
                Preconditions.checkParameterIsNotNull(ufiBindings, 4);
                Preconditions.checkParameterIsNotNull(delegate, 5);
                Preconditions.checkParameterIsNotNull(viewerConfig, 6);
                Preconditions.checkParameterIsNotNull(callbacks, 7);
                CarouselItemRow itemRow = new CarouselItemRow();
                itemRow.item = item;
                itemRow.viewModelProvider = provider;
                itemRow.userSession = session;
                itemRow.mediaItemHolder = itemHolder;
                itemRow.ufiBindings = ufiBindings;
                itemRow.gridDelegate = delegate;
                itemRow.viewerConfig = viewerConfig;
                itemRow.feedCallbacks = callbacks;
                itemRow.visibilityModifier = visibilityModifier;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                rowChildren.add(itemRow);
                rootChildren.add(new Section(rowModifier, null, null, null, alignCenter, null, rowChildren, false));
            }
        }
        // The grid section fills the height with vertical padding from topPadding and
        // bottomPaddingBits. It gets an extra margin only when the CTA sits at the grid bottom,
        // and in that case its content is centered instead of starting at the top.
        Modifier gridContainerModifier = SizeModifiers.heightPercent(ComposeHelper_.verticalPadding(
                LayoutModifiers.flexGrow(LayoutModifiers.alignSelf(base, alignCenter)), MiscHelpers.toDimen(topPadding),
                bottomPaddingBits), 100.0F)
                .then(ctaAtBottom ? LayoutModifiers.margin(base, null, MutableStateFactory.defaultMargin(), null, null) : base);
        JustifyContent gridJustify = ctaAtBottom ? JustifyContent.CENTER : justifyStart;
        ArrayList gridChildren = CollectionUtils.newArrayList();
        int columns = columnCount;
        int spacing = gridSpacing;
        ItemDecoration itemDecoration = viewModel.getItemDecoration();
        long gridSize = ComponentUtils.dp(gridExtent);
        // The grid is a square sized by gridExtent in dp. It has touch, click and long-click
        // handlers: the tap action with tag 359 and the long-press action with tag 360.
        Modifier gridModifier = ModifierExtensions.viewId(GestureModifiers.longClickHandler(GestureModifiers.clickHandler(
                GestureModifiers.touchHandler(ModifierExtensions.componentKey(LayoutModifiers.flexGrow(SizeModifiers.heightPercent(
                        ModifierFactory.height(ModifierFactory.width(base, gridSize), gridSize), 100.0F)), "clips_dpa_grid_component"),
                        new GridGestureHandler(12, gridLayoutRef, itemsState, this), 0.0F, 0.0F),
                Callback4.handler(tapAction, 359), 0.0F, 0.0F), Callback4.handler(longPressAction, 360), 0.0F, 0.0F),
                R.id.clips_grid_media_content);
        Boolean fillViewport = true;
        Integer initialPosition = 0;
        long defaultSpacing = MiscHelpers.defaultSpacing();
        CollectionLayout layout = CollectionLayouts.DEFAULT;
        EnvironmentConfig environment = componentContext.environment.config;
        // RTL, orientation and reverse layout come from the environment config and go into the
        // grid layout config.
        boolean rtl = environment.rtl;
        Orientation orientation = environment.orientation;
        boolean reverseLayout = environment.reverseLayout;
        GridChildrenBuilder childrenBuilder = new GridChildrenBuilder(componentContext);
        int entryCount = gridEntries.size();
        for (int index = 0; index < entryCount; index++) {
            GridEntry entry = (GridEntry) gridEntries.get(index);
            // The position comes from the entry index with a page size of twice the column count.
            // For example, with 2 columns the page size passed is 4.
            int position = ClipsGridHelper.computeItemPosition(index, columns * 2, positions);
            // A carousel item with a null or empty carousel list shifts every cell's position by
            // one.
            if (item.isCarousel()) {
                List carouselItems = item.carouselItems;
                if (carouselItems == null || carouselItems.isEmpty()) {
                    position++;
                }
            }
            GridItemSource source = gridViewModel;
            boolean sponsored;
            // Only an ad grid view model can mark cells as sponsored. For every other source,
            // sponsored is false.
            if (source instanceof AdGridViewModel) {
                sponsored = source.isSponsored();
            } else {
                sponsored = false;
            }
            if (entry instanceof MediaGridEntry) {
                Object[] keys = new Object[1];
                TreeAttachment attachment = ((MediaGridEntry) entry).attachment;
                // Media and product cells are keyed by the required string of their attachment
                // node. This key both names the child and keys its content.
                String key = attachment.node.getRequiredString(3355);
                keys[0] = attachment.node.getRequiredString(3355);
                // Only media cells pass 2 as the first builder argument. Product and CTA cells
                // pass null.
                childrenBuilder.child(2, key,
                        new MediaItemContent(mediaStatesRef, coverUrl, entry, this, positions, entryIndex, visibilityCallback,
                                delayCallback, cellSpacing, cornerRadiusPx, cellHeight, position, index, sponsored),
                        keys);
            } else if (entry instanceof ProductGridEntry) {
                Object[] keys = new Object[1];
                GraphQLNode node = ((ProductGridEntry) entry).attachment.node;
                String key = node.getRequiredString(3355);
                keys[0] = node.getRequiredString(3355);
                childrenBuilder.child(null, key,
                        new ProductItemContent(entry, this, positions, entryIndex, selectCallback, visibilityCallback,
                                delayCallback, itemHandler, itemExtent, itemSpacing, index, position, sponsored),
                        keys);
            } else {
                // Any entry that is not media, product or CTA throws here instead of being
                // skipped.
                if (!(entry instanceof CtaGridEntry)) {
                    throw Exceptions.noWhenBranchMatched();
                }
                CtaGridEntry ctaEntry = (CtaGridEntry) entry;
                // A CTA cell key falls back to a second optional string when the first is null.
                // The same lookup is repeated for the content key.
                String key = ctaEntry.attachment.node.getOptionalString(3355);
                if (key == null) {
                    key = ctaEntry.attachment.node.getOptionalString(3579);
                }
                String keyValue = ctaEntry.attachment.node.getOptionalString(3355);
                if (keyValue == null) {
                    keyValue = ctaEntry.attachment.node.getOptionalString(3579);
                }
                Object[] keys = {keyValue};
                childrenBuilder.child(null, key,
                        new CtaItemContent(entry, this, selectCallback, visibilityCallback, delayCallback, itemHandler,
                                itemExtent, itemSpacing, index, position),
                        keys);
            }
        }
        int resolvedSpacing = ComposeHelper_.resolveSpacing(componentContext, 1, defaultSpacing);
        // Spacing between columns uses gridSpacing. The second spacing value is resolved from the
        // context with a default.
        GridLayoutConfig layoutConfig = new GridLayoutConfig(componentContext, orientation, 0, spacing, resolvedSpacing, columns,
                rtl, reverseLayout);
        CollectionChildren collectionChildren = childrenBuilder.children;
        // The lazy collection shares the remembered scroll controller with the scroll effects. It
        // starts at position 0 with fill-viewport on.
        gridChildren.add(new LazyCollection(layout, itemDecoration, null, null, gridModifier, null, null, layoutConfig,
                collectionChildren, scrollController, null, null, null, null, null, null, fillViewport, fillViewport, null, null,
                initialPosition, null, null, null, null, null, true, true, true));
        // The indicator below the grid is skipped when the floating one is used, so at most one
        // indicator is ever shown.
        if (showIndicatorBelowGrid && !showFloatingIndicator) {
            // The indicator's height is bounded between the view model's indicator height and a
            // fixed indicator height. It is padded by ctaPaddingDp.
            Modifier indicatorModifier = ModifierExtensions.padding(SizeModifiers.heightRange(
                    LayoutModifiers.flexGrow(LayoutModifiers.alignSelf(base, alignCenter)),
                    ClipsFeedState.heightOf(viewModel.getIndicatorHeight()), ComposeAnimUtilsKt.indicatorHeight()), ctaPaddingDp);
            ArrayList indicatorChildren = CollectionUtils.newArrayList();
            IndicatorStyle indicatorStyle = AnimatedViewItem.DEFAULT_STYLE;
            indicatorChildren.add(new AnimatedViewItem(indicatorStyle, viewModel));
            gridChildren.add(new ColumnComponent(indicatorModifier, null, null, null, null, null, null, null, indicatorChildren, false));
        }
        rootChildren.add(new Section(gridContainerModifier, null, null, null, null, gridJustify, gridChildren, false));
        TreeAttachment footerAttachment = MiscHelpers.findAttachment(item, GridFooterKey.INSTANCE);
        GraphQLNode footerNode;
        String ctaText;
        if (footerAttachment != null && (footerNode = MiscHelpers.getNode(footerAttachment)) != null) {
            ctaText = footerNode.getOptionalString(-1624294830);
        } else {
            ctaText = null;
        }
        PerfMarker.mark("android_purge_26_q3_ClipsGridComponent_showCTAAtGridBottom");
        PerfMarker.mark("android_purge_26_q3_ClipsGridComponent_isCMCMultiAdVariant");
        // Same test as showCtaAtGridBottom, run inline here on the footer text that was just read.
        // The CTA column is added after the grid section only when it passes.
        if (MediaFlags3.isCmcMultiAdVariant(gridConfig.item) && ctaText != null && ctaText.length() != 0) {
            Modifier ctaModifier = LayoutModifiers.alignSelf(SizeModifiers.heightPercent(
                    SizeModifiers.minHeight(LayoutModifiers.flexGrow(base), ComposeAnimUtilsKt.ctaHeight()), 100.0F), alignCenter);
            JustifyContent ctaJustify = JustifyContent.CENTER;
            ArrayList ctaChildren = CollectionUtils.newArrayList();
            MediaItemHolder itemHolder = mediaItemHolder;
            AdStatus adStatus = AdStatusUtils.getAdStatus(item);
            AdTracking adTracking = AdStatusUtils.getAdTracking(item);
            // The CTA button's click handler is tagged 16. The button also receives the ad status
            // and tracking read from the item.
            ClickCallback ctaClick = new ClickCallback(this, 16);
            Preconditions.checkParameterIsNotNull(itemHolder, 2);
            ShareToggleItem ctaButton = new ShareToggleItem();
            ctaButton.ctaText = ctaText;
            ctaButton.userSession = session;
            ctaButton.mediaItemHolder = itemHolder;
            ctaButton.adStatus = adStatus;
            ctaButton.adTracking = adTracking;
            ctaButton.gridConfig = config;
            ctaButton.onClick = ctaClick;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ctaChildren.add(ctaButton);
            rootChildren.add(new ColumnComponent(ctaModifier, null, null, null, null, null, ctaJustify, null, ctaChildren, false));
        }
        // The floating indicator is absolutely positioned and centered. Its bottom margin is
        // gridTopOffset plus 6dp in pixels, truncated to int. For example, an offset of 30 with
        // 6dp equal to 12px gives 42px. Child clipping is turned off.
        if (showFloatingIndicator) {
            Modifier floatingModifier = ModifierExtensions.clipChildren(ModifierExtensions.padding(LayoutModifiers.marginBottom(
                    LayoutModifiers.positionAbsolute(LayoutModifiers.alignSelf(base, alignCenter)),
                    ComposeHelper_.pxToDimen((int) (gridTopOffset + DimensUtils.dpToPx(context, 6.0F)))), ctaPaddingDp), false);
            ArrayList floatingChildren = CollectionUtils.newArrayList();
            IndicatorStyle indicatorStyle = AnimatedViewItem.DEFAULT_STYLE;
            floatingChildren.add(new AnimatedViewItem(indicatorStyle, viewModel));
            rootChildren.add(new ColumnComponent(floatingModifier, null, null, null, null, null, null, null, floatingChildren, false));
        }
        // The root section centers its children across the cross axis and stacks them from the
        // start.
        return new Section(rootModifier, null, null, null, alignCenter, justifyStart, rootChildren, false);
    }

    /** Closes the render group that failed and rethrows the failure unchanged. */
    private static RuntimeException closeGroupAndRethrow(RenderScope renderScope, Throwable error) {
        renderScope.endGroup();
        // The return type lets callers write throw closeGroupAndRethrow(...), which tells Java the
        // path ends. The helper itself always throws.
        return ClipsGridComponent.<RuntimeException>sneakyThrow(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
