/*
 * Plain mutable record grouping three flags with a target, a value and a one-argument callback.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class StateHolder6 {
    public boolean isReady;
    public boolean isActive;
    public BoundValue target;
    public Object value;
    public Function1 callback;
    public boolean isVisible;
}
