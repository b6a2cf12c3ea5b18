/*
 * MessageLiteBase built over protobuf's Empty default instance, as a FlagChecker.
 */
package app.dispatch;

import com.google.repack.protobuf.Empty;

public final class EmptyWrapper extends MessageLiteBase implements FlagChecker {
    public EmptyWrapper() {
        super(Empty.DEFAULT_INSTANCE);
    }
}
