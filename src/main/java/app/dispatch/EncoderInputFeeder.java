/*
 * Feeds one input buffer per run. If still recording, it takes a codec input buffer, clears it,
 * and lends it to the registered callback as a QueuedInput. It then closes the buffer and reposts
 * its feed task on the handler so that feeding continues.
 */
package app.dispatch;

import java.nio.ByteBuffer;

public final class EncoderInputFeeder implements Runnable {
    public final EncoderState encoderState;

    public EncoderInputFeeder(EncoderState EncoderState) {
        this.encoderState = EncoderState;
    }

    @Override
    public final void run() {
        final EncoderState state = this.encoderState;
        // Returning here without a repost is what ends the feed cycle once recording stops.
        if (state.state != IntConstants.RECORDING_STATE) return;

        try {
            final InputCodec codec = state.codec;
            final int bufferIndex = codec.dequeueInputBuffer(-1L);
            if (bufferIndex >= 0) {
                final ByteBuffer buffer = codec.getInputBuffers()[bufferIndex];
                buffer.clear();
                final QueuedInput queuedInput = new QueuedInput(codec, buffer, bufferIndex);
                try {
                    if (state.state == IntConstants.RECORDING_STATE) {
                        final InputCallback callback = state.callbackHolder.holder.callback;
                        if (callback != null) {
                            callback.onInput(queuedInput);
                        }
                    }
                } catch (final Throwable outer) {
                    // Works like try-with-resources: a failure in close is attached as suppressed,
                    // and the callback's throwable is rethrown.
                    try {
                        queuedInput.close();
                    } catch (final Throwable inner) {
                        ThrowableUtils.addSuppressed(outer, inner);
                    }
                    throw outer;
                }
                queuedInput.close();
            }
        } catch (final Exception e) {
            state.tracer.mark("rARe");
            state.errorHandler.handle(e);
        }
        state.handler.post(state.feedTask);
    }
}
