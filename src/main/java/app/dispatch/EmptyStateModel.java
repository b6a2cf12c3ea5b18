package app.dispatch;

/**
 * The model of a list's empty-state row (EmptyStateItemDefinition shows it). The files in
 * the build only name its class, so it declares nothing.
 */
public class EmptyStateModel {
}
