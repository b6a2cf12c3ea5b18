/*
 * Holds a modifier, a frame target, an audio state, a scale and four numbers for a deferred
 * two-argument render of PositionedFrameContent. invoke turns its arguments into a Composer,
 * forwards every captured value and returns Unit.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PositionedFrameLambda extends LambdaBase implements SuspendFunction2 {

    public final int mode;
    public final float scale;
    public final int width;
    public final int height;
    public final long timestamp;
    public final Modifier owner;
    public final FrameTarget target;
    public final AutoCutAudioState config;

    /**
     * Each argument is stored in the field of the same name. The constructor order matches the
     * argument order used by render in invoke.
     */
    public PositionedFrameLambda(Modifier owner, FrameTarget target, AutoCutAudioState config, float scale, int mode, int width, int height, long timestamp) {
        super(2);

        this.config = config;
        this.scale = scale;
        this.timestamp = timestamp;
        this.mode = mode;
        this.target = target;
        this.owner = owner;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = ExceptionFactory.toComposer(arg0, arg1);
        AutoCutAudioState config = this.config;
        float scale = this.scale;
        long timestamp = this.timestamp;
        int mode = this.mode;
        FrameTarget target = this.target;
        // width is the only value passed through ExceptionFactory.adjustFlags. mode, height and
        // timestamp pass unchanged, and owner is read straight from the field.
        PositionedFrameContent.render(composer, this.owner, target, config, scale, mode, ExceptionFactory.adjustFlags(this.width), this.height, timestamp);
        return Unit.INSTANCE;
    }
}
