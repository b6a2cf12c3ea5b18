package app.dispatch;

/**
 * The live broadcast screen (the IG Live fragment with its media buttons, comments and link bar),
 * as its helpers hold it ({@link ConfigHolder14}). The callers only hold it, so it declares
 * nothing here.
 */
public class LiveFragmentHolder {
}
