/*
 * Loads audio amplitudes for one media path as a resumable coroutine. It first tries the fetcher's
 * database; on a miss it may wait up to ten seconds for a first frame, then runs an extraction
 * task under a shared concurrency limiter picked by timeline or background use. Every outcome logs
 * analytics under instanceKey and passes an AmplitudeResultJob to ConfigLookup's dispatcher, with
 * outcome code 0 for a database hit, 1 for a failed extraction and 2 for a successful one. Both
 * successful paths fill the fetcher's LRU cache, drop the path from the shared pending set and
 * persist the list.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.util.LruCache;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.api.MusicAmplitudesApiUtil;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AmplitudesFetchJob extends SuspendLambda implements SuspendFunction2 {
    /**
     * Saved copy of the index local; it is set to 0 before the limiter wait and restored when
     * resuming at label 3.
     */
    public int labelIndex;
    /**
     * State machine position: 0 at start, 2 after the first-frame wait, 3 after acquiring a
     * permit, 4 after extraction, and 1, 5 or 6 after dispatching the result, where resuming only
     * surfaces a failure and returns.
     */
    public int label;
    /**
     * The extraction task, kept while suspended in acquire so that resuming at label 3 can invoke
     * it.
     */
    public Object function;
    /**
     * The limiter holding a permit, kept through labels 3 and 4 so every exit after acquisition
     * can release it.
     */
    public Object lock;
    public boolean softwareDecoder;
    /**
     * The receiver passed to create; it is kept through the first-frame wait because the
     * extraction task is built with it afterwards, then cleared.
     */
    public Object scope;
    public final AmplitudeFetcher fetcher;
    public final String path;
    public final long instanceKey;
    public final boolean timeline;
    public final AudioRequest request;

    public AmplitudesFetchJob(AudioRequest m, AmplitudeFetcher ow, String s, Continuation iyn, long j, boolean z) {
        super(2, iyn);
        this.fetcher = ow;
        this.path = s;
        this.instanceKey = j;
        this.timeline = z;
        this.request = m;
    }

    @Override
    public final Continuation create(Object obj, Continuation obj2) {
        AmplitudeFetcher ow = this.fetcher;
        String str = this.path;
        long j = this.instanceKey;
        boolean z = this.timeline;
        AudioRequest m = this.request;
        AmplitudesFetchJob ai = new AmplitudesFetchJob(m, ow, str, obj2, j, z);
        ai.scope = obj;
        return ai;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Obtains a continuation for these arguments through LambdaSupport and starts its state
        // machine with Unit as the initial result.
        return ((AmplitudesFetchJob) LambdaSupport.createFor(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result = obj;
            // Re-read on every entry, so the scope saved before the first-frame wait is available
            // again after resuming.
            CoroutineScope af = (CoroutineScope) this.scope;
            CoroutineSingletons n = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            // first holds whether the first-frame wait timed out, later the label to resume with
            int nextLabel = 1;
            int index = 0;
            DispatcherContext context;
            AmplitudeResultJob resultJob;
            finish:
            {
                boolean z;
                Semaphore2 limiter;
                Throwable th;
                extracted:
                {
                    Function1 task;
                    acquired:
                    {
                        AmplitudeFetcher ow;
                        queue:
                        {
                            // Dispatch on label. Labels 3 and 4 restore saved locals and jump into
                            // the middle of the flow, and label 2 falls through to the post-wait
                            // logging. Any other nonzero label has already finished and only
                            // rethrows a failure.
                            if (i != 0) {
                                if (i != 2) {
                                    if (i != 3) {
                                        if (i != 4) {
                                            ResultKt.throwOnFailure(obj);
                                            return Unit.INSTANCE;
                                        }
                                        z = this.softwareDecoder;
                                        // Resuming after extraction with the permit still held, so
                                        // a failed result releases it before rethrowing.
                                        limiter = (Semaphore2) this.lock;
                                        try {
                                            ResultKt.throwOnFailure(obj);
                                            break extracted;
                                        } catch (Throwable th1) {
                                            th = th1;
                                            limiter.release();
                                            throw th;
                                        }
                                    }
                                    // Resuming after acquire: the task and limiter are restored
                                    // and the flow jumps to invoking the task.
                                    index = this.labelIndex;
                                    z = this.softwareDecoder;
                                    limiter = (Semaphore2) this.lock;
                                    task = (Function1) this.function;
                                    ResultKt.throwOnFailure(obj);
                                    break acquired;
                                }
                                ResultKt.throwOnFailure(obj);
                            } else {
                                ResultKt.throwOnFailure(obj);
                                cacheMiss:
                                {
                                    String str;
                                    CachedAmplitudes cached;
                                    try {
                                        ow = this.fetcher;
                                        // The database is taken from the fetcher's Lazy, so it is
                                        // created on first use.
                                        AmplitudeDb value = (AmplitudeDb) ow.amplitudeDb.getValue();
                                        str = this.path;
                                        cached = value.find(str);
                                        if (cached == null) {
                                            break cacheMiss;
                                        }
                                    } catch (Exception e) {
                                        ow = this.fetcher;
                                        AnalyticsHelper3.logger(ow.analytics).markPoint(this.instanceKey, "db_read_error");
                                        AnalyticsHelper3.logError("VideoAudioAmplitudesFetcher",
                                                "Failed to read cached audio amplitudes from DB", e);
                                        break cacheMiss;
                                    }
                                    // A hit is reported with outcome code 0. The label stays 1, so
                                    // resuming after the dispatch only returns.
                                    List list = cached.amplitudes;
                                    Lazy wp = ow.analytics;
                                    long j = this.instanceKey;
                                    AnalyticsHelper3.logger(wp).markPoint(j, "db_cache_hit");
                                    AnalyticsHelper3.logger(wp).annotateInt(j, "amplitude_count", list.size());
                                    ow.cache.put(str, list);
                                    // pendingPaths is static state shared by all jobs, so removal
                                    // happens under pendingLock.
                                    synchronized (AmplitudeFetcher.pendingLock) {
                                        AmplitudeFetcher.pendingPaths.remove(str);
                                    }
                                    AmplitudeFetcher.persistAmplitudes(ow, str, list, j);
                                    context = ConfigLookup.INSTANCE.dispatcher;
                                    resultJob = new AmplitudeResultJob(this.request, list, ow, str, null, 0, j);
                                    this.scope = null;
                                    break finish;
                                }
                                // With this flag off, the first-frame wait and its analytics are
                                // skipped and control goes straight to codec selection.
                                if (!ObjectUtils.isEnabled(MobileConfigProvider.get(ow.userSession, false), 36331828437411672L)) {
                                    break queue;
                                }
                                AnalyticsHelper3.logger(ow.analytics).markPoint(this.instanceKey, "first_frame_wait_start");
                                FirstFrameWaitTask swr = new FirstFrameWaitTask(ow, null, 16);
                                // The scope is saved before suspending at label 2, because the
                                // extraction task needs it after the wait.
                                this.scope = af;
                                this.label = 2;
                                // Waits at most 10000 ms for the first-frame task.
                                result = TimeoutRunner.runWithTimeout(this, swr, 10000L);
                                if (result == n) {
                                    return n;
                                }
                            }
                            // A null result is taken as a timeout: nextLabel stays 1 and
                            // first_frame_wait_timed_out logs true. Any non-null result logs
                            // false.
                            if (result != null) {
                                nextLabel = 0;
                            }
                            ow = this.fetcher;
                            Lazy wp = ow.analytics;
                            long j = this.instanceKey;
                            AnalyticsHelper3.logger(wp).markPoint(j, "first_frame_wait_end");
                            AnalyticsHelper3.logger(wp).annotate(j, "first_frame_wait_timed_out", String.valueOf(nextLabel != 0));
                        }
                        boolean z2 = this.timeline;
                        CodecUseCase useCase;
                        // Timeline requests always use TIMELINE_WAVEFORM. Background requests use
                        // it only when this flag is on, otherwise BACKGROUND_PROCESSING.
                        if (!z2 && !ObjectUtils.isEnabled(MobileConfigProvider.get(ow.userSession, false), 36331828436887379L)) {
                            useCase = CodecUseCase.BACKGROUND_PROCESSING;
                        } else {
                            useCase = CodecUseCase.TIMELINE_WAVEFORM;
                        }
                        Lazy wp = ow.analytics;
                        long j = this.instanceKey;
                        AnalyticsHelper3.logger(wp).annotate(j, "codec_use_case", useCase.name());
                        UserSession userSession = ow.userSession;
                        z = ObjectUtils.isEnabled(MobileConfigProvider.get(userSession, false), 36331828437018452L);
                        AnalyticsHelper3.logger(wp).annotate(j, "software_decoder", String.valueOf(z));
                        AnalyticsHelper3.logger(wp).annotate(j, StringTable.get(552), String.valueOf(z2));
                        AnalyticsHelper3.logger(wp).markPoint(j, "queue_start");
                        // The task is built now but runs only after a permit is acquired.
                        task = new ExtractQueueContinuation(useCase, ow, this.path, null, af, j, z);
                        // Each kind has one static limiter, created lazily under limiterLock and
                        // then shared by later jobs. Its permit count is read from config only at
                        // creation and raised to at least 1, so a configured 0 or -3 gives 1.
                        synchronized (AmplitudeFetcher.limiterLock) {
                            ConcurrencyLimiter created;
                            if (z2) {
                                limiter = AmplitudeFetcher.timelineLimiter;
                                if (limiter == null) {
                                    int configured = ComposerUtils.getInt(MobileConfigProvider.get(userSession, false), 36613303414038956L);
                                    int permits = configured < 1 ? 1 : configured;
                                    int i3 = Constants.DEFAULT_VALUE;
                                    created = new ConcurrencyLimiter(permits);
                                    limiter = created;
                                    AmplitudeFetcher.timelineLimiter = created;
                                }
                            } else {
                                limiter = AmplitudeFetcher.backgroundLimiter;
                                if (limiter == null) {
                                    int configured = ComposerUtils.getInt(MobileConfigProvider.get(userSession, false), 36613303413645738L);
                                    int permits = configured < 1 ? 1 : configured;
                                    int i5 = Constants.DEFAULT_VALUE;
                                    created = new ConcurrencyLimiter(permits);
                                    limiter = created;
                                    AmplitudeFetcher.backgroundLimiter = created;
                                }
                            }
                        }
                        // Saves the locals needed after acquire and clears scope, which is no
                        // longer read.
                        this.scope = null;
                        this.function = task;
                        this.lock = limiter;
                        this.softwareDecoder = z;
                        this.labelIndex = 0;
                        this.label = 3;
                        // Suspends at label 3 until a permit is free.
                        if (limiter.acquire(this) == n) {
                            return n;
                        }
                    }
                    // From here the permit is held: a throw from the task, a failed resume, a
                    // failed cast and the normal path each release it once.
                    try {
                        this.scope = null;
                        this.function = null;
                        this.lock = limiter;
                        this.softwareDecoder = z;
                        this.labelIndex = index;
                        this.label = 4;
                        // Suspends at label 4 while extraction runs. The task field was cleared
                        // because resuming does not need it.
                        result = task.invoke(this);
                        if (result == n) {
                            return n;
                        }
                    } catch (Throwable th2) {
                        th = th2;
                        limiter.release();
                        throw th;
                    }
                }
                ExtractResult eh;
                try {
                    eh = (ExtractResult) result;
                } catch (Throwable th3) {
                    th = th3;
                    limiter.release();
                    throw th;
                }
                // The permit is released before logging and persisting, so waiting jobs can start
                // during that work.
                limiter.release();
                AmplitudeFetcher ow = this.fetcher;
                Lazy wp = ow.analytics;
                long j = this.instanceKey;
                AnalyticsHelper3.logger(wp).markPoint(j, "extract_end");
                String str = eh.mimeType;
                String fallback = "unknown";
                // A missing mime type or codec name is logged as unknown.
                AnalyticsHelper3.logger(wp).annotate(j, "mime_type", str == null ? "unknown" : str);
                AnalyticsHelper3.logger(wp).annotateInt(j, "track_count", eh.trackCount);
                AnalyticsHelper3.logger(wp).annotateInt(j, "sample_rate", eh.sampleRate);
                AnalyticsHelper3.logger(wp).annotateInt(j, "channel_count", eh.channelCount);
                String str2 = eh.codecName;
                AnalyticsHelper3.logger(wp).annotate(j, "codec_name", str2 != null ? str2 : "unknown");
                // A failure logs the stage, the message, whether the file exists and its size in
                // whole KB. For example, 2559 bytes logs 2, and a missing file logs 0. The fetcher
                // then handles the failure and the ExtractResult itself is reported with outcome
                // code 1.
                if (eh.failed) {
                    String str3 = this.path;
                    Integer num = eh.failureStage;
                    AnalyticsHelper3.logger(wp).annotate(j, "failure_stage", num != null ? FailureStageNames.nameOf(num) : "unknown");
                    String str4 = eh.errorMessage;
                    String message = str4 != null ? str4 : fallback;
                    AnalyticsHelper3.logger(wp).annotate(j, StringPool.get(49), message);
                    File file = MapUtils.toFile(str3);
                    AnalyticsHelper3.logger(wp).annotate(j, "file_exists", String.valueOf(file.exists()));
                    AnalyticsHelper3.logger(wp).annotateInt(j, "file_size_kb", (int) (file.length() / 1024L));
                    AmplitudeFetcher.handleFailure(ow, str3);
                    // The error text names the stage, or null when no stage was given.
                    StringBuilder builder = ObjectUtils.newBuilder("Failed to extract audio amplitudes at stage ")
                            .append(num != null ? FailureStageNames.nameOf(num) : "null");
                    AnalyticsHelper3.logError("VideoAudioAmplitudesFetcher", ObjectUtils.appendAndBuild(StringTable.get(1118), str4, builder), null);
                    context = ConfigLookup.INSTANCE.dispatcher;
                    resultJob = new AmplitudeResultJob(eh, this.request, ow, str3, null, 1, j);
                    this.scope = null;
                    this.function = null;
                    this.lock = null;
                    this.softwareDecoder = z;
                    nextLabel = 5;
                } else {
                    if (eh.logExtraEvent) {
                        AnalyticsHelper3.logger(wp).markPoint(j, StringPool.get(1976));
                    }
                    List list2 = eh.amplitudes;
                    List list;
                    // Raw amplitudes are normalized first. A null list becomes empty, and that
                    // empty list is still cached, persisted and reported with a count of 0.
                    if (list2 != null) {
                        AnalyticsHelper3.logger(wp).markPoint(j, "normalize_start");
                        list = MusicAmplitudesApiUtil.normalize(list2);
                        AnalyticsHelper3.logger(wp).markPoint(j, "normalize_end");
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                    AnalyticsHelper3.logger(wp).annotateInt(j, "amplitude_count", list.size());
                    LruCache cache = ow.cache;
                    String str5 = this.path;
                    cache.put(str5, list);
                    synchronized (AmplitudeFetcher.pendingLock) {
                        AmplitudeFetcher.pendingPaths.remove(str5);
                    }
                    AmplitudeFetcher.persistAmplitudes(ow, str5, list, j);
                    context = ConfigLookup.INSTANCE.dispatcher;
                    // A successful extraction is reported with outcome code 2.
                    resultJob = new AmplitudeResultJob(this.request, list, ow, str5, null, 2, j);
                    this.scope = null;
                    this.function = null;
                    this.lock = null;
                    this.softwareDecoder = z;
                    nextLabel = 6;
                }
            }
            // nextLabel is now 1 for a cache hit, 5 for a failure or 6 for a success. Resuming at
            // any of these only rethrows a failure and returns Unit.
            this.label = nextLabel;
            // Runs the result job on the configured dispatcher. If that suspends, the coroutine
            // ends when it resumes.
            if (CoroutineLauncher.runOn(this, context, resultJob) == n) {
                return n;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
