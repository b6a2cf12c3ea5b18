/*
 * Holds a single overlay container, set once by the constructor and never reassigned.
 */
package app.dispatch;

import com.dalnera.direct.thread.feature.breakthegrid.view.DragAndDropOverlayContainer;

public final class DragAndDropHolder
{
    public final DragAndDropOverlayContainer overlay;

    public DragAndDropHolder(DragAndDropOverlayContainer overlay)
    {
        this.overlay = overlay;
    }
}
