/*
 * Runs one of several small coroutine tasks, chosen by the kind field, each working on a receiver
 * object, a string argument and a boolean flag. The coroutine runtime calls create to copy the
 * captured values into a new instance with a fresh continuation, invoke to start it, and
 * invokeSuspend on the first run and on every resumption. The state field records which suspension
 * point was reached, so a resumed call skips the start-up work and only checks the delivered
 * result. Tasks fetch AI persona settings into state flows, load, remove or update card-gallery
 * stack items, refresh a member list, observe a stack, drive a guided theme flow and toggle
 * in-thread translation.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.cardgallery.model.DirectCardGalleryViewModel;
import com.dalnera.direct.fragment.cardgallery.repository.DirectCardGalleryRepository;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.GuidedFlow;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.IGDInteractiveThemeRepository;
import com.dalnera.direct.prompts.DirectPromptTypes;
import com.dalnera.direct.request.DirectThreadApi;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.hallpass.repository.HallPassMemberListRepository;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A suspend lambda of two arguments whose behaviour is fixed at construction by kind; receiver,
 * argString and enabled are final, so every instance produced by create carries the same inputs.
 */
public final class AiSettingsPersonaJob extends SuspendLambda implements SuspendFunction2 {
    /**
     * Resumption label: 0 before the first suspension, then set to 1, 2 or 3 just before a
     * suspending call so the next invokeSuspend knows the work already ran. fetchAiSettings also
     * sets it, which is why it is not private.
     */
    public int state;
    /**
     * Selects the task in both create and invokeSuspend; values 0 to 9 pick a named case, and any
     * other value runs the default branch.
     */
    public final int kind;
    /**
     * Each task casts this to its own expected type, for example AiSettingsRepository for kinds 0
     * and 1 and DirectCardGalleryViewModel for kinds 2 and 3; pairing a kind with the wrong
     * receiver fails with a ClassCastException when the task runs.
     */
    public final Object receiver;
    /**
     * Per-task string: a persona id, item id, thread id or stack id, depending on kind.
     */
    public final String argString;
    /**
     * Per-task flag, read differently by each task: whether to publish persona status, the
     * is_owner value, refresh versus reset for the member list, or translation on versus off.
     */
    public final boolean enabled;

    /**
     * Constructor used by create for kinds 2 and 3. Both branches of the kind check assign the
     * same two fields, only in a different order, so the result is identical for any kind.
     */
    public AiSettingsPersonaJob(DirectCardGalleryViewModel model, String argString, Continuation completion, int kind, boolean enabled) {
        // Arity 2 matches the two arguments accepted by invoke.
        super(2, completion);
        this.kind = kind;
        this.receiver = model;
        if (kind != 2) {
            this.enabled = enabled;
            this.argString = argString;
        } else {
            this.argString = argString;
            this.enabled = enabled;
        }
    }

    /**
     * General constructor, used by create for every kind other than 2 and 3.
     */
    public AiSettingsPersonaJob(Object receiver, String argString, Continuation completion, int kind, boolean enabled) {
        super(2, completion);
        this.kind = kind;
        this.argString = argString;
        this.receiver = receiver;
        this.enabled = enabled;
    }

