package app.dispatch;

import android.media.MediaMetadataRetriever;

/**
 * What {@link MediaMetadataRetrieverDataSourceTransformer} implements; callers use only these
 * methods.
 */
public interface MediaDataSourceTransformer {
    void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object videoSource);
}
