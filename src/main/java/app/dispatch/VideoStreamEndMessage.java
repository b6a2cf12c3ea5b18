package app.dispatch;

import com.facebook.wearable.common.comms.rtc.hera.proto.VideoStreamEnd;

/**
 * Passes the VideoStreamEnd protobuf default instance to MessageLiteBase when constructed.
 */
public final class VideoStreamEndMessage extends MessageLiteBase implements FlagChecker {
    public VideoStreamEndMessage() {
        super(VideoStreamEnd.DEFAULT_INSTANCE);
    }
}
