/*
 * Single-method callback that is handed an android View through onViewAttached.
 */
package app.dispatch;

import android.view.View;

public interface ViewCallback2 {
    void onViewAttached(View view);
}
