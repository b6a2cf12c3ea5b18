/*
 * Suspend lambda with two behaviours chosen by kind. Kind 0 builds a music amplitudes request from
 * the owner's user session, the track id and the preferCached flag, then awaits it. Any other kind
 * waits 200 ms and fetches the track from the owner's music source, cached or live depending on
 * preferCached. If the result reports a failure, it logs a tracking event with the flag inverted,
 * then wraps the result in ResultWrapper. invoke makes a fresh copy through create and runs it
 * from label 0, so each call starts its own state machine.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.dalnera.acamera.out.timeline.common.data.IgMusicNetworkRequestLayer;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.api.MusicAmplitudesApiUtil;

import kotlin.jvm.functions.Function1;

public final class MusicFetchContinuation extends SuspendLambdaBase implements Function1 {
    /**
     * Resume point, read on each invokeSuspend entry and set before every suspending call.
     */
    public int label;
    public final int kind;
    public final Object owner;
    public final boolean preferCached;
    public final String trackId;

    public MusicFetchContinuation(Object obj, String str, Continuation continuation, int i, boolean z) {
        super(1, continuation);
        this.kind = i;
        this.owner = obj;
        this.trackId = str;
        this.preferCached = z;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        boolean z;
        String str;
        Object obj;
        // Copies keep kind 0 and collapse any nonzero kind to 1; invokeSuspend only tests for
        // zero, so a copy behaves like its source.
        int i = this.kind;
        if (i != 0) {
            z = this.preferCached;
            obj = this.owner;
            str = this.trackId;
            i = 1;
        } else {
            obj = this.owner;
            str = this.trackId;
            z = this.preferCached;
        }
        return new MusicFetchContinuation(obj, str, continuation, i, z);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((MusicFetchContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        if (i != 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i2 = this.label;
            Object fetched;
            // Label 0 waits 200 ms before fetching; labels 2 and 3 resume after the fetch
            resumed:
            {
                if (i2 != 0) {
                    if (i2 != 1) {
                        // For any label besides 0 and 1, the fetch is skipped and the fetched
                        // value comes from the resumed argument through
                        // ContinuationResults.resumeValue.
                        fetched = ContinuationResults.resumeValue(obj, obj);
                        break resumed;
                    }
                    // Label 1 means the delay has finished; after the failure check, control falls
                    // through to the fetch below.
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // Label is set to 1 before delaying, so resuming after the wait lands in the
                    // label 1 branch instead of starting the wait again.
                    if (DelayHelper.delay(this, 200L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                boolean z = this.preferCached;
                MusicSource musicSource = ((TrackingLogger) this.owner).source;
                String str = this.trackId;
                if (z) {
                    this.label = 2;
                    fetched = musicSource.fetchCached(str, this);
                } else {
                    this.label = 3;
                    fetched = musicSource.fetchLive(str, this);
                }
                if (fetched == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            TrackingLogger trackingLogger3 = (TrackingLogger) this.owner;
            String str2 = this.trackId;
            boolean z2 = this.preferCached;
            // Example: a failed live fetch, with preferCached false, is tracked with true.
            if (ResultWrapper.failureOf(fetched) != null) {
                TrackingLogger.track(trackingLogger3, str2, !z2);
            }
            return new ResultWrapper(fetched);
        }
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Kind 0 suspends only once, so label 1 means the request has completed and the resumed
        // value is the result.
        if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
            return obj;
        }
        ResultKt.throwOnFailure(obj);
        UserSession userSession = ((IgMusicNetworkRequestLayer) this.owner).session;
        String str3 = this.trackId;
        boolean z3 = this.preferCached;
        String keyOf = ClipsPlacement.keyOf(MusicProduct.CLIPS_CAMERA_FORMAT_V2);
        ApiRequest request = MusicAmplitudesApiUtil.buildAmplitudesRequest(userSession, IntConstants.MUSIC_SURFACE, null, str3, keyOf, z3);
        this.label = 1;
        obj = request.await(352652612, this);
        if (obj == coroutineSingletons2) {
            return coroutineSingletons2;
        }
        return obj;
    }
}
