/*
 * Packs one integer kind, one string and one object into a single-argument callback, and uses kind
 * to choose at call time among analytics loggers, view-model factories, state updaters and list
 * builders. The constructors only store the three values, and invoke reads them back, casting arg
 * to whatever type the chosen branch expects. So a caller must pair each kind with a matching arg
 * type, or the cast fails when the callback runs. Most side-effect branches return Units.UNIT;
 * factory branches return the object they built; the branches for kinds 14 and 15 return the event
 * they filled in.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.aistudio.creation.ugc.repository.ImproveYourAiRepository;
import com.dalnera.common.session.UserSession;
import com.meta.hatch.ui.chat.connector.HatchConnectorRepository;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}.
 */
public final class CreationFlowAction
    extends LambdaBase
    implements Function1 {
    /**
     * Selects the invoke branch and never changes after construction.
     */
    public final int kind;
    /**
     * Read as a session id, creation id, label or error code depending on kind; some branches also
     * use its nullness as an on/off switch.
     */
    public final String text;
    /**
     * Holds the collaborator for the chosen kind; its runtime type must match the cast in that
     * kind's branch.
     */
    public final Object arg;

    public CreationFlowAction(EntryPoint2 x, String text, int kind) {
        super(1);
        this.kind = kind;
        // Both branches store the same values, so arg and text end up as x and text whatever kind
        // is passed.
        switch (kind) {
            case 10:
            case 11:
            case 13:
                this.arg = x;
                this.text = text;
                break;
            default:
                this.text = text;
                this.arg = x;
                break;
        }
    }

    public CreationFlowAction(ExitHandler x, String text, int kind) {
        super(1);
        this.kind = kind;
        switch (kind) {
            case 2:
                this.arg = x;
                this.text = text;
                break;
            default:
                this.text = text;
                this.arg = x;
                break;
        }
    }

    /**
     * Fits kinds 4 and 5, which cast arg to CheckoutSession and pass text through as an id.
     */
    public CreationFlowAction(CheckoutSession repository, String id, int kind) {
        super(1);
        this.kind = kind;
        this.arg = repository;
        this.text = id;
    }

    /**
     * General form for kinds whose arg is not covered by the typed constructors, such as a
     * Function0 for the default branch or a Long for kind 14.
     */
    public CreationFlowAction(String msg, Object function, int kind) {
        super(1);
        this.kind = kind;
        this.arg = function;
        this.text = msg;
    }

    /**
     * Adds the stage name, entry point and creation session id to the event.
     */
    public static void logCreationEntry(AnalyticsEventBuilder event, Integer creationEntryPoint, CreationFlowAction self) {
        // Writes four things in this order: the stage name, the shared common fields, the entry
        // point, then the session id taken from self.text. self.arg must be an EntryPoint2, which
        // holds for instances built through the EntryPoint2 constructor.
        String creationStageName = StageNames.nameOf(creationEntryPoint);
        event.putString(ArgKeysF.lookupString(94), creationStageName);
        event.addCommonFields();
        event.putEnum((EntryPoint2) self.arg, "entry_point");
        event.putString("creation_session_id", self.text);
    }

    @Override
    public final Object invoke(Object a) {
        switch (this.kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 share this path and forward the argument and text unchanged to the
                // sink.
                ResultSink.deliver((ResultSink) this.arg, a, this.text);
                return Units.UNIT;
            case 2: {
                NullChecks.checkNotNull(a);
                ExitHandler useCase = (ExitHandler) this.arg;
                useCase.output.emit(a);
                // text is used only as a flag here, so a non-null text makes the use case exit
                // right after emitting, and a null text leaves it running.
                if (this.text != null) {
                    useCase.exit();
                }
                return Units.UNIT;
            }
            case 3:
                // Invalidation has to come before refresh, so the refresh runs against a cleared
                // state whenever text is non-null.
                if (this.text != null) {
                    ((RefreshController) this.arg).invalidate();
                }
                ((RefreshController) this.arg).refresh();
                return Units.UNIT;
            case 4:
                MessageHandler handler = ((CheckoutSession) this.arg).messageHandler;
                // If no message handler is set, nothing happens and the callback still returns
                // Unit.
                if (handler != null) {
                    handler.handleMessage(this.text, null);
                }
                return Units.UNIT;
            case 5: {
                String string = (String) a;
                // The argument must be a String, or the cast throws before the session sees the
                // input.
                CheckoutSession.handleInput((CheckoutSession) this.arg, this.text, string);
                return Units.UNIT;
            }
            case 6: {
                UserSession userSession = (UserSession) this.arg;
                String family = this.text;
                // Builds a fresh view model on each call; config and defaultConfig both point to
                // one new ClipsCameraConfig instance.
                CameraSessionViewModel viewModel = new CameraSessionViewModel();
                viewModel.userSession = userSession;
                viewModel.family = family;
                viewModel.config = viewModel.defaultConfig = new ClipsCameraConfig();
                // This volatile write comes after every field assignment, so under the Java memory
                // model those writes happen-before any later read of the same volatile.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewModel;
            }
            case 7: {
                NullChecks.checkNotNull(a);
                AiEventLoggerFactory factory = (AiEventLoggerFactory) this.arg;
                String creationId = this.text;
                AnalyticsEventBuilder event = AiEventLoggerFactory.eventFor(factory);
                // The event is named, targeted and logged only when enabled; the return value
                // below is produced either way.
                if (ExceptionFactory.isEnabled(event)) {
                    event.setEventName("creation_personality_quiz_one_screen_shown");
                    // A null creation id leaves the target id null, and a non-null one is parsed
                    // to a long first.
                    event.setTargetId(creationId != null ? LongParser.parse(creationId) : null);
                    event.log();
                }
                return CallbackHelper.valueFor(243);
            }
            case 8: {
                NullChecks.checkNotNull(a);
                AiEventLoggerFactory factory = (AiEventLoggerFactory) this.arg;
                String creationId = this.text;
                AnalyticsEventBuilder event = AiEventLoggerFactory.eventFor(factory);
                if (ExceptionFactory.isEnabled(event)) {
                    // Same as kind 7, but logs the three-screen event instead of the one-screen
                    // event.
                    event.setEventName("creation_personality_quiz_three_screen_shown");
                    event.setTargetId(creationId != null ? LongParser.parse(creationId) : null);
                    event.log();
                }
                return CallbackHelper.valueFor(244);
            }
            case 9: {
                NullChecks.checkNotNull(a);
                SeeAllTracker tracker = (SeeAllTracker) this.arg;
                String creationId = this.text;
                AnalyticsEventBuilder event = SeeAllTracker.eventFor(tracker);
                // The share-button event is configured with the creation id and logged only while
                // the event is enabled.
                if (ExceptionFactory.isEnabled(event)) {
                    ArgumentChecks.configureContentShare(event, "ai_home_your_ai_share_button_shown", creationId);
                    event.log();
                }
                return CallbackHelper.valueFor(268);
            }
            // Kinds 10, 11 and 13 do the same steps and differ only in the stage constant given to
            // logCreationEntry.
            case 10: {
                AnalyticsEventBuilder event = (AnalyticsEventBuilder) a;
                CanvasFlowFactory.configureLayout(event);
                logCreationEntry(event, Constants.FIRST_ENTRY_STAGE, this);
                return Units.UNIT;
            }
            case 11: {
                AnalyticsEventBuilder event = (AnalyticsEventBuilder) a;
                CanvasFlowFactory.configureLayout(event);
                logCreationEntry(event, Constants.SECOND_ENTRY_STAGE, this);
                return Units.UNIT;
            }
            case 12: {
                AnalyticsEventBuilder event = (AnalyticsEventBuilder) a;
                NullChecks.checkNotNull(event);
                // Unlike kinds 10, 11 and 13, this sets fixed event, step and source codes
                // directly rather than a named stage, and adds common fields between the session
                // id and the entry point.
                event.setEventCode(37);
                event.setStepCode(1);
                event.setSessionId(this.text);
                event.addCommonFields();
                event.setSourceCode(7);
                event.putEnum((EntryPoint2) this.arg, "entry_point");
                return Units.UNIT;
            }
            case 13: {
                AnalyticsEventBuilder event = (AnalyticsEventBuilder) a;
                CanvasFlowFactory.configureLayout(event);
                logCreationEntry(event, Constants.THIRD_ENTRY_STAGE, this);
                return Units.UNIT;
            }
            case 14: {
                AnalyticsEventBuilder event = (AnalyticsEventBuilder) a;
                NullChecks.checkNotNull(event);
                event.putEnum(EventAction.ACTION, "event_type");
                event.putEnum(ComposerEntryPoint.COMPOSER_DRAWER, "entry_point");
                event.setSessionId(this.text);
                // arg must be a Long here; the filled event is returned so the caller can keep
                // building it.
                event.putLong("thread_type", (Long) this.arg);
                return event;
            }
            case 15: {
                AnalyticsEvent3 event = (AnalyticsEvent3) a;
                NullChecks.checkNotNull(event);
                // The key comes from the string table and not from a literal, while the error code
                // goes under a fixed key.
                event.putEnum((ErrorKind) this.arg, StringTable.lookup(95));
                event.putString("error_code", this.text);
                return event;
            }
            case 16: {
                ParticipantState state = (ParticipantState) a;
                NullChecks.checkNotNull(state);
                String id = this.text;
                // Kind 16 rejects a null id before building the event; kind 17 below skips this
                // check and posts whatever id it holds.
                NullChecks.checkNotNull(id);
                ParticipantStateEvent event = new ParticipantStateEvent();
                event.id = id;
                event.state = state;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((ParticipantViewPresenter) this.arg).events.post(event);
                return Units.UNIT;
            }
            case 17: {
                ParticipantState state = (ParticipantState) a;
                NullChecks.checkNotNull(state);
                String id = this.text;
                ParticipantStateChange event = new ParticipantStateChange();
                event.id = id;
                event.state = state;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((ParticipantViewPresenter) this.arg).events.post(event);
                return Units.UNIT;
            }
            case 20: {
                String rawId = this.text;
                Object result = null;
                // This labelled block lets the closed-repository case jump past the launch and
                // pending-result steps while still reaching the wrapper at the end.
                resolve: {
                    // If the raw id or the opener is null, result stays null and the wrapper is
                    // returned around null.
                    if (rawId != null) {
                        HatchLinkOpener opener = (HatchLinkOpener) this.arg;
                        if (opener != null) {
                            HatchConnectorRepository repo = (HatchConnectorRepository) opener.component.connectorRepository.getValue();
                            String id = ConnectorKeys.keyFor(rawId);
                            if (id == null) {
                                result = NoConnectorResult.INSTANCE;
                            } else {
                                // The closed check and the counter update sit under one lock, so a
                                // close and a count cannot interleave for the same repository.
                                synchronized (repo.lock) {
                                    if (repo.closed) {
                                        result = ClosedConnectorResult.INSTANCE;
                                        break resolve;
                                    }
                                    Map map = repo.requestCounts;
                                    Number number = (Integer) map.get(id);
                                    int value;
                                    // A missing entry counts as zero, so the first request for an
                                    // id stores 1, and an id already at 2 becomes 3.
                                    if (number != null) {
                                        value = number.intValue();
                                    } else {
                                        value = 0;
                                    }
                                    value++;
                                    MapHelpers.putInt(id, map, value);
                                }
                                CoroutineScope2 scope = repo.scope;
                                // The task is launched only after the lock is released, and only
                                // for an open repository with a resolvable key.
                                ExceptionFactory.launch(new ViewModelTaskLauncher(repo, id, null, 21), scope);
                                FlagHolder flag = AnalyticsFields.newFlagHolder();
                                result = new PendingConnectorResult(repo, flag, id, 0);
                            }
                        }
                    }
                }

                return new CoroutineResultWrapper(result, 49);
            }
            case 21: {
                TransitionParams bundle = (TransitionParams) a;
                NullChecks.checkNotNull(bundle);
                String id = this.text;
                // The processor is launched only when both the id and the opener are present; the
                // bundle is wrapped and returned in every case.
                if (id != null) {
                    HatchLinkOpener opener = (HatchLinkOpener) this.arg;
                    if (opener != null) {
                        CoroutineScope2 scope = opener.scope;
                        ResultReceiverProcessor processor = new ResultReceiverProcessor(opener, id, null, 4, true);
                        ExceptionFactory.launch(processor, scope);
                    }
                }
                return new ContinuationResult(bundle, 2);
            }
            case 22: {
                FragmentBinding model = (FragmentBinding) a;
                NullChecks.checkNotNull(model);
                model.text = this.text;
                // arg must be an Integer; kind 23 does the same but also clears subtitle and
                // extra.
                model.value = (Integer) this.arg;
                return Units.UNIT;
            }
            case 23: {
                FragmentBinding model = (FragmentBinding) a;
                NullChecks.checkNotNull(model);
                model.text = this.text;
                model.value = (Integer) this.arg;
                model.subtitle = null;
                model.extra = null;
                return Units.UNIT;
            }
            case 24: {
                UserSession userSession = (UserSession) this.arg;
                String creationId = this.text;
                CreationListViewModel vm = new CreationListViewModel();
                vm.userSession = userSession;

                CreationRepository repo = new CreationRepository(userSession, creationId);
                vm.repository = repo;

                List items = repo.snapshot().items;
                // A null item list is replaced by the shared empty list, so normalising and
                // copying always get a list.
                List configs = (items != null) ? items : EmptyListHolder.INSTANCE;
                AutoCutAudioState state = ListFactory.copyOf(ItemLists.normalize(configs));

                int stateSize = state.size();
                // limitReached compares the current item count with a limit read from the session
                // config, so the first state already shows whether the cap has been hit.
                boolean limitReached = AdFactoryProvider.reaches(stateSize,
                        ComposerUtils.readLong(SessionConfigs.configOf(vm.userSession), 36615528206640059L));

                CreationListState listState = new CreationListState(0);
                listState.items = state;
                listState.limitReached = limitReached;

                // The mutable flow is kept privately in mutableState, and a read-only view of that
                // same flow is exposed as state.
                vm.state = AccessibilityHelper.asReadOnly(vm.mutableState = ArgValidator.newStateFlow(listState));

                CoroutineScope scope = ScopeFactory.scopeOf(vm);
                // Loading starts in the view model's own scope, after the initial state exists, so
                // collectors see the snapshot before any loaded update.
                ExceptionFactory.launch(new CreationListLoadTask(vm, null, 51), scope);

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return vm;
            }
            case 25: {
                UserSession userSession = (UserSession) this.arg;
                String creationId = this.text;
                ImproveYourAiRepository repo = new ImproveYourAiRepository(userSession);
                CounterHolder2 useCase = new CounterHolder2();
                useCase.creationId = creationId;
                useCase.repository = repo;

                // The use case starts from a fixed initial progress state before its background
                // coroutine launches.
                ProgressState state = new ProgressState(0, 0, true, false);
                useCase.mutableState = AccessibilityHelper.newStateFlow(state);
                useCase.state = AccessibilityHelper.asReadOnly(useCase.mutableState);

                CoroutineScope scope = ScopeFactory.scopeOf(useCase);
                ExceptionFactory.launch(new ContactSyncCoroutine(useCase, null, 36), scope);

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return useCase;
            }
            case 26: {
                String creationId = this.text;
                UserSession userSession = (UserSession) this.arg;
                ProfileStateViewModel vm = new ProfileStateViewModel();
                ProfileQuery config = null;
                if (creationId != null) {
                    // A null or blank creation id leaves the query null, which selects the
                    // empty-state branch below.
                    if (!StringUtils.isBlank(creationId)) {
                        config = new ProfileQuery(creationId, userSession);
                    }
                }
                vm.query = config;
                if (config != null) {
                    FlowSource source = FlowSource.create(userSession, config.key, 39);
                    CoroutineScope scope = ScopeFactory.scopeOf(vm);
                    SharingMode sharingMode = ReactionSettings.sharingMode;
                    // With a query, state is a flow from the source that starts out as
                    // InitialProfileState and is shared under the configured mode within the view
                    // model's scope.
                    vm.state = FlowCombiner2.stateIn(InitialProfileState.INSTANCE, scope, source, sharingMode);
                } else {
                    vm.state = NullableStateFactory.of(EmptyProfileState.INSTANCE);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return vm;
            }
            // Every kind not matched above, including 18 and 19, ends here; arg must be a
            // Function0, and it becomes the button's action.
            default: {
                ItemSink2 sink = (ItemSink2) a;
                NullChecks.checkNotNull(sink);
                String label = this.text;
                Function0 action = (Function0) this.arg;
                // Only the label and the action are filled in; every other button field is passed
                // as null.
                CanvasButtonModel item = new CanvasButtonModel(null, null, null, null, null, label, null, null, null, null, null, action);
                sink.add(item, null);
                return Units.UNIT;
            }
        }
    }
}
