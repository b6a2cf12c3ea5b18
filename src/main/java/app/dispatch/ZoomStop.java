package app.dispatch;

/**
 * One stop on the camera's zoom dial: its position along the dial's arc and the zoom it stands for.
 */
public final class ZoomStop {
    /** The stop's position along the dial's arc, as an arc length from the dial's start. */
    public float angle;

    /** The zoom of the stop. */
    public float zoom;
}
