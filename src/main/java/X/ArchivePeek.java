package X;

import android.graphics.Bitmap;

/**
 * The small preview of a capture shown in the quick snap archive. QuickSnapCameraViewModel
 * (generateArchivePeek) builds it from the scaled bitmap and hands it to ArchivePeekTask.
 */
public final class ArchivePeek {
    /** The scaled square bitmap of the peek, independent of the source bitmap. */
    public Bitmap bitmap;

    /** True when the peek was built at full size rather than at 80 dp. */
    public boolean fullSize;
}
