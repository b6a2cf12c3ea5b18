package app.dispatch;

/**
 * What releases a registration task when it ends (the release argument of AbstractRegistration's
 * constructor). Only passed, so it declares nothing.
 */
public interface ReleaseRef {
}
