/*
 * Loads school eligibility data for the signed-in user through GraphQL queries run against the
 * stored session. fetchSchoolInfo and isEligible are resumable state machines. Label 0 builds and
 * sends a query and returns the suspended marker if the query has not finished. A later call at
 * label 1 picks up the query result instead. Both then unwrap the response into a success or an
 * error and read a nested tree from it. fetchSchoolEligibility sends the same
 * UserSchoolEligibility query as fetchSchoolInfo, but hands the response to a callback handler
 * instead of suspending.
 */
package com.dalnera.schools.management.data;

import kotlin.Lazy;
import app.dispatch.BaseRepository;
import app.dispatch.CallbackWrapper;
import app.dispatch.CoroutineContinuation;
import app.dispatch.CoroutineMarker;
import app.dispatch.EligibilityCallback;
import app.dispatch.EligibilityResponseHandler;
import app.dispatch.EligibilityResponseParser;
import app.dispatch.EligibilityTree;
import app.dispatch.ErrorResult;
import app.dispatch.Errors;
import app.dispatch.GraphQlException;
import app.dispatch.GraphQlExecutor2;
import app.dispatch.GraphQlFactory;
import app.dispatch.GraphQlInputs;
import app.dispatch.GraphQlResult;
import app.dispatch.GraphQlResults;
import app.dispatch.HighSchoolValidationParser;
import app.dispatch.MiscHelpers;
import app.dispatch.ObjectUtils;
import app.dispatch.PandoRequestFactory;
import app.dispatch.ParamsHelpers;
import app.dispatch.Preconditions;
import app.dispatch.QueryOptions;
import app.dispatch.QueryParams;
import app.dispatch.RepositoryContinuation;
import app.dispatch.RepositoryLambda;
import app.dispatch.RequestConfig;
import app.dispatch.ResponseTree;
import app.dispatch.ResultChecks;
import app.dispatch.ResultData;
import app.dispatch.SchoolEligibilityResult;
import app.dispatch.SchoolsLogger;
import app.dispatch.SessionValues;
import app.dispatch.SuccessResult;
import app.dispatch.UserIdField;
import app.dispatch.UserTree;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;

import java.util.TreeMap;

public final class SchoolEligibilityRepository extends BaseRepository {
    public final UserSession session;
    /**
     * The logger is built from a RepositoryLambda only on first access; in this class, only a
     * failed fetchSchoolInfo reads it.
     */
    public final Lazy logger$delegate;

    public SchoolEligibilityRepository(UserSession userSession) {
        // The numeric config key and the "ig_school" tag are passed straight to the base
        // repository.
        super(BaseRepository.configFor(1384462179), "ig_school");
        Preconditions.checkNotNull(userSession);
        this.session = userSession;
        this.logger$delegate = ObjectUtils.lazyOf(new RepositoryLambda(this, 27));
    }

