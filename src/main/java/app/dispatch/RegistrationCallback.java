package app.dispatch;

/**
 * Told the outcome of a registration step (SessionLinkingTask.callback; RegistrationExtrasCallback
 * implements it). Only held here: its implementer overrides onResult and onCancel while its caller
 * calls onResult and onError, so the methods wait until one shape is clear.
 */
public interface RegistrationCallback {
}
