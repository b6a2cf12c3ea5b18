/*
 * Wraps the given view through ViewHolderBase, adding no behavior.
 */
package app.dispatch;

import android.view.View;

public final class SwitcherViewHolderF extends ViewHolderBase {
    public SwitcherViewHolderF(View view) {
        super(view);
    }
}
