package app.dispatch;

/**
 * The controller of the region-tracking overlay's media graph: UninitializedRunnable reports
 * its recorded {@link #errorMessage} when the controller was used before initController ran.
 */
public class TrackingController {
    /** The controller's own message for the failure, or null when it recorded none. */
    public String errorMessage;
}
