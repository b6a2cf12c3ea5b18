/*
 * Builds a contact search view model from the session's AI context. It creates a follow repository
 * and wraps it in two dispatchers: the callback one goes on the view model, and the reference one
 * goes to a coroutine launched on the view model's scope. The model's state flow starts at
 * NullValue.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.nux.fragment.MadridConnectionsFollowRepository;

import redex.$StoreFenceHelper;

public final class MadridConnectionsProvider extends SessionProviderBase {
    /**
     * Must be set before create is called; it is read only to obtain the AI context.
     */
    public UserSession session;
    @Override public final ViewModelBase create() {
        AiContext aiContext = AccessibilityHelper.getAiContext(session);
        NullChecks.checkNotNull(aiContext);
        MadridConnectionsFollowRepository repo = new MadridConnectionsFollowRepository();
        repo.aiContext = aiContext;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ReferenceDispatcher3 referenceDispatcher = new ReferenceDispatcher3(repo, 13);
        CallbackDispatcher2 callbackDispatcher = new CallbackDispatcher2(repo, 11);
        ContactSearchViewModel vm = new ContactSearchViewModel();
        vm.dispatcher = callbackDispatcher;
        // The state flow starts at the NullValue instance and is also exposed through a state
        // holder.
        GlideStateFlow state = StateFlowFactory.createState(NullValue.INSTANCE);
        vm.stateFlow = state;
        vm.stateHolder = AccessibilityHelper.createStateFlow(state);
        CoroutineScope scope = ScopeFactory.getScope(vm);
        Errors.launchCoroutine(new MultiEntrySuspendLambda(referenceDispatcher, vm, null, 65), scope);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return vm;
    }
}
