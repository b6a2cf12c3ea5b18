/*
 * Replaces a holder's payload extras with a fresh map of up to five byte-source entries. The URL
 * goes in only when non-null, and the two strings only when non-empty. The content hash and byte
 * length always go through putStringValue.
 */
package app.dispatch;

import app.dispatch.ByteSourceExtras.AnalyticsHelper;
import app.dispatch.ByteSourceExtras.ExceptionFactory;
import app.dispatch.ByteSourceExtras.MetadataHolder;
import java.util.AbstractMap;

public abstract class ByteSourceMetadata {
    public static final void populateMetadata(MetadataHolder dataHolder, String finalUrl, String callerContext, String byteArraySource, int initialContentHash, int initialByteArrayLength) {
        Preconditions.checkNotNull(dataHolder);
        AbstractMap extras = ExceptionFactory.newMapWithCapacity(5);
        if (finalUrl != null) {
            extras.put("ig_final_url", finalUrl);
        }
        // Unlike finalUrl, a null callerContext is dereferenced here and throws
        // NullPointerException.
        if (callerContext.length() > 0) {
            extras.put("ig_caller_context", callerContext);
        }
        if (byteArraySource.length() > 0) {
            extras.put("ig_byte_array_source", byteArraySource);
        }
        AnalyticsHelper.putStringValue("ig_initial_content_hash", extras, initialContentHash);
        AnalyticsHelper.putStringValue("ig_initial_byte_array_length", extras, initialByteArrayLength);
        dataHolder.payload.extras = extras;
    }
}
