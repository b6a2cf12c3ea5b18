package app.dispatch;

import android.view.View;

/**
 * Looks up views by id; hasView tells whether a lookup can succeed.
 */
public abstract class ViewFinder {
    public abstract View findView(int viewId);

    public abstract boolean hasView();
}
