package app.dispatch;

import com.google.repack.protobuf.BytesValue;

/**
 * Passes the protobuf BytesValue default instance to MessageLiteBase at construction.
 */
public final class BytesValueMessage extends MessageLiteBase implements FlagChecker {
    public BytesValueMessage() {
        super(BytesValue.DEFAULT_INSTANCE);
    }
}
