package app.dispatch;

/**
 * The parameters that a result factory creates a result from.
 */
public final class CreateParams {
}
