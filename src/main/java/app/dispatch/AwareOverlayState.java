package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/**
 * Where the developer options' "aware" overlay stands: the overlay's view, the root view of the
 * activity in front (its window's decor view) that it is shown in, and whether it is added there.
 * The overlay's activity callbacks keep it on the resumed activity: each resume sets the root and
 * attaches the overlay, each pause takes it off and drops the root.
 */
public final class AwareOverlayState {
    /** The overlay's view; null while no overlay is shown. */
    public static View overlayView;
    /** The resumed activity's root view; null between a pause and the next resume. */
    public static ViewGroup rootView;
    /** Whether {@link #overlayView} is added to {@link #rootView}. */
    public static boolean overlayAdded;

    private AwareOverlayState() {
    }

    /** Adds the overlay to the root view, unless it is added already or either is missing. */
    public static void attachOverlay() {
        if (overlayAdded || rootView == null || overlayView == null) {
            return;
        }
        rootView.addView(overlayView);
        overlayAdded = true;
    }
}
