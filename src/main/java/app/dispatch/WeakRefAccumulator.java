/*
 * Provides remapping functions over lists of weak references, plus a counter, chosen by kind. The
 * shape matches the (key, current value) callback of Map.compute, and no branch reads the key. The
 * list branches drop references whose referent has been cleared, and compare referents with target
 * by identity.
 */
package app.dispatch;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiFunction;

public final class WeakRefAccumulator implements BiFunction {
    public final int kind;
    public final Object target;

    public WeakRefAccumulator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object key, Object current) {
        int i = this.kind;
        List list;
        Iterator it;
        switch (i) {
            case 0: {
                // Appends the target once, dropping cleared references.
                list = (List) current;
                if (list == null) {
                    // A null current value starts a new list, so the first call for a key yields a
                    // single reference to target.
                    list = new ArrayList(1);
                }
                it = list.iterator();
                int found = 0;
                while (it.hasNext()) {
                    Object referent = ((Reference) it.next()).get();
                    if (referent == null) {
                        it.remove();
                    } else if (referent == this.target) {
                        found = 1;
                    }
                }
                // Example: [A, cleared] with target B becomes [A, B], and with target A it becomes
                // [A].
                if (found == 0) {
                    Object added = this.target;
                    list.add(new WeakReference(added));
                }
                return list;
            }
            case 1: {
                // Moves the target's reference to the front, dropping cleared references.
                list = (List) current;
                if (list == null) {
                    list = new ArrayList(1);
                }
                it = list.iterator();
                Reference existing = null;
                while (it.hasNext()) {
                    Reference reference = (Reference) it.next();
                    Object referent = reference.get();
                    if (referent == null) {
                        it.remove();
                    } else if (referent == this.target) {
                        it.remove();
                        // The existing Reference object is reused rather than replaced. If several
                        // references point at target, all are removed and the last one found is
                        // kept.
                        existing = reference;
                    }
                }
                if (existing == null) {
                    existing = new WeakReference(this.target);
                }
                // Example: [A, T] with target T becomes [T, A], and [A] becomes [T, A] with a new
                // reference.
                list.add(0, existing);
                return list;
            }
            case 2: {
                list = (List) current;
                // Unlike kinds 0 and 1, this branch rejects a null current list.
                Preconditions.checkParam(list, 1);
                it = list.iterator();
                while (it.hasNext()) {
                    Object referent = ((Reference) it.next()).get();
                    if (referent == null) {
                        it.remove();
                    } else {
                        ResultHolder resultHolder = (ResultHolder) this.target;
                        // Only the first live referent is recorded, and only if the holder's value
                        // is still null.
                        if (resultHolder.value == null) {
                            resultHolder.value = referent;
                        }
                    }
                }
                // Under Map.compute a null result removes the mapping, so a list emptied of
                // cleared references drops its key.
                if (list.isEmpty()) {
                    return null;
                }
                return list;
            }
            default: {
                Number number = (Number) current;
                Counter counter = (Counter) this.target;
                int intValue;
                if (number != null) {
                    intValue = number.intValue();
                } else {
                    intValue = 0;
                }
                // A null count starts at 1, and 4 becomes 5. At Integer.MAX_VALUE the increment
                // wraps to Integer.MIN_VALUE. The new count is also written to the Counter.
                intValue++;
                counter.count = intValue;
                return Integer.valueOf(intValue);
            }
        }
    }
}
