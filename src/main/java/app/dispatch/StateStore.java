/*
 * Abstract keyed store contract: lookup by Long key, adding keys with expiration times, entry map
 * access, length and capacity queries, positional removal, a settable limit and clearing.
 */
package app.dispatch;

import java.util.Map;

public abstract class StateStore {

    public abstract StoreEntry findEntry(Long key);

    public abstract void addKey(Long expirationTime, String key);

    public abstract void clear();

    public abstract Map getEntries();

    public abstract int getLength();

    public abstract int getCapacity();

    public abstract void removeAt(int i);

    public abstract void setLimit(int limit);

    public abstract void putEntry(StoreKey storeKey, StoreEntry storeEntry, Long expirationTime);

    @Override
    public abstract String toString();

}
