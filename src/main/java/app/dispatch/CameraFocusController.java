/*
 * Holds the camera focus indicator and the zoom as observable state and drives both from user
 * input. setFocusPoint and setZoom write new values into the two StateHolders, notify the zoom
 * callback (and, for a focus point, the camera callback), then restart a hide timer on the shared
 * coroutine scope. resetFocus cancels that timer and puts the default focus value back. Observers
 * read the focusFlow and zoomFlow views made from the holders in the constructor.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CameraFocusController {
    /**
     * Pending timer job; restartHideTimer replaces it, and resetFocus cancels it if present.
     */
    public BackgroundJob focusHideJob;
    public final CoroutineScope scope;
    public final Function1 onZoomChanged;
    public final PointCallback cameraSettings;
    public final Function0 onFocusReset;
    public final StateHolder focusState;
    public final StateHolder zoomState;
    public final ReadOnlyState focusFlow;
    public final ReadOnlyState zoomFlow;

    @NeverInline
    public CameraFocusController(Function0 onFocusReset, Function1 onZoomChanged, PointCallback cameraSettings, CoroutineScope scope) {
        this.scope = scope;
        this.onZoomChanged = onZoomChanged;
        this.cameraSettings = cameraSettings;
        this.onFocusReset = onFocusReset;
        this.focusState = StateFlowFactory.create(ColorSpec.DEFAULT);
        this.zoomState = StateFlowFactory.create(SizeSpec2.DEFAULT);
        this.focusFlow = StateUtils.asReadOnly(this.focusState);
        this.zoomFlow = StateUtils.asReadOnly(this.zoomState);
    }

    public static final void restartHideTimer(CameraFocusController controller) {
        // The old job goes through cancelJob before the launch, and the newly launched job then
        // takes its place in focusHideJob.
        controller.focusHideJob = FocusTimers.launch(controller, JobUtils.cancelJob(controller.focusHideJob), controller.scope, 20);
    }

    public final void resetFocus() {
        Jobs.cancelIfPresent(this.focusHideJob);
        this.focusState.setValue(ColorSpec.DEFAULT);
    }

    public final void setZoom(float zoom) {
        StateHolder zoomHolder = this.zoomState;
        // Keeps the current focus coordinates and swaps only the zoom, e.g. (1.0, 0.3, 0.6) with
        // zoom 2.0 becomes (2.0, 0.3, 0.6).
        SizeSpec2 current = (SizeSpec2) zoomHolder.getValue();
        float focusX = current.focusX;
        float focusY = current.focusY;
        zoomHolder.setValue(new SizeSpec2(zoom, focusX, focusY));
        Callbacks.invokeWithFloat(this.onZoomChanged, zoom);
        restartHideTimer(this);
    }

    public final void setFocusPoint(float[] nxy, float x, float y, float viewX, float viewY) {
        ColorSpec focus = new ColorSpec();
        focus.visible = true;
        focus.x = x;
        focus.y = y;
        // The volatile write orders the field stores above before the focus value is handed to the
        // state holder.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.focusState.setValue(focus);
        // A new focus point resets zoom to 0 and stores nxy[0] and nxy[1], so nxy must hold at
        // least two values.
        this.zoomState.setValue(new SizeSpec2(0.0F, nxy[0], nxy[1]));
        Callbacks.invokeWithFloat(this.onZoomChanged, 0.0F);
        // The camera callback gets the view coordinates, not the x and y stored for the indicator.
        Callbacks.invokeWithFloats(viewX, this.cameraSettings, viewY);
        restartHideTimer(this);
    }
}
