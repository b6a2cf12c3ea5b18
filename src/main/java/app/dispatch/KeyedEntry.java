/*
 * Value entry that ties a string key to a source and a target, with equality and hashing over all
 * three fields.
 */
package app.dispatch;

public final class KeyedEntry extends KeyedEntryBase {
    public final String key;
    public final OperandE target;
    public final ExtraData source;

    public KeyedEntry(ExtraData source, OperandE target, String key) {
        super(source, target);
        this.key = key;
        this.target = target;
        this.source = source;
    }

    @Override
    public final ExtraData getSource() {
        return this.source;
    }

    @Override
    public final BindingSlot getTarget() {
        return this.target;
    }

    /**
     * Matching is plain equality after a null check, so only another KeyedEntry with an equal key,
     * target and source matches.
     */
    @Override
    public final boolean matches(Object other) {
        NullChecks.checkNotNull(other);
        return equals(other);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof KeyedEntry)
                && this.key.equals(((KeyedEntry) obj).key)
                && this.target.equals(((KeyedEntry) obj).target)
                && this.source.equals(((KeyedEntry) obj).source);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    /**
     * Combines the three hashes as source.hash + 31 * (target.hash + 31 * key.hash), which keeps
     * hashing consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.source.hashCode() + (this.target.hashCode() + (this.key.hashCode() * 31)) * 31;
    }
}
