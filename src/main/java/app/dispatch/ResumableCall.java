/*
 * Resumes one of many suspended calls through a single continuation class. The type field is fixed
 * at construction and picks which call is resumed. Each constructor stores the call's receiver in
 * either result or state. On resumption, invokeSuspend writes the resumed value into the other
 * field through setFirstArg or setSecondArg, sets the sign bit of label, and calls the same
 * suspend function again with this object as its continuation. Most cases return the callee's
 * answer directly; cases 1, 46 and the default wrap a non-suspended answer in BoxedResult, and
 * case 8 finishes its result inline.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import com.dalnera.shopping.repository.taggingfeed.ShoppingTaggingFeedRepository;
import com.dalnera.shortdrama.seriessheet.data.ShortDramaSeriesRepository;
import com.dalnera.tagging.suggestions.keyframes.ReelKeyframeExtractor;

import java.io.IOException;

public final class ResumableCall extends SuspendContinuation {
    // Selects which suspended call this continuation resumes.
    public final int type;
    /**
     * Resume state. Its sign bit is set on every resumption, and its low bits carry the step
     * number, which case 8 reads as 0 or 1.
     */
    public int label;
    /**
     * Holds the receiver for types that resume through setSecondArg, or the resumed value for
     * types that resume through setFirstArg.
     */
    public Object result;
    /**
     * The mirror of result: the receiver for setFirstArg types and the resumed value for
     * setSecondArg types; case 8 always writes the resumed value here.
     */
    public Object state;

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        Object emit;
        // Each case's choice of setter must match where its constructor put the receiver, or the
        // resumed value overwrites the receiver and the cast that follows fails. For example, type
        // 5 is built with the helper in state, so it resumes through setFirstArg and reads state
        // back as a ShoppingFeedHelper.
        switch (this.type) {
            case 0:
                setSecondArg(obj, this);
                // Re-enters the suspend function with this object as its continuation, so it can
                // read label and the stored fields on the way back in.
                return ((ShoppingTaggingFeedRepository) this.result).fetchTaggingFeed(null, this);
            case 1:
                setSecondArg(obj, this);
                // Unlike most cases, the answer is not returned here but falls through to the
                // suspension check after the switch.
                emit = ShortDramaSeriesRepository.loadSeriesPage((ShortDramaSeriesRepository) this.result, null, this);
                break;
            case 2:
                setFirstArg(obj, this);
                return ShortDramaSeriesRepository.loadSeriesSheet((ShortDramaSeriesRepository) this.state, null, null, this);
            case 3:
                setFirstArg(obj, this);
                return ((SwitchingFlowCollector) this.state).emit(null, this);
            case 4:
                setSecondArg(obj, this);
                return ReelKeyframeExtractor.extractKeyframes(null, null, (ReelKeyframeExtractor) this.result, null, this, null);
            case 5:
                setFirstArg(obj, this);
                return ((ShoppingFeedHelper) this.state).loadFeedPage(null, null, this, false);
            case 6:
                setSecondArg(obj, this);
                return ((ShoppingFeedHelper) this.result).refreshFeed(null, null, this);
            case 7:
                setSecondArg(obj, this);
                return ((FactoryParams) this.result).create(null, this);
            case 8:
                this.state = obj;
                // Setting and then subtracting the sign bit leaves label with that bit cleared. A
                // label of 0x80000001 becomes 1, and a label of 1 also stays 1.
                int i = (this.label |= Integer.MIN_VALUE) - Integer.MIN_VALUE;
                this.label = i;
                // Step 0 re-checks the resumed value for failure and then throws the error built
                // for getMaxItems, so this step never returns normally.
                if (i == 0) {
                    ResultChecks.throwOnFailure(obj);
                    throw ErrorFactory.forMethod("getMaxItems");
                } else if (i == 1) {
                    // In step 1, a SuccessResult's value is mapped as an ItemsPage by ItemsMapper
                    // and wrapped through toSuccess. A kotlin.Result.Failure is passed on
                    // unchanged, and any other result throws.
                    ResultChecks.throwOnFailure(obj);
                    obj = (OperationResult) obj;
                    if (obj instanceof SuccessResult) {
                        return CoroutineHelpers.toSuccess(ItemsMapper.map((ItemsPage) ((SuccessResult) obj).value));
                    }
                    if (obj instanceof kotlin.Result.Failure) {
                        return obj;
                    }
                    throw Errors.createUnexpectedResultError();
                } else {
                    // Any label other than 0 or 1 throws.
                    throw Errors.createUnreachableError();
                }
            case 9:
                setSecondArg(obj, this);
                return ScopeHelper.collectInScope((ScopeHelper) this.result, null, this);
            case 10:
                setSecondArg(obj, this);
                return ScopeHelper.awaitScope((ScopeHelper) this.result, this);
            case 11:
                setSecondArg(obj, this);
                return ((PendingTask) this.result).execute(null, this);
            case 12:
                setFirstArg(obj, this);
                return emitToCollector(this.state, this);
            case 13:
                setSecondArg(obj, this);
                return emitToCollector(this.result, this);
            case 14:
                setFirstArg(obj, this);
                return emitToCollector(this.state, this);
            case 15:
                setSecondArg(obj, this);
                return ((AsyncRunner) this.result).run(null, this);
            case 16:
                setSecondArg(obj, this);
                return KeyframeController.processKeyframes(null, (KeyframeController) this.result, null, this, null);
            case 17:
                setSecondArg(obj, this);
                return KeyframeController.refreshKeyframes((KeyframeController) this.result, null, this);
            case 18:
                setFirstArg(obj, this);
                return KeyframeController.loadKeyframes((KeyframeController) this.state, null, null, null, this, false);
            case 19:
                setFirstArg(obj, this);
                return ((AutoCutEligibilityRepository) this.state).fetchEligibility(null, this);
            case 20:
                setFirstArg(obj, this);
                return emitToCollector(this.state, this);
            case 21:
                setSecondArg(obj, this);
                return emitToCollector(this.result, this);
            case 22:
                setSecondArg(obj, this);
                return emitToCollector(this.result, this);
            case 23:
                setSecondArg(obj, this);
                return FilterController.applyFilters((FilterController) this.result, this);
            case 24:
                setSecondArg(obj, this);
                return FilterController.resetFilters((FilterController) this.result, null, this);
            case 25:
                setFirstArg(obj, this);
                return FilterController.updateFilters((FilterController) this.state, null, null, this, null, false);
            case 26:
                setFirstArg(obj, this);
                return ((SwitchingFlowCollector) this.state).emit(null, this);
            case 27:
                setSecondArg(obj, this);
                return ((ReelPresenter) this.result).presentReel(null, this);
            case 28:
                setFirstArg(obj, this);
                return ((DeferredAction) this.state).perform(this);
            case 29:
                setSecondArg(obj, this);
                return ((SuggestionHelper) this.result).buildSuggestions(null, null, this);
            case 30:
                setSecondArg(obj, this);
                return emitToCollector(this.result, this);
            case 31:
                setSecondArg(obj, this);
                return emitToCollector(this.result, this);
            case 32:
                setSecondArg(obj, this);
                return emitToCollector(this.result, this);
            case 33:
                setSecondArg(obj, this);
                return ((SyncController) this.result).sync(this);
            case 34:
                setSecondArg(obj, this);
                return ((SyncController) this.result).syncItem(null, this);
            case 35:
                setSecondArg(obj, this);
                return ((DataSource) this.result).loadData(this, false, false);
            case 36:
                setSecondArg(obj, this);
                return ((DataSource) this.result).refreshData(null, this);
            case 37:
                setFirstArg(obj, this);
                return emitToCollector(this.state, this);
            case 38:
                setFirstArg(obj, this);
                return ClipsCameraCreationFragment.saveDraftInBackground((ClipsCameraCreationFragment) this.state, this);
            case 39:
                setSecondArg(obj, this);
                return ((SwitchingFlowCollector) this.result).emit(null, this);
            case 40:
                setFirstArg(obj, this);
                return emitToCollector(this.state, this);
            case 41:
                setFirstArg(obj, this);
                return emitToCollector(this.state, this);
            case 42:
                setFirstArg(obj, this);
                return emitToCollector(this.state, this);
            case 43:
                setSecondArg(obj, this);
                return AdvancedSettingsFragment.loadSettings(null, (AdvancedSettingsFragment) this.result, this);
            case 44:
                setSecondArg(obj, this);
                return ((StatusRefresher) this.result).refreshStatus(false, this);
            case 45:
                setSecondArg(obj, this);
                return ((StatusRefresher) this.result).reloadStatus(false, this);
            case 46:
                setSecondArg(obj, this);
                emit = ((ValueProvider) this.result).provide(null, this);
                break;
            case 47:
                setSecondArg(obj, this);
                return RequestCoordinator.submit(null, null, (RequestCoordinator) this.result, null, this);
            case 48:
                setFirstArg(obj, this);
                return StateSynchronizer.synchronize((StateSynchronizer) this.state, this);
            case 49:
                setSecondArg(obj, this);
                return ((ContentLoader) this.result).loadContent(false, this);
            case 50:
                setFirstArg(obj, this);
                return ((PrefetchTask) this.state).prefetch(false, this);
            case 51:
                setFirstArg(obj, this);
                return ((SessionWorker) this.state).runSession(this);
            case 52:
                setFirstArg(obj, this);
                return SessionWorker.finishSession((SessionWorker) this.state, this);
            case 53:
                setFirstArg(obj, this);
                return CleanupTask.cleanUp((CleanupTask) this.state, this);
            case 54:
                setFirstArg(obj, this);
                return ((RequestHandler) this.state).handle(null, null, this, false);
            case 55:
                setSecondArg(obj, this);
                return ((SyncWorker) this.result).performWork(this);
            case 56:
                setSecondArg(obj, this);
                return ((SyncWorker) this.result).performFollowUp(this);
            case 57:
                setFirstArg(obj, this);
                return FlushTask.flush((FlushTask) this.state, this);
            default:
                // Types above 57, and negative types, land here and read result as a FallbackTask.
                // They must therefore be built with a constructor that fills result.
                setSecondArg(obj, this);
                emit = FallbackTask.execute((FallbackTask) this.result, this);
                break;
        }
        // A suspended callee returns the COROUTINE_SUSPENDED marker, which has to reach the caller
        // unwrapped so the coroutine keeps waiting.
        if (emit == SuspendMarkers.COROUTINE_SUSPENDED) {
            return emit;
        }
        // Any other answer from cases 1, 46 and the default is boxed before it is returned.
        emit = new BoxedResult(emit);
        return emit;
    }

    // Stores the resumed value and flags the continuation as resumed.
    public static void setFirstArg(Object obj, ResumableCall call) {
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the step bits survive: a label of
        // 2 becomes 0x80000002.
        call.result = obj;
        call.label = Integer.MIN_VALUE | call.label;
    }

    /**
     * Same as setFirstArg, except the resumed value goes to state, for continuations whose
     * receiver sits in result.
     */
    public static void setSecondArg(Object obj, ResumableCall call) {
        call.state = obj;
        call.label |= Integer.MIN_VALUE;
    }

    /**
     * Puts the collector in state for the seven types that read it back through setFirstArg and
     * emitToCollector(this.state). Every other type, such as 13, 21 or 30, gets it in result.
     */
    public ResumableCall(CreationStateCollector collector, Continuation continuation, int i) {
        super(continuation);
        this.type = i;
        if (i == 12 || i == 14 || i == 20 || i == 37 || i == 40 || i == 41 || i == 42) {
            this.state = collector;
        } else {
            this.result = collector;
        }
    }

    /**
     * Types 3 and 26 keep the collector in state; any other type, such as 39, keeps it in result.
     */
    public ResumableCall(SwitchingFlowCollector collector, Continuation continuation, int i) {
        super(continuation);
        this.type = i;
        if (i == 3 || i == 26) {
            this.state = collector;
        } else {
            this.result = collector;
        }
    }

    /**
     * Here the split is reversed: types 23 and 24 read the controller from result, while 25 and
     * all others read it from state.
     */
    public ResumableCall(FilterController controller, Continuation continuation, int i) {
        super(continuation);
        this.type = i;
        if (i == 23 || i == 24) {
            this.result = controller;
        } else {
            this.state = controller;
        }
    }

    public ResumableCall(ShoppingFeedHelper helper, Continuation continuation, int i) {
        super(continuation);
        this.type = i;
        if (i == 5) {
            this.state = helper;
        } else {
            this.result = helper;
        }
    }

    /**
     * Types 16 and 17 read result; type 18 and all others read state.
     */
    public ResumableCall(KeyframeController controller, Continuation continuation, int i) {
        super(continuation);
        this.type = i;
        if (i == 16 || i == 17) {
            this.result = controller;
        } else {
            this.state = controller;
        }
    }

    /**
     * Type 1 reads result and goes through the BoxedResult step; type 2 and all others read state.
     */
    public ResumableCall(ShortDramaSeriesRepository repository, Continuation continuation, int i) {
        super(continuation);
        this.type = i;
        if (i == 1) {
            this.result = repository;
        } else {
            this.state = repository;
        }
    }

    /**
     * Generic form that always fills result, which suits setSecondArg types such as 7 or 33 and
     * the default case.
     */
    public ResumableCall(Object obj, Continuation continuation, int i) {
        super(continuation);
        this.type = i;
        this.result = obj;
    }

    /**
     * Generic form that fills state instead. create reaches this overload by passing a fourth int,
     * whose value is not kept.
     */
    public ResumableCall(Object obj, Continuation continuation, int i, int i2) {
        super(continuation);
        this.type = i;
        this.state = obj;
    }

    /**
     * Shared by every CreationStateCollector case; the receiver must be a CreationStateCollector,
     * or the cast throws ClassCastException.
     */
    public static Object emitToCollector(Object obj, Continuation continuation) {
        return ((CreationStateCollector) obj).emit(null, continuation);
    }

    /**
     * Builds a continuation whose receiver sits in state, so type should be one that resumes
     * through setFirstArg, such as 28 or 51.
     */
    public static ResumableCall create(Object obj, Continuation continuation, int i) {
        return new ResumableCall(obj, continuation, i, 42);
    }
}
