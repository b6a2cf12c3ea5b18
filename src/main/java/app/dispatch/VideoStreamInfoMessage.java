package app.dispatch;

import com.facebook.wearable.common.comms.rtc.hera.proto.VideoStreamInfo;

/**
 * Passes the VideoStreamInfo protobuf default instance to MessageLiteBase when constructed.
 */
public final class VideoStreamInfoMessage extends MessageLiteBase implements FlagChecker {
    public VideoStreamInfoMessage() {
        super(VideoStreamInfo.DEFAULT_INSTANCE);
    }
}
