/*
 * Mutable state for a web media resource: the WebResourceResponse, a cacheable flag, a start and
 * end offset, the source Uri, optional width and height hints, and the ResourceSource. The fields
 * are public and set after construction, so equals and hashCode reflect whatever values they hold
 * at call time. An instance changed after being put in a hashed collection no longer hashes to its
 * old slot.
 */
package app.dispatch;

import android.net.Uri;
import android.webkit.WebResourceResponse;

public final class MediaResourceState extends StateModel {
    public WebResourceResponse webResponse;
    public boolean cacheable;
    public long startOffset;
    public long endOffset;
    public Uri sourceUri;
    public Integer widthHint;
    public Integer heightHint;
    public ResourceSource resourceSource;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MediaResourceState) {
                MediaResourceState mediaResourceState = (MediaResourceState) o;
                // Primitives compare with ==, and references go through areEqual. Equality also
                // requires isEqualState() to return true.
                return Preconditions.areEqual(webResponse, mediaResourceState.webResponse) && cacheable == mediaResourceState.cacheable && startOffset == mediaResourceState.startOffset && endOffset == mediaResourceState.endOffset && Preconditions.areEqual(sourceUri, mediaResourceState.sourceUri) && Preconditions.areEqual(widthHint, mediaResourceState.widthHint) && Preconditions.areEqual(heightHint, mediaResourceState.heightHint) && Preconditions.areEqual(resourceSource, mediaResourceState.resourceSource) && Preconditions.isEqualState();
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash inside out: webResponse first, then cacheable, startOffset, endOffset
        // and sourceUri, scaled by 31. widthHint and heightHint follow, scaled by 31 again, and
        // resourceSource is combined last.
        return BooleanAppender.hashCombineInts((ComposerHelper.combineHash(widthHint, PrimaryTypeHash.nullableHash(widthHint), (ExceptionFactory.mixLong(endOffset, ExceptionFactory.mixLong(startOffset, ObjectUtils.mixBool(ObjectUtils.hashOf(webResponse), cacheable))) + ObjectUtils.hashCodeOrZero(sourceUri)) * 31) + SecondaryTypeHash.nullableHash(heightHint)) * 31, ObjectUtils.hashCodeOrZero(resourceSource));
    }
}
