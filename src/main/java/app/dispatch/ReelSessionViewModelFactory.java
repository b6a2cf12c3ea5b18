/*
 * Builds a ReelSessionViewModel from the session's reel service, seeds its state with loadState
 * FIRST, no selection and no items, and starts its first coroutine right away.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ReelSessionViewModelFactory extends SessionProviderBase {
    public UserSession session;

    @Override
    public final BaseViewModel createViewModel() {
        UserSession activeSession = this.session;
        // The service is looked up by a numeric key, and its cast is checked.
        ReelSessionService sessionService = (ReelSessionService) ServiceLocator2.getService(activeSession, 115073);
        Preconditions.checkNotNullCast(sessionService);
        ReelSessionViewModel eventViewModel = new ReelSessionViewModel();
        eventViewModel.session = activeSession;
        eventViewModel.reelService = sessionService;
        Integer tabLoading = IntConstants.FIRST;
        EmptyList emptyItems = EmptyList.INSTANCE;
        ReelSessionParams api = new ReelSessionParams(0);
        api.loadState = tabLoading;
        api.selection = null;
        api.items = emptyItems;
        // mutableState is the writable flow, and state is its read-only view.
        eventViewModel.state = AccessibilityHelper.asReadOnlyFlow(eventViewModel.mutableState = AdFactoryProvider.createMutableFlow(api));
        CoroutineScope context = ScopeFactory.scopeOf(eventViewModel);
        EventInviteSettingsLambda action = new EventInviteSettingsLambda(eventViewModel, null, 17);
        // Launched in the view model's own scope during creation, so the EventInviteSettingsLambda
        // work is started by building the view model, not by a caller.
        ExceptionFactory.launch(action, context);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return eventViewModel;
    }
}
