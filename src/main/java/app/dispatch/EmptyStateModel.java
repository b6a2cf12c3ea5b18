package app.dispatch;

/**
 * The model of a list's empty-state row (EmptyStateItemDefinition shows it). The files that come in
 * so far only name its class, so it declares nothing yet.
 */
public class EmptyStateModel {
}
