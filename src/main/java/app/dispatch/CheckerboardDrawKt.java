/*
 * Fills a width-by-height area of a canvas with a two-colour checkerboard of square cells, with
 * the last row and column cut off at the area's edges.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.graphics.ColorKt;

public abstract class CheckerboardDrawKt {
    public static final long primaryColor;
    public static final long secondaryColor;

    static {
        // Both colours are packed values shifted into the high 32 bits of a long, which
        // ColorValue.toArgb converts for Paint.
        primaryColor = 4281020470L << 32;
        secondaryColor = 4284376173L << 32;
    }

    public static final void drawCheckerboard(Canvas canvas, int width, int height, int cellSize) {
        // The loops advance by step, so step must be positive or they would never end.
        int step = DrawHelpers.clampMinOne(cellSize);
        long evenColor = secondaryColor;
        Paint evenPaint = CreationHelpers.createPaint();
        // Anti-aliasing is off so neighbouring cells meet without blended edges.
        evenPaint.setAntiAlias(false);
        Paint.Style style = Paint.Style.FILL;
        evenPaint.setStyle(style);
        evenPaint.setColor(ColorValue.toArgb(evenColor));
        long oddColor = primaryColor;
        Paint oddPaint = CreationHelpers.createPaint();
        oddPaint.setAntiAlias(false);
        oddPaint.setStyle(style);
        oddPaint.setColor(ColorValue.toArgb(oddColor));

        int row = 0;
        int bottom;
        for (int top = 0; top < height; top = bottom) {
            bottom = top + step;
            // Example: height 10 and step 4 give rows spanning 0–4, 4–8 and 8–10.
            if (bottom > height) {
                bottom = height;
            }

            int column = 0;
            int right;
            for (int left = 0; left < width; left = right) {
                right = left + step;
                if (right > width) {
                    right = width;
                }

                // Alternate the two colours by the cell's row and column index.
                int parity = (row + column) % 2;
                Paint cellPaint = oddPaint;
                if (parity == 0) {
                    cellPaint = evenPaint;
                }

                canvas.drawRect(DrawingHelpers.createRect(left, top, right, bottom), cellPaint);
                column++;
            }
            row++;
        }
    }
}
