/*
 * Value holder that pairs a generation token with a proxy snapshot, with equality, hashing and
 * toString built from both fields. Two instances are equal when both fields match under
 * Preconditions.areEqual. hashCode folds the snapshot into the generation's hash, which is zero
 * when the generation is null.
 */
package app.dispatch;

import app.dispatch.HashSteps.HashUtils;

public final class PreparedComposition {
    public GenerationToken generation;
    public ProxySnapshot proxySnapshot;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreparedComposition) {
                PreparedComposition other = (PreparedComposition) obj;
                return Preconditions.areEqual(this.generation, other.generation) &&
                        Preconditions.areEqual(this.proxySnapshot, other.proxySnapshot);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null generation hashes to zero, so two instances with null generations and equal
        // snapshots get the same hash, which keeps hashCode consistent with equals.
        int baseHash = CollectionUtils.hashOrZero(this.generation);
        return HashUtils.hashWith(this.proxySnapshot, baseHash);
    }

    @Override
    public final String toString() {
        GenerationToken token = this.generation;
        // Builds text beginning PreparedComposition(generation=<token>, proxySnapshot=<snapshot>.
        return Errors.concatWithPrefix(
                this.proxySnapshot,
                ", proxySnapshot=",
                CollectionUtils.startWith(token, "PreparedComposition(generation="));
    }
}
