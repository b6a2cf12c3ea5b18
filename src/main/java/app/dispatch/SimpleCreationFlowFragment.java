/*
 * Fragment hosting a simple creation flow. It supplies a container view, routes back presses first
 * to the visible child fragment and then to the flow state, and attaches a flow-state listener
 * once its view exists. The session, a dependency, a view model and a SimpleFlowState holder are
 * all lazies owned by this fragment and resolved on first use.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.sysarex.android.R;

public final class SimpleCreationFlowFragment extends FragmentHost3 implements BackPressHandler3 {
    public final String moduleName;
    public static final String __redex_internal_original_name = "ASimpleCreationFlowFragment";
    public final Lazy userSessionLazy = BundleSession.sessionOf(this);
    public final Lazy lazyDependency;
    public final Lazy viewModel;
    public final Lazy stateHolder;

    public SimpleCreationFlowFragment() {
        this.moduleName = "acamera_simple_flow";
        // Nothing is resolved during construction. The view model is scoped through ownerLazy and
        // created with factoryProducer.
        this.lazyDependency = LazyFactory2.lazy(new ScopeFactory2(this, 4));
        SwitchLambda22 factoryProducer = new SwitchLambda22(this, 6);
        Lazy ownerLazy = FragmentHelpers.lazyWith(new LifecycleCallbackDispatcher(this, 60), 74);
        ClassReference viewModelClass = SetFactory3.typeTokenOf(ScreenViewModelState.class);
        this.viewModel = FragmentHelpers.createViewModelProvider(ownerLazy, SetFactory3.ownerProvider(ownerLazy, 84), factoryProducer, viewModelClass, 85);
        this.stateHolder = LazyFactory2.lazy(new SwitchLambda22(this, 5));
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionHandle getSession() {
        return FragmentHelpers.getLazyActivity(this.userSessionLazy);
    }

    @Override
    public final boolean onBackPressed() {
        SimpleFlowState state = (SimpleFlowState) this.stateHolder.getValue();
        boolean handledBack = false;
        ViewModelActionLambda goBack = new ViewModelActionLambda(this, 0);
        // The child is found by the state's current key. A child that handles back presses has the
        // final say, even when it returns false.
        Fragment currentFragment = state.fragmentManager.findFragment(state.currentKey);
        // The visible child fragment handles back presses first
        if (currentFragment instanceof BackPressHandler3) {
            return ((BackPressHandler3) currentFragment).onBackPressed();
        }
        FlowState flowState = state.result;
        FlowStateIdle idle = FlowStateIdle.INSTANCE;
        // Idle, Initial and null results leave the press unhandled. ActionResult2 moves the flow
        // back to idle and returns true, and any other state throws.
        if (!Preconditions.areEqual(flowState, idle) && !Preconditions.areEqual(flowState, FlowStateInitial.INSTANCE)) {
            if (Preconditions.areEqual(flowState, ActionResult2.INSTANCE)) {
                goBack.invoke(idle);
                handledBack = true;
            } else if (flowState != null) {
                throw Errors.unsupportedState();
            }
        }
        return handledBack;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int instance$default = QuickPerformanceLogger.beginTrace(1378353423);
        Context contextRequireContext = requireContext();
        // The container is built in code rather than inflated and is given a fixed resource id;
        // the trace calls bracket only this work.
        FragmentContainerView fragmentContainerView = new FragmentContainerView(contextRequireContext);
        fragmentContainerView.setId(R.id.simple_creation_screen_fragment_container);
        ComposeChangeCheck.applyViewDefaults(fragmentContainerView);
        QuickPerformanceLogger.endTrace(840899218, instance$default);
        return fragmentContainerView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view);
        super.onViewCreated(view, bundle);
        SimpleFlowState state = (SimpleFlowState) this.stateHolder.getValue();
        FragmentStack fragmentStack = state.fragmentManager;
        FlowStateListener listener = new FlowStateListener(state);
        // The listener is attached to the state's fragment stack and the state is marked
        // registered before TaskScheduler2.schedule runs.
        fragmentStack.listeners.add(listener);
        state.registered = true;
        TaskScheduler2.schedule(this, 8);
    }
}
