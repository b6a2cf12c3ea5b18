/*
 * Holds a shared state reference that starts as an empty snapshot and a version counter that
 * starts at zero; a static instance is offered, and other holders can still be created.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder {
    public static final AtomicStateHolder INSTANCE = new AtomicStateHolder();
    public final AtomicReference stateRef;
    public final AtomicLong versionCounter;

    public AtomicStateHolder() {
        AtomicReference<EmptySnapshot> atomicReference = new AtomicReference<>(new EmptySnapshot());
        AtomicLong atomicLong = new AtomicLong(0L);
        stateRef = atomicReference;
        versionCounter = atomicLong;
    }

}
