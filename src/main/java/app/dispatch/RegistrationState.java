package app.dispatch;

/**
 * The state of a registration task (SessionLinkingTask.state). Only held, so it declares
 * nothing.
 */
public interface RegistrationState {
}
