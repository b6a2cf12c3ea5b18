/*
 * Runs one of two coroutine bodies, chosen by kind, which is fixed by the constructor that built
 * the instance. Kind 0 takes a ClipsScope, a callback and two functions; create copies them and
 * stores the receiver scope in extra. Its invokeSuspend then launches a background coroutine and
 * starts an async overlay coroutine in that scope. Kind 1 reads the video store's data holder and
 * hands that data, with the helper, the track and both lists, to ClipsAudioOverlayPoster.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVirtualVideoStore;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Suspend lambda with two bodies selected by {@code kind}: kind 0 launches the clips
 * background and overlay coroutines, any other kind posts the audio overlay track.
 */
public final class ClipsAudioOverlayJob extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final Object clips;
    /**
     * extra is the only non-final field: in kind 0 it receives the CoroutineScope passed to
     * create, and in kind 1 it holds the second list given to the constructor.
     */
    public Object extra;
    public final Object store;
    public final Object trackHolder;
    public final Object helper;

    /**
     * Kind 0 reuses the generic fields: the scope goes in store, the callback in clips and the two
     * functions in trackHolder and helper. extra stays null until create fills it.
     */
    public ClipsAudioOverlayJob(ClipsScope clipsScope, Callback25 callback25, CoroutineContinuation continuation, Function0 function0, Function0 function1) {
        super(2, continuation);
        this.kind = 0;
        this.store = clipsScope;
        this.clips = callback25;
        this.trackHolder = function0;
        this.helper = function1;
    }

    public ClipsAudioOverlayJob(ClipsVirtualVideoStore clipsVirtualVideoStore, AudioOverlayHelper audioOverlayHelper, List list, List list2, CoroutineContinuation continuation, ResultHolder resultHolder) {
        super(2, continuation);
        this.kind = 1;
        this.store = clipsVirtualVideoStore;
        this.helper = audioOverlayHelper;
        this.trackHolder = resultHolder;
        this.clips = list;
        this.extra = list2;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Kind 1 ignores the receiver obj and copies every field, extra included. Kind 0 must set
        // extra from obj because invokeSuspend casts extra to CoroutineScope.
        if (this.kind != 0) {
            return new ClipsAudioOverlayJob((ClipsVirtualVideoStore) this.store, (AudioOverlayHelper) this.helper, (List) this.clips, (List) this.extra, continuation, (ResultHolder) this.trackHolder);
        }
        ClipsScope clipsScope = (ClipsScope) this.store;
        ClipsAudioOverlayJob clipsAudioOverlayJob = new ClipsAudioOverlayJob(clipsScope, (Callback25) this.clips, continuation, (Function0) this.trackHolder, (Function0) this.helper);
        clipsAudioOverlayJob.extra = obj;
        return clipsAudioOverlayJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Obtains an instance through LambdaSupport.create, casts it back to this class and runs
        // its body with UnitValue as the resumed value.
        return ((ClipsAudioOverlayJob) LambdaSupport.create(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.kind != 0) {
            ResultChecks.throwOnFailure(obj);
            ClipsAudioOverlayPoster clipsAudioOverlayPoster = ClipsAudioOverlayPoster.INSTANCE;
            ClipsVirtualVideoStore clipsVirtualVideoStore = (ClipsVirtualVideoStore) this.store;
            UserSession userSession = clipsVirtualVideoStore.userSession;
            AudioOverlayHelper audioOverlayHelper = (AudioOverlayHelper) this.helper;
            AudioOverlayTrack audioOverlayTrack = (AudioOverlayTrack) ((ResultHolder) this.trackHolder).value;
            List list = (List) this.clips;
            ClipsDataHolder clipsDataHolder = clipsVirtualVideoStore.dataHolder;
            ClipsSessionInfo clipsSessionInfo = clipsDataHolder.sessionInfo;
            // sessionId is null when the data holder has no session info, and it is passed on as
            // null.
            String sessionId = clipsSessionInfo != null ? clipsSessionInfo.getSessionId() : null;
            List list2 = (List) this.extra;
            ClipsMusicInfo clipsMusicInfo = clipsDataHolder.musicInfo;
            // The last argument is true when at least one segment exists, so an empty segments
            // list gives false.
            boolean z = !clipsDataHolder.segments.isEmpty();
            MusicProduct musicProduct = (MusicProduct) clipsDataHolder.musicProductHolder.get();
            clipsAudioOverlayPoster.post(musicProduct, clipsMusicInfo, userSession, audioOverlayTrack, audioOverlayHelper, clipsDataHolder.sourceId, sessionId, clipsDataHolder.draftId, null, list, list2, z);
            return UnitValue.INSTANCE;
        }
        ResultChecks.throwOnFailure(obj);
        CoroutineScope coroutineScope3 = (CoroutineScope) this.extra;
        ClipsBackgroundCoroutine backgroundCoroutine = new ClipsBackgroundCoroutine(this.clips, this.store, this.trackHolder, null, 3);
        kotlin.coroutines.CoroutineContext launchContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // The handle of the background launch is discarded. Only the async overlay job's result is
        // returned to the caller.
        CoroutineLauncher.launch(launchContext, backgroundCoroutine, coroutineScope3);
        return CoroutineLauncher.async(launchContext, new ClipsOverlayCoroutine(this.helper, this.store, null, 1), coroutineScope3);
    }
}
