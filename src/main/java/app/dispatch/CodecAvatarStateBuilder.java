/*
 * Message type seeded with CodecAvatarState's default instance through the MessageLiteBase
 * constructor.
 */
package app.dispatch;

import com.meta.warp.core.api.engine.codecavatar.CodecAvatarState;

public final class CodecAvatarStateBuilder extends MessageLiteBase implements FlagChecker {
    public CodecAvatarStateBuilder() {
        super(CodecAvatarState.DEFAULT_INSTANCE);
    }
}
