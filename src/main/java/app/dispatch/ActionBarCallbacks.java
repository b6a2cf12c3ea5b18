package app.dispatch;

import android.view.View;

/**
 * The action handler of the main feed action bar: it receives the clicks of the bar's buttons.
 * <p>
 * Callers read it from the action bar, skip the click when it is null, and otherwise forward the
 * clicked view to it.
 */
public interface ActionBarCallbacks {

    /**
     * Called when the bar's menu button is clicked.
     *
     * @param view the clicked view
     */
    void onMenuClick(View view);
}
