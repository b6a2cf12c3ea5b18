package app.dispatch;

import java.util.IdentityHashMap;

/**
 * Keys are matched by reference, not equals(), so equal but distinct objects get separate entries.
 */
public final class IdentityRegistry {
    public final Object lock = StringUtils2.newObject();
    public final IdentityHashMap identityMap = new IdentityHashMap();
}
