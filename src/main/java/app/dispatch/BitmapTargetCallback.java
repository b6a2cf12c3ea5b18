/*
 * Reacts to a loaded bitmap according to an integer type paired with its target. Most types just
 * redraw a drawable. The others tint a badge with the image, release a waiting thread, or show the
 * bitmap in an avatar view. Each branch casts the target, so the type and target must be supplied
 * as a matching pair.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.Spannable;

import com.dalnera.reels.ui.views.reelavatar.view.shared.ReelAvatarWithBadgeView;

import java.util.concurrent.CountDownLatch;

public final class BitmapTargetCallback implements BitmapCallback {
    public final int type;
    public final Object target;

    public BitmapTargetCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override public void onBitmapLoaded(Bitmap bitmap) {
        int type = this.type;
        if (type != 0) {
            // Types 1 and 2 skip the redraw when the bitmap is null. Unlisted types such as 3 or 4
            // fall through to a redraw that happens whether or not a bitmap arrived.
            if (type != 1 && type != 2) {
                if (type == 5) {
                    BadgeDrawable holder = (BadgeDrawable) this.target;
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setDither(true);
                    paint.setFilterBitmap(true);
                    // An alpha of 63 out of 255 draws the image at roughly a quarter opacity,
                    // blended with OVERLAY over the badge beneath.
                    paint.setAlpha(63);
                    PorterDuff.Mode overlay = PorterDuff.Mode.OVERLAY;
                    paint.setXfermode(new PorterDuffXfermode(overlay));
                    if (bitmap == null) throw ObjectUtils.createNullPointer();
                    int size = holder.size;
                    // The bitmap is reduced to a size by size bitmap for the badge. MIRROR tiling
                    // repeats it flipped beyond its edges in both directions.
                    Bitmap compressed = BitmapCompressor.compress(bitmap, size, size, true);
                    Shader.TileMode mirror = Shader.TileMode.MIRROR;
                    paint.setShader(new BitmapShader(compressed, mirror, mirror));
                    holder.paint = paint;
                    holder.invalidateSelf();
                    return;
                }
                if (type == 6) {
                    CountDownLatch latch = (CountDownLatch) this.target;
                    // Counting down releases any thread blocked on this latch, even when no bitmap
                    // arrived.
                    latch.countDown();
                    return;
                }
                if (type == 7) {
                    ReelAvatarWithBadgeView view = (ReelAvatarWithBadgeView) this.target;
                    // A null bitmap clears the avatar image.
                    view.imageView.setImageBitmap(bitmap);
                    return;
                }
                Drawable drawable = (Drawable) this.target;
                drawable.invalidateSelf();
                return;
            }
            if (bitmap == null) return;
            Drawable drawable = (Drawable) this.target;
            drawable.invalidateSelf();
            return;
        }
        ChatRowHolder holder = (ChatRowHolder) this.target;
        Spannable ignored = ChatRowView.DEFAULT_SPANNABLE;
        holder.drawable.invalidateSelf();
    }
}
