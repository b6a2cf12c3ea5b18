package app.dispatch;

import com.facebook.wearable.common.comms.rtc.hera.proto.VideoStreamError;

/**
 * Passes the VideoStreamError protobuf default instance to MessageLiteBase when constructed.
 */
public final class VideoStreamErrorMessage extends MessageLiteBase implements FlagChecker {
    public VideoStreamErrorMessage() {
        super(VideoStreamError.DEFAULT_INSTANCE);
    }
}
