package app.dispatch;

/**
 * A decision on the live latency of a player, as a player stats updater takes it. The callers that compile only hold and pass it, so it declares no members.
 */
public class LatencyDecision {
}
