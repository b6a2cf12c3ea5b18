/*
 * Continuation record shared by several suspend functions, with kind choosing which one it serves.
 * A constructor stores the caller's object in owner, target, receiver or helper depending on the
 * overload, and setState can later save more state with a label. When awaited work finishes,
 * invokeSuspend stores the result in one slot, sets the label's sign bit through markSuspended and
 * calls the matching suspend function again with this as its continuation. That function can then
 * resume from the saved label and fields.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.dalnera.basel.draft.data.repository.BaselDraftRepository;
import com.dalnera.basel.postcapture.block.domain.executor.BlockOverlayFreezer;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.dalnera.direct.fragment.thread.musicsticker.ChatThemeSongTrackFetcher;
import com.dalnera.longformvideo.upload.LongformLinkedReelPublisher;
import com.dalnera.longformvideo.upload.LongformLinkedReelPublisherKt;
import com.dalnera.longformvideo.upload.provenance.LongformScheduledProvenance$Companion;
import com.dalnera.pendingmedia.service.common.IngestionStepDebugLogger;
import com.dalnera.pendingmedia.service.igapi.AwaitAsyncPublishStep;
import com.dalnera.pendingmedia.service.igapi.ConfigureMediaStep;
import com.dalnera.pendingmedia.service.impl.ShareAlbumHelper;
import com.dalnera.pendingmedia.service.impl.ShareAudioHelper;
import com.dalnera.pendingmedia.service.impl.ShareChainHelper;
import com.dalnera.pendingmedia.service.impl.SharePostThreadHelper;
import com.dalnera.pendingmedia.service.impl.ShareTextPostHelper;
import com.dalnera.pendingmedia.service.upload.PendingMediaAppAttributionStep;
import com.dalnera.pendingmedia.service.upload.UploadFileStep;
import com.dalnera.pendingmedia.service.upload.UploadImageStep;
import com.dalnera.pendingmedia.service.upload.UploadOverlayImageStep;

public final class SuspendStateMachine4 extends ContinuationImpl {
    /**
     * The four Object slots keep state across suspensions; which slot holds what depends on kind,
     * and invokeSuspend writes the resumed value into one of them.
     */
    public Object owner;
    public Object receiver;
    public Object target;
    public Object helper;
    /**
     * Saved resume point; markSuspended sets its sign bit before each re-entry.
     */
    public int label;
    /**
     * Selects the function invokeSuspend re-enters: 0 to 23 have their own cases and any other
     * value reaches the default.
     */
    public final int kind;

    public SuspendStateMachine4(Continuation continuation) {
        super(continuation);
        // This overload fixes kind at 5, the case that re-enters the top-level publishLinked,
        // which needs no stored object.
        this.kind = 5;
    }

    public SuspendStateMachine4(Object obj, Continuation continuation, int i) {
        super(continuation);
        this.kind = i;
        this.owner = obj;
    }

    /**
     * The trailing int parameters only decide which slot receives obj; their values are never
     * stored.
     */
    public SuspendStateMachine4(Object obj, Continuation continuation, int i, int i2) {
        super(continuation);
        this.kind = i;
        this.target = obj;
    }

    /**
     * With two extra ints obj goes to receiver; with three, the next overload puts it in helper.
     */
    public SuspendStateMachine4(Object obj, Continuation continuation, int i, int i2, int i3) {
        super(continuation);
        this.kind = i;
        this.receiver = obj;
    }

    public SuspendStateMachine4(Object obj, Continuation continuation, int i, int i2, int i3, int i4) {
        super(continuation);
        this.kind = i;
        this.helper = obj;
    }

    public static Controller3 consumeResult(Object obj, SuspendStateMachine4 suspendStateMachine4) {
        // Reads target first, then throws if obj is a failure result; otherwise it returns the
        // saved controller.
        Controller3 controller3 = (Controller3) suspendStateMachine4.target;
        ResultKt.throwOnFailure(obj);
        return controller3;
    }

    public static SuspendStateMachine4 newInstance(Object obj, Continuation continuation, int i) {
        // Goes through the four-argument constructor, so obj lands in target; the 42 is not kept.
        return new SuspendStateMachine4(obj, continuation, i, 42);
    }

    public static void setState(Object obj, Object obj2, SuspendStateMachine4 suspendStateMachine4, int i) {
        // Writes target, helper and label together and leaves owner and receiver unchanged.
        suspendStateMachine4.target = obj;
        suspendStateMachine4.helper = obj2;
        suspendStateMachine4.label = i;
    }

    // Sets the sign bit of the label so a resumed call is told apart from a fresh one
    public static void markSuspended(SuspendStateMachine4 suspendStateMachine4) {
        // Example: label 1 becomes 1 | Integer.MIN_VALUE = -2147483647; calling it again leaves
        // the value the same, since the bit is already set.
        suspendStateMachine4.label |= Integer.MIN_VALUE;
    }

    // Stores the resumed result and re-enters the suspend function selected by kind
    @Override
    public final Object invokeSuspend(Object obj) {
        // Each case writes obj to a slot fixed per kind and casts its receiver from another slot.
        // For example, kind 1 stores obj in owner and re-enters freeze on the freezer held in
        // target. The callee's return value, including COROUTINE_SUSPENDED, is passed straight
        // back.
        switch (this.kind) {
            case 0:
                this.receiver = obj;
                markSuspended(this);
                return BaselDraftRepository.load((BaselDraftRepository) this.owner, null, null, this);
            case 1:
                this.owner = obj;
                markSuspended(this);
                return BlockOverlayFreezer.freeze((BlockOverlayFreezer) this.target, null, this);
            case 2:
                this.helper = obj;
                markSuspended(this);
                return ((ClipsSharingDraftViewModel) this.target).persist(this);
            case 3:
                this.receiver = obj;
                markSuspended(this);
                return ((ChatThemeSongTrackFetcher) this.target).fetch(null, null, this);
            case 4:
                this.helper = obj;
                markSuspended(this);
                return LongformLinkedReelPublisher.publish((LongformLinkedReelPublisher) this.target, null, null, null, null, this);
            case 5:
                this.owner = obj;
                markSuspended(this);
                // Kind 5 calls a top-level function, so no stored object is cast as receiver.
                return LongformLinkedReelPublisherKt.publishLinked(null, null, null, this, null);
            case 6:
                this.owner = obj;
                markSuspended(this);
                return LongformScheduledProvenance$Companion.record(null, (LongformScheduledProvenance$Companion) this.target, null, null, this);
            case 7:
                this.helper = obj;
                markSuspended(this);
                return IngestionStepDebugLogger.log(null, (IngestionStepDebugLogger) this.target, null, this);
            case 8:
                this.owner = obj;
                markSuspended(this);
                return ((AwaitAsyncPublishStep) this.receiver).execute(null, this);
            case 9:
                this.owner = obj;
                markSuspended(this);
                return ConfigureMediaStep.configure(null, (ConfigureMediaStep) this.receiver, this);
            case 10:
                this.receiver = obj;
                markSuspended(this);
                return ((ShareAlbumHelper) this.helper).shareAlbum(null, this, null);
            case 11:
                this.owner = obj;
                markSuspended(this);
                return ((ShareAudioHelper) this.helper).shareAudio(null, this);
            case 12:
                this.receiver = obj;
                markSuspended(this);
                return ((ShareChainHelper) this.helper).shareChain(null, null, this, null);
            case 13:
                this.helper = obj;
                markSuspended(this);
                return SharePostThreadHelper.sharePostThread(null, (SharePostThreadHelper) this.target, this, null);
            case 14:
                this.receiver = obj;
                markSuspended(this);
                return ((ShareTextPostHelper) this.owner).shareText(null, this);
            case 15:
                this.receiver = obj;
                markSuspended(this);
                return ((PendingMediaAppAttributionStep) this.target).execute(null, this);
            case 16:
                this.owner = obj;
                markSuspended(this);
                return UploadFileStep.uploadFile(null, (UploadFileStep) this.receiver, this);
            case 17:
                this.owner = obj;
                markSuspended(this);
                return ((UploadImageStep) this.receiver).execute(null, this);
            case 18:
                this.receiver = obj;
                markSuspended(this);
                return ((UploadOverlayImageStep) this.owner).execute(null, this);
            case 19:
                this.receiver = obj;
                markSuspended(this);
                return ((DraftStep) this.target).run(null, null, this);
            case 20:
                this.receiver = obj;
                markSuspended(this);
                return ((CoverStep) this.owner).execute(null, null, this);
            case 21:
                this.owner = obj;
                markSuspended(this);
                return StepDispatcher.dispatch((StepDispatcher) this.receiver, this);
            case 22:
                this.receiver = obj;
                markSuspended(this);
                return ClipsCoverHost2.attach((ClipsCoverHost2) this.target, this);
            case 23:
                this.receiver = obj;
                markSuspended(this);
                return EventHandler.handle(null, (EventHandler) this.owner, this);
            default:
                // Any kind outside 0 to 23 lands here, including negative values.
                this.helper = obj;
                markSuspended(this);
                Object run = ((AsyncStepRunner) this.target).run(null, null, this);
                // Unlike every other case, a completed result is wrapped in ResultWrapper; only
                // the suspended marker passes through unwrapped.
                if (run == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return run;
                }
                return new ResultWrapper(run);
        }
    }
}
