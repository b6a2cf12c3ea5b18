package app.dispatch;

import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class AtomicArrayCas {
    // Retries the swap while the slot still holds the expected value, so spurious CAS failures are not reported.
    public static boolean compareAndSet( Object obj,  Object obj2,  AtomicReferenceArray atomicReferenceArray, int i) {
        while (!atomicReferenceArray.compareAndSet(i, obj, obj2)) {
            // Uses != because compareAndSet compares references by identity, not by equals.
            if (atomicReferenceArray.get(i) != obj) {
                return false;
            }
        }
        return true;
    }
}
