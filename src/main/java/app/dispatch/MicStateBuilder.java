/*
 * Message builder whose base class starts from the default MicState instance.
 */
package app.dispatch;

import com.meta.warp.core.api.engine.audio.MicState;

public final class MicStateBuilder extends MessageLiteBase implements FlagChecker {
    public MicStateBuilder() {
        super(MicState.DEFAULT_INSTANCE);
    }
}
