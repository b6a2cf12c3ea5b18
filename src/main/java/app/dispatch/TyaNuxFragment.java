/*
 * Fragment for the "tune_your_algo" step, backed by a YourAlgoNuxViewModel whose current UI state
 * drives the action bar, the layout and the analytics summaries. onCreate reads the flow
 * arguments, and onCreateView logs an impression, records the screen start time, launches a
 * lifecycle task and returns a Compose view. buildConnectSession and buildSummary both read the
 * same state and count topics by status the same way. hasChanges compares current topic ids
 * against the initial id sets held in that state. When the state is not a SectionState, most
 * helpers fall back to empty lists and zero counts.
 */
package app.dispatch;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.nux.youralgo.domain.YourAlgoNuxViewModel;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TyaNuxFragment extends BaseFragment4 implements ActionBarConfigurable {
    /**
     * Set from SystemClock.elapsedRealtime() in onCreateView. buildConnectSession subtracts it to
     * get durationMs, so a session built before the view exists measures from 0.
     */
    public long screenStartTime;
    public ConversionBridge conversionBridge;
    /**
     * Read from the "PREV_STEP_SKIPPED" argument in onCreate, defaulting to false. When true,
     * configureActionBar swaps the left buttons for a single back button.
     */
    public boolean prevStepSkipped;
    /**
     * Null until onCreate reads "NUX_FLOW_TYPE". onCreateView passes it to the step impression
     * log.
     */
    public String nuxFlowType = null;
    public final String moduleName = "tune_your_algo";
    public final LazyHolder sessionHolder = BundleSession.lazySession(this);
    public final ConnectSource entryPoint = ConnectSource.TUNE_YOUR_ALGO;
    /**
     * The value is read by currentState through getValue(), which every state-dependent method
     * here goes through.
     */
    public final LazyHolder viewModelHolder;

    public TyaNuxFragment() {
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, 3);
        LazyHolder ownerHolder = Lazies.lazyOf(new FragmentOwnerLambda(this, 17), 762);
        ModelClass modelClass = LazyBindings.classRef(YourAlgoNuxViewModel.class);
        viewModelHolder = Lazies.viewModelLazy(ownerHolder, LazyBindings.storeOwnerOf(ownerHolder, 535), factoryProducer, modelClass, 536);
    }

    /**
     * Builds the analytics session from the current state. Missing state or null lists count as
     * empty, and removeCount, addCount, tapCount and undoCount count as 0. `skipped` is copied
     * through unchanged.
     */
    public static final ConnectSession buildConnectSession(TyaNuxFragment tyaNuxFragment, boolean skipped) {
        List list;
        List list2;
        Object state = currentState(tyaNuxFragment);
        SectionState sectionState = state instanceof SectionState ? (SectionState) state : null;
        if (sectionState == null || (list = sectionState.items) == null) {
            list = EmptyListHolder.EMPTY;
        }
        if (sectionState == null || (list2 = sectionState.addedItems) == null) {
            list2 = EmptyListHolder.EMPTY;
        }
        int size = list.size();
        int size2 = list2.size();
        // All three status loops are skipped only when the list is a Collection and is empty.
        boolean isCollection = list instanceof Collection;
        int firstStatusCount = 0;
        if (!isCollection || !KotlinSupport.isEmptyCollection(list)) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Counts topics with FIRST status. If the int counter wraps below zero, the count
                // overflows and an exception is thrown instead of recording a negative count. For
                // example, statuses FIRST, FIRST and SECOND give 2 here, 0 for THIRD and 1 for
                // SECOND.
                if (((AlgoTopic) it.next()).getStatus() == EnumOrdinals.FIRST && ++firstStatusCount < 0) {
                    ListUtils.throwCountOverflow();
                    throw ThrowHelper.createAndThrow();
                }
            }
        }
        int thirdStatusCount = 0;
        if (!isCollection || !KotlinSupport.isEmptyCollection(list)) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                if (((AlgoTopic) it2.next()).getStatus() == EnumOrdinals.THIRD && ++thirdStatusCount < 0) {
                    ListUtils.throwCountOverflow();
                    throw ThrowHelper.createAndThrow();
                }
            }
        }
        int secondStatusCount = 0;
        if (!isCollection || !KotlinSupport.isEmptyCollection(list)) {
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                if (((AlgoTopic) it3.next()).getStatus() == EnumOrdinals.SECOND && ++secondStatusCount < 0) {
                    ListUtils.throwCountOverflow();
                    throw ThrowHelper.createAndThrow();
                }
            }
        }
        int removeCount;
        int addCount;
        if (sectionState != null) {
            removeCount = sectionState.removeCount;
            addCount = sectionState.addCount;
        } else {
            removeCount = 0;
            addCount = 0;
        }
        // Time on screen since onCreateView recorded screenStartTime, measured on the
        // elapsed-realtime clock.
        long durationMs = SystemClock.elapsedRealtime() - tyaNuxFragment.screenStartTime;
        int tapCount;
        int undoCount = 0;
        if (sectionState != null) {
            tapCount = sectionState.tapCount;
            undoCount = sectionState.undoCount;
        } else {
            tapCount = 0;
        }
        // Sums the two list sizes. For example, 4 current topics and 2 added ones give 6.
        int totalCount = list.size() + list2.size();
        // Both id strings are joined with commas, with no prefix or suffix. An empty list yields
        // an empty string.
        String itemIds = CollectionOps.joinToString(",", "", "", list, KotlinSupport.functionFor(353));
        String addedItemIds = CollectionOps.joinToString(",", "", "", list2, KotlinSupport.functionFor(354));
        ConnectSession connectSession = new ConnectSession();
        connectSession.skipped = skipped;
        connectSession.itemCount = size;
        connectSession.addedItemCount = size2;
        connectSession.firstStatusCount = firstStatusCount;
        connectSession.thirdStatusCount = thirdStatusCount;
        connectSession.secondStatusCount = secondStatusCount;
        connectSession.durationMs = durationMs;
        connectSession.tapCount = tapCount;
        connectSession.totalCount = totalCount;
        connectSession.itemIds = itemIds;
        connectSession.addedItemIds = addedItemIds;
        connectSession.removeCount = removeCount;
        connectSession.addCount = addCount;
        connectSession.undoCount = undoCount;
        return connectSession;
    }

    /**
     * Uses the same defaults and status counting as buildConnectSession, but returns a
     * TuningSummary whose first eleven fields are null. Only the tuning counts and id strings are
     * filled.
     */
    public static final TuningSummary buildSummary(TyaNuxFragment tyaNuxFragment) {
        List list;
        List list2;
        Object state = currentState(tyaNuxFragment);
        SectionState sectionState = state instanceof SectionState ? (SectionState) state : null;
        if (sectionState == null || (list = sectionState.items) == null) {
            list = EmptyListHolder.EMPTY;
        }
        if (sectionState == null || (list2 = sectionState.addedItems) == null) {
            list2 = EmptyListHolder.EMPTY;
        }
        // tapCount, removeCount, addCount and totalCount are boxed Integers because TuningSummary
        // takes them that way. Without a SectionState they are 0.
        Integer tapCount = sectionState != null ? sectionState.tapCount : 0;
        boolean isCollection = list instanceof Collection;
        int firstStatusCount = 0;
        if (!isCollection || !KotlinSupport.isEmptyCollection(list)) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((AlgoTopic) it.next()).getStatus() == EnumOrdinals.FIRST && ++firstStatusCount < 0) {
                    ListUtils.throwCountOverflow();
                    throw ThrowHelper.createAndThrow();
                }
            }
        }
        int thirdStatusCount = 0;
        if (!isCollection || !KotlinSupport.isEmptyCollection(list)) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                if (((AlgoTopic) it2.next()).getStatus() == EnumOrdinals.THIRD && ++thirdStatusCount < 0) {
                    ListUtils.throwCountOverflow();
                    throw ThrowHelper.createAndThrow();
                }
            }
        }
        int secondStatusCount = 0;
        if (!isCollection || !KotlinSupport.isEmptyCollection(list)) {
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                if (((AlgoTopic) it3.next()).getStatus() == EnumOrdinals.SECOND && ++secondStatusCount < 0) {
                    ListUtils.throwCountOverflow();
                    throw ThrowHelper.createAndThrow();
                }
            }
        }
        // Unlike itemCount in buildConnectSession, the added count comes from ListStats.countOf
        // rather than size().
        Integer addedItemsCount = ListStats.countOf(list2);
        Integer removeCount = sectionState != null ? sectionState.removeCount : 0;
        Integer addCount = sectionState != null ? sectionState.addCount : 0;
        Integer totalCount = list.size() + list2.size();
        String itemIds = CollectionOps.joinToString(",", "", "", list, KotlinSupport.functionFor(351));
        String addedItemIds = CollectionOps.joinToString(",", "", "", list2, KotlinSupport.functionFor(352));
        return new TuningSummary(null, null, null, null, null, null, null, null, null, null, null, tapCount, firstStatusCount, thirdStatusCount, secondStatusCount, addedItemsCount, removeCount, addCount, totalCount, itemIds, addedItemIds);
    }

    /**
     * Each call returns the view model's state at that moment. Callers check it with instanceof
     * SectionState and never cache it.
     */
    public static Object currentState(TyaNuxFragment tyaNuxFragment) {
        return ((YourAlgoNuxViewModel) tyaNuxFragment.viewModelHolder.getValue()).uiState.getValue();
    }

    /**
     * The log label comes from GridModeConfig for this fragment's user session: "grid" when
     * enabled, "swipe" otherwise.
     */
    public static final String viewMode(TyaNuxFragment tyaNuxFragment) {
        return GridModeConfig.isGridEnabled(Lazies.userSessionOf(tyaNuxFragment.sessionHolder)) ? "grid" : "swipe";
    }

    /**
     * Returns false when there is no SectionState. Otherwise it returns true if either the current
     * item keys or the added item keys differ, as sets, from their initial sets.
     */
    public static final boolean hasChanges(TyaNuxFragment tyaNuxFragment) {
        Object state = currentState(tyaNuxFragment);
        SectionState sectionState = state instanceof SectionState ? (SectionState) state : null;
        if (sectionState == null) {
            return false;
        }
        List list = sectionState.items;
        AbstractCollection itemIds = CollectionUtils.newListFor(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            itemIds.add(Conversions.toKey(((AlgoTopic) it.next()).getId()));
        }
        // The comparison is by set, so order and duplicates are ignored. Initial {a, b} against
        // current items [b, a] counts as no change, and only then are the added items compared.
        if (NullChecks.areEqual(CollectionOps.toSet(itemIds), sectionState.initialItemIds)) {
            List list2 = sectionState.addedItems;
            AbstractCollection addedItemIds = CollectionUtils.newListFor(list2);
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                addedItemIds.add(Conversions.toKey(((AlgoTopic) it2.next()).getId()));
            }
            return !NullChecks.areEqual(CollectionOps.toSet(addedItemIds), sectionState.initialAddedItemIds);
        }
        return true;
    }

    @Override
    public final void configureActionBar(ActionBarBuilder actionBarBuilder) {
        // The title is always blank.
        actionBarBuilder.setTitle("");
        // Runs only when the previous step was skipped. The existing left buttons are cleared and
        // replaced by a single chevron button bound to action 41.
        if (this.prevStepSkipped) {
            actionBarBuilder.clearLeftButtons();
            ButtonConfig buttonConfig = new ButtonConfig();
            buttonConfig.iconRes = R.drawable.instagram_chevron_left_outline_24;
            ActionBarButtons.addLeftButton(ClickListeners.forAction(this, 41), buttonConfig, actionBarBuilder);
        }
        Object state = currentState(this);
        // Once the SectionState is completed, the right text button is left off.
        if (state instanceof SectionState && ((SectionState) state).isCompleted) {
            return;
        }
        actionBarBuilder.addRightTextButton(ClickListeners.forAction(this, 42), ThemeColors.resolveButtonColor(requireContext()), 0, 2131983620);
    }

    @Override
    public final ConnectSource getEntryPoint() {
        return this.entryPoint;
    }

    @Override
    public final LayoutConfig getLayoutConfig() {
        // While not completed, or when the state is not a SectionState, the layout shows a HEADER
        // with size S. When completed, both header and S are null and the completed flag is passed
        // as true.
        Object state = currentState(this);
        boolean completed;
        LayoutSlot header;
        if (state instanceof SectionState) {
            completed = ((SectionState) state).isCompleted;
            header = completed ? null : LayoutSlot.HEADER;
        } else {
            completed = false;
            header = LayoutSlot.HEADER;
        }
        return new LayoutConfig(header, LayoutSlot.FOOTER, !completed ? LayoutSize.S : null, LayoutSize.L, ExperimentFlag.H1_2026_V1, false, completed);
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final AppSession getSession() {
        return Lazies.sessionOf(this.sessionHolder);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Every perf marker begun in a lifecycle method is ended at the end of that same method.
        int perfMarker = PerfMarkers.begin(1527425729);
        super.onCreate(bundle);
        BaseBundle requireArguments = requireArguments();
        // Both arguments are read here, before onCreateView uses nuxFlowType for logging and
        // configureActionBar uses prevStepSkipped.
        this.prevStepSkipped = requireArguments.getBoolean("PREV_STEP_SKIPPED", false);
        // Read with BundleUtils.requireString, unlike the boolean above, which has a default.
        this.nuxFlowType = BundleUtils.requireString(requireArguments, "NUX_FLOW_TYPE");
        PerfMarkers.end(1006105557, perfMarker);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int perfMarker = PerfMarkers.begin(1472095520);
        // The bridge is created again each time the view is created.
        this.conversionBridge = ConversionActivityHelper.createConversionBridge(this);
        LazyHolder session = this.sessionHolder;
        NuxLogging.logStepImpression(LazyBindings.loggerOf(session), "tune_your_algo", this.nuxFlowType);
        // The start time is recorded after the impression log, so durationMs in
        // buildConnectSession counts from this view creation.
        this.screenStartTime = SystemClock.elapsedRealtime();
        // Logs the "tya" "screen_viewed" event, labelled with the current grid or swipe mode.
        TuningLogger.logEvent(Lazies.userSessionOf(session), "tya", "screen_viewed", viewMode(this), null, null);
        LifecycleLaunchers.launch(this, new MultiStepSuspendLambda5(this, null, 28));
        // The returned view is a ComposeView whose content comes from ComposeContentLambda, using
        // the composition strategy from FragmentHelpers.
        ComposeView view = ComposeViews.createComposeView(this, ComposableLambdas.create(new ComposeContentLambda(this, 42), -2143086133), FragmentHelpers.composeStrategy(this));
        PerfMarkers.end(1536994704, perfMarker);
        return view;
    }

    @Override
    public final void onStart() {
        int perfMarker = PerfMarkers.begin(-926361552);
        super.onStart();
        // System bar handling is applied after super.onStart() on each start.
        SystemBarsHelper.apply(this);
        PerfMarkers.end(548144898, perfMarker);
    }
}
