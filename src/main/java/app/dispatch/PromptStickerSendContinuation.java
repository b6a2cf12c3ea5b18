/*
 * Coroutine body that, on its first run, packs a prompt sticker model, its cache, a media item and
 * two entry-point objects into a PromptSendParams and emits it on the event sink of the prompt
 * holder's repository. create makes a copy of the block bound to a new continuation. invoke runs
 * that copy with Unit as the resume value, and invokeSuspend does the work, steered by the label
 * field.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import com.dalnera.feed.media.Media;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import app.dispatch.PromptStickerSends.AudioEntryPoint;
import app.dispatch.PromptStickerSends.EventSink2;
import app.dispatch.PromptStickerSends.HashUtils;
import app.dispatch.PromptStickerSends.PromptHolder;
import app.dispatch.PromptStickerSends.PromptRepository;
import app.dispatch.PromptStickerSends.PromptSendParams;
import app.dispatch.PromptStickerSends.SuspendBlock;
import app.dispatch.PromptStickerSends.SuspendInvocable;

import redex.$StoreFenceHelper;

public final class PromptStickerSendContinuation extends SuspendBlock implements SuspendInvocable {
    /**
     * Run state of the block: 0 before the first run and set to 1 just before emitting. Any
     * nonzero value skips straight to returning Unit.
     */
    public int label;
    public final PromptHolder promptState;
    public final PromptStickerModel stickerModel;
    public final MediaConfig stickerCache;
    public final Media media;
    public final AudioEntryPoint threadContext;
    public final CameraEntryPoint sessionHolder;

    /**
     * All six captured values are stored unchanged, and create copies them into each new instance.
     */
    public PromptStickerSendContinuation(CameraEntryPoint sessionHolder, AudioEntryPoint threadContext, Media media, PromptStickerModel stickerModel, MediaConfig stickerCache, PromptHolder promptState, Continuation continuation) {
        super(2, continuation);
        this.promptState = promptState;
        this.stickerModel = stickerModel;
        this.stickerCache = stickerCache;
        this.media = media;
        this.threadContext = threadContext;
        this.sessionHolder = sessionHolder;
    }

    /**
     * The value argument is ignored. The copy starts with label 0, so it emits once when run.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PromptHolder promptState = this.promptState;
        PromptStickerModel stickerModel = this.stickerModel;
        MediaConfig stickerCache = this.stickerCache;
        Media media = this.media;
        AudioEntryPoint threadContext = this.threadContext;
        CameraEntryPoint sessionHolder = this.sessionHolder;
        return new PromptStickerSendContinuation(sessionHolder, threadContext, media, stickerModel, stickerCache, promptState, continuation);
    }

    /**
     * Passes continuation, scope and this to ExceptionFactory.create, casts the result back to
     * this type and runs its body with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PromptStickerSendContinuation) ExceptionFactory.create(continuation, scope, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Both branches first rethrow a failed result through throwOnFailure and then return Unit.
     * Only the label 0 branch builds and emits params.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            PromptRepository repository = promptState.repository;
            PromptStickerModel stickerModel = this.stickerModel;
            MediaConfig stickerCache = this.stickerCache;
            Media media = this.media;
            AudioEntryPoint threadContext = this.threadContext;
            CameraEntryPoint sessionHolder = this.sessionHolder;
            // The label is advanced before emit, so a later resume of this instance takes the
            // other branch and does not emit a second time.
            label = 1;
            EventSink2 eventSink = repository.eventSink;
            // Only the model and the two entry points are checked. media and stickerCache may be
            // null and go into the params as they are.
            HashUtils.assertNonNullArgs3(stickerModel, threadContext, sessionHolder);
            PromptSendParams params = new PromptSendParams();
            params.stickerModel = stickerModel;
            params.stickerCache = stickerCache;
            params.media = media;
            params.threadContext = threadContext;
            params.sessionHolder = sessionHolder;
            // The volatile write follows every field store on params and comes before emit passes
            // the object on.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            eventSink.emit(params);
        }
        return UnitValue.INSTANCE;
    }
}
