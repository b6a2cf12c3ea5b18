/*
 * Key object that wraps one nonce string. getKey returns the nonce, and asMap puts it under
 * "challenge_nonce" in a new LinkedHashMap on every call. Index lookups are handed to NonceMixin.
 * Equality and hashing depend on the nonce alone.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ChallengeNonceKey extends BaseKey implements StringHolder10 {
    public String nonce;

    @Override
    public final String getKey() {
        return nonce;
    }

    @Override
    public final Object getItemAt(int index) {
        return NonceMixin.getItemAt(this, index);
    }

    @Override
    public final Map asMap() {
        LinkedHashMap map = ExceptionFactory.newLinkedHashMap();
        return AccessibilityHelper.putValue("challenge_nonce", nonce, map);
    }

    @Override
    public final Object getSelf() {
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        // Only the nonce is compared, so two keys with the same nonce are equal even when
        // different names were passed to the constructor.
        if (this != o) {
            if (o instanceof ChallengeNonceKey) {
                ChallengeNonceKey other = (ChallengeNonceKey) o;
                if (Preconditions.areEqual(nonce, other.nonce)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null nonce hashes to 0, consistent with equals, which accepts it.
        return nonce == null ? 0 : nonce.hashCode();
    }

    public ChallengeNonceKey(String name) {
        super(name);
    }
}
