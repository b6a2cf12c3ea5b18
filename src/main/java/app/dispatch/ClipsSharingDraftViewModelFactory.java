/*
 * A view model factory that builds a ClipsSharingDraftViewModel for one activity, user session and
 * draft source. create wires the model to a session-wide draft repository, a pending media helper,
 * a draft session manager, a session-scoped config and a dispatcher. It then restores or opens a
 * draft and connects the drafts live value to one data source. The order matters: restoring the
 * active draft comes before opening the initial draft, and both come before the observer is
 * attached. Any other requested class makes create throw.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.session.ClipsDraftSessionManager;
import com.dalnera.creation.sharesheet.helper.ClipsDraftPendingMediaHelper;

import dalvik.annotation.optimization.NeverInline;

public final class ClipsSharingDraftViewModelFactory extends ViewModelFactoryBase {
    public final FragmentActivity activity;
    public final String draftSource;
    public final UserSession userSession;

    /**
     * Takes the saved state registry and lifecycle from the holder and sets no default arguments.
     * It keeps the session, activity and draft source so that create can use them.
     */
    @NeverInline
    public ClipsSharingDraftViewModelFactory(FragmentActivity fragmentActivity, SavedStateRegistryOwnerHolder savedStateRegistryOwnerHolder, UserSession userSession, String str) {
        super();
        super.savedStateRegistry = savedStateRegistryOwnerHolder.getSavedStateRegistry();
        super.lifecycle = savedStateRegistryOwnerHolder.getLifecycle();
        super.defaultArgs = null;
        this.userSession = userSession;
        this.activity = fragmentActivity;
        this.draftSource = str;
    }

    /**
     * Throws unless the requested class is ClipsSharingDraftViewModel or a supertype of it. A
     * class that is only a subtype or an unrelated type is rejected.
     */
    @Override
    public final BaseViewModel create(ViewModelCreationExtras creationExtras, Class cls) {
        if (!cls.isAssignableFrom(ClipsSharingDraftViewModel.class)) {
            throw ExceptionFactory.createException(EncodedStrings.getStringAt(233));
        }
        UserSession userSession = this.userSession;
        ClipsDraftRepository instance = ClipsDraftRepository.getInstance(userSession);
        String source = this.draftSource;
        FragmentActivity fragmentActivity = this.activity;
        ActivityLoaderManager loaderManager = LoaderManager.A00(fragmentActivity);
        ClipsDraftPendingMediaHelper pendingMediaHelper = new ClipsDraftPendingMediaHelper(fragmentActivity, loaderManager, userSession);
        ClipsDraftSessionManager sessionManager = new ClipsDraftSessionManager(userSession, instance);
        SessionDraftConfig draftConfig = (SessionDraftConfig) userSession.getScoped(SessionDraftConfig.class, SessionDraftConfigKey.KEY);
        PriorityDispatcher dispatcher = ConfigLookup.INSTANCE.getDispatcher(1213693484);
        ClipsSharingDraftViewModel model = new ClipsSharingDraftViewModel();
        model.draftRepository = instance;
        model.draftSource = source;
        model.userSession = userSession;
        model.pendingMediaHelper = pendingMediaHelper;
        model.sessionManager = sessionManager;
        model.draftConfig = draftConfig;
        model.dispatcher = dispatcher;
        model.stateLiveData = new MutableLiveValue();
        model.eventLiveData = new MutableLiveValue();
        model.progressLiveData = new MutableLiveValue();
        MediatorLiveValue draftsLiveData = model.draftsLiveData = new MediatorLiveValue();
        model.draftCallback = new SharingDraftCallback(model);
        // This starts at 1 for the session source and is switched to 2 below when the repository
        // source is used instead.
        int observerKind = 1;
        model.cachedState = HashUtils.lazy(new DraftLazyInitializer(model, 1));
        // The session's active draft is restored only when a draft session is used, an active
        // draft exists, the gate is on and there is no initial draft. So an initial draft source
        // takes priority over restoring.
        if (ClipsSharingDraftViewModel.usesDraftSession(model)) {
            ActiveClipsDraft activeDraft = ClipsSharingDraftViewModel.getActiveDraft(model);
            if (activeDraft != null && SharedUtils.isGateEnabled(SharedUtils.getExperimentConfig(model.userSession), 36328293679192155L)
                    && !ClipsSharingDraftViewModel.hasInitialDraft(model)) {
                ClipsDraftSessionManager.restoreDraft(model.sessionManager, activeDraft);
            }
        }
        // When an initial draft exists, it is opened with the factory's draft source.
        if (ClipsSharingDraftViewModel.hasInitialDraft(model)) {
            ClipsSharingDraftViewModel.openDraft(model, model.draftSource);
        }
        // Observe the session's drafts when a draft session is used, otherwise the repository's.
        LiveDataSource draftsSource;
        if (ClipsSharingDraftViewModel.usesDraftSession(model)) {
            draftsSource = sessionManager.draftsSource;
        } else {
            draftsSource = instance.draftsSource;
            observerKind = 2;
        }
        // Exactly one source is attached, and observerKind tells DraftsObserver which of the two
        // it is observing.
        draftsLiveData.addSource(draftsSource, new DraftsObserver(model, observerKind));
        DraftActionLambda stateAction = new DraftActionLambda(model, 28);
        DraftResultLambda resultAction = new DraftResultLambda(model, 5);
        // The operation handler is built last and shares the same repository instance that the
        // model and the session manager use.
        DraftOperationHandler operationHandler = new DraftOperationHandler();
        operationHandler.repository = instance;
        operationHandler.stateAction = stateAction;
        operationHandler.resultAction = resultAction;
        model.operationHandler = operationHandler;
        return model;
    }
}
