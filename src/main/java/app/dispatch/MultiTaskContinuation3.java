/*
 * Coroutine frame covering seventeen suspending calls, chosen by a tag fixed at construction. The
 * constructors differ only in which field receives the starting object (receiver, stateValue,
 * target, pendingValue or firstResult). Each branch of invokeSuspend casts its receiver from the
 * field that its constructor filled, after saving the resumed value into a different field.
 * saveState writes three fields and the whole flags word in one step. Branch 3 alone inspects the
 * callee's return, wrapping a finished result in an OutcomeBox, while every other branch returns
 * the callee's value as it is.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import com.facebook.gizmoplayer.plugins.audio.AudioPlugin$AudioServiceImpl;
import com.facebook.media.npu.model.NpuModelRepository;
import com.dalnera.acamera.out.timeline.common.domain.sync.IgRemoteCompositionAssetFetcher;
import com.dalnera.common.clips.player.VideoInferenceUtil;
import com.dalnera.creation.capture.quickcapture.sundial.moviegen.interfaces.ClipStore;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.direct.realtime.modularsync.IGDMDSyncFullManager;
import com.dalnera.genai.voices.datasource.AIVoicesRepository;
import com.dalnera.projects.domain.coach.AICoachViewModel;
import com.meta.metaai.shared.placedetails.MetaAIPlaceDetailsRepository;
import com.meta.metaai.writewithai.creation.impl.data.WriteSuggestionsRepository;
import com.meta.metaai.writewithai.service.WriteWithAINetworkService;

public final class MultiTaskContinuation3 extends SuspendFrame {
    /**
     * markResumed sets bit 31 without touching the other bits, so for example 5 becomes
     * 0x80000005.
     */
    public int flags;
    // Selects which suspending call this continuation resumes.
    public final int tag;
    public Object receiver;
    public Object stateValue;
    public Object target;
    public Object pendingValue;
    public Object firstResult;

    /**
     * Takes no object and fixes the tag at 4, whose branch calls a static function with only null
     * arguments and this frame.
     */
    public MultiTaskContinuation3(Continuation completion) {
        super(completion);
        this.tag = 4;
    }

    public MultiTaskContinuation3(AudioPlugin$AudioServiceImpl service, Continuation completion) {
        super(completion);
        this.tag = 0;
        this.receiver = service;
    }

    /**
     * Fixed tag 5 stores the clip store in stateValue, and branch 5 saves the resumed value into
     * target so the store survives for the call.
     */
    public MultiTaskContinuation3(ClipStore store, Continuation completion) {
        super(completion);
        this.tag = 5;
        this.stateValue = store;
    }

    /**
     * Serves the tags whose branch casts target: 1, 2, 6, 9, 12 and the default.
     */
    public MultiTaskContinuation3(Object target, Continuation completion, int tag) {
        super(completion);
        this.tag = tag;
        this.target = target;
    }

    /**
     * The extra int only picks this overload, putting the object in pendingValue for tags 3, 10,
     * 13, 14 and 15.
     */
    public MultiTaskContinuation3(Object pendingValue, Continuation completion, int tag, int tag2) {
        super(completion);
        this.tag = tag;
        this.pendingValue = pendingValue;
    }

    /**
     * Two extra ints pick this overload, placing the object in firstResult for tags 7, 8 and 11.
     */
    public MultiTaskContinuation3(Object firstResult, Continuation completion, int tag, int tag2, int tag3) {
        super(completion);
        this.tag = tag;
        this.firstResult = firstResult;
    }

    /**
     * Assigns flags outright rather than ORing, so passing 0, for example, clears a bit 31 that
     * markResumed set earlier.
     */
    public static void saveState(Object pendingValue, Object stateValue, Object receiver, MultiTaskContinuation3 continuation, int flags) {
        continuation.pendingValue = pendingValue;
        continuation.stateValue = stateValue;
        continuation.receiver = receiver;
        continuation.flags = flags;
    }

    public static void markResumed(MultiTaskContinuation3 continuation) {
        // set resumed flag
        continuation.flags |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch keeps the resumed value in a field other than the one holding its receiver,
        // so the cast on the following line still sees the object set at construction.
        switch (tag) {
            case 0:
                stateValue = result;
                markResumed(this);
                // Here and in every other instance call below, a null receiver field raises
                // NullPointerException, and an object of another type raises ClassCastException at
                // the cast.
                return ((AudioPlugin$AudioServiceImpl) receiver).release(null, this);
            case 1:
                firstResult = result;
                markResumed(this);
                return ((NpuModelRepository) target).loadModel(null, this);
            case 2:
                firstResult = result;
                markResumed(this);
                return NpuModelRepository.downloadModel((NpuModelRepository) target, null, this);
            case 3:
                {
                    target = result;
                    markResumed(this);
                    Object fetched = IgRemoteCompositionAssetFetcher.fetchAssets(null, (IgRemoteCompositionAssetFetcher) pendingValue, null,
                            null, this);
                    // Identity check against the suspension marker: if the fetch suspended, the
                    // marker is passed up unwrapped, because boxing it would hide the suspension
                    // from the caller; otherwise the finished value is boxed, so a returned list
                    // becomes new OutcomeBox(list).
                    if (fetched == SuspendSignal.COROUTINE_SUSPENDED) {
                        return fetched;
                    }
                    return new OutcomeBox(fetched);
                }
            case 4:
                pendingValue = result;
                markResumed(this);
                return VideoInferenceUtil.infer(null, null, null, null, this);
            case 5:
                target = result;
                markResumed(this);
                return SuspendableClipStore.store((ClipStore) stateValue, null, null, null, this);
            case 6:
                firstResult = result;
                markResumed(this);
                return SubjectEffectViewModel.syncEffects(null, (SubjectEffectViewModel) target, null, this);
            case 7:
                target = result;
                markResumed(this);
                return ((IGDMDSyncFullManager) firstResult).sync(null, null, this);
            case 8:
                target = result;
                markResumed(this);
                return ((AIVoicesRepository) firstResult).fetchVoices(null, null, null, this);
            case 9:
                firstResult = result;
                markResumed(this);
                return AICoachViewModel.sendPrompt(null, (AICoachViewModel) target, null, null, this);
            case 10:
                stateValue = result;
                markResumed(this);
                return MetaAIPlaceDetailsRepository.fetchDetails(null, (MetaAIPlaceDetailsRepository) pendingValue, null, null, null,
                        null, this);
            case 11:
                target = result;
                markResumed(this);
                return ((WriteSuggestionsRepository) firstResult).suggest(null, null, null, this);
            case 12:
                firstResult = result;
                markResumed(this);
                return ((WriteWithAINetworkService) target).request(null, null, null, this);
            case 13:
                stateValue = result;
                markResumed(this);
                return CountdownController.start((CountdownController) pendingValue, this, false);
            case 14:
                stateValue = result;
                markResumed(this);
                return ((SuspendableTimer) pendingValue).schedule(null, null, null, this);
            case 15:
                stateValue = result;
                markResumed(this);
                return ((SuspendableDispatcher) pendingValue).dispatch(null, null, null, this, null);
            // Tag 16 and any value not listed, negative included, fall through to the resource
            // loader read from target.
            default:
                firstResult = result;
                markResumed(this);
                return ResourceLoader.load((ResourceLoader) target, null, this);
        }
    }
}
