package app.dispatch;

/**
 * Opens the app's multi-step bottom sheets; the service that {@link ServiceLocator2} keeps under id
 * 196723. The process's launcher is set once, in {@link #instance}.
 */
public abstract class BottomSheetLauncher3 {
    /** The process's launcher; null until it is set. */
    public static BottomSheetLauncher3 instance;
}
