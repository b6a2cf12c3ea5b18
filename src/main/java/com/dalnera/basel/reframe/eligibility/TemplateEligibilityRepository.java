/*
 * Checks a video composition model against the template eligibility GraphQL query and returns a
 * verdict: a FilterVerdict that may name features to filter, a ValueVerdict carrying an
 * IneligibilityReason, or a BoolState holding a config flag. checkEligibility is a resumable
 * coroutine whose continuation label records where to pick up after each suspension: building the
 * composition string on a dispatcher, an optional three-second delay, or the query itself. A
 * mobile config long selects the source, where zero sends the real query and any other value
 * returns a canned verdict without a network call. checkCount is kept across calls and affects
 * only one canned verdict.
 */
package com.dalnera.basel.reframe.eligibility;

import kotlinx.coroutines.CoroutineDispatcher;

import app.dispatch.AccountPrivateState;
import X.ArgChecks;
import X.ArrayUtils;
import X.BoolState;
import X.CompositionJsonTask;
import X.ContextSwitcher;
import kotlin.coroutines.Continuation;
import X.DelayHelper;
import X.DispatcherProvider;
import X.EffectFilter;
import X.EligibilityContinuation;
import X.EligibilityResult;
import X.EmptyInput;
import X.ErrorType;
import app.dispatch.ExceptionFactory;
import X.FeatureType;
import X.FieldContainer;
import X.FilterParser;
import X.FilterState;
import X.FilterVerdict;
import app.dispatch.GlobalReuseDisabledState;
import X.GraphQlExecutor;
import app.dispatch.HashUtils;
import X.IneligibilityReason;
import X.IntValueState;
import app.dispatch.InvalidCompositionState;
import X.Logger3;
import app.dispatch.MapUtils;
import app.dispatch.ObjectUtils;
import app.dispatch.PandoRequestFactory;
import app.dispatch.ParamsBuilder;
import X.QueryFailure;
import X.QueryHelpers;
import X.QueryResponse;
import app.dispatch.QueryResult;
import X.QuerySuccess;
import X.RequestOptions;
import X.ResponseUtils;
import app.dispatch.ResultChecks;
import app.dispatch.StringTable;
import X.SuspendState;
import X.TreeData;
import X.TreeFields;
import X.UnsupportedState;
import X.ValueVerdict;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.BaselVideoCompositionModel;
import com.dalnera.common.session.UserSession;

import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import redex.$StoreFenceHelper;

/**
 * Repository for checking content eligibility using the GraphQL API.
 */
public final class TemplateEligibilityRepository {
    /**
     * Session used both to read the mobile config values and to execute the GraphQL query.
     */
    public UserSession userSession;
    /**
     * Number of canned-verdict checks made on this instance; it is incremented only on the
     * non-zero mock path, never on the real query path, and only mock verdict 6 reads it.
     */
    public int checkCount;

