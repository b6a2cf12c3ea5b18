/*
 * Key object that holds a key string and a value string, returned by getKey and getValue. Index
 * lookups and map conversion go through KeyMixin. Equality compares both strings and ignores the
 * name given to BaseKey.
 */
package app.dispatch;

import app.dispatch.KeyMixin.Keyed;
import java.util.Map;

public final class TitledItemKey extends BaseKey implements Keyed {
    public String key;
    public String value;

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final Object getItemAt(int index) {
        return KeyMixin.getItemAt(this, index);
    }

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final Map asMap() {
        return KeyMixin.toMap(this);
    }

    @Override
    public final Object getSelf() {
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TitledItemKey) {
                TitledItemKey other = (TitledItemKey) o;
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
        // Both strings feed the hash, matching the two fields that equals compares, so equal keys
        // always hash alike.
        return ObjectUtils.hashMultiplied(key) + ObjectUtils.hashOrZero(value);
    }

    public TitledItemKey(String name) {
        super(name);
    }
}
