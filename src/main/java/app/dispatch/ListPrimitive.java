/*
 * Renders a list by listening through a scrubber spec built from default transitions, a shared
 * list config and a resource key. It combines that transition with the modifier and zero-sized
 * layout params. The state, source and callbacks in the fields reach the listener because this
 * primitive is passed along.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListPrimitive extends ComponentPrimitive {
    public boolean isEnabled;
    public Modifier modifier;
    public Function1 onError;
    public Function0 onRetry;
    public Function1 onSuccess;
    public Source5 source;
    public State3 state;

    @Override
    public final CombinedTransition render(AnimationClock am__marker) {
        Preconditions.checkNotNullAt(am__marker, 0);
        EmptyLayoutParams layoutParams = new EmptyLayoutParams(0, 0);
        ListConfig3 listConfig = ListConfig3.INSTANCE;
        TransitionConfig transition = ListenerC.listen(am__marker, new ScrubberSpec(TransitionDefaults.INSTANCE, listConfig, ContextUtils4.createResourceKey(244), 0, false, false), this, 22);
        return ContextUtils4.combineTransitions(modifier, layoutParams, transition);
    }
}
