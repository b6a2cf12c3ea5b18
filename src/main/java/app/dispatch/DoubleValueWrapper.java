/*
 * MessageLiteBase built over protobuf's DoubleValue default instance and usable as a FlagChecker.
 */
package app.dispatch;

import com.google.repack.protobuf.DoubleValue;

public final class DoubleValueWrapper extends MessageLiteBase implements FlagChecker {
    public DoubleValueWrapper() {
        super(DoubleValue.DEFAULT_INSTANCE);
    }
}
