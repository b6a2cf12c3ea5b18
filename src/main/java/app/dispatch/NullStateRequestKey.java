package app.dispatch;

import java.util.Objects;

/**
 * Identifies a MAISA null-state request in the request cache: the user, the resolved entrypoint, the source and the
 * scale. Keys with equal values find the same entry, so surfaces that resolve to the same entrypoint share one
 * request.
 */
public final class NullStateRequestKey {
    /** The id of the user the request is for. */
    public String userId;
    /** The entrypoint sent with the query. */
    public String entrypoint;
    /** The source the request came from. */
    public String source;
    /** The scale sent with the query. */
    public double scale;

    /** Equal when all four values are equal. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullStateRequestKey)) {
            return false;
        }
        NullStateRequestKey key = (NullStateRequestKey) other;
        return Objects.equals(userId, key.userId) && Objects.equals(entrypoint, key.entrypoint)
                && Objects.equals(source, key.source) && Double.compare(scale, key.scale) == 0;
    }

    /** Combines the hashes of all four values, consistent with {@link #equals}. */
    @Override
    public int hashCode() {
        return Objects.hash(userId, entrypoint, source, scale);
    }
}
