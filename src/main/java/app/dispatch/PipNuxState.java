package app.dispatch;

/**
 * State of the picture-in-picture NUX of the clips viewer. Factories create it empty; the time-away
 * listener marks that the app came back to the foreground before deciding to show the NUX.
 */
public final class PipNuxState {

    /** Whether the app has been foregrounded since the state was created. */
    public boolean appForegrounded;
}
