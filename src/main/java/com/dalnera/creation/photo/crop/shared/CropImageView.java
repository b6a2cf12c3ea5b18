package com.dalnera.creation.photo.crop.shared;

import android.content.Context;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The crop view: an image view that the user drags, pans and pinches to choose a crop. Written so
 * far with what app.dispatch.CropTouchListener reads and calls on it; how a gesture ends and what
 * cropping or interaction does stay the view's own (its subclass, app.dispatch.CropImageMatrixView,
 * moves the image through its matrix). Its other members (setCropRect, cropListener, ...) come with
 * the files that call them.
 */
public abstract class CropImageView extends ImageView {
    /** Whether the view takes gestures: while it is false the touch listener does nothing. */
    public boolean enabled;

    /** The listener told when a drag ends or is cancelled, or null. */
    public CropListener listener;

    /** The pointers of the gesture in progress. */
    public final TouchState touchState = new TouchState();

    /** Makes the view in the given context. */
    protected CropImageView(Context context) {
        super(context);
    }

    /** The listener of the view's drags, as CropTouchListener tells it. */
    public interface CropListener {
        /** The drag on the view ended. */
        void onDragEnded(CropImageView view);

        /** The drag on the view was cancelled. */
        void onDragCancelled(CropImageView view);
    }

    /** The touch state of the gesture in progress: the pointers that are down. */
    public static final class TouchState {
        /** The pointers that are down; a cancelled gesture clears them. */
        public final List activePointers = new ArrayList();
    }

    /** Ends the gesture at the given point. */
    public abstract void finishGesture(float x, float y);

    /** Starts or stops cropping. */
    public abstract void setCropping(boolean cropping);

    /** Marks the view as being interacted with, or no longer. */
    public abstract void setInteractive(boolean interactive);
}
