package app.dispatch;

/**
 * Base of the app's per-screen default settings (see {@link LiveViewerDefaults}); it carries
 * nothing itself.
 */
public abstract class BaseDefaults {

    protected BaseDefaults() {
    }
}
