/*
 * Builds one object or applies one state update, chosen by the integer tag given at construction,
 * so one Function0 class serves several lazily invoked providers. Tags 0 and 1 rewrite the
 * RingsUiState held by a RingsController through a compare-and-set retry loop and return
 * UnitValue.INSTANCE. Tag 2 binds or reuses a registry tied to the session scope's LifetimeJob and
 * wraps it in a new HorizonPlaySessionStore. Tag 3 builds a ClientInteractionEvent from an
 * ImagineEventHandler, tag 4 builds an ImagineEditCanvasState, and every other tag builds an
 * ImagineEditCanvasRepository from an ImagineEditCanvasRepositoryHost. The type of arg must match
 * the tag, or the cast in that branch throws.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import android.app.Application;
import android.content.Context;

import com.meta.metaai.imagine.creation.model.ImagineCreateParams;
import com.meta.metaai.imagine.creation.model.MEmuClientInteractionParams;
import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;
import com.meta.metaai.imagine.edit.model.ImagineEditCanvasParams;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.service.ImagineEditCanvasNetworkService;
import com.meta.metaai.imagine.service.ImagineSharedNetworkService;
import com.meta.metaai.shared.feedback.data.MetaAIFeedbackNetworkService;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ImagineLaunchFunction extends LambdaBase implements Function0 {
    /**
     * Selects the branch taken by invoke; being final, one instance always runs the same branch.
     */
    public final int tag;
    /**
     * Input for the chosen branch, cast to RingsController, SessionHandle, ImagineEventHandler or
     * ImagineEditCanvasRepositoryHost depending on tag.
     */
    public final Object arg;

    /**
     * Stores tag and arg, then passes 0 to the LambdaBase constructor.
     */
    public ImagineLaunchFunction(Object arg, int tag) {
        this.tag = tag;
        this.arg = arg;
        super(0);
    }

    @Override
    public final Object invoke() {
        int t = this.tag;
        // Tag 0 skips everything up to the final else branch, which clears isPinned.
        if (t != 0) {
            // Tag 1 skips the object-building branches and continues at the isDirty update further
            // down.
            if (t != 1) {
                Object result;
                if (t == 2) {
                    // Tag 2 resolves the session's scope and registry holder; the scope is checked
                    // before its context is read.
                    SessionHandle session = (SessionHandle) this.arg;
                    CoroutineScope scope = ScopeResolver.scopeOf(session);
                    Preconditions.checkArg(scope, 1);
                    RegistryHolder registryHolder = (RegistryHolder) ServiceLocator2.resolve(session, 245985);
                    TaskContext context = scope.getContext();
                    ContextKey jobKey = LifetimeJob.KEY;
                    LifetimeJob job = (LifetimeJob) context.get(jobKey);
                    // The registry may only be bound to a live job, so a scope without a
                    // LifetimeJob or an inactive scope fails before anything is built.
                    if (job == null || !Coroutines.isActive(scope)) {
                        throw Errors.illegalState("Horizon play registry requires an active user-lifetime scope");
                    }
                    RegistryBinding binding;
                    // Reuse the bound registry, or bind a new one unless another caller won the race.
                    while (true) {
                        MutableStateFlow stateFlow = registryHolder.state;
                        binding = (RegistryBinding) stateFlow.getValue();
                        if (binding != null) {
                            // A binding made for another LifetimeJob is never replaced; a caller
                            // whose job differs fails instead of rebinding.
                            if (binding.groupId != job) {
                                throw Errors.illegalState("Horizon play registry is already bound to a different user-lifetime job");
                            }
                            break;
                        }
                        // This grace value is checked further down, after the child scope and
                        // factory config already exist; a value of zero or less aborts the build
                        // there.
                        long cleanupGrace = HorizonPlayTransitions.DEFAULT_GRACE;
                        CanvasRetryPolicy inPolicy = AccessibilityHelper.retryPolicy(642);
                        HorizonPlayTransitions newTransitions = new HorizonPlayTransitions();
                        newTransitions.graceMs = cleanupGrace;
                        newTransitions.mode = 4;
                        newTransitions.retry = inPolicy;
                        LifetimeJob parentJob = (LifetimeJob) scope.getContext().get(jobKey);
                        // The ExceptionSpec is built on the parent job and added to the scope's
                        // context, so terminalScope runs under spec, which is also kept as
                        // terminalJob.
                        ExceptionSpec spec = new ExceptionSpec(parentJob, 0);
                        newTransitions.terminalJob = spec;
                        CoroutineScope terminalScope = Coroutines.childOf(scope.getContext().plus(spec));
                        newTransitions.scope = terminalScope;
                        // The elapsed nanoseconds since ClockBase.startNanos become the factory's
                        // tag value.
                        long elapsed = System.nanoTime() - ClockBase.startNanos;
                        ElapsedTime elapsedTime = new ElapsedTime(elapsed);
                        String tuneId = String.valueOf(FlingTuner.shared.sample());
                        FactoryConfig factoryConfig = new FactoryConfig();
                        factoryConfig.tag = elapsedTime;
                        factoryConfig.scope = terminalScope;
                        factoryConfig.value = tuneId;
                        factoryConfig.state = 64;
                        factoryConfig.onCancel = AccessibilityHelper.wrap(0L);
                        // Assigns callbacks from terminalScope's job and, in the same condition,
                        // fails if that job is missing or the scope is no longer active.
                        if ((factoryConfig.callbacks = (LifetimeJob) terminalScope.getContext().get(jobKey)) == null || !Coroutines.isActive(terminalScope)) {
                            throw Errors.illegalState("Horizon play factory requires a coroutine scope with an active job");
                        }
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        newTransitions.factory = factoryConfig;
                        EmptyList emptyItems = EmptyList.INSTANCE;
                        // The initial snapshot has null fields, an empty item list and a false
                        // flag.
                        newTransitions.snapshotState = AccessibilityHelper.wrap(new Snapshot(null, null, null, emptyItems, false));
                        if (cleanupGrace <= 0L) {
                            throw Errors.illegalState("Horizon play terminal grace period must be positive");
                        }
                        // The producer is created from newTransitions only after its grace, retry,
                        // scope, factory and snapshot fields are set.
                        spec.setProducer(DispatchFunction5.create(newTransitions, 17));
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        binding = new RegistryBinding();
                        binding.groupId = job;
                        binding.storeSpec = newTransitions;
                        // Compare-and-set from null publishes this binding only if no other
                        // binding was stored since the read at the top of the loop.
                        if (AccessibilityHelper.casState(null, binding, stateFlow)) {
                            break;
                        }
                        // On a lost race the transitions built in this pass are released, and the
                        // loop rereads the binding that won and checks its job.
                        HorizonPlayTransitions.release(binding.storeSpec, true);
                    }
                    // From here the binding belongs to job; stores built for the same job share
                    // these transitions.
                    HorizonPlayTransitions transitions = binding.storeSpec;
                    RetryController retryController = new RetryController(63);
                    EventBus eventBus = new EventBus(140);
                    CanvasRetryPolicy outPolicy = AccessibilityHelper.retryPolicy(594);
                    CanvasRetryPolicy secondaryPolicy = AccessibilityHelper.retryPolicy(595);
                    Preconditions.checkArg(transitions, 0);
                    // A new store is built on each call, even when the registry binding was
                    // reused, and its state starts at NullState.INSTANCE.
                    HorizonPlaySessionStore sessionStore = new HorizonPlaySessionStore();
                    result = sessionStore;
                    sessionStore.storeSpec = transitions;
                    sessionStore.coroutineScope = scope;
                    sessionStore.eventBus = eventBus;
                    sessionStore.retryController = retryController;
                    sessionStore.analytics = outPolicy;
                    sessionStore.errorHandler = secondaryPolicy;
                    sessionStore.state = StateFlowFactory.create(NullState.INSTANCE);
                } else if (t == 3) {
                    // Tag 3 returns null without building an event when the create params carry no
                    // interaction or the interaction has no mode.
                    ImagineEventHandler handler = (ImagineEventHandler) this.arg;
                    ImagineCreateParams params = handler.createParams;
                    MEmuClientInteractionParams interaction = params.interaction;
                    if (interaction == null) {
                        return null;
                    }
                    ClientInteractionMode mode = interaction.mode;
                    if (mode == null) {
                        return null;
                    }
                    AccountSwitchSource account = handler.account;
                    ChatPersona persona = ConsentMapper.map(params.personaSource);
                    String prompt = params.prompt;
                    // A null prompt becomes an empty string, so event.text is not null.
                    String text = prompt == null ? "" : prompt;
                    String sourceId = params.sourceId;
                    ClientInteractionType type = interaction.type;
                    InteractionSource interactionSource = interaction.source;
                    String extra = interaction.extra;
                    // account is checked before it is stored on the event and cast to UserSession
                    // for the analytics object.
                    Preconditions.checkNotNull(account);
                    ClientInteractionEvent event = new ClientInteractionEvent();
                    result = event;
                    event.account = account;
                    event.persona = persona;
                    event.mode = mode;
                    event.text = text;
                    event.sourceId = sourceId;
                    event.type = type;
                    event.sourceType = interactionSource;
                    event.extra = extra;
                    event.analytics = AnalyticsFactory.create((UserSession) account);
                } else {
                    // Every tag other than 0 to 3 casts arg to the host; tag 4 builds the canvas
                    // state below, any other tag builds the repository here.
                    ImagineEditCanvasRepositoryHost host = (ImagineEditCanvasRepositoryHost) this.arg;
                    if (t != 4) {
                        AccountSwitchSource account = host.getAccount();
                        // The application context must be non-null and an Application, both for
                        // the cast and for registering component callbacks below.
                        Context applicationContext = host.requireContext().getApplicationContext();
                        Preconditions.checkNotNullWithMessage(applicationContext, StringTable.lookup(9));
                        Application application = (Application) applicationContext;
                        Context context = host.requireContext();
                        AccountSwitchSource serviceAccount = host.getAccount();
                        ImagineSource source = host.getEditParams().source;
                        String prompt = host.getEditParams().prompt;
                        String mediaId = host.getEditParams().mediaId;
                        String sessionId = host.getEditParams().sessionId;
                        String requestId = host.getEditParams().requestId;
                        String locale = host.getEditParams().locale;
                        // The network service gets the host's current context, while the
                        // repository gets the application context.
                        ImagineEditCanvasNetworkService service = new ImagineEditCanvasNetworkService();
                        service.context = context;
                        service.account = serviceAccount;
                        service.source = source;
                        service.prompt = prompt;
                        service.mediaId = mediaId;
                        service.sessionId = sessionId;
                        service.requestId = requestId;
                        service.locale = locale;
                        service.store = SubsMapper.of(serviceAccount);
                        service.sharedService = new ImagineSharedNetworkService(context, serviceAccount, source, prompt);
                        service.settings = SharedLikenessSettings.of(serviceAccount);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        AccountSwitchSource feedbackAccount = host.getAccount();
                        MetaAIFeedbackNetworkService feedbackService = new MetaAIFeedbackNetworkService(feedbackAccount);
                        boolean offlineMode = host.getEditParams().offlineMode;
                        boolean autoSave = host.getEditParams().autoSave;
                        Preconditions.checkValue(application);
                        ImagineEditCanvasRepository repository = new ImagineEditCanvasRepository();
                        result = repository;
                        repository.account = account;
                        repository.application = application;
                        repository.service = service;
                        repository.feedbackService = feedbackService;
                        repository.offlineMode = offlineMode;
                        repository.autoSave = autoSave;
                        // The callbacks are created here and registered with the Application after
                        // the state is seeded, so the Application holds them beyond this call.
                        LowMemoryCallbacks callbacks = repository.callbacks = new LowMemoryCallbacks();
                        ArrayList list = ObjectUtils.newArrayList();
                        // state and publicState refer to one wrapped flow, seeded with an empty
                        // list and index -1.
                        repository.publicState = repository.state = AccessibilityHelper.wrap(new EditState(list, -1));
                        application.registerComponentCallbacks(callbacks);
                        // With autoSave on, a saved EditState from the account's session store
                        // replaces the empty seed; a null saved state leaves the seed in place.
                        if (repository.autoSave) {
                            AccountSwitchSource repositoryAccount = repository.account;
                            Preconditions.checkNotNull(repositoryAccount);
                            EditState savedState = ((EditSessionStore) ServiceLocator2.resolve(repositoryAccount, 245983)).state;
                            if (savedState != null) {
                                repository.state.setValue(savedState);
                            }
                        }
                    } else {
                        AccountSwitchSource account = host.getAccount();
                        ImagineEditCanvasParams params = host.getEditParams();
                        // The canvas state is mapped from a fresh getEditParams call, while params
                        // keeps the result of the first call.
                        ApiEditSession canvasState = CanvasMapper.map(host.getEditParams());
                        ImpressionLogger logger = ParamResolver.resolve(account, params.entryPoint);
                        ImagineEditCanvasState state = new ImagineEditCanvasState();
                        result = state;
                        state.editCanvasParams = params;
                        state.canvasState = canvasState;
                        state.logger = logger;
                        state.analytics = AnalyticsFactory.create((UserSession) account);
                        state.errorHandler = Errors.createDefault();
                    }
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Returns the object built for tags 2 and above; tag 3's early exits return null,
                // and only tags 0 and 1 reach the return below.
                return result;
            }
            // Tag 1 copies every field of the current RingsUiState except isDirty, which becomes
            // false, and retries until the compare-and-set succeeds against an unchanged value, so
            // concurrent changes to other fields are kept.
            MutableStateFlow uiState = ((RingsController) this.arg).uiState;
            Object oldValue;
            RingsUiState newValue;
            do {
                Object value;
                oldValue = value = uiState.getValue();
                RingsUiState current = (RingsUiState) value;
                boolean isEnabled = current.isEnabled;
                boolean isVisible = current.isVisible;
                int count = current.count;
                boolean isLoading = current.isLoading;
                boolean hasError = current.hasError;
                boolean hasData = current.hasData;
                boolean isPinned = current.isPinned;
                newValue = new RingsUiState();
                newValue.isEnabled = isEnabled;
                newValue.isVisible = isVisible;
                newValue.isDirty = false;
                newValue.count = count;
                newValue.isLoading = isLoading;
                newValue.hasError = hasError;
                newValue.hasData = hasData;
                newValue.isPinned = isPinned;
            } while (!AccessibilityHelper.casState(oldValue, newValue, uiState));
        } else {
            // Tag 0 uses the same copy-and-retry scheme but keeps isDirty and sets isPinned to
            // false.
            MutableStateFlow uiState = ((RingsController) this.arg).uiState;
            Object oldValue;
            RingsUiState newValue;
            do {
                Object value;
                oldValue = value = uiState.getValue();
                RingsUiState current = (RingsUiState) value;
                boolean isEnabled = current.isEnabled;
                boolean isVisible = current.isVisible;
                boolean isDirty = current.isDirty;
                int count = current.count;
                boolean isLoading = current.isLoading;
                boolean hasError = current.hasError;
                boolean hasData = current.hasData;
                newValue = new RingsUiState();
                newValue.isEnabled = isEnabled;
                newValue.isVisible = isVisible;
                newValue.isDirty = isDirty;
                newValue.count = count;
                newValue.isLoading = isLoading;
                newValue.hasError = hasError;
                newValue.hasData = hasData;
                newValue.isPinned = false;
            } while (!AccessibilityHelper.casState(oldValue, newValue, uiState));
        }
        // Both update branches return UnitValue.INSTANCE rather than the new state.
        return UnitValue.INSTANCE;
    }
}
