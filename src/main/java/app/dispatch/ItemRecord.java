package app.dispatch;

/**
 * One mapped item record, as {@link ItemRecordHolder} pairs it with a label. The callers that
 * compile only store it, so it declares no members.
 */
public final class ItemRecord {
}
