/*
 * Sends one GraphQL mutation that links and unlinks threads for a given thread id, written as a
 * hand-rolled suspend state machine. linkAndUnlinkThreads reuses or creates a SuspendStateMachine
 * frame, builds the request in state 0 and starts it on graphQlClient. The response is never read,
 * so the call yields Unit on success, and a failure surfaces as an exception on resume.
 */
package com.dalnera.direct.communitychat.repository;

import app.dispatch.AccessibilityHelper;
import app.dispatch.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.Errors;
import app.dispatch.GraphQlExecutor2;
import app.dispatch.Preconditions;
import app.dispatch.PandoRequestFactory;
import app.dispatch.QueryParams;
import app.dispatch.RequestDefaults;
import kotlin.ResultKt;
import app.dispatch.SuspendStateMachine;
import app.dispatch.UiHelpers;
import kotlin.Unit;

import com.facebook.pando.PandoGraphQLRequest;

import java.util.List;

public final class LinkedCommunityChatsDataSource {
    public GraphQlExecutor2 graphQlClient;
    public String channelId;

    public final Object linkAndUnlinkThreads(String str, List list, List list2, Continuation continuation) {
        SuspendStateMachine suspendStateMachine;
        int i;
        // Reuses the caller's frame only when it is a SuspendStateMachine tagged 43 with the sign
        // bit set, and clears that bit; any other continuation gets a fresh frame.
        if (continuation instanceof SuspendStateMachine && (suspendStateMachine = (SuspendStateMachine) continuation).typeTag == 43 && ((i = suspendStateMachine.state) & Integer.MIN_VALUE) != 0) {
            suspendStateMachine.state = i - Integer.MIN_VALUE;
        } else {
            suspendStateMachine = new SuspendStateMachine(this, continuation, 43);
        }
        Object obj = suspendStateMachine.secondary;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (suspendStateMachine.state) {
            case 0:
                QueryParams newParamBuilder = UiHelpers.newParamBuilder(obj);
                // Stays empty and is passed as the request's second parameter map.
                QueryParams newEmptyParams = AccessibilityHelper.newEmptyParams();
                // thread_id and threads_to_unlink are null-checked, while threads_to_link is added
                // without a check.
                Preconditions.checkNotNull(str, 0);
                newParamBuilder.putString("thread_id", str);
                Preconditions.checkNotNull(list2, 0);
                newParamBuilder.putList("threads_to_unlink", list2);
                newParamBuilder.putList("threads_to_link", list);
                PandoGraphQLRequest create = PandoRequestFactory.create(AccessibilityHelper.getRequestConfig(), "IGChannelsLinkedCommunityChatsMutation", "igd_link_and_unlink_threads", CollectionUtils.emptySet(), AccessibilityHelper.toTreeMap(newParamBuilder), AccessibilityHelper.toTreeMap(newEmptyParams), RequestDefaults.INSTANCE);
                // If the query suspends, the marker is returned and the call completes on resume;
                // an immediate result falls through to Unit.
                if (SuspendStateMachine.startQuery(this.graphQlClient, create, suspendStateMachine) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // Resume path: rethrows a failed result, otherwise discards it and returns Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other state is rejected with an illegal-state error.
                throw Errors.createIllegalState();
        }
        return Unit.INSTANCE;
    }
}
