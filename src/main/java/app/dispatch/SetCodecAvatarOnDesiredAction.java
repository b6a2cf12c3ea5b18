/*
 * Wraps the SetCodecAvatarOnDesired message: the no-argument constructor passes that message's
 * default instance to MessageLiteBase.
 */
package app.dispatch;

import com.meta.warp.core.api.engine.codecavatar.CodecAvatarActions$SetCodecAvatarOnDesired;

public final class SetCodecAvatarOnDesiredAction extends MessageLiteBase implements FlagChecker {
    public SetCodecAvatarOnDesiredAction() {
        super(CodecAvatarActions$SetCodecAvatarOnDesired.DEFAULT_INSTANCE);
    }
}
