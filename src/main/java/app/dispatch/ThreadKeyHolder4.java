/*
 * Holds one mutable TokenValue; holders are equal when their tokens are equal, and hashCode reads
 * token directly, so token must be set before hashing.
 */
package app.dispatch;

public final class ThreadKeyHolder4 extends BannerNoticeIconValue {
    public TokenValue token;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ThreadKeyHolder4) && Preconditions.areEqual(this.token, ((ThreadKeyHolder4) obj).token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }
}
