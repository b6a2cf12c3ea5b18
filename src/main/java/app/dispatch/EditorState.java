package app.dispatch;

/**
 * The state of a media editor (its caption box, composer and controller, as the editor's callers
 * reach them), which PostcaptureViewModel keeps. Only its name is used by the files that come in
 * with it.
 */
public class EditorState {
}
