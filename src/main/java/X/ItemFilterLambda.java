package X;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Base for one-argument filter lambdas. matches holds the shared predicate.
 */
public abstract class ItemFilterLambda extends Lambda implements Function1 {
    // Matches when the state is unset or equal, and the filter is "all" or matches the item's category.
    public static Object matches(Integer state, Object participant, String filter) {
        // The participant must be a FilterableItem, or the cast fails.
        FilterableItem holder = (FilterableItem) participant;
        Intrinsics.checkNotNull(holder);
        return (state == null || holder.state == state.intValue()) && ("all".equals(filter) || CategoryMatcher.matches(holder.category, filter));
    }

    protected ItemFilterLambda() {
        super(1);
    }
}
