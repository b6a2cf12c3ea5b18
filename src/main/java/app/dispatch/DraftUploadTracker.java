package app.dispatch;

/**
 * The tracker of a clips draft upload, as the draft upload view model holds it. The callers that compile only hold and pass it, so it declares no members.
 */
public class DraftUploadTracker {
}
