package app.dispatch;

import java.util.List;

/**
 * Makes the state flows that view models and screens keep: a {@link Flow2} that starts with the
 * given value (null, an empty state or a list).
 */
public final class NullableStateFactory {
    private NullableStateFactory() {
    }

    /** A state flow that starts with {@code initial}, which may be null. */
    public static Flow2 create(Object initial) {
        return new Flow2(initial);
    }

    /** A state flow that starts with the list {@code initial} (Kotlin callers pass emptyList()). */
    public static Flow2 create(List<Object> initial) {
        return new Flow2(initial);
    }
}
