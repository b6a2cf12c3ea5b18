/*
 * Fills the entire canvas of the draw context with an anti-aliased paint whose shader comes from
 * the stored image reference. The intrinsic size is a fixed constant rather than being derived
 * from the image.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import android.graphics.Paint;

public final class GradientFillCommand extends Painter {
    public ImageRef shader;

    @Override
    public final long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    public final void draw(DrawContext context) {
        Preconditions.checkNotNull(context);
        Paint paint = MapUtils.createPaint(7);
        paint.setShader(ShaderFactory.createImageShader(this.shader, 1, 1));
        paint.setAntiAlias(true);
        CanvasGetter.getCanvas(context).drawPaint(paint);
    }
}
