package app.dispatch;

/**
 * Opens the camera from a viewer. Only the call that the compiled callers make through a function
 * reference is declared: remixing a clip.
 */
public abstract class CameraNavigator {

    /** Opens the camera to remix {@code clipsItem}, entered from {@code entryPoint}. */
    public abstract void handleClipRemixSelection(ClipsEntryPoint entryPoint, ClipsItem clipsItem);
}
