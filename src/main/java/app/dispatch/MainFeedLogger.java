package app.dispatch;

public abstract class MainFeedLogger {
  public static final void logVisibleIndexes(String str, int i, int i2, int i3, int i4, int i5, boolean z) {
    // Arguments go in this order: i first, i2 last, i3 current index, i4 child count, i5 total,
    // then z tagged " isTop: ".
    String msg = CollectionUtils.formatMessage(
        " isTop: ",
        CollectionUtils.newBuilder(str)
            .append(" Visible indexes - ")
            .append("First: ")
            .append(i)
            .append(" ")
            .append("Last : ")
            .append(i2)
            .append(" ")
            .append("CurrIndex: ")
            .append(i3)
            .append(" ")
            .append("ChildCount: ")
            .append(i4)
            .append(" ")
            .append("Total count: ")
            .append(i5),
        z);
    ErrorReporter.log("MainFeedAdapter", msg);
  }
}
