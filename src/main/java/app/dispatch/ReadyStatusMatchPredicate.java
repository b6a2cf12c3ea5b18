/*
 * Stateless predicate, shared through INSTANCE, that accepts an ItemEvent only when its status
 * equals the StatusReady singleton; any other type fails the cast.
 */
package app.dispatch;

import java.util.function.Predicate;

public final class ReadyStatusMatchPredicate implements Predicate {

    public static final ReadyStatusMatchPredicate INSTANCE = new ReadyStatusMatchPredicate();

    @Override
    public final boolean test(Object obj) {
        ItemEvent itemEvent = (ItemEvent) obj;
        NullChecks.check(itemEvent);
        return NullChecks.areEqual(itemEvent.status, StatusReady.INSTANCE);
    }
}
