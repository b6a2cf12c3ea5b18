/*
 * One continuation class serves many suspend functions, and kind tells invokeSuspend which owner
 * call to re-enter. Constructors put the owning object in primary or secondary according to kind.
 * On resume, invokeSuspend writes the incoming result into the other slot, sets the top bit of
 * flags, and calls the owner's suspend function again with this frame as its continuation. The
 * slot a constructor fills must be the one invokeSuspend casts for that kind: kind 10 built from a
 * MultiCaseEmitter is stored in and read from secondary, while kind 14 uses primary.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.dalnera.barcelona.common.ui.capture.ImageCaptureReadiness;
import com.dalnera.barcelona.interactive.IconicHeartAnimationState;
import com.dalnera.barcelona.messaging.livechat.quotemessage.ui.QuoteMessagePreviewState;
import com.dalnera.barcelona.share.story.PostStickerDrawable;
import com.dalnera.compose.ui.pulltorefresh.PullRefreshNestedScrollConnection;
import com.dalnera.creation.capture.quickcapture.sundial.common.SimpleFrameRetriever$retrieveFrame$3$invokeSuspend$$inlined$filter$1$2;
import com.dalnera.creation.capture.quickcapture.sundial.common.SimpleFrameRetrieverKt;
import com.dalnera.creator.agent.settings.facts.viewmodel.AddFactUseCase;
import com.dalnera.direct.inbox.notes.tray.presentation.view.item.school.bulletinboard.SchoolNoteListItemKt;
import com.dalnera.direct.request.ChatThemeSongHistoryApi;
import com.dalnera.feed.tifu.swarm.compose.SwarmOverlayKt;

import dalvik.annotation.optimization.NeverInline;

public final class SuspendContinuation5 extends ContinuationImpl {
    /**
     * Bit field; setPrimary and setSecondary set its top bit whenever the frame is resumed.
     */
    public int flags;
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Stores no owner, leaving both slots null.
     */
    public SuspendContinuation5(int kind, Continuation continuation) {
        super(continuation);
        this.kind = kind;
    }

    @NeverInline
    public SuspendContinuation5(MultiCaseEmitter collector, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        // Kind 10 is the one MultiCaseEmitter kind whose invokeSuspend branch reads secondary;
        // kinds 14 and 70 read primary.
        if (kind != 10) {
            this.primary = collector;
        } else {
            this.secondary = collector;
        }
    }

    public SuspendContinuation5(TaskCollector collector, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        // These kinds have no branch of their own in invokeSuspend, so they reach the default
        // branch, which casts secondary to TaskCollector. Kinds that go to primary here, such as 6
        // or 26, are read from primary.
        switch (kind) {
            case 5:
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
            case 31:
            case 33:
            case 35:
            case 36:
            case 37:
            case 39:
            case 40:
            case 41:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 53:
            case 57:
            case 58:
            case 61:
            case 64:
            case 65:
                this.secondary = collector;
                break;
            default:
                this.primary = collector;
                break;
        }
    }

    public SuspendContinuation5(TaggedFlowCollector2 flow, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        // Kinds 4, 54 and 55 read primary in invokeSuspend, while kinds 38 and 63 read secondary.
        if (kind == 4 || kind == 54 || kind == 55) {
            this.primary = flow;
        } else {
            this.secondary = flow;
        }
    }

    public SuspendContinuation5(ChatThemeSongHistoryApi api, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        // Kind 67 calls fetchHistory on primary; kind 68 calls updateHistory on secondary.
        if (kind != 67) {
            this.secondary = api;
        } else {
            this.primary = api;
        }
    }

    @NeverInline
    public SuspendContinuation5(Object obj, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        // Covers owners passed as Object; the matching invokeSuspend branch, such as the
        // FloatAnimator branch for kind 0, reads primary.
        this.primary = obj;
    }

    // Stores the result and sets the resume bit in the flags
    public static void setPrimary(Object obj, SuspendContinuation5 q) {
        q.primary = obj;
        q.flags |= Integer.MIN_VALUE;
    }

    /**
     * Integer.MIN_VALUE is 0x80000000, so the OR sets only bit 31 and keeps the lower bits of
     * flags. For flags 5 the result is 0x80000005.
     */
    public static void setSecondary(Object obj, SuspendContinuation5 q) {
        q.secondary = obj;
        q.flags |= Integer.MIN_VALUE;
    }

    /**
     * The extra int is not stored; it only selects this overload, which puts the object in
     * secondary instead of primary.
     */
    public SuspendContinuation5(Object obj, Continuation continuation, int kind, int overloadTag) {
        super(continuation);
        this.kind = kind;
        this.secondary = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch saves the resumed result first, then re-enters the owner's function with
        // null arguments and this frame. Whatever that call returns, including the coroutine
        // suspension marker, is passed straight back to the caller.
        switch (this.kind) {
            case 0:
                setSecondary(obj, this);
                // The result goes to secondary because primary holds the animator.
                return ((FloatAnimator) this.primary).animateTo(null, this, 0.0f);
            case 1:
                setSecondary(obj, this);
                return MeasureHolder.runMeasure(null, (MeasureHolder) this.primary, null, null, this);
            case 2:
                setSecondary(obj, this);
                return ContentFetcher2.fetch((ContentFetcher2) this.primary, null, this);
            case 3:
                setSecondary(obj, this);
                return ((ContentFetcher2) this.primary).load(null, this);
            case 4:
            case 54:
            case 55:
                setSecondary(obj, this);
                return ((TaggedFlowCollector2) this.primary).emit(null, this);
            case 6:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 32:
            case 34:
            case 44:
            case 45:
            case 46:
            case 52:
            case 59:
            case 60:
                setSecondary(obj, this);
                return ((TaskCollector) this.primary).emit(null, this);
            case 9:
                setPrimary(obj, this);
                return ((SampleFlow) this.secondary).emit(null, this);
            case 10:
                setPrimary(obj, this);
                return ((MultiCaseEmitter) this.secondary).emit(null, this);
            case 14:
            case 70:
                setSecondary(obj, this);
                return ((MultiCaseEmitter) this.primary).emit(null, this);
            case 15:
                setPrimary(obj, this);
                return ((ImageCaptureReadiness) this.secondary).awaitReady(this);
            case 16:
                setSecondary(obj, this);
                // Static entry point: the owner is passed as an argument rather than used as the
                // receiver.
                return IconicHeartAnimationState.animate(null, (IconicHeartAnimationState) this.primary, this, null, 0);
            case 17:
                setPrimary(obj, this);
                return ((QuoteMessagePreviewState) this.secondary).load(this);
            case 18:
                setPrimary(obj, this);
                return ((PostStickerDrawable) this.secondary).prepare(this);
            case 24:
                setSecondary(obj, this);
                return ((PullRefreshNestedScrollConnection) this.primary).onPreFling(this, 0);
            case 38:
            case 63:
                setPrimary(obj, this);
                return ((TaggedFlowCollector2) this.secondary).emit(null, this);
            case 42:
                setSecondary(obj, this);
                return ((SimpleFrameRetriever$retrieveFrame$3$invokeSuspend$$inlined$filter$1$2) this.primary).emit(null, this);
            case 43:
                setPrimary(obj, this);
                // Kinds 43, 66 and 69 call top-level functions and pass no owner, only this frame
                // with the result already stored.
                return SimpleFrameRetrieverKt.retrieveFrame(null, null, null, null, null, this, 0);
            case 56:
                setSecondary(obj, this);
                return ((LambdaCollector) this.primary).emit(null, this);
            case 62:
                setSecondary(obj, this);
                return ((AddFactUseCase) this.primary).execute(null, null, null, this);
            case 66:
                setSecondary(obj, this);
                return SchoolNoteListItemKt.load(null, this);
            case 67:
                setSecondary(obj, this);
                return ((ChatThemeSongHistoryApi) this.primary).fetchHistory(null, null, null, this, 0);
            case 68:
                setPrimary(obj, this);
                return ((ChatThemeSongHistoryApi) this.secondary).updateHistory(null, null, this, false);
            case 69:
                setSecondary(obj, this);
                return SwarmOverlayKt.awaitOverlay(null, this);
            default:
                // Kinds with no explicit branch end here, including the TaskCollector kinds that
                // the constructor stored in secondary.
                setPrimary(obj, this);
                return ((TaskCollector) this.secondary).emit(null, this);
        }
    }
}
