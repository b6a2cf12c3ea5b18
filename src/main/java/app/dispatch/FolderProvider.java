package app.dispatch;

/**
 * Provides the folders of a media picker, as the folder picker holds it. The callers that compile only hold and pass it, so it declares no members.
 */
public class FolderProvider {
}
