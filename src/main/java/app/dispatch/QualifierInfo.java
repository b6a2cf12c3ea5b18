package app.dispatch;

/**
 * What qualifies a described entity row ({@link DescribedItemHolder} keeps it as given). The
 * callers only hold and pass it.
 */
public class QualifierInfo {
}
