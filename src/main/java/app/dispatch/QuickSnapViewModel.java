package app.dispatch;

/**
 * The quick snap view model that a corner stack presenter is told about when the stack's state
 * changes. SessionWarmupContinuation only keeps it and passes it on, so it has no members here.
 */
public class QuickSnapViewModel {
}
