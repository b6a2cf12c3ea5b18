/*
 * Builds a SchoolSettingsHolder from a given or freshly created repository and gives it a
 * read-only state holding an initial school state with an empty item list. It then launches a
 * coroutine task in the holder's scope, plus a follow-up that receives what that launch returned.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.schools.management.data.SchoolSettingsRepository;

import redex.$StoreFenceHelper;

public final class SchoolSettingsFactory extends SessionProviderBase {
    public UserSession session;
    public SchoolSettingsRepository repository;

    @Override
    public final BaseViewModel create() {
        UserSession userSession = this.session;
        SchoolSettingsRepository schoolSettingsRepository = this.repository;
        // A null repository field falls back to SchoolSettingsRepositories.create for the session;
        // a non-null one is used as is.
        if (schoolSettingsRepository == null) {
            schoolSettingsRepository = SchoolSettingsRepositories.create(userSession);
        }
        SchoolSettingsHolder schoolSettingsHolder = new SchoolSettingsHolder();
        schoolSettingsHolder.repository = schoolSettingsRepository;
        Integer initial = Constants.INITIAL;
        SchoolState schoolState = new SchoolState(null, initial);
        EmptyList emptyList = EmptyList.INSTANCE;
        SchoolStateHolder schoolStateHolder = new SchoolStateHolder(0);
        schoolStateHolder.stateSource = schoolState;
        schoolStateHolder.items = emptyList;
        schoolStateHolder.count = 0;
        schoolSettingsHolder.stateFlow = AccessibilityHelper.readOnly(schoolSettingsHolder.stateSource = FlowBuilders.mutableOf(schoolStateHolder));
        kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(schoolSettingsHolder);
        CoroutineStateMachine3 task = new CoroutineStateMachine3(schoolSettingsHolder, null, 5);
        DefaultContext context = DefaultContext.INSTANCE;
        // The follow-up takes the launchIn result as an argument, so the first task is launched
        // before the follow-up is set up; both use DefaultContext.
        CoroutineStateMachine3.launchFollowUp(schoolSettingsHolder, context, StateHelpers.launchIn(schoolSettingsHolder, context, task, scope), 6);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return schoolSettingsHolder;
    }
}
