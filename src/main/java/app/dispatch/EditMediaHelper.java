package app.dispatch;

/**
 * The helper of a media edit flow, as the edit-media callback holds it. The callers that compile only hold and pass it, so it declares no members.
 */
public class EditMediaHelper {
}
