package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dalnera.reels.prompt.model.PromptStickerModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The send step emits the sticker, the entry points and the media on the repository's sink on its
 * first pass only; a missing sticker fails before anything is emitted.
 */
@RunWith(RobolectricTestRunner.class)
public class PromptStickerSendContinuationTest {

    @Test
    public void firstPassEmitsTheParamsOnceThenLaterPassesOnlyReturnUnit() {
        List<Object> emitted = new ArrayList<>();
        PromptStickerSends.PromptRepository repository = new PromptStickerSends.PromptRepository();
        repository.eventSink = emitted::add;
        PromptStickerSends.PromptHolder holder = new PromptStickerSends.PromptHolder();
        holder.repository = repository;
        PromptStickerModel sticker = new PromptStickerModel();
        PromptStickerSends.AudioEntryPoint audio = new PromptStickerSends.AudioEntryPoint() {
        };

        PromptStickerSendContinuation step = new PromptStickerSendContinuation(
                CameraEntryPoint.CAPTURE, audio, null, sticker, null, holder, null);

        assertSame(UnitValue.INSTANCE, step.invokeSuspend(UnitValue.INSTANCE));
        assertEquals(1, step.label);
        assertEquals(1, emitted.size());
        PromptStickerSends.PromptSendParams params = (PromptStickerSends.PromptSendParams) emitted.get(0);
        assertSame(sticker, params.stickerModel);
        assertSame(audio, params.threadContext);
        assertSame(CameraEntryPoint.CAPTURE, params.sessionHolder);
        assertNull(params.media);

        assertSame(UnitValue.INSTANCE, step.invokeSuspend(UnitValue.INSTANCE));
        assertEquals(1, emitted.size());
    }

    @Test(expected = NullPointerException.class)
    public void aMissingStickerFailsBeforeAnyEmit() {
        PromptStickerSends.PromptRepository repository = new PromptStickerSends.PromptRepository();
        repository.eventSink = value -> {
            throw new AssertionError("emitted");
        };
        PromptStickerSends.PromptHolder holder = new PromptStickerSends.PromptHolder();
        holder.repository = repository;
        new PromptStickerSendContinuation(CameraEntryPoint.CAPTURE, new PromptStickerSends.AudioEntryPoint() {
        }, null, null, null, holder, null).invokeSuspend(UnitValue.INSTANCE);
    }
}
