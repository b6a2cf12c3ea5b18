/*
 * Builds a CreationViewModel for a session. Three mutable flows, seeded with an empty list,
 * InitialCreationState and null, are stored in a CacheStep alongside read-only views of them. The
 * view model's state combines the first two views.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class CreationViewModelFactory extends SessionProviderBase {
    public UserSession session;

    @Override
    public final BaseViewModel createViewModel() {
        UserSession activeSession = this.session;
        Preconditions.checkNotNull(activeSession);
        CacheStep cacheConfig = new CacheStep();
        cacheConfig.session = activeSession;
        // The three flows are created first so the read-only views and the combination below can
        // refer to them.
        kotlinx.coroutines.flow.Flow flowA = (kotlinx.coroutines.flow.Flow) StateFlowFactory.create(EmptyList.INSTANCE);
        cacheConfig.flowA = flowA;
        kotlinx.coroutines.flow.Flow flowB = (kotlinx.coroutines.flow.Flow) StateFlowFactory.create(InitialCreationState.INSTANCE);
        cacheConfig.flowB = flowB;
        kotlinx.coroutines.flow.Flow flowC = (kotlinx.coroutines.flow.Flow) StateFlowFactory.create(null);
        cacheConfig.flowC = flowC;
        cacheConfig.stateA = AccessibilityHelper.asReadOnlyFlow(flowA);
        cacheConfig.stateB = AccessibilityHelper.asReadOnlyFlow(flowB);
        cacheConfig.stateC = AccessibilityHelper.asReadOnlyFlow(flowC);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CreationViewModel viewModel = new CreationViewModel();
        viewModel.config = cacheConfig;
        CoroutineScopeRef left = cacheConfig.stateA;
        CoroutineScopeRef right = cacheConfig.stateB;
        // Only stateA and stateB feed the combined state; stateC is not part of it.
        ResultFilter2 combine = new ResultFilter2(11, null);
        viewModel.viewModel = AnalyticsFields.toStateFlow(CombineFlowKt.combine(combine, left, right));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
