/*
 * Drives an insights page hosted by a fragment. The constructor builds a view-model lazy scoped
 * through an owner producer, five lazies of derived state, five view lazies from LiveViewLookup
 * (two of them nullable) and a change detector. Unless the surface mode is VIEWER, it then calls
 * observeData, which registers this presenter as the detector's listener and attaches a mapped
 * insights flow to the fragment, keeping the returned Job. Page changes push the position, as a
 * float, into the view model's pageOffset, but only while the fragment is added.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class InsightsPresenter implements PageChangeListener {
    public final Fragment fragment;
    public final UserSession session;
    public final CommentSurface mode;
    public final kotlin.Lazy insightsViewModel;
    public final kotlin.Lazy countState;
    public final kotlin.Lazy titleState;
    public final kotlin.Lazy subtitleState;
    public final kotlin.Lazy actionState;
    public final kotlin.Lazy badgeState;
    public final kotlin.Lazy tabState;
    public final kotlin.Lazy hintState;
    public final kotlin.Lazy loadingState;
    public final kotlin.Lazy errorState;
    public final ChangeDetector refreshState;
    public final kotlin.Lazy emptyState;
    public Job scrollListener;
    public ViewVisibility viewer;

    public InsightsPresenter(Fragment fragment, UserSession session, CommentSurface mode) {
        // Only session is checked; fragment and mode are stored as given.
        NullChecks.requireNonNull(session);
        this.fragment = fragment;
        this.session = session;
        this.mode = mode;

        ScopeFactory factoryLambda = new ScopeFactory(this, 20);
        kotlin.Lazy ownerProvider = ViewModelLazies.lazyOwner(AccountUtils.ownerProducer(fragment, 149), 1016);
        ClassKey key = ClassKeys.classKey(InsightsViewModel.class);
        this.insightsViewModel = ViewModelLazies.viewModelLazy(ownerProvider, ClassKeys.storeProducer(ownerProvider, 781), factoryLambda, key, 782);
        this.countState = HashUtils.lazyOf(new InsightsLambda(this, 10));
        this.titleState = HashUtils.lazyOf(new InsightsLambda(this, 14));
        this.subtitleState = HashUtils.lazyOf(new InsightsLambda(this, 11));
        this.actionState = HashUtils.lazyOf(new InsightsLambda(this, 13));
        this.badgeState = HashUtils.lazyOf(new InsightsLambda(this, 12));
        this.tabState = LiveViewLookup.viewLazy(this, 37);
        this.hintState = LiveViewLookup.viewLazy(this, 41);
        this.loadingState = LiveViewLookup.viewLazy(this, 39);
        this.errorState = LiveViewLookup.nullableViewLazy(this, 38);
        this.refreshState = StateHelper.create(this, false, false);
        this.emptyState = LiveViewLookup.nullableViewLazy(this, 40);

        // observeData runs last because it reads insightsViewModel and refreshState, which must
        // already be assigned. In VIEWER mode nothing is observed unless observeData is called
        // later.
        if (mode != CommentSurface.VIEWER) {
            observeData();
        }
    }

    /**
     * A null view is skipped, so callers need no null check of their own.
     */
    public static final void applyAlpha(ViewVisibility view, float alpha) {
        if (view != null) {
            BundleFactory.setAlpha(view, alpha);
        }
    }

    public final void observeData() {
        refreshState.addListener(this);
        // Calling getValue here forces the view model lazy to initialize the first time
        // observeData runs.
        MappedFlow mappedFlow = BundleBooleans.createFlowMap(((InsightsViewModel) insightsViewModel.getValue()).insightsFlow);
        ApiCallFlow flow = BundleBooleans.mapFlow(LiveEventSuspendLambda.newInstance(this, null, 5), mappedFlow);
        // A second call to observeData registers the listener again and overwrites scrollListener;
        // the earlier Job is not cancelled here.
        scrollListener = ColumnCount.attachFlow(fragment, flow);
    }

    @Override
    public final void onPageChanged(int position, boolean isScrolling) {
        // isScrolling is ignored. For example, position 3 becomes pageOffset 3.0, but only while
        // isAdded() is true; otherwise the update is dropped.
        if (fragment.isAdded()) {
            ((InsightsViewModel) insightsViewModel.getValue()).pageOffset.update((float) position);
        }
    }
}
