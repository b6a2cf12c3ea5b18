/*
 * Builds a layout around contentKey with zero-sized empty layout params. It attaches a progress
 * listener over a seek source and passes this component to that listener.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DelayedComponent extends ComponentPrimitive {
    public Modifier contentKey;
    public Function0 onDelay;

    @Override
    public final CombinedTransition createLayout(AnimationClock animationClock) {
        Preconditions.requireArgument(animationClock, 0);
        // The same bits feed both EmptyLayoutParams arguments, so the two dimensions always match.
        long zeroDoubleBits = HashUtils.zeroDoubleBits();
        return ContextUtils4.combineLayouts(this.contentKey, new EmptyLayoutParams(zeroDoubleBits, zeroDoubleBits), ListenerC.createProgressListener(animationClock, FlexBorder.wrapSource(SeekSource.INSTANCE), this, 101));
    }
}