    /**
     * Returns SuspendState.COROUTINE_SUSPENDED when a step suspends, otherwise the verdict, and
     * the caller's continuation is later resumed with the step's result in state.result.
     * configFlag and mockVerdict are copied into state before each suspension that needs them,
     * because locals do not survive the early return.
     */
    public final Object checkEligibility(BaselVideoCompositionModel model, ContinuationRef continuation) {
        EligibilityContinuation state;
        int label;
        // An EligibilityContinuation of type 0 whose label has its top bit set is reused with that
        // bit cleared, for example 0x80000003 becomes 3; any other continuation is wrapped in a
        // fresh state starting at label 0.
        if (continuation instanceof EligibilityContinuation && (state = (EligibilityContinuation) continuation).typeId == 0
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new EligibilityContinuation(this, continuation);
        }
        Object result = state.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        IneligibilityReason reason = null;
        Object noValue = null;
        boolean configFlag;
        handleResponse: {
            long mockVerdict;
            buildMockVerdict: {
                // Label 0 starts fresh, 1 resumes with the composition string, 2 resumes after the
                // delay with the saved flag and verdict, and 3 resumes with the query result; any
                // other label is an illegal resume. Each resumed step first rethrows a failure
                // carried in result.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            if (currentLabel != 3) {
                                throw ExceptionFactory.illegalResumeState();
                            }
                            configFlag = state.configFlag;
                            ResultChecks.throwOnFailure(result);
                            break handleResponse;
                        }
                        mockVerdict = state.mockVerdict;
                        configFlag = state.configFlag;
                        ResultChecks.throwOnFailure(result);
                        break buildMockVerdict;
                    }
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    CoroutineDispatcher dispatcher = DispatcherProvider.INSTANCE.getDispatcher(143411828, 3);
                    CompositionJsonTask task = new CompositionJsonTask(model, this, null, 7);
                    // The label is stored before the call so that, if runOn suspends, the resume
                    // enters at label 1 with the string as result; if it returns directly,
                    // execution falls through with the same value.
                    state.label = 1;
                    result = ContextSwitcher.runOn(state, dispatcher, task);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                String compositionJson = (String) result;
                UserSession session = userSession;
                MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) ObjectUtils.getMobileConfig(session, false);
                // Both values are read fresh on each call; configFlag is what gets returned in a
                // BoolState on query failure and for mock verdict 13.
                configFlag = context.getBoolean(36335655252620184L);
                mockVerdict = context.getLong(36617130229245045L);
                // Without a mock verdict the real eligibility query is sent.
                if (mockVerdict == 0L) {
                    ParamsBuilder queryParams = QueryHelpers.newParams();
                    ParamsBuilder extraParams = QueryHelpers.newParams();
                    // The composition string is the query's only variable; the second parameter
                    // set stays empty.
                    queryParams.put(StringTable.getString(88), compositionJson);
                    state.configFlag = configFlag;
                    state.mockVerdict = mockVerdict;
                    // Label 3 sends the resumed call straight to the response handling, where
                    // configFlag is restored from state.
                    state.label = 3;
                    RequestOptions options = QueryHelpers.defaultRequestOptions();
                    TreeMap queryMap = queryParams.params.toTreeMap();
                    TreeMap extraMap = extraParams.params.toTreeMap();
                    EmptyInput input = EmptyInput.INSTANCE;
                    result = GraphQlExecutor.execute(PandoRequestFactory.create(options, "BaselTemplateEligibilityCheckQuery",
                            "xig_basel_template_eligibility_check", ObjectUtils.createEmpty(), queryMap, extraMap, input), session, state);
                    if (result == suspended) {
                        return suspended;
                    }
                    // A query that completes without suspending reaches the same response
                    // handling, with result already set.
                    break handleResponse;
                }
                // The log line carries the mock verdict and the composition string's length, or
                // null in place of the length when the string is null.
                Logger3.log("TemplateEligibilityRepository",
                        HashUtils.appendPair(compositionJson != null ? QueryHelpers.boxInt(compositionJson.length()) : noValue, ", composition JSON length ",
                        MapUtils.concatLong("Mock verdict ", mockVerdict)));
                // Mock verdict 14 answers after a delay.
                if (mockVerdict == 14L) {
                    state.configFlag = configFlag;
                    state.mockVerdict = mockVerdict;
                    // Label 2 resumes at the canned-verdict code below, with mockVerdict and
                    // configFlag read back from state.
                    state.label = 2;
                    if (DelayHelper.delay(state, 3000L) == suspended) {
                        return suspended;
                    }
                }
            }
            // previousCount is the count before this check, so the first canned check on an
            // instance sees 0; for example, mock 6 reports GlobalReuseDisabledState on the first
            // call and plain eligibility on every later one.
            int previousCount = checkCount++;
            EffectFilter filter = null;
            DataClassSuper verdict;
            eligible: {
                // Mock 1 keeps filter null and reaches the FilterVerdict at the end, so no feature
                // is filtered; values outside 1 to 14 also end there through break eligible.
                if (mockVerdict != 1L) {
                    filterBuilt: {
                        FeatureType[] features;
                        // Mocks 2 and 3 build a disabled filter listing AR_EFFECT, with
                        // IMPORTED_FONT added for 3, while mock 4 lists AR_EFFECT with the filter
                        // enabled.
                        if (mockVerdict == 2L) {
                            features = new FeatureType[]{FeatureType.AR_EFFECT};
                        } else {
                            if (mockVerdict != 3L) {
                                if (mockVerdict == 4L) {
                                    List list = Collections.singletonList(FeatureType.AR_EFFECT);
                                    filter = new EffectFilter();
                                    filter.features = list;
                                    filter.enabled = true;
                                    break filterBuilt;
                                }
                                Object reasonValue;
                                ValueVerdict valueVerdict;
                                reasonBuilt: {
                                    // Mocks 5 to 11 and 14 return a ValueVerdict wrapping a
                                    // reason: 5 account private, 6 global reuse disabled, 8 a
                                    // FilterState holding a disabled AR_EFFECT filter, 9 invalid
                                    // composition, 10 and 11 unsupported, and 7 and 14 an
                                    // IntValueState of 2.
                                    if (mockVerdict == 5L) {
                                        reasonValue = AccountPrivateState.INSTANCE;
                                    } else if (mockVerdict == 6L) {
                                        // Only the first check reports this reason.
                                        if (previousCount != 0) {
                                            break eligible;
                                        }
                                        reasonValue = GlobalReuseDisabledState.INSTANCE;
                                    } else {
                                        if (mockVerdict != 7L) {
                                            if (mockVerdict == 8L) {
                                                List list = Collections.singletonList((new FeatureType[]{FeatureType.AR_EFFECT})[0]);
                                                EffectFilter stateFilter = new EffectFilter();
                                                stateFilter.features = list;
                                                stateFilter.enabled = false;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                FilterState filterState = new FilterState();
                                                reasonValue = filterState;
                                                filterState.filter = stateFilter;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                break reasonBuilt;
                                            }
                                            if (mockVerdict == 9L) {
                                                reasonValue = InvalidCompositionState.INSTANCE;
                                                break reasonBuilt;
                                            }
                                            if (mockVerdict == 10L || mockVerdict == 11L) {
                                                reasonValue = UnsupportedState.INSTANCE;
                                                break reasonBuilt;
                                            }
                                            // Mock 12 returns a ValueVerdict with no reason and
                                            // mock 13 returns the config flag as a BoolState; both
                                            // return at once without reaching the shared reason
                                            // code below.
                                            if (mockVerdict == 12L) {
                                                valueVerdict = new ValueVerdict();
                                                verdict = valueVerdict;
                                                valueVerdict.verdict = null;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                return verdict;
                                            }
                                            if (mockVerdict == 13L) {
                                                BoolState boolState = new BoolState();
                                                verdict = boolState;
                                                boolState.value = configFlag;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                return verdict;
                                            }
                                            // Mock 14 falls through to join mock 7, while any
                                            // other unmatched value counts as eligible.
                                            if (mockVerdict != 14L) {
                                                break eligible;
                                            }
                                        }
                                        // The canned case fixes the value at 2, whereas the real
                                        // query path reads this number from the response.
                                        Integer integer = 2;
                                        IntValueState intState = new IntValueState();
                                        reasonValue = intState;
                                        intState.value = integer;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    }
                                }
                                IneligibilityReason mockReason = (IneligibilityReason) reasonValue;
                                valueVerdict = new ValueVerdict();
                                verdict = valueVerdict;
                                valueVerdict.verdict = mockReason;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                return verdict;
                            }
                            // Reached only for mock 3.
                            features = new FeatureType[]{FeatureType.AR_EFFECT, FeatureType.IMPORTED_FONT};
                        }
                        List list = ArrayUtils.toList(features);
                        ArgChecks.checkNotNull(list, 0);
                        filter = new EffectFilter();
                        filter.features = list;
                        filter.enabled = false;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
            }
            // Eligible outcome, where filter is null for mock 1, a repeated mock 6 and unmatched
            // values, or holds the list built above for mocks 2 to 4.
            FilterVerdict filterVerdict = new FilterVerdict(0);
            verdict = filterVerdict;
            filterVerdict.filter = filter;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return verdict;
        }
        // The query result must be a QuerySuccess or a QueryFailure; any other type throws below.
        QueryResult queryResult = (QueryResult) result;
        String message;
        if (queryResult instanceof QuerySuccess) {
            QueryResponse response = ResponseUtils.getResponse(queryResult);
            if (response != null) {
                // A success without a response or without this check tree drops to the logged
                // no-result path at the end.
                TreeData check = response.innerData.getTreeValue(-128385058);
                if (check != null) {
                    TreeData resultTree = check.getTreeValue(1890087195);
                    EligibilityResult eligibilityResult;
                    if (resultTree != null) {
                        eligibilityResult = new EligibilityResult(resultTree);
                    } else {
                        eligibilityResult = null;
                    }
                    // Ineligibility is reported only when this boolean field is present and false;
                    // a missing field or a true value yields a FilterVerdict instead.
                    boolean hasFieldValue = check.hasFieldValue(-634286772);
                    EffectFilter filter = null;
                    DataClassSuper verdict;
                    if (hasFieldValue && !check.getBooleanValue(-634286772)) {
                        if (eligibilityResult != null) {
                            // The error type's ordinal picks the reason: 1 account private, 2
                            // global reuse disabled, 3 an IntValueState, 4 invalid composition, 6
                            // a FilterState with the filter parsed from the result, and any other
                            // ordinal unsupported. A null error type or a missing result tree
                            // leaves reason null.
                            ErrorType errorType = (ErrorType) eligibilityResult.innerData.getEnumValue(ErrorType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -934964668);
                            if (errorType != null) {
                                int ordinal = errorType.ordinal();
                                Integer integer = null;
                                if (ordinal != -1) {
                                    Object reasonValue;
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                if (ordinal == 4) {
                                                    reasonValue = InvalidCompositionState.INSTANCE;
                                                    reason = (IneligibilityReason) reasonValue;
                                                    noValue = reason;
                                                } else if (ordinal != 6) {
                                                    reasonValue = UnsupportedState.INSTANCE;
                                                    reason = (IneligibilityReason) reasonValue;
                                                    noValue = reason;
                                                } else {
                                                    EffectFilter stateFilter = FilterParser.parse(eligibilityResult);
                                                    FilterState filterState = new FilterState();
                                                    reason = filterState;
                                                    noValue = reason;
                                                    filterState.filter = stateFilter;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                }
                                            } else {
                                                // The integer comes from a nested field only when
                                                // the details tree, its inner tree and the field all
                                                // exist; otherwise the IntValueState holds null.
                                                TreeData details = eligibilityResult.innerData.getTreeValue(-1335224239);
                                                if (details != null) {
                                                    FieldContainer fields = details.getTreeValue(-1319934541);
                                                    if (fields != null && fields.hasFieldValue(523228386)) {
                                                        integer = TreeFields.getInteger(fields, 523228386);
                                                    }
                                                }
                                                IntValueState intState = new IntValueState();
                                                reason = intState;
                                                noValue = reason;
                                                intState.value = integer;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            }
                                        } else {
                                            reasonValue = GlobalReuseDisabledState.INSTANCE;
                                            reason = (IneligibilityReason) reasonValue;
                                            noValue = reason;
                                        }
                                    } else {
                                        reasonValue = AccountPrivateState.INSTANCE;
                                        reason = (IneligibilityReason) reasonValue;
                                        noValue = reason;
                                    }
                                }
                            }
                        }
                        // reason may still be null here, giving a ValueVerdict with no reason, the
                        // same shape as mock 12.
                        ValueVerdict valueVerdict = new ValueVerdict();
                        verdict = valueVerdict;
                        valueVerdict.verdict = reason;
                    } else {
                        // noValue is still null on this branch, so a missing result tree compares
                        // null against UNSUPPORTED_ELEMENTS and leaves the filter null; only that
                        // error type yields a parsed filter.
                        EffectFilter resultFilter = (eligibilityResult != null
                                ? eligibilityResult.innerData.getEnumValue(ErrorType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -934964668) : noValue)
                                == ErrorType.UNSUPPORTED_ELEMENTS ? FilterParser.parse(eligibilityResult) : filter;
                        FilterVerdict filterVerdict = new FilterVerdict(0);
                        verdict = filterVerdict;
                        filterVerdict.filter = resultFilter;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return verdict;
                }
            }
            message = "Eligibility check returned no result";
        } else {
            // Any other QueryResult type throws rather than being treated as a failure.
            if (!(queryResult instanceof QueryFailure)) {
                throw ExceptionFactory.unexpectedResult();
            }
            message = ObjectUtils.concat("Eligibility check failed: ", ((QueryFailure) queryResult).error);
        }
        // The no-result and failure cases both log their message and return the config flag as a
        // BoolState, the same shape as mock 13.
        Logger3.log("TemplateEligibilityRepository", message);
        BoolState boolState = new BoolState();
        boolState.value = configFlag;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return boolState;
    }
}
