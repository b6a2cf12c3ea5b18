/*
 * Suspending check for whether the current user has a profile node in the fetched response. It is
 * written as a state machine: label 0 builds and sends a GraphQL request keyed by the session's
 * user id, and label 1 resumes with the result. The result is boxed as a Boolean.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;

import java.util.TreeMap;

public final class InsightsLoader {
    public AiContext repository;
    public UserSession userSession;

    public final Object hasMemuProfile(Continuation continuation) {
        SuspendLambdaDispatcher frame;
        int tag;
        // Reuse the caller's frame when it is ours and marked for resumption.
        if (continuation instanceof SuspendLambdaDispatcher && (frame = (SuspendLambdaDispatcher) continuation).kind == 48
                && ((tag = frame.tag) & 0x80000000) != 0) {
            // Clears the resumption bit so that the remaining tag is the label to resume at.
            frame.tag = tag - Integer.MIN_VALUE;
        } else {
            frame = SuspendLambdaDispatcher.createInstance(this, continuation, 48);
        }
        Object result = frame.secondary;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.tag;
        boolean z = true;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist, so any other label is an invalid resume.
                throw Failures.illegalResume();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            QueryParams params = Builders.paramsFrom(result);
            QueryParams extraParams = AccessibilityHelper.newParams();
            String userId = this.userSession.userId;
            // The session's user id must be present before it is sent as "user_id".
            NullChecks.check(userId, 0);
            QueryParamSet paramSet = Values.putString(params, "user_id", userId);
            TreeMap treeMap = AccessibilityHelper.toTreeMap(params);
            TreeMap treeMap2 = AccessibilityHelper.toTreeMap(extraParams);
            ResponseParser parser = ResponseParser.INSTANCE;
            PandoGraphQLRequest request = PandoRequests.create(paramSet, "FaceswapFetchMemuProfile", "xfb_get_memu_user",
                    CollectionUtils.emptyList(), treeMap, treeMap2, parser);
            ((CacheableRequest) request).setFreshCacheAgeMs(5000L);
            // The label is set to 1 before executing, so a suspended call resumes in the label-1
            // branch.
            frame.tag = 1;
            result = SuspendLambdaDispatcher.execute(this.repository, request, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        ResultWrapper wrapper;
        GraphQLResponse response;
        TreeResult treeResult;
        ProfileTree profile;
        // Returns true only when every link is present, from the wrapper and response through to
        // the profile and its nested node; any missing link yields false.
        if (!(result instanceof ResultWrapper) || (wrapper = (ResultWrapper) result) == null
                || (response = (GraphQLResponse) wrapper.value) == null
                || (treeResult = AccessibilityHelper.unwrapResponse(response)) == null
                || (profile = treeResult.innerData.getTree(1976869878)) == null
                || profile.getTree(-309425751) == null) {
            z = false;
        }
        return z;
    }
}
