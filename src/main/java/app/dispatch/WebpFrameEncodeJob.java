/*
 * Runs one of two coroutine bodies, chosen by variant. Variant 0 fetches an image from a primary
 * and a secondary URL on a configured dispatcher. It tries up to three times, pausing 150 ms after
 * each of the first two failures, and writes the first non-null result into a MutableState.
 * Variant 1 takes frames from a blocking queue and parks them in a map by key. It launches a WebP
 * encode job for each frame once its key matches the read index, completes the callback when the
 * count reaches the total, and fails it on an exception. Both variants share fields and save live
 * values into them before every suspension, so invokeSuspend can resume by label.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

import com.facebook.onecamera.modules.videoencoding.webp.WebPEncoder;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.AbstractMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class WebpFrameEncodeJob extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 on first entry, 1 after launching a fetch or encode job, and 2 after the
     * retry delay, which only variant 0 uses.
     */
    public int label;
    // 0: loads an image with retries into a MutableState, 1: encodes queued frames to WebP
    public final int variant;
    /**
     * Variant 0: primary URL. Variant 1: the callback that is completed or failed when encoding
     * ends.
     */
    public final Object primaryUrlOrDone;
    /**
     * Variant 0: secondary URL. Variant 1: the count of frames encoded so far, compared with the
     * total.
     */
    public final Object secondaryUrlOrCounter;
    /**
     * Variant 0: fetch size. Variant 1: worker thread count passed to each encode job.
     */
    public final int sizeOrWorkerThreads;
    public final Object stateOrEncoder;
    /**
     * Variant 0 saves the state here across suspensions. Variant 1 holds a logger that may be
     * null.
     */
    public Object savedStateOrLogger;
    /**
     * Variant 0 saves the attempt limit of 3 here. Variant 1 holds the total frame count that ends
     * encoding.
     */
    public int maxAttemptsOrTotalFrames;
    /**
     * Variant 0: the coroutine scope given to create, checked after each fetch. Variant 1: the
     * queue that frames arrive on.
     */
    public Object scopeOrQueue;
    public Object savedSecondaryUrlOrPendingFrames;
    /**
     * In variant 1, the read index whose key names the next frame to encode. It is advanced
     * through IndexUtils after each counted frame.
     */
    public Object savedPrimaryUrlOrReadIndex;
    /**
     * Variant 0 saves the attempt number that is read back after a fetch resumes. Variant 1:
     * worker key for encode jobs.
     */
    public int savedAttemptOrWorkerKey;
    public int savedSizeOrBytesPerFrame;
    /**
     * Variant 0 keeps the attempt counter here across suspensions. Variant 1: frame width.
     */
    public int attemptOrWidth;
    /**
     * Variant 0 always saves 0 here. Variant 1: frame height.
     */
    public int savedExtraOrHeight;

    /**
     * Variant 0 constructor. The scope is filled in later by create.
     */
    public WebpFrameEncodeJob(MutableState state, ImageUrl primaryUrl, ImageUrl secondaryUrl, Continuation completion, int size) {
        super(2, completion);
        this.variant = 0;
        this.primaryUrlOrDone = primaryUrl;
        this.secondaryUrlOrCounter = secondaryUrl;
        this.sizeOrWorkerThreads = size;
        this.stateOrEncoder = state;
    }

    /**
     * Variant 1 constructor. create copies these references, so every copy works on the same
     * queue, map, counter and read index.
     */
    public WebpFrameEncodeJob(WebPEncoder encoder, AnalyticsLogger23 logger, ArrayBlockingQueue queue,
            ConcurrentHashMap pendingFrames, AtomicInteger consumedCount, Continuation completion,
            LayoutParamsHolder readIndex, ClipsCacheEntries encodeCallback,
            int totalFrames, int encodeWorkerThreads, int workerKey,
            int bytesPerFrame, int width, int height) {
        super(2, completion);
        this.variant = 1;
        this.savedStateOrLogger = logger;
        this.secondaryUrlOrCounter = consumedCount;
        this.maxAttemptsOrTotalFrames = totalFrames;
        this.scopeOrQueue = queue;
        this.savedSecondaryUrlOrPendingFrames = pendingFrames;
        this.savedPrimaryUrlOrReadIndex = readIndex;
        this.primaryUrlOrDone = encodeCallback;
        this.stateOrEncoder = encoder;
        this.sizeOrWorkerThreads = encodeWorkerThreads;
        this.savedAttemptOrWorkerKey = workerKey;
        this.savedSizeOrBytesPerFrame = bytesPerFrame;
        this.attemptOrWidth = width;
        this.savedExtraOrHeight = height;
    }

    /**
     * Variant 1 copies every field and ignores value. Variant 0 copies its inputs and keeps value
     * as the scope.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (variant != 0) {
            AnalyticsLogger23 logger = (AnalyticsLogger23) savedStateOrLogger;
            AtomicInteger consumedCount = (AtomicInteger) secondaryUrlOrCounter;
            int totalFrames = maxAttemptsOrTotalFrames;
            ArrayBlockingQueue queue = (ArrayBlockingQueue) scopeOrQueue;
            ConcurrentHashMap pendingFrames = (ConcurrentHashMap) savedSecondaryUrlOrPendingFrames;
            LayoutParamsHolder readIndex = (LayoutParamsHolder) savedPrimaryUrlOrReadIndex;
            ClipsCacheEntries encodeCallback = (ClipsCacheEntries) primaryUrlOrDone;
            WebPEncoder encoder = (WebPEncoder) stateOrEncoder;
            int encodeWorkerThreads = sizeOrWorkerThreads;
            int workerKey = savedAttemptOrWorkerKey;
            int bytesPerFrame = savedSizeOrBytesPerFrame;
            int width = attemptOrWidth;
            int height = savedExtraOrHeight;
            return new WebpFrameEncodeJob(encoder, logger, queue, pendingFrames, consumedCount, completion, readIndex,
                    encodeCallback, totalFrames, encodeWorkerThreads, workerKey, bytesPerFrame, width, height);
        }
        ImageUrl primaryUrl = (ImageUrl) primaryUrlOrDone;
        ImageUrl secondaryUrl = (ImageUrl) secondaryUrlOrCounter;
        int size = sizeOrWorkerThreads;
        MutableState state = (MutableState) stateOrEncoder;
        WebpFrameEncodeJob job = new WebpFrameEncodeJob(state, primaryUrl, secondaryUrl, completion, size);
        job.scopeOrQueue = value;
        return job;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((WebpFrameEncodeJob) LambdaSupport.createFor(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * A label-driven state machine. Returning the suspended marker means the method will be
     * re-entered with the launched job's result, after the label was set.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        finish: {
            if (variant == 0) {
                CoroutineScope scope = (CoroutineScope) scopeOrQueue;
                // outcome holds the suspended marker for early returns. It is replaced by Unit at
                // the common exit.
                outcome = SuspendSignals.COROUTINE_SUSPENDED;
                int currentLabel = label;
                MutableState state;
                loaded: {
                    int size;
                    int maxAttempts;
                    ImageUrl secondaryUrl;
                    ImageUrl primaryUrl;
                    int attempt;
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            // resumed after the retry delay
                            attempt = attemptOrWidth;
                            size = savedSizeOrBytesPerFrame;
                            maxAttempts = maxAttemptsOrTotalFrames;
                            state = (MutableState) savedStateOrLogger;
                            secondaryUrl = (ImageUrl) savedSecondaryUrlOrPendingFrames;
                            primaryUrl = (ImageUrl) savedPrimaryUrlOrReadIndex;
                            ResultKt.throwOnFailure(result);
                        } else {
                            // resumed after a fetch attempt
                            int extra = savedExtraOrHeight;
                            int savedAttempt = savedAttemptOrWorkerKey;
                            attempt = attemptOrWidth;
                            size = savedSizeOrBytesPerFrame;
                            maxAttempts = maxAttemptsOrTotalFrames;
                            state = (MutableState) savedStateOrLogger;
                            secondaryUrl = (ImageUrl) savedSecondaryUrlOrPendingFrames;
                            primaryUrl = (ImageUrl) savedPrimaryUrlOrReadIndex;
                            ResultKt.throwOnFailure(result);
                            // Checks the scope before the fetched value is used.
                            ScopeChecks.ensureActive(scope);
                            // A non-null result is the loaded image and ends the retries.
                            if (result != null) {
                                break loaded;
                            }
                            // Only attempts 0 and 1 wait before retrying. The last attempt goes
                            // straight to the limit check.
                            if (savedAttempt < 2) {
                                scopeOrQueue = scope;
                                savedPrimaryUrlOrReadIndex = primaryUrl;
                                savedSecondaryUrlOrPendingFrames = secondaryUrl;
                                savedStateOrLogger = state;
                                maxAttemptsOrTotalFrames = maxAttempts;
                                savedSizeOrBytesPerFrame = size;
                                attemptOrWidth = attempt;
                                savedAttemptOrWorkerKey = savedAttempt;
                                savedExtraOrHeight = extra;
                                label = 2;
                                if (Delays.delay(this, 150L) == outcome) {
                                    return outcome;
                                }
                            }
                        }
                        // Reached after the delay or after a failed last attempt. When the limit
                        // is hit, the job ends with the state unchanged.
                        if (++attempt >= maxAttempts) {
                            break finish;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        primaryUrl = (ImageUrl) primaryUrlOrDone;
                        secondaryUrl = (ImageUrl) secondaryUrlOrCounter;
                        size = sizeOrWorkerThreads;
                        state = (MutableState) stateOrEncoder;
                        // At most three fetches: attempt 0 fails and waits, attempt 1 fails and
                        // waits, attempt 2 fails, and attempt becomes 3, which ends the job.
                        maxAttempts = 3;
                        attempt = 0;
                    }
                    while (true) {
                        // Each attempt takes a dispatcher from the config lookup and a new fetch
                        // job for both URLs.
                        ExecutionContext context = ConfigLookup.instance.getDispatcher(997783198);
                        ImageFetchJob fetchJob = new ImageFetchJob(primaryUrl, secondaryUrl, null, size);
                        // All locals are saved before the launch so the label 1 branch can restore
                        // them on resume.
                        scopeOrQueue = scope;
                        savedPrimaryUrlOrReadIndex = primaryUrl;
                        savedSecondaryUrlOrPendingFrames = secondaryUrl;
                        savedStateOrLogger = state;
                        maxAttemptsOrTotalFrames = maxAttempts;
                        savedSizeOrBytesPerFrame = size;
                        attemptOrWidth = attempt;
                        savedAttemptOrWorkerKey = attempt;
                        savedExtraOrHeight = 0;
                        label = 1;
                        // Returns the marker if the fetch suspends. Otherwise result is the
                        // fetched value and the loop continues inline.
                        result = CoroutineLauncher.launch(this, context, fetchJob);
                        if (result == outcome) {
                            return outcome;
                        }
                        int extra = 0;
                        ScopeChecks.ensureActive(scope);
                        if (result != null) {
                            break;
                        }
                        // Same retry rule as the resume branch: a failed attempt below 2 waits 150
                        // ms, saving state for label 2 first.
                        if (attempt < 2) {
                            scopeOrQueue = scope;
                            savedPrimaryUrlOrReadIndex = primaryUrl;
                            savedSecondaryUrlOrPendingFrames = secondaryUrl;
                            savedStateOrLogger = state;
                            maxAttemptsOrTotalFrames = maxAttempts;
                            savedSizeOrBytesPerFrame = size;
                            attemptOrWidth = attempt;
                            savedAttemptOrWorkerKey = attempt;
                            savedExtraOrHeight = extra;
                            label = 2;
                            if (Delays.delay(this, 150L) == outcome) {
                                return outcome;
                            }
                        }
                        if (++attempt >= maxAttempts) {
                            break finish;
                        }
                    }
                }
                // Only a non-null result reaches this line, either from the loop's break or from
                // the resume branch's jump.
                state.setValue(result);
            } else {
                SuspendSignals suspended = SuspendSignals.COROUTINE_SUSPENDED;
                Exception error;
                failed: {
                    suspend: {
                        readQueue: {
                            // Resumed after an encode job: the frame just encoded is counted, and
                            // frames already waiting in key order are encoded before control
                            // returns to the take loop.
                            if (label != 0) {
                                try {
                                    // A failed encode rethrows here and is routed to the failure
                                    // handler below.
                                    ResultKt.throwOnFailure(result);
                                    ExecutionContext context;
                                    EncodeFrameJob encodeJob;
                                    do {
                                        int incrementAndGet = ((AtomicInteger) secondaryUrlOrCounter).incrementAndGet();
                                        IndexUtils.incrementCount((LayoutParamsHolder) savedPrimaryUrlOrReadIndex);
                                        // Example: with a total of 10, the increment that reaches
                                        // 10 completes the callback, and the take loop then exits.
                                        if (incrementAndGet >= maxAttemptsOrTotalFrames) {
                                            ((ClipsCacheEntries) primaryUrlOrDone).complete(Unit.INSTANCE);
                                            break readQueue;
                                        }
                                        EncodedFrame frame;
                                        do {
                                            AbstractMap pendingFrames = (ConcurrentHashMap) savedSecondaryUrlOrPendingFrames;
                                            LayoutParamsHolder readIndex = (LayoutParamsHolder) savedPrimaryUrlOrReadIndex;
                                            // Stops draining as soon as the next expected key is
                                            // missing. Later frames stay in the map until it
                                            // arrives.
                                            if (!pendingFrames.containsKey(SoundOffsetAlignmentReporter.toKey(readIndex.key))) {
                                                break readQueue;
                                            }
                                            frame = (EncodedFrame) pendingFrames.remove(SoundOffsetAlignmentReporter.toKey(readIndex.key));
                                        } while (frame == null);
                                        context = ConfigLookup.instance.getDispatcherFor(837693152, 2);
                                        WebPEncoder encoder = (WebPEncoder) stateOrEncoder;
                                        int encodeWorkerThreads = sizeOrWorkerThreads;
                                        int workerKey = savedAttemptOrWorkerKey;
                                        int bytesPerFrame = savedSizeOrBytesPerFrame;
                                        int width = attemptOrWidth;
                                        int height = savedExtraOrHeight;
                                        encodeJob = new EncodeFrameJob(encoder, frame, null, encodeWorkerThreads, workerKey, bytesPerFrame, width, height, 2);
                                        label = 1;
                                    } while (CoroutineLauncher.launch(this, context, encodeJob) != suspended);
                                    break suspend;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            // First entry only: marks the start of encoding when a logger is
                            // present. A failed initial result throws here, outside the try.
                            ResultKt.throwOnFailure(result);
                            AnalyticsLogger23 logger = (AnalyticsLogger23) savedStateOrLogger;
                            if (logger != null) {
                                logger.markerStart(Constants.FRAME_ENCODE_START);
                            }
                        }
                        try {
                            // frames may arrive out of order; encode them in read-index order
                            while (((AtomicInteger) secondaryUrlOrCounter).get() < maxAttemptsOrTotalFrames) {
                                // take blocks the current thread until a frame arrives, so this
                                // loop holds its dispatcher thread while waiting.
                                EncodedFrame taken = (EncodedFrame) ((ArrayBlockingQueue) scopeOrQueue).take();
                                ((ConcurrentHashMap) savedSecondaryUrlOrPendingFrames).put(SoundOffsetAlignmentReporter.toKey(taken.key), taken);
                                while (true) {
                                    AbstractMap pendingFrames = (ConcurrentHashMap) savedSecondaryUrlOrPendingFrames;
                                    LayoutParamsHolder readIndex = (LayoutParamsHolder) savedPrimaryUrlOrReadIndex;
                                    if (!pendingFrames.containsKey(SoundOffsetAlignmentReporter.toKey(readIndex.key))) {
                                        break;
                                    }
                                    EncodedFrame frame = (EncodedFrame) pendingFrames.remove(SoundOffsetAlignmentReporter.toKey(readIndex.key));
                                    if (frame != null) {
                                        ExecutionContext context = ConfigLookup.instance.getDispatcherFor(837693152, 2);
                                        WebPEncoder encoder = (WebPEncoder) stateOrEncoder;
                                        int encodeWorkerThreads = sizeOrWorkerThreads;
                                        int workerKey = savedAttemptOrWorkerKey;
                                        int bytesPerFrame = savedSizeOrBytesPerFrame;
                                        int width = attemptOrWidth;
                                        int height = savedExtraOrHeight;
                                        EncodeFrameJob encodeJob = new EncodeFrameJob(encoder, frame, null, encodeWorkerThreads, workerKey, bytesPerFrame, width, height, 2);
                                        label = 1;
                                        // Suspends until the encode job finishes. The label 1
                                        // branch then does the counting for this frame.
                                        if (CoroutineLauncher.launch(this, context, encodeJob) == suspended) {
                                            break suspend;
                                        }
                                        int incrementAndGet = ((AtomicInteger) secondaryUrlOrCounter).incrementAndGet();
                                        IndexUtils.incrementCount((LayoutParamsHolder) savedPrimaryUrlOrReadIndex);
                                        if (incrementAndGet >= maxAttemptsOrTotalFrames) {
                                            ((ClipsCacheEntries) primaryUrlOrDone).complete(Unit.INSTANCE);
                                            // Completion ends the drain. The outer loop condition
                                            // then fails, and the job returns Unit.
                                            break;
                                        }
                                    }
                                }
                            }
                            break finish;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        return suspended;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Exceptions from the encode path are logged and passed to the callback's fail
                // instead of being rethrown.
                EmbracedGraphica.e("MediaCompositionToWebpEncoder", "Frame encoding failed", error);
                ((ClipsCacheEntries) primaryUrlOrDone).fail(error);
            }
        }
        outcome = Unit.INSTANCE;
        return outcome;
    }
}
