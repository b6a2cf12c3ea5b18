/*
 * Message builder whose base class starts from the default AudioState instance.
 */
package app.dispatch;

import com.meta.warp.core.api.engine.audio.AudioState;

public final class AudioStateBuilder extends MessageLiteBase implements FlagChecker {
    public AudioStateBuilder() {
        super(AudioState.DEFAULT_INSTANCE);
    }
}
