/*
 * Builds a MetaOneOptInHandler around a HomecomingOptInUseCase. The handler exposes a read-only
 * state starting at OptInInitialState, snapshots the use case's current settings, and attaches
 * itself to the use case. It then starts a coroutine in its own scope and finally installs
 * confirm, decline and dismiss actions on the settings object.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.homecoming.optin.domain.HomecomingOptInUseCase;

import redex.$StoreFenceHelper;

public final class HomecomingOptInFactory extends SessionProviderBase {
    public UserSession session;
    public OptInEventLogger optInSource;

    @Override
    public final BaseViewModel create() {
        UserSession userSession = this.session;
        OptInEventLogger optInEventLogger = this.optInSource;
        boolean z = ArgChecks.requireArgs(userSession, optInEventLogger);
        MetaOneOptInHandler metaOneOptInHandler = new MetaOneOptInHandler();
        HomecomingOptInUseCase homecomingOptInUseCase = new HomecomingOptInUseCase(userSession, optInEventLogger);
        metaOneOptInHandler.useCase = homecomingOptInUseCase;
        metaOneOptInHandler.stateFlow = AccessibilityHelper.readOnly(metaOneOptInHandler.stateSource = StateFlowFactory.create(OptInInitialState.INSTANCE));
        // Takes the value current at creation rather than subscribing to the flow.
        metaOneOptInHandler.settings = (OptInSettings) homecomingOptInUseCase.settingsFlow.getValue();
        homecomingOptInUseCase.attach(metaOneOptInHandler, z);
        kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(metaOneOptInHandler);
        Launcher.launch(new SuspendTask(metaOneOptInHandler, null, 15), scope);
        OptInSettings optInSettings = metaOneOptInHandler.settings;
        // These actions are written onto the snapshot after the coroutine has been launched;
        // HomecomingOptInStateFactory installs its actions before launching.
        optInSettings.onConfirm = new ActionDispatchFunction(metaOneOptInHandler, 21);
        optInSettings.onDecline = new ActionDispatchFunction(metaOneOptInHandler, 22);
        optInSettings.onDismiss = new ActionDispatchFunction(metaOneOptInHandler, 23);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return metaOneOptInHandler;
    }
}
