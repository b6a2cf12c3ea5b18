/*
 * Builds an EarlyAccessHandler that combines a mobile config, a HomecomingOptInUseCase and a
 * read-only state that starts out loading. The handler snapshots the use case's settings, attaches
 * to the use case, and installs four actions on the settings. It then launches a coroutine in its
 * own scope.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.homecoming.optin.domain.HomecomingOptInUseCase;

import redex.$StoreFenceHelper;

public final class HomecomingOptInStateFactory extends SessionProviderBase {
    public UserSession session;
    public OptInEventLogger optInSource;

    @Override
    public final BaseViewModel create() {
        UserSession userSession = this.session;
        OptInEventLogger optInEventLogger = this.optInSource;
        boolean z = ArgChecks.requireArgsFrom(0, userSession, optInEventLogger);
        EarlyAccessHandler earlyAccessHandler = new EarlyAccessHandler();
        earlyAccessHandler.config = MobileConfigProvider.configFor(userSession, false);
        HomecomingOptInUseCase homecomingOptInUseCase = new HomecomingOptInUseCase(userSession, optInEventLogger);
        earlyAccessHandler.useCase = homecomingOptInUseCase;
        LoadState loadState = LoadState.LOADING;
        // The initial LoadingState carries LoadState.LOADING, two empty text fields and a false
        // flag, so the state flow's first value is a loading state.
        earlyAccessHandler.stateFlow = AccessibilityHelper.readOnly(earlyAccessHandler.stateSource = AccessibilityHelper.newMutableFlow(new LoadingState(null, loadState, "", "", false)));
        earlyAccessHandler.settingsFlow = (OptInSettings) homecomingOptInUseCase.settingsFlow.getValue();
        homecomingOptInUseCase.attach(earlyAccessHandler, z);
        OptInSettings optInSettings = earlyAccessHandler.settingsFlow;
        // Confirm, dismiss, skip and decline are set before the coroutine is launched, so they are
        // in place when it first runs.
        optInSettings.onConfirm = new ActionDispatchFunction(earlyAccessHandler, 24);
        optInSettings.onDismiss = new ActionDispatchFunction(earlyAccessHandler, 25);
        optInSettings.onSkip = new ActionDispatchFunction(earlyAccessHandler, 26);
        optInSettings.onDecline = new ActionDispatchFunction(earlyAccessHandler, 27);
        kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(earlyAccessHandler);
        Launcher.launch(new SuspendTask(earlyAccessHandler, null, 16), scope);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return earlyAccessHandler;
    }
}
