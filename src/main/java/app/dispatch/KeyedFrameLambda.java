/*
 * Holds a modifier, key, callback, audio state and four values so that a later two-argument call
 * can render ChatSettingsContent. invoke builds a Composer from its two arguments, passes the
 * stored values to render and returns Unit, so all the state is fixed at construction.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class KeyedFrameLambda extends LambdaBase implements SuspendFunction2 {

    public final int flags;
    public final int width;
    public final int height;
    public final long timestamp;
    public final Integer key;
    public final Modifier owner;
    public final Function1 callback;
    public final AutoCutAudioState config;

    /**
     * The constructor order (owner, key, callback, config, flags, width, height, timestamp)
     * matches the order render takes them in. Keep the two in step when adding parameters.
     */
    public KeyedFrameLambda(Modifier owner, Integer key, Function1 callback, AutoCutAudioState config, int flags, int width, int height, long timestamp) {
        super(2);

        this.flags = flags;
        this.config = config;
        this.callback = callback;
        this.owner = owner;
        this.key = key;
        this.timestamp = timestamp;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = ExceptionFactory.toComposer(arg0, arg1);
        int flags = this.flags;
        AutoCutAudioState config = this.config;
        Function1 callback = this.callback;
        Modifier owner = this.owner;
        Integer key = this.key;
        long timestamp = this.timestamp;
        // Only width goes through ExceptionFactory.adjustFlags; flags, height and timestamp reach
        // render unchanged. The locals above are plain copies of the fields and hold no extra
        // logic.
        ChatSettingsContent.render(composer, owner, key, callback, config, flags, ExceptionFactory.adjustFlags(this.width), this.height, timestamp);
        return Unit.INSTANCE;
    }
}
