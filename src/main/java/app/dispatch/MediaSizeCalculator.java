/*
 * Computes a pixel size for media from one fixed side and an aspect ratio, then narrows the width
 * to fit the screen.
 */
package app.dispatch;

import android.content.Context;
import android.util.Size;

public final class MediaSizeCalculator {
    public static final MediaSizeCalculator INSTANCE = new MediaSizeCalculator();

    public final Size calculateSize(Context context, AbstractBase5 abstractBase, float ratio) {
        Size size;
        Preconditions.checkParam(context, 0);
        // The ratio is clamped to 0.8–1.91, and NaN falls back to 0.8; for example, 2.5 becomes
        // 1.91.
        float min = Float.isNaN(ratio) ? 0.8f : Math.max(0.8f, Math.min(1.91f, ratio));
        // A FixedWidthRatio value becomes the height, with the width scaled by the ratio. A
        // FixedHeightRatio value becomes the width. Other kinds throw.
        if (abstractBase instanceof FixedWidthRatio) {
            int i = ((FixedWidthRatio) abstractBase).value;
            size = new Size(ViewHelpers.multiplyToInt(min, i), i);
        } else {
            if (!(abstractBase instanceof FixedHeightRatio)) {
                throw Errors.unsupportedRatio();
            }
            int i2 = ((FixedHeightRatio) abstractBase).value;
            size = new Size(i2, CollectionUtil.scaleHeight(i2, min));
        }
        int screenWidth = DisplayUtils.getScreenWidth(context, false, false);
        // Only the width is clamped, and only when a positive screen width is known; for example,
        // 1200x1000 on a 1080-wide screen becomes 1080x1000.
        if (1 <= screenWidth && screenWidth < size.getWidth()) {
            size = new Size(screenWidth, size.getHeight());
        }
        return size;
    }
}
