package app.dispatch;

/**
 * Where a media codec failed: starting, dequeuing a buffer from or flushing the decoder or the
 * encoder. A CodecException or a FileErrorException carries one; CodecErrors counts the start,
 * dequeue and flush failures as codec errors. The constants are the ones that the callers name.
 */
public enum CodecErrorType {
    DECODER_START_ERROR,
    DECODER_DEQUEUE_ERROR,
    DECODER_FLUSH_ERROR,
    ENCODER_START_ERROR,
    ENCODER_DEQUEUE_ERROR
}
