/*
 * Stateless shared editor listener that never consumes an action: it returns false whatever the
 * action id or key event.
 */
package app.dispatch;

import android.view.KeyEvent;
import android.widget.TextView;

public final class NoOpEditorListenerB implements TextView.OnEditorActionListener {
    public static final NoOpEditorListenerB INSTANCE = new NoOpEditorListenerB();

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return false;
    }
}
