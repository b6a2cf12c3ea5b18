/*
 * Formats one line giving a feed's visible index range and counts after the caller's prefix, and
 * logs it through ErrorReporter under the "MainFeedAdapter" tag. Example: prefix "P" with 0, 4, 2,
 * 5 and 20 builds "P Visible indexes - First: 0 Last : 4 CurrIndex: 2 ChildCount: 5 Total count:
 * 20" before the isTop part.
 */
package app.dispatch;

public abstract class MainFeedLogger {
  public static final void logVisibleIndexes(String prefix, int firstIndex, int lastIndex, int currentIndex, int childCount, int totalCount, boolean isTop) {
    // Arguments go in this order: firstIndex, lastIndex, currentIndex, childCount, totalCount,
    // then isTop tagged " isTop: ".
    String msg = CollectionUtils.formatMessage(
        " isTop: ",
        CollectionUtils.newBuilder(prefix)
            .append(" Visible indexes - ")
            .append("First: ")
            .append(firstIndex)
            .append(" ")
            .append("Last : ")
            .append(lastIndex)
            .append(" ")
            .append("CurrIndex: ")
            .append(currentIndex)
            .append(" ")
            .append("ChildCount: ")
            .append(childCount)
            .append(" ")
            .append("Total count: ")
            .append(totalCount),
        isTop);
    ErrorReporter.log("MainFeedAdapter", msg);
  }
}
