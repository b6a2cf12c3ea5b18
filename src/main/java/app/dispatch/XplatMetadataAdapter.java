/*
 * Converts a MetadataResult into an XplatAsyncMetadataResponse and reports it through the
 * completion callback given at construction.
 */
package app.dispatch;

import com.facebook.cameracore.ardelivery.model.ARRequestAsset$CompressionMethod;
import com.facebook.cameracore.ardelivery.xplat.async.XplatAsyncMetadataCompletionCallback;
import com.facebook.cameracore.ardelivery.xplat.async.XplatAsyncMetadataResponse;

public final class XplatMetadataAdapter {
    public final XplatAsyncMetadataCompletionCallback completionCallback;

    public XplatMetadataAdapter(XplatAsyncMetadataCompletionCallback xplatAsyncMetadataCompletionCallback) {
        this.completionCallback = xplatAsyncMetadataCompletionCallback;
    }

    public final void sendResponse(MetadataResult metadataResult) {
        NullChecks.checkNotNull(metadataResult);
        // Id, path and hash pass through unchanged, while the compression string is parsed with
        // fromString and then mapped to the cross-platform type; only onSuccess is called here.
        this.completionCallback.onSuccess(new XplatAsyncMetadataResponse(metadataResult.id, metadataResult.path, metadataResult.hash, ARRequestAsset$CompressionMethod.toXplatCompressionType(ARRequestAsset$CompressionMethod.fromString(metadataResult.compression))));
    }
}
