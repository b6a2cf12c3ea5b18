/*
 * Immutable value describing one media source in a response: ten fields set once by the
 * constructor, with value-based equals, hashCode and toString over all of them. The constructor
 * performs no null checks, so every field may be null. The comparisons and hashes use the
 * areEqual, hashOrZero and nullableHash helpers rather than calling methods on the fields.
 */
package app.dispatch;

import android.net.Uri;

public final class UnifiedResponseMediaSource {
    public final String displayName;
    public final String sourceName;
    public final Uri uri;
    public final FilterConfig3 favicon;
    public final Integer sourceType;
    public final Long sourceTimestampMs;
    public final FilterConfig3 sourceAuthorMedia;
    public final FilterConfig3 sourceMediaPreview;
    public final String sourceDateText;
    public final String sourceEntityId;

    /**
     * Parameter order differs from field order: uri and sourceType come first, l is stored as
     * sourceTimestampMs and uISrcStrSourcePostMedia as favicon.
     */
    public UnifiedResponseMediaSource(Uri uri, Integer sourceType, Long l, String displayName, String sourceName, String sourceDateText, String sourceEntityId, FilterConfig3 uISrcStrSourcePostMedia,
                                      FilterConfig3 sourceAuthorMedia, FilterConfig3 sourceMediaPreview) {
        this.displayName = displayName;
        this.sourceName = sourceName;
        this.uri = uri;
        this.favicon = uISrcStrSourcePostMedia;
        this.sourceType = sourceType;
        this.sourceTimestampMs = l;
        this.sourceAuthorMedia = sourceAuthorMedia;
        this.sourceMediaPreview = sourceMediaPreview;
        this.sourceDateText = sourceDateText;
        this.sourceEntityId = sourceEntityId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UnifiedResponseMediaSource)) {
                return false;
            }

            UnifiedResponseMediaSource other = (UnifiedResponseMediaSource) obj;
            // Fields are compared in declaration order, and the first mismatch returns false;
            // identical references skip the checks and return true.
            if (!Preconditions.areEqual(this.displayName, other.displayName) || !Preconditions.areEqual(this.sourceName, other.sourceName) || !Preconditions.areEqual(this.uri, other.uri) || !Preconditions.areEqual(this.favicon, other.favicon) || this.sourceType != other.sourceType || !Preconditions.areEqual(this.sourceTimestampMs, other.sourceTimestampMs) || !Preconditions.areEqual(this.sourceAuthorMedia, other.sourceAuthorMedia) || !Preconditions.areEqual(this.sourceMediaPreview, other.sourceMediaPreview)
                    || !Preconditions.areEqual(this.sourceDateText, other.sourceDateText) || !Preconditions.areEqual(this.sourceEntityId, other.sourceEntityId)) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        // The hash starts from displayName and multiplies by 31 before each further field, in the
        // same order that equals uses.
        int result = (((CollectionUtils.hashOrZero(this.displayName) * 31 + CollectionUtils.hashOrZero(this.sourceName)) * 31
                + CollectionUtils.nullableHash(this.uri)) * 31 + CollectionUtils.nullableHash(this.favicon)) * 31;
        Integer type = this.sourceType;
        // sourceType is mixed in with its name from PostSourceNames, and sourceEntityId is added
        // last without a trailing multiply.
        return ((((ComposeUtils.combineEnumHash(type, PostSourceNames.nameOf(type), result)
                + CollectionUtils.nullableHash(this.sourceTimestampMs)) * 31 + CollectionUtils.nullableHash(this.sourceAuthorMedia)) * 31
                + CollectionUtils.nullableHash(this.sourceMediaPreview)) * 31 + CollectionUtils.hashOrZero(this.sourceDateText)) * 31
                + MiscHelpers.lastHash(this.sourceEntityId);
    }

    public final String toString() {
        String name = this.displayName;
        String source = this.sourceName;
        Uri sourceUri = this.uri;
        FilterConfig3 faviconConfig = this.favicon;
        Integer type = this.sourceType;
        Long timestampMs = this.sourceTimestampMs;
        FilterConfig3 authorMedia = this.sourceAuthorMedia;
        FilterConfig3 mediaPreview = this.sourceMediaPreview;
        String dateText = this.sourceDateText;
        // The text is built inside out. The subtitle helper writes the prefix with displayName and
        // sourceName, the appends follow in field order with sourceType printed as its name, and
        // finishToString adds sourceEntityId last.
        return MiscHelpers.finishToString(
                ", sourceEntityId=",
                this.sourceEntityId,
                HatchUtils.buildSubtitleString("UnifiedResponseMediaSource(displayName=", name, source)
                        .append(", uri=")
                        .append(sourceUri)
                        .append(", favicon=")
                        .append(faviconConfig)
                        .append(", sourceType=")
                        .append(PostSourceNames.nameOf(type))
                        .append(", sourceTimestampMs=")
                        .append(timestampMs)
                        .append(", sourceAuthorMedia=")
                        .append(authorMedia)
                        .append(", sourceMediaPreview=")
                        .append(mediaPreview)
                        .append(", sourceDateText=")
                        .append(dateText));
    }
}
