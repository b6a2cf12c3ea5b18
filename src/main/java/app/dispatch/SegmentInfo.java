package app.dispatch;

/**
 * What is known about one segment of a clip (a video segment's {@code info}), which an ad's
 * {@link StatisticsInfo} also reports. The callers that compile only pass it on, so it declares
 * no members.
 */
public final class SegmentInfo {
}
