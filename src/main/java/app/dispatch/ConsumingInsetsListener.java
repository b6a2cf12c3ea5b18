/*
 * Shared stateless insets listener that reports every window inset as consumed, so the view it is
 * attached to passes no remaining insets on to its children.
 */
package app.dispatch;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ConsumingInsetsListener implements OnApplyWindowInsetsListener {
    public static final ConsumingInsetsListener INSTANCE = new ConsumingInsetsListener();

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat ctx) {
        return WindowInsetsCompat.CONSUMED;
    }
}
