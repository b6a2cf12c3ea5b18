/*
 * Immutable record of a title, subtitle, body, count and optional timestamp, compared field by
 * field.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SessionInfo4 extends DataClassSuper {
    public final String subtitle;
    public final String title;
    public final Long timestamp;
    public final String body;
    public final int count;

    /**
     * Takes timestamp first; title, subtitle and body go through requireNotNullAll, while
     * timestamp is left unchecked.
     */
    public SessionInfo4(Long timestamp, String title, String subtitle, String body, int count) {
        super(0);
        CollectionUtils.requireNotNullAll(title, subtitle, body);
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.count = count;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo4)) {
            return false;
        }
        SessionInfo4 sessionInfo4 = (SessionInfo4) obj;
        return Preconditions.areEqual(this.title, sessionInfo4.title) && Preconditions.areEqual(this.subtitle, sessionInfo4.subtitle) && Preconditions.areEqual(this.body, sessionInfo4.body) && this.count == sessionInfo4.count && Preconditions.areEqual(this.timestamp, sessionInfo4.timestamp);
    }

    @Override
    public final int hashCode() {
        // Each string hash seeds the next, title to subtitle to body; with count 0 the result is
        // hashOfLong(timestamp) plus 31 times that chained hash.
        int hashOfStringSeeded = CollectionUtils.hashOfStringSeeded(this.body, CollectionUtils.hashOfStringSeeded(this.subtitle, CollectionUtils.hashOfString(this.title)));
        return CollectionUtils.hashOfLong(this.timestamp) + (31 * (this.count + hashOfStringSeeded));
    }
}
