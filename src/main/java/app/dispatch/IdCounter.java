/*
 * Holds one shared atomic counter that starts at 1; both constructors do nothing.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdCounter {
    public static final AtomicInteger nextId = new AtomicInteger(1);

    public IdCounter() {}

    public IdCounter(int i) {}
}
