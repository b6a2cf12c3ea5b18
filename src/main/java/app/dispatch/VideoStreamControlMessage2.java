package app.dispatch;

import com.facebook.wearable.common.comms.rtc.hera.proto.VideoStreamControlMessage;

/**
 * Passes the VideoStreamControlMessage protobuf default instance to MessageLiteBase when
 * constructed.
 */
public final class VideoStreamControlMessage2 extends MessageLiteBase implements FlagChecker {
    public VideoStreamControlMessage2() {
        super(VideoStreamControlMessage.DEFAULT_INSTANCE);
    }
}
