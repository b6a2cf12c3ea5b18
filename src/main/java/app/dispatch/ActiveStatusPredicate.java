/*
 * Accepts an ItemEvent whose status equals any one of three shared singleton states:
 * LoadingState4, StatusFailed or StatusQueued. Callers share the single stateless INSTANCE.
 */
package app.dispatch;

import java.util.function.Predicate;

public final class ActiveStatusPredicate implements Predicate {

    public static final ActiveStatusPredicate INSTANCE = new ActiveStatusPredicate();

    @Override
    public final boolean test(Object obj) {
        ItemEvent itemEvent = (ItemEvent) obj;
        NullChecks.check(itemEvent);
        Object itemStatus = itemEvent.status;
        if (NullChecks.areEqual(itemStatus, LoadingState4.INSTANCE)
                || NullChecks.areEqual(itemStatus, StatusFailed.INSTANCE)) {
            return true;
        }
        return NullChecks.areEqual(itemStatus, StatusQueued.INSTANCE);
    }
}
