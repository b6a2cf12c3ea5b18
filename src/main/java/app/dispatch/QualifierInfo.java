package app.dispatch;

/**
 * What qualifies a described entity row ({@link DescribedItemHolder} keeps it as given). The
 * waiting callers only hold and pass it.
 */
public class QualifierInfo {
}
