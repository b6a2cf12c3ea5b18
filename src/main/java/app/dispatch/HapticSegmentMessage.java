/*
 * Message builder seeded with the HapticSegment default instance, for composing haptic segments.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Haptics$HapticSegment;

public final class HapticSegmentMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public HapticSegmentMessage() {
        super(Haptics$HapticSegment.DEFAULT_INSTANCE);
    }
}
