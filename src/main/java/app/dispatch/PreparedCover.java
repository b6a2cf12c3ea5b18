package app.dispatch;

import android.graphics.Canvas;

/**
 * The result of the first stage of flattening an event cover: the output bitmap, the canvas that
 * draws on it (already scaled to the container's coordinates) and the path the cover was written
 * to (null when it was not written). The coordinator reads all three for the second stage.
 */
public final class PreparedCover {
    /** The output bitmap (both callers hold it as an Object). */
    public final Object bitmap;
    /** The canvas drawing onto {@link #bitmap}. */
    public final Canvas canvas;
    /** The path the cover was written to, or null. */
    public final String coverPath;

    /**
     * Keeps the bitmap, the canvas and the written path, in the order the flatten step passes them.
     */
    public PreparedCover(Object bitmap, Canvas canvas, String coverPath) {
        this.bitmap = bitmap;
        this.canvas = canvas;
        this.coverPath = coverPath;
    }
}
