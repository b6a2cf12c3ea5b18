package app.dispatch;

/**
 * A upload callback: what {@link UploadTask3} keeps as its callback. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class UploadCallback {
}