    /**
     * Shared by kinds 0 and 1. Adds the two guidance flags and persona_id to builder, builds the
     * AI Studio fetch request with a freshly created QueryParams as its variables, and issues it
     * through the aiContext of the repository held in job.receiver. The return value is either
     * COROUTINE_SUSPENDED or the query result itself.
     */
    public static Object fetchAiSettings(QueryParams builder, AiSettingsPersonaJob job) {
        QueryParams variables = new QueryParams();
        builder.addFlag("show_post_creation_guidance");
        builder.addFlag("enable_preselect_style");
        String personaId = job.argString;
        // A null persona id is rejected here, before any request is built.
        Preconditions.checkNotNullParameter(personaId, 0);
        builder.put("persona_id", personaId);
        PandoGraphQLRequest request = RequestBuilder3.buildAiStudioFetchRequest(builder, variables);
        AiContext aiContext = ((AiSettingsRepository) job.receiver).aiContext;
        // State must be 1 before the query starts; if it suspends, the resumed invokeSuspend then
        // treats its incoming value as the query result instead of issuing a second request.
        job.state = 1;
        return IgGraphQLQueryExecutorExtensionsKt.query(aiContext, request, job);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                return new AiSettingsPersonaJob(receiver, argString, completion, 0, enabled);
            case 1:
                return new AiSettingsPersonaJob(receiver, argString, completion, 1, enabled);
            case 2:
                return new AiSettingsPersonaJob((DirectCardGalleryViewModel) receiver, argString, completion, 2, enabled);
            case 3:
                return new AiSettingsPersonaJob((DirectCardGalleryViewModel) receiver, argString, completion, 3, enabled);
            case 4:
                return new AiSettingsPersonaJob(receiver, argString, completion, 4, enabled);
            case 5:
                return new AiSettingsPersonaJob(receiver, argString, completion, 5, enabled);
            case 6:
                return new AiSettingsPersonaJob(receiver, argString, completion, 6, enabled);
            case 7:
                return new AiSettingsPersonaJob(receiver, argString, completion, 7, enabled);
            case 8:
                return new AiSettingsPersonaJob(receiver, argString, completion, 8, enabled);
            case 9:
                return new AiSettingsPersonaJob(receiver, argString, completion, 9, enabled);
            default:
                return new AiSettingsPersonaJob(receiver, argString, completion, 10, enabled);
        }
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // Obtains an instance from ExceptionFactory.createLambda using both arguments and this,
        // then starts it by calling invokeSuspend with Unit as the initial result.
        return ((AiSettingsPersonaJob) ExceptionFactory.createLambda(value2, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // kind selects which of the merged tasks this lambda runs.
        switch (kind) {
            case 0:
                return invokeSuspendQueryAiSettings(value);
            case 1:
                return invokeSuspendQueryAiSettingsSecondary(value);
            case 2: {
                // Kind 2 loads a stack for an item. It first pushes a state update built from
                // CallbackDispatcher2, then asks the repository to load argString within the view
                // model's stack id and type, passing enabled as the owner flag.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state == 0) {
                    ResultKt.throwOnFailure(value);
                    DirectCardGalleryViewModel viewModel = (DirectCardGalleryViewModel) receiver;
                    DirectCardGalleryViewModel.updateState(DirectCardGalleryViewModel.getEmitValue(viewModel),
                            new CallbackDispatcher2(viewModel, 6));

                    DirectCardGalleryRepository repository = viewModel.cardGalleryRepository;
                    String itemId = argString;
                    String stackId = viewModel.stackId;
                    String stackType = viewModel.stackType;
                    boolean isOwner = enabled;

                    // Set before the call, so a resumption lands in the else branch, which only
                    // rethrows a failure and returns Unit.
                    state = 1;
                    Object response = repository.loadStack(itemId, stackId, stackType, this, isOwner);
                    if (response == suspended) return suspended;
                } else {
                    ResultKt.throwOnFailure(value);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                // Kind 3 has two paths. For collaborative_stacks stacks where canCollaborate is
                // false, it removes the item through a GraphQL mutation; for other stack types, it
                // updates the prompt item. A resumption from either path (state 1 or 2) only
                // rethrows a failure.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(value);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(value);

                DirectCardGalleryViewModel viewModel = (DirectCardGalleryViewModel) receiver;
                String stackType = viewModel.stackType;
                // A collaborative stack where the user can collaborate does nothing and reaches
                // the Unit return at the end of this block.
                if ("collaborative_stacks".equals(stackType)) {
                    UserSession userSession = viewModel.userSession;
                    if (!ThreadLauncher.canCollaborate(userSession, viewModel.threadKey)) {
                        Lazy threadState = viewModel.stateFlow;
                        ThreadSnapshot threadInfo = (ThreadSnapshot) threadState.getValue();
                        String stackId = threadInfo != null
                                ? threadInfo.getThreadId()
                                : null;
                        String mediaId = viewModel.stackId;
                        // Both the thread id from the current state snapshot and the view model's
                        // stackId are needed; if either is null the task ends without a request.
                        if (stackId != null && mediaId != null) {
                            int itemIndex = viewModel.index;
                            StackSnapshot stackSnapshot = (StackSnapshot) threadState.getValue();
                            boolean hasPresentment = stackSnapshot != null && stackSnapshot.getContent() != null;
                            // Deletion proceeds only when MediaPermissions allows it for this item
                            // index and for whether the snapshot has content.
                            if (MediaPermissions.canDelete(userSession, itemIndex, hasPresentment)) {
                                AnalyticsModule analyticsModule = AnalyticsLogger9.MODULE;
                                MediaAction action = MediaAction.DELETE_MEDIA;
                                Map map = MapUtils.singletonMap("is_owner", enabled);
                                StackSnapshot snapshot = (StackSnapshot) threadState.getValue();
                                // The entity type is set only when the snapshot has content,
                                // otherwise it is logged as null.
                                String entityType = (snapshot != null && snapshot.getContent() != null)
                                        ? "_event_chat"
                                        : null;
                                // Logs a tap on delete, carrying the is_owner flag, before the
                                // request is sent.
                                AnalyticsLogger9.logEvent(action, analyticsModule, userSession, "tap", stackId, mediaId, entityType, map);

                                DirectCardGalleryRepository cardGalleryRepository = viewModel.cardGalleryRepository;
                                String threadId = argString;

                                // State becomes 1 before the loading flag is raised, so a
                                // resumption after the removal simply returns Unit.
                                state = 1;
                                MutableStateFlow loadingState = cardGalleryRepository.loadingState;
                                loadingState.setValue(LoadState.LOADING);
                                // When parseLong yields null, the request is skipped, and the code
                                // after this block re-enables the repository and clears the
                                // loading state.
                                Long parsedThreadId = AnalyticsHelper.parseLong(threadId, 0);
                                if (parsedThreadId != null) {
                                    // Both callbacks below are given this continuation, and
                                    // getResult waits on it, so the coroutine suspends until one
                                    // of them completes it.
                                    CancellableContinuation continuation = ContinuationFactory.createWithUpdater(this, 1);
                                    UserSession session = cardGalleryRepository.userSession;
                                    List list = Collections.singletonList(parsedThreadId);
                                    StackRemoveCallback onSuccess = new StackRemoveCallback(continuation, cardGalleryRepository, threadId, 15);
                                    ClipsCameraFlow onError = new ClipsCameraFlow(continuation, cardGalleryRepository, 15);

                                    Preconditions.checkNotNullParameter(session, 0);
                                    Preconditions.checkNotNullParameter(mediaId, 1);

                                    // A thread in disappearing mode blocks the mutation: the error
                                    // callback receives a message ending with the thread id, and
                                    // no request is sent.
                                    if (DirectThreadApi.isThreadDisappearing(session, stackId)) {
                                        onError.invoke(ActionBarUtils.buildMessage(
                                                "Blocked collaborative stack mutation because thread is in disappearing mode: ",
                                                stackId));
                                    } else {
                                        AiContext executor = RequestFactory.castToBloksInfo(session);
                                        // The mutation input carries a fresh client mutation id,
                                        // the thread id (held in stackId), the view model's
                                        // stackId (held in mediaId) and a one-element list with
                                        // the parsed item id.
                                        GraphQlCallInput input = new GraphQlCallInputVariables(329);
                                        input.putString("client_mutation_id", MapUtils.createMutationId());
                                        input.putString("ig_thread_id", stackId);
                                        input.putString("stack_id", mediaId);
                                        input.put("item_ids", list);

                                        ApiRequestConfig config = AccessibilityHelper.createDefaultConfig();
                                        TreeMap params = input.toTreeMap();
                                        // A second input object of the same kind provides the
                                        // other map passed to buildRequest.
                                        GraphQlCallInputVariables newMap = new GraphQlCallInputVariables(329);
                                        TreeMap map1 = newMap.toTreeMap();
                                        RequestVariants variant = RequestVariants.DEFAULT;
                                        PandoGraphQLRequest pandoRequest = PandoRequestFactory.buildRequest(config,
                                                "IGDirectCollaborativeStackRemoveMediaMutation", "ig_direct_collaborative_stack_remove_media",
                                                ObjectUtils.createEmptyList(),
                                                params,
                                                map1,
                                                variant);
                                        ResponseCallbackWrapper successCallback = ResponseCallbackWrapper.wrap(onSuccess, 14);
                                        MutationCallbackWrapper errorCallback = new MutationCallbackWrapper(onError, 14);

                                        // Sends the request with the wrapped callbacks; the
                                        // outcome reaches this coroutine only through the
                                        // continuation.
                                        ArgValidator.invokeWithOptions(errorCallback, successCallback, executor, pandoRequest, session);
                                    }

                                    // Reached on both the blocked and the sent path; after a
                                    // blocked send it resolves as soon as the error callback
                                    // completes the continuation.
                                    Object response = continuation.getResult();
                                    if (response == suspended) return suspended;
                                    return Unit.INSTANCE;
                                }

                                // Reached only when the item id did not parse; it undoes the
                                // loading state set above and re-enables the repository.
                                ArgValidator.setEnabledState(cardGalleryRepository.cardGalleryRepository, true);
                                loadingState.setValue(LoadState.NOT_LOADING);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                // Non-collaborative path: marks the gallery state with the owner flag via
                // GalleryStateUpdater, then updates the prompt item with a prompt type derived
                // from the stack type and a second updater for completion.
                EmitValue emitValue = DirectCardGalleryViewModel.getEmitValue(viewModel);
                boolean isOwner = enabled;
                DirectCardGalleryViewModel.updateState(emitValue, new GalleryStateUpdater(viewModel, 28, isOwner));
                DirectCardGalleryRepository repository = viewModel.cardGalleryRepository;
                DirectThreadKey threadKey = viewModel.threadKey;
                String itemId = argString;
                String stackId = viewModel.stackId;
                int promptType = DirectPromptTypes.fromStackType(stackType).typeId;
                GalleryStateUpdater onComplete = new GalleryStateUpdater(viewModel, 29, isOwner);
                // Label 2 keeps this suspension distinct from the removal path, although both
                // resume the same way.
                state = 2;
                Object response = repository.updatePromptItem(threadKey, itemId, stackId, this, onComplete, promptType);
                if (response == suspended) return suspended;
                return Unit.INSTANCE;
            }

            case 4:
                return invokeSuspendToggleAiGuidedFlow(value);
            case 5:
                return invokeSuspendToggleTranslation(value);
            case 6: {
                // Kind 6 fetches the member list for thread argString. With enabled true it is a
                // refresh that is skipped while the repository is already loading; with enabled
                // false the cached member list is cleared first, so the fetch starts from empty.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(value);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(value);
                HallPassMemberListRepository repo = ((MemberListHolder) receiver).repository;
                String threadId = argString;
                boolean refresh = enabled;

                state = 1;

                if (refresh) {
                    if (repo.isLoading) {
                        return Unit.INSTANCE;
                    }
                } else {
                    repo.memberList = null;
                }

                Object response = HallPassMemberListRepository.fetchMembers(repo, threadId, this);
                if (response == suspended) return suspended;
                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7 collects stack updates for argString from observeStack, handing each
                // update to a FlowCollectorWrapper3 bound to the holder; while the collection
                // runs, the coroutine stays suspended in collect.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    CollaborativeStackHolder holder = (CollaborativeStackHolder) receiver;
                    StackRepositoryHolder stackRepository = holder.stackRepository;
                    String stackId = argString;
                    LifecycleRegistry2 stackUpdates = stackRepository.observeStack(stackId, enabled);
                    FlowCollectorWrapper3 collector = new FlowCollectorWrapper3(stackId, holder, 1);
                    state = 1;
                    if (stackUpdates.collect(collector, this) == suspended) return suspended;
                }
                // Collecting never completes normally.
                throw AccessibilityHelper.newStateError();
            }
            case 8: {
                // Kind 8 delegates to the repository's fetch with argString and enabled, and on
                // resumption only rethrows a failure.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state == 0) {
                    ResultKt.throwOnFailure(value);
                    ChildRepositoryHolderA repositoryHolder = (ChildRepositoryHolderA) receiver;
                    FlowRepositoryA repository = repositoryHolder.repository;
                    String id = argString;
                    boolean flag = enabled;
                    state = 1;
                    Object response = repository.fetch(id, this, flag);
                    if (response == suspended) return suspended;
                } else {
                    ResultKt.throwOnFailure(value);
                }
                return Unit.INSTANCE;
            }

            case 9: {
                // Identical to kind 8 except for the holder type the receiver is cast to.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state == 0) {
                    ResultKt.throwOnFailure(value);
                    ChildRepositoryHolderB repositoryHolder = (ChildRepositoryHolderB) receiver;
                    FlowRepositoryA repository = repositoryHolder.repository;
                    String id = argString;
                    boolean flag = enabled;
                    state = 1;
                    Object response = repository.fetch(id, this, flag);
                    if (response == suspended) return suspended;
                } else {
                    ResultKt.throwOnFailure(value);
                }
                return Unit.INSTANCE;
            }

            default: {
                // Any other kind treats the receiver itself as the FlowRepository and calls
                // fetchFlow with argString and enabled.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state == 0) {
                    ResultKt.throwOnFailure(value);
                    FlowRepository repository = (FlowRepository) receiver;
                    String id = argString;
                    boolean flag = enabled;
                    state = 1;
                    Object response = repository.fetchFlow(id, this, flag);
                    if (response == suspended) return suspended;
                } else {
                    ResultKt.throwOnFailure(value);
                }
                return Unit.INSTANCE;
            }
        }
    }


    /**
     * Kind 0. On first entry it runs fetchAiSettings; after a resumption it takes the result from
     * value. On success it counts the list under the response's nested nodes into personaCount,
     * using 0 when any node is missing, and when enabled it also writes the persona status enum,
     * or null when absent, to personaState. An error result is ignored, and any other result type
     * throws.
     */
    private Object invokeSuspendQueryAiSettings(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object response = value;
        if (state != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            // The parameter builder is made from the incoming value; a non-suspended return is
            // already the query result.
            response = fetchAiSettings(ArgValidator.newParamBuilder(value), this);
            if (response == suspended) return suspended;
        }
        ResultWrapper3 result = (ResultWrapper3) response;
        if (result instanceof ResultSuccess) {
            CanvasBaseTask task = ContinuationFactory.getBackingResponse(result);
            GraphQLNode data = null;
            // data stays null unless both the backing task and its top-level child exist; hasData
            // guards every later use of it.
            boolean hasData = (task != null) && (data = task.innerData.getChild(-2139108459)) != null;
            AiSettingsRepository repo = (AiSettingsRepository) receiver;
            MutableStateFlow countFlow = repo.personaCount;
            int personaCount = 0;
            GraphQLNode modifiedData;
            if (hasData && (modifiedData = data.getChild(-2045132926)) != null) {
                AbstractCollection array = ListExtractor.extractList(modifiedData);
                if (array != null) {
                    personaCount = array.size();
                }
            }
            // Runs on every success, even with no data, so the count is reset to 0 rather than
            // keeping an earlier value.
            AnalyticsHelper2.setCollectionSize(countFlow, personaCount);

            if (enabled) {
                MutableStateFlow currentState = repo.personaState;
                Enum personaState = null;
                if (hasData) {
                    GraphQLNode moModel = data.getChild(-2045132926);
                    if (moModel != null) {
                        GraphQLNode node = moModel.getNode(-1296403423);
                        if (node != null) {
                            // An unrecognised value falls back to
                            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
                            personaState = node.getValue(UnrecognizedEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -390933201);
                        }
                    }
                }
                currentState.setValue(personaState);
            }
            return Unit.INSTANCE;
        } else if (result instanceof ErrorResult) {
            return Unit.INSTANCE;
        } else {
            throw ExceptionFactory.createIllegalStateException();
        }
    }

    /**
     * Kind 1 follows the same flow as kind 0, but counts a different list, reached through
     * requireElement on the nested node, and stores it in secondaryCount; the optional write to
     * personaState is the same.
     */
    private Object invokeSuspendQueryAiSettingsSecondary(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object response = value;
        if (state != 0) {
            ResultKt.throwOnFailure(value);
        } else {
            response = fetchAiSettings(ArgValidator.newParamBuilder(value), this);
            if (response == suspended) return suspended;
        }
        ResultWrapper3 result = (ResultWrapper3) response;
        if (result instanceof ResultSuccess) {
            CanvasBaseTask task = ContinuationFactory.getBackingResponse(result);
            GraphQLNode data = null;
            boolean hasData = (task != null) && (data = task.innerData.getChild(-2139108459)) != null;
            AiSettingsRepository repo = (AiSettingsRepository) receiver;
            MutableStateFlow countFlow = repo.secondaryCount;
            int personaCount = 0;
            GraphQLNode modifiedData;
            if (hasData && (modifiedData = data.getChild(-2045132926)) != null) {
                // The count comes from a list inside a child element of the node rather than from
                // the node itself.
                AbstractCollection array = ArgValidator.requireElement(modifiedData, -150463546).getList(97187719);
                if (array != null) {
                    personaCount = array.size();
                }
            }
            AnalyticsHelper2.setCollectionSize(countFlow, personaCount);

            if (enabled) {
                MutableStateFlow currentState = repo.personaState;
                Enum personaState = null;
                if (hasData) {
                    GraphQLNode moModel = data.getChild(-2045132926);
                    if (moModel != null) {
                        GraphQLNode node = moModel.getNode(-1296403423);
                        if (node != null) {
                            personaState = node.getValue(UnrecognizedEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -390933201);
                        }
                    }
                }
                currentState.setValue(personaState);
            }
            return Unit.INSTANCE;
        } else if (result instanceof ErrorResult) {
            return Unit.INSTANCE;
        } else {
            throw ExceptionFactory.createIllegalStateException();
        }
    }

    /**
     * Kind 4 marks the guided-flow state as busy, loads theme argString for the controller's guide
     * id, then resets that busy flag from checkArguments and acts on the load result. FALSE sends
     * NoOpValue to the event sink, TRUE sets another state flag and returns, null sends
     * CommonRetryAction, and any other value throws. States 2 and 3 both mark the event send as
     * the pending suspension.
     */
    private Object invokeSuspendToggleAiGuidedFlow(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = state;
        Object fetchResult = value;
        if (currentState != 0) {
            // Resuming from state 2 or 3 means the event send finished, so only a failure is
            // rethrown.
            if (currentState != 1) {
                ResultKt.throwOnFailure(value);
                return Unit.INSTANCE;
            }
            // From state 1, value is the theme load result and falls through to the post-load
            // updates below.
            ResultKt.throwOnFailure(value);
        } else {
            ResultKt.throwOnFailure(value);
            GuidedFlowController controller = (GuidedFlowController) receiver;
            // Mark the flow state as in progress before loading.
            MutableStateFlow stateFlow = controller.stateFlow;
            // Compare-and-set loop: it re-reads and rebuilds until no concurrent writer changed
            // the value in between. A value that is not a GuidedFlowState is written back
            // unchanged.
            while (true) {
                Object prev = stateFlow.getValue();
                Object next;
                if (prev instanceof GuidedFlowState) {
                    GuidedFlowState flowState = (GuidedFlowState) prev;
                    String flowId = flowState.id;
                    GuidedFlow flowType = flowState.flow;
                    String title = flowState.label;
                    Integer index = flowState.index;
                    boolean hasError = flowState.isLoading;
                    boolean isReady = flowState.isReady;
                    Preconditions.checkNotNull(flowId);
                    Preconditions.checkNotNullParameter(flowType, 1);
                    // Copies every field but sets the fifth constructor argument to true.
                    next = new GuidedFlowState(flowType, index, flowId, title, true, hasError, isReady);
                } else {
                    next = prev;
                }
                if (stateFlow.compareAndSet(prev, next)) break;
            }
            IGDInteractiveThemeRepository themeRepository = controller.repository;
            String themeId = argString;
            String guideId = controller.guideId;
            boolean flag = enabled;
            // Set before loadTheme, so a resumption takes the state 1 path with the load result.
            state = 1;
            fetchResult = themeRepository.loadTheme(themeId, guideId, this, flag);
            if (fetchResult == suspended) return suspended;
        }
        GuidedFlowController controller = (GuidedFlowController) receiver;
        MutableStateFlow mutableStateFlow = controller.stateFlow;
        // Runs after both a direct return and a resumption, replacing the fifth constructor
        // argument with the checkArguments outcome for the id and flow.
        while (true) {
            Object prev = mutableStateFlow.getValue();
            Object next;
            if (prev instanceof GuidedFlowState) {
                GuidedFlowState flowState = (GuidedFlowState) prev;
                String themeId = flowState.id;
                GuidedFlow flowType = flowState.flow;
                String title = flowState.label;
                Integer index = flowState.index;
                boolean hasError = flowState.isLoading;
                boolean isReady = flowState.isReady;
                boolean hasCompleted = RequestFactory.checkArguments(themeId, flowType, 1);
                next = new GuidedFlowState(flowType, index, themeId, title, hasCompleted, hasError, isReady);
            } else {
                next = prev;
            }
            if (mutableStateFlow.compareAndSet(prev, next)) break;
        }

        EventSink eventSink;
        Object event;
        // Preconditions.areEqual compares by value, so a boxed FALSE from the load matches here.
        if (Preconditions.areEqual(fetchResult, Boolean.FALSE)) {
            eventSink = controller.eventSink;
            event = NoOpValue.INSTANCE;
            state = 2;
        } else {
            // TRUE sets the sixth constructor argument to true and ends the task without sending
            // an event.
            if (Preconditions.isTrueValue(fetchResult)) {
                while (true) {
                    Object prev = mutableStateFlow.getValue();
                    Object next;
                    if (prev instanceof GuidedFlowState) {
                        GuidedFlowState flowState = (GuidedFlowState) prev;
                        String themeId = flowState.id;
                        GuidedFlow flowType = flowState.flow;
                        String title = flowState.label;
                        Integer index = flowState.index;
                        boolean hasError = flowState.hasError;
                        boolean isReady = flowState.isReady;
                        Preconditions.checkNotNullParameter(themeId, 0);
                        Preconditions.checkNotNullParameter(flowType, 1);
                        next = new GuidedFlowState(flowType, index, themeId, title, hasError, true, isReady);
                    } else {
                        next = prev;
                    }
                    if (mutableStateFlow.compareAndSet(prev, next)) break;
                }
                return Unit.INSTANCE;
            }
            // Only null falls through to the retry event; any other value that is not a Boolean is
            // rejected.
            if (fetchResult != null) {
                throw ExceptionFactory.createIllegalStateException();
            }
            eventSink = controller.eventSink;
            event = CommonRetryAction.INSTANCE;
            state = 3;
        }
        // The state label was set in the branch above, so a resumption after the send returns
        // Unit.
        Object response = eventSink.send(event, this);
        if (response == suspended) return suspended;
        return Unit.INSTANCE;
    }

    /**
     * Kind 5 builds a request to the in-thread translation toggle path for thread argString, sets
     * enable_in_thread_translation from enabled, and collects the resulting flow. A resumption
     * returns Unit after rethrowing any failure.
     */
    private Object invokeSuspendToggleTranslation(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (state != 0) {
            ResultKt.throwOnFailure(value);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(value);
        ApiRequestOptions options = ApiRequestDefaults.DEFAULT_OPTIONS;
        ThreadTranslationRequest thread = (ThreadTranslationRequest) receiver;
        UserSession userSession = thread.userSession;
        RequestBuilder2 requestBuilder = RequestFactory.buildFetchDefault(options, TranslationEndpoint.ENDPOINT, userSession);
        Object[] pathArgs = new Object[1];
        String threadId = argString;
        pathArgs[0] = threadId;
        // setPath receives the thread id as the single argument for the %s placeholder.
        requestBuilder.setPath("direct_v2/threads/%s/toggle_in_thread_translation/", pathArgs);
        // The flag travels as an integer: enabled true sends 1 and false sends 0.
        int i = enabled ? 1 : 0;
        requestBuilder.setIntParam("enable_in_thread_translation", i);
        ApiResponseStream responses = AnalyticsFields.getSubStream(requestBuilder.build(), 1790817603);

        // TranslationParams receives the thread, the id and i != 0, which is the enabled flag
        // again.
        ApiCallFlow request = FlowFactory.createFlow(new TranslationParams(thread, threadId, null, 2, i != 0), responses);
        state = 1;
        if (FlowCollectorHelper.collectFlow(this, request) == suspended) return suspended;
        return Unit.INSTANCE;
    }
}
