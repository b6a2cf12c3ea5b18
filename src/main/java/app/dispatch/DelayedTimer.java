/*
 * The no-argument constructor builds a TimedDebouncer with delay 250, while the int constructor
 * leaves timer null.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class DelayedTimer {
    public Debouncer timer;

    public DelayedTimer() {
        timer = new TimedDebouncer(this, 250L);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public DelayedTimer(int unused) {}
}
