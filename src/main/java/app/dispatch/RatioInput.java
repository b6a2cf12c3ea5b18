package app.dispatch;

/**
 * A ratio input: what {@link RatioCalculator#computeRatio} is given. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class RatioInput {
}
