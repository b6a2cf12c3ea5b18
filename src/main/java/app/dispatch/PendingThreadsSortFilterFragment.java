/*
 * Bottom sheet fragment that lets the user pick a sort order (recent or top) and toggle checkbox
 * filters over pending threads, keeping the choices in a PendingThreadsViewModel reached through a
 * lazy holder. onViewCreated finds and configures the list cells and binds each filter cell to the
 * view model's applied filter set. It shows the creator AI filter only when a flag read from the
 * current user is true, and starts collecting the view model's filterUpdates in the view lifecycle
 * scope. resetFilters clears the sort option, zeroes stored filter values and unchecks the cells.
 * Cell references exist only between onViewCreated and onDestroyView, so every use of them is
 * null-checked.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.sysarex.android.R;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class PendingThreadsSortFilterFragment extends SessionProvider2 implements BottomSheetController6 {
    public static final String __redex_internal_original_name = "PendingThreadsSortAndFilterCustomizationFragment";
    /**
     * Set once in the constructor and returned by getModuleName.
     */
    public final String moduleName;

    /**
     * Every method here reads the view model through getValue on this holder rather than keeping
     * its own reference.
     */
    public final LazyValue viewModel;
    /**
     * Sort cells act as radio options; they are assigned in onViewCreated and cleared in
     * onDestroyView.
     */
    public IgdsListCell recentSortCell;
    public IgdsListCell topSortCell;
    /**
     * Filter cells are checkboxes set up through bindFilterCell; all of them are null outside the
     * view's lifetime.
     */
    public IgdsListCell verifiedFilterCell;

    public IgdsListCell businessFilterCell;

    public IgdsListCell creatorFilterCell;

    public IgdsListCell subscriberFilterCell;

    /**
     * Set gone unless the current user's flag enables it, and its click action is built
     * differently from the other four filter cells.
     */
    public IgdsListCell creatorAiFilterCell;

    public PendingThreadsSortFilterFragment() {
        ViewModelOwnerLambda viewModelOwner = new ViewModelOwnerLambda(this, 121);
        TypeToken2 viewModelClass = SetFactory3.classOf(PendingThreadsViewModel.class);
        LazyActionFunction viewModelFactory = new LazyActionFunction(this, 817);
        LazyActionFunction defaultArgs = new LazyActionFunction(this, 818);

        // The owner, factory and default-argument lambdas plus the class token are handed to
        // LazyViewModel, which is resolved through getValue.
        viewModel = new LazyViewModel(viewModelFactory, viewModelOwner, defaultArgs, viewModelClass);
        moduleName = "PendingThreadsSortAndFilterCustomizationFragment";
    }

    /**
     * Makes the cell a checkbox, pre-checks it when filterItem is already in the view model's
     * appliedFilterItems set, and attaches a CellClickListener carrying the item, this fragment
     * and clickAction. For example, with appliedFilterItems = {VERIFIED}, the verified cell starts
     * checked and the business cell unchecked.
     */
    private void bindFilterCell(final FilterItem2 filterItem, IgdsListCell filterCell, final Function1 clickAction) {
        filterCell.setTextCellType(CellType.TYPE_CHECKBOX);
        // The starting checked state comes from the set's contents at the moment the cell is
        // bound.
        filterCell.setChecked(((Set) ((PendingThreadsViewModel) this.viewModel.getValue()).appliedFilterItems.getValue()).contains(filterItem));

        filterCell.setOnClick(new CellClickListener(2, filterItem, this, clickAction));
    }

    /**
     * Restores defaults: the sort option becomes StringUtils2.emptyValue(), every FilterItem2
     * whose key is already in appliedFilterIntegers is set to "0", and each non-null filter cell
     * is unchecked. The sort radio cells and the appliedFilterItems set are left unchanged here.
     */
    public final void resetFilters() {
        PendingThreadsViewModel viewModel = (PendingThreadsViewModel) this.viewModel.getValue();
        viewModel.sortOption.update(StringUtils2.emptyValue());

        for (FilterItem2 filterItem : (Iterable<FilterItem2>) FilterItem2.ENTRIES) {
            MutableValue filterValues = viewModel.appliedFilterIntegers;
            // Only keys already present are overwritten, so a map that lacks a filter's key stays
            // without it and the loop never grows the map.
            if (((Map) filterValues.getValue()).containsKey(filterItem.key)) {
                ((Map) filterValues.getValue()).put(filterItem.key, "0");
            }
        }

        // The null checks let this run after onDestroyView; the view model is still reset even
        // though no cells are left to uncheck.
        IgdsListCell igdsListCell = verifiedFilterCell;
        if (igdsListCell != null) {
            igdsListCell.setChecked(false);
        }
        IgdsListCell igdsListCell2 = businessFilterCell;
        if (igdsListCell2 != null) {
            igdsListCell2.setChecked(false);
        }
        IgdsListCell igdsListCell3 = creatorFilterCell;
        if (igdsListCell3 != null) {
            igdsListCell3.setChecked(false);
        }
        IgdsListCell igdsListCell4 = subscriberFilterCell;
        if (igdsListCell4 != null) {
            igdsListCell4.setChecked(false);
        }
        IgdsListCell igdsListCell5 = creatorAiFilterCell;
        if (igdsListCell5 != null) {
            igdsListCell5.setChecked(false);
        }
    }

    // ==========================================
    // BottomSheetController Implementations
    // ==========================================
    @Override
    public boolean allowsBackgroundTouches() { return false; }
    /**
     * Sheet configuration is constant: every boolean setting returns false except
     * shouldShowDragHandle and shouldShowHeaderDivider, the height ratio is 0.5, both spring
     * speeds are 3500, and bounciness is 0.5 on open and 0.0 on close.
     */
    @Override
    public void onBindContainer(CardView2 bottomSheet) {}
    @Override
    public boolean isFullScreen() { return false; }
    @Override
    public boolean isExpandedOnOpen() { return false; }
    @Override
    public boolean isKeyboardAware() { return false; }
    @Override
    public boolean isDimmingDisabled() { return false; }
    @Override
    public boolean isSwipeToDismissDisabled() { return false; }
    @Override
    public boolean isTapOutsideDismissDisabled() { return false; }
    @Override
    public boolean isAutoHeightDisabled() { return false; }
    @Override
    public boolean isNestedScrollDisabled() { return false; }
    @Override
    public int getMaxHeightPx() { return 0; }
    @Override
    public double getMaxHeightRatio() { return 0.5; }
    @Override
    public int getPeekHeight() { return 0; }
    @Override
    public int getTopPadding() { return 0; }
    @Override
    public double getOpenSpringBounciness() { return 0.5; }
    @Override
    public float getOpenSpringSpeed() { return 3500.0f; }
    @Override
    public double getCloseSpringBounciness() { return 0.0; }
    @Override
    public float getCloseSpringSpeed() { return 3500.0f; }
    @Override
    public boolean shouldHideDragHandle() { return false; }
    @Override
    public boolean shouldInterceptBackPress() { return false; }
    @Override
    public boolean shouldShowDragHandle() { return true; }
    @Override
    public boolean shouldShowHeaderDivider() { return true; }
    @Override
    public boolean shouldUseFullWidth() { return false; }
    @Override
    public boolean supportsLandscape() { return false; }
    @Override
    public boolean usesCustomBackground() { return false; }
    @Override
    public boolean usesTransparentBackground() { return false; }
    @Override
    public final Integer getPriority() { return IntConstants.DEFAULT; }
    /**
     * Height changes and dismissal need no handling here; releasing the cells happens in
     * onDestroyView.
     */
    @Override
    public void onHeightChanged(int i, int i2) {}

    @Override
    @kotlin.Deprecated
    public void onDismissed() {}

    // ==========================================
    // Fragment Overrides
    // ==========================================
    @Override
    public String getModuleName() {
        return this.moduleName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The end marker is reached only if inflation returns without throwing.
        int traceToken = PerfTracer.start(632105667);
        NullChecks.checkParameter(inflater, 0);
        View view = FragmentHelpers.inflate(inflater, container, R.layout.pending_threads_sort_and_filter_bottom_sheet, false);
        PerfTracer.end(-383045482, traceToken);
        return view;
    }

    @Override
    public void onDestroyView() {
        int traceToken = PerfTracer.start(680024973);
        // The superclass runs first; the cells are then nulled so the fragment keeps no views from
        // a destroyed hierarchy and later callers such as resetFilters skip the UI.
        super.onDestroyView();
        this.recentSortCell = null;
        this.topSortCell = null;
        this.verifiedFilterCell = null;
        this.businessFilterCell = null;
        this.creatorFilterCell = null;
        this.subscriberFilterCell = null;
        this.creatorAiFilterCell = null;
        PerfTracer.end(-704707250, traceToken);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);

        // requireViewById throws instead of returning null when an id is missing from the inflated
        // layout.
        this.recentSortCell = (IgdsListCell) view.requireViewById(R.id.pending_threads_recent_sort_option);
        this.topSortCell = (IgdsListCell) view.requireViewById(R.id.pending_threads_top_sort_option);

        IgdsListCell igdsListCell = this.recentSortCell;
        if (igdsListCell != null) {
            igdsListCell.setTextCellType(CellType.TYPE_RADIO);
        }
        IgdsListCell igdsListCell2 = this.recentSortCell;
        if (igdsListCell2 != null) {
            igdsListCell2.setTitle(2131964495);
        }
        IgdsListCell igdsListCell3 = this.topSortCell;
        if (igdsListCell3 != null) {
            igdsListCell3.setTextCellType(CellType.TYPE_RADIO);
        }
        IgdsListCell igdsListCell4 = this.topSortCell;
        if (igdsListCell4 != null) {
            RequestType requestType = RequestType.TOP_REQUESTS;
            // The top option's title is chosen per session through TopRequestsLabel for
            // TOP_REQUESTS, while the recent option uses a fixed resource.
            igdsListCell4.setTitle(TopRequestsLabel.getTitleRes(getSession(), requestType));
        }

        this.verifiedFilterCell = (IgdsListCell) view.requireViewById(R.id.pending_threads_verified_filter);
        this.businessFilterCell = (IgdsListCell) view.requireViewById(R.id.pending_threads_business_filter);
        this.creatorFilterCell = (IgdsListCell) view.requireViewById(R.id.pending_threads_creator_filter);
        this.subscriberFilterCell = (IgdsListCell) view.requireViewById(R.id.pending_threads_subscriber_filter);
        this.creatorAiFilterCell = (IgdsListCell) view.requireViewById(R.id.pending_threads_creator_ai_filter);

        IgdsListCell igdsListCell5 = this.verifiedFilterCell;
        if (igdsListCell5 != null) {
            // Each of these four filters gets its own DispatchFunction6 instance built with the
            // same argument.
            bindFilterCell(FilterItem2.VERIFIED, igdsListCell5, new DispatchFunction6(249));
        }
        IgdsListCell igdsListCell6 = this.businessFilterCell;
        if (igdsListCell6 != null) {
            bindFilterCell(FilterItem2.BUSINESS, igdsListCell6, new DispatchFunction6(249));
        }
        IgdsListCell igdsListCell7 = this.creatorFilterCell;
        if (igdsListCell7 != null) {
            bindFilterCell(FilterItem2.CREATOR, igdsListCell7, new DispatchFunction6(249));
        }
        IgdsListCell igdsListCell8 = this.subscriberFilterCell;
        if (igdsListCell8 != null) {
            bindFilterCell(FilterItem2.SUBSCRIBER, igdsListCell8, new DispatchFunction6(249));
        }

        // Falls back to the session's own user when the cache has no entry
        User registeredUser = UserCache.getInstance(getSession()).getUser(getSession().userId);
        if (registeredUser == null) {
            registeredUser = UserResolver2.getCurrentUser(getSession());
        }
        // showCreatorAi is true only when MapUtils.isTrue accepts the optional Boolean read from
        // the user's tree; otherwise the cell is set gone.
        boolean showCreatorAi = MapUtils.isTrue(ScreenHelpers.getTree(registeredUser, -124146911, 0).getOptionalBoolean(-1731744409));

        IgdsListCell igdsListCell9 = this.creatorAiFilterCell;
        if (showCreatorAi) {
            if (igdsListCell9 != null) {
                // The shown event is logged on each view creation with the flag on, before the
                // cell is bound.
                ViewUtils.setVisibility(igdsListCell9, 0, -958344350);
            }
            if (igdsListCell9 != null) {
                UserSession session = getSession();
                new ThreadsRequest(session, null).logEvent(AnalyticsEvent12.CREATOR_AI_FILTER_SHOWN);
            }
            if (igdsListCell9 != null) {
                bindFilterCell(FilterItem2.CREATOR_AI, igdsListCell9, new MultiActionFunction6(this, 20));
            }
        } else if (igdsListCell9 != null) {
            ViewUtils.setGone(igdsListCell9, 1341431190);
        }

        // Collection starts only after every filter cell is bound; the sort cells receive their
        // click listeners last.
        CollectorAdapter adapter = new CollectorAdapter(new FlowCollectorLambda(this, null, 24), ((PendingThreadsViewModel) this.viewModel.getValue()).filterUpdates, 7);
        ChannelSender2.launch(ProfileViewUtils.getViewLifecycleScope(this), adapter);

        IgdsListCell igdsListCell10 = this.recentSortCell;
        if (igdsListCell10 != null) {
            igdsListCell10.setOnClick(new ClickLambda(this, 5));
        }
        IgdsListCell igdsListCell11 = this.topSortCell;
        if (igdsListCell11 != null) {
            igdsListCell11.setOnClick(new ClickLambda(this, 6));
        }
    }
}
