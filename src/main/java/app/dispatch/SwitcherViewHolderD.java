/*
 * Thin ViewHolderBase subclass whose constructor only forwards the view.
 */
package app.dispatch;

import android.view.View;

public final class SwitcherViewHolderD extends ViewHolderBase {
    public SwitcherViewHolderD(View view) {
        super(view);
    }
}
