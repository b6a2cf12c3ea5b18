/*
 * Event data pairing a KeyRef with a CatalogIndex; both fields decide equality and the hash.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class KeyValueData extends DataClassSuper implements GameHubEvent {
    public KeyRef key;
    public CatalogIndex value;

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. Otherwise only another KeyValueData whose key and value
        // both match is equal.
        if (this != o) {
            if (o instanceof KeyValueData) {
                KeyValueData other = (KeyValueData) o;
                if (Preconditions.areEqual(key, other.key) && Preconditions.areEqual(value, other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key's hash seeds the value hash, so both fields affect the result, just as both
        // decide equals.
        int i = CollectionUtils.hashOf(key);
        return MiscHelpers.hashWith(value, i);
    }

    public KeyValueData() {
        super(0);
    }
}
