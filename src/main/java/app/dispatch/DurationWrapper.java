/*
 * MessageLiteBase built over protobuf's Duration default instance and usable as a FlagChecker.
 */
package app.dispatch;

import com.google.repack.protobuf.Duration;

public final class DurationWrapper extends MessageLiteBase implements FlagChecker {
    public DurationWrapper() {
        super(Duration.DEFAULT_INSTANCE);
    }
}
