/*
 * Tests one input against a stored target, with the test chosen by an int kind: a Reference's
 * referent, identity against a selected value or resource key, thread key equality, a filter
 * match, or Set membership of a remote id. Each kind expects both its input and target to be a
 * particular type.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class MatchingPredicate implements Predicate {
    public final int kind;
    public final Object target;

    @NeverInline
    public MatchingPredicate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                Reference reference = (Reference) obj;
                Intrinsics3.checkNotNull(reference);
                // Compares the object the Reference currently holds with the target, not the
                // Reference object itself.
                return Intrinsics3.areEqual(reference.get(), this.target);
            case 1:
                // Identity comparison: the test is true for every input except the exact selected
                // instance.
                return obj != ((ClipsFlowResult) this.target).selected;
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics3.requireNonNullAt(entry, 0);
                // Matches entries whose key's resourceKey is the very same object as the target,
                // using == and not equals.
                return ((LocalDrawable) entry.getKey()).resourceKey == this.target;
            case 3:
                ThreadItemWrapper threadItemWrapper = (ThreadItemWrapper) obj;
                Intrinsics3.checkNotNull(threadItemWrapper);
                String threadId = threadItemWrapper.item.threadId;
                String threadKey = ((ThreadSnapshot) this.target).getThreadKey();
                // A null thread key is treated as the empty string, so it matches only an item
                // whose threadId is "".
                return (threadKey == null ? "" : threadKey).equals(threadId);
            case 4:
                return ((FilterItem2) obj).matches((DirectThread) this.target);
            default:
                // Runs for every kind other than 0 to 4; the target must then be a Set.
                ClipItem clipItem = (ClipItem) obj;
                Intrinsics3.requireNonNullAt(clipItem, 0);
                return ((Set) this.target).contains(clipItem.remoteId);
        }
    }
}
