package app;

/**
 * One option the folder picker offers. ComposeLambda (kind 21) keeps it in its value slot and
 * passes it to FolderPicker.render; it is only held and passed, so it has no members here.
 */
public final class FolderOption {
}
