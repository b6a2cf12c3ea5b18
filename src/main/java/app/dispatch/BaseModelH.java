package app.dispatch;

/**
 * Base of the app's record models (see {@link AbstractRecordBase}); it carries nothing itself.
 */
public abstract class BaseModelH {

    protected BaseModelH() {
    }
}
