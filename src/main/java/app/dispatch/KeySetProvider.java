package app.dispatch;

import java.util.Set;

/**
 * Interface for retrieving a set of keys.
 */
public interface KeySetProvider {
    /**
     * Returns a set of keys.
     *
     * @return the set of keys
     */
    Set getKeys();
}
