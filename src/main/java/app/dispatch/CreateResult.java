package app.dispatch;

/**
 * What a result factory creates.
 */
public final class CreateResult {
}
