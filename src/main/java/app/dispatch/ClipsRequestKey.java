/*
 * Immutable value key for a clips request that combines a target, source, config, callback and id,
 * with equality and hashing over all five fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ClipsRequestKey extends DataClassSuper implements ClipsRequestContract {
    public final ClipsRequestConfig config;

    public final String id;

    public final ClipsRequestCallback callback;

    public final ClipsRequestSource source;

    public final ClipsRequestTarget target;

    public ClipsRequestKey(final ClipsRequestTarget target, final ClipsRequestSource source, final ClipsRequestConfig clipsRequestConfig, final ClipsRequestCallback clipsRequestCallback, final String id) {
        super(0);
        // The constructor rejects a null id or target, which lets hashCode call their hashCode
        // directly; config, callback and source may still be null.
        NullChecks.check(id, 1);
        NullChecks.check(target, 4);
        this.config = clipsRequestConfig;
        this.id = id;
        this.callback = clipsRequestCallback;
        this.source = source;
        this.target = target;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Identity returns true at once; otherwise the other object must be a ClipsRequestKey
        // whose five fields each compare equal through areEqual.
        if (this != obj) {
            if (obj instanceof ClipsRequestKey) {
                final ClipsRequestKey clipsRequestKey = (ClipsRequestKey) obj;
                if (NullChecks.areEqual(this.config, clipsRequestKey.config) && NullChecks.areEqual(this.id, clipsRequestKey.id) && NullChecks.areEqual(this.callback, clipsRequestKey.callback) && NullChecks.areEqual(this.source, clipsRequestKey.source) && NullChecks.areEqual(this.target, clipsRequestKey.target)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds config, id, callback, source and target in that order with multiplier 31; the
        // nullable fields contribute 0 through Objects.hashCode when null.
        return (((java.util.Objects.hashCode(this.config) * 31 + this.id.hashCode()) * 31 + java.util.Objects.hashCode(this.callback)) * 31 + java.util.Objects.hashCode(this.source)) * 31 + this.target.hashCode();
    }
}
