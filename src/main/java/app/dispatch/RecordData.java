package app.dispatch;

/**
 * A record data: what {@link ActionRecord#getRecord} answers. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class RecordData {
}
