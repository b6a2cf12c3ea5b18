/*
 * Polls the codec for an input buffer with a zero timeout, lets the feeder fill it, and commits.
 * It then reposts itself immediately when feeding returned 0, and after retryDelayMs otherwise.
 */
package app.dispatch;

public final class InputFeedRunnable implements Runnable {
    public final InputFeeder target;

    public InputFeedRunnable(InputFeeder InputFeeder) {
        this.target = InputFeeder;
    }

    @Override
    public final void run() {
        final InputFeeder feeder = this.target;
        if (feeder.state != IntConstants.RECORDING_STATE) return;
        InputCodec codec = feeder.codec;
        if (codec == null) return;
        // Stays 1 when no buffer was free or an exception was thrown before feedBuffer returned,
        // so those cases wait the retry delay.
        int feedResult = 1;
        try {
            int bufferIndex = codec.dequeueInputBuffer(0L);
            if (bufferIndex >= 0) {
                feedResult = feeder.feedBuffer(feeder.codec, bufferIndex);
            }
            InputFeeder.commit(feeder.codec, feeder);
        } catch (Exception e) {
            feeder.errorHandler.handle(e);
        }
        feeder.handler.postDelayed(feeder.feedTask, feedResult == 0 ? 0L : feeder.retryDelayMs);
    }
}
