package app.dispatch;

/**
 * A screen's view state as the providers behind a composable's remembered state make it: each
 * provider builds a fresh one, so no two screens share it.
 */
public class ViewState {
    public ViewState() {
    }

    /** The int argument is the Kotlin default-argument mask; it is ignored. */
    public ViewState(int i) {
    }
}
