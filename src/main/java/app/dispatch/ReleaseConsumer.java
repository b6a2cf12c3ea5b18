/*
 * Holds one shared stateless instance that releases the resource of each Event9 it accepts; any
 * other object throws ClassCastException at the cast.
 */
package app.dispatch;

import app.dispatch.ReleasableEntries.Event9;

public final class ReleaseConsumer implements Consumer3 {
    public static final ReleaseConsumer instance = new ReleaseConsumer();

    @Override
    public final void accept(Object entry) {
        Preconditions.checkNotNull((Event9) entry);
        ((Event9) entry).resource.release();
    }
}
