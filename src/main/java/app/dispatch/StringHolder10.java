package app.dispatch;

import java.util.Map;

/**
 * A model that holds one string (ChallengeNonceKey's nonce): the string, its fields by the hash of
 * their names, its fields as a map, and itself. The decompiler named the string's getter
 * {@code getValue} here, {@code getKey} in ChallengeNonceKey and {@code getSelfId} in CachedModelImpl
 * (its id): the three names are one method, a ring (getValue, getKey, getSelfId) in which each
 * hands on to the next, so the one name that an implementer overrides answers all of them.
 */
public interface StringHolder10 extends ConfigSource3, EventTarget2 {
    /**
     * Nothing in this interface constrains the returned string, null included.
     */
    default String getValue() {
        return getKey();
    }

    /** The held string: the next name of the ring after {@link #getValue}. */
    default String getKey() {
        return getSelfId();
    }

    /** The held string: the next name of the ring after {@link #getKey}. */
    default String getSelfId() {
        return getValue();
    }

    /** A field by the hash code of its name. */
    Object getItemAt(int index);

    /** The fields under their names. */
    Map asMap();

    /** The model itself. */
    Object getSelf();
}
