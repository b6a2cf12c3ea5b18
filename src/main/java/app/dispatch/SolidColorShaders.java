/*
 * Makes a shader that paints one flat colour: the colour is drawn into a 1×1 ARGB_8888 bitmap, and
 * that bitmap is tiled with REPEAT in both directions, so any area drawn with it shows that
 * colour.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Shader;

public abstract class SolidColorShaders {

    public static final BitmapShader createSolidShader(int color) {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Preconditions.checkNotNullValue(bitmap);

        new Canvas(bitmap).drawColor(color);

        return new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    }
}
