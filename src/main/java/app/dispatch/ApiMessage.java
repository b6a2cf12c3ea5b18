/*
 * Passes the protobuf Api default instance to MessageLiteBase.
 */
package app.dispatch;

import com.google.repack.protobuf.Api;

public final class ApiMessage extends MessageLiteBase implements FlagChecker {
    public ApiMessage() {
        super(Api.DEFAULT_INSTANCE);
    }
}
