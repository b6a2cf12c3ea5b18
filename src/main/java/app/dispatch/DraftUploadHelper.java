package app.dispatch;

/**
 * The helper that uploads a clips draft, as the draft upload view model holds it. The callers that compile only hold and pass it, so it declares no members.
 */
public class DraftUploadHelper {
}
