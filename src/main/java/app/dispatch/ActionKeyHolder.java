/*
 * Holds one mutable ActionKey; holders are equal when their value fields are equal, and hashCode
 * reads value directly, so value must be set before hashing.
 */
package app.dispatch;

public final class ActionKeyHolder extends BannerNoticeIconValue {
    public ActionKey value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionKeyHolder) && Preconditions.areEqual(this.value, ((ActionKeyHolder) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
