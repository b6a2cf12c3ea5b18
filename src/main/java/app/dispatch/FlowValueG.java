package app.dispatch;

/**
 * The value of a flow that a holder keeps.
 */
public final class FlowValueG {
}
