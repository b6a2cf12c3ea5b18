package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;

import com.dalnera.reels.ui.views.reelavatar.view.shared.ReelAvatarWithBadgeView;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Type 5 gives an avatar badge an overlay paint at alpha 63 with a shader from the bitmap, type 6
 * counts its latch down even without a bitmap, and type 7 shows the bitmap in the avatar's image
 * view.
 */
@RunWith(RobolectricTestRunner.class)
public class BitmapTargetCallbackTest {

    @Test
    public void reactsByType() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        BadgeDrawable badge = new BadgeDrawable() {
            @Override
            public void draw(Canvas canvas) {
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
        badge.size = 8;
        new BitmapTargetCallback(badge, 5).onBitmapLoaded(bitmap);
        assertNotNull(badge.paint);
        assertEquals(63, badge.paint.getAlpha());
        assertNotNull(badge.paint.getShader());

        CountDownLatch latch = new CountDownLatch(1);
        new BitmapTargetCallback(latch, 6).onBitmapLoaded(null);
        assertEquals(0, latch.getCount());

        ReelAvatarWithBadgeView avatar = new ReelAvatarWithBadgeView(RuntimeEnvironment.getApplication());
        new BitmapTargetCallback(avatar, 7).onBitmapLoaded(bitmap);
        assertSame(bitmap, ((BitmapDrawable) avatar.imageView.getDrawable()).getBitmap());
    }
}
