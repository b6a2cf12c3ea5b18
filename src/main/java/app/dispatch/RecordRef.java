package app.dispatch;

/**
 * A record ref: what {@link BaseRecordState} keeps as its primary ref. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class RecordRef {
}
