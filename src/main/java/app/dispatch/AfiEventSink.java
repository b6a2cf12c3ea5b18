package app.dispatch;

/**
 * Receives the events of an "ads for you" (AFI) control on an ad: the ad binders pass it to the
 * pill and button views, and the interstitial delegate logs the chosen action to it.
 */
public interface AfiEventSink {

    /**
     * Logs the action the viewer picked.
     *
     * @param actionId the id of the action from the response; may be null
     */
    void logAction(String actionId);
}
