package app.dispatch;

/**
 * The controller of the postcapture (edit before posting) screen, which PostcaptureViewModel keeps
 * and the tray callbacks ask for its coordinator and navigator. Only its name is used by the files
 * that come in with it.
 */
public class PostcaptureController {
}
