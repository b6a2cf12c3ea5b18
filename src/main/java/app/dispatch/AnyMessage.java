/*
 * Passes the protobuf Any default instance to MessageLiteBase.
 */
package app.dispatch;

import com.google.repack.protobuf.Any;

public final class AnyMessage extends MessageLiteBase implements FlagChecker {
    public AnyMessage() {
        super(Any.DEFAULT_INSTANCE);
    }
}
