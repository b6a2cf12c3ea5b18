package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Makes the state holders of the app's view models and stores: a kotlinx
 * {@link MutableStateFlow} that starts with the given value (null allowed), keeps the latest
 * value set and lets collectors observe each change. The code names this several ways.
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** A new state flow whose current value is {@code initialValue}. */
    public static MutableStateFlow create(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }

    public static MutableStateFlow createStateFlow(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }

    public static MutableStateFlow of(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }

    public static MutableStateFlow mutableFlow(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }

    public static MutableStateFlow createState(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }

    public static MutableStateFlow createNullableState(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }

    public static MutableStateFlow createWrapper(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }

    public static MutableStateFlow A01(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }
}
