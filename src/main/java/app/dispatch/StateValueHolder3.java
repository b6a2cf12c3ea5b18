/*
 * Resolves a property to the shared state's current value, or to fallbackValue while the state has
 * no value yet.
 */
package app.dispatch;

import app.dispatch.StateDelegates.ValueResolver;

import kotlin.reflect.KProperty;

public final class StateValueHolder3 implements ValueResolver {
    public Object fallbackValue;
    public SharedFlowHolder2 state;

    @Override // app.dispatch.ValueResolver
    public final Object resolveValue(Object obj, KProperty configEntry2) {
        SharedFlowHolder2 sharedFlowHolder2 = this.state;
        return !sharedFlowHolder2.hasValue() ? this.fallbackValue : ((CollectionState) sharedFlowHolder2).getValue();
    }
}
