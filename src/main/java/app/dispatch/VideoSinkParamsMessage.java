package app.dispatch;

import com.facebook.wearable.common.comms.rtc.hera.proto.VideoSinkParams;

/**
 * Passes the VideoSinkParams protobuf default instance to MessageLiteBase when constructed.
 */
public final class VideoSinkParamsMessage extends MessageLiteBase implements FlagChecker {
    public VideoSinkParamsMessage() {
        super(VideoSinkParams.DEFAULT_INSTANCE);
    }
}
