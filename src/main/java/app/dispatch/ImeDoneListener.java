/*
 * Shared editor-action listener that consumes only the send action. Returning false for any other
 * action leaves it to the default handling.
 */
package app.dispatch;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class ImeDoneListener implements TextView.OnEditorActionListener {
    public static final ImeDoneListener INSTANCE = new ImeDoneListener();

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return actionId == EditorInfo.IME_ACTION_SEND;
    }
}
