/*
 * Fragment showing the saved-audio list in Compose and tying a Listener5 view model's paused state
 * to its lifecycle. The listener is paused on pause, unpaused on resume, and on destroy it is
 * unpaused and its handle released. onViewCreated collects the listener's flow in the scope of the
 * fragment's lifecycle owner. The action bar is cleared and titled only when the fragment is not
 * nested in an AudioHostFragment.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class SavedAudioListComposeFragment extends BaseFragment implements AnalyticsModule, WatchAndIxHost {
    public static final String __redex_internal_original_name = "SavedAudioListComposeFragment";
    public final Lazy savedAudioVm;
    public final Lazy listenerVm;
    public final Lazy lazyB;
    public final Lazy lazyD;
    public final String moduleName;
    public final Lazy session;

    /**
     * Builds the SavedAudioViewModel and Listener5 providers plus two more lazies. None of them is
     * evaluated until its first getValue.
     */
    public SavedAudioListComposeFragment() {
        DeferredInitLambda factory = new DeferredInitLambda(this, 16);
        Lazy vmLazy = FragmentHelpers.lazyWith(new DispatchLambda2(this, 1), 856);
        TypeToken2 typeToken = AccessibilityHelper.typeTokenOf(SavedAudioViewModel.class);
        this.savedAudioVm = FragmentHelpers.createViewModelProvider(vmLazy, AccessibilityHelper.cacheKeyOf(vmLazy, 629), factory, typeToken, 630);
        DeferredInitLambda factory2 = new DeferredInitLambda(this, 15);
        Lazy vmLazy2 = FragmentHelpers.lazyWith(new DispatchLambda2(this, 2), 857);
        TypeToken2 typeToken2 = AccessibilityHelper.typeTokenOf(Listener5.class);
        this.listenerVm = FragmentHelpers.createViewModelProvider(vmLazy2, AccessibilityHelper.cacheKeyOf(vmLazy2, 631), factory2, typeToken2, 632);
        this.lazyB = LazyFactory.create(new SavedAudioLambdaA(this, 13));
        this.lazyD = LazyFactory.create(new SavedAudioLambdaB(this, 33));
        // Looked up once at construction, so getModuleName always returns this same value.
        this.moduleName = StringTable2.getString(529);
        this.session = BundleSession.createSession(this);
    }

    @Override
    public final void configureActionBar(ActionBarController actionBar) {
        Preconditions.checkNotNull(actionBar);
        // Inside an AudioHostFragment the bar is left exactly as it is.
        if (!(mParentFragment instanceof AudioHostFragment)) {
            actionBar.clearActions();
            actionBar.setTitleRes(2131954424);
        }
    }

    @Override
    public final boolean isBackNavigable() {
        return true;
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
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = PerfTracer.startTrace(1909704256);
        ComposeView view = ComposeHost.createView(this, ComposeLambdaFactory.composableLambda(new ScreenContentLambda3(this, 43), -1871012699), BundleStringReader.isNightMode(this));
        PerfTracer.endTrace(-1020455235, i);
        return view;
    }

    @Override
    public final void onDestroy() {
        int i = PerfTracer.startTrace(296440439);
        super.onDestroy();
        // Runs after super.onDestroy. Paused is set to false before the handle is released, which
        // matches the order in which onResume leaves the listener.
        Listener5 value = (Listener5) this.listenerVm.getValue();
        value.setPaused(false);
        value.handle.release();
        PerfTracer.endTrace(1845250352, i);
    }

    @Override
    public final void onPause() {
        // onPause and onResume keep the listener's paused flag in step with the fragment's visible
        // state.
        int i = PerfTracer.startTrace(275095735);
        super.onPause();
        ((Listener5) this.listenerVm.getValue()).setPaused(true);
        PerfTracer.endTrace(-909104062, i);
    }

    @Override
    public final void onResume() {
        // Unpauses after super.onResume, undoing the pause set in onPause.
        super.onResume();
        ((Listener5) this.listenerVm.getValue()).setPaused(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view);
        super.onViewCreated(view, bundle);
        // The collector wraps the SwitchedSuspendLambda built with 36 around the listener flow. A
        // new collection is started each time a view is created.
        FlowCollector8 flow = ((Listener5) this.listenerVm.getValue()).flow;
        SwitchedSuspendLambda block = new SwitchedSuspendLambda(this, null, 36);
        SuspendFlowCollector collector = new SuspendFlowCollector(block, flow, 7);
        ChannelSender2.collectIn(ActionScopeFactory.getLifecycleOwner(this), collector);
    }
}
