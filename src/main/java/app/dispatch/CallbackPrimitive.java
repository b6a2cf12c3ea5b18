/*
 * Renders by combining its modifier with a shared list state and a transition that listens through
 * a click handler. The handler wraps this primitive, so it has access to the callbacks and data
 * source held in these fields.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackPrimitive extends ComponentPrimitive {
    public Modifier modifier;
    public Function1 onChange;
    public Function0 onClose;
    public Function0 onDismiss;
    public Function0 onOpen;
    public DataSource8 dataSource;
    public Function0 onTap;

    @Override
    public final CombinedTransition render(AnimationClock am__marker) {
        Preconditions.checkNotNullAt(am__marker, 0);
        ListState13 listState = ListState13.INSTANCE;
        TransitionConfig transition = ListenerC.listen(am__marker, ConfigFactory.of(new ClickHandler15(this)), this, 24);
        return ContextUtils4.combineTransitions(modifier, listState, transition);
    }
}
