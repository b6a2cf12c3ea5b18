package app.dispatch;

import android.os.Bundle;

import app.dispatch.NavigatorReferences.FunctionReferenceBase.CameraEntryPointType;

/**
 * Opens the camera from a viewer. Only the calls that the compiled callers make through a function
 * reference are declared: remixing a clip, and opening the camera from a controller
 * ({@link CallbackFunctionAdapter}).
 */
public abstract class CameraNavigator {

    /** Opens the camera to remix {@code clipsItem}, entered from {@code entryPoint}. */
    public abstract void handleClipRemixSelection(ClipsItem clipsItem, ClipsEntryPoint entryPoint);

    /** Opens the camera with {@code extras} from {@code entryPoint}, the tabs hidden when {@code forceHideTabs}. */
    public abstract void launchCameraFromController(Bundle extras, CameraEntryPointType entryPoint, boolean forceHideTabs);
}