    public final Object fetchSchoolInfo(String surface, CoroutineContinuation continuation) {
        RepositoryContinuation state;
        int label;
        // Reuse the caller's continuation when resuming, else start a new one
        if (continuation instanceof RepositoryContinuation
                && (state = (RepositoryContinuation) continuation).kind == 1
                && ((label = state.label) & 0x80000000) != 0) {
            // A set sign bit marks a continuation being resumed; subtracting Integer.MIN_VALUE
            // clears it, so a stored 0x80000001 becomes label 1.
            state.label = label - Integer.MIN_VALUE;
        } else {
            // Kind 1 tags continuations owned by this method, so a continuation of kind 2 from
            // isEligible is never reused here.
            state = RepositoryContinuation.create(this, continuation, 1);
        }
        Object result = state.result;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        // Label 0 starts the query, label 1 resumes with its result
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw Errors.illegalResume();
            }
            // On resume, the stored result is checked first so that a failed query surfaces as an
            // exception rather than a cast error below.
            ResultChecks.throwOnFailure(result);
        } else {
            QueryParams params = GraphQlInputs.newParamsAfter(result);
            QueryParams variables = GraphQlFactory.newParams();
            // The surface string is wrapped as the "surface" field of an object stored under
            // "input" in the query parameters.
            ParamsHelpers.putInput(GraphQlInputs.surfaceInput(GraphQlCallInput.A02, surface, "surface"), params, "input");
            QueryOptions options = GraphQlFactory.newOptions();
            TreeMap sortedParams = GraphQlFactory.toSortedMap(params);
            TreeMap sortedVariables = GraphQlFactory.toSortedMap(variables);
            EligibilityResponseParser parser = EligibilityResponseParser.INSTANCE;
            // The state is passed along so the query can re-enter this method at label 1 once it
            // completes; the suspended marker comes back if it has not finished.
            result = RepositoryContinuation.runQuery(PandoRequestFactory.create(options, "UserSchoolEligibility",
                    "xdt_user_school_eligibility", MiscHelpers.defaultExtras(), sortedParams, sortedVariables, parser),
                    this.session, state);
            if (result == suspended) {
                return suspended;
            }
        }
        GraphQlResult response = (GraphQlResult) result;
        // The local is reused as the method's null result, which is returned at the end when the
        // data or the eligibility tree is missing.
        suspended = null;
        GraphQlResult unwrapped;
        try {
            // Declares the exception so the catch clause compiles
            if (false) {
                throw (GraphQlException) null;
            }
            // Unwrapping may throw GraphQlException, which is turned into a result so both paths
            // reach the same Success/Error check.
            unwrapped = GraphQlResults.unwrap(response);
        } catch (GraphQlException exception) {
            unwrapped = GraphQlException.toResult(exception);
        }
        // An ErrorResult is logged and yields null; a result that is neither success nor error is
        // treated as an impossible branch and throws.
        if (!(unwrapped instanceof SuccessResult)) {
            if (!(unwrapped instanceof ErrorResult)) {
                throw Errors.noWhenBranchMatched();
            }
            ((SchoolsLogger) this.logger$delegate.getValue()).logFailure("failed to load school eligibility status");
            return null;
        }
        ResponseTree data = ResultData.dataOf(unwrapped);
        if (data != null) {
            // The eligibility subtree is looked up by its numeric key and wrapped only when
            // present.
            EligibilityTree eligibility = data.innerData.getTree(322847743);
            if (eligibility != null) {
                return new SchoolEligibilityResult(eligibility);
            }
        }
        return suspended;
    }

    public final Object isEligible(CoroutineContinuation continuation) {
        int matches;
        if (continuation instanceof RepositoryContinuation) {
            int kind = ((RepositoryContinuation) continuation).kind;
            matches = 1;
            if (kind != 2) {
                matches = 0;
            }
        } else {
            matches = 0;
        }
        RepositoryContinuation state;
        // Reuse the caller's continuation when resuming, else start a new one
        if (matches != 0) {
            state = (RepositoryContinuation) continuation;
            int label = state.label;
            if ((label & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = RepositoryContinuation.create(this, continuation, 2);
            }
        } else {
            state = RepositoryContinuation.create(this, continuation, 2);
        }
        Object result = state.result;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        // false is the answer for every path that does not find a true flag: no user id, an error
        // response, missing data, a missing user tree, or a false flag.
        boolean eligible = false;
        // Label 0 starts the query, label 1 resumes with its result
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw Errors.illegalResume();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            // A pending failure carried in by the continuation is rethrown before any new query is
            // built.
            ResultChecks.throwOnFailure(result);
            UserSession userSession = this.session;
            // The user id comes from the session; when it resolves to null the method answers
            // false without sending a query.
            String userId = GraphQlInputs.stringOrNull(SessionValues.resolve(userSession, UserIdField.INSTANCE));
            if (userId == null) {
                return eligible;
            }
            QueryParams params = GraphQlFactory.newParams();
            QueryParams variables = GraphQlFactory.newParams();
            // The user id goes into the parameters as "user_id", and the helper returns the query
            // options used below.
            QueryOptions options = ParamsHelpers.withString(params, "user_id", userId);
            TreeMap sortedParams = GraphQlFactory.toSortedMap(params);
            TreeMap sortedVariables = GraphQlFactory.toSortedMap(variables);
            HighSchoolValidationParser parser = HighSchoolValidationParser.INSTANCE;
            // The query runs with the same session as the id lookup and, like fetchSchoolInfo, can
            // suspend and resume at label 1.
            result = RepositoryContinuation.runQuery(PandoRequestFactory.create(options, "ValidateHighSchoolEligibility",
                    "fetch__User", MiscHelpers.defaultExtras(), sortedParams, sortedVariables, parser),
                    userSession, state);
            if (result == suspended) {
                return suspended;
            }
        }
        GraphQlResult response = (GraphQlResult) result;
        GraphQlResult unwrapped;
        try {
            // Declares the exception so the catch clause compiles
            if (false) {
                throw (GraphQlException) null;
            }
            unwrapped = GraphQlResults.unwrap(response);
        } catch (GraphQlException exception) {
            unwrapped = GraphQlException.toResult(exception);
        }
        if (unwrapped instanceof SuccessResult) {
            ResponseTree data = ResultData.dataOf(unwrapped);
            if (data != null) {
                UserTree user = data.innerData.getTree(876023557);
                int hasUser = 1;
                if (user == null) {
                    user = null;
                    hasUser = 0;
                }
                // hasUser guards the boolean read, so a missing user tree leaves eligible false
                // instead of dereferencing null.
                if (hasUser != 0 && user.getBoolean(1575284929)) {
                    eligible = true;
                }
            }
        } else if (!(unwrapped instanceof ErrorResult)) {
            throw Errors.noWhenBranchMatched();
        }
        return eligible;
    }

    /**
     * Builds the same UserSchoolEligibility request as fetchSchoolInfo and returns once the
     * request is handed to the executor; the outcome reaches callback through the handler.
     */
    public final void fetchSchoolEligibility(String surface, EligibilityCallback callback) {
        QueryParams params = GraphQlFactory.newParams();
        QueryParams variables = GraphQlFactory.newParams();
        ParamsHelpers.putInput(GraphQlInputs.surfaceInput(GraphQlCallInput.A02, surface, "surface"), params, "input");
        QueryOptions options = GraphQlFactory.newOptions();
        TreeMap sortedParams = GraphQlFactory.toSortedMap(params);
        TreeMap sortedVariables = GraphQlFactory.toSortedMap(variables);
        EligibilityResponseParser parser = EligibilityResponseParser.INSTANCE;
        PandoGraphQLRequest request = PandoRequestFactory.create(options, "UserSchoolEligibility",
                "xdt_user_school_eligibility", MiscHelpers.defaultExtras(), sortedParams, sortedVariables, parser);
        // The executor is obtained per call from the repository's session.
        GraphQlExecutor2 executor = GraphQlFactory.executorFor(this.session);
        CallbackWrapper wrapper = CallbackWrapper.of(callback, 30);
        // The handler gets both the callback and this repository, and the callback is also wrapped
        // separately as the second argument.
        executor.execute(new EligibilityResponseHandler(callback, this, 3), wrapper, request, RequestConfig.defaults());
    }
}
