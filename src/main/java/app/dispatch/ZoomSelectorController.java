package app.dispatch;

import android.os.Handler;

import com.dalnera.honolulu.zoom.ZoomSelectorView;

/**
 * The controller of the camera's zoom dial, as its gesture listener ({@link ZoomSelectorGestureListener})
 * reads it: the dial view, the zoom stops along the dial, the stops on either side of the current
 * position, the zoom value it drives and the handler it posts its delayed message to.
 */
public abstract class ZoomSelectorController {
    /** The dial view. */
    public ZoomSelectorView selectorView;

    /** The zoom stops along the dial, in order, or null before they are known. */
    public ZoomStop[] zoomStops;

    /** The stops on either side of the current position on the dial. */
    public ZoomStopsHolder zoomState;

    /** Holds the zoom value the dial drives. */
    public ZoomValueHolder zoomHolder;

    /** Holds the handler the dial's delayed message goes to. */
    public HandlerHolder handlerHolder;

    /** The angle, in degrees, of the point (x, y) of the dial view around the dial's centre. */
    public abstract double angleAt(float x, float y);

    /** {@link #angleAt(float, float)} of the given controller. */
    public static double angleAt(ZoomSelectorController controller, float x, float y) {
        return controller.angleAt(x, y);
    }

    /** Holds the zoom value that the dial drives. */
    public static final class ZoomValueHolder {
        /** The zoom value. */
        public ZoomValue zoomValue;
    }

    /** Holds the handler that the dial's delayed message is sent to. */
    public static final class HandlerHolder {
        /** The handler. */
        public Handler handler;
    }
}
