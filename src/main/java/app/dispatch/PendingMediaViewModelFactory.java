/*
 * Builds a PendingMediaViewModel for a session from four parts: a domain model holding its mobile
 * config, a pending status stream obtained as a session-scoped service, a SessionHelper, and a
 * fresh error event flow.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;

import redex.$StoreFenceHelper;

public final class PendingMediaViewModelFactory extends SessionProviderBase {
    public UserSession session;

    @Override
    public final BaseViewModel createViewModel() {
        UserSession activeSession = this.session;
        // The session must be non-null, since everything below is derived from it.
        Preconditions.checkNotNullParameter(activeSession, 0);
        PendingMediaModel domainModel = new PendingMediaModel();
        domainModel.config = MobileConfigProvider.getConfig(activeSession, false);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Class<PendingStatusRepository> adapterGate = PendingStatusRepository.class;
        Context context = HashUtils.getContext(activeSession);
        PendingMediaManager mediaManager = AppContainer.getPendingMediaManager(context, activeSession);
        SessionHelper questorLog = SessionHelper.getInstance(activeSession);
        CallbackFunction callback = new CallbackFunction(context, activeSession, 29);
        // The stream is requested under the PendingStatusRepository class key, with a
        // SwitchLambda20 built from the callback, helper, media manager and session. The result is
        // cast to PendingStatusStream.
        PendingStatusStream pendingSource = (PendingStatusStream) activeSession.getScopedService(adapterGate, new SwitchLambda20(8, callback, questorLog, mediaManager, activeSession));
        SessionHelper helper = SessionHelper.getInstance(activeSession);
        // Both the stream and the helper are checked before the view model is filled in.
        Preconditions.checkNotNullInstance(pendingSource);
        Preconditions.checkNotNullReference(helper);
        PendingMediaViewModel viewModel = new PendingMediaViewModel();
        viewModel.session = activeSession;
        viewModel.model = domainModel;
        viewModel.source = pendingSource;
        viewModel.helper = helper;
        viewModel.errors = ExceptionFactory.newEventFlow();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
