package app.dispatch;

/**
 * The controller of a loading overlay over an activity. The work-account login activity shows it
 * once while a login is being processed ({@code IG4WorkLoginActivity}).
 */
public interface LoaderOverlayController {
    /** Shows the loading overlay. */
    void show();
}
