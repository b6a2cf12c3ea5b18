/*
 * Assembles an UploadSessionViewModel for the injected session. It resolves a CacheSession and a
 * session-scoped DirectMediaHolder2, then creates an UploadTracker from uploadSource. It builds an
 * UploadSessionRepository from the session, config, an ActionDispatcher18 and a FlowPredicate.
 * Finally it wires all of these into the view model, together with an IDLE UI state flow and an
 * event flow.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class UploadSessionStateProvider extends BaseFactory {
    public UploadSource uploadSource;
    public UserSession session;
    public UploadConfig repositoryFactory;

    @Override
    public final ViewModelBase create() {
        UserSession userSession = this.session;
        // session must be set before create is called, because getScopedService is called on it
        // just below.
        CacheSession cacheSession = CacheSessionFactory.forSession(userSession);
        DirectMediaHolder2 directMediaHolder2 = (DirectMediaHolder2) userSession.getScopedService(DirectMediaHolder2.class, new LazyValueSupplier4(userSession, 46));
        UploadTracker uploadTracker = UploadTracker.create(this.uploadSource, userSession);
        UploadSessionDeps uploadSessionDeps = new UploadSessionDeps();
        uploadSessionDeps.tracker = uploadTracker;
        FlowPredicate flowPredicate = new FlowPredicate(34);
        UploadConfig uploadConfig = this.repositoryFactory;
        ActionDispatcher18 actionDispatcher18 = new ActionDispatcher18(cacheSession, 0);
        Preconditions.checkNotNullConfig(uploadConfig);
        UploadSessionRepository uploadSessionRepository = new UploadSessionRepository();
        uploadSessionRepository.session = userSession;
        uploadSessionRepository.config = uploadConfig;
        uploadSessionRepository.actionDispatcher = actionDispatcher18;
        uploadSessionRepository.predicate = flowPredicate;
        Preconditions.checkNotNull(directMediaHolder2);
        UploadSessionViewModel uploadSessionViewModel = new UploadSessionViewModel();
        uploadSessionViewModel.session = userSession;
        uploadSessionViewModel.config = uploadConfig;
        uploadSessionViewModel.repository = uploadSessionRepository;
        uploadSessionViewModel.mediaHolder = directMediaHolder2;
        uploadSessionViewModel.deps = uploadSessionDeps;
        Integer initialState = IntConstants.IDLE;
        // state and mutableState hold the same flow, which starts as IDLE with the flag false.
        uploadSessionViewModel.state = uploadSessionViewModel.mutableState = AccessibilityHelper.createMutableStateFlow(new UploadUiState(initialState, false));
        MutableEventFlow mutableEventFlow = (MutableEventFlow) (uploadSessionViewModel.eventSource = SharedFlowFactory.create(IntConstants.DEFAULT, 0, 0));
        // events is a ReadOnlyEventFlow built over the same flow that is kept in eventSource.
        uploadSessionViewModel.events = new ReadOnlyEventFlow(null, mutableEventFlow);
        return uploadSessionViewModel;
    }
}
