/*
 * Draws the view's drawable as a centered circular image with a stroked border ring. It falls back
 * to normal ImageView drawing in edit mode or when no usable bitmap is available. A non-bitmap
 * drawable is first rendered into a bitmap, an off-square bitmap is center-cropped to a square,
 * and a shader scales that square to the diameter field. Callers must set diameter, because it
 * defaults to 0 and would give a zero radius.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class CircleImageView extends ImageView {
    /**
     * Stroke width of the border ring, computed once when the class loads and shared by every
     * instance.
     */
    public static final float borderWidth;
    /**
     * Circle size in canvas units; both the shader scale and the drawn radius come from it.
     */
    public float diameter;

    static {
        borderWidth = DensityUtils.dp(2);
    }

    public CircleImageView(Context context) {
        super(context);
    }

    @Override
    public final void draw(Canvas canvas) {
        // Every exit path below ends this trace scope, so any new return must end it too.
        int startTraceScope = PerfTracer.startTraceScope(902654691);
        Preconditions.checkOffset(canvas, 0);
        if (isInEditMode()) {
            super.draw(canvas);
            PerfTracer.endTraceScope(300945811, startTraceScope);
            return;
        }
        Drawable drawable = getDrawable();
        if (drawable != null) {
            Bitmap bitmap = null;
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            } else {
                // Intrinsic sizes are -1 for drawables with no fixed size; clamping to at least 2
                // turns -1 by -1 into a 2 by 2 bitmap.
                int bitmapWidth = Math.max(drawable.getIntrinsicWidth(), 2);
                int bitmapHeight = Math.max(drawable.getIntrinsicHeight(), 2);
                try {
                    Bitmap rendered = ArrayCopy.createBitmap(bitmapWidth, bitmapHeight);
                    Canvas bitmapCanvas = DrawingHelpers.createCanvas(rendered);
                    drawable.setBounds(0, 0, bitmapCanvas.getWidth(), bitmapCanvas.getHeight());
                    drawable.draw(bitmapCanvas);
                    bitmap = rendered;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!(bitmap == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0)) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                if (width != height) {
                    int min = Math.min(width, height);
                    int cropX = 0;
                    int cropY = 0;
                    // Example: a 200 by 100 bitmap gives min 100 and cropX 50, keeping the middle
                    // 100 by 100 square.
                    if (width > height) {
                        cropX = (width - height) / 2;
                    } else if (width < height) {
                        cropY = (height - width) / 2;
                    }
                    BitmapGuard.guard(bitmap);
                    bitmap = Bitmap.createBitmap(bitmap, cropX, cropY, min, min);
                }
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                BitmapShader bitmapShader = new BitmapShader(bitmap, tileMode, tileMode);
                float size = this.diameter;
                // width and height are the pre-crop sizes, so the larger ratio equals size over
                // the shorter side, which is the cropped square's side. With diameter 50 and a 200
                // by 100 bitmap that is 0.5, mapping 100 to 50.
                float scale = Math.max(size / ((float) width), size / ((float) height));
                Matrix matrix = DrawingHelpers.createMatrix();
                matrix.setScale(scale, scale);
                bitmapShader.setLocalMatrix(matrix);
                Paint imagePaint = CreationHelpers.createPaint();
                Paint borderPaint = CreationHelpers.createPaint();
                borderPaint.setAntiAlias(true);
                borderPaint.setFilterBitmap(true);
                borderPaint.setDither(true);
                DrawingHelpers.configureStrokePaint(-1, borderPaint);
                borderPaint.setStrokeWidth(borderWidth);
                imagePaint.setAntiAlias(true);
                imagePaint.setFilterBitmap(true);
                imagePaint.setDither(true);
                imagePaint.setShader(bitmapShader);
                float centerX = ((float) getMeasuredWidth()) / 2.0f;
                float centerY = ((float) getMeasuredHeight()) / 2.0f;
                float radius = size / 2.0f;
                canvas.drawCircle(centerX, centerY, radius, imagePaint);
                // The border is drawn second with the same radius, so its stroke lies over the
                // image's edge.
                canvas.drawCircle(centerX, centerY, radius, borderPaint);
                PerfTracer.endTraceScope(-98417357, startTraceScope);
                return;
            }
        }
        super.draw(canvas);
        PerfTracer.endTraceScope(-98417357, startTraceScope);
    }
}
