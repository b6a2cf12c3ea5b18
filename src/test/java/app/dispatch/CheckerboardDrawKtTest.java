package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * CheckerboardDrawKt.drawCheckerboard, the transparency background of the bitmap previews: cells
 * alternate between its two colors by row and column, starting with the second color, edge cells are
 * clipped to the size, and a cell size under 1 draws cells of 1 pixel.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckerboardDrawKtTest {

    /** A canvas that records the rectangles drawn on it and the color of each. */
    private static final class RecordingCanvas extends Canvas {
        final List<Rect> rects = new ArrayList<>();
        final List<Integer> colors = new ArrayList<>();

        @Override
        public void drawRect(Rect rect, Paint paint) {
            rects.add(new Rect(rect));
            colors.add(paint.getColor());
        }
    }

    @Test
    public void alternatesTheTwoColorsAndClipsTheEdgeCells() {
        RecordingCanvas canvas = new RecordingCanvas();
        CheckerboardDrawKt.drawCheckerboard(canvas, 10, 6, 4);

        assertEquals(6, canvas.rects.size());
        assertEquals(new Rect(0, 0, 4, 4), canvas.rects.get(0));
        assertEquals(new Rect(8, 0, 10, 4), canvas.rects.get(2));
        assertEquals(new Rect(8, 4, 10, 6), canvas.rects.get(5));
        int first = 0xff5e646d;
        int second = 0xff2b3036;
        assertEquals(first, (int) canvas.colors.get(0));
        assertEquals(second, (int) canvas.colors.get(1));
        assertEquals(first, (int) canvas.colors.get(2));
        assertEquals(second, (int) canvas.colors.get(3));
        assertEquals(first, (int) canvas.colors.get(4));
    }

    @Test
    public void aCellSizeUnderOneDrawsOnePixelCells() {
        RecordingCanvas canvas = new RecordingCanvas();
        CheckerboardDrawKt.drawCheckerboard(canvas, 2, 1, 0);

        assertEquals(2, canvas.rects.size());
        assertEquals(new Rect(1, 0, 2, 1), canvas.rects.get(1));
    }
}
