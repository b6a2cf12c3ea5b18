/*
 * Holds two suspend bodies for a settings search, picked by kind. Kind 1 turns each incoming pair
 * of search request and flag into UI states. It asks the view model whether to search remotely,
 * emits a query state, searches the repository, builds results and emits them. It falls back to an
 * error state when a later step throws. Kind 0 decides, for each result wrapper, whether to emit
 * it and whether collection goes on, using a Counter and ResultHolder shared across calls to count
 * back-to-back errors of one type. invoke copies bound state into a fresh instance, and each
 * suspension saves its locals into fields and sets the label that selects where invokeSuspend
 * resumes.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import com.dalnera.settings2.core.data.repository.SettingsRepository;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class SettingsSearchRetryContinuation extends SuspendLambdaBase implements Function3 {
    /**
     * Resume point. Kind 1 uses 1 to 5 for its suspending steps and 6 or 7 for the final error or
     * empty emit. Kind 0 uses only 1, after its emit.
     */
    public int label;
    /**
     * In kind 0, the collector passed as p0. In kind 1, the current search request, saved across
     * suspensions.
     */
    public Object thirdArg;
    public final int kind;
    /**
     * In kind 0, whether error filtering and the retry rule are on, fixed at construction. In kind
     * 1, the flag taken from the incoming pair, saved across suspensions.
     */
    public boolean retryOnError;
    /**
     * In kind 0, the shared Counter of back-to-back equal errors. In kind 1, the incoming Pair2,
     * nulled at the first suspension because only its two parts are read later.
     */
    public Object errorCounter;
    /**
     * In kind 0, the shared ResultHolder holding the last counted error type. In kind 1, the
     * collector that every state is emitted to.
     */
    public Object collector;
    /**
     * In kind 0, the result wrapper, kept so the continue decision can read it after resuming. In
     * kind 1, the view model.
     */
    public Object value;

    /**
     * Kind 0 constructor. invoke passes the same Counter and ResultHolder to every copy, so counts
     * carry over from one result to the next.
     */
    public SettingsSearchRetryContinuation(Continuation continuation, Counter errorCounter, ResultHolder collector, boolean retryOnError) {
        this.kind = 0;
        this.retryOnError = retryOnError;
        this.errorCounter = errorCounter;
        this.collector = collector;
        super(3, continuation);
    }

    public SettingsSearchRetryContinuation(SettingsScreenViewModel model, Continuation continuation) {
        this.kind = 1;
        this.value = model;
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int currentKind = this.kind;
        Continuation continuation = (Continuation) p2;
        SettingsSearchRetryContinuation h;
        // Kind 1 takes p0 as the collector and p1 as the pair. Kind 0 takes p0 as the collector
        // and p1 as the result wrapper.
        if (currentKind != 0) {
            SettingsScreenViewModel model = (SettingsScreenViewModel) this.value;
            h = new SettingsSearchRetryContinuation(model, continuation);
            h.collector = p0;
            h.errorCounter = p1;
        } else {
            boolean retry = this.retryOnError;
            Counter counter = (Counter) this.errorCounter;
            ResultHolder holder = (ResultHolder) this.collector;
            h = new SettingsSearchRetryContinuation(continuation, counter, holder, retry);
            h.thirdArg = p0;
            h.value = p1;
        }
        return h.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.kind != 0) {
            FlowCollector emitter = (FlowCollector) this.collector;
            Pair2 pair = (Pair2) this.errorCounter;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            // Breaking out of a block jumps to the step after it. block8 leads to the repository
            // search, block7 to buildResults, block6 to building the results state, block5 to the
            // error state, block4 to the empty result, block3 to the final emit and block1 to the
            // end.
            block1: {
                Object returned;
                block2: {
                    Object emitted;
                    int nextLabel;
                    block3: {
                        boolean retry;
                        block4: {
                            SearchResult3 searchResult;
                            Exception e;
                            block5: {
                                block6: {
                                    block7: {
                                        block8: {
                                            if (currentLabel != 0) {
                                                if (currentLabel != 1) {
                                                    if (currentLabel != 2) {
                                                        if (currentLabel != 3) {
                                                            if (currentLabel != 4) {
                                                                if (currentLabel != 5) {
                                                                    // Labels 6 and 7 resume after the final emit. They
                                                                    // only rethrow a failure and finish.
                                                                    ResultKt.throwOnFailure($result);
                                                                    break block1;
                                                                }
                                                                retry = this.retryOnError;
                                                                searchResult = (SearchResult3) this.thirdArg;
                                                                // Label 5 resumes after the results emit. A failure
                                                                // rethrown here is caught and leads to the error
                                                                // state.
                                                                try {
                                                                    ResultKt.throwOnFailure($result);
                                                                    break block1;
                                                                } catch (Exception e1) {
                                                                    e = e1;
                                                                    break block5;
                                                                }
                                                            }
                                                            retry = this.retryOnError;
                                                            searchResult = (SearchResult3) this.thirdArg;
                                                            try {
                                                                ResultKt.throwOnFailure($result);
                                                                break block6;
                                                            } catch (Exception e1) {
                                                                e = e1;
                                                                break block5;
                                                            }
                                                        }
                                                        retry = this.retryOnError;
                                                        searchResult = (SearchResult3) this.thirdArg;
                                                        try {
                                                            ResultKt.throwOnFailure($result);
                                                            break block7;
                                                        } catch (Exception e1) {
                                                            e = e1;
                                                            break block5;
                                                        }
                                                    }
                                                    retry = this.retryOnError;
                                                    searchResult = (SearchResult3) this.thirdArg;
                                                    // Label 2 resumes after the query-state emit. A
                                                    // failure here is not caught and propagates.
                                                    ResultKt.throwOnFailure($result);
                                                    break block8;
                                                }
                                                retry = this.retryOnError;
                                                searchResult = (SearchResult3) this.thirdArg;
                                                // Label 1 resumes with the answer of
                                                // shouldSearchRemotely in $result. A failure here
                                                // also propagates.
                                                ResultKt.throwOnFailure($result);
                                            } else {
                                                ResultKt.throwOnFailure($result);
                                                searchResult = (SearchResult3) pair.first;
                                                retry = CollectionUtils.toBoolean(pair.second);
                                                // Only a SearchQuery2 with a non-empty query and a
                                                // false flag goes on to the remote check. For
                                                // example, a SearchQuery2 whose query is "", or any
                                                // request paired with true, goes straight to
                                                // EmptyResult14.
                                                if (!(searchResult instanceof SearchQuery2) || ((SearchQuery2) searchResult).query.length() <= 0 || retry) {
                                                    break block4;
                                                }
                                                SettingsScreenViewModel model = (SettingsScreenViewModel) this.value;
                                                // Before each suspension the locals needed after
                                                // resuming are saved, and errorCounter is nulled
                                                // since the pair is not read again.
                                                this.collector = emitter;
                                                this.errorCounter = null;
                                                this.thirdArg = searchResult;
                                                this.retryOnError = retry;
                                                this.label = 1;
                                                $result = model.shouldSearchRemotely(this);
                                                if ($result == suspended) {
                                                    return suspended;
                                                }
                                            }
                                            // The view model's answer is read as a Boolean. False
                                            // also ends in the empty result.
                                            if (!CollectionUtils.toBoolean($result)) {
                                                break block4;
                                            }
                                            String logTag = ((SearchQuery2) searchResult).query;
                                            Preconditions.checkNotNull(logTag);
                                            // The query state carries only the query text. It is
                                            // emitted before the search starts.
                                            SearchQueryState2 queryState = new SearchQueryState2();
                                            queryState.query = logTag;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            this.collector = emitter;
                                            this.errorCounter = null;
                                            this.thirdArg = searchResult;
                                            this.retryOnError = retry;
                                            this.label = 2;
                                            if (emitter.emit(queryState, this) == suspended) {
                                                return suspended;
                                            }
                                        }
                                        // From here to the results emit, any exception goes to the
                                        // error state. That includes a failure rethrown on
                                        // resuming labels 3 and 4.
                                        try {
                                            SettingsRepository repository = ((SettingsScreenViewModel) this.value).repository;
                                            String logTag = ((SearchQuery2) searchResult).query;
                                            this.collector = emitter;
                                            this.errorCounter = null;
                                            this.thirdArg = searchResult;
                                            this.retryOnError = retry;
                                            this.label = 3;
                                            $result = repository.search(logTag, this);
                                            if ($result == suspended) {
                                                return suspended;
                                            }
                                        } catch (Exception e1) {
                                            e = e1;
                                            break block5;
                                        }
                                    }
                                    try {
                                        List list = (List) $result;
                                        SettingsScreenViewModel model = (SettingsScreenViewModel) this.value;
                                        this.collector = emitter;
                                        this.errorCounter = null;
                                        this.thirdArg = searchResult;
                                        this.retryOnError = retry;
                                        this.label = 4;
                                        // The list returned by buildResults, not the raw
                                        // repository list, is what the results state carries.
                                        $result = SettingsScreenViewModel.buildResults(model, list, this);
                                        if ($result == suspended) {
                                            return suspended;
                                        }
                                    } catch (Exception e1) {
                                        e = e1;
                                        break block5;
                                    }
                                }
                                SearchResultsState3 resultsState;
                                try {
                                    List list = (List) $result;
                                    String logTag = ((SearchQuery2) searchResult).query;
                                    Preconditions.checkNotNull(logTag);
                                    Preconditions.checkNotNullList(list);
                                    resultsState = new SearchResultsState3();
                                    resultsState.query = logTag;
                                    resultsState.results = list;
                                } catch (Exception e1) {
                                    e = e1;
                                    break block5;
                                }
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                try {
                                    this.collector = emitter;
                                    this.errorCounter = null;
                                    this.thirdArg = searchResult;
                                    this.retryOnError = retry;
                                    this.label = 5;
                                    // The outcome of this emit is checked for COROUTINE_SUSPENDED
                                    // after block2. Otherwise the body returns Unit.
                                    returned = emitter.emit(resultsState, this);
                                    break block2;
                                } catch (Exception e1) {
                                    e = e1;
                                }
                            }
                            String s = ((SearchQuery2) searchResult).query;
                            // The failure is logged with the query and the exception. A
                            // SearchErrorState for the same query is then emitted in place of
                            // results.
                            Logger3.error("SettingsScreenViewModel",
                                    ComposeBitMasks.concat("Remote search fallback failed for query '", s), e);
                            Preconditions.checkNotNull(s);
                            SearchErrorState errorState = new SearchErrorState();
                            emitted = errorState;
                            errorState.query = s;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Fields are cleared before the final emit because labels 6 and 7 read
                            // nothing on resume. retryOnError still keeps the flag.
                            this.collector = null;
                            this.errorCounter = null;
                            this.thirdArg = null;
                            this.retryOnError = retry;
                            nextLabel = 6;
                            break block3;
                        }
                        // Requests that are not searched, or that the view model declines, get the
                        // single shared EmptyResult14 instance.
                        emitted = EmptyResult14.INSTANCE;
                        this.collector = null;
                        this.errorCounter = null;
                        this.thirdArg = null;
                        this.retryOnError = retry;
                        nextLabel = 7;
                    }
                    this.label = nextLabel;
                    returned = emitter.emit(emitted, this);
                }
                if (returned == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
        // Returns whether collection goes on; an error of the same type seen fewer than three times in a row is skipped.
        FlowCollector emitter = (FlowCollector) this.thirdArg;
        // The wrapper must be a ResultSuccess or an ErrorResult. Any other type throws
        // NoWhenBranchMatchedException, here or after the emit.
        ResultWrapper3 result = (ResultWrapper3) this.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        boolean keepCollecting = true;
        if (currentLabel != 0) {
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            block9: {
                // With retryOnError off, and for every result that is not an ERROR status, the
                // counter and held error type are reset. Only back-to-back errors are therefore
                // counted.
                if (this.retryOnError) {
                    if (result instanceof ResultSuccess) {
                        EnumKindWrapper enumKind = (EnumKindWrapper) ListUtils.firstOrNull(((ItemsAndKindsWrapper) ((ResultSuccess) result).data).getKinds());
                        if (enumKind != null && enumKind.getKind() == SearchStatus.ERROR) {
                            GraphQLNode errorNode = enumKind.innerData.getTreeField(1635864709);
                            String s;
                            if (errorNode != null) {
                                // The error type is read from a tree field of the status's inner
                                // data. A missing field or a null enum counts as NO_ERROR_TYPE.
                                SearchErrorType errorType = (SearchErrorType) errorNode.getEnumField(SearchErrorType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1636203281);
                                if (errorType != null) {
                                    // Error types in RetryableErrorTypes.ALL reset the tally and
                                    // are emitted at once.
                                    if (RetryableErrorTypes.ALL.contains(errorType)) {
                                        ((ResultHolder) this.collector).value = null;
                                        ((Counter) this.errorCounter).count = 0;
                                        break block9;
                                    }
                                    s = errorType.name();
                                } else {
                                    s = "NO_ERROR_TYPE";
                                }
                            } else {
                                s = "NO_ERROR_TYPE";
                            }
                            Counter counter = (Counter) this.errorCounter;
                            ResultHolder holder = (ResultHolder) this.collector;
                            int count;
                            // Example: errors of type A, A, A arrive. The first gives count 1 and
                            // the second 2, and both return true without emitting. The third
                            // reaches 3 and is emitted. A fourth A gives 4 and is also emitted,
                            // since the counter is not reset here. The sequence A, B, A gives
                            // counts 1, 1, 1, so none is emitted.
                            if (s.equals(holder.value)) {
                                count = counter.count + 1;
                            } else {
                                count = 1;
                            }
                            counter.count = count;
                            holder.value = s;
                            if (count < 3) {
                                return keepCollecting;
                            }
                        } else {
                            ((ResultHolder) this.collector).value = null;
                            ((Counter) this.errorCounter).count = 0;
                        }
                    } else {
                        if (!(result instanceof ErrorResult)) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        ((ResultHolder) this.collector).value = null;
                        ((Counter) this.errorCounter).count = 0;
                    }
                } else {
                    ((ResultHolder) this.collector).value = null;
                    ((Counter) this.errorCounter).count = 0;
                }
            }
            // thirdArg is dropped before suspending while value keeps the result, because the
            // decision below reads it after resuming.
            this.thirdArg = null;
            this.value = result;
            this.label = 1;
            if (emitter.emit(result, this) == suspended) {
                return suspended;
            }
        }
        // After the emit, PENDING and PENDING_DISTRIBUTION keep collection going, and a missing
        // status follows retryOnError. ERROR keeps it going only with retryOnError on and error
        // type RETRY_CONFIGURE. Any other status stops it.
        boolean retryEnabled = this.retryOnError;
        if (result instanceof ResultSuccess) {
            EnumKindWrapper enumKind = (EnumKindWrapper) ListUtils.firstOrNull(((ItemsAndKindsWrapper) ((ResultSuccess) result).data).getKinds());
            if (enumKind == null) {
                keepCollecting = retryEnabled;
            } else if (enumKind.getKind() != SearchStatus.PENDING && enumKind.getKind() != SearchStatus.PENDING_DISTRIBUTION) {
                if (enumKind.getKind() == SearchStatus.ERROR && retryEnabled) {
                    GraphQLNode errorNode = enumKind.innerData.getTreeField(1635864709);
                    // A missing error node compares as null, not RETRY_CONFIGURE, so it stops
                    // collection.
                    if ((errorNode != null ? errorNode.getEnumField(SearchErrorType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1636203281) : null)
                            != SearchErrorType.RETRY_CONFIGURE) {
                        keepCollecting = false;
                    }
                } else {
                    keepCollecting = false;
                }
            }
        } else {
            if (!(result instanceof ErrorResult)) {
                throw new NoWhenBranchMatchedException(0);
            }
            // An ErrorResult always stops collection, after it has been emitted.
            keepCollecting = false;
        }
        return keepCollecting;
    }
}
