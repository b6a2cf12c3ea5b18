/*
 * Follows the same steps as SchoolSettingsFactory, except that the repository comes from a
 * resolver function applied to the session. A ComparisonState serves as the initial state, and the
 * constructor arguments are 23 and 24 instead of 5 and 6.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.schools.management.data.SchoolSettingsRepository;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SchoolSettingsResolverFactory extends SessionProviderBase {
    public UserSession session;
    public Function1 resolver;

    @Override
    public final BaseViewModel create() {
        // resolver must be set and must return a SchoolSettingsRepository; any other type throws
        // ClassCastException at this cast.
        SchoolSettingsRepository schoolSettingsRepository = (SchoolSettingsRepository) this.resolver.invoke(this.session);
        NullChecks.check(schoolSettingsRepository, 0);
        SchoolSettingsHolder2 schoolSettingsHolder2 = new SchoolSettingsHolder2();
        schoolSettingsHolder2.repository = schoolSettingsRepository;
        Integer initial = Constants.INITIAL;
        SchoolState schoolState = new SchoolState(null, initial);
        // Only the state source and a count of 0 are set here.
        ComparisonState comparisonState = new ComparisonState(0);
        comparisonState.stateSource = schoolState;
        comparisonState.count = 0;
        schoolSettingsHolder2.stateFlow = AccessibilityHelper.readOnly(schoolSettingsHolder2.stateSource = FlowBuilders.mutableOf(comparisonState));
        kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(schoolSettingsHolder2);
        CoroutineStateMachine3 task = new CoroutineStateMachine3(schoolSettingsHolder2, null, 23);
        DefaultContext context = DefaultContext.INSTANCE;
        CoroutineStateMachine3.launchFollowUp(schoolSettingsHolder2, context, StateHelpers.launchIn(schoolSettingsHolder2, context, task, scope), 24);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return schoolSettingsHolder2;
    }
}
