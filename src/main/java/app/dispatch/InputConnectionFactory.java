/*
 * Creates an Android InputConnection configured from the passed EditorInfo.
 */
package app.dispatch;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface InputConnectionFactory {
    InputConnection createInputConnection(EditorInfo outAttrs);
}
