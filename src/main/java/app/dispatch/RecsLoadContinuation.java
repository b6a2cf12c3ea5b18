/*
 * Suspend lambda whose kind picks one of five loads on the object held in source. Kind 0 runs a
 * book row state's stored suspend function with its query. Kind 1 asks a map row state's
 * repository for recommended locations using query, page token and limit. Kinds 2 and 3 load
 * details or related items on a view model. Any other kind reads the first value of a store
 * observation, decodes it into the consumer's cache and flushes. Kinds 0 and 1 return the fetched
 * value and the rest return Unit. create and invoke both normalise kind to 0 through 4 and start a
 * new instance at label 0.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.dalnera.barcelona.location.api.recommendedlocations.repository.RecommendedLocationsRepository;
import com.dalnera.barcelona.location.recommendations.ui.MagicWordRecsBookRowState;
import com.dalnera.barcelona.location.recommendations.ui.MagicWordRecsMapRowState;
import com.dalnera.loot.ui.viewmodel.LootCanvasItemDetailViewModel;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class RecsLoadContinuation extends SuspendLambdaBase implements Function1 {
    public int label;
    public final int kind;
    /**
     * The object the chosen load works on; its runtime type must match kind, or the cast in
     * invokeSuspend throws ClassCastException.
     */
    public final Object source;

    public RecsLoadContinuation(Object obj, Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        int i;
        // Values 0 to 3 are kept and any other value, negative ones included, maps to 4. Example:
        // kind 7 becomes 4, and both reach the store branch in invokeSuspend.
        int i2 = this.kind;
        Object obj = this.source;
        if (i2 == 0) {
            i = 0;
        } else if (i2 != 1) {
            i = 2;
            if (i2 != 2) {
                i = 3;
                if (i2 != 3) {
                    i = 4;
                }
            }
        } else {
            i = 1;
        }
        return new RecsLoadContinuation(obj, continuation, i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i;
        Object obj2;
        // Uses the same kind mapping as create but builds it inline; the new instance runs at once
        // with Unit as its first resume value.
        int i2 = this.kind;
        Continuation continuation = (Continuation) obj;
        if (i2 == 0) {
            i = 0;
            obj2 = this.source;
        } else {
            i = 1;
            if (i2 == 1) {
                obj2 = this.source;
            } else {
                i = 2;
                if (i2 == 2) {
                    obj2 = this.source;
                } else {
                    i = 3;
                    obj2 = this.source;
                    if (i2 != 3) {
                        i = 4;
                    }
                }
            }
        }
        return new RecsLoadContinuation(obj2, continuation, i).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fetch;
        Object obj2;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                CoroutineSingletons coroutineSingletons;
                if (i != 2) {
                    if (i != 3) {
                        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // A nonzero label means the first-value read has completed and obj holds
                        // its string; control falls through to handle it like a direct result.
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            VpvdConsumer vpvdConsumer = (VpvdConsumer) this.source;
                            Set keys = VpvdConsumer.KEYS;
                            FlowCollector8 flow = vpvdConsumer.store.observe("organic_vpvd_consumption", "");
                            this.label = 1;
                            obj = ClipsRefresher.firstOrDefault(this, flow);
                            if (obj == coroutineSingletons2) {
                                return coroutineSingletons2;
                            }
                        }
                        String str = (String) obj;
                        // An empty stored string skips decoding, leaving the cache untouched and
                        // skipping the flush.
                        if (str.length() > 0) {
                            VpvdConsumer vpvdConsumer = (VpvdConsumer) this.source;
                            Set keys = VpvdConsumer.KEYS;
                            // Decodes the string with a snapshot built from resolvers for String
                            // and long, then adds the resulting map's entries to the cache.
                            vpvdConsumer.cache.putAll((Map) CacheLoader.INSTANCE.load(str, SnapshotFactory.create(SnapshotResolver.merge(new SnapshotEntry(IntConstants.STRING_KEY, SnapshotResolver.resolve(String.class)), new SnapshotEntry(IntConstants.LONG_KEY, SnapshotResolver.resolve(Long.TYPE))), CacheLoader.INSTANCE.options)));
                            // Flush runs only after entries have been added.
                            VpvdConsumer.flush(vpvdConsumer);
                        }
                        return Unit.INSTANCE;
                    }
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Kinds 2 and 3 make one suspend call each, return Unit afterwards, and on
                    // resumption only check for failure.
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    LootCanvasItemDetailViewModel lootCanvasItemDetailViewModel2 = (LootCanvasItemDetailViewModel) this.source;
                    this.label = 1;
                    obj2 = LootCanvasItemDetailViewModel.loadRelated(lootCanvasItemDetailViewModel2, this);
                } else {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    LootCanvasItemDetailViewModel lootCanvasItemDetailViewModel = (LootCanvasItemDetailViewModel) this.source;
                    this.label = 1;
                    obj2 = LootCanvasItemDetailViewModel.loadDetails(lootCanvasItemDetailViewModel, this);
                }
                // The suspended marker is passed up so the caller waits; a direct completion
                // returns Unit, discarding the load's own value.
                if (obj2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Kind 1 suspends once; on resumption the resumed value is the fetched result and is
            // returned directly.
            if (this.label != 0) {
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            ResultKt.throwOnFailure(obj);
            MagicWordRecsMapRowState magicWordRecsMapRowState = (MagicWordRecsMapRowState) this.source;
            RecommendedLocationsRepository recommendedLocationsRepository = magicWordRecsMapRowState.repository;
            String str2 = magicWordRecsMapRowState.query;
            int i3 = magicWordRecsMapRowState.limit;
            String str3 = magicWordRecsMapRowState.pageToken;
            this.label = 1;
            // The argument order differs from the field order: the continuation comes third and
            // the limit last.
            fetch = recommendedLocationsRepository.fetch(str2, str3, this, i3);
            if (fetch == coroutineSingletons4) {
                return coroutineSingletons4;
            }
            return fetch;
        }
        CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Kind 0 mirrors kind 1: a nonzero label means the stored function has completed and its
        // value is returned.
        if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
            return obj;
        }
        ResultKt.throwOnFailure(obj);
        MagicWordRecsBookRowState magicWordRecsBookRowState = (MagicWordRecsBookRowState) this.source;
        SuspendFunction2 suspendFunction2 = magicWordRecsBookRowState.function;
        String str4 = magicWordRecsBookRowState.query;
        this.label = 1;
        fetch = suspendFunction2.invoke(str4, this);
        if (fetch == coroutineSingletons5) {
            return coroutineSingletons5;
        }
        return fetch;
    }
}
