package app.dispatch;

/**
 * The options that a clips brand analytics controller can be built with
 * ({@link ControllerFactory2#createControllerWithOptions}). No member of it is used by the files
 * in the build.
 */
public final class ClipsControllerOptions {
}
