/*
 * Builds the invite view model for the current session. It checks the session, user id and AI
 * context, then wires a follower repository from them. It gives the view model an initial composer
 * state, a state flow, a controller flow and an empty list. Last, it launches the model's startup
 * coroutine and returns the model. The session field must be set before create is called.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.userlist.fragment.domain.InviteFromIGFollowerRepository;

import redex.$StoreFenceHelper;

public final class InviteFromIgFollowerProvider extends SessionProviderBase {
    public UserSession session;
    @Override public final ViewModelBase create() {
        UserSession userSession = session;
        NullChecks.checkNotNull(userSession);
        String userId = userSession.userId;
        AiContext aiContext = AccessibilityHelper.getAiContext(userSession);
        // The user id must be non-empty and the context non-null; both checks run before any
        // object is built.
        NullChecks.checkNotEmpty(userId);
        NullChecks.checkNotNullValue(aiContext);
        InviteFromIGFollowerRepository repo = new InviteFromIGFollowerRepository();
        repo.userSession = userSession;
        repo.userId = userId;
        repo.aiContext = aiContext;
        repo.cache = Errors.defaultValue();
        // This is a volatile write: under the Java memory model, the plain field stores above
        // happen-before any later read of this same field by another thread.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The context is looked up again for the view model and checked separately with code 1.
        AiContext aiContext2 = AccessibilityHelper.getAiContext(userSession);
        NullChecks.checkNotNullWithCode(aiContext2, 1);
        InviteViewModel vm = new InviteViewModel();
        vm.repository = repo;
        vm.context = aiContext2;
        EmptyList noItems = EmptyList.INSTANCE;
        // Initial composer state: visible with no items, an empty title, and every other flag off.
        ComposerState16 composerState = new ComposerState16(0);
        composerState.visible = true;
        composerState.items = noItems;
        composerState.loading = false;
        composerState.dismissible = false;
        composerState.title = "";
        composerState.showDivider = false;
        composerState.focusable = false;
        composerState.expanded = false;
        ComposerStateHolder wrapper = ArgValidator.createWrapper(composerState);
        vm.wrapper = wrapper;
        vm.flowState = AccessibilityHelper.createStateFlow(wrapper);
        vm.flow = FlowFactory.createFlow(vm.controller = Controllers.createController(IntConstants.ZERO, null, 0));
        vm.list = ListFactory2.newList();
        CoroutineScope scope = ScopeFactory.getScope(vm);
        // The coroutine is launched only after every view model field has been assigned, so it
        // starts against a fully wired model.
        CoroutineLauncher.launch(ConfigLookup.INSTANCE.getDispatcher(), new ComposerLambdaFactory2(vm, null, 48), scope);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return vm;
    }
}
