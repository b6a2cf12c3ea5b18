package app.dispatch;

/**
 * Controls the stories tray shown over the clips viewer.
 */
public final class ClipsStoriesTrayController {
}
