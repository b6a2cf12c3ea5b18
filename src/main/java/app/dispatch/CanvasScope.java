package app.dispatch;

import android.content.Context;

/**
 * The scope a component renders in: its Android context and the palette it hands on (as
 * {@link ContextProviderAdapter} reads them). Not final: draw callbacks elsewhere cast their
 * draw scope to it. Only the fields that the compiled callers read are declared.
 */
public class CanvasScope {
    /** The Android context of the scope. */
    public Context context;
    /** The scope's palette, named eventBus by its readers. */
    public ColorPalette eventBus;
}
