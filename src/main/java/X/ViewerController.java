package X;

/**
 * Controls a viewer.
 */
public interface ViewerController {
    /** Refreshes the viewer. */
    void refresh();
}
