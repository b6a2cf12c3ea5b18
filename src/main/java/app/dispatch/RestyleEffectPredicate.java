/*
 * Stateless shared predicate that accepts an EffectEvent2 only when its type field is the
 * AI_V2V_RESTYLE constant of Channel3, compared by reference.
 */
package app.dispatch;

import java.util.function.Predicate;

public final class RestyleEffectPredicate implements Predicate {

    public static final RestyleEffectPredicate INSTANCE = new RestyleEffectPredicate();

    @Override
    public final boolean test(Object obj) {
        EffectEvent2 event = (EffectEvent2) obj;
        NullChecks.check(event);
        return event.type == Channel3.AI_V2V_RESTYLE;
    }
}
