/*
 * Holds one mutable CollectionKey; holders are equal when their key fields are equal, and hashCode
 * reads key directly, so key must be set before hashing.
 */
package app.dispatch;

public final class CollectionKeyHolder extends BannerNoticeIconValue {
    public CollectionKey key;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CollectionKeyHolder) && Preconditions.areEqual(this.key, ((CollectionKeyHolder) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
