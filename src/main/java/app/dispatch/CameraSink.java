package app.dispatch;

/**
 * Where a camera request's frames go (KeyedRequest.cameraSink, the render callback it is built
 * with). Only held here; the members that other callers use wait.
 */
public interface CameraSink {
}
