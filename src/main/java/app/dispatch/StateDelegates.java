package app.dispatch;

import kotlin.reflect.KProperty;

/**
 * Holds {@link ValueResolver}, the read-only property delegate that {@link StateValueHolder3}
 * implements, with the state it reads. The tree's top-level {@code ValueResolver} resolves a value
 * source, its {@code SharedFlowHolder2} is a deferred value and its {@code CollectionState} an audio
 * collection's state, so the holder imports this one by its nested name and reaches the other two as
 * its member types.
 */
public final class StateDelegates {
    private StateDelegates() {
    }

    /** Gives the value of a property that it stands in for (Kotlin's {@code ReadOnlyProperty.getValue}). */
    public interface ValueResolver {

        /** The property's value for {@code thisRef}. */
        Object resolveValue(Object thisRef, KProperty property);

        /** A state that may not hold a value yet. */
        interface SharedFlowHolder2 {

            /** Whether the state holds a value. */
            boolean hasValue();
        }

        /** A state that holds a current value. */
        interface CollectionState {

            /** The state's current value. */
            Object getValue();
        }
    }
}
