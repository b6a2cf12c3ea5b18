/*
 * Updates one slot of a PairHolder, chosen by useFirstSlot, so that it holds bound, unless that
 * slot already holds a bound at the same or a later position. When an update happens, a new holder
 * is built: the other slot and both flags are copied over. When no update is needed, the input
 * holder is returned as it is.
 */
package app.dispatch;

import app.dispatch.Bound.PairHolder;
import java.util.function.UnaryOperator;

public final class BoundSlotOperator implements UnaryOperator {
    public final Bound bound;
    public final boolean useFirstSlot;

    public BoundSlotOperator(Bound bound, boolean useFirstSlot) {
        this.useFirstSlot = useFirstSlot;
        this.bound = bound;
    }

    @Override
    public final Object apply(Object obj) {
        PairHolder pairHolder = (PairHolder)obj;
        boolean z = this.useFirstSlot;
        Bound currentBound = z ? pairHolder.first : pairHolder.second;
        // Example: a slot at position 7 and a bound at position 5 keep the holder. A slot at
        // position 3, or an empty slot, is replaced.
        if (currentBound != null && this.bound.position <= currentBound.position) {
            return pairHolder;
        }
        if (z) {
            Bound newBound = bound;
            return new PairHolder(newBound, pairHolder.second, pairHolder.firstFlag, pairHolder.secondFlag);
        }
        Bound newBound = bound;
        return new PairHolder(pairHolder.first, newBound, pairHolder.firstFlag, pairHolder.secondFlag);
    }
}
