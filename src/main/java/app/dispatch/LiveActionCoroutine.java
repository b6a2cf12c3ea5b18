/*
 * Runs one of many small live-broadcast tasks as a single suspendable state machine. kind picks
 * the task, context is cast to the object that task needs, and key carries its one string
 * argument. launch builds an instance and starts it on the default dispatcher in a given scope,
 * create copies it with a real completion, and invoke runs that copy. invokeSuspend stores
 * progress in label, so each resumption continues the chosen task after its last suspending call.
 * One task, kind 4, waits and then launches a kind 5 instance in the model's scope.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.video.live.mvvm.model.repository.IgLiveBroadcastSettingsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveJoinRequestsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;

import redex.$StoreFenceHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

// Suspend lambda running one of several live-video actions, selected by kind.
public final class LiveActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume point within the chosen task: 0 before the first suspending call, 1 after it, and 2
     * after a second save or collect where a task has one. It is always set before the suspending
     * call, so a resumption carrying that call's result enters the matching branch.
     */
    public int label;
    /**
     * Selects the task in invokeSuspend. create keeps values 0 to 18 and turns any other value
     * into 19, which, like any value without its own case, runs the default branch.
     */
    public final int kind;
    /**
     * Holder of the task's dependencies. Each case casts it to the type it expects, so an object
     * of the wrong type for the kind fails with a ClassCastException as soon as the task starts.
     */
    public final Object context;
    /**
     * Single string argument whose meaning depends on kind: a thread id, broadcast id, search
     * query, share title or approval id.
     */
    public final String key;

    /**
     * Stores the task inputs. The superclass receives arity 2, matching the two arguments of
     * invoke, together with the completion that resumes the caller.
     */
    @NeverInline
    public LiveActionCoroutine(final Object context, final String key, final Continuation completion, final int kind) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
        this.key = key;
    }

    /**
     * Builds an instance with a null completion and passes it to CoroutineLauncher with
     * Dispatchers2.DEFAULT and scope. Kind 4 uses this to start a kind 5 task after its delay.
     */
    public static void launch(Object context, final String key, final CoroutineScope scope, final int kind) {
        LiveActionCoroutine continuation = new LiveActionCoroutine(context, key, null, kind);
        CoroutineLauncher.launch(Dispatchers2.DEFAULT, continuation, scope);
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        Object context = this.context;
        String key = this.key;
        int variant;
        switch (kind) {
            case 0:
                variant = 0;
                break;
            case 1:
                variant = 1;
                break;
            case 2:
                variant = 2;
                break;
            case 3:
                variant = 3;
                break;
            case 4:
                variant = 4;
                break;
            case 5:
                variant = 5;
                break;
            case 6:
                variant = 6;
                break;
            case 7:
                variant = 7;
                break;
            case 8:
                variant = 8;
                break;
            case 9:
                variant = 9;
                break;
            case 10:
                variant = 10;
                break;
            case 11:
                variant = 11;
                break;
            case 12:
                variant = 12;
                break;
            case 13:
                variant = 13;
                break;
            case 14:
                variant = 14;
                break;
            case 15:
                variant = 15;
                break;
            case 16:
                variant = 16;
                break;
            case 17:
                variant = 17;
                break;
            case 18:
                variant = 18;
                break;
            default:
                variant = 19;
                break;
        }
        return new LiveActionCoroutine(context, key, completion, variant);
    }

    @Override
    public final Object invoke(final Object value, final Object option) {
        // Runs the fresh copy from label 0 with Unit.INSTANCE as its first result. The receiver's own
        // label is left unchanged.
        return ((LiveActionCoroutine) LambdaSupport.create(option, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            // Builds a FlowCollectorRouter from the flow owner and the scope reference in its
            // state, then suspends in firstOrDefault. The value produced is discarded and the task
            // completes with Unit.
            case 0: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    FlowOwner flowOwner = (FlowOwner) context;
                    CoroutineScopeRef scopeRef = flowOwner.state.scopeRef;
                    FlowCollectorRouter collector = new FlowCollectorRouter(flowOwner, scopeRef);
                    label = 1;
                    result = FlowFirstOrDefault.firstOrDefault(this, collector);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                // Resumption path: throwOnFailure rethrows if the suspended call failed, and
                // otherwise the task is finished.
                ResultKt.throwOnFailure(result);
                break;
            }
            // Fetches comments for thread key through the holder repository's fetcher. The fetched
            // value is not returned.
            case 1: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    IgLiveCommentsRepository repo = ((LiveCommentsHolder) context).commentsRepository;
                    String threadId = key;
                    label = 1;
                    result = repo.fetcher.fetch(threadId, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                ResultKt.throwOnFailure(result);
                break;
            }
            // Same shape as kind 14, except that the comments repository is read from a Target.
            case 3: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    IgLiveCommentsRepository repo = ((Target) context).commentsRepository;
                    String threadId = key;
                    label = 1;
                    result = repo.loadComments(threadId, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                ResultKt.throwOnFailure(result);
                break;
            }
            // Decides whether the viewer may join and records the outcome. joinable is cleared and
            // a failure result is saved when the broadcast info, its id or the settings repository
            // is missing, or when updateSettings yields a falsy value. Every path that reaches the
            // save stores exactly one of SuccessResult4 or FailureResult2.
            case 7: {
                // Only the failure branches clear this flag. On a label 1 resumption it starts as
                // true again, so the outcome depends on the resumed result alone.
                boolean success = true;
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        LiveJoinState state = (LiveJoinState) context;
                        ClientInfo info = BundleBooleans.getBroadcastInfo(state.broadcastSource);
                        if (info == null || info.broadcastId == null) {
                            ((LiveJoinState) context).joinable = false;
                            success = false;
                        } else {
                            IgLiveBroadcastSettingsRepository settingsRepo = state.settingsRepository;
                            if (settingsRepo == null) {
                                ((LiveJoinState) context).joinable = false;
                                success = false;
                            } else {
                                label = 1;
                                // Sends the broadcast id together with key. A falsy reply counts
                                // as failure.
                                result = settingsRepo.updateSettings(info.broadcastId, key, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                                // Reached only when updateSettings returned without suspending. It
                                // repeats the label 1 check, so both paths judge the reply the
                                // same way.
                                if (!ObjectUtils.isTruthy(result)) {
                                    ((LiveJoinState) context).joinable = false;
                                    success = false;
                                }
                            }
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        if (!ObjectUtils.isTruthy(result)) {
                            ((LiveJoinState) context).joinable = false;
                            success = false;
                        }
                        break;
                    }
                    // Label 2: the outcome save has finished, so the task ends here instead of
                    // saving again.
                    default: {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                }
                // Runs for labels 0 and 1 once the outcome is known. label becomes 2 before the
                // save, so resuming after the save takes the default branch above.
                ListSaver resultSaver = ((LiveJoinState) context).resultSaver;
                Object joinResult = success ? SuccessResult4.INSTANCE : FailureResult2.INSTANCE;
                label = 2;
                result = resultSaver.save(joinResult, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            // Sends a LiveRequest for broadcast key through the join state's API service. key goes
            // through Preconditions.checkNotEmpty before the request is built.
            case 8: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    LiveApiService api = ((LiveJoinState) context).apiService;
                    Preconditions.checkNotEmpty(key);
                    LiveRequest req = new LiveRequest();
                    req.broadcastId = key;
                    // A volatile write after req is filled, so the field stores come before req is
                    // handed to api.call.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    label = 1;
                    result = api.call(req, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                ResultKt.throwOnFailure(result);
                break;
            }
            // Same as kind 8, but it uses a LiveRequestB and takes the service from a
            // LiveViewerHolder.
            case 9: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    LiveApiService api = ((LiveViewerHolder) context).apiService;
                    Preconditions.checkNotEmpty(key);
                    LiveRequestB req = new LiveRequestB();
                    req.broadcastId = key;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    label = 1;
                    result = api.call(req, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                ResultKt.throwOnFailure(result);
                break;
            }
            // When the holder has no join requests repository, the task ends at once with Unit and
            // label stays 0.
            case 11: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    BroadcastHolder holder = (BroadcastHolder) context;
                    IgLiveJoinRequestsRepository joinRepo = holder.joinRequestsRepository;
                    if (joinRepo != null) {
                        String threadId = key;
                        label = 1;
                        result = joinRepo.fetchRequests(threadId, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    } else {
                        return Unit.INSTANCE;
                    }
                }
                ResultKt.throwOnFailure(result);
                break;
            }
            // Fetches broadcast info for key through the BroadcastHolder's info manager. The
            // result is dropped.
            case 12: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    IgLiveBroadcastInfoManager infoMgr = ((BroadcastHolder) context).infoManager;
                    String threadId = key;
                    label = 1;
                    result = infoMgr.fetchInfo(threadId, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                ResultKt.throwOnFailure(result);
                break;
            }
            // Refreshes broadcast info for key through the info manager held by an
            // AnimationState4.
            case 13: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    IgLiveBroadcastInfoManager infoMgr = ((AnimationState4) context).infoManager;
                    String threadId = key;
                    label = 1;
                    result = infoMgr.refresh(threadId, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                ResultKt.throwOnFailure(result);
                break;
            }
            // Loads comments for thread key through the AnimationState4's comments repository.
            case 14: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    IgLiveCommentsRepository repo = ((AnimationState4) context).commentsRepository;
                    String threadId = key;
                    label = 1;
                    result = repo.loadComments(threadId, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                ResultKt.throwOnFailure(result);
                break;
            }
            // Runs the viewer join flow for thread key through the AnimationState4's join flow
            // repository.
            case 15: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    IgLiveViewerJoinFlowRepository flowRepo = ((AnimationState4) context).joinFlowRepository;
                    String threadId = key;
                    label = 1;
                    result = flowRepo.join(threadId, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                ResultKt.throwOnFailure(result);
                break;
            }
            // Same as kind 8, but it uses a LiveRequestC and takes the service from a
            // LiveLeaveHolder.
            case 16: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    LiveApiService api = ((LiveLeaveHolder) context).api;
                    Preconditions.checkNotEmpty(key);
                    LiveRequestC req = new LiveRequestC();
                    req.broadcastId = key;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    label = 1;
                    result = api.call(req, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                ResultKt.throwOnFailure(result);
                break;
            }
            // Waits 5000 ms, then rebuilds the comment state for thread key and clears that
            // thread's bookkeeping.
            case 2: {
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        // If the delay completes without suspending, execution falls straight into
                        // the rebuild below with label already 1.
                        if (DelayHelper.delay(this, 5000L) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    // Label 1: resumed once the delay has elapsed.
                    default: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                }
                // Runs once the 5000 ms delay is over. Every current comment is passed with
                // threadId to addToList, and the collected list goes to setValue even when it is empty.
                LiveCommentsHolder commentHolder = (LiveCommentsHolder) context;
                MutableStateFlow stateFlow = commentHolder.commentsState;
                Iterable commentList = AnalyticsTagUtil.getIterableValue(stateFlow);
                String threadId = key;
                ArrayList collected = ObjectUtils.newArrayList();
                for (Object comment : commentList) {
                    String body = ((Comment) comment).body;
                    Clock2.addToList(body, threadId, comment, collected);
                }
                stateFlow.setValue(collected);
                // Removes key from pending only after the new list is published.
                commentHolder.pending.remove(threadId);
                // Entries matching a ChildLabel built from key are removed only while the holder
                // is not closed. The pending removal above happens in either case.
                if (!commentHolder.closed) {
                    CollectionAppender.removeMatching(commentHolder.entries.entrySet(), new ChildLabel(threadId, 75));
                }
                break;
            }
            // Waits 10000 ms, then starts a separate kind 5 coroutine with the same model and key
            // in the model's own scope. This task ends once launch returns.
            case 4: {
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        if (DelayHelper.delay(this, 10000L) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    default: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                }
                ScopedModel model = (ScopedModel) context;
                launch(model, key, ScopedModels.scopeOf(model), 5);
                break;
            }
            // Saves a share request built from key and the current user to the list saver. Then,
            // if CommentContext.isActive holds, it saves LiveStatusEvent to the state saver. A
            // label 2 resumption ends the task.
            case 5: {
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        JoinTarget target = (JoinTarget) context;
                        ListSaver saver = target.listSaver;
                        // context must be both a JoinTarget and a CommentContext: the saver comes
                        // from one view and the user provider from the other.
                        User user = ((CommentContext) target).userProvider.getUser();
                        String title = key;
                        ShareRequest4 req = new ShareRequest4(title);
                        req.user = user;
                        req.titleResId = 2131971928;
                        // The same key string fills both the constructor argument and message.
                        req.message = title;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        result = saver.save(req, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    default: {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                }
                // When the context is no longer active, the status event is skipped and the task
                // ends with Unit.
                if (!CommentContext.isActive((CommentContext) context)) break;
                label = 2;
                result = ((CommentContext) context).stateSaver.save(LiveStatusEvent.INSTANCE, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            // Follows the kind 5 sequence, but saves an InviteRequest for thread key marked
            // MULTI_USER_JOINED, with inviterName taken from a field of the current user.
            case 6: {
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        JoinTarget target = (JoinTarget) context;
                        UserField userItasItem = RequestFactory.getUserItasItem(((CommentContext) target).userProvider.getUser(), 527850044);
                        ListSaver saver = target.listSaver;
                        String userId = ContinuationFactory.getStringOrEmpty(userItasItem);
                        String threadId = key;
                        InviteRequest req = new InviteRequest(threadId);
                        req.eventType = LiveEventType.MULTI_USER_JOINED;
                        req.titleResId = 2131987893;
                        req.inviterName = userId;
                        // No avatar is sent. threadKey repeats the thread id given to the
                        // constructor.
                        req.avatarUrl = null;
                        req.threadKey = threadId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        result = saver.save(req, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    default: {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                }
                if (!CommentContext.isActive((CommentContext) context)) break;
                label = 2;
                result = ((CommentContext) context).stateSaver.save(LiveStatusEvent.INSTANCE, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            // Searches for users to invite with query key, then collects the holder's invite
            // results. Without broadcast info or its id, the task ends at once and searches
            // nothing.
            case 10: {
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        InviteHolder inviteHolder = (InviteHolder) context;
                        ClientInfo clientInfo = BundleBooleans.getBroadcastInfo(inviteHolder.broadcastSource);
                        if (clientInfo == null || clientInfo.broadcastId == null) {
                            return Unit.INSTANCE;
                        }
                        SearchParams searchParams = inviteHolder.params;
                        String query = key;
                        label = 1;
                        // label is set before the request is built, so any suspension from here on
                        // resumes at label 1.
                        SessionHolder19 sessionHolder = searchParams.sessionHolder;
                        int sequenceId = searchParams.sequenceId;
                        String pageToken = searchParams.pageToken;
                        Preconditions.checkValid(query, 1);
                        UserSession session = sessionHolder.session;
                        Preconditions.checkValid(session, 0);
                        RequestBuilder2 request = RequestFactory.buildFetchAlternate(ApiRequestDefaults.DEFAULT, RequestConfig.DEFAULT, session);
                        // The broadcast id fills the %s placeholder in the path. query,
                        // sequence_id and viewer_only=true follow as parameters, and buildRequest
                        // attaches pageToken under page_token.
                        request.path("live/%s/search_for_user_to_invite/", clientInfo.broadcastId);
                        request.addParam("query", query);
                        request.addInt("sequence_id", sequenceId);
                        request.addBoolean("viewer_only", true);
                        RequestBuilder2 pagedRequest = AnalyticsHelper.buildRequest(request, "page_token", pageToken);
                        // Search results are collected into resultCollector through the wrapper.
                        // Both are bound to searchParams.
                        Flow searchResults = AnalyticsFields.getSubStream(pagedRequest, 2090182087);
                        ViewerLikesCollector resultCollector = new ViewerLikesCollector(searchParams, 4);
                        FlowCollectorWrapper wrapper = new FlowCollectorWrapper(resultCollector, searchParams, 8);
                        result = searchResults.collect(wrapper, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    default: {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                }
                // Runs after the search collection ends, either directly or after a label 1
                // resumption. Collecting params.results suspends at label 2, and finishing it ends
                // the task through the default branch.
                InviteHolder inviteHolder = (InviteHolder) context;
                kotlinx.coroutines.flow.Flow inviteList = inviteHolder.params.results;
                ViewerLikesCollector collector = new ViewerLikesCollector(inviteHolder, 31);
                ViewerLikesCollector wrapped = new ViewerLikesCollector(collector, 32);
                label = 2;
                result = inviteList.collect(wrapped, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            // Marks id in the handler's state, asks the source to approve it, and branches on
            // whether the reply is truthy.
            case 17: {
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        ApprovalHandler handler = (ApprovalHandler) context;
                        String id = key;
                        ApprovalHandler.updateState(handler, id, new DispatchFunction6(0x89));
                        ChannelSource2 source = handler.source;
                        label = 1;
                        result = source.approve(id, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    default: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                }
                // On success, APPROVE_LIKENESS is logged only when both pendingId and logContext
                // are set. Either way, key is then finished and successSink receives Unit.
                if (ObjectUtils.isTruthy(result)) {
                    ApprovalHandler handler = (ApprovalHandler) context;
                    String approvalId = handler.pendingId;
                    if (approvalId != null) {
                        LogContext logContext = handler.logContext;
                        if (logContext != null) {
                            LogContext.log(AnalyticsEvent7.APPROVE_LIKENESS, logContext, approvalId);
                        }
                    }
                    ApprovalHandler.finish(handler, key);
                    handler.successSink.emit(Unit.INSTANCE);
                } else {
                    ApprovalHandler handler = (ApprovalHandler) context;
                    ApprovalHandler.updateState(handler, key, new DispatchFunction6(0x8a));
                    handler.failureSink.emit(Unit.INSTANCE);
                    ((ApprovalHandler) context).cleanup();
                }
                // Returns directly, so neither outcome reaches the shared return at the end.
                return Unit.INSTANCE;
            }
            // Mirrors kind 17 for rejection. Success only finishes key: nothing is logged and
            // successSink gets nothing.
            case 18: {
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        ApprovalHandler handler = (ApprovalHandler) context;
                        String id = key;
                        ApprovalHandler.updateState(handler, id, new DispatchFunction6(0x8b));
                        ChannelSource2 source = handler.source;
                        label = 1;
                        result = source.reject(id, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    default: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                }
                if (ObjectUtils.isTruthy(result)) {
                    ApprovalHandler handler = (ApprovalHandler) context;
                    String rejectId = key;
                    ApprovalHandler.finish(handler, rejectId);
                } else {
                    ApprovalHandler handler = (ApprovalHandler) context;
                    ApprovalHandler.updateState(handler, key, new DispatchFunction6(0x8c));
                    handler.failureSink.emit(Unit.INSTANCE);
                    ((ApprovalHandler) context).cleanup();
                }
                return Unit.INSTANCE;
            }
            // Covers kind 19 and every kind without its own case. It loads item key through a new
            // ItemRepository built on the UserSession in context and, unlike the other tasks,
            // returns the loaded value instead of Unit.
            default: {
                // Label 1: the value the load resumed with becomes the task's result.
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                UserSession session = (UserSession) context;
                ItemRepository itemRepo = new ItemRepository(session);
                String itemId = key;
                label = 1;
                result = itemRepo.load(itemId, this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
        }
        // Shared end for cases that break out of the switch. The value of their last suspending
        // call is dropped and the task completes with Unit.
        return Unit.INSTANCE;
    }
}
