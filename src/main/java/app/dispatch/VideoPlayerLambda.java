/*
 * Holds a pager model, a modifier, four callbacks, and layout, timing and flag values, and passes
 * them all to repostButton each time it is invoked. It computes nothing itself.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class VideoPlayerLambda extends LambdaBase implements BinaryFunction {
    public final PagerModel state;
    public final Modifier modifier;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function0 onDrag;
    public final Function0 onCancel;
    public final float scale;
    public final int count;
    public final int width;
    public final int height;
    public final int padding;
    public final long startTime;
    public final long endTime;
    public final boolean enabled;
    public final boolean visible;
    public final boolean clip;
    public final boolean loop;

    /**
     * super(2) sets the arity to two. The parameter order matches the field order and the order of
     * the repostButton call.
     */
    public VideoPlayerLambda(PagerModel state, Modifier modifier, Function0 onStart, Function0 onEnd, Function0 onDrag, Function0 onCancel, float scale, int count, int width, int height, int padding, long startTime, long endTime, boolean enabled, boolean visible, boolean clip, boolean loop) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onDrag = onDrag;
        this.onCancel = onCancel;
        this.scale = scale;
        this.count = count;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.visible = visible;
        this.clip = clip;
        this.loop = loop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // asComposer receives both invoke arguments and returns the composer. The change-flag
        // argument is not used further.
        Composer composer = Errors.asComposer(obj, obj2);
        // The state goes ahead of the composer. width passes through asInt and height through
        // IntConverter.convert, while every other value passes unchanged and the method always
        // returns Unit.
        PostDenseUfiKt.repostButton(this.state, composer, this.modifier, this.onStart, this.onEnd, this.onDrag, this.onCancel, this.scale, this.count, Errors.asInt(this.width), IntConverter.convert(this.height), this.padding, this.startTime, this.endTime, this.enabled, this.visible, this.clip, this.loop);
        return UnitValue.INSTANCE;
    }
}
