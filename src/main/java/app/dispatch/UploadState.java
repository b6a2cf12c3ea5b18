package app.dispatch;

/**
 * A upload state: what {@link UploadTask3} keeps. The callers that compile only pass it along, so
 * it declares no members.
 */
public final class UploadState {
}
