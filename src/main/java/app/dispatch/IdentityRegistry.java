/*
 * Pairs an identity-keyed map, which compares keys by reference, with a separate lock object.
 */
package app.dispatch;

import java.util.IdentityHashMap;

public final class IdentityRegistry {
    public final Object lock = new Object();
    public final IdentityHashMap identityMap = new IdentityHashMap();
}
