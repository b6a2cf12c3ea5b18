package app.dispatch;

import com.google.repack.protobuf.BoolValue;

/**
 * Passes the protobuf BoolValue default instance to MessageLiteBase at construction.
 */
public final class BoolValueMessage extends MessageLiteBase implements FlagChecker {
    public BoolValueMessage() {
        super(BoolValue.DEFAULT_INSTANCE);
    }
}
