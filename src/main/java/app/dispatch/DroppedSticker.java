package app.dispatch;

import android.graphics.Rect;

import com.dalnera.direct.thread.feature.breakthegrid.drawing.DragAndDropDrawable$LayoutInfo;

/**
 * A sticker dropped onto a thread: its layout ({@link #layoutInfo}: size, rotation, scale,
 * position) and its bounds, centred on the origin, which the layout maps into the thread.
 */
public abstract class DroppedSticker {
    /** The sticker's layout. */
    public final DragAndDropDrawable$LayoutInfo layoutInfo;
    /** The sticker's bounds before the layout's rotation, scale and translation, centred on 0,0. */
    public final Rect bounds = new Rect();

    protected DroppedSticker(DragAndDropDrawable$LayoutInfo layoutInfo) {
        this.layoutInfo = layoutInfo;
    }
}
