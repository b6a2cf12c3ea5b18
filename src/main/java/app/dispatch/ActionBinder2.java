/*
 * Observer handed out by ActionProvider2; initialize runs ErrorFactory.prepare on the builder and
 * then sets its text from the provider's label as it is at that moment. Destroy does nothing.
 */
package app.dispatch;

import android.content.Context;

public final class ActionBinder2 implements ActionObserver {
    public final ActionProvider2 owner;

    public ActionBinder2(ActionProvider2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void initialize(Context context, ActionBarBuilder builder) {
        ErrorFactory.prepare(builder);
        builder.setText(owner.label);
    }

    @Override
    public final void onDestroy() {
    }
}
