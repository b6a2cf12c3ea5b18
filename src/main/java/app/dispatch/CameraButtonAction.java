/*
 * Listener whose onCancel opens the direct camera for one list item from the rectangle in bounds;
 * dismissView and switchTab do nothing.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.RectF;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.camera.DirectCameraViewModel;

public final class CameraButtonAction implements ViewListener {
  public final RectF bounds;
  public final EmitValue item;
  public final CameraHost host;

  public CameraButtonAction(RectF bounds, EmitValue item, CameraHost host) {
    this.host = host;
    this.item = item;
    this.bounds = bounds;
  }

  @Override
  public final void dismissView() {
  }

  @Override
  public final void onCancel() {
    // A camera view model is built from the host's session, its fragment's context and the item's
    // initial state, then handed to launchCamera together with bounds, the item's camera source
    // and the inbox-list camera-button entry point.
    CameraHost director = this.host;
    UserSession session = director.session;
    Context context = director.fragmentHolder.fragment.requireContext();
    EmitValue cameraItem = this.item;
    DirectCameraViewModel createCameraModel = CameraModelFactory.create(
        context,
        session,
        null, cameraItem, cameraItem.getInitialState(),
        null, 0);
    CameraHost.launchCamera(
        this.bounds,
        CameraEntryPoint.DIRECT_INBOX_LIST_ITEM_CAMERA_BUTTON,
        cameraItem.getCameraSource(),
        createCameraModel, director);
  }

  @Override
  public final void switchTab() {
  }
}
