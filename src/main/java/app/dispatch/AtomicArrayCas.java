package app.dispatch;

import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class AtomicArrayCas {
    // Retries the swap while the slot still holds the expected value, so spurious CAS failures are not reported.
    public static boolean compareAndSet( Object expected,  Object update,  AtomicReferenceArray array, int index) {
        while (!array.compareAndSet(index, expected, update)) {
            // Uses != because compareAndSet compares references by identity, not by equals.
            if (array.get(index) != expected) {
                return false;
            }
        }
        return true;
    }
}
