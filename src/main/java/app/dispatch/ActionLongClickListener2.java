/*
 * Handles a long press by passing the bridge's current action target to the owner's onAction
 * callback, then reports the press as consumed.
 */
package app.dispatch;

import android.view.View;
import app.dispatch.LongClickActions.LongClickListener;

public final class ActionLongClickListener2 implements LongClickListener {
    public final ActionOwner host;
    public final ActionHost bridge;

    public ActionLongClickListener2(ActionHost bridge, ActionOwner host) {
        this.host = host;
        this.bridge = bridge;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.host.onAction.invoke(this.bridge.state.actionTarget);
        return true;
    }
}
