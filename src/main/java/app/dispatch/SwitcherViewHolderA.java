/*
 * View holder that only hands its view to ViewHolderBase.
 */
package app.dispatch;

import android.view.View;

public final class SwitcherViewHolderA extends ViewHolderBase {
    public SwitcherViewHolderA(View view) {
        super(view);
    }
}
