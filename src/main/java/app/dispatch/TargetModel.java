package app.dispatch;

/**
 * A target model: what {@link TargetHolder2} keeps as its target. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class TargetModel {
}
