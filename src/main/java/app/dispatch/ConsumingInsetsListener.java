package app.dispatch;

import android.view.View;

/**
 * Shared stateless instance that consumes all insets, so descendants receive none.
 */
public final class ConsumingInsetsListener implements InsetsListener {
    public static final ConsumingInsetsListener INSTANCE = new ConsumingInsetsListener();

    @Override
    public final Slot onApplyWindowInsets(View v, Slot ctx) {
        Slot consumed = Slot.CONSUMED;
        return consumed;
    }
}
