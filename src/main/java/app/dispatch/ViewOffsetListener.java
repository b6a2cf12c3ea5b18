/*
 * Callback that is handed a view with a float offset and an int value.
 */
package app.dispatch;

import android.view.View;

public interface ViewOffsetListener {
    void onOffset(View view, float f, int i);
}
