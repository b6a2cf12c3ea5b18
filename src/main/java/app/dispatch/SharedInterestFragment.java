/*
 * Fragment for the shared-interest screen, drawn in Compose and backed by a SharedInterestState
 * view model. onCreate creates the view model and starts its initial load and fetch. onViewCreated
 * forces firstLazy and secondLazy to evaluate once a view exists. The module name is fixed at
 * shared_interest, the screen is always back-navigable, and the action bar nav is hidden.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class SharedInterestFragment extends BaseFragment implements AnalyticsModule, WatchAndIxHost {
    public static final String __redex_internal_original_name = "SharedInterestFragment";
    public final Lazy firstLazy;
    public final Lazy secondLazy;
    public final Lazy session = BundleSession.createSession(this);
    public final String moduleName = "shared_interest";
    public final boolean backNavigable = true;
    public final Lazy viewModelLazy;

    /**
     * Only builds the two wrapped-value lazies and the view-model provider. Nothing is evaluated
     * here.
     */
    public SharedInterestFragment() {
        this.firstLazy = RequestFactory.createWrappedValue(this, 68);
        this.secondLazy = RequestFactory.createWrappedValue(this, 69);
        SwitchingProvider3 factory = new SwitchingProvider3(this, 104);
        Lazy vmLazy = FragmentHelpers.lazyWith(ContextLambda.wrap(this, 174), 1174);
        TypeToken2 typeToken = AccessibilityHelper.typeTokenOf(SharedInterestState.class);
        this.viewModelLazy = FragmentHelpers.createViewModelProvider(vmLazy, AccessibilityHelper.cacheKeyOf(vmLazy, 933), factory, typeToken, 934);
    }

    @Override
    public final void configureActionBar(ActionBarController actionBar) {
        Preconditions.checkNotNullAt(actionBar, 0);
        PerfMarker.mark("android_purge_26_q2_SharedInterestFragment_configureActionBar");
        // Hides the nav on this screen's action bar.
        actionBar.setVisibleNav(false);
    }

    @Override
    public final boolean isBackNavigable() {
        return this.backNavigable;
    }

    @Override
    public final boolean isOverlay() {
        return false;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionHandle getSession() {
        return FragmentHelpers.getLazyActivity(this.session);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i = PerfTracer.startTrace(-1217098375);
        PerfMarker.mark("android_purge_26_q2_SharedInterestFragment_onCreate");
        super.onCreate(bundle);
        // The first getValue creates the view model. load(null) runs before fetchTrigger, and both
        // run on every onCreate because the saved bundle is never checked.
        SharedInterestState viewModel = (SharedInterestState) this.viewModelLazy.getValue();
        PerfMarker.mark("android_purge_26_q2_SharedInterestViewModel_initialFetch");
        viewModel.initialFetchHolder.load(null);
        viewModel.fetchTrigger.run();
        PerfTracer.endTrace(1981652583, i);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = PerfTracer.startTrace(634537720);
        // The composable content comes from DispatchLambda34 and is rebuilt each time a view is
        // created.
        ComposeView view = ComposeHost.createView(this, ComposeLambdaFactory.composableLambda(new DispatchLambda34(this, 12), -139446889), BundleStringReader.isNightMode(this));
        PerfTracer.endTrace(54169398, i);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view);
        PerfMarker.mark("android_purge_26_q2_SharedInterestFragment_onViewCreated");
        super.onViewCreated(view, bundle);
        // Forces both lazies to initialise once the view exists
        this.firstLazy.getValue();
        this.secondLazy.getValue();
    }
}
