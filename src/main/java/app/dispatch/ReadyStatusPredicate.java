/*
 * Accepts an ItemEvent whose status equals StatusReady, compared through NullChecks.areEqual; one
 * shared INSTANCE serves all callers.
 */
package app.dispatch;

import java.util.function.Predicate;

public final class ReadyStatusPredicate implements Predicate {

    public static final ReadyStatusPredicate INSTANCE = new ReadyStatusPredicate();

    @Override
    public final boolean test(Object obj) {
        ItemEvent itemEvent = (ItemEvent) obj;
        NullChecks.check(itemEvent);
        return NullChecks.areEqual(itemEvent.status, StatusReady.INSTANCE);
    }
}
