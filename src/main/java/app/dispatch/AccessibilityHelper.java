package app.dispatch;

import java.util.Map;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Small steps that compiled Kotlin code makes inline, under the names that its callers use: a
 * view model's state flow started at its first state, a request's parameters sorted by name, a
 * string parameter read from a map, and the exception of an unmatched {@code when}.
 */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    /** A new state flow that holds {@code initial} until a new state is set. */
    public static MutableStateFlow createStateFlow(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    /** A copy of {@code params} sorted by key, as Kotlin's {@code toSortedMap()} makes it. */
    @SuppressWarnings("unchecked")
    public static TreeMap toTreeMap(Map params) {
        return new TreeMap(params);
    }

    /** The string under {@code key} in {@code params}, or null where there is none. */
    public static String getStringParam(String key, Map params) {
        return (String) params.get(key);
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches. */
    public static NoWhenBranchMatchedException unreachable() {
        return new NoWhenBranchMatchedException();
    }
}
