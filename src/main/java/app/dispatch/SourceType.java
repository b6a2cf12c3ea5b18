package app.dispatch;

/**
 * The type of a source, as SourceHolder2 keeps it: the callers that come in only hold it, so it
 * declares no members. Other files name constants of it (DEFAULT, UNKNOWN, CTWA, SELL_PRODUCT,
 * QUICK_PROMOTION, ...) mixed with static helpers; their set is not shown whole, so they stay out,
 * and this class is not final.
 */
public class SourceType {
}
