package X;

/**
 * Extra data that travels with one QuickSnap capture: the camera view model receives it with the
 * captured photo, keeps it across the suspension points of the publish coroutine and hands it on
 * to the callback that runs once the photo is published.
 * <p>
 * Its users only hold and pass it, so it names the value and declares nothing more.
 */
public interface CaptureExtras {
}
