/*
 * Draws an avatar as a square drawable of 44 dp converted to whole pixels. The given bitmap is
 * resized, passed through BitmapTransformLambda and painted through a shader into the PathProvider
 * path on a fresh bitmap. When there is no bitmap, the path is filled with a flat color instead.
 * If the outline icon resource loads, it is tinted and layered on top, inset 10 dp on each side.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.sysarex.android.R;

public final class AvatarDrawableFactory {
    /**
     * Shared instance; the class keeps no fields of its own, so one instance serves every caller.
     */
    public static final AvatarDrawableFactory INSTANCE = new AvatarDrawableFactory(0);

    public AvatarDrawableFactory() {
    }

    public final Drawable createCircularAvatar(Context context, Bitmap bitmap) {
        Drawable icon = context.getDrawable(R.drawable.instagram_app_instants_outline_24);
        Drawable drawable;
        // The icon is mutated before tinting so the tint stays on this copy and does not reach
        // other drawables loaded from the same resource; -1 as an ARGB int is opaque white.
        if (icon != null && (drawable = icon.mutate()) != null) {
            drawable.setTint(-1);
        } else {
            drawable = null;
        }
        BitmapTransformLambda bitmapTransform = new BitmapTransformLambda(context, 21);
        PathProvider pathProvider = PathProvider.INSTANCE;
        // One pixel size serves the resize, the path and the canvas, so all three line up exactly.
        int roundToInt = DimensionHelper.roundToInt(DimensUtils.dpToPx(context, 44.0f));
        Bitmap scaledBitmap;
        if (bitmap != null) {
            // A null bitmap skips the resize and leaves scaledBitmap null, which later selects the
            // flat fill.
            scaledBitmap = (Bitmap) bitmapTransform.invoke(BitmapCacheHolder.resizeBitmap(bitmap, roundToInt, roundToInt, 0, false));
        } else {
            scaledBitmap = null;
        }
        Path path = (Path) pathProvider.invoke(roundToInt);
        // A new ARGB_8888 bitmap starts transparent, so anything outside the drawn path stays
        // see-through.
        Bitmap createBitmap = Bitmap.createBitmap(roundToInt, roundToInt, Bitmap.Config.ARGB_8888);
        Canvas createCanvas = CanvasFactory.createCanvas(createBitmap);
        // Fill the path with the scaled avatar, or with a dark grey when there is none.
        Paint paint = null;
        if (scaledBitmap != null) {
            BitmapShader bitmapShader = new BitmapShader(scaledBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix createMatrix = CanvasFactory.createMatrix();
            float size = roundToInt;
            // The shader matrix stretches the transformed bitmap to fill the square: with a size
            // of 132 px and a bitmap 264 px wide, the x scale is 132 / 264 = 0.5.
            createMatrix.setScale(size / CanvasFactory.getBitmapWidth(scaledBitmap), size / CanvasFactory.getBitmapHeight(scaledBitmap));
            bitmapShader.setLocalMatrix(createMatrix);
            paint = MapUtils.newPaint(3);
            paint.setShader(bitmapShader);
        }
        if (paint == null) {
            paint = MapUtils.newPaint(1);
            paint.setColor(Color.rgb(38, 38, 38));
        }
        createCanvas.drawPath(path, paint);
        Resources resources = MapUtils.resourcesOf(context);
        Drawable bitmapDrawable = new BitmapDrawable(resources, createBitmap);
        // Filtering smooths the bitmap when the drawable is drawn at a size other than its pixel
        // size.
        bitmapDrawable.setFilterBitmap(true);
        // With no icon, the avatar bitmap is returned alone.
        if (drawable == null) {
            return bitmapDrawable;
        }
        // Center the white icon over the avatar with an inset on every side.
        int roundToInt2 = DimensionHelper.roundToInt(DimensUtils.dpToPx(context, 10.0f));
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable, drawable});
        // Layer 1 is the icon; layer 0, the avatar, keeps its full bounds.
        layerDrawable.setLayerInset(1, roundToInt2, roundToInt2, roundToInt2, roundToInt2);
        layerDrawable.setLayerGravity(1, 17);
        return layerDrawable;
    }

    public AvatarDrawableFactory(int unused) {
    }
}
