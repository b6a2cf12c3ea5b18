package app.dispatch;

import com.facebook.wearable.common.comms.rtc.hera.proto.VideoStreamStatusMessage;

/**
 * Passes the VideoStreamStatusMessage protobuf default instance to MessageLiteBase when
 * constructed.
 */
public final class VideoStreamStatusMessage2 extends MessageLiteBase implements FlagChecker {
    public VideoStreamStatusMessage2() {
        super(VideoStreamStatusMessage.DEFAULT_INSTANCE);
    }
}
