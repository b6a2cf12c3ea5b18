package app.dispatch;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Represents a single media item in a picker gallery grid.
 */
public interface MediaItem15 {

    String getTitle();

    String getSubtitle();

    Uri getUri();

    boolean isVideo();

    Uri getContentUri();

    byte[] getData();

    int getWidth();

    int getHeight();

    /**
     * There are two thumbnail calls. One takes a target size and a square flag. The other is
     * bounded by maxDimension.
     */
    Bitmap getThumbnail(int targetSize, boolean square);

    Bitmap getScaledThumbnail(int maxDimension);

    boolean isSelected();
}
