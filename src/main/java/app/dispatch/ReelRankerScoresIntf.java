package app.dispatch;

/**
 * A reel ranker scores intf: what {@link RankerScoresProvider#getScores} answers. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class ReelRankerScoresIntf {
}
