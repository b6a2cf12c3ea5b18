/*
 * Packs fifteen unrelated suspend blocks into one coroutine lambda class: kind picks the block,
 * and receiver is the object that block works on, cast to the type it expects. Each block follows
 * the Kotlin state-machine convention. It stores its resume point in label and returns
 * COROUTINE_SUSPENDED when a callee suspends, after which invokeSuspend is called again with the
 * callee's result. invoke and create both build a fresh instance with the same receiver and kind,
 * so every run starts at label 0. Any kind outside 0 to 13 runs the final, default block.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.communitychat.repository.LinkedCommunityChatsDataSource;
import com.dalnera.direct.inbox.notes.game.data.NotesGameRepository;
import com.dalnera.gaming.gamehub.domain.usecase.GetAvatarProfilePicUseCase;
import com.dalnera.nme.metaoneonboarding.MetaOneOnboardingChecklistRepository;
import com.dalnera.profile.fragment.EditFeaturedFragment;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

public final class TaskSuspendLambda extends SuspendLambda implements Function1 {
    // Selects which of the suspend blocks below this lambda runs.
    public final int kind;
    /**
     * Resume point: 0 on first entry, then set just before each call that may suspend, so the next
     * invokeSuspend continues after that call.
     */
    public int label;
    /**
     * Each block casts this to its own type (selection holder, text field selection state, view
     * model, repository, fragment, request or function). A receiver of the wrong type fails with
     * ClassCastException at that cast.
     */
    public final Object receiver;

    /**
     * The arity of 1 passed to SuspendLambda matches Function1: the one argument is the
     * continuation.
     */
    public TaskSuspendLambda(Object obj, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.receiver = obj;
    }

    @Override
    public final Object invokeSuspend(Object suspendArgument) {
        CoroutineSingletons coroutineSingletons;
        int currentKind = this.kind;
        // The comparison chain maps kinds 0 to 13 to themselves and every other value, negative or
        // large, to 14. For example, kind 20 runs the default block, and copies made by invoke or
        // create for it carry kind 14, which selects the same block.
        switch (currentKind == 0 ? 0 : currentKind == 1 ? 1 : currentKind == 2 ? 2 : currentKind == 3 ? 3 : currentKind == 4 ? 4 : currentKind == 5 ? 5 : currentKind == 6 ? 6 : currentKind == 7 ? 7 : currentKind == 8 ? 8 : currentKind == 9 ? 9 : currentKind == 10 ? 10 : currentKind == 11 ? 11 : currentKind == 12 ? 12 : currentKind == 13 ? 13 : 14) {
            case 0: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.label;
                // Label 0 runs A0L and then the handler step. Label 1 resumes at the handler step.
                // Any other label, such as 2 after processSelection suspended, only sets A0F to
                // true and finishes.
                if (step != 0) {
                    if (step != 1) {
                        ResultKt.throwOnFailure(suspendArgument);
                        StateUtils.setStateValue(((SelectionHolder) this.receiver).selectionState.A0F, true);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(suspendArgument);
                } else {
                    ResultKt.throwOnFailure(suspendArgument);
                    TextFieldSelectionState selectionState = ((SelectionHolder) this.receiver).selectionState;
                    this.label = 1;
                    // The return value of A0L is not checked, so execution continues to the
                    // handler step in the same call.
                    selectionState.A0L();
                }
                SelectionHolder selectionHolder = (SelectionHolder) this.receiver;
                SelectionProcessor selectionProcessor = selectionHolder.selectionHandler;
                // With no selectionHandler the block goes straight to setting A0F, so A0F is set
                // to true on every path that does not throw.
                if (selectionProcessor != null) {
                    // The text and the long passed to processSelection are both read from
                    // A04.A08() at this moment, before any suspension.
                    CharSequence charSequence = selectionHolder.selectionState.A04.A08().A03;
                    long j = selectionHolder.selectionState.A04.A08().A00;
                    // label must be 2 before the call: if processSelection suspends, the resumed
                    // invokeSuspend takes the first branch, which only sets A0F and returns.
                    this.label = 2;
                    if (selectionProcessor.processSelection(charSequence, this, j) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                StateUtils.setStateValue(((SelectionHolder) this.receiver).selectionState.A0F, true);
                return Unit.INSTANCE;
            }
            case 1: {
                // A0G is called without a suspension check, so this block finishes on first entry;
                // the label 1 branch only rethrows a failure passed in on a later resume.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(suspendArgument);
                    TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) this.receiver;
                    this.label = 1;
                    textFieldSelectionState.A0G();
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(suspendArgument);
                return Unit.INSTANCE;
            }
            case 2: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(suspendArgument);
                    TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) this.receiver;
                    // The current boolean value of A0F is read and passed straight to A0H in the
                    // same step.
                    boolean booleanState = StateUtils.getBooleanState(textFieldSelectionState.A0F);
                    this.label = 1;
                    textFieldSelectionState.A0H(booleanState);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(suspendArgument);
                return Unit.INSTANCE;
            }
            case 3: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(suspendArgument);
                    TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) this.receiver;
                    this.label = 1;
                    // A0F(false, this) receives this lambda as its continuation; if it suspends,
                    // its result later arrives in the label 1 branch, which discards it and
                    // returns Unit.
                    if (textFieldSelectionState.A0F(false, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(suspendArgument);
                return Unit.INSTANCE;
            }
            case 4: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(suspendArgument);
                    LinkedChatsViewModel linkedChatsViewModel = (LinkedChatsViewModel) this.receiver;
                    // The loading state is set before the request is built, so observers see
                    // LOADING even if building or fetching the query then fails.
                    linkedChatsViewModel.linkableThreadsState.setValue(LoadState.LOADING);
                    LinkedCommunityChatsDataSource linkedCommunityChatsDataSource = linkedChatsViewModel.dataSource;
                    QueryParams queryParams = AccessibilityHelper.newQueryParams();
                    QueryParams extraParams = AccessibilityHelper.newQueryParams();
                    String channelId = linkedCommunityChatsDataSource.channelId;
                    Preconditions.checkNotNullParam(channelId, 0);
                    // Puts the channel id under thread_id in the query parameters; the
                    // GraphQlSchema this returns is the one buildQuery receives.
                    GraphQlSchema schemaTag = RequestFactory.addParamAndGetIg(queryParams, "thread_id", channelId);
                    TreeMap treeMap = AccessibilityHelper.toTreeMap(queryParams);
                    TreeMap extraMap = AccessibilityHelper.toTreeMap(extraParams);
                    LinkableThreadsArgs linkableThreadsArgs = LinkableThreadsArgs.INSTANCE;
                    ArrayList newArrayList = CollectionUtils.newArrayList();
                    // The third argument of buildQuery is read from StringTable. The empty list,
                    // the two TreeMaps built from the parameter sets and the shared args object
                    // are its other inputs.
                    PandoGraphQLRequest buildQuery = PandoRequestFactory.buildQuery(schemaTag, "IGDirectGetLinkableThreadsQuery", StringTable.getString(74), newArrayList, treeMap, extraMap, linkableThreadsArgs);
                    // The fetched flow passes through two transforms. It is then wrapped in an
                    // ApiCallFlow around a block holding the view-model callback, and that in turn
                    // in another ApiCallFlow around a ResultMapper. Collecting the outer flow
                    // drives the fetch and every stage.
                    MappedFlow2 responseFlow = FlowTransforms.transformResult(FlowTransforms.transform(GraphQlFetcher.fetch(linkedCommunityChatsDataSource.graphQlClient, buildQuery), 50), 51);
                    CoroutineActions forCallback = CoroutineActions.forCallback(linkedChatsViewModel, 23);
                    DelayBlock delayBlock = new DelayBlock(null, forCallback, 70);
                    ApiCallFlow callbackFlow = new ApiCallFlow(delayBlock, responseFlow, 7);
                    ResultMapper resultMapper = new ResultMapper(9, null);
                    DelayBlock mapperBlock = new DelayBlock(null, resultMapper, 69);
                    ApiCallFlow mappedFlow = new ApiCallFlow(mapperBlock, callbackFlow, 7);
                    this.label = 1;
                    // The lambda stays suspended until collectFlow completes, so Unit is returned
                    // only after the whole stream has been collected.
                    if (FlowCollectorHelper.collectFlow(this, mappedFlow) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(suspendArgument);
                return Unit.INSTANCE;
            }
            case 5: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(suspendArgument);
                    LinkedChatsViewModel linkedChatsViewModel = (LinkedChatsViewModel) this.receiver;
                    // Same pipeline as kind 4, but for linked chats: it sets linkedChatsState,
                    // sends the channel id as ig_thread_id to IGChannelsLinkedCommunityChatsQuery,
                    // and uses its own transform, callback and mapper selectors.
                    linkedChatsViewModel.linkedChatsState.setValue(LoadState.LOADING);
                    LinkedCommunityChatsDataSource linkedCommunityChatsDataSource = linkedChatsViewModel.dataSource;
                    QueryParams queryParams = AccessibilityHelper.newQueryParams();
                    QueryParams extraParams = AccessibilityHelper.newQueryParams();
                    String channelId = linkedCommunityChatsDataSource.channelId;
                    Preconditions.checkNotNullParam(channelId, 0);
                    GraphQlSchema schemaTag = RequestFactory.addParamAndGetIg(queryParams, "ig_thread_id", channelId);
                    TreeMap treeMap = AccessibilityHelper.toTreeMap(queryParams);
                    TreeMap extraMap = AccessibilityHelper.toTreeMap(extraParams);
                    LinkedThreadsArgs linkedThreadsArgs = LinkedThreadsArgs.INSTANCE;
                    PandoGraphQLRequest buildQuery = PandoRequestFactory.buildQuery(schemaTag, "IGChannelsLinkedCommunityChatsQuery", "thread_from_ig_thread_id", CollectionUtils.newArrayList(), treeMap, extraMap, linkedThreadsArgs);
                    MappedFlow2 responseFlow = FlowTransforms.transformResult(FlowTransforms.transform(GraphQlFetcher.fetch(linkedCommunityChatsDataSource.graphQlClient, buildQuery), 52), 53);
                    CoroutineActions forCallback = CoroutineActions.forCallback(linkedChatsViewModel, 24);
                    DelayBlock delayBlock = new DelayBlock(null, forCallback, 70);
                    ApiCallFlow callbackFlow = new ApiCallFlow(delayBlock, responseFlow, 7);
                    ResultMapper resultMapper = new ResultMapper(10, null);
                    DelayBlock mapperBlock = new DelayBlock(null, resultMapper, 69);
                    ApiCallFlow mappedFlow = new ApiCallFlow(mapperBlock, callbackFlow, 7);
                    this.label = 1;
                    if (FlowCollectorHelper.collectFlow(this, mappedFlow) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(suspendArgument);
                return Unit.INSTANCE;
            }
            case 6: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(suspendArgument);
                    NotesGameRepository notesGameRepository = (NotesGameRepository) this.receiver;
                    // Fetches only when there is no cached game data; with a cache present, the
                    // block returns Unit without suspending.
                    if (notesGameRepository.getCachedGameData() == null) {
                        this.label = 1;
                        if (NotesGameRepository.fetchGameData(notesGameRepository, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(suspendArgument);
                return Unit.INSTANCE;
            }
            case 7: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(suspendArgument);
                    GetAvatarProfilePicUseCase getAvatarProfilePicUseCase = ((AvatarProfilePicHolder) this.receiver).useCase;
                    this.label = 1;
                    // The use case's result is the lambda's result. It is returned directly when
                    // it completes at once, or as suspendArgument from the label 1 branch after a
                    // suspension.
                    Object profilePic = getAvatarProfilePicUseCase.execute(this);
                    if (profilePic == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return profilePic;
                }
                ResultKt.throwOnFailure(suspendArgument);
                return suspendArgument;
            }
            case 8: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(suspendArgument);
                    ChatSuspendTarget chatSuspendTarget = (ChatSuspendTarget) this.receiver;
                    this.label = 1;
                    // run receives this continuation; on resume its result is dropped and Unit is
                    // returned.
                    if (chatSuspendTarget.run(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(suspendArgument);
                return Unit.INSTANCE;
            }
            case 9: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(suspendArgument);
                    ChecklistContext checklistContext = (ChecklistContext) this.receiver;
                    MetaOneOnboardingChecklistRepository checklistRepository = MetaOneOnboardingChecklistRepository.getInstance(checklistContext.getSession());
                    // When the context has no current checklist item, loadChecklist is called with
                    // a null id.
                    ChecklistItem currentItem = ChecklistContext.getCurrentItem(checklistContext);
                    String itemId = currentItem != null ? currentItem.id : null;
                    this.label = 1;
                    if (checklistRepository.loadChecklist(itemId, this, true) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(suspendArgument);
                return Unit.INSTANCE;
            }
            case 10: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(suspendArgument);
                    EditFeaturedFragment editFeaturedFragment = (EditFeaturedFragment) this.receiver;
                    UserSession session = editFeaturedFragment.getSession();
                    this.label = 1;
                    // The session comes from the fragment itself and is passed to
                    // loadFeaturedItems together with this continuation and true.
                    if (editFeaturedFragment.loadFeaturedItems(session, this, true) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(suspendArgument);
                return Unit.INSTANCE;
            }
            case 11: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(suspendArgument);
                    SettingsScreenViewModel settingsScreenViewModel = (SettingsScreenViewModel) this.receiver;
                    this.label = 1;
                    // As in kind 7, the loaded settings are the lambda's result, whether returned
                    // at once or delivered on resume.
                    Object settings = settingsScreenViewModel.loadSettings(this);
                    if (settings == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return settings;
                }
                ResultKt.throwOnFailure(suspendArgument);
                return suspendArgument;
            }
            case 12: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 builds and sends the reset mutation, and label 1 receives its response.
                // Any other label, including 2, which is set before the state updates, takes Unit
                // wrapped by AccessibilityHelper.wrapUnit as the outcome without reading a
                // response.
                int resetStep = this.label;
                Object outcome;
                String message;
                if (resetStep != 0 && resetStep != 1) {
                    ResultKt.throwOnFailure(suspendArgument);
                    outcome = AccessibilityHelper.wrapUnit(Unit.INSTANCE);
                } else {
                    Object response;
                    if (resetStep == 1) {
                        ResultKt.throwOnFailure(suspendArgument);
                        response = suspendArgument;
                    } else {
                        // On first entry the incoming argument, which is Unit when started through
                        // invoke, goes to ArgValidator.newParamBuilder instead of through
                        // throwOnFailure.
                        QueryParams queryParams = ArgValidator.newParamBuilder(suspendArgument);
                        QueryParams extraParams = AccessibilityHelper.newQueryParams();
                        GraphQlSchema createSchema = AccessibilityHelper.createSchema();
                        TreeMap treeMap = AccessibilityHelper.toTreeMap(queryParams);
                        TreeMap extraMap = AccessibilityHelper.toTreeMap(extraParams);
                        PreferenceResetArgs preferenceResetArgs = PreferenceResetArgs.INSTANCE;
                        PandoGraphQLRequest buildMutation = PandoRequestFactory.buildMutation(createSchema, "ResetCarreraPreferencesMutation", "xig_reset_carrera_preferences", CollectionUtils.newArrayList(), treeMap, extraMap, preferenceResetArgs);
                        // The AI context is read from the repository's aiContext holder at send
                        // time.
                        AiContext aiContext = (AiContext) ((YourAlgoPreferencesRepository) this.receiver).aiContext.getValue();
                        this.label = 1;
                        response = SuspendRunner.runSuspend(aiContext, buildMutation, this);
                        if (response == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The response is cast to ResultWrapper3. ResultSuccess is checked for the
                    // reset flag, ErrorResult passes through unchanged as the outcome, and any
                    // other subtype throws.
                    ResultWrapper3 resultWrapper3 = (ResultWrapper3) response;
                    YourAlgoPreferencesRepository yourAlgoPreferencesRepository = (YourAlgoPreferencesRepository) this.receiver;
                    outcome = resultWrapper3;
                    if (resultWrapper3 instanceof ResultSuccess) {
                        InnerDataWrapper innerDataWrapper = ContinuationFactory.getInnerData(resultWrapper3);
                        GraphQLNode childNode;
                        // Success requires inner data, the child node and a true boolean on it. If
                        // any of these is missing or false, the block returns Failed to reset
                        // preferences at once and no state is changed.
                        if (innerDataWrapper == null || (childNode = innerDataWrapper.innerData.getChildNode(1514156886)) == null || !childNode.getBoolean(-892481550)) {
                            return AnalyticsUtils.createStringWrapper("Failed to reset preferences");
                        }
                        this.label = 2;
                        // label becomes 2 first, but nothing after this point suspends.
                        // SwitchFunction4(93) is dispatched, the preference state is rebuilt from
                        // its current value, and itemsState is cleared to the empty list.
                        yourAlgoPreferencesRepository.dispatchAction(new SwitchFunction4(93));
                        MutableStateFlow preferencesState = yourAlgoPreferencesRepository.preferencesState;
                        LinkedChatsState linkedChatsState = (LinkedChatsState) preferencesState.getValue();
                        EmptyList emptyList = EmptyList.INSTANCE;
                        String name = linkedChatsState.name;
                        List members = linkedChatsState.members;
                        String key = linkedChatsState.key;
                        List admins = linkedChatsState.admins;
                        List pending = linkedChatsState.pending;
                        List blocked = linkedChatsState.blocked;
                        List invites = linkedChatsState.invites;
                        Preconditions.checkNotNullList(admins);
                        // The constructor takes name, key, members, then two empty lists, then
                        // admins, pending, blocked and invites, so only the fourth and fifth slots
                        // lose their contents.
                        preferencesState.setValue(new LinkedChatsState(name, key, members, emptyList, emptyList, admins, pending, blocked, invites));
                        yourAlgoPreferencesRepository.itemsState.setValue(emptyList);
                        outcome = AccessibilityHelper.wrapUnit(Unit.INSTANCE);
                    } else if (!(resultWrapper3 instanceof ErrorResult)) {
                        throw Errors.unexpectedResult();
                    }
                }
                // Final mapping: a ResultSuccess outcome is returned, an ErrorResult becomes a
                // string wrapper holding an error message, and anything else throws.
                if (outcome instanceof ResultSuccess) {
                    return outcome;
                }
                if (!(outcome instanceof ErrorResult)) {
                    throw Errors.unexpectedResult();
                }
                Throwable error = (Throwable) ((ErrorResult) outcome).error;
                ErrorDetail errorDetail;
                // Uses ErrorDetail.message when the error is an ErrorDetail with a non-null
                // message. Otherwise, for example with an error of another type, the text is Error
                // resetting preferences.
                if (!(error instanceof ErrorDetail) || (errorDetail = (ErrorDetail) error) == null || (message = errorDetail.message) == null) {
                    message = "Error resetting preferences";
                }
                return AnalyticsUtils.createStringWrapper(message);
            }
            case 13: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(suspendArgument);
                    RestylePresetRequest restylePresetRequest = (RestylePresetRequest) this.receiver;
                    RestyleGraphQlClient restyleGraphQlClient = restylePresetRequest.client;
                    String presetId = restylePresetRequest.presetId;
                    boolean includeMetadata = restylePresetRequest.includeMetadata;
                    Preconditions.checkNotNullParam(presetId, 0);
                    QueryParams queryParams = AccessibilityHelper.newQueryParams();
                    QueryParams extraParams = AccessibilityHelper.newQueryParams();
                    // include_redesign_metadata is registered as a key before the preset id is
                    // put. addSchemaFlag then supplies its value from includeMetadata and returns
                    // the schema used by buildQuery.
                    queryParams.addKey("include_redesign_metadata");
                    queryParams.put("preset_id", presetId);
                    GraphQlSchema addSchemaFlag = ContinuationFactory.addSchemaFlag(queryParams, "include_redesign_metadata", includeMetadata);
                    TreeMap treeMap = AccessibilityHelper.toTreeMap(queryParams);
                    TreeMap extraMap = AccessibilityHelper.toTreeMap(extraParams);
                    AttributionArgs attributionArgs = AttributionArgs.INSTANCE;
                    PandoGraphQLRequest buildQuery = PandoRequestFactory.buildQuery(addSchemaFlag, "RestyleAttributionBottomSheetQuery", "fetch__XIGAIFilterPreset", CollectionUtils.newArrayList(), treeMap, extraMap, attributionArgs);
                    // The fetch flow is wrapped four times, alternating launchSuspendAsync and
                    // launchSuspendLazy with selectors 40 to 43, and then in a TransformFlow.
                    // collectFlowWith drives it through a DraftTaskContinuation built from the
                    // request.
                    MappedFlow2 presetFlow = DispatchingSuspendLambda.launchSuspendLazy(DispatchingSuspendLambda.launchSuspendAsync(DispatchingSuspendLambda.launchSuspendLazy(DispatchingSuspendLambda.launchSuspendAsync(GraphQlFetcher.fetch(restyleGraphQlClient.graphQlClient, buildQuery), 40), 41), 42), 43);
                    TransformFlow transformFlow = new TransformFlow(presetFlow, 0);
                    DraftTaskContinuation draftTaskContinuation = new DraftTaskContinuation(restylePresetRequest, null, 6);
                    this.label = 1;
                    if (FlowCollectorHelper.collectFlowWith(this, draftTaskContinuation, transformFlow) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(suspendArgument);
                return Unit.INSTANCE;
            }
            default: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(suspendArgument);
                    // The receiver is turned into a Function1 and invoked with this lambda as its
                    // continuation, so its result, whether immediate or resumed, becomes this
                    // block's result.
                    Function1 unwrapFunction = CollectionUtils.unwrapFunction(this.receiver);
                    this.label = 1;
                    Object invoke = unwrapFunction.invoke(this);
                    if (invoke == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return invoke;
                }
                ResultKt.throwOnFailure(suspendArgument);
                return suspendArgument;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        // Equivalent to create(continuation).invokeSuspend(Unit): a fresh instance at label 0 runs
        // the block, so this instance's label never advances and it can be invoked repeatedly.
        Object resumeWith;
        switch (this.kind == 0 ? 0 : this.kind == 1 ? 1 : this.kind == 2 ? 2 : this.kind == 3 ? 3 : this.kind == 4 ? 4 : this.kind == 5 ? 5 : this.kind == 6 ? 6 : this.kind == 7 ? 7 : this.kind == 8 ? 8 : this.kind == 9 ? 9 : this.kind == 10 ? 10 : this.kind == 11 ? 11 : this.kind == 12 ? 12 : this.kind == 13 ? 13 : 14) {
            case 0:
                resumeWith = new TaskSuspendLambda(this.receiver, (Continuation) continuation, 0).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                resumeWith = new TaskSuspendLambda(this.receiver, (Continuation) continuation, 1).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                resumeWith = new TaskSuspendLambda(this.receiver, (Continuation) continuation, 2).invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                resumeWith = new TaskSuspendLambda(this.receiver, (Continuation) continuation, 3).invokeSuspend(Unit.INSTANCE);
                break;
            case 4:
                resumeWith = new TaskSuspendLambda(this.receiver, (Continuation) continuation, 4).invokeSuspend(Unit.INSTANCE);
                break;
            case 5:
                resumeWith = new TaskSuspendLambda(this.receiver, (Continuation) continuation, 5).invokeSuspend(Unit.INSTANCE);
                break;
            case 6:
                resumeWith = new TaskSuspendLambda(this.receiver, (Continuation) continuation, 6).invokeSuspend(Unit.INSTANCE);
                break;
            case 7:
                resumeWith = new TaskSuspendLambda(this.receiver, (Continuation) continuation, 7).invokeSuspend(Unit.INSTANCE);
                break;
            case 8:
                resumeWith = new TaskSuspendLambda(this.receiver, (Continuation) continuation, 8).invokeSuspend(Unit.INSTANCE);
                break;
            case 9:
                resumeWith = new TaskSuspendLambda(this.receiver, (Continuation) continuation, 9).invokeSuspend(Unit.INSTANCE);
                break;
            case 10:
                resumeWith = new TaskSuspendLambda(this.receiver, (Continuation) continuation, 10).invokeSuspend(Unit.INSTANCE);
                break;
            case 11:
                resumeWith = new TaskSuspendLambda(this.receiver, (Continuation) continuation, 11).invokeSuspend(Unit.INSTANCE);
                break;
            case 12:
                resumeWith = new TaskSuspendLambda(this.receiver, (Continuation) continuation, 12).invokeSuspend(Unit.INSTANCE);
                break;
            case 13:
                resumeWith = new TaskSuspendLambda(this.receiver, (Continuation) continuation, 13).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                resumeWith = new TaskSuspendLambda(this.receiver, (Continuation) continuation, 14).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return resumeWith;
    }

    @Override
    public final Continuation create(Continuation obj) {
        // Returns a new, unstarted instance bound to the given continuation; nothing runs until
        // invokeSuspend is called on it. Kinds outside 0 to 13 come out as 14.
        Continuation create;
        switch (this.kind == 0 ? 0 : this.kind == 1 ? 1 : this.kind == 2 ? 2 : this.kind == 3 ? 3 : this.kind == 4 ? 4 : this.kind == 5 ? 5 : this.kind == 6 ? 6 : this.kind == 7 ? 7 : this.kind == 8 ? 8 : this.kind == 9 ? 9 : this.kind == 10 ? 10 : this.kind == 11 ? 11 : this.kind == 12 ? 12 : this.kind == 13 ? 13 : 14) {
            case 0:
                create = new TaskSuspendLambda(this.receiver, (Continuation) obj, 0);
                break;
            case 1:
                create = new TaskSuspendLambda(this.receiver, (Continuation) obj, 1);
                break;
            case 2:
                create = new TaskSuspendLambda(this.receiver, (Continuation) obj, 2);
                break;
            case 3:
                create = new TaskSuspendLambda(this.receiver, (Continuation) obj, 3);
                break;
            case 4:
                create = new TaskSuspendLambda(this.receiver, (Continuation) obj, 4);
                break;
            case 5:
                create = new TaskSuspendLambda(this.receiver, (Continuation) obj, 5);
                break;
            case 6:
                create = new TaskSuspendLambda(this.receiver, (Continuation) obj, 6);
                break;
            case 7:
                create = new TaskSuspendLambda(this.receiver, (Continuation) obj, 7);
                break;
            case 8:
                create = new TaskSuspendLambda(this.receiver, (Continuation) obj, 8);
                break;
            case 9:
                create = new TaskSuspendLambda(this.receiver, (Continuation) obj, 9);
                break;
            case 10:
                create = new TaskSuspendLambda(this.receiver, (Continuation) obj, 10);
                break;
            case 11:
                create = new TaskSuspendLambda(this.receiver, (Continuation) obj, 11);
                break;
            case 12:
                create = new TaskSuspendLambda(this.receiver, (Continuation) obj, 12);
                break;
            case 13:
                create = new TaskSuspendLambda(this.receiver, (Continuation) obj, 13);
                break;
            default:
                create = new TaskSuspendLambda(this.receiver, (Continuation) obj, 14);
                break;
        }
        return create;
    }
}
