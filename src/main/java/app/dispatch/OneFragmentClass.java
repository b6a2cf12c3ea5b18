package app.dispatch;

/**
 * The One fragment class that {@link CameraFocusViewModel} keeps. Callers read no members of it.
 */
public interface OneFragmentClass {
}
