/*
 * Immutable inline link entity identified by key. It has value equality over all four fields, a
 * hash that matches it and a labelled toString.
 */
package app.dispatch;

public final class InlineLinkEntity extends EntityBase {
    public final String key;
    public final String displayName;
    public final String title;
    public final boolean isTrusted;

    public InlineLinkEntity(String key, String displayName, String title, boolean isTrusted) {
        this.key = key;
        this.displayName = displayName;
        this.title = title;
        this.isTrusted = isTrusted;
    }

    /**
     * getKey exposes only key, whereas equals also compares displayName, title and isTrusted. Two
     * entities with the same key can therefore still be unequal.
     */
    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. Otherwise only another InlineLinkEntity whose four fields
        // all match counts as equal, and any other object gives false.
        if (this != o) {
            if (o instanceof InlineLinkEntity) {
                InlineLinkEntity other = (InlineLinkEntity) o;
                if (Preconditions.areEqual(key, other.key) && Preconditions.areEqual(displayName, other.displayName) && Preconditions.areEqual(title, other.title) && isTrusted == other.isTrusted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains key, displayName, title and isTrusted in the same order equals compares
        // them, so equal entities hash alike.
        int i = CollectionUtils.initialHash(key);
        int i1 = CollectionUtils.mixHash(displayName, i);
        return MiscHelpers.combineBoolHash(CollectionUtils.mixHash(title, i1), isTrusted);
    }

    @Override
    public final String toString() {
        String key = this.key;
        String displayName = this.displayName;
        String title = this.title;
        boolean isTrusted = this.isTrusted;
        StringBuilder builder = CollectionUtils.newBuilderWith("InlineLinkEntity(key=", key);
        builder.append(", displayName=");
        // displayName and title are handed to appendUrl along with the builder. appendBoolArg then
        // adds isTrusted and returns the finished string.
        ComposeUtils.appendUrl(displayName, title, builder);
        return MiscHelpers.appendBoolArg(", isTrusted=", builder, isTrusted);
    }
}
