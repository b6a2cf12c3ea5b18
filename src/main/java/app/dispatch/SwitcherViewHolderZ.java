/*
 * View holder whose only step is giving its view to ViewHolderBase.
 */
package app.dispatch;

import android.view.View;

public final class SwitcherViewHolderZ extends ViewHolderBase {
    public SwitcherViewHolderZ(View view) {
        super(view);
    }
}
