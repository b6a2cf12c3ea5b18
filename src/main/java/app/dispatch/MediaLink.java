/*
 * Immutable link made of start and end positions and a url, passed to its supertype with the
 * string from StringTable3 entry 1275. Item lookup and map conversion are handed to
 * MediaLinkDelegates, and createRange wraps this link in a MediaLinkRangeImpl.
 */
package app.dispatch;

import java.util.Map;

public final class MediaLink extends TagResult implements MediaLinkIntf {
    public final Integer start;
    public final Integer end;
    public final String url;

    public MediaLink(Integer start, Integer end, String url) {
        super(StringTable3.lookupString(1275));
        this.start = start;
        this.end = end;
        this.url = url;
    }

    @Override
    public final MediaLinkRange createRange() {
        return new MediaLinkRangeImpl(this);
    }

    @Override
    public final Object getItemAt(int index) {
        return MediaLinkDelegates.itemAt(this, index);
    }

    @Override
    public final Integer getStart() {
        return this.start;
    }

    @Override
    public final Integer getEnd() {
        return this.end;
    }

    @Override
    public final Map toMap() {
        return MediaLinkDelegates.toMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Another object is equal only if it is a MediaLink and start, end and url all match
            // under Preconditions.areEqual.
            return (obj instanceof MediaLink) && Preconditions.areEqual(this.start, ((MediaLink) obj).start) && Preconditions.areEqual(this.end, ((MediaLink) obj).end) && Preconditions.areEqual(this.url, ((MediaLink) obj).url);
        } else {
            return true;
        }
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields as (start * 31 + end) * 31 + url. For example, hashes 2, 5 and 7 give
        // (62 + 5) * 31 + 7 = 2084.
        return (((CollectionUtils.hashOrZero(this.start) * 31) + CollectionUtils.hashOrZero(this.end)) * 31) + MiscHelpers.hashOrZero(this.url);
    }
}
