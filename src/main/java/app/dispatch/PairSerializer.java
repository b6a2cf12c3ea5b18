/*
 * Lets a KeyValueSerializer handle KeyValuePair values. keyOf and valueOf split a pair into first
 * and second, and combine builds a new pair from a key and a value.
 */
package app.dispatch;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PairSerializer extends KeyValueSerializer {
    /**
     * getDescriptor returns this field as it is. Nothing in this class assigns it, so it stays
     * null until it is set from outside.
     */
    public SerialDescriptor descriptor;

    @Override
    public final Object valueOf(Object obj) {
        KeyValuePair pair = (KeyValuePair) obj;
        Preconditions.checkNotNull(pair);
        return pair.second;
    }

    @Override
    public final Object keyOf(Object obj) {
        KeyValuePair pair = (KeyValuePair) obj;
        Preconditions.checkNotNull(pair);
        return pair.first;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        return ObjectUtils.pairOf(obj, obj2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
