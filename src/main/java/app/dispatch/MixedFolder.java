package app.dispatch;

/**
 * The folder that a {@link FolderPicker} shows when its choice spans several folders of the
 * gallery at once (its {@code getCurrentMixedFolder}, beside the single current folder). The
 * callers that compile only hold and pass it, so it declares no members.
 */
public final class MixedFolder {
}
