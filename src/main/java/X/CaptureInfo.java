package X;

/**
 * What the QuickSnap camera knows about one photo capture, handed along with the captured bitmap:
 * the capture coroutines ({@code QuickSnapCameraViewModel$onCaptured$3} and its inner step) keep it
 * in a field and pass it to {@code QuickSnapCameraViewModel.publishCapturedPhoto}.
 * <p>
 * The view model also reads the capture's camera mode ({@code captureInfo.mode}), but that field's
 * type ({@code X.CameraMode}) does not exist yet, so it is left out; the other callers only hold,
 * pass and cast this object, so it carries only the name.
 */
public final class CaptureInfo {
}
