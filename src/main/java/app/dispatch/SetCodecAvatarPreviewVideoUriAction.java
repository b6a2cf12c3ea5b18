/*
 * Wraps the SetCodecAvatarPreviewVideoUri message: the no-argument constructor passes that
 * message's default instance to the MessageLiteBase constructor.
 */
package app.dispatch;

import com.meta.warp.core.api.engine.codecavatar.CodecAvatarActions$SetCodecAvatarPreviewVideoUri;

public final class SetCodecAvatarPreviewVideoUriAction extends MessageLiteBase implements FlagChecker {
    public SetCodecAvatarPreviewVideoUriAction() {
        super(CodecAvatarActions$SetCodecAvatarPreviewVideoUri.DEFAULT_INSTANCE);
    }
}
