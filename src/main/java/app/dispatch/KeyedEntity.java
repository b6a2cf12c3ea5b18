/*
 * Bases equality, hashing and string form on getKey() alone, so any two KeyedEntity instances with
 * equal keys compare equal, and so do two with null keys.
 */
package app.dispatch;

import java.util.Objects;

public abstract class KeyedEntity implements AutoCompleteAccount {
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof KeyedEntity) && Objects.equals(getKey(), ((KeyedEntity) obj).getKey())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(getKey());
    }

    @Override
    public final String toString() {
        String key = getKey();
        // A null key prints as empty text rather than "null".
        if (key == null) {
            return "";
        }
        return key;
    }
}
