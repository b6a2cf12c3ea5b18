/*
 * Points a MediaMetadataRetriever at a video given as a ParcelFileDescriptor by passing its
 * underlying file descriptor.
 */
package app.dispatch;

import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

public final class MediaMetadataRetrieverDataSourceTransformer implements MediaDataSourceTransformer {
    public MediaMetadataRetrieverDataSourceTransformer() {}

    @Override
    public final void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object videoSource) {
        // Any source object that is not a ParcelFileDescriptor fails here with a
        // ClassCastException.
        ParcelFileDescriptor fd = (ParcelFileDescriptor) videoSource;
        mediaMetadataRetriever.setDataSource(fd.getFileDescriptor());
    }

    public MediaMetadataRetrieverDataSourceTransformer(int i) {}
}
