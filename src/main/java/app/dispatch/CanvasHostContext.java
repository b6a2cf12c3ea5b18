package app.dispatch;

import android.content.Context;

/**
 * The host context of a rendered component: the Android context it draws in and the scope it
 * renders with. {@link ContextProviderAdapter} answers it from a {@link CanvasScope}. Only the
 * methods that the compiled implementer overrides are declared.
 */
public interface CanvasHostContext {
    /** The Android context the component draws in. */
    Context getContext();

    /** The scope the component renders with. */
    CanvasScope getState();

    /** The palette (event bus) of the scope. */
    ColorPalette getEventBus();
}
