/*
 * Passes the given view straight to ViewHolderBase with nothing added.
 */
package app.dispatch;

import android.view.View;

public final class SwitcherViewHolderB extends ViewHolderBase {
    public SwitcherViewHolderB(View view) {
        super(view);
    }
}
