/*
 * Runs one of two concurrent fetch plans as a resumable coroutine body and merges the results into
 * a FetchResult3. With a productId (switchIndex 0) it launches a main fetch,
 * LoadRecommendationsTask, a payload job fed by the main job, and LoadReviewsTask. Without one
 * (switchIndex 1) it launches a main fetch, LoadFooterTask, ClipsOverlayCoroutine, a payload job
 * and LoadReviewsTask, and the later ones take the main or overlay job as input. create copies the
 * captured arguments into a new instance that holds the scope. invokeSuspend launches every job
 * before awaiting them one at a time in a fixed order.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.dalnera.commercepage.fragment.MiniPdpItemBuilder;
import com.dalnera.commercepage.fragment.MiniPdpItemBuilder$fetchData$fetched$1$b$1;
import com.dalnera.commercepage.fragment.MiniPdpItemBuilder$fetchData$fetched$2$p$1;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MiniPdpItemFetchContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Optional Function1 that receives the wrapped main fetch result, and is also handed to the
     * main fetch job; a null callback just skips the direct call.
     */
    public final Object callback;
    public final String itemId;
    public final String extraId;
    public final String extraIdTwo;
    /**
     * Both flags are passed to the main fetch and payload jobs, and flagOne also to wrapResult;
     * this class does not branch on either flag itself.
     */
    public final boolean flagOne;
    public final boolean flagTwo;
    /**
     * In mode 0 this is the MiniPdpItemBuilder; in mode 1 it starts null and is reused for the
     * second element of the LoadFooterTask pair from label 3 on.
     */
    public Object builder;
    /**
     * In mode 1 this is the MiniPdpItemBuilder; in mode 0 it is the CoroutineScope set by create,
     * cleared once the jobs are launched.
     */
    public Object builderAlt;
    /**
     * In mode 0 this is the productId, kept for the whole run because it is read again after
     * resuming; in mode 1 it is the CoroutineScope set by create.
     */
    public Object longArg;
    /**
     * deferredA to deferredD keep launched jobs across suspensions and are cleared when their own
     * await begins; mode 0 instead uses deferredD for the second pair element from label 3 on.
     */
    public Object deferredA;
    public Object deferredB;
    public Object deferredC;
    public Object deferredD;
    /**
     * savedEntry and savedExtra are spill slots whose meaning depends on mode and label, holding
     * the item cursor or the first pair element between awaits.
     */
    public Object savedEntry;
    public Object savedExtra;
    /**
     * The saved fields are set before the last awaits so every value needed for the final
     * FetchResult3 survives resumption.
     */
    public Object savedProductId;
    public Object savedItemCursor;
    public Object savedError;
    public Object savedFirstResult;
    /**
     * Index of the await to resume after: 0 runs the launch path, and the highest is 5 in mode 1
     * and 4 in mode 0.
     */
    public int label;
    /**
     * 0 for the constructor taking productId, 1 for the other; picks the body run by invokeSuspend
     * and which fields hold the builder and the scope.
     */
    public final int switchIndex;

    /**
     * Mode 0 constructor; builderAlt stays null here and receives the scope in create.
     */
    public MiniPdpItemFetchContinuation(MiniPdpItemBuilder builder, Long productId, String itemId, String extraId, String extraIdTwo, Continuation completion, Function1 callback, boolean flagOne, boolean flagTwo) {
        super(2, completion);
        this.switchIndex = 0;
        this.callback = callback;
        this.builder = builder;
        this.longArg = productId;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.itemId = itemId;
        this.extraId = extraId;
        this.extraIdTwo = extraIdTwo;
    }

    /**
     * Mode 1 constructor; longArg stays null until create stores the scope there, and builder is
     * left free for reuse.
     */
    public MiniPdpItemFetchContinuation(MiniPdpItemBuilder builder, String itemId, String extraId, String extraIdTwo, Continuation completion, Function1 callback, boolean flagOne, boolean flagTwo) {
        super(2, completion);
        this.switchIndex = 1;
        this.callback = callback;
        this.builderAlt = builder;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.itemId = itemId;
        this.extraId = extraId;
        this.extraIdTwo = extraIdTwo;
    }

    /**
     * Makes a fresh instance of the same mode from the captured arguments and puts value, the
     * scope later cast in invokeSuspend, in longArg for mode 1 or builderAlt for mode 0, so each
     * run has its own label and spill fields.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation instance;
        int idx = this.switchIndex;
        Function1 callbackFn = (Function1) this.callback;
        if (idx != 0) {
            MiniPdpItemBuilder builder = (MiniPdpItemBuilder) this.builderAlt;
            boolean flagOne = this.flagOne;
            boolean flagTwo = this.flagTwo;
            String itemId = this.itemId;
            String extraId = this.extraId;
            String extraIdTwo = this.extraIdTwo;
            instance = new MiniPdpItemFetchContinuation(builder, itemId, extraId, extraIdTwo, completion, callbackFn, flagOne, flagTwo);
            ((MiniPdpItemFetchContinuation) instance).longArg = value;
        } else {
            MiniPdpItemBuilder builder = (MiniPdpItemBuilder) this.builder;
            Long productId = (Long) this.longArg;
            boolean flagOne = this.flagOne;
            boolean flagTwo = this.flagTwo;
            String itemId = this.itemId;
            String extraId = this.extraId;
            String extraIdTwo = this.extraIdTwo;
            instance = new MiniPdpItemFetchContinuation(builder, productId, itemId, extraId, extraIdTwo, completion, callbackFn, flagOne, flagTwo);
            ((MiniPdpItemFetchContinuation) instance).builderAlt = value;
        }
        return instance;
    }

    /**
     * Gets an instance from CoroutineHelpers.createInstance for this scope and completion, then
     * starts it with Unit as the first resumed value.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        MiniPdpItemFetchContinuation instance = (MiniPdpItemFetchContinuation) CoroutineHelpers.createInstance(completion, scope, this);
        return instance.invokeSuspend(Unit.INSTANCE);
    }

    // Resumes at the step stored in label; values needed after a suspension are kept in the fields.
    @Override
    public final Object invokeSuspend(Object value) {
        // Holds the resumed value on re-entry; when resumed in the last label it is the payload
        // result that becomes ItemPayload below.
        Object result = value;
        FetchResultFirst firstResult;
        FetchError error;
        ItemCursor itemCursor;
        Long productId;
        FetchResultSecond secondResult;
        // Leaving this block with result and the six locals set builds the output; either mode
        // breaks straight here when resumed in its last label.
        done: {
            CoroutineSingletons suspended;
            if (this.switchIndex != 0) {
                // Read on every entry, but only the label 0 path uses it; later entries find
                // longArg already nulled.
                CoroutineScope scope = (CoroutineScope) this.longArg;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                Deferred3 payloadDeferred;
                awaitReviews: {
                    Deferred3 reviewsDeferred;
                    awaitOverlay: {
                        Deferred3 overlayDeferred;
                        awaitFooter: {
                            Deferred3 footerDeferred;
                            // Each nonzero label restores the locals later code needs, rethrows a
                            // failed resume value through throwOnFailure, and breaks to just after
                            // its await. For label 3, secondResult, firstResult and itemCursor
                            // come from builder, savedEntry and savedExtra, and execution
                            // continues at the cast of value to productId.
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state != 4) {
                                                // Label 5: the payload job has finished, so every
                                                // local comes back from its field and value is the
                                                // payload.
                                                firstResult = (FetchResultFirst) this.savedFirstResult;
                                                error = (FetchError) this.savedError;
                                                itemCursor = (ItemCursor) this.savedItemCursor;
                                                productId = (Long) this.savedProductId;
                                                secondResult = (FetchResultSecond) this.builder;
                                                ResultKt.throwOnFailure(value);
                                                break done;
                                            }
                                            itemCursor = (ItemCursor) this.savedItemCursor;
                                            productId = (Long) this.savedProductId;
                                            secondResult = (FetchResultSecond) this.builder;
                                            firstResult = (FetchResultFirst) this.savedEntry;
                                            payloadDeferred = (Deferred3) this.deferredC;
                                            ResultKt.throwOnFailure(value);
                                            break awaitReviews;
                                        }
                                        secondResult = (FetchResultSecond) this.builder;
                                        firstResult = (FetchResultFirst) this.savedEntry;
                                        itemCursor = (ItemCursor) this.savedExtra;
                                        reviewsDeferred = (Deferred3) this.deferredD;
                                        payloadDeferred = (Deferred3) this.deferredC;
                                        ResultKt.throwOnFailure(value);
                                        break awaitOverlay;
                                    }
                                    itemCursor = (ItemCursor) this.savedExtra;
                                    reviewsDeferred = (Deferred3) this.deferredD;
                                    payloadDeferred = (Deferred3) this.deferredC;
                                    overlayDeferred = (Deferred3) this.deferredB;
                                    ResultKt.throwOnFailure(value);
                                    break awaitFooter;
                                }
                                reviewsDeferred = (Deferred3) this.deferredD;
                                payloadDeferred = (Deferred3) this.deferredC;
                                overlayDeferred = (Deferred3) this.deferredB;
                                footerDeferred = (Deferred3) this.deferredA;
                                ResultKt.throwOnFailure(value);
                            } else {
                                // First entry: reject a failed start value, then launch all jobs
                                // on Dispatchers2.DEFAULT in the scope before awaiting any, so
                                // they run concurrently.
                                ResultKt.throwOnFailure(value);
                                // Shared by the main fetch and LoadFooterTask jobs.
                                ClipsCacheEntries cache = new ClipsCacheEntries();
                                MiniPdpItemBuilder builderRef = (MiniPdpItemBuilder) this.builderAlt;
                                boolean flagTwoRef = this.flagTwo;
                                String itemIdRef = this.itemId;
                                String extraIdRef = this.extraId;
                                String extraIdTwoRef = this.extraIdTwo;
                                Object callbackRef = this.callback;
                                boolean flagOneRef = this.flagOne;
                                MiniPdpFetchContinuation fetchTask = new MiniPdpFetchContinuation(builderRef, callbackRef, cache, itemIdRef, extraIdRef, extraIdTwoRef, null, 2, flagOneRef, flagTwoRef);
                                Dispatchers2 dispatchers = Dispatchers2.DEFAULT;
                                CoroutineJob mainDeferred = CoroutineLauncher.launch(dispatchers, fetchTask, scope);
                                footerDeferred = CoroutineLauncher.launch(dispatchers, new LoadFooterTask(cache, builderRef, itemIdRef, extraIdTwoRef, extraIdRef, null, 0), scope);
                                // Takes the main job as input; its awaited result is later cast to
                                // the Long productId.
                                overlayDeferred = CoroutineLauncher.launch(dispatchers, new ClipsOverlayCoroutine(mainDeferred, builderRef, null, 26), scope);
                                // The payload job receives both the main and the overlay job.
                                payloadDeferred = CoroutineLauncher.launch(dispatchers, new MiniPdpItemBuilder$fetchData$fetched$2$p$1(builderRef, itemIdRef, extraIdRef, extraIdTwoRef, null, mainDeferred, overlayDeferred, flagOneRef, flagTwoRef), scope);
                                // LoadReviewsTask here gets the overlay job, not a productId as in
                                // mode 0.
                                reviewsDeferred = CoroutineLauncher.launch(dispatchers, new LoadReviewsTask(overlayDeferred, builderRef, extraIdTwoRef, extraIdRef, null, 1), scope);
                                // Drops the scope and keeps the four pending jobs in fields, since
                                // locals do not survive a suspension.
                                this.longArg = null;
                                this.deferredA = footerDeferred;
                                this.deferredB = overlayDeferred;
                                this.deferredC = payloadDeferred;
                                this.deferredD = reviewsDeferred;
                                this.label = 1;
                                // If the main job has not finished, await returns the suspended
                                // marker and this body returns it; the later resume enters with
                                // label 1.
                                result = mainDeferred.await(this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            FetchResult2 fetched = (FetchResult2) result;
                            // A null main result still lets the remaining awaits run, with a null
                            // cursor and no callback.
                            if (fetched != null) {
                                itemCursor = fetched.cursor;
                                Function1 callbackFn = (Function1) this.callback;
                                if (callbackFn != null) {
                                    // The product id given to wrapResult is taken from the cursor
                                    // by findFirstProductId, or is null when there is no cursor.
                                    callbackFn.invoke(MiniPdpItemBuilder.wrapResult(fetched,
                                            itemCursor != null ? MiniPdpItemBuilder.findFirstProductId(itemCursor) : null, this.flagOne));
                                }
                            } else {
                                itemCursor = null;
                            }
                            // The footer job is not restored on resume at label 2, since its
                            // result arrives as value, so deferredA is cleared while the cursor
                            // moves to savedExtra.
                            this.longArg = null;
                            this.deferredA = null;
                            this.deferredB = overlayDeferred;
                            this.deferredC = payloadDeferred;
                            this.deferredD = reviewsDeferred;
                            this.savedExtra = itemCursor;
                            this.label = 2;
                            result = ((AsyncCoroutine) footerDeferred).await(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        Pair2 pair = (Pair2) result;
                        // A null pair becomes Pair2(null, null), so firstResult and secondResult
                        // end up null instead of failing on pair.first.
                        if (pair == null) {
                            pair = new Pair2(null, null);
                        }
                        firstResult = (FetchResultFirst) pair.first;
                        secondResult = (FetchResultSecond) pair.second;
                        this.longArg = null;
                        this.deferredA = null;
                        this.deferredB = null;
                        this.deferredC = payloadDeferred;
                        this.deferredD = reviewsDeferred;
                        this.savedExtra = itemCursor;
                        this.savedEntry = firstResult;
                        // builder becomes the slot for secondResult from here on, matching the
                        // restores for labels 3 to 5.
                        this.builder = secondResult;
                        this.label = 3;
                        result = ((AsyncCoroutine) overlayDeferred).await(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // A result that is not a Long fails here with ClassCastException.
                    productId = (Long) result;
                    this.longArg = null;
                    this.deferredA = null;
                    this.deferredB = null;
                    this.deferredC = payloadDeferred;
                    // reviewsDeferred is the job being awaited, so only payloadDeferred stays in a
                    // field, while the cursor and productId move to their saved slots.
                    this.deferredD = null;
                    this.savedExtra = null;
                    this.savedEntry = firstResult;
                    this.builder = secondResult;
                    this.savedProductId = productId;
                    this.savedItemCursor = itemCursor;
                    this.label = 4;
                    result = ((AsyncCoroutine) reviewsDeferred).await(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The reviews job's result becomes the error part of the output; no null check is
                // applied.
                error = (FetchError) result;
                this.longArg = null;
                this.deferredA = null;
                this.deferredB = null;
                // Everything except the values needed for FetchResult3 is cleared before the last
                // await.
                this.deferredC = null;
                this.deferredD = null;
                this.savedExtra = null;
                this.savedEntry = null;
                this.builder = secondResult;
                this.savedProductId = productId;
                this.savedItemCursor = itemCursor;
                this.savedError = error;
                this.savedFirstResult = firstResult;
                this.label = 5;
                // Its result is checked for suspension after both branches; on resume with label 5
                // it arrives as value.
                result = ((AsyncCoroutine) payloadDeferred).await(this);
            } else {
                // Mode 0: the scope is in builderAlt and the builder in builder.
                CoroutineScope scope = (CoroutineScope) this.builderAlt;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                Deferred3 payloadDeferred;
                awaitReviews: {
                    Deferred3 reviewsDeferred;
                    awaitRecommendations: {
                        Deferred3 recommendationsDeferred;
                        // Same resume scheme with four awaits: label 1 main, 2
                        // LoadRecommendationsTask, 3 LoadReviewsTask, 4 payload. For label 2 the
                        // cursor comes from savedEntry and execution continues at the pair
                        // handling.
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        // Label 4: secondResult is read from deferredD, the slot
                                        // this mode uses for it.
                                        firstResult = (FetchResultFirst) this.savedFirstResult;
                                        error = (FetchError) this.savedError;
                                        itemCursor = (ItemCursor) this.savedItemCursor;
                                        productId = (Long) this.savedProductId;
                                        secondResult = (FetchResultSecond) this.deferredD;
                                        ResultKt.throwOnFailure(value);
                                        break done;
                                    }
                                    itemCursor = (ItemCursor) this.savedItemCursor;
                                    productId = (Long) this.savedProductId;
                                    secondResult = (FetchResultSecond) this.deferredD;
                                    firstResult = (FetchResultFirst) this.savedExtra;
                                    payloadDeferred = (Deferred3) this.deferredB;
                                    ResultKt.throwOnFailure(value);
                                    break awaitReviews;
                                }
                                itemCursor = (ItemCursor) this.savedEntry;
                                reviewsDeferred = (Deferred3) this.deferredC;
                                payloadDeferred = (Deferred3) this.deferredB;
                                ResultKt.throwOnFailure(value);
                                break awaitRecommendations;
                            }
                            reviewsDeferred = (Deferred3) this.deferredC;
                            payloadDeferred = (Deferred3) this.deferredB;
                            recommendationsDeferred = (Deferred3) this.deferredA;
                            ResultKt.throwOnFailure(value);
                        } else {
                            // Launches four jobs on Dispatchers2.DEFAULT before the first await;
                            // the main fetch and LoadRecommendationsTask share the new cache.
                            ResultKt.throwOnFailure(value);
                            ClipsCacheEntries cache = new ClipsCacheEntries();
                            MiniPdpItemBuilder builderRef = (MiniPdpItemBuilder) this.builder;
                            boolean flagTwoRef = this.flagTwo;
                            Long productIdRef = (Long) this.longArg;
                            String itemIdRef = this.itemId;
                            String extraIdRef = this.extraId;
                            String extraIdTwoRef = this.extraIdTwo;
                            Function1 callbackRef = (Function1) this.callback;
                            boolean flagOneRef = this.flagOne;
                            MiniPdpItemBuilder$fetchData$fetched$1$b$1 fetchTask = new MiniPdpItemBuilder$fetchData$fetched$1$b$1(builderRef,
                                    productIdRef, itemIdRef, extraIdRef, extraIdTwoRef, null, callbackRef, cache, flagTwoRef, flagOneRef);
                            Dispatchers2 dispatchers = Dispatchers2.DEFAULT;
                            AsyncCoroutine mainDeferred = CoroutineLauncher.launch(dispatchers, fetchTask, scope);
                            recommendationsDeferred = CoroutineLauncher.launch(dispatchers, new LoadRecommendationsTask(cache, productIdRef, builderRef, extraIdTwoRef, extraIdRef, itemIdRef, null, 0), scope);
                            // The payload job takes both productId and the main job.
                            payloadDeferred = CoroutineLauncher.launch(dispatchers, new MiniPdpFetchContinuation(builderRef, productIdRef, mainDeferred, itemIdRef, extraIdRef, extraIdTwoRef, null, 1, flagOneRef, flagTwoRef), scope);
                            // LoadReviewsTask receives productId directly instead of another job.
                            reviewsDeferred = CoroutineLauncher.launch(dispatchers, new LoadReviewsTask(productIdRef, builderRef, extraIdTwoRef, extraIdRef, null, 0), scope);
                            // builderAlt held the scope and is cleared; longArg keeps productId
                            // because it is read again after resuming.
                            this.builderAlt = null;
                            this.deferredA = recommendationsDeferred;
                            this.deferredB = payloadDeferred;
                            this.deferredC = reviewsDeferred;
                            this.label = 1;
                            result = mainDeferred.await(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        FetchResult2 fetched = (FetchResult2) result;
                        if (fetched != null) {
                            itemCursor = fetched.cursor;
                            Function1 callbackFn = (Function1) this.callback;
                            if (callbackFn != null) {
                                // Here wrapResult gets the constructor's productId instead of one
                                // found in the cursor.
                                callbackFn.invoke(MiniPdpItemBuilder.wrapResult(fetched, (Long) this.longArg, this.flagOne));
                            }
                        } else {
                            itemCursor = null;
                        }
                        this.builderAlt = null;
                        this.deferredA = null;
                        this.deferredB = payloadDeferred;
                        this.deferredC = reviewsDeferred;
                        this.savedEntry = itemCursor;
                        this.label = 2;
                        // Awaiting LoadRecommendationsTask, whose result is the pair split into
                        // firstResult and secondResult.
                        result = ((AsyncCoroutine) recommendationsDeferred).await(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Pair2 pair = (Pair2) result;
                    // Same null-pair fallback as in mode 1.
                    if (pair == null) {
                        pair = new Pair2(null, null);
                    }
                    firstResult = (FetchResultFirst) pair.first;
                    secondResult = (FetchResultSecond) pair.second;
                    // productId comes from longArg, not from a job result as in mode 1.
                    productId = (Long) this.longArg;
                    this.builderAlt = null;
                    this.deferredA = null;
                    this.deferredB = payloadDeferred;
                    this.deferredC = null;
                    this.savedEntry = null;
                    this.savedExtra = firstResult;
                    // deferredD holds secondResult, since this mode launches no fourth job into
                    // it.
                    this.deferredD = secondResult;
                    this.savedProductId = productId;
                    this.savedItemCursor = itemCursor;
                    this.label = 3;
                    result = ((AsyncCoroutine) reviewsDeferred).await(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                error = (FetchError) result;
                this.builderAlt = null;
                this.deferredA = null;
                this.deferredB = null;
                this.deferredC = null;
                this.savedEntry = null;
                this.savedExtra = null;
                this.deferredD = secondResult;
                this.savedProductId = productId;
                this.savedItemCursor = itemCursor;
                this.savedError = error;
                this.savedFirstResult = firstResult;
                this.label = 4;
                // When resumed, this result arrives as value with label 4.
                result = ((AsyncCoroutine) payloadDeferred).await(this);
            }
            // Shared suspension check for the last await of both modes.
            if (result == suspended) {
                return suspended;
            }
        }
        // The payload is the final awaited value; the other five fields come from locals set on
        // this pass or restored from fields.
        ItemPayload payload = (ItemPayload) result;
        FetchResult3 combined = new FetchResult3();
        combined.productId = productId;
        combined.cursor = itemCursor;
        combined.error = error;
        combined.firstResult = firstResult;
        combined.payload = payload;
        combined.secondResult = secondResult;
        // Volatile write after filling combined, so under the Java memory model its field stores
        // are ordered before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return combined;
    }
}
