/*
 * Runs one of seven small coroutine bodies, chosen by classId, each acting on a target object with
 * two string arguments. create copies this object onto a fresh continuation, keeping classId,
 * target and both strings. invoke builds a new instance through LambdaSupport.createLambda and
 * runs invokeSuspend on it. invokeSuspend then casts target to the type its branch expects, so a
 * classId paired with a mismatched target fails with a ClassCastException. No branch suspends, and
 * every branch returns CoroutineUnit.INSTANCE.
 */
package app.dispatch;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.facebook.rtc.logging.connectfunnel.logger.gen.ConnectFunnel$CProxy;
import com.dalnera.common.clips.model.SubjectCutout;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasIcebreakersViewModel;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SubjectEffectContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in both create and invokeSuspend; create maps every value outside 0 to 5
     * to 6, the default branch.
     */
    public final int classId;
    /**
     * Held as Object so one class can carry a session, several view models or a canvas view model.
     */
    public final Object target;
    public final String firstArg;
    public final String secondArg;

    // Variants 2, 3 and 4 receive their two ids in reverse order.
    public SubjectEffectContinuation(SubjectEffectViewModel model, String str, String str2, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = model;
        // The swap depends on i as well as on the constructor chosen, so variant 5 goes through
        // this constructor but keeps the given order.
        if (i != 2 && i != 3 && i != 4) {
            this.firstArg = str;
            this.secondArg = str2;
        } else {
            this.secondArg = str;
            this.firstArg = str2;
        }
    }

    /**
     * Used for variants 0, 1 and 6, which store both strings in the order given.
     */
    public SubjectEffectContinuation(Object obj, String str, String str2, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = obj;
        this.firstArg = str;
        this.secondArg = str2;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        switch (this.classId) {
            case 0:
                return new SubjectEffectContinuation(this.target, this.firstArg, this.secondArg, continuation, 0);
            case 1:
                return new SubjectEffectContinuation(this.target, this.firstArg, this.secondArg, continuation, 1);
            case 2:
                // The strings are passed back in swapped order so the swapping constructor
                // restores them. For example, with firstArg "a" and secondArg "b", it receives str
                // "b" and str2 "a", then sets secondArg to "b" and firstArg to "a", matching the
                // original.
                return new SubjectEffectContinuation((SubjectEffectViewModel) this.target, this.secondArg, this.firstArg, continuation, 2);
            case 3:
                return new SubjectEffectContinuation((SubjectEffectViewModel) this.target, this.secondArg, this.firstArg, continuation, 3);
            case 4:
                return new SubjectEffectContinuation((SubjectEffectViewModel) this.target, this.secondArg, this.firstArg, continuation, 4);
            case 5:
                return new SubjectEffectContinuation((SubjectEffectViewModel) this.target, this.firstArg, this.secondArg, continuation, 5);
            // Any classId other than 0 to 5 is rebuilt as 6, so later copies run the default
            // branch.
            default:
                return new SubjectEffectContinuation(this.target, this.firstArg, this.secondArg, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument order is reversed for createLambda: obj2 first, then obj.
        return ((SubjectEffectContinuation) LambdaSupport.createLambda(obj2, obj, this)).invokeSuspend(CoroutineUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result before any branch runs, so no side effect happens after a
        // failure.
        ResultSupport.throwOnFailure(obj);
        switch (this.classId) {
            case 0: {
                MetaAiRsysSdkRealTimeSession session = (MetaAiRsysSdkRealTimeSession) this.target;
                CallActionQueue actionQueue = session.pendingActions;
                String str = this.firstArg;
                String str2 = this.secondArg;
                // firstArg and secondArg are checked for null before the action is built.
                NullChecks.checkNotNull(str);
                NullChecks.checkNotNullParameter(str2, 1);
                SendPromptAction action = new SendPromptAction(str, str2, 0);
                RsysCall call = actionQueue.call;
                // With no call object yet, the action is stored in the queue's cache instead of
                // being sent.
                if (call != null) {
                    action.invoke(call);
                } else {
                    RsysLogger.INSTANCE.info("MetaAiRsysSdkCall",
                            "SendPrompt called before call object is available. Caching the action to execute later");
                    actionQueue.cache.actions.add(action);
                }
                // The funnel annotation and the log event happen whether the action was sent or
                // cached.
                LinkedHashMap annotations = MapBuilders.mapOf(StringPool.get(40), str2);
                ConnectFunnel$CProxy.annotateMultipleTyped(session.connectFunnel, annotations, null, null);
                RsysLogger.INSTANCE.logEvent(TagStrings.get(20), "Speech prompt sent", null);
                return CoroutineUnit.INSTANCE;
            }
            case 1: {
                SubjectCache subjectCache = ((ClipsVideoEffectFilterViewModel) this.target).subjectCache;
                String str = this.firstArg;
                String str2 = this.secondArg;
                NullChecks.checkNotNullParameter(str, 0);
                // Nothing happens, and nothing is emitted, when there is no cache entry or no
                // cutout for firstArg.
                SubjectCacheEntry subjectCacheEntry = SubjectCache.entryFor(subjectCache);
                if (subjectCacheEntry != null) {
                    AbstractMap cutouts = subjectCacheEntry.cutouts;
                    SubjectCutout subjectCutout = (SubjectCutout) cutouts.get(str);
                    if (subjectCutout != null) {
                        // Replaces the stored cutout with a copy carrying secondArg. The old
                        // object is swapped out in the map, not changed in place.
                        cutouts.put(str, SubjectCutout.copyWith(subjectCutout, null, str2, null, null, 3071, false));
                        SubjectStateFlow stateFlow = subjectCache.stateFlow;
                        List values = FlagHelpers.sortedValues(cutouts);
                        // Emits all cutouts in sorted order, along with the entry's change flag
                        // and whether the map is non-empty.
                        stateFlow.emit(new MapSyncer(values, subjectCacheEntry.hasChanges, !cutouts.isEmpty()));
                    }
                }
                return CoroutineUnit.INSTANCE;
            }
            case 2: {
                SubjectEffectViewModel subjectEffectViewModel = (SubjectEffectViewModel) this.target;
                String str = this.secondArg;
                SubjectEffectViewModel.dispatchEffect(subjectEffectViewModel, str, "clear subject effect data", EffectFunctions.of(1));
                SubjectCache subjectCache = subjectEffectViewModel.subjectCache;
                String str2 = this.firstArg;
                // sameIds is 1 when both ids match by IdChecks.matches, otherwise 0. It is passed
                // to BucketReset and used for both flags of the emitted state.
                int sameIds = IdChecks.matches(str, str2) ? 1 : 0;
                SubjectBucket bucket = SubjectCache.bucketFor(subjectCache, str);
                if (bucket != null) {
                    // Only an existing subject under firstArg is reset. An absent key leaves the
                    // bucket unchanged.
                    bucket.subjects.computeIfPresent(str2, new BucketReset(subjectCache, sameIds));
                    // After a reset, an empty subject list is emitted only if the cache still
                    // reports the id pair as dirty.
                    if (subjectCache.isDirty(str, str2)) {
                        SubjectStateFlow stateFlow = subjectCache.stateFlow;
                        EmptySubjects empty = EmptySubjects.INSTANCE;
                        stateFlow.emit(new MapSyncer(empty, sameIds != 0, sameIds != 0));
                    }
                }
                return CoroutineUnit.INSTANCE;
            }
            case 3:
                ((SubjectEffectViewModel) this.target).updateSelection(this.secondArg, this.firstArg);
                return CoroutineUnit.INSTANCE;
            case 4: {
                SubjectEffectViewModel subjectEffectViewModel = (SubjectEffectViewModel) this.target;
                SubjectCache subjectCache = subjectEffectViewModel.subjectCache;
                Object currentKey = subjectCache.currentKey.get();
                String str = this.secondArg;
                // Saves when the cache's current key differs from secondArg or the pair is dirty.
                // A matching key with clean state skips the dispatch.
                if (!NullChecks.areEqual(currentKey, str) || subjectCache.isDirty(str, this.firstArg)) {
                    List list = subjectCache.collectSubjects(str, this.firstArg);
                    Function1 function1 = SubjectFunctions.forSubjects(list, 84);
                    list.size();
                    SubjectEffectViewModel.dispatchEffect(subjectEffectViewModel, str, "save incremental subjects", function1);
                }
                return CoroutineUnit.INSTANCE;
            }
            case 5: {
                SubjectEffectViewModel subjectEffectViewModel = (SubjectEffectViewModel) this.target;
                String str = this.firstArg;
                // Unlike variants 2 to 4, this branch uses firstArg as the dispatch key.
                Function1 function1 = new SubjectEffectAction(str, this.secondArg, 5, subjectEffectViewModel);
                SubjectEffectViewModel.dispatchEffect(subjectEffectViewModel, str, "save selected subject type", function1);
                return CoroutineUnit.INSTANCE;
            }
            // Handles classId 6 and any other value outside 0 to 5, assuming target is a canvas
            // view model.
            default: {
                CanvasIcebreakersViewModel canvasViewModel = (CanvasIcebreakersViewModel) this.target;
                CanvasIcebreakersViewModel.refreshIcebreakers(canvasViewModel, canvasViewModel.icebreakerState, this.firstArg, this.secondArg);
                return CoroutineUnit.INSTANCE;
            }
        }
    }
}
