package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * The default {@code any} of a single context element: the element is its own only member, so the
 * answer is the predicate's answer for it.
 */
public final class ContextElementOps1 {

    private ContextElementOps1() {
    }

    /** True when the predicate holds for the element; the predicate answers a Boolean. */
    public static boolean any(CoroutineContextElement element, Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(element));
    }
}
